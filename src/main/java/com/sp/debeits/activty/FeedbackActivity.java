/*
 * Feedback screen: a click on submit trims the text box, and if anything is left it thanks the
 * user in a short toast and closes; otherwise the screen stays open under an error tip. The bound
 * fields are filled before initView() runs, so topBar is usable there.
 */
package com.sp.debeits.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sp.debeits.R;
import com.sp.debeits.base.BaseActivity;

/**
 * Takes the user's feedback. No server for it is named, so nothing is sent.
 */
public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("意见反馈");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    @OnClick(R.id.submit)
    public void onViewClick(View v) {
        // Trimming first makes input of only spaces count as empty.
        if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
            showErrorTip(topBar, "请输入反馈内容");
            return;
        }
        Toast.makeText(mContext, "感谢您的反馈", Toast.LENGTH_SHORT).show();
        finish();
    }
}
