/*
 * Two public constant arrays of resource attribute ids, one named for theme and one for layout.
 */
package com.sp.debeits;

/** Attributes resource reference */
public final class ResourceAttrs {

  public static final int[] themeAttrs = {2130903396, 2130903397, 2130903553};
  public static final int[] layoutAttrs = {16842976, 16843049, 16843685, 2130903292};
}
