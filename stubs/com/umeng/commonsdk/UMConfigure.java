/*
 * Stand-in for Umeng analytics (com.umeng.commonsdk), which no registry here serves: an analytics
 * stand-in that sends nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    /**
     * Does nothing here, while Umeng pre-initialises its SDK.
     */
    public static void preInit(Context context, String appKey, String channel) {
    }
}
