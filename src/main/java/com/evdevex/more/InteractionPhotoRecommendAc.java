/*
 * Hosts three PhotoRecommendAllFragment tabs, of types "", "fav" and "mine", in one container.
 * Three header labels switch the tabs and recolor their text and underline. The title button opens
 * PublishRecommendAc, and the search bar opens InteractionRecommendSearchAc with the visible tab's
 * type. Results 800 or 801 refresh the tabs and set isBackRephre, as updateData does, so leaving
 * reports 532 to the caller.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.zhuike.marketing.R;

public class InteractionPhotoRecommendAc extends BaseActivity implements View.OnClickListener{
    private LinearLayout llayout_item,llayout_line;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interaction_photo_recommended);
        initTitle("图文推荐", R.mipmap.headadd);
        initView();
    }

    @Override
    protected void clickTitleRightImage() {
        super.clickTitleRightImage();
        Intent intent = new Intent(this,PublishRecommendAc.class);
        gotoActivty(intent,true);
    }
    /**
     * Set when any tab's data changed, so that leaving reports result 532 to the caller.
     */
    boolean isBackRephre;
    @Override
    protected void clickTitleLeft() {
        if (isBackRephre)
            setResult(532);
        super.clickTitleLeft();
    }

    private void initView(){
        llayout_item = (LinearLayout) findViewById(R.id.llayout_item);
        llayout_line = (LinearLayout) findViewById(R.id.llayout_line);
        findViewById(R.id.tv_all).setOnClickListener(this);
        findViewById(R.id.tv_track).setOnClickListener(this);
        findViewById(R.id.tv_myPublish).setOnClickListener(this);
        ((TextView)findViewById(R.id.tv_search)).setHint("推荐内容/时间/发布人");
        findViewById(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Reads param1 from the visible fragment's arguments, which holds the type given
                // to newInstance.
                intent.putExtra("type",getCurrentFrl().getArguments().getString("param1"));
                gotoActivty(new InteractionRecommendSearchAc(),intent,true);
            }
        });
        fragmentId = R.id.flayout_fragment;
        // The order of these tabs fixes indices 0 to 2, which onClick, setTextColor and
        // onActivityResult rely on.
        addFragment(PhotoRecommendAllFragment.newInstance(""));
        addFragment(PhotoRecommendAllFragment.newInstance("fav"));
        addFragment(PhotoRecommendAllFragment.newInstance("mine"));
        showFrl(0);
    }

    /**
     * index is ignored; a call only records that the caller must refresh.
     */
    public void updateData(int index){
        isBackRephre = true;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_all:
                setTextColor(0);
                showFrl(0);
                break;
            case R.id.tv_track:
                setTextColor(1);
                showFrl(1);
                break;
            case R.id.tv_myPublish:
                setTextColor(2);
                showFrl(2);
                break;
        }
    }
    /**
     * Casts each child of both rows to TextView in tab order. Every child is reset, then the child
     * at selected gets the check color for its text or its underline.
     */
    private void setTextColor(int selected){
        for ( int i=0 ;i<llayout_item.getChildCount();i++){
            TextView textView = (TextView) llayout_item.getChildAt(i);
            textView.setTextColor(getResources().getColor(R.color.grayblack));
            if (i==selected)
                textView.setTextColor(getResources().getColor(R.color.tv_check_color));
        }
        for ( int i=0 ;i<llayout_line.getChildCount();i++){
            TextView textView = (TextView) llayout_line.getChildAt(i);
            textView.setBackgroundColor(getResources().getColor(R.color.white));
            if (i==selected)
                textView.setBackgroundColor(getResources().getColor(R.color.tv_check_color));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a publish or another change (result 800 or 801), every tab that is already added
        // is refreshed from its first page.
        if (resultCode==801 || resultCode==800){
            isBackRephre = true;
            // Tab 0 is always refreshed; tabs 1 and 2 only if they are already added to the
            // activity. Each refresh passes null as the pull view.
            list_frl.get(0).onHeaderRefresh(null);
            if (list_frl.get(2).isAdded())
                list_frl.get(2).onHeaderRefresh(null);
            if (list_frl.get(1).isAdded())
                list_frl.get(1).onHeaderRefresh(null);
        }

    }
}
