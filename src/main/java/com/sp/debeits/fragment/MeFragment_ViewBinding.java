/*
 * Wires MeFragment's views. It looks up the top bar field and gives each of the four entry views
 * (feedback, policy, userRule, about) a DebouncingOnClickListener that calls onViewClick with the
 * tapped view. One local view variable is reused for every lookup, since each listener only needs
 * the view that doClick receives.
 */
package com.sp.debeits.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sp.debeits.R;

public class MeFragment_ViewBinding implements Unbinder {

    public MeFragment_ViewBinding(final MeFragment target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        View view = Utils.findRequiredView(source, R.id.feedback, "method 'onViewClick'");
        // ButterKnife's debouncing listener ignores further clicks until the current one has been
        // handled, so a fast double tap opens only one screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.policy, "method 'onViewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.userRule, "method 'onViewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.about, "method 'onViewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
    }

    /**
     * Nothing is cleared or detached here, so the listeners stay on the views.
     */
    @Override
    public void unbind() {
    }
}
