/*
 * Notice screen with three tabs of InteractionInformFragment, filtered by "", "read" and "mine"
 * and opened by the all, track and deal labels. The inherited fragment list, list_frl, holds the
 * tabs in that order, and the label and underline colours follow the selected index. Users whose
 * notice update permission is "2" get an add icon that opens the publish screen. When a tab
 * reloads, the back button returns result 801 so the interaction home can refresh.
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
 * 通知【多个Fragment】
 */
public class InteractionInformAc extends BaseActivity implements View.OnClickListener {

    private LinearLayout llayout_item;
    private LinearLayout llayout_line;

    /**
     * Set once any tab reloads, and read by clickTitleLeft to decide whether to return 801.
     */
    boolean isBackRephre;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interaction_inform);
        // The add icon, and with it the route to publishing, is shown only when the notice update
        // permission equals "2".
        if (getUser_2().getAccess().getNotice().getUpdate().equals("2")) {
            initTitle("通知", R.mipmap.headadd);
        } else {
            initTitle("通知");
        }
        initView();
    }

    @Override
    protected void clickTitleRightImage() {
        super.clickTitleRightImage();
        Intent intent = new Intent(this, PublishInformAc.class);
        gotoActivty(intent, true);
    }

    @Override
    protected void clickTitleLeft() {
        if (isBackRephre) {
            setResult(801);
        }
        super.clickTitleLeft();
    }

    /**
     * An index beyond the tab count does nothing. A tab not yet added still marks the screen as
     * changed but is not reloaded.
     */
    public void updateData(int index) {
        if (list_frl.size() > index) {
            isBackRephre = true;
            if (list_frl.get(index).isAdded()) {
                list_frl.get(index).onHeaderRefresh(pull);
            }
        }
    }

    private void initView() {
        findViewById(R.id.tv_all).setOnClickListener(this);
        findViewById(R.id.tv_track).setOnClickListener(this);
        findViewById(R.id.tv_deal).setOnClickListener(this);
        llayout_item = (LinearLayout) findViewById(R.id.llayout_item);
        llayout_line = (LinearLayout) findViewById(R.id.llayout_line);

        ((TextView) findViewById(R.id.tv_search)).setHint("通知内容/时间/发布人");
        findViewById(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoActivty(new InteractionSearchAc(), null, true);
            }
        });
        // Points the inherited fragment helpers at the flayout_fragment container before the three
        // tabs are added.
        fragmentId = R.id.flayout_fragment;

        // Insertion order sets the indexes used by onClick, updateData and onActivityResult: 0
        // all, 1 read, 2 mine.
        addFragment(InteractionInformFragment.newInstance(""));
        addFragment(InteractionInformFragment.newInstance("read"));
        addFragment(InteractionInformFragment.newInstance("mine"));

        showFrl(0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all://全部
                setTextColor(0);
                showFrl(0);
                break;
            case R.id.tv_track://追踪
                setTextColor(1);
                showFrl(1);
                break;
            case R.id.tv_deal://处理
                setTextColor(2);
                showFrl(2);
                break;
        }
    }

    /**
     * Every child is reset to the default colour first, then only the selected index is
     * highlighted. Each child of both rows is cast to TextView.
     */
    private void setTextColor(int index) {
        //布局
        TextView textView;
        for (int i = 0; i < llayout_item.getChildCount(); i++) {
            textView = (TextView) llayout_item.getChildAt(i);
            textView.setTextColor(getResources().getColor(R.color.grayblack));
            if (i == index) {
                textView.setTextColor(getResources().getColor(R.color.tv_check_color));
            }
        }
        //线
        for (int i = 0; i < llayout_line.getChildCount(); i++) {
            textView = (TextView) llayout_line.getChildAt(i);
            textView.setBackgroundColor(getResources().getColor(R.color.white));
            if (i == index) {
                textView.setBackgroundColor(getResources().getColor(R.color.tv_check_color));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 33 marks the screen as changed and reloads tab 0. Tabs 1 and 2 are reloaded only
        // if they are already added.
        if (resultCode == 33) {
            isBackRephre = true;
            list_frl.get(0).onHeaderRefresh(null);
            if (list_frl.get(1).isAdded()) {
                list_frl.get(1).onHeaderRefresh(null);
            }
            if (list_frl.get(2).isAdded()) {
                list_frl.get(2).onHeaderRefresh(null);
            }

        }
    }
}
