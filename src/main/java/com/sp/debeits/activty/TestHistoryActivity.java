/*
 * Lists saved test records from LitePal's VideoProduct rows in a one-column list and lets the user
 * open, delete or clear them. initView builds the adapter, wires item taps to onItemClick and the
 * adapter's delete callback to showDeleteDialog, then loads every row; the top bar's right button
 * opens the clear-all dialog. Each confirm action changes the database first and then resets the
 * adapter's list, so the screen shows what the table holds after the change.
 */
package com.sp.debeits.activty;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.sp.debeits.R;
import com.sp.debeits.adapter.HistoryAdapter;
import com.sp.debeits.base.BaseActivity;
import com.sp.debeits.decoration.SpaceItemDecoration;
import com.sp.debeits.entity.VideoFbData;
import com.sp.debeits.entity.VideoProduct;
import com.sp.debeits.util.DensityUtil;

import org.litepal.LitePal;

public class TestHistoryActivity extends BaseActivity {

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * Created in initView. The dialog actions and onItemClick read it, so they must not run before
     * initView.
     */
    private HistoryAdapter adapter;

    private void showClearDialog() {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
        builder.setMessage("确定要清空记录吗？");
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        builder.addAction("确认", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                // Both tables are emptied, the VideoFbData samples as well as the records, and
                // passing null empties the adapter without a new query.
                LitePal.deleteAll(VideoProduct.class);
                LitePal.deleteAll(VideoFbData.class);
                adapter.setList(null);
            }
        });
        builder.show();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onClearClick(View v) {
        showClearDialog();
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // this.adapter is used because the parameter of the same name shadows the field; position
        // indexes the adapter's current list.
        VideoProduct product = this.adapter.getItem(position);
        // Only video records can be replayed, by dbId, in VideoPlayActivity; any other record gets
        // a short toast saying a recording test cannot be previewed.
        if (product.isVideo()) {
            VideoPlayActivity.start(context, product.getDbId());
        } else {
            Toast.makeText(context, "本次测试为录音测试，无法预览，视频测试可点击预览", Toast.LENGTH_SHORT).show();
        }
    }

    private void showDeleteDialog(VideoProduct product) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
        builder.setMessage("确定要删除该条记录吗？");
        builder.addAction("取消", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
            }
        });
        builder.addAction("确认", new QMUIDialogAction.ActionListener() {
            @Override
            public void onClick(QMUIDialog dialog, int index) {
                dialog.dismiss();
                product.delete();
                // After the delete the list is reloaded from the database rather than one item
                // being removed, so positions match the table again.
                adapter.setList(LitePal.findAll(VideoProduct.class));
            }
        });
        builder.show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_histore;
    }

    @Override
    protected void initView() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        topBar.setTitle("测试记录");
        topBar.addRightImageButton(R.mipmap.ic_clear, R.id.qmui_dialog_edit_right_icon).setOnClickListener(this::onClearClick);

        adapter = new HistoryAdapter();
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setListener((p) -> showDeleteDialog(p));
        list.setLayoutManager(new GridLayoutManager(this, 1));
        list.addItemDecoration(new SpaceItemDecoration(1, DensityUtil.dp2px(context, 16.0F), DensityUtil.dp2px(context, 16.0F)));
        list.setAdapter(adapter);
        adapter.setList(LitePal.findAll(VideoProduct.class));
    }
}
