/*
 * Hosts the training screen: three header tabs switch between a task child, a repository child and
 * a video record child. startInit must run first, because it finds the views and adds the children
 * that onClick, updateChildFragment and onActivityResult then reach by position 0, 1 and 2. The
 * task child reports through ChangeListern whether the header dot should show. Opening the
 * repository tab hides that dot and passes the task child's dot state on to the host activity.
 */
package com.evdevex.train;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseFragment;
import com.evdevex.zhuike.MainAc;
import com.evdevex.zhuike.marketing.R;

public class TrainFragment extends BaseFragment implements View.OnClickListener {

    private LinearLayout llayout_item;
    /**
     * iv_dot is written both from the task child's callback and when the repository tab is opened.
     */
    private LinearLayout llayout_line;ImageView iv_dot;


    @Override
    public int onCreat() {
        return R.layout.fg_train;
    }

    @Override
    public void startInit() {
        initTitle("培训");
        hideTitleLeft();
        llayout_item = (LinearLayout) findView(R.id.llayout_item);
        llayout_line = (LinearLayout) findView(R.id.llayout_line);
        findView(R.id.tv_task).setOnClickListener(this);
        findView(R.id.tv_trainRepository).setOnClickListener(this);
        findView(R.id.tv_vedioRecord).setOnClickListener(this);
         iv_dot = (ImageView) findView(R.id.iv_train_dot);
        fragmentId = R.id.flayout_fragment;

        addFragment(new TaskFragment().setChangeListern(new ChangeListern() {
            @Override
            public void changeDot(boolean isShow) {
                // INVISIBLE rather than GONE keeps the dot's space in the layout, so the header
                // does not shift when it toggles.
                iv_dot.setVisibility(isShow?View.VISIBLE:View.INVISIBLE);
            }
        }));
        addFragment(new RepositoryFragment());
        addFragment(new VedioRecordFragment());
        showFrl(0);
    }

    public void updateChildFragment() {
        // Position 0 is shown during startInit and is refreshed unconditionally, while position 1
        // is refreshed only once it has been added.
        list_frl.get(0).onHeaderRefresh(null);
        if (list_frl.get(1).isAdded())
            list_frl.get(1).onHeaderRefresh(null);
    }

    /**
     * Each child of llayout_item must be a LinearLayout whose first child is a TextView, and each
     * child of llayout_line must be a TextView. A checkedIndex outside 0..count-1 leaves every tab
     * unhighlighted.
     */
    private void setTextColor(int checkedIndex) {
        int i = 0;
        for (i = 0; i < llayout_item.getChildCount(); i++) {
            TextView txt = (TextView) ((LinearLayout) llayout_item
                    .getChildAt(i)).getChildAt(0);
            txt.setTextColor(getResources().getColor(R.color.grayblack));
            if (i == checkedIndex)
                txt.setTextColor(getResources().getColor(R.color.tv_check_color));
        }
        for (i = 0; i < llayout_line.getChildCount(); i++) {
            TextView txt = (TextView) llayout_line.getChildAt(i);
            txt.setBackgroundColor(getResources().getColor(R.color.white));
            if (i == checkedIndex)
                txt.setBackgroundColor(getResources().getColor(R.color.tv_check_color));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is passed on only to the child currently shown, so a hidden tab never
        // receives it.
        getCurrentFrl().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_task:
                setTextColor(0);
                showFrl(0);
                break;
            case R.id.tv_trainRepository:
                iv_dot.setVisibility(View.INVISIBLE);
                ((MainAc) getContext()).setOneDot(3, ((TaskFragment) list_frl.get(0)).isHaveDot());
                setTextColor(1);
                showFrl(1);
                break;
            case R.id.tv_vedioRecord:
                setTextColor(2);
                showFrl(2);
                break;
        }
    }


    /**
     * Lets the task child tell this fragment whether the header dot should be visible.
     */
    public interface ChangeListern{
        void changeDot(boolean isShow);
    }
}
