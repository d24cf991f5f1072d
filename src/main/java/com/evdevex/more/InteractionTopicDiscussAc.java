/*
 * Hosts four discussion list fragments behind a row of tabs, one each for the types "", "join",
 * "fav" and "mine", and highlights the selected tab's text and underline. The title's right image
 * opens the publish screen, and the search bar opens a search screen with the current fragment's
 * arguments. Results from child screens and calls to updateData refresh the affected fragments and
 * set isBackRephre, which makes leaving the screen return result 801.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.zhuike.marketing.R;

/**
 * Description:主题讨论
 */
public class InteractionTopicDiscussAc extends BaseActivity implements View.OnClickListener {

    //标记是否需要刷新
    boolean isBackRephre;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interaction_topic_discuss);
        initTitle("主题讨论", R.mipmap.headadd);
        initView();
    }

    @Override
    protected void clickTitleRightImage() {
        super.clickTitleRightImage();
        Intent intent = new Intent(this, PublishDiscussAc.class);
        gotoActivty(intent, true);
    }

    @Override
    protected void clickTitleLeft() {
        if (isBackRephre)
            setResult(801);
        super.clickTitleLeft();
    }

    private void initView() {
        findViewById(R.id.tv_all).setOnClickListener(this);
        findViewById(R.id.tv_track).setOnClickListener(this);
        findViewById(R.id.tv_deal).setOnClickListener(this);
        findViewById(R.id.tv_myPublish).setOnClickListener(this);
        llayout_item = (LinearLayout) findViewById(R.id.llayout_item);
        llayout_line = (LinearLayout) findViewById(R.id.llayout_line);
        findViewById(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The current fragment's arguments bundle travels to the search screen as the
                // "type" extra.
                intent.putExtra("type",  getCurrentFrl().getArguments());
                gotoActivty(new TopicDiscussSearchAc(), intent, true);
            }
        });

        ((TextView) findViewById(R.id.tv_search)).setHint("讨论内容/时间/发布人");

        // The container id is set before any fragment is added or shown.
        fragmentId = R.id.flayout_fragment;
        // The order of these adds fixes the indexes used by onClick, updateData and
        // onActivityResult: 0 is the "" list, 1 join, 2 fav, 3 mine.
        addFragment(InteractionTopicDiscussFragment.newInstance(""));
        addFragment(InteractionTopicDiscussFragment.newInstance("join"));
        addFragment(InteractionTopicDiscussFragment.newInstance("fav"));
        addFragment(InteractionTopicDiscussFragment.newInstance("mine"));

        //默认显示第一个
        showFrl(0);
    }

    public void updateData(int index) {
        // Indexes past the list are ignored. An in-range index still marks the screen as changed,
        // even when its fragment is not attached and so is not refreshed.
        if (index < list_frl.size()) {
            isBackRephre = true;
            if (list_frl.get(index).isAdded())
                list_frl.get(index).onHeaderRefresh(pull);
        }

    }

    private LinearLayout llayout_item;
    private LinearLayout llayout_line;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_all:
                setTextColor(0);
                showFrl(0);
                break;


            case R.id.tv_track:
                setTextColor(1);
                showFrl(1);
                break;

            case R.id.tv_deal:
                setTextColor(2);
                showFrl(2);
                break;

            case R.id.tv_myPublish:
                setTextColor(3);
                showFrl(3);
                break;
        }
    }

    private void setTextColor(int index) {
        TextView textView;
        // Every tab is reset to the plain color and only the child at index is recolored, so one
        // tab at most stays highlighted; an index past the children highlights none.
        for (int i = 0; i < llayout_item.getChildCount(); i++) {
            textView = (TextView) llayout_item.getChildAt(i);
            textView.setTextColor(getResources().getColor(
                    R.color.grayblack));
            if (i == index)
                textView.setTextColor(getResources().getColor(
                        R.color.tv_check_color));
        }

        // The underline row's children are cast to TextView and paired with the tabs by position,
        // with the matching one filled in the check color.
        for (int i = 0; i < llayout_line.getChildCount(); i++) {
            textView = (TextView) llayout_line.getChildAt(i);
            textView.setBackgroundColor(getResources()
                    .getColor(R.color.white));
            if (i == index)
                textView.setBackgroundColor(getResources().getColor(
                        R.color.tv_check_color));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 532 refreshes the "" list without an attach check, refreshes the join and mine lists if
        // they are attached, and marks a change. 533 refreshes only the fav list and leaves
        // isBackRephre untouched.
        if (resultCode == 532) {
            isBackRephre = true;
            list_frl.get(0).onHeaderRefresh(null);
            if (list_frl.get(1).isAdded())
                list_frl.get(1).onHeaderRefresh(null);
            if (list_frl.get(3).isAdded())
                list_frl.get(3).onHeaderRefresh(null);
        } else if (resultCode == 533) {
            if (list_frl.get(2).isAdded())
                list_frl.get(2).onHeaderRefresh(null);
        }


    }


}
