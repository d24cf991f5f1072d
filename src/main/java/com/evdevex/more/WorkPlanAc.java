/*
 * Shows the user's work plans and plan comments as two tabs over one pull-to-refresh ListView, and
 * flag chooses the tab. Plan rows live in the inherited baseList behind WorkplanAdapter, and
 * comment rows live in mList behind MyCommentAdapter. Every load goes through getServers, which
 * uses the inherited page counter and appends to the active tab's list. For that reason, refreshes
 * and tab switches set page to 1 and empty the list first. A filter dialog keeps a separate type
 * code and selected position for each tab. The search screen's result codes trigger a refresh.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.MyCommentAdapter;
import com.evdevex.adapter.WorkplanAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.PopuSelectDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.MyCommentObj;
import com.evdevex.obj.MyPlanObj;
import com.evdevex.obj.TabLinkBean;
import com.evdevex.obj.UserInfoAccessObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.SaveData;
import com.evdevex.view.WorkPlanPopupWindow;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 工作计划
 */
public class WorkPlanAc extends BaseActivity implements View.OnClickListener {
    private ListView lv;
    private WorkplanAdapter adapter;
    private MyCommentAdapter adapter2;
    private WorkPlanPopupWindow popupWindow;
    private LinearLayout llayout_item, llayout_line;
    /**
     * Comment rows for the comments tab, while plan rows sit in the inherited baseList, so each
     * tab keeps its own rows across switches.
     */
    private List<MyCommentObj> mList = new ArrayList<>();
    TextView tv_search;

    private boolean flag;// false：我的计划，true：我的点评
    ImageView ivSelect, iv_dot;

