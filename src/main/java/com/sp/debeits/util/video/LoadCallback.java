/*
 * One-method callback that gets a load's result as a plain Object for the caller to cast.
 */
package com.sp.debeits.util.video;

public interface LoadCallback {
    void onLoaded(Object result);
}
