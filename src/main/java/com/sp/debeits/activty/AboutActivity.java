/*
 * Static about screen: sets the title, adds a back button that finishes the activity, and shows a
 * version label.
 */
package com.sp.debeits.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sp.debeits.R;
import com.sp.debeits.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvVersion)
    TextView tvVersion;

    private void onBackClick(View view){
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");
        QMUIAlphaImageButton left = topBar.addLeftBackImageButton();
        left.setOnClickListener(v-> onBackClick(v));
        // The version text is a fixed string in the code, not read from the installed package.
        tvVersion.setText("V1.3");
    }
}
