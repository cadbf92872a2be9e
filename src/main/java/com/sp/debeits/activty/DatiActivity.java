/*
 * Steps through a slice of the question bank, one question at a time. The "start" and "end" intent
 * extras pick the slice as a subList range: start is included and end is not. next and pre move
 * within the slice and show a toast at either end. showAnswer reveals the answer, which is cleared
 * whenever the question changes.
 */
package com.sp.debeits.activty;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.sp.debeits.R;
import com.sp.debeits.entity.TimuDetail;
import com.sp.debeits.base.BaseActivity;
import com.sp.debeits.util.QuestionBank;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DatiActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvQuestion)
    TextView tvContent;
    @BindView(R.id.tvAnswer)
    TextView tvAnswer;

    /**
     * Index into the slice, not into the whole question bank.
     */
    private int currentIndex = 0;
    private List<TimuDetail> questions = new ArrayList<>();

    private void onBackClick(View view){
        finish();
    }

    private void showCurrentQuestion(){
        tvContent.setText(questions.get(currentIndex).getContent());
        // Clears the previous question's answer so it is hidden until showAnswer is tapped again.
        tvAnswer.setText("");
        // Numbered from 1 within the slice: start 10 and end 20 show "第1题" to "第10题".
        topBar.setTitle(String.format(Locale.CHINA,"第%d题", currentIndex + 1));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dati;
    }

    @Override
    protected void initView() {
        QMUIAlphaImageButton left = topBar.addLeftBackImageButton();
        left.setOnClickListener(v-> onBackClick(v));
        // The extras default to 0, which gives an empty slice. showCurrentQuestion then calls
        // get(0) on the empty list and throws, so callers must pass start below end.
        questions.addAll( QuestionBank.getQuestions().subList(getIntent().getIntExtra("start", 0),
                getIntent().getIntExtra("end", 0)));
        showCurrentQuestion();
    }

    public void next(View v){
        // The last valid index is size - 1. With 10 questions, index 9 shows the toast instead of
        // moving.
        if(currentIndex >= questions.size() - 1){
            Toast.makeText(mContext, "已经是最后一题了", Toast.LENGTH_SHORT).show();
        } else {
            ++currentIndex;
            showCurrentQuestion();
        }
    }

    public void pre(View v){
        if(currentIndex == 0){
            Toast.makeText(mContext, "已经是第一题了", Toast.LENGTH_SHORT).show();
        } else {
            --currentIndex;
            showCurrentQuestion();
        }
    }

    public void showAnswer(View v){
        tvAnswer.setText("答案：" + questions.get(currentIndex).getAnswer());
    }
}
