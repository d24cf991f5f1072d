/*
 * Shows the task detail layout with an edit action in the title; tapping that text opens
 * LearningPublishAc without asking for a result.
 */
package com.evdevex.train;

import android.content.Intent;
import android.os.Bundle;

import com.evdevex.base.BaseActivity;
import com.evdevex.zhuike.marketing.R;

public class TaskManageDetailAc extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_task_manage_detail);
        initTitle("任务详情", "编辑");
    }

    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        Intent intent = new Intent(this, LearningPublishAc.class);
        startActivity(intent);
    }
}
