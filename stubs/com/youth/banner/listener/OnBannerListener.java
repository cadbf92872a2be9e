/*
 * Stand-in for the Banner library's click listener (see ../Banner.java).
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
