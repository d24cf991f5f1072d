/*
 * Shows the user's marketing tasks in a pull-to-refresh list, filtered by a status tab and a
 * keyword. getServers fetches one page using the inherited page counter and appends the results to
 * baseList, which the adapter reads. A header refresh resets the page to 1 and clears the list
 * first, while a footer load asks for the next page. Tapping a task opens an SMS or share detail
 * screen. Long-pressing a task the user created builds a confirm dialog that leads to delId.
 * Result code 548 from a started screen triggers a full reload.
 */
package com.evdevex.sell;

import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.MarketingAdapter;
import com.evdevex.base.BaseFragment;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.dialog.QrcodeScanDialog;
import com.evdevex.marketing.MarketingSearchAc;
import com.evdevex.marketing.ShareTaskDetailAc;
import com.evdevex.marketing.TaskSmsDetailAc;
import com.evdevex.obj.ErWeiMaObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.MarketingObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

public class SellFragment extends BaseFragment implements View.OnClickListener{
    private ListView lv_marketingTask;
    private MarketingAdapter adapter;
    private TextView tv_search;
    private LinearLayout llayout_line,llayout_item;
    /**
     * Current filter sent with each request; key is cleared whenever a tab is chosen.
     */
    String status="unfinish",key="";
    String webtitle;
    String codes = "", id = "", url = "";
    private final static int SCANNIN_GREQUEST_CODE = 1;
    QrcodeScanDialog qrcodeDialog;//二维码
    ClipboardManager mClipboard;
    ErWeiMaObj obj;
    @Override
    public int onCreat() {
        return R.layout.activity_market_task;
    }

    @Override
    public void startInit() {
        initTitle("任务");
        hideTitleLeft();
        initView();
        getServers();
    }

    private void initView(){
        final TextView tv_new =(TextView) findView(R.id.tv_new);
        TextView tv_birthday =(TextView) findView(R.id.tv_birthday);
        TextView tv_own =(TextView) findView(R.id.tv_own);
        tv_new.setOnClickListener(this);
        tv_birthday.setOnClickListener(this);
        tv_own.setOnClickListener(this);
        lv_marketingTask =(ListView) findView(R.id.pull_listview);
        llayout_line = (LinearLayout) findView(R.id.llayout_line);
        llayout_item = (LinearLayout) findView(R.id.llayout_item);
        pull = (AbPullToRefreshView) findView(R.id.pull);
        setPullListener();
        adapter =new MarketingAdapter(getContext(),baseList);
        lv_marketingTask.setAdapter(adapter);
        lv_marketingTask.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MarketingObj obj = (MarketingObj) baseList.get(position);
                Intent intent = new Intent();
                // isRephre is set when the task is unread or has status "0".
                if (obj.getIsread().equals("0") || obj.getStatus().equals("0")) {
                    intent.putExtra("isRephre", true);
                }
                // Style "one" goes to the SMS detail screen and any other style to the share
                // detail screen; both receive the task id.
                if (obj.getStyle().equals("one")) {
                    //短信详情
                    intent.putExtra("id", obj.getId());
                    gotoActivty(new TaskSmsDetailAc(), intent, true);
                } else {
                    intent.putExtra("id", obj.getId());
                    gotoActivty(new ShareTaskDetailAc(), intent, true);
                }
            }
        });

        tv_search =(TextView) findView(R.id.tv_search);
        tv_search.setHint("任务内容/时间/发布人");
        findView(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The current status is passed under the key "sattue" as it stands.
                intent.putExtra("sattue",status);
                gotoActivty(new MarketingSearchAc(),intent,true);
            }
        });

        lv_marketingTask.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener(){
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                MarketingObj mobj=(MarketingObj) baseList.get(position);
                // Only tasks whose uid matches the logged-in user id consume the long press; for
                // other tasks the method returns false.
                if(SaveData.Login.getUserId().equals(mobj.getUid())){
                    DeleleDialog dialog=new DeleleDialog(getContext(), new DeleleDialog.ClickListern() {
                        @Override
                        public void clickListern(boolean isOk) {
                            // The confirm callback deletes the task at the position captured at
                            // long press.
                            if(isOk)
                                delId(position);
                        }
                    });
                    return true;
                }
                return false;
            }
        });
    }

    void getServers(){
        baseMap=getUserPageBaseMap();
        baseMap.put("status",status);
        baseMap.put("keywords",key);
        HttpSender sender=new HttpSender(HttpUrl.getIntance().MARKETTASK,"营销任务",baseMap,new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                pullRefreshFinish();
                HttpBaseList<MarketingObj> list=(HttpBaseList<MarketingObj>) GsonUtil.getInstance()
                        .json2List(data, new TypeToken<HttpBaseList<MarketingObj>>() {}.getType());
                // page advances only when a non-empty page arrives, so after an empty reply the
                // next footer load asks for the same page again; an empty reply shows toastPage
                // instead.
                if(list!=null&&list.getList()!=null&&list.getList().size()>0) {
                    page++;
                    baseList.addAll(list.getList());
                }else toastPage();
                adapter.notifyDataSetChanged();
            }
        });
        // A context is passed only for the first page; later pages send null.
        sender.setContext(page==1? getContext() :null);
        sender.sendGet();
    }

    void delId(final int index){
        final MarketingObj mobj=(MarketingObj) baseList.get(index);
        baseMap=getUserPageBaseMap();
        // The id sent is that of the task at index when delId is called.
        baseMap.put("id",mobj.getId());
        HttpSender sender=new HttpSender(Y_HttpUrl.getIntance_2().MARKETTASKDELETE,"管理管理删除",baseMap,new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                // Removes the task captured at long press, wherever it now sits.
                baseList.remove(mobj);
                adapter.notifyDataSetChanged();
                toast("删除成功");
            }
        });
        sender.sendGet();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The tab index given to setTextColor follows the child order in the tab rows: new 0,
            // birthday 1, own 2. Birthday maps to status finish and own maps to overdue.
            case R.id.tv_new:
                status="unfinish";
                setTextColor(0);
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_own:
                status="overdue";
                setTextColor(2);
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_birthday:
                status="finish";
                setTextColor(1);
                adapter.notifyDataSetChanged();
                break;
        }
        // Any click resets the keyword and reloads from page 1 with the chosen status.
        key="";
        onHeaderRefresh(pull);
    }

    private void setTextColor(int checkedIndex){
        // Each child of both rows must be a TextView. Every child is reset to white or black, then
        // the one at checkedIndex gets the check color; an index beyond the children leaves none
        // highlighted.
        for (int i = 0; i < llayout_line.getChildCount(); i++) {
            TextView textView = (TextView) llayout_line.getChildAt(i);
            textView.setBackgroundColor(getResources().getColor(R.color.white));
            if (i == checkedIndex) {
                textView.setBackgroundColor(getResources().getColor(R.color.tv_check_color));
            }
        }
        for (int i = 0; i < llayout_item.getChildCount(); i++) {
            TextView textView = (TextView) llayout_item.getChildAt(i);
            textView.setTextColor(getResources().getColor(R.color.black));
            if (i == checkedIndex) {
                textView.setTextColor(getResources().getColor(R.color.tv_check_color));
            }
        }
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        super.onFooterLoad(view);
        getServers();
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        // The page is reset and the list cleared and notified before fetching, so the old rows
        // disappear while the request runs.
        page=1;
        baseList.clear();
        adapter.notifyDataSetChanged();
        getServers();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 548 from any started screen reloads the list from page 1.
        if(resultCode==548)
            onHeaderRefresh(pull);
    }
}
