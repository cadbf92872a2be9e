/*
 * Opens WebActivity on a bundled page chosen by type; any value but 0, not only 1, gives the user
 * agreement and its title.
 */
package com.sp.debeits.activty;

import android.content.Context;
import android.content.Intent;

/**
 * Shows a bundled document through WebActivity: 0 the privacy policy, 1 the user agreement.
 */
public class PrivacyActivity extends WebActivity {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("url", type == 0 ? "file:///android_asset/privacy.html" : "file:///android_asset/user_rule.html");
        intent.putExtra("title", type == 0 ? "隐私政策" : "用户协议");
        context.startActivity(intent);
    }
}
