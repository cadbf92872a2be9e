/*
 * One static flag that starts false and changes only when other code assigns it.
 */
package com.sp.debeits.ad;

/**
 * Ad stand-in: ad services are not rebuilt here, so this only holds the switch the screens read.
 */
public class AdConfig {
    public static boolean enabled = false;
}