    /**
     * Filter codes sent as the "type" parameter, typeLeft for plans and typeRight for comments;
     * both start empty, matching the first dialog entry.
     */
    String typeLeft = "", typeRight = "";
    /**
     * Dialog positions per tab, reapplied with setSelectIndex each time the dialog opens.
     */
    int leftIndex, rightIndex;
    PopuSelectDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_plan);
        initTitle("工作计划", R.mipmap.headadd);
        initView();

        UserInfoAccessObj access = SaveData.Login.getUserInfo().getAccess();

        // Without an access record, or with a workplan check of "0", the tab row and its underline
        // are hidden, so the user stays on the tab chosen by the index extra.
        if (access == null || access.getWorkplan() == null || "0".equals(access.getWorkplan().getCheck())) {
            findViewById(R.id.llayout_item).setVisibility(View.GONE);
            findViewById(R.id.llayout_line).setVisibility(View.GONE);
        }

        // An index of 0, or no extra, opens the plans tab; any other value opens comments. flag is
        // set before getServers, which reads it for the filter and to tag the request.
        int index = getIntent().getIntExtra("index", 0);
        if (index == 0) {
            setTextColor(0);
            adapter.showLine();
            lv.setAdapter(adapter);
            flag = false;
            getServers(HttpUrl.getIntance().WORKPLAN, "我的计划");
        } else {
            setTextColor(1);
            adapter2.showLine();
            flag = true;
            lv.setAdapter(adapter2);
            getServers(HttpUrl.getIntance().MYCOMMENT, "我的点评");
        }
    }

    @Override
    protected void clickTitleRightImage() {
        super.clickTitleRightImage();
        // The popup is redrawn on every tap and then toggled, so a second tap while it is showing
        // closes it.
        popupWindow.drawMyView(this);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.show(iv_right);
        }
    }

    private void initView() {
        lv = (ListView) findViewById(R.id.pull_listview);
        findViewById(R.id.ll_search).setOnClickListener(this);
        findViewById(R.id.tv_deal).setOnClickListener(this);
        findViewById(R.id.tv_all).setOnClickListener(this);
        popupWindow = WorkPlanPopupWindow.getInstance();
        // Both adapters are built once over their lists, so switching tabs only swaps which one
        // the ListView holds.
        adapter = new WorkplanAdapter(this, baseList);
        adapter2 = new MyCommentAdapter(this, mList);
        llayout_item = (LinearLayout) findViewById(R.id.llayout_item);
        llayout_line = (LinearLayout) findViewById(R.id.llayout_line);
        // pull is the inherited refresh view later handed to onHeaderRefresh.
        pull = (AbPullToRefreshView) findViewById(R.id.pull);
        tv_search = (TextView) findViewById(R.id.tv_search);
        tv_search.setHint("计划内容/时间");
        // 设置可上拉刷新
        setPullListener();
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Intent intent = new Intent(getApplicationContext(),
                        DayPlanDetailAc.class);
                // position indexes the active tab's list. Plans mark unread with the string "0"
                // and comments with the int 0; either way the isRephre extra is added.
                if (!flag) {
                    MyPlanObj obj = ((MyPlanObj) baseList.get(position));
                    if ("0".equals(obj.getIsread())) {
                        intent.putExtra("isRephre", true);
                    }
                    intent.putExtra("id", obj.getId() + "");
                    intent.putExtra("type",
                            obj.getType());
                } else {
                    MyCommentObj obj = ((MyCommentObj) mList.get(position));
                    if (obj.getComment_read() == 0) {
                        intent.putExtra("isRephre", true);
                    }
                    intent.putExtra("id", obj.getId() + "");
                    intent.putExtra("type",
                            obj.getType());

                }
                // Carries flag, so the detail screen gets true for comment rows and false for plan
                // rows.
                intent.putExtra("isCommtent", flag);
                gotoActivty(intent, true);
            }
        });

        ivSelect = (ImageView) findViewById(R.id.iv_search_select);
        iv_dot = (ImageView) findViewById(R.id.iv_dot);
        ivSelect.setVisibility(View.VISIBLE);
        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built on the first tap only; later taps reuse it and just reselect
                // the saved position of the current tab.
                if (dialog == null) {
                    dialog = new PopuSelectDialog(WorkPlanAc.this);
                    dialog.setClickListern(new PopuSelectDialog.ClickListern() {

                        @Override
                        public void clickListern(int postion, TabLinkBean bean) {
                            // The choice is stored for whichever tab is active at selection time,
                            // then a header refresh reloads page 1 with the new type.
                            if (flag) {
                                rightIndex = postion;
                                typeRight = bean.getTab_link();
                            } else {
                                typeLeft = bean.getTab_link();
                                leftIndex = postion;
                            }

                            onHeaderRefresh(pull);// 刷新
                        }
                    });
                    // Each option's tab_link becomes the "type" parameter: empty for 全部, then d, w
                    // and m for day, week and month plans.
                    List<TabLinkBean> list = new ArrayList<TabLinkBean>();
                    list.add(new TabLinkBean("", "", "全部"));
                    list.add(new TabLinkBean("", "d", "日计划"));
                    list.add(new TabLinkBean("", "w", "周计划"));
                    list.add(new TabLinkBean("", "m", "月计划"));
                    dialog.setList(list);
                    dialog.showAsDown(ivSelect);
                    dialog.setSelectIndex(flag?rightIndex:leftIndex);
                } else {
                    dialog.showAsDown(ivSelect);
                    dialog.setSelectIndex(flag?rightIndex:leftIndex);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_all:

                // Acts only when the comments tab is active, so tapping the current tab does
                // nothing. page is reset and the list cleared before the fetch because getServers
                // only appends.
                if (flag) {
                    setTextColor(0);
                    page = 1;
                    baseList.clear();
                    lv.setAdapter(adapter);
                    flag = false;
                    getServers(HttpUrl.getIntance().WORKPLAN, "我的计划");
                    // Set after setTextColor, which writes its own shorter hint, so this text is
                    // the one that stays.
                    tv_search.setHint("计划内容/时间");
                }
                break;
            case R.id.tv_deal:
                if (!flag) {
                    setTextColor(1);
                    page = 1;
                    mList.clear();
                    lv.setAdapter(adapter2);
                    flag = true;
                    getServers(HttpUrl.getIntance().MYCOMMENT, "我的点评");
                    tv_search.setHint("计划内容/时间/发布人");
                }
                break;
            case R.id.ll_search:

                Intent intent = new Intent();
                // Sends the tab flag as "type"; WorkPlanSearcAc negates it, so false opens a plan
                // search.
                intent.putExtra("type", flag);
                gotoActivty(new WorkPlanSearcAc(), intent, true);

                break;

            default:
                break;
        }
    }

    /**
     * 获取服务器数据
     */
    void getServers(String url, String detail) {
        // baseMap is rebuilt on every call, and then the active tab's filter code is added.
        baseMap = getUserPageBaseMap();
        baseMap.put("type", flag ? typeRight : typeLeft);
        // Records which tab made the request, so the reply can be checked against flag when it
        // arrives.
        final boolean reqFlag = flag;
        HttpSender httpSender = new HttpSender(url, detail,
                baseMap, new MyOnHttpResListener() {

            @Override
            public void success(String data, String id, String name, int check) {
                pullRefreshFinish();
                // The unread comment count updates the dot before the tab check, so even a dropped
                // reply refreshes it; a missing key reads as 0 and hides the dot.
                int num = GsonUtil.getInstance().getValue(data, "commentNotRead", 0);
                iv_dot.setVisibility(num > 0 ? View.VISIBLE : View.INVISIBLE);
                // A reply for a tab that is no longer active is dropped, so it is never parsed
                // for the wrong tab.
                if (reqFlag != flag) {
                    return;
                }
                if (flag) {
                    HttpBaseList<MyCommentObj> baseData = GsonUtil.getInstance()
                            .json2List(data,
                                    new TypeToken<HttpBaseList<MyCommentObj>>() {
                                    }.getType());

                    // A non-empty page advances page and appends. A null or empty list leaves page
                    // unchanged and calls toastPage, so the next footer load asks for the same
                    // page again.
                    if (baseData != null && baseData.getList() != null
                            && baseData.getList().size() > 0) {
                        page++;
                        mList.addAll(baseData.getList());
                    } else {
                        toastPage();
                    }
                    adapter2.notifyDataSetChanged();
                } else {
                    HttpBaseList<MyPlanObj> baseData = GsonUtil.getInstance()
                            .json2List(data,
                                    new TypeToken<HttpBaseList<MyPlanObj>>() {
                                    }.getType());

                    if (baseData != null && baseData.getList() != null
                            && baseData.getList().size() > 0) {
                        page++;
                        baseList.addAll(baseData.getList());
                    } else {
                        toastPage();
                    }
                    adapter.notifyDataSetChanged();
                }
            }

        });
        // setContext receives the activity for the first page and null for every later page.
        httpSender.setContext(page == 1 ? this : null);
        httpSender.sendGet();
    }

    /**
     * tab 0 is plans and 1 is comments. Each child of llayout_item must be a LinearLayout whose
     * first child is a TextView, and each child of llayout_line must be a TextView, all in tab
     * order. Every label and underline is reset, then the one at index tab is highlighted.
     */
    private void setTextColor(int tab) {
        tv_search.setHint(tab == 0 ? "日期" : "日期/发布人");
        for (int i = 0; i < llayout_item.getChildCount(); i++) {
            TextView textView = (TextView) ((LinearLayout) llayout_item
                    .getChildAt(i)).getChildAt(0);
            textView.setTextColor(getResources().getColor(R.color.grayblack));
            if (i == tab) {
                textView.setTextColor(getResources().getColor(
                        R.color.tv_check_color));
            }
        }

        for (int i = 0; i < llayout_line.getChildCount(); i++) {
            TextView textView = (TextView) llayout_line.getChildAt(i);
            textView.setBackgroundColor(getResources().getColor(R.color.white));
            if (i == tab) {
                textView.setBackgroundColor(getResources().getColor(
                        R.color.tv_check_color));
            }
        }
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        super.onFooterLoad(view);
        if (flag) {
            getServers(HttpUrl.getIntance().MYCOMMENT, "我的点评");
        } else {
            getServers(HttpUrl.getIntance().WORKPLAN, "我的计划");
        }
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        // The active list is cleared and the adapter notified before the request, so the old rows
        // vanish at once instead of waiting for the reply.
        page = 1;
        if (flag) {
            mList.clear();
            adapter2.notifyDataSetChanged();
            getServers(HttpUrl.getIntance().MYCOMMENT, "我的点评");
        } else {
            baseList.clear();
            adapter.notifyDataSetChanged();
            getServers(HttpUrl.getIntance().WORKPLAN, "我的计划");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 532 reloads only while the plans tab is showing; 533, which WorkPlanSearcAc returns when
        // isBackRephre is set, reloads whichever tab is active.
        if (resultCode == 532 && !flag) {//刷新数据
            onHeaderRefresh(pull);
        } else if (resultCode == 533) {//刷新点评数据
            onHeaderRefresh(pull);
        }else if(resultCode == 533){
            onHeaderRefresh(pull);
        }
    }
}
