/*
 * One-time consent gate: showIfNeeded reads a boolean in the private privacy preferences and, only
 * while it is not true, shows a dialog that cannot be cancelled. Agreeing writes the flag before
 * the callback runs, so later calls return false at once; declining writes nothing, so the dialog
 * comes back on the next call.
 */
package com.sp.debeits.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * Asks once for agreement to the privacy policy and the user agreement; the answer "agreed" is
 * kept in SharedPreferences.
 */
public class PrivacyPolicyChecker {
    private static final String PREFS = "privacy";
    private static final String AGREED = "agreed";

    public interface PrivacyCallback {
        void onAgree();

        void onDisagree();
    }

    /**
     * Shows the dialog and returns true while the user has not agreed; returns false otherwise.
     */
    public static boolean showIfNeeded(Activity activity, PrivacyCallback callback) {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(AGREED, false)) {
            return false;
        }
        // With cancelling off, back and outside taps do not close the dialog; it ends through one
        // of its two actions.
        new QMUIDialog.MessageDialogBuilder(activity)
                .setTitle("隐私政策和用户协议")
                .setMessage("请您阅读并同意《隐私政策》和《用户协议》，同意后即可开始使用。")
                .setCancelable(false)
                .addAction("不同意", (dialog, index) -> {
                    dialog.dismiss();
                    callback.onDisagree();
                })
                .addAction("同意", (dialog, index) -> {
                    // apply() stores the value in memory at once and writes to disk in the
                    // background, so the next check already sees true.
                    prefs.edit().putBoolean(AGREED, true).apply();
                    dialog.dismiss();
                    callback.onAgree();
                })
                .show();
        return true;
    }
}
