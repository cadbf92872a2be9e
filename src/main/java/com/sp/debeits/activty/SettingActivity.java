/*
 * Reuses the 我的 tab's layout under its own title and back button, handing each entry's click, by
 * view id, to MeFragment.open, so both screens act alike for the same id.
 */
package com.sp.debeits.activty;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sp.debeits.R;
import com.sp.debeits.base.BaseActivity;
import com.sp.debeits.fragment.MeFragment;

/**
 * Settings: the same four entries as the 我的 tab.
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("设置");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @OnClick({R.id.feedback, R.id.policy, R.id.userRule, R.id.about})
    public void onViewClick(View v) {
        // MeFragment.open decides what each id opens; this screen only supplies itself as the
        // context.
        MeFragment.open(this, v.getId());
    }
}
