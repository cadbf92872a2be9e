/*
 * Entry screen that gates the launcher behind the privacy policy. If PrivacyPolicyChecker shows
 * its dialog, agreeing opens LauncherActivity and disagreeing only closes this screen. In every
 * path this screen finishes, so back never returns to it.
 */
package com.sp.debeits.activty;

import android.content.Intent;

import com.sp.debeits.R;
import com.sp.debeits.base.BaseActivity;
import com.sp.debeits.view.PrivacyPolicyChecker;

public class StartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void initView() {
        // When no privacy dialog is shown, go straight on to the launcher.
        if (!PrivacyPolicyChecker.showIfNeeded(this, new PrivacyPolicyChecker.PrivacyCallback() {
            @Override
            public void onAgree() {
                startActivity(new Intent(StartActivity.this, LauncherActivity.class));
                StartActivity.this.finish();
            }

            @Override
            public void onDisagree() {
                StartActivity.this.finish();
            }
        })) {
            // This is the same hand-off as onAgree, for a user who needs no dialog.
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }
}
