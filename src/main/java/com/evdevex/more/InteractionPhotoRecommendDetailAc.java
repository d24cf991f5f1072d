/*
 * Shows the detail of one picture recommendation, chosen by the "id" extra of the launching
 * intent. onCreate wires the views and fires two GETs to the same detail endpoint. getServers
 * fills the header, image grid, participant grid and like/favorite buttons, while
 * getCommentServers appends one page of comments and advances the shared page counter. Like and
 * favorite taps update the button at once, then call a toggle endpoint, and a successful like
 * reloads the whole detail. The caller gets result 801 or 800 on back, and results from the edit
 * and comment screens either reload the detail or insert a comment at the top.
 */
package com.evdevex.more;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.evdevex.adapter.RecommendDetailGvAdapter;
import com.evdevex.adapter.RecommendDetailPhotoGvAdapter;
import com.evdevex.adapter.TrainTaskDetailAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.PhotoRecDetailMatesInfo;
import com.evdevex.obj.PhotoRecDetailObj;
import com.evdevex.obj.PhotoRecDetailPicInfo;
import com.evdevex.obj.SellTrackDataListOBJ;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.sell.SellCommtentAc;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.view.MyGridView;
import com.evdevex.view.MyListView;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 图文推荐 详情
 */
public class InteractionPhotoRecommendDetailAc extends BaseActivity implements View.OnClickListener {


    /**
     * Participant grid backed by list; tapping an item opens ColleagueDetailAc for that person.
     */
    private MyGridView gv;//参与的同事
    private MyGridView gv_discussPhoto;//上传的图片
    private MyListView lv_comment;
    /**
     * Comment list adapter over list_comment; it is switched to the "interact" layout in initView
     * before being attached.
     */
    TrainTaskDetailAdapter photoRecDetailAdapter;
    private RoundImageView iv_head;


    private TextView tv_finishNum;
    private TextView tv_allNum;
    private TextView tv_content;
    private TextView tv_time;
    private TextView tv_zan;
    private TextView tv_shoucang;
    private TextView tv_publiccomment;

    private RecommendDetailGvAdapter adapter;
    private RecommendDetailPhotoGvAdapter photoAdapter;
    /**
     * Raw list that holds only PhotoRecDetailMatesInfo items (from getExecutors), which is why the
     * casts in clickTitleRightText and the grid click succeed.
     */
    private List list;

    /**
     * Mirrors the like button's displayed state; only setZan and cancelZan change it, and onClick
     * reads it to pick which one to apply.
     */
    private boolean zanflag;//赞标记
    private boolean scflag;//收藏标记
    /**
     * Stays null until the first comment reply arrives; the head click sends it as the id to open.
     */
    private String uid;


