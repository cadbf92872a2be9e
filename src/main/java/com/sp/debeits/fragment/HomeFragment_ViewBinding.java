/*
 * Assigns HomeFragment's three view fields from the inflated layout by id. Each lookup requires a
 * view of the given type to exist and fails otherwise. unbind does nothing, so the fields keep
 * their views.
 */
package com.sp.debeits.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sp.debeits.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {



    public HomeFragment_ViewBinding(HomeFragment target, View source) {

        target.list2 = Utils.findRequiredViewAsType(source, R.id.list2, "field 'list2'", RecyclerView.class);

        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);

        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    }

    @Override
    public void unbind() {
    }
}
