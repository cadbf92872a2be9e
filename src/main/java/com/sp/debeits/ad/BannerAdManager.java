/*
 * A single shared instance whose methods accept their arguments and do nothing, so callers may
 * bind, set closability and release in any order without effect.
 */
package com.sp.debeits.ad;

import android.app.Activity;

/**
 * Ad stand-in: ad services are not rebuilt here, so this banner manager shows nothing.
 */
public class BannerAdManager {
    private static final BannerAdManager INSTANCE = new BannerAdManager();

    public static BannerAdManager getInstance() {
        return INSTANCE;
    }

    public void bindActivity(Activity activity) {
    }

    public void setCanClose(boolean canClose) {
    }

    public void release() {
    }
}
