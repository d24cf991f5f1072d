/*
 * Shows one training task: it loads the task by the "id" extra, fills a list header with its
 * counts, status, time, text, icon, video grid, executor grid and category tiles, and pages the
 * task's comments into the list below. getService is the single loader. The header refresh, the
 * footer load, a returning child screen and a finished review all go through it, and they share
 * the inherited page counter and baseList. Managers can review executors through dialogs that post
 * a status and then reload from page one. The static isEdit flag and result 532 tell the caller
 * whether to refresh.
 */
package com.evdevex.train;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evdevex.adapter.ClientDetailGvAdapter;
import com.evdevex.adapter.TrainTaskDetailAdapter;
import com.evdevex.adapter.TrainTaskGvAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.TakePhotoDialog;
import com.evdevex.more.ColleagueDetailAc;
import com.evdevex.obj.ClientDetailWorker;
import com.evdevex.obj.TaskDetailObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.sell.SellCommtentAc;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.MyGridView;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务详情
 *
 */
public class TaskDetailAc extends BaseActivity implements OnClickListener {

    /**
     * This flag is static, so it is shared by every instance. Each screen clears it when it opens
     * and sets it to true after a child screen reports a change.
     */
    public static boolean isEdit = false;// 判断是否是编辑过的

    /**
     * Comment list; the task header is added to it as a header view, so header and comments scroll
     * together.
     */
    private ListView lv_comment;
    String id;
    /**
     * Replaced by each successful load; the publish screen is opened with this latest copy
     * serialized to JSON.
     */
    TaskDetailObj obj;
    /**
     * Read from the "isManage" extra; it gates the edit or resend title button, the status badges
     * on executors and the review dialogs.
     */
    boolean isMange;
    LinearLayout ll_content, ll_sell, ll_replay, ll_announcements, ll_product, ll_onther;
    TextView tv_all, tv_check, tv_statue, tv_time, tv_content;
    RoundImageView iv_head;
    MyGridView gv_video, gv_person;
    TrainTaskGvAdapter adapterVideo;
    /**
     * Rebuilt from obj's executors on every load; the executor grid and its click handler both
     * read from this list.
     */
    List<ClientDetailWorker> listPerson = new ArrayList<ClientDetailWorker>();
    ClientDetailGvAdapter adapterPerson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // isEdit is reset before any load, and initView must run before getService because the
        // success callback uses adapterList and the header views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_task_detail);
        initTitle("任务详情");
        id = getIntent().getStringExtra("id");
        isMange = getIntent().getBooleanExtra("isManage", false);
        isEdit = false;
        initView();
        getService();
    }

    @Override
    protected void clickTitleLeft() {
        // "isRephre" defaults to true, so 532 is returned unless the caller passes false and no
        // child screen reported a change.
        if (getIntent().getBooleanExtra("isRephre", true) || isEdit) setResult(532);
        super.clickTitleLeft();
    }

    @Override
    protected void clickTitleRightText() {
        // The right title text exists only when the edit value is "1" or "2" for a manager, and it
        // opens the publish screen with the current task.
        super.clickTitleRightText();
        Intent intent = new Intent(this, TrainTaskPublish.class);
        intent.putExtra("data", GsonUtil.getInstance().toJson(obj));
        gotoActivty(intent, true);
    }

    private void initView() {
        lv_comment = (ListView) findViewById(R.id.pull_listview);
        pull = (AbPullToRefreshView) findViewById(R.id.pull);
        // 下面是头标题
        View view = LayoutInflater.from(this).inflate(R.layout.ac_task_detail_head, null);
        lv_comment.addHeaderView(view);
        ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
        ll_sell = (LinearLayout) view.findViewById(R.id.ll_sell);
        ll_replay = (LinearLayout) view.findViewById(R.id.ll_replay);
        ll_announcements = (LinearLayout) view.findViewById(R.id.ll_announcements);
        ll_product = (LinearLayout) view.findViewById(R.id.ll_product);
        ll_onther = (LinearLayout) view.findViewById(R.id.ll_onther);

        // Tile side = (screen size minus 60dp) / 5. For example, a size of 1080 with 60dp
        // converting to 180 gives (1080-180)/5 = 180 for both width and height.
        int wh = (AndroidUtil.getScreenSize(this, 1) - AndroidUtil.dip2px(this, 60)) / 5;

        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(wh, wh);
        ll_sell.setLayoutParams(params1);
        // One params object with a 10dp left margin is shared by the four tiles after ll_sell, so
        // ll_sell sits flush and the others are spaced.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(wh, wh);
        params.leftMargin = AndroidUtil.dip2px(this, 10);
        ll_replay.setLayoutParams(params);
        ll_announcements.setLayoutParams(params);
        ll_onther.setLayoutParams(params);
        ll_product.setLayoutParams(params);

        ll_onther.setOnClickListener(this);
        ll_product.setOnClickListener(this);
        ll_announcements.setOnClickListener(this);
        ll_replay.setOnClickListener(this);
        ll_sell.setOnClickListener(this);

        // The tile row starts hidden and is shown by the loader as soon as any category tile
        // becomes visible.
        ll_content.setVisibility(View.GONE);

        tv_all = (TextView) view.findViewById(R.id.tv_task_all_person);
        tv_check = (TextView) view.findViewById(R.id.tv_task_person_check);
        tv_statue = (TextView) view.findViewById(R.id.tv_train_statue);
        tv_time = (TextView) view.findViewById(R.id.tv_train_time);
        tv_content = (TextView) view.findViewById(R.id.tv_train_content);
        iv_head = (RoundImageView) view.findViewById(R.id.iv_train_head);

        gv_video = (MyGridView) view.findViewById(R.id.gv_task_detail);
        gv_person = (MyGridView) view.findViewById(R.id.gv_task_detail_person);

        gv_video.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                String name = null;
                // The prompt is chosen as follows. A playable item gets "". An unplayable item
                // with no videos, or whose first video has an empty stream list, gets the
                // missing-file text. A null stream gets the under-review text. A non-empty stream
                // leaves the prompt null. The player screen opens in every case.
                if (!adapterVideo.getList().get(arg2).isSuccess()) {
                    // 视频不可播放
                    if (adapterVideo.getList().get(arg2).getVideos() != null
                            && adapterVideo.getList().get(arg2).getVideos().size() > 0) {
                        // 有视频  但是不能播放
                        if (adapterVideo.getList().get(arg2).getVideos().get(0).getStream() == null) {
                            name = "视频审核中，过段时间再来吧！";
                        } else if (adapterVideo.getList().get(arg2).getVideos().get(0).getStream().size() == 0) {
                            name = "视频文件丢失！";
                        }
                    } else {
                        name = "视频文件丢失！";
                    }
                } else {
                    // 这是正常的数据
                    name = "";
                }
                Intent intent = new Intent();
                intent.putExtra("id", adapterVideo.getList().get(arg2).getId());
                intent.putExtra("prompt", name);
                gotoActivty(new VideoPlayDetailAc(), intent);
            }
        });

        // Opens the comment screen for this task with type "task"; a result code it returns can
        // trigger a reload in onActivityResult.
        view.findViewById(R.id.tv_my_say).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("id", id);
                intent.putExtra("type", "task");
                gotoActivty(new SellCommtentAc(), intent, true);
            }
        });

        setPullListener();
        // The adapter wraps the inherited baseList, which getService clears and appends to in
        // place before notifying.
        adapterList = new TrainTaskDetailAdapter(this, baseList);
        adapterList.showLine();
        adapterList.setType("task");
        lv_comment.setAdapter(adapterList);

    }


    /**
     * 获取网络数据
     **/
    void getService() {
        // The request carries the inherited paging map plus the task id.
        baseMap = getUserPageBaseMap();
        baseMap.put("id", id);
        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().TRAINTASKDETAIL, "培训管理任务详情", baseMap,
                new MyOnHttpResListener() {
                    @Override
                    public void success(String data, String name, String info, int status) {
                        pullRefreshFinish();
                        obj = GsonUtil.getInstance().json2Bean(data, TaskDetailObj.class);
                        // On page 1 the old comments are dropped first, so a header refresh
                        // replaces the list instead of appending to it.
                        if (page == 1) {
                            baseList.clear();
                            adapterList.notifyDataSetChanged();
                        }
                        if (obj != null) {
                            // page advances only when items arrive, so a footer load that returns
                            // nothing asks for the same page next time.
                            if (obj.getList() != null && obj.getList().size() > 0) {
                                baseList.addAll(obj.getList());
                                page++;
                                adapterList.notifyDataSetChanged();
                            }
                            // Each tile shows only if its text (talk, qa, keep, product) is
                            // non-blank and check equals "1". The row is revealed once and is not
                            // hidden again here, even if every tile turns GONE on a later load.
                            if (!StringUtil.isBlank(obj.getTalk()) && obj.getCheck().equals("1")) {
                                if (ll_content.getVisibility() == View.GONE) ll_content.setVisibility(View.VISIBLE);
                                ll_sell.setVisibility(View.VISIBLE);
                            } else {
                                ll_sell.setVisibility(View.GONE);
                            }
                            if (!StringUtil.isBlank(obj.getQa()) && obj.getCheck().equals("1")) {
                                if (ll_content.getVisibility() == View.GONE) ll_content.setVisibility(View.VISIBLE);
                                ll_replay.setVisibility(View.VISIBLE);
                            } else {
                                ll_replay.setVisibility(View.GONE);
                            }
                            if (!StringUtil.isBlank(obj.getKeep()) && obj.getCheck().equals("1")) {
                                if (ll_content.getVisibility() == View.GONE) ll_content.setVisibility(View.VISIBLE);
                                ll_announcements.setVisibility(View.VISIBLE);
                            } else {
                                ll_announcements.setVisibility(View.GONE);
                            }
                            if (!StringUtil.isBlank(obj.getProduct()) && obj.getCheck().equals("1")) {
                                if (ll_content.getVisibility() == View.GONE) ll_content.setVisibility(View.VISIBLE);
                                ll_product.setVisibility(View.VISIBLE);
                            } else {
                                ll_product.setVisibility(View.GONE);
                            }
                            // 管理者可编辑或重发
                            if ("1".equals(obj.getEdit()) && isMange) initTitle("任务详情", "编辑");
                            else if ("2".equals(obj.getEdit()) && isMange) initTitle("任务详情", "重发");
                            else initTitle("任务详情");
                            // The header views are rebuilt on every page load, including footer
                            // loads, using the same task fields.
                            adapterVideo = new TrainTaskGvAdapter(TaskDetailAc.this, obj.getV_infos());
                            adapterVideo.showVideo();
                            adapterVideo.setType("TaskDetailAc");
                            gv_video.setAdapter(adapterVideo);

                            // The finished count and "/" plus the executor number go into separate
                            // views. For example, finish "3" and exeNum 10 give "3" and "/10".
                            tv_check.setText("/" + obj.getExeNum());
                            tv_all.setText(obj.getFinish());
                            tv_time.setText("考核时间: " + obj.getExecution_time());
                            tv_content.setText(obj.getContent());
                            // Only status "0" counts as in training; every other value is shown as
                            // done with the done background.
                            tv_statue.setText(obj.getStatus().equals("0") ? "培训中" : "已完成");
                            tv_statue.setBackgroundResource(obj.getStatus().equals("0") ? R.drawable.tv_shape_task_item
                                    : R.drawable.tv_shape_task_item_done);
                            ImageLoaderUtil.getInstance().setImagebyurl(obj.getIcon(), iv_head);

                            // The list is cleared first so that repeated loads do not duplicate
                            // executors.
                            listPerson.clear();
                            for (int i = 0; i < obj.getExecutors().size(); i++) {
                                ClientDetailWorker work = new ClientDetailWorker();
                                work.setIcon(obj.getExecutors().get(i).getIcon());
                                work.setId(obj.getExecutors().get(i).getId());
                                work.setName(obj.getExecutors().get(i).getName());
                                work.setStatus(obj.getExecutors().get(i).getStatus());
                                listPerson.add(work);
                            }

                            // Columns = (screen size minus 110dp) / 50dp, using integer division.
                            // For example, 1080 minus 330 is 750, and 750 divided by 150 gives 5
                            // columns.
                            int num = (AndroidUtil.getScreenSize(TaskDetailAc.this, 1) - AndroidUtil.DPtoPX(110,
                                    TaskDetailAc.this))
                                    / AndroidUtil.dip2px(TaskDetailAc.this, 50);
                            adapterPerson = new ClientDetailGvAdapter(TaskDetailAc.this, listPerson);
                            if (isMange) adapterPerson.showStaue();
                            gv_person.setNumColumns(num);
                            gv_person.setAdapter(adapterPerson);
                            gv_person.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                                    final ClientDetailWorker work = listPerson.get(arg2);
                                    // A manager on a task with check "1" reviews the executor.
                                    // Status "1" offers cancellation, and any other status offers
                                    // pass or fail. Everyone else opens the colleague's detail.
                                    if (isMange && obj.getCheck().equals("1")) {
                                        if (work.getStatus().equals("1")) {
                                            canclePass(work);
                                        } else {
                                            showPassDialog(work);
                                        }
                                    } else {
                                        Intent intent = new Intent();
                                        intent.putExtra("id", work.getId());
                                        intent.putExtra("name", work.getName());
                                        gotoActivty(new ColleagueDetailAc(), intent);
                                    }
                                }
                            });
                        }
                    }
                });
        // The context is passed only for the first-page load; later pages send with null.
        sender.setContext(page == 1 ? this : null);
        sender.sendGet();
    }

    // 取消考核
    void canclePass(final ClientDetailWorker work) {
        AlertDialog.Builder dBuilder = new AlertDialog.Builder(this);
        // Only the button labelled 确定 posts status "3"; the other button has no listener and just
        // closes the dialog.
        dBuilder.setTitle("确定要取消对 " + work.getName() + " 考核").setNegativeButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                isPass("3", work);
            }
        }).setPositiveButton("取消", null).show();
    }

    void showPassDialog(final ClientDetailWorker work) {
        // one() posts "1" for the 通过 label and two() posts "2" for 不通过; the third option has an
        // empty label and does nothing.
        TakePhotoDialog dialog = new TakePhotoDialog(this, new TakePhotoDialog.Three() {
            @Override
            public void two() {
                isPass("2", work);
            }

            @Override
            public void three() {


            }

            @Override
            public void one() {
                isPass("1", work);
            }
        });
        dialog.setText("通过", "不通过", "");
        dialog.show();
    }

    void isPass(final String type, final ClientDetailWorker work) {
        // Posts the task id, the executor's id as euid and the chosen status code.
        baseMap = getUserPageBaseMap();
        baseMap.put("id", id);
        baseMap.put("euid", work.getId());
        baseMap.put("status", type);

        HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().TRAINTASKCHECKED, "培训任务考核操作", baseMap,
                new MyOnHttpResListener() {
                    @Override
                    public void success(String data, String name, String info, int status) {
                        // The executor's local status is updated before the reload: type "1"
                        // becomes "2", "2" becomes "1", and anything else becomes "0".
                        if (type.equals("1")) work.setStatus("2");
                        else if (type.equals("2")) work.setStatus("1");
                        else work.setStatus("0");
                        listPerson.set(listPerson.indexOf(work), work);
                        toast(info);
                        // A full reload from page one follows so that counts and badges match the
                        // server.
                        onHeaderRefresh(pull);
                    }
                });
        sender.setContext(this);
        sender.sendGet();
    }

    private TrainTaskDetailAdapter adapterList;

    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        // page is reset before loading, so the success handler clears the list instead of
        // appending.
        page = 1;
        getService();
    }

    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        super.onFooterLoad(view);
        // The current page is used unchanged because the previous successful load already advanced
        // it.
        getService();
    }

    @Override
    protected void onActivityResult(int arg0, int arg1, Intent arg2) {
        super.onActivityResult(arg0, arg1, arg2);
        // These result codes from child screens mark the task as changed, so a later back press
        // returns 532, and then reload it.
        if (arg1 == 565 || arg1 == 597 || arg1 == 8997) {
            isEdit = true;
            onHeaderRefresh(pull);
        }
    }

    @Override
    public void onClick(View v) {
        // Each category tile opens the type screen with its number and key (1/talk, 2/qa, 3/keep),
        // while the product tile opens the product screen. All of them pass the task id and
        // isChage false.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.ll_sell:
                intent.putExtra("id", id);
                intent.putExtra("type", "1");
                intent.putExtra("title", "销售话术");
                intent.putExtra("typeName", "talk");
                intent.putExtra("isChage", false);
                gotoActivty(new TrainTaskTypeAc(), intent);
                break;
            case R.id.ll_replay:
                intent.putExtra("id", id);
                intent.putExtra("type", "2");
                intent.putExtra("typeName", "qa");
                intent.putExtra("title", "应急回复");
                intent.putExtra("isChage", false);
                gotoActivty(new TrainTaskTypeAc(), intent);
                break;
            case R.id.ll_announcements:
                intent.putExtra("id", id);
                intent.putExtra("type", "3");
                intent.putExtra("typeName", "keep");
                intent.putExtra("title", "注意事项");
                intent.putExtra("isChage", false);
                gotoActivty(new TrainTaskTypeAc(), intent);
                break;
            case R.id.ll_product:
                intent.putExtra("id", id);
                intent.putExtra("isChage", false);
                gotoActivty(new ProductInfoAc(), intent);
                break;
        }
    }

}