    /**
     * Comments in display order: a header refresh clears it, a footer load appends to it, and a
     * newly posted comment is inserted at index 0.
     */
    private List<SellTrackDataListOBJ> list_comment = new ArrayList<SellTrackDataListOBJ>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interaction_photo_recommend_detail);
        initTitle("推荐详情");
        initView();
        // The two requests run independently, so their replies can arrive in either order.
        getServers();
        getCommentServers();
    }

    @Override
    protected void clickTitleLeft() {
        // A true "Refresh" extra always wins with 801; otherwise 800 is set only if a favorite
        // request succeeded during this visit, and with neither no result is set.
        if(getIntent().getBooleanExtra("Refresh",false)){
            setResult(801);
        }else{
            if(isCollect){
                setResult(800);//收藏刷新
            }
        }
        super.clickTitleLeft();
    }

    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        // Hands the edit screen the current content, participant ids and names, and pictures,
        // marking the launch as an edit with "1".
        Intent intent = new Intent(this,PublishRecommendAc.class);
        intent.putExtra("id", getIntent().getStringExtra("id"));
        intent.putExtra("content", tv_content.getText().toString());

        // Both lists are cleared and rebuilt from list on every tap, so repeated edits never carry
        // duplicate ids or names.
        list_names.clear();
        list_ids.clear();
        for(int i = 0;i<list.size();i++){
            PhotoRecDetailMatesInfo obj = (PhotoRecDetailMatesInfo) list.get(i);
            list_ids.add(obj.getId());
            list_names.add(obj.getName());
        }
        intent.putStringArrayListExtra("ids", list_ids);
        intent.putStringArrayListExtra("names", list_names);
        intent.putExtra("picInfos", listImage);
        intent.putExtra("isEdit", "1");//"1"编辑
        gotoActivty(intent, true);

    }

    private void initView() {
        gv = (MyGridView) findViewById(R.id.gv);
        gv_discussPhoto = (MyGridView) findViewById(R.id.gv_discussPhoto);
        lv_comment = (MyListView) findViewById(R.id.lv_comment);


        tv_finishNum = (TextView) findViewById(R.id.tv_finishNum);
        tv_allNum = (TextView) findViewById(R.id.tv_allNum);
        iv_head = (RoundImageView) findViewById(R.id.iv_head);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_zan = (TextView) findViewById(R.id.tv_zan);
        tv_shoucang = (TextView) findViewById(R.id.tv_shoucang);
        tv_publiccomment = (TextView) findViewById(R.id.tv_publiccomment);

        tv_zan.setOnClickListener(this);
        tv_shoucang.setOnClickListener(this);
        tv_publiccomment.setOnClickListener(this);
        iv_head.setOnClickListener(this);


        // These lists are created before the adapters that wrap them, and later code only clears
        // and refills them in place; assigning new lists would detach the adapters.
        list = new ArrayList();
        list_ids = new ArrayList<String>();
        list_names = new ArrayList<String>();

        pull = (AbPullToRefreshView) findViewById(R.id.pull);
        setPullListener();


        adapter = new RecommendDetailGvAdapter(this, list);


        // len is one third of the screen size left after the head size and 50dp; e.g. 1080px minus
        // 120px minus 150px leaves 810, giving 270.
        int len = (int)((AndroidUtil.getScreenSize(this, 1)-getResources().
                getDimension(R.dimen.person_head_wh)-AndroidUtil.DPtoPX(50, this))/3);
        // photoAdapter shares listImage, so getServers and onActivityResult refresh it by mutating
        // that list and calling notify.
        photoAdapter = new RecommendDetailPhotoGvAdapter(this, listImage);


        photoRecDetailAdapter = new TrainTaskDetailAdapter(this, list_comment);


        gv.setAdapter(adapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos,
                                    long id) {
                // Grid positions index straight into list because the grid's adapter was built on
                // that same list.
                PhotoRecDetailMatesInfo data = (PhotoRecDetailMatesInfo) list.get(pos);
                //跳转到查看个人详情界面
                Intent intent = new Intent();
                intent.putExtra("name", data.getName());
                intent.putExtra("id", data.getId());
                gotoActivty(new ColleagueDetailAc(), intent);
            }
        });


        gv_discussPhoto.setAdapter(photoAdapter);

        photoRecDetailAdapter.setType("interact");
        lv_comment.setAdapter(photoRecDetailAdapter);
        //取消listview抢夺焦点
        lv_comment.setFocusable(false);
    }

    //详情
    void getServers(){
        // Starts from a fresh user/page map each time, so fields left by the like or favorite
        // calls don't leak in.
        baseMap = getUserPageBaseMap();
        baseMap.put("id", getIntent().getStringExtra("id"));
        HttpSender sender = new HttpSender(HttpUrl.getIntance().PHOTOREC_DETAIL, "图文推荐详情", baseMap,
                new MyOnHttpResListener() {
                    @Override
                    public void success(String data, String name, String info,
                                        int status) {
                        PhotoRecDetailObj obj = GsonUtil.getInstance().json2Bean(data, PhotoRecDetailObj.class);
                        // An unparseable reply leaves the whole screen as it was.
                        if(obj == null)
                            return;

                        //获取详情，判断是否是自己，如果是自己，标题显示编辑，如果不是自己，仅显示标题
                        if(obj.getUid().equals(getUserId_2()))
                            initTitle("推荐详情", "编辑");

                        tv_finishNum.setText(obj.getFinish());
                        tv_allNum.setText("/" + obj.getAll());
                        ImageLoaderUtil.getInstance().setImagebyurl(HttpUrl.getIntance().SERVER + obj.getIcon(), iv_head);
                        iv_head.setType(0);
                        tv_content.setText(obj.getContent());
                        tv_time.setText(obj.getCtime());

                        // Only the exact string "1" counts as liked; any other value, null
                        // included, shows the unliked state.
                        if ("1".equals(obj.getZan())) {
                            setZan();
                        } else {
                            cancelZan();
                        }

                        if ("1".equals(obj.getFav())) {
                            setShoucang();
                        } else {
                            cancelShoucang();
                        }

                        // Clearing before adding makes every reload replace the images instead of
                        // appending, and an empty or null pics list leaves the grid empty.
                        listImage.clear();
                        if (obj != null && obj.getPics() != null && obj.getPics().size() > 0) {
                            listImage.addAll(obj.getPics());
                        }

                        list.clear();
                        if(obj != null && obj.getExecutors() != null && obj.getExecutors().size() > 0){
                            list.addAll(obj.getExecutors());
                        }

                        photoAdapter.notifyDataSetChanged();
                        adapter.notifyDataSetChanged();

                    }

                    @Override
                    public void doFailure(String data, String name, String info,
                                          int status) {
                        super.doFailure(data, name, info, status);
                        // Status 501 closes the screen after the default failure handling; other
                        // statuses only get that default handling.
                        if(status == 501){//501时关闭界面
                            finish();
                        }
                    }
                });
        // page is the comment paging counter shared with getCommentServers, so once comments have
        // loaded past page 1 a detail reload passes null here.
        sender.setContext(page == 1 ? this : null);
        sender.sendGet();
    }




    //留言
    void getCommentServers(){
        baseMap = getUserPageBaseMap();
        baseMap.put("id", getIntent().getStringExtra("id"));
        HttpSender sender = new HttpSender(HttpUrl.getIntance().PHOTOREC_DETAIL, "图文推荐详情", baseMap,
                new MyOnHttpResListener() {
                    @Override
                    public void success(String data, String name, String info, int status) {
                        // Stops the pull indicator first, so it stops even when the reply is
                        // empty.
                        pullRefreshFinish();

                        PhotoRecDetailObj obj = GsonUtil.getInstance().json2Bean(data, PhotoRecDetailObj.class);
                        if(obj != null)
                            uid = obj.getUid();//作者的id
                        // page advances on every successful reply, even one with no comments, so
                        // the next footer load asks for the following page.
                        page++;

                        // Replies are appended, so onHeaderRefresh must clear list_comment before
                        // asking for page 1 again.
                        if(obj != null && obj.getList() != null && obj.getList().size() > 0){
                            list_comment.addAll(obj.getList());
                        }
                        photoRecDetailAdapter.notifyDataSetChanged();

                    }
                });
        sender.setContext(page == 1 ? this : null);
        sender.sendGet();
    }



    @Override
    public void onFooterLoad(AbPullToRefreshView view) {
        super.onFooterLoad(view);
        getCommentServers();
    }


    @Override
    public void onHeaderRefresh(AbPullToRefreshView view) {
        super.onHeaderRefresh(view);
        page = 1;
        // Clearing and notifying before the request keeps stale comments off screen while page 1
        // reloads.
        list_comment.clear();
        photoRecDetailAdapter.notifyDataSetChanged();
        getCommentServers();
    }

    /**
     * Set on any successful favorite request, whether it added or removed; only clickTitleLeft
     * reads it.
     */
    boolean isCollect;//是否改变过收藏状态

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_zan:
                // Both branches call the same endpoint; only the optimistic button state differs,
                // and a successful reply reloads the detail, which sets the state from the server.
                if (!zanflag) {//没赞过
                    setZan();
                    getZanServers();//此接口  调用一次赞，再调一次就是取消赞了。
                } else {//赞过了
                    cancelZan();
                    getZanServers();
                }
                break;
            case R.id.tv_shoucang:
                // Same toggle pattern as the like button, but success only sets isCollect, so the
                // button stays in its optimistic state.
                if (!scflag) {
                    setShoucang();//设置收藏
                    getScServers();
                } else {
                    cancelShoucang();
                    getScServers();
                }
                break;
            case R.id.tv_publiccomment://发表留言
                Intent intent = new Intent(this,SellCommtentAc.class);
                intent.putExtra("type", "interact");
                intent.putExtra("id", getIntent().getStringExtra("id"));
                gotoActivty(intent, true);
                break;
            case R.id.iv_head:
                // Copies the incoming intent and replaces its "id" with the author's uid before
                // opening the colleague screen.
                Intent intent_ = new Intent(getIntent());
                intent_.putExtra("id", uid);//查看他的id
                gotoActivty(new ColleagueDetailAc(), intent_);
                break;
            default:
                break;
        }
    }


    //收藏
    private void getScServers() {
        // The shared map is cleared, so this request carries only uid, token and id, without the
        // user/page fields.
        baseMap.clear();
        baseMap.put("uid", getUserId_2());
        baseMap.put("token", getToken());
        baseMap.put("id", getIntent().getStringExtra("id"));

        HttpSender sender = new HttpSender(HttpUrl.getIntance().PHOTOREC_COLLECT, "推荐详情收藏或取消", baseMap,
                new MyOnHttpResListener() {

                    @Override
                    public void success(String data, String name, String info, int status) {
                        isCollect = true;
                    }

                });
        sender.setContext(this);
        sender.sendGet();
    }

    /**
     * setBounds is required because setCompoundDrawables draws with the drawable's own bounds,
     * which start empty; the icon would not show without it.
     */
    private void cancelShoucang() {
        Drawable drawable = getResources().getDrawable(R.mipmap.sc01);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_shoucang.setCompoundDrawables(drawable, null, null, null);
        tv_shoucang.setText("收藏");
        tv_shoucang.setTextColor(getResources().getColor(R.color.tv_check_color));
        scflag = false;
    }

    /**
     * Favorited state: filled icon, text 取消, darker color, and scflag true so the next tap removes
     * the favorite.
     */
    private void setShoucang() {
        Drawable drawable = getResources().getDrawable(R.mipmap.sc02);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_shoucang.setCompoundDrawables(drawable, null, null, null);
        tv_shoucang.setText("取消");
        tv_shoucang.setTextColor(getResources().getColor(R.color.grayblack));
        scflag = true;
    }

    /**
     * Sends the same uid, token and id set as getScServers, but to the like endpoint.
     */
    private void getZanServers() {
        baseMap.clear();
        baseMap.put("uid", getUserId_2());
        baseMap.put("token", getToken());
        baseMap.put("id", getIntent().getStringExtra("id"));

        HttpSender sender = new HttpSender(HttpUrl.getIntance().PHOTOREC_PRAISE, "推荐详情点赞或取消", baseMap,
                new MyOnHttpResListener() {

                    @Override
                    public void success(String data, String name, String info, int status) {
                        // The grid is notified at once so it matches the emptied list; it is
                        // filled again when the reloaded detail arrives.
                        list.clear();
                        adapter.notifyDataSetChanged();
                        // The reload resets the like button and refills the participant and image
                        // grids from the server.
                        getServers();//更新数据
                    }

                });
        sender.setContext(this);
        sender.sendGet();
    }

    private void cancelZan() {
        Drawable drawable = getResources().getDrawable(R.mipmap.zan03);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_zan.setCompoundDrawables(drawable, null, null, null);
        tv_zan.setText("赞");
        tv_zan.setTextColor(getResources().getColor(R.color.tv_check_color));
        zanflag = false;
    }

    private void setZan() {
        Drawable drawable = getResources().getDrawable(R.mipmap.zan04);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_zan.setCompoundDrawables(drawable, null, null, null);
        tv_zan.setText("取消");
        tv_zan.setTextColor(getResources().getColor(R.color.grayblack));
        zanflag = true;
    }

    /**
     * list_ids and list_names are filled only in clickTitleRightText; listImage is shared with
     * photoAdapter and passed whole as "picInfos".
     */
    private ArrayList<String> list_ids;
    private ArrayList<String> list_names;
    private ArrayList<PhotoRecDetailPicInfo> listImage = new ArrayList<PhotoRecDetailPicInfo>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 801 from the edit screen clears the images and reloads the detail; comments are left as
        // they are.
        if(resultCode == 801){//图文推荐编辑回来后 刷新
            listImage.clear();
            photoAdapter.notifyDataSetChanged();
            getServers();
        }
        else if(resultCode == 8997){//刷新留言
            String comment = data.getStringExtra("data");
            if(!StringUtil.isBlank(comment)){
                SellTrackDataListOBJ boj = GsonUtil.getInstance().json2Bean(comment,
                        SellTrackDataListOBJ.class);
                if(boj != null){
                    list_comment.add(0, boj);
                    photoRecDetailAdapter.notifyDataSetChanged();
                }
            }
        }
    }

}
