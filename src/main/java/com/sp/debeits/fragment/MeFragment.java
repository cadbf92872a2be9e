/*
 * Shows the me tab with a top bar titled 我的 and four entries: feedback, privacy policy, user rules
 * and about. A click on any of the four goes to onViewClick, which passes the view's id to the
 * static open method, and open starts the matching screen.
 */
package com.sp.debeits.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sp.debeits.R;
import com.sp.debeits.activty.AboutActivity;
import com.sp.debeits.activty.FeedbackActivity;
import com.sp.debeits.activty.PrivacyActivity;
import com.sp.debeits.common.BaseTopBarFragment;

public class MeFragment extends BaseTopBarFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("我的");
    }

    /**
     * This id list must match the cases in open; an id listed here but not handled there does
     * nothing.
     */
    @OnClick({R.id.feedback, R.id.policy, R.id.userRule, R.id.about})
    public void onViewClick(View v) {
        open(getActivity(), v.getId());
    }

    /**
     * Opens the screen of the entry with the given id; the settings screen shares the entries.
     */
    public static void open(Activity activity, int id) {
        // Ids other than the four cases fall through and open nothing. The policy and user-rules
        // entries share PrivacyActivity and are told apart by 0 and 1.
        switch (id) {
            case R.id.feedback:
                activity.startActivity(new Intent(activity, FeedbackActivity.class));
                break;
            case R.id.policy:
                PrivacyActivity.start(activity, 0);
                break;
            case R.id.userRule:
                PrivacyActivity.start(activity, 1);
                break;
            case R.id.about:
                activity.startActivity(new Intent(activity, AboutActivity.class));
                break;
        }
    }
}
