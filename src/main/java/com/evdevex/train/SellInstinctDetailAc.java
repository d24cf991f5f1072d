/*
 * Sets up a detail screen with a grid adapter over a fixed list and a return icon that closes the
 * activity.
 */
package com.evdevex.train;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.evdevex.adapter.SellInstinctDetailAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/*
直觉详情
 */
public class SellInstinctDetailAc extends BaseActivity implements View.OnClickListener {
    private ImageView iv_return;
    private SellInstinctDetailAdapter adapter;
    private List<String> list_videoNum;
    private GridView gv_videoNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sell_instinct_detail);
        initView();
    }

    private void initView() {
        iv_return = (ImageView) findViewById(R.id.iv_return);
        gv_videoNum = (GridView) findViewById(R.id.gv_videoNum);
        iv_return.setOnClickListener(this);
        // The grid is given five entries, all empty strings, so the adapter always receives five
        // items no matter what is being shown.
        list_videoNum = new ArrayList<>();
        list_videoNum.add("");
        list_videoNum.add("");
        list_videoNum.add("");
        list_videoNum.add("");
        list_videoNum.add("");
        adapter = new SellInstinctDetailAdapter(this, list_videoNum);
        gv_videoNum.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Only the return icon is registered with this listener, and a tap on it just finishes the
        // activity.
        switch (v.getId()) {
            case R.id.iv_return:
                finish();
                break;
        }
    }
}
