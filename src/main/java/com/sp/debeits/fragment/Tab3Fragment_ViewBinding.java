/*
 * Binds Tab3Fragment's list, ivMain and mainLayout fields by id and requires each view to exist.
 * It attaches debouncing click listeners to the left and right views, and both listeners call
 * onViewClick with the tapped view. mainLayout is looked up as a plain View, since the fragment
 * only sets its background. unbind detaches nothing.
 */
package com.sp.debeits.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sp.debeits.R;

public class Tab3Fragment_ViewBinding implements Unbinder {


    public Tab3Fragment_ViewBinding(final Tab3Fragment target, View source) {


        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);

        target.ivMain = Utils.findRequiredViewAsType(source, R.id.ivMain, "field 'ivMain'", ImageView.class);

        target.mainLayout = Utils.findRequiredView(source, R.id.mainLayout, "field 'mainLayout'");

        View left = Utils.findRequiredView(source, R.id.left, "method 'onViewClick'");

        // Both buttons share onViewClick, which tells them apart by the view id.
        left.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        View right = Utils.findRequiredView(source, R.id.right, "method 'onViewClick'");

        right.setOnClickListener(new DebouncingOnClickListener() {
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
