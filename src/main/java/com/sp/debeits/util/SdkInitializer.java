/*
 * init takes the Application and does nothing with it, so calling it at any point has no effect.
 */
package com.sp.debeits.util;

import android.app.Application;

/**
 * Ad stand-in: the ad SDK's set-up. Ad services are not rebuilt here, so nothing is set up.
 */
public class SdkInitializer {
    public static void init(Application application) {
    }
}
