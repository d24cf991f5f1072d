/*
 * Shows a paged list of self-marketing entries fetched from the server, filtered by a tab, and
 * keeps that list in step with the detail, editor and search screens. A header refresh resets page
 * to 1, empties the shared baseList and calls getServers, which appends each non-empty page and
 * advances page, while footer loads call getServers again for the next page. Tab clicks change
 * type and recolor the tab strips before reloading. Row taps mark unread rows read locally and
 * remember the tapped index, so onActivityResult can patch that row, and results from the search
 * screen apply deleted, read and edited ids to baseList.
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.AutoMarketingAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.MarketingDetailObj;
import com.evdevex.obj.MarketselfObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;

/**
 * 自营销列表
 */
public class AutomarketingAc extends BaseActivity implements View.OnClickListener {

    private TextView tv_search;
    private ListView lv_Automarketing;
    private LinearLayout llayout_line, llayout_item;
    private AutoMarketingAdapter adapter;

    /**
     * Filter sent as "type" by getServers; onClick sets it to "", "max" or "mine", and the search
     * screen receives it too.
     */
    String type = "";
    /**
     * Position of the last tapped row; a 560 result replaces the row at this index, so it must
     * still point at the same entry when the detail screen returns.
     */
    int curentIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_automarketing);
        initTitle("自营销", R.mipmap.headadd);
        initView();
        // Loads the first page at once, since onHeaderRefresh resets page and the list before
        // fetching.
        onHeaderRefresh(pull);
    }

    private void initView() {
        TextView tv_all = (TextView) findViewById(R.id.tv_all);
        TextView tv_readMost = (TextView) findViewById(R.id.tv_readMost);
        TextView tv_myPublish = (TextView) findViewById(R.id.tv_myPublish);
        tv_all.setOnClickListener(this);
        tv_readMost.setOnClickListener(this);
        tv_myPublish.setOnClickListener(this);
        pull = (AbPullToRefreshView) findViewById(R.id.pull);
        setPullListener();
        lv_Automarketing = (ListView) findViewById(R.id.pull_listview);
        llayout_item = (LinearLayout) findViewById(R.id.llayout_item);
        llayout_line = (LinearLayout) findViewById(R.id.llayout_line);
        // The adapter is built on baseList itself, so every add, remove or set on baseList shows
        // after notifyDataSetChanged.
        adapter = new AutoMarketingAdapter(this, baseList);

        lv_Automarketing.setAdapter(adapter);

        //点击事件
        lv_Automarketing.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Saved before leaving so a 560 result from the detail screen knows which row to
                // replace.
                curentIndex=position;
                // Only "0" counts as unread; the flag becomes "1" locally with no request here, so
                // the row updates at once.
                if (adapter.getList().get(position).getIsread().equals("0")) {
                    ((MarketselfObj) baseList.get(position)).setIsread("1");
                    adapter.notifyDataSetChanged();
                }
                Intent intent = new Intent(AutomarketingAc.this, AutoMarketingDetailAc.class);
                intent.putExtra("id", adapter.getList().get(position).getId());
                gotoActivty(intent, true);
            }
        });

        //长时间点击
        lv_Automarketing.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // The press is consumed, returning true, only on the user's own entries; for
                // others false lets it fall through.
                if (adapter.getList().get(position).getUid().equals(getUserId_2())) {//只有自己的才能删除和修改
                    DeleleDialog dialog = new DeleleDialog(AutomarketingAc.this, new DeleleDialog.ClickListern() {
                        @Override
                        public void clickListern(boolean isOk) {
                            // The row at position is read again when the choice is made, so
                            // ownership is checked against whatever sits there then.
                            if (isOk && adapter.getList().get(position).getUid().equals(getUserId_2())) {
                                delMarket(position);
                            }
                        }
                    });
                    return true;
                }
                return false;
            }
        });


        tv_search = (TextView) findViewById(R.id.tv_search);
        tv_search.setHint("标题/时间/发布人");
        //搜索
        findViewById(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The current tab filter goes with the search screen so its results use the same
                // type.
                intent.putExtra("type", type);
                gotoActivty(new AutomarketingSearchAc(), intent, true);
            }
        });
    }

    @Override
    protected void clickTitleRightImage() {
        super.clickTitleRightImage();
        Intent intent = new Intent(this, AutomarketingUserdefinedAc.class);
        intent.putExtra("data", "");
        gotoActivty(intent, true);
    }

    /**
     * Fetches the page held in page with the current type; a non-empty reply appends rows and
     * increments page, an empty one shows toastPage. E.g. after pages 1 and 2 return rows page is
     * 3, and an empty page 3 leaves it at 3 so the next footer load asks for page 3 again.
     */
    void getServers() {
        baseMap = getUserPageBaseMap();
        baseMap.put("type", type);//【all=全部，max=阅读最多，mine=我的发布】（可选）
        HttpSender httpSender = new HttpSender(Y_HttpUrl.getIntance_2().MARKETSELFLIST, "自营销列表", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                // The pull view is stopped on every success, with rows or without.
                pullRefreshFinish();
                HttpBaseList<MarketselfObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<MarketselfObj>>() {
                }.getType());
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                    page++;
                    baseList.addAll(list.getList());
                } else {
                    toastPage();
                }
                adapter.notifyDataSetChanged();
            }

        });
        // A context is passed only for the first page; later pages are sent with null.
        httpSender.setContext(page == 1 ? this : null);
        httpSender.sendGet();
    }

    /**
     * Deletes on the server, then removes the row that was at the index captured at long press.
     */
    void delMarket(final int index) {
        baseMap = getUserPageBaseMap();
        // The entry is captured now and removed by object, not by index, so the matching row goes
        // even if positions shift before the reply.
        final MarketselfObj obj = adapter.getList().get(index);
        baseMap.put("id", obj.getId());
        HttpSender httpSender = new HttpSender(Y_HttpUrl.getIntance_2().MARKETSELFDELETE, "自营销删除", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                baseList.remove(obj);
                adapter.notifyDataSetChanged();
            }

        });
        httpSender.setContext(page == 1 ? this : null);
        httpSender.sendGet();
    }


    @Override
    public void onClick(View v) {
        // Each case returns early when its tab is already chosen, so only a real change reaches
        // the reload at the end.
        switch (v.getId()) {
            case R.id.tv_all://全部
                if (!type.equals("")) {
                    type = "";
                    setTextColor(0);
                    break;
                }
                return;
            case R.id.tv_readMost://阅读最多
                if (!type.equals("max")) {
                    type = "max";
                    setTextColor(1);
                    break;
                }
                return;
            case R.id.tv_myPublish://我的发布
                if (!type.equals("mine")) {
                    type = "mine";
                    setTextColor(3);
                    break;
                }
                return;
        }
        onHeaderRefresh(pull);
    }

    /**
     * Highlights the child at checkedIndex in both strips: each line child is reset to white and
     * each label to black, then the matching index gets tv_check_color; an index with no child
     * leaves none highlighted.
     */
    private void setTextColor(int checkedIndex) {
        for (int i = 0; i < llayout_line.getChildCount(); i++) {
            TextView lineTv = (TextView) llayout_line.getChildAt(i);
            lineTv.setBackgroundColor(getResources().getColor(R.color.white));
            if (i == checkedIndex) {//被选中
                lineTv.setBackgroundColor(getResources().getColor(R.color.tv_check_color));
            }
        }

        for (int i = 0; i < llayout_item.getChildCount(); i++) {
            TextView itemTv = (TextView) llayout_item.getChildAt(i);
            itemTv.setTextColor(getResources().getColor(R.color.black));
            if (i == checkedIndex) {//被选中
                itemTv.setTextColor(getResources().getColor(R.color.tv_check_color));
            }
        }
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        // Order matters: page resets to 1 and the list empties before getServers, so the first
        // reply starts a fresh list instead of appending to the old one.
        page = 1;
        baseList.clear();
        adapter.notifyDataSetChanged();
        getServers();
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        super.onFooterLoad(view);
        // Uses the page value left by the last successful load.
        getServers();
    }

    /**
     * Applies one change to each row whose id matches: type "0" removes it, "1" marks it read, "2"
     * replaces it with bean, and any other type changes nothing. The caller calls
     * notifyDataSetChanged afterwards.
     */
    void updateData(String id,String type,MarketselfObj bean){
        for(int i= 0;i<baseList.size();i++){
            MarketselfObj obj= (MarketselfObj) baseList.get(i);
            if(obj.getId().equals(id)){
                if("0".equals(type)){//删除
                    baseList.remove(i);
                }else if("1".equals(type)){//查看一下
                    obj.setIsread("1");
                    baseList.set(i,obj);
                }else if("2".equals(type)){//修改
                    baseList.set(i,bean);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 566 reloads everything from page 1.
        if(resultCode==566){//刷新或者添加
            onHeaderRefresh(pull);
        }else if(resultCode==560){
            if(data!=null){
                String ss=data.getStringExtra("data");
                if(StringUtil.isBlank(ss)){
                    return;
                }
                // The returned detail JSON is copied field by field into a list row, marked read,
                // and put at curentIndex.
                MarketingDetailObj obj=GsonUtil.getInstance().json2Bean(ss,MarketingDetailObj.class);
                if(obj!=null){
                    MarketselfObj bean=new MarketselfObj();
                    bean.setCtime(obj.getCtime());
                    bean.setId(obj.getId());
                    bean.setIcon(obj.getIcon());
                    bean.setHits(obj.getHits());
                    bean.setIsread("1");
                    bean.setName(obj.getName());
                    bean.setUid(obj.getUid());
                    bean.setUname(obj.getUname());
                    baseList.set(curentIndex,bean);
                    adapter.notifyDataSetChanged();

                }
            }
        }else if(resultCode==561){
            if(data!=null){
                // Lists from the search screen are applied in order: deletions, then read marks,
                // then replacements; a null or empty list is skipped.
                ArrayList<String> del= data.getStringArrayListExtra("del");
                ArrayList<String> dot= data.getStringArrayListExtra("dot");
                ArrayList<MarketselfObj> update= (ArrayList<MarketselfObj>) data.getSerializableExtra("update");
                if(del!=null&&del.size()>0){
                    for(int i= 0;i<del.size();i++){
                        updateData(del.get(i),"0",null);
                    }
                }
                if(dot!=null&&dot.size()>0){
                    for(int i= 0;i<dot.size();i++){
                        updateData(dot.get(i),"1",null);
                    }

                }
                if(update!=null&&update.size()>0){
                    for(int i= 0;i<update.size();i++){
                        updateData(update.get(i).getId(),"2",update.get(i));
                    }
                }
                // One refresh after all three lists are applied.
                adapter.notifyDataSetChanged();

            }
        }
    }
}
