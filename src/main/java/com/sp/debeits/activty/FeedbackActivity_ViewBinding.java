/*
 * Wires FeedbackActivity by hand: the constructor looks each view up by id in source, checks its
 * type and stores it on the target, then routes the submit button's click to onViewClick. unbind()
 * clears nothing, so the target keeps its views.
 */
package com.sp.debeits.activty;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sp.debeits.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    // ButterKnife's debouncing listener drops clicks that come in quick succession, so a double
    // tap calls onViewClick once.
    Utils.findRequiredView(source, R.id.submit, "method 'onViewClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
