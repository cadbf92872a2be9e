/*
 * Fills TestHistoryActivity's top bar and RecyclerView fields from the inflated view. Each lookup
 * throws, naming the field, if its id is absent or has the wrong view type, and unbind leaves both
 * fields set.
 */
package com.sp.debeits.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sp.debeits.R;

public class TestHistoryActivity_ViewBinding implements Unbinder {
  public TestHistoryActivity_ViewBinding(TestHistoryActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
  }
}
