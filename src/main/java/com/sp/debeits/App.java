/*
 * Keeps a static reference to the application object, set in onCreate, and starts the libraries in
 * a fixed order: swipe-back manager, SDK helper, LitePal database, then Umeng pre-init.
 */
package com.sp.debeits;

import android.app.Application;
import android.content.Context;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.sp.debeits.util.SdkInitializer;
import com.umeng.commonsdk.UMConfigure;

import androidx.multidex.MultiDex;

import org.litepal.LitePal;

public class App extends Application {
    private static App instance;

    /**
     * Returns null until onCreate has run, and after that the single application object.
     */
    public static App getContext() {
        return instance;
    }

    /**
     * Adds a trailing slash so callers can append a file name directly, e.g. path +
     * "video123.mp4".
     */
    public String getImageDirPath() {
        return getExternalFilesDir("img").getPath() + "/";
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files can be loaded when the
        // initialisers run.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        QMUISwipeBackActivityManager.init(this);
        SdkInitializer.init(this);
        LitePal.initialize(this);
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", getString(R.string.channel));// 友盟APPID
    }
}
