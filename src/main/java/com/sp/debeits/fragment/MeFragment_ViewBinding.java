package com.sp.debeits.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sp.debeits.R;

/**
 * Binds topBar and sends clicks on feedback, policy, userRule and about to onViewClick. Every one
 * of these ids must exist in the layout.
 */
public class MeFragment_ViewBinding implements Unbinder {

    public MeFragment_ViewBinding(final MeFragment target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field \'topBar\'", QMUITopBarLayout.class);
        View viewfeedback = Utils.findRequiredView(source, R.id.feedback, "method \'onViewClick\'");
        // ButterKnife's DebouncingOnClickListener ignores repeat clicks that come in quick
        // succession, so a double tap does not open a screen twice.
        viewfeedback.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        View viewpolicy = Utils.findRequiredView(source, R.id.policy, "method \'onViewClick\'");
        viewpolicy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        // The viewpolicy variable is reused for userRule and about. Each view gets its own
        // listener before the variable is reassigned.
        viewpolicy = Utils.findRequiredView(source, R.id.userRule, "method \'onViewClick\'");
        viewpolicy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        viewpolicy = Utils.findRequiredView(source, R.id.about, "method \'onViewClick\'");
        viewpolicy.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
