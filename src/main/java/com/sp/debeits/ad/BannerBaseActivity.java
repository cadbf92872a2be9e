/*
 * Base for screens that carry ad calls: loadBannerAd leaves its container untouched, and
 * triggerAction only reruns initData().
 */
package com.sp.debeits.ad;

import android.view.ViewGroup;

import com.sp.debeits.base.BaseActivity;

/**
 * Ad stand-in base: ad services are not rebuilt here, so no banner and no interstitial shows.
 */
public abstract class BannerBaseActivity extends BaseActivity {

    protected void loadBannerAd(ViewGroup container) {
    }

    /**
     * Where an ad SDK would first show an interstitial; then the screen's posted task runs again
     * from initData().
     */
    protected void triggerAction() {
        // This is the subclass's override, called again on top of the run onCreate already made.
        initData();
    }
}
