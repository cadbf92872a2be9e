/*
 * Base for the tab fragments: onCreateView inflates and binds the layout and runs initView() each
 * time the view is made, while lazyLoad() runs only on the first onResume, guarded by loaded.
 * showLoading and hideLoading keep at most one loading dialog in the loading field.
 */
package com.sp.debeits.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Inflates getLayoutId(), binds it and runs initView(); lazyLoad() runs once, when first shown.
 */
public abstract class BaseFragment extends Fragment {
    private QMUITipDialog loading;
    private boolean loaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false for attachToRoot, because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }

    protected abstract int getLayoutId();

    protected void initView() {
    }

    protected void lazyLoad() {
    }

    protected void showLoading(String msg) {
        // Dismissing first means a second showLoading replaces the dialog instead of stacking
        // another.
        hideLoading();
        loading = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();
        loading.show();
    }

    protected void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }
}
