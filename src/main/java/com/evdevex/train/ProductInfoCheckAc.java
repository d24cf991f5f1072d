/*
 * Lets the user tick entries of a product list passed in the "data" extra and returns the ticked
 * ones to the caller. The adapter, the item-click handler and the select-all control all share
 * that one list, and every change is written into the items' check flags. After each change the
 * title's right text is rewritten to show the ticked count. A Boolean tag on tv_all means "all
 * ticked" and picks the select-all icon. Leaving by either title button returns getCheckData()
 * under a different result code.
 */
package com.evdevex.train;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdevex.adapter.ProductInfoAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ProductInfoObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

public class ProductInfoCheckAc extends BaseActivity implements View.OnClickListener {
    TextView tv_all;
    ListView lv;
    ProductInfoAdapter adapter;
    List<ProductInfoObj> mList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fg_train_video);
        // The extra may be missing; the list is then empty. The title then shows 0; otherwise it shows the full size, whatever
        // each item's check flag is.
        mList = (List<ProductInfoObj>) getIntent().getSerializableExtra("data");
        if (mList == null) {
            mList = new ArrayList<>();
            initTitle("选择产品资料", "完成(0)");
        } else {
            initTitle("选择产品资料", "完成(" + mList.size() + ")");

        }
        init();
    }

    /**
     * Sets the ticked items as the result under code 561, then lets the base class handle the left
     * title action.
     */
    @Override
    protected void clickTitleLeft() {
        Intent intent = new Intent();
        intent.putExtra("data", getCheckData());
        setResult(561, intent);
        super.clickTitleLeft();
    }

    /**
     * The done button returns the ticked items under code 566 and closes the screen, so callers
     * can tell it from the back path by the code.
     */
    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        Intent intent = new Intent();
        intent.putExtra("data", getCheckData());
        setResult(566, intent);
        finish();
    }

    void init() {
        findViewById(R.id.ll_search_type).setVisibility(View.GONE);
        findViewById(R.id.ll_title).setVisibility(View.VISIBLE);
        lv = (ListView) findViewById(R.id.pull_listview);
        pull = (AbPullToRefreshView) findViewById(R.id.pull);
        pull.setPullRefreshEnable(false);
        pull.setLoadMoreEnable(false);
        lv.setBackgroundResource(R.color.bg_f8);

        tv_all = (TextView) findViewById(R.id.tv_chech_all);
        tv_all.setTag(false);
        tv_all.setOnClickListener(this);
        adapter = new ProductInfoAdapter(this, mList);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Flips this item, then counts the ticked items again from scratch instead of
                // keeping a running total.
                mList.get(position).setCheck(!mList.get(position).isCheck());
                int num = 0;
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).isCheck()) {
                        num++;
                    }
                }
                // These steps leave the tag equal to num == size. With 3 of 3 ticked, false is
                // stored first, then its negation true, and the ticked icon shows; with 2 of 3 the
                // tag ends false.
                tv_all.setTag(num != mList.size());

                boolean state = !(boolean) tv_all.getTag();
                tv_all.setTag(state);
                Drawable drawable = (getResources().getDrawable(state ? R.mipmap.check_all_true : R.mipmap.check_all_false));
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_all.setCompoundDrawables(drawable, null, null, null);

                initTitle("选择产品资料", "完成(" + num + ")");
                adapter.notifyDataSetChanged();
            }
        });
        // Whatever the items' flags are, the select-all control starts as "all ticked" with the
        // matching icon, replacing the false set earlier. A first tap on it therefore unticks
        // every item.
        tv_all.setTag(true);
        Drawable drawable = getResources().getDrawable(R.mipmap.check_all_true);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_all.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Copies the ticked items into a new ArrayList in list order, so the result can go into an
     * Intent extra as a Serializable. The list is empty, not null, when nothing is ticked.
     */
    ArrayList<ProductInfoObj> getCheckData() {
        ArrayList<ProductInfoObj> datas = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isCheck()) {
                datas.add(mList.get(i));
            }
        }
        return datas;
    }

    @Override
    public void onClick(View v) {
        if (v == tv_all) {
            chageAll();
        }
    }

    /**
     * Flips the "all ticked" tag and sets every item's flag to that value rather than toggling
     * each one. The title then shows the full size or 0: with 5 items, 完成(5) or 完成(0).
     */
    void chageAll() {
        boolean state = !(boolean) tv_all.getTag();
        tv_all.setTag(state);
        Drawable drawable = (getResources().getDrawable(state ? R.mipmap.check_all_true : R.mipmap.check_all_false));
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_all.setCompoundDrawables(drawable, null, null, null);
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setCheck(state);
        }
        adapter.notifyDataSetChanged();
        if (state) {
            initTitle("选择产品资料", "完成(" + mList.size() + ")");
        } else {
            initTitle("选择产品资料", "完成(0)");
        }
    }
}
