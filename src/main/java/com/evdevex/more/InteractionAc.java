/*
 * Home list of interactions: notices, topics, photo recommendations and one-to-one chats, all
 * loaded from the interaction endpoint into baseList. Tapping a row opens the screen for its type.
 * Some child screens return result codes that trigger a reload. BaseApp.isCuutentChat1 is a shared
 * flag: true while this screen is in front. A chat callback registered here reloads the list only
 * when that flag is set and BaseApp.isCuutentChat is false. The right title icon toggles a popup
 * whose contents depend on the user's notice-update permission.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.InteractionAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.base.BaseApp;
import com.evdevex.chat.tool.OnchatCallBack;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.InteractionObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.view.InteractionPopupWindow;
import com.evdevex.zhuike.marketing.R;

/**
 * 首页互动
 * 接口:【getInteraction】
 */
public class InteractionAc extends BaseActivity {

    private InteractionAdapter adapter;
    private ListView lv;
    private InteractionPopupWindow popupWindow;

    boolean isRephre;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interaction);
        // Marks this screen as active so that incoming chat replies refresh it.
        BaseApp.isCuutentChat1 = true;
        initTitle("互动", R.mipmap.headadd);
        initView();
        onHeaderRefresh(pull);
        // The callback is installed only if none exists, and onDestroy clears it again.
        if (OnchatCallBacks1 == null) {
            OnchatCallBacks1 = new OnchatCallBack() {
                @Override
                public void onReply(String contetn) {
                    // Replies reload the list only while this screen is in front and no chat
                    // screen is active.
                    if (BaseApp.isCuutentChat1 && !BaseApp.isCuutentChat) {
                        getInteraction();
                    }
                }
            };
        }
    }

    private void initView() {
        lv = (ListView) findViewById(R.id.pull_listview);
        pull = (AbPullToRefreshView) findViewById(R.id.pull);
        pull.setLoadMoreEnable(false);
        pull.setPullRefreshEnable(true);
        pull.setOnHeaderRefreshListener(this);
        pull.getFooterView().setVisibility(View.GONE);
        popupWindow = InteractionPopupWindow.getInstance();

        adapter = new InteractionAdapter(this, baseList);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // No header view is added, so the position indexes baseList directly.
                InteractionObj obj = (InteractionObj) baseList.get(position);
                String type = obj.getType();
                Intent intent = new Intent();
                // "notice", "topic" and "photorec" each open their own screen. Any other type is
                // treated as a chat with the row's user.
                if (type.equals("notice")) {//通知
                    intent.setClass(InteractionAc.this, InteractionInformAc.class);
                    if(obj.getIsread().equals("0")) {
                        // Clearing the active flag before leaving stops chat callbacks from
                        // reloading this list while the child screen is open; onResume sets it
                        // back.
                        setNoticIsHide(false);
                    }else{
                        setNoticIsHide(false);
                    }
                } else if (type.equals("topic")) {//话题
                    intent.setClass(InteractionAc.this, InteractionTopicDiscussAc.class);
                    if(obj.getIsread().equals("0")) {//未读
                        setNoticIsHide(false);
                    }else{
                        setNoticIsHide(false);
                    }
                } else if (type.equals("photorec")) {//同事圈照片推荐
                    if(obj.getIsread().equals("0")) {//未读
                        setNoticIsHide(false);
                    }else{
                        setNoticIsHide(false);
                    }
                    intent.setClass(InteractionAc.this, InteractionPhotoRecommendAc.class);
                } else {
                    // An unread chat row is switched to "1" locally and redrawn, so its unread
                    // mark goes away without a reload.
                    if("0".equals(obj.getIsread())){ //0不已读
                        //将adapter中的类型改成已读
                        ((InteractionObj) baseList.get(position)).setIsread("1");
                        adapter.notifyDataSetChanged();
                    }
                    intent.setClass(InteractionAc.this, ChatAc.class);
                    intent.putExtra("friendName",obj.getName());
                    intent.putExtra("friendId",obj.getUid());
                    intent.putExtra("friendImage",obj.getIcon());
                }
                gotoActivty(intent, true);

            }
        });
    }

    @Override
    protected void clickTitleRightImage() {
        super.clickTitleRightImage();

        // The popup is drawn with a flag that is true only when the user's notice update
        // permission equals "2".
        boolean isTrue = getUser_2().getAccess().getNotice().getUpdate().equals("2");
        popupWindow.drawMyView(this, isTrue);
        // The icon toggles the popup: a second tap closes it.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            popupWindow.show(iv_right);
        }
    }

    /**
     * Always reloads the whole list; the reply replaces baseList rather than adding to it.
     */
    private void getInteraction() {
        isRephre=false;
        baseMap.clear();
        baseMap.put("uid", getUserId_2());
        baseMap.put("token", getToken());
        final HttpSender sender = new HttpSender(HttpUrl.getIntance().INTERACTION, "互动首页", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                pullRefreshFinish();
                HttpBaseList<InteractionObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<InteractionObj>>() {
                }.getType());
                baseList.clear();
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                    baseList.addAll(list.getList());
                } else if (page == 1) {
                    toastPage();
                }
                // page advances after every successful reply, so only the first load passes this
                // activity to the sender as context.
                page++;
                adapter.notifyDataSetChanged();
            }
        });
        sender.setContext(page == 1 ? this : null);
        sender.sendPost();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the active flag that row clicks cleared, so chat replies can refresh this list
        // again.
        setNoticIsHide(true);
        if (isRephre) {
            getInteraction();
        }
    }

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        getInteraction();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        OnchatCallBacks1 = null;
        // Clears the shared flag so that callbacks arriving after this screen closes do not treat
        // it as active.
        setNoticIsHide(false);
    }

    void setNoticIsHide(boolean isHide) {
        BaseApp.isCuutentChat1 = isHide;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Child screens report changes with these codes. For example, the notice screen returns
        // 801 when any of its tabs reloaded.
        if (resultCode == 532 || resultCode == 801 || resultCode == 33 || resultCode == 593) {
            onHeaderRefresh(pull);
        }
    }


}
