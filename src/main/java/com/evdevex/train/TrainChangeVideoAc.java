/*
 * Lets the user pick training videos across two tabs: a TrainVideoFg seeded with ids passed in the
 * "data" extra, and a TrainThemeFg. The fragments report picks through saveCheckData, which keeps
 * listBack free of duplicate ids, and setUpdateTitleRight shows the count on the title action.
 * That action opens ChangeVideoAc with listBack. Depending on the result code, this screen then
 * passes the result up and finishes, or updates listBack from the returned list.
 */
package com.evdevex.train;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_train.TrainSearchObj;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Function:培训 选择素材
 */

public class TrainChangeVideoAc extends BaseActivity implements View.OnClickListener {

    LinearLayout ll_view, ll_line;
    /**
     * Resolved on the first tab switch; 0 means they are not loaded yet.
     */
    int color_true, color_false;

    /**
     * Ids preselected by the caller. onCreate replaces this with the extra, which is null when
     * absent, and then TrainVideoFg receives null.
     */
    List<String> listCheck = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_chage_video);
        listCheck = getIntent().getStringArrayListExtra("data");
        if (listCheck != null && listCheck.size() > 0) {
            setUpdateTitleRight(listCheck.size());
        } else {
            initTitle("选择视频");
        }
        init();

        // With isVideo true, the tab row and its underline are hidden, leaving only the video tab
        // that init shows.
        boolean isVideo = getIntent().getBooleanExtra("isVideo", false);
        if (isVideo) {
            ll_view.setVisibility(View.GONE);
            ll_line.setVisibility(View.GONE);
        }

    }

    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        AndroidUtil.HideSoftInput(this, false);
        Intent intent = new Intent();
        // listBack may still be null here if nothing was picked.
        intent.putExtra("data", listBack);
        gotoActivty(new ChangeVideoAc(), intent, true);
    }

    void init() {
        ll_view = (LinearLayout) findViewById(R.id.ll_view);
        ll_line = (LinearLayout) findViewById(R.id.ll_line);
        findViewById(R.id.tv_train_change_left).setOnClickListener(this);
        findViewById(R.id.tv_train_change_right).setOnClickListener(this);
        fragmentId = R.id.rl_chage;
        // This order fixes index 0 as videos and 1 as themes, the indexes that chageType passes to
        // showFrl.
        addFragment(new TrainVideoFg(listCheck));
        addFragment(new TrainThemeFg());
        showFrl(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_train_change_left:
                chageType(true);
                break;
            case R.id.tv_train_change_right:
                chageType(false);
                break;
            default:
                break;

        }
    }

    void chageType(boolean isLeft) {
        showFrl(isLeft ? 0 : 1);
        if (color_true == 0) {
            color_true = getResources().getColor(R.color.tv_check_color);
            color_false = getResources().getColor(R.color.back);
        }
        TextView tv_left = (TextView) ll_view.getChildAt(0);
        TextView tv_righ = (TextView) ll_view.getChildAt(1);
        TextView tv_left_line = (TextView) ll_line.getChildAt(0);
        TextView tv_righ_line = (TextView) ll_line.getChildAt(1);
        if (isLeft) {
            tv_left.setTextColor(color_true);
            tv_righ.setTextColor(color_false);
            tv_left_line.setBackgroundResource(R.color.tv_check_color);
            tv_righ_line.setBackgroundResource(R.color.white);
        } else {
            tv_left.setTextColor(color_false);
            tv_righ.setTextColor(color_true);
            tv_left_line.setBackgroundResource(R.color.white);
            tv_righ_line.setBackgroundResource(R.color.tv_check_color);
        }
    }


    /**
     * Picked items, created on the first saveCheckData call; both getters return null until then.
     */
    ArrayList<TrainSearchObj> listBack;

    /**
     * @param isAdd 是否是添加
     */
    public void saveCheckData(TrainSearchObj obj, boolean isAdd) {
        if (listBack == null)
            listBack = new ArrayList<>();
        boolean isAddTrue = true;
        // Finds the first item with the same id. Example: with A and B held, adding B changes
        // nothing, removing B drops it, and removing C does nothing.
        for (int i = 0; i < listBack.size(); i++) {
            if (listBack.get(i).getId().equals(obj.getId())) {
                if (isAdd)
                    isAddTrue = false;
                else
                    listBack.remove(i);
                break;
            }

        }

        if (isAdd && isAddTrue)
            listBack.add(obj);
    }

    public ArrayList<TrainSearchObj> getChechVideo() {
        return listBack;
    }

    /**
     * Example: num 3 gives a right action labelled 选择(3); 0 or less shows the title only.
     */
    public void setUpdateTitleRight(int num) {
        if (num > 0)
            initTitle("选择视频", "选择(" + num + ")");
        else
            initTitle("选择视频");
    }


    public ArrayList<TrainSearchObj> getDetialData() {
        return listBack;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 562) {//改变
            // Passes the ChangeVideoAc result straight to this screen's caller with the same code.
            setResult(562, data);
            finish();
        } else if (resultCode == 561) {
            // The current fragment sees the result first. Then listBack is replaced by the
            // returned list object, so lists taken earlier from the getters are no longer the live
            // one.
            getCurrentFrl().onActivityResult(requestCode, resultCode, data);
            listBack = (ArrayList<TrainSearchObj>) data.getSerializableExtra("data");

        } else if (resultCode == 566) {//直接覆盖

            ArrayList<TrainSearchObj> list = (ArrayList<TrainSearchObj>) data.getSerializableExtra("data");
            if (listBack == null)
                listBack = new ArrayList<>();
            // Copied in place, so the list object stays the same; a null extra leaves it empty.
            listBack.clear();
            if (list != null) {
                listBack.addAll(list);
            }

        }
    }
}
