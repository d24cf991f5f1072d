/*
 * Base activity for chat screens: it makes the chat network calls and passes results to empty
 * protected hooks that subclasses override, namely backUploadFileUrl, backClearChatecord and
 * backChatecord. The upload, clear and push calls refill the shared map with uid and token, while
 * getChatRecord replaces it with the paged base map. Fetched records are reversed and flagged to
 * show a timestamp only after a gap larger than showTime. changeObeIsShow applies the same gap
 * when one new message is appended.
 */
package com.evdevex.chat.tool;

import com.google.gson.reflect.TypeToken;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：聊天的基类
 */
public class ChatBaseAc extends BaseActivity {
    private List<TalkObj> mList = new ArrayList<>();
    /**
     * Compared against raw ctime differences, so the gap is counted in whatever unit ctime uses.
     */
    private int showTime = 60 * 60;//显示时间的间隔
    /**
     * Reused by every request; each call clears or replaces it before adding its parameters, so no
     * parameter carries over from the previous call.
     */
    private HashMap<String, String> map = new HashMap<>();

    //上传文件
    protected void uploadFile(String path, final boolean isImage, final int voiceTime) {
        map.clear();
        map.put("uid", getUserId_2());
        map.put("token", getToken());

        String url = isImage ? Y_HttpUrl.getIntance_2().UPLOADIMAGE : Y_HttpUrl.getIntance_2().UPLOADVOICE;

        HttpSender sender = new HttpSender(url, "聊天上传文件", map, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                try {
                    JSONObject object = new JSONObject(data);
                    // Images pass the whole data string back as the URL, while voice uses the
                    // voice field. data is parsed as JSON in both cases, so a response that is not
                    // JSON lands in the catch and backUploadFileUrl is never called.
                    String voicePath = isImage ? data : object.getString("voice");

                    backUploadFileUrl(isImage ? data : voicePath, isImage, voiceTime);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // The sender is built first but posted only when the path is not blank and the file
        // exists; otherwise a toast is shown and no request is made.
        if (StringUtil.isBlank(path)) {
            toast("上传文件路径为空");
        } else {
            File file = new File(path);
            if (!file.exists()) {
                toast("文件不存在");
            } else {
                sender.addFile(isImage ? "image" : "voice", file);
                sender.sendPost();
            }
        }
    }

    /**
     * Empty hook that receives the uploaded URL, the isImage flag and the voice length given to
     * uploadFile.
     */
    protected void backUploadFileUrl(String url, boolean isImage, int voicetime) {
    }

    //清空聊天记录
    protected void clearChatecord() {
        map.clear();
        map.put("uid", getUserId_2());
        map.put("token", getToken());

        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().DELCHAT, "清空聊天记录", map, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                toast(info);
                backClearChatecord(data);
            }
        });
        sender.setContext(this);
        sender.sendGet();

    }

    protected void backClearChatecord(String data) {
    }

    //取得聊天记录
    protected void getChatRecord(String freindId, final AbPullToRefreshView pull) {
        // Sets pageSize to 20 before getUserPageBaseMap builds the base parameters; fuid is then
        // added to that new map.
        pageSize = 20;
        map = getUserPageBaseMap();
        map.put("fuid", freindId);

        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().SINGLECHAT, "获取聊天记录", map, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {

                // Ends the header refresh only when pull refreshing is enabled.
                if (pull.isEnablePullRefresh())
                    pull.onHeaderRefreshFinish();

                HttpBaseList<TalkObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<TalkObj>>() {
                }.getType());

                // A non-empty page advances page and is reversed in place, so rows are shown in
                // the opposite order to the server's. An empty page shows toastPage and leaves
                // mList as before, so the previous rows are passed on again.
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                    mList = list.getList();
                    page++;
                    Collections.reverse(mList);

                } else {
                    toastPage();
                }
                // staff.mobile and staff.is_show are read one after the other; a parse failure
                // leaves whatever was set so far, tel "" and isShow false, and the callback still
                // runs.
                String tel = "";
                boolean isShow = false;
                try {
                    JSONObject jObject = new JSONObject(data);
                    tel = jObject.getJSONObject("staff").getString("mobile");
                    isShow = jObject.getJSONObject("staff").getString("is_show").equals("1");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // changData sets the rows' showTime flags in place before they reach the hook.
                backChatecord(changData(mList), tel, isShow);
            }

        });
        // Only a first-page request gives the sender this activity as its context.
        sender.setContext(page == 1 ? this : null);
        sender.sendGet();
    }

    protected void backChatecord(List<TalkObj> list, String phone, boolean isShow) {
    }

    //发送消息的推送的通知
    protected void sendPushMsg(String friendId) {

        map.clear();
        map.put("uid", getUserId_2());
        map.put("token", getToken());
        map.put("touid", friendId);

        HttpSender sender1 = new HttpSender(Y_HttpUrl.getIntance_2().SENDMESSAGE, "发送消息的推送的通知", map, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {

            }
        });
        // Sent with a null context and an empty success handler, so its result is ignored.
        sender1.setContext(null);
        sender1.sendGet();
    }

    protected String friendhead;
    protected String friendname;

    //处理是否需要显示时间
    private List<TalkObj> changData(List<TalkObj> list) {
        // Last timestamp that was shown; each row is compared with it, not with the row just
        // before.
        float cunShowTime = 0;//显示时间值储存

        for (int i = 0; i < list.size(); i++) {
            String time = list.get(i).getCtime();

            // The first row always shows its time, and a later row shows it only if its ctime
            // exceeds the last shown time by more than showTime; e.g. times 0, 1000 and 4000 give
            // true, false and true. Non-numeric rows get false.
            if (i == 0) {
                list.get(i).setShowTime(true);
                if (StringUtil.isNum(time))
                    cunShowTime = Float.parseFloat(time);

            } else {
                if (StringUtil.isNum(time) && Float.parseFloat(time) - cunShowTime > showTime) {
                    list.get(i).setShowTime(true);
                    cunShowTime = Float.parseFloat(time);

                } else {
                    list.get(i).setShowTime(false);
                }
            }

        }

        return list;
    }

    //更改新发出消息的时间戳的显示
    protected List<TalkObj> changeObeIsShow(List<TalkObj> list, TalkObj obj) {
        if (obj != null) {

            // Walks back to the latest row that shows its time and compares the new ctime with it,
            // e.g. a last shown time of 10000 and a new one of 12000 give false, since 2000 is not
            // above showTime.
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).isShowTime()) {
                    String time = list.get(i).getCtime();

                    // If either time is not numeric, the search goes on to earlier shown rows; if
                    // none qualifies, obj is appended with its showTime flag unchanged.
                    if (StringUtil.isNum(time) && StringUtil.isNum(obj.getCtime())) {
                        obj.setShowTime(Float.parseFloat(obj.getCtime()) - Float.parseFloat(time) > showTime);

                        list.add(obj);
                        return list;
                    }
                }
            }

            list.add(obj);
            return list;
        }

        // A null obj leaves the list untouched.
        return list;
    }
}
