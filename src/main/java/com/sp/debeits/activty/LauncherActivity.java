/*
 * Tab host: the four fragments are built once with the activity, their array index being the tab.
 * onViewClick maps the clicked entry to that index, adds the fragment to the container on its
 * first visit and only shows it after that, hides every other added fragment, then selects just
 * the clicked child of tabBar. The meter entry instead starts MainActivity and leaves tabs and
 * selection as they were.
 */
package com.sp.debeits.activty;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.sp.debeits.MainActivity;
import com.sp.debeits.R;
import com.sp.debeits.base.BaseActivity;
import com.sp.debeits.fragment.HomeFragment;
import com.sp.debeits.fragment.MeFragment;
import com.sp.debeits.fragment.Tab2Fragment;
import com.sp.debeits.fragment.Tab3Fragment;

/**
 * The hub: a bottom bar switches between the four tabs, Home first, and its middle entry opens the
 * meter. A tab's fragment is added when it is first shown.
 */
public class LauncherActivity extends BaseActivity {

    @BindView(R.id.tabBar)
    LinearLayout tabBar;

    private final Fragment[] fragments = {new HomeFragment(), new Tab2Fragment(), new Tab3Fragment(), new MeFragment()};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initView() {
        // Opening on Home runs the same path as a click, so Home is added and selected at once.
        onViewClick(findViewById(R.id.tabHome));
    }

    @OnClick({R.id.tabHome, R.id.tabVideo, R.id.tabMeter, R.id.tabWall, R.id.tabMe})
    public void onViewClick(View v) {
        if (v.getId() == R.id.tabMeter) {
            startActivity(new Intent(this, MainActivity.class));
            return;
        }
        // Example: tabWall maps to 2, Tab3Fragment; tabHome, or any other id, falls through to 0.
        int index = v.getId() == R.id.tabVideo ? 1 : v.getId() == R.id.tabWall ? 2 : v.getId() == R.id.tabMe ? 3 : 0;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index && !fragments[i].isAdded()) {
                transaction.add(R.id.container, fragments[i]);
            } else if (i == index) {
                transaction.show(fragments[i]);
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commit();
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabBar.getChildAt(i).setSelected(tabBar.getChildAt(i) == v);
        }
    }
}
