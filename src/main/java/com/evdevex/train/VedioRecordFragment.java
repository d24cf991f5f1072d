/*
 * Shows the user's video play history in a pull-to-refresh list with paging, opens the player for
 * a tapped entry and links to the video cache screen. Each resume reloads page one and shows a dot
 * when any in-memory download entry has the status string "2". getService appends each page to
 * baseList, which the adapter shares.
 */
package com.evdevex.train;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.TrainVedioRecordAdapter;
import com.evdevex.base.BaseFragment;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.RecordObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.videoload.DownloadInfo;
import com.evdevex.videoload.DownloadManager;
import com.evdevex.videoload.DownloadService;
import com.evdevex.zhuike.marketing.R;
import com.lidroid.xutils.exception.DbException;

import java.util.List;

public class VedioRecordFragment extends BaseFragment {
    private ListView lv_vedioRecord;
    private TrainVedioRecordAdapter adapter;
    private DownloadManager downloadManager;
    ImageView iv_dot;

    @Override
    public int onCreat() {
        return R.layout.fg_train_vediorecord;
    }


    @Override
    public void startInit() {
        lv_vedioRecord = (ListView) findView(R.id.pull_listview);
        iv_dot = (ImageView) findView(R.id.iv_dot);
        pull = (AbPullToRefreshView) findView(R.id.pull);
        setPullListener();
        adapter = new TrainVedioRecordAdapter(getContext(),baseList);
        lv_vedioRecord.setAdapter(adapter);
        lv_vedioRecord.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // name stays null for a playable video; otherwise it carries a message for the
                // player screen, one for a missing stream list and one for an empty one.
                String name = null;
            //跳转到视频播放详情页（online）
                Intent intent = new Intent();
                if(adapter.getList().get(position).getHistories().getStream()==null){
                    name = "视频文件丢失！";
                }else if(adapter.getList().get(position).getHistories().getStream().size()==0){
                    name = "视频审核中，过段时间再来吧！";
                }else{
                    // The saved position is sent as timeLong only when it is a non-blank numeric
                    // string; otherwise the player gets no seek value.
                    String s = adapter.getList().get(position).getHistories().getSeektimes();
                    if(!StringUtil.isBlank(s)&&StringUtil.isNum(s)){
                        intent.putExtra("timeLong",Integer.parseInt(s));
                    }

                }
                // The id and prompt are always sent, even when the video cannot play, so the
                // detail screen decides what to show.
                intent.putExtra("id", adapter.getList().get(position).getHistories().getCid());
                intent.putExtra("prompt",name);
                gotoActivty(new VideoPlayDetailAc(),intent,true);
            }
        });
        findView(R.id.ll_load_videos).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivty(new VideoCacheAc());
            }
        });
        // Kept for onResume, which reads its in-memory download list.
        downloadManager = DownloadService.getDownloadManager(getContext().getApplicationContext());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads history from page one on every return to this screen.
        onHeaderRefresh(pull);
        boolean dotIsShow = false;

        try {
            // The database query only gates the check; whether the dot shows depends on the
            // manager's in-memory downloadInfoList.
            List<DownloadInfo> listCahce = DownloadService.getDownloadManager(getContext().getApplicationContext()).db.findAll(DownloadInfo.class);
            if (listCahce != null && listCahce.size() > 0) {
                if(downloadManager.downloadInfoList.size()>0) {
                    for (int i = 0; i < downloadManager.downloadInfoList.size(); i++) {
                        if ("2".equals(downloadManager.getDownloadInfo(i).getVideoStatue())) {
                            dotIsShow=true;
                        }
                    }
                }
            }
        } catch (DbException e) {
            // On a database error dotIsShow stays false, so the dot is hidden.
            e.printStackTrace();
        }
        iv_dot.setVisibility(dotIsShow?View.VISIBLE:View.INVISIBLE);
    }



    void getService() {
        baseMap = getUserPageBaseMap();


        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().PLAYINGRECORD, "播放记录", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                pullRefreshFinish();
                HttpBaseList<RecordObj> list = GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<RecordObj>>() {
                }.getType());
                // The list is cleared only when the response arrives, so the old rows stay visible
                // during a refresh.
                if (page == 1) {
                    baseList.clear();
                }
                if (list != null && list.getList() != null && list.getList().size() > 0) {
                    // page advances only when items arrive, so after an empty page the next footer
                    // load asks for the same page again.
                    page++;
                    baseList.addAll(list.getList());
                } else {
                    toastPage();
                }
                adapter.notifyDataSetChanged();
            }
        });
        // Only the first-page request is given a context.
        sender.setContext(page == 1 ? getContext() : null);
        sender.sendGet();
    }


    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        // Reset before the request so the response clears the old list.
        page = 1;
        getService();
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        super.onFooterLoad(view);
        // Uses the current page, which already points past the last page that returned items.
        getService();
    }
}
