/*
 * Builds a training task from a description, an ordered set of videos, chosen colleagues, an
 * execution time and four optional selection lists, then posts it to a modify or add URL. The form
 * starts blank or is prefilled from a JSON "data" extra parsed into a TaskDetailObj. Each picker
 * is opened from onClick, and its result comes back through onActivityResult, which replaces the
 * matching list field and switches the matching icon. Video thumbnails can be reordered by
 * long-press drag, and sendAdd reads the final order from the thumbnail tags. A successful post
 * sets result 565 and closes the screen.
 */
package com.evdevex.train;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Bundle;
import android.view.DragEvent;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_train.TrainSearchObj;
import com.evdevex.bean_train.TrainSearchVideoInfo;
import com.evdevex.client.ColleagueChageAc;
import com.evdevex.dialog.TimeDialog;
import com.evdevex.obj.GBAListObj;
import com.evdevex.obj.ProductInfoObj;
import com.evdevex.obj.TaskDetailObj;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.DateUtils;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 培训任务发布
 */
public class TrainTaskPublish extends BaseActivity implements View.OnClickListener
{
    LinearLayout ll_sell,ll_replay,ll_announcements,ll_product,ll_onther,ll_add_video;
    TextView tv_chage_time ,tv_collage;
    EditText et_content;
    String  url,id;
    TaskDetailObj obj;
    /**
     * Colleague ids, sent as the JSON "cids" array; the colleague picker result (530) replaces
     * this list wholesale.
     */
    ArrayList<String> clleageuId=new ArrayList<String>();
    /**
     * Video ids in on-screen order; addVideoView and sendAdd rebuild it from the thumbnail tags,
     * so it follows any drag reordering.
     */
    ArrayList<String> videoId=new ArrayList<String>();
    ArrayList<ProductInfoObj> productIds=new ArrayList<ProductInfoObj>();
    /**
     * Source for the thumbnails; replaced by the video picker result (562) and redrawn by
     * addVideoView.
     */
    ArrayList<TrainSearchObj> listVideos=new ArrayList<TrainSearchObj>();
    /**
     * These three stay null until setData prefills them or a picker returns; getCheckData treats
     * null as an empty selection.
     */
    ArrayList<GBAListObj> listSell ,listReplay ,listAnnouncements;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_train_task_publish);
        // The detector must exist before any thumbnail is touched, because mOnTouchListener
        // forwards every event to it and its long press starts the drag.
        mGestureDetector=new GestureDetector(this, new DrapGestureListener());
        // A blank or absent extra leaves obj null, which puts the screen in add mode.
        String data=getIntent().getStringExtra("data");
        if(!StringUtil.isBlank(data))
            obj=GsonUtil.getInstance().json2Bean(data, TaskDetailObj.class);
        // Only edit flag "1" picks the modify URL and keeps the task id; any other flag, "2"
        // included, uses the add URL and leaves id null, so sendAdd posts an empty id.
        if(obj!=null&&"1".equals(obj.getEdit())){//修改
            url=Y_HttpUrl.getIntance_2().TRAINTASKMODIFY;
            initTitle("添加培训任务", "提交");
            id=obj.getId();
        }else{//添加
            url=Y_HttpUrl.getIntance_2().TRAINTASKUPDATE;
            initTitle("添加培训任务", "提交");
        }
        // init must run first, since setData writes into the views that init looks up.
        init();
        setData();
    }
      @Override
    protected void clickTitleLeft() {
          // A prefilled task always asks for confirmation before leaving; a blank one asks only
          // when isEdit finds input.
          if(obj==null)
              if(!isEdit())
                  super.clickTitleLeft();
              else
                  backCofirmDialog();
          else{
              backCofirmDialog();
          }
    }
    /**
     * True when any of the description, videos, colleagues or time tag is non-empty; with obj null
     * the tag is the empty string from init or a value from the time dialog.
     */
    boolean isEdit() {
        String contetn=et_content.getText().toString();
        String time=tv_chage_time.getTag().toString();
        if(!StringUtil.isBlank(contetn)||(listVideos!=null&&listVideos.size()>0)||(clleageuId!=null&&clleageuId.size()>0)||!StringUtil.isBlank(time))
            return true;
        else
            return false;
    }
    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        sendAdd();
    }
    void setData() {
        if(obj!=null)
        {
            et_content.setText(obj.getContent());
            if(obj.getVideos()!=null&&obj.getVideos().size()>0)
            {
                // Each video is copied into a TrainSearchObj with its cid as the id, the same id
                // the thumbnail tags and videoId hold; the title fills both descr and name.
                for (int i = 0; i < obj.getVideos().size(); i++) {
                    TrainSearchVideoInfo info=obj.getVideos().get(i);
                    TrainSearchObj bean=new TrainSearchObj();
                    bean.setDescr(info.getTitle());
                    bean.setId(info.getCid());
                    bean.setName(info.getTitle());
                    bean.setPic(info.getPic());
                    bean.setVideos(info.getVideos());
                    videoId.add(info.getCid());
                    listVideos.add(bean);
                }
                // addVideoView clears videoId and rebuilds it from listVideos, so the adds in the
                // loop above are replaced with the same ids.
                addVideoView();
            }
            // With edit flag "2" the time is cleared, so the user must pick a new one before
            // sendAdd accepts the form.
            if("2".equals(obj.getEdit()))
            {
                tv_chage_time.setText("");
                tv_chage_time.setTag("");
            }else
            {
                tv_chage_time.setText(obj.getExecution_time());
                tv_chage_time.setTag(obj.getExecution_time_stamp());
            }
            if(obj.getExecutors()!=null&&obj.getExecutors().size()>0)
            {
                // Names are joined with a trailing comma that is then cut off, e.g. executors A
                // and B give "A,B," and then "A,B".
                String name="";
                for (int i = 0; i < obj.getExecutors().size(); i++) {
                    name+=obj.getExecutors().get(i).getName()+",";
                    clleageuId.add(obj.getExecutors().get(i).getId());
                }
                tv_collage.setText(name.substring(0, name.length()-1));
            }
            
            if(!StringUtil.isBlank(obj.getTalk()))
            {
                 ((ImageView)ll_sell.getChildAt(0)).setImageResource(R.mipmap.task_word_true);
                 listSell=new ArrayList<GBAListObj>();
                 // The server value is a comma-separated id list, e.g. "3,7" becomes two
                 // GBAListObj with ids "3" and "7", and "5" becomes one.
                 String ss=obj.getTalk();
                 if(ss.contains(",")) 
                 {
                     String [] ids=ss.split(",");
                     for (int i = 0; i < ids.length; i++) {
                         // This local obj shadows the task field only inside the loop; the field
                         // keeps the parsed task.
                         GBAListObj obj=new GBAListObj();
                         obj.setId(ids[i]);
                         listSell.add(obj);
                    }
                 }else
                 {
                     GBAListObj obj=new GBAListObj();
                     obj.setId(ss);
                     listSell.add(obj);
                 }
            }
            if(!StringUtil.isBlank(obj.getQa()))
            {
                 ((ImageView)ll_replay.getChildAt(0)).setImageResource(R.mipmap.emergencies_true);
                 listReplay=new ArrayList<GBAListObj>();
                 String ss=obj.getQa();
                 if(ss.contains(",")) 
                 {
                     String [] ids=ss.split(",");
                     for (int i = 0; i < ids.length; i++) {
                         GBAListObj obj=new GBAListObj();
                         obj.setId(ids[i]);
                         listReplay.add(obj);
                    }
                 }else
                 {
                     GBAListObj obj=new GBAListObj();
                     obj.setId(ss);
                     listReplay.add(obj);
                 }
            }
            if(!StringUtil.isBlank(obj.getKeep()))
            {
                 ((ImageView)ll_announcements.getChildAt(0)).setImageResource(R.mipmap.announcements_true);
                 listAnnouncements=new ArrayList<GBAListObj>();
                 String ss=obj.getKeep();
                 if(ss.contains(",")) 
                 {
                     String [] ids=ss.split(",");
                     for (int i = 0; i < ids.length; i++) {
                         GBAListObj obj=new GBAListObj();
                         obj.setId(ids[i]);
                         listAnnouncements.add(obj);
                    }
                 }else
                 {
                     GBAListObj obj=new GBAListObj();
                     obj.setId(ss);
                     listAnnouncements.add(obj);
                 }
            }
            if(!StringUtil.isBlank(obj.getProduct()))
            {
                 ((ImageView)ll_product.getChildAt(0)).setImageResource(R.mipmap.product_true);
                 // productIds already exists from its declaration, so prefilled products are
                 // appended to it, not assigned a new list.
                 String ss=obj.getProduct();
                 if(ss.contains(",")) 
                 {
                     String [] ids=ss.split(",");
                     for (int i = 0; i < ids.length; i++) {
                         ProductInfoObj obj=new ProductInfoObj();
                         obj.setId(ids[i]);
                         productIds.add(obj);
                    }
                 }else
                 {
                     ProductInfoObj obj=new ProductInfoObj();
                     obj.setId(ss);
                     productIds.add(obj);
                 }
            }
        }
    }
    void init() {
        et_content=(EditText) findViewById(R.id.et_content);
        tv_collage=(TextView) findViewById(R.id.tv_collage_content);
        ll_add_video=(LinearLayout) findViewById(R.id.ll_add_video);
        tv_chage_time=(TextView) findViewById(R.id.tv_chage_time);
        tv_chage_time.setTag("");
        ll_sell=(LinearLayout) findViewById(R.id.ll_sell);
        ll_replay=(LinearLayout) findViewById(R.id.ll_replay);
        ll_announcements=(LinearLayout) findViewById(R.id.ll_announcements);
        ll_product=(LinearLayout) findViewById(R.id.ll_product);
        ll_onther=(LinearLayout) findViewById(R.id.ll_onther);
        // Five square tiles share the value from getScreenSize(this, 1) minus 60dp; e.g. 1080 px
        // with 60dp at 180 px gives (1080-180)/5 = 180 px per side.
        int wh=(AndroidUtil.getScreenSize(this, 1)-AndroidUtil.dip2px(this, 60))/5;
        LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(wh, wh);
        LinearLayout.LayoutParams paramsSell=new LinearLayout.LayoutParams(wh, wh);
        // Only the shared params carry the 10dp left margin, so the sell tile sits flush and the
        // other four are spaced.
        params.leftMargin=AndroidUtil.dip2px(this, 10);
        ll_sell.setLayoutParams(paramsSell);
        ll_replay.setLayoutParams(params);
        ll_announcements.setLayoutParams(params);
        ll_onther.setLayoutParams(params);
        ll_product.setLayoutParams(params);
        findViewById(R.id.tv_chech_video).setOnClickListener(this);
        findViewById(R.id.tv_chage_collage).setOnClickListener(this);
        tv_chage_time.setOnClickListener(this);
        ll_onther.setOnClickListener(this);
        ll_product.setOnClickListener(this);
        ll_announcements.setOnClickListener(this);
        ll_replay.setOnClickListener(this);
        ll_sell.setOnClickListener(this);
  }
    /**
     * Checks run in order: description, videos, colleagues, time; the first failure shows a toast
     * and nothing is sent.
     */
    void sendAdd() {
        String contetn=et_content.getText().toString();
        if(StringUtil.isBlank(contetn))
        {
            toast("培训任务说明不能为空");
        }else if(listVideos!=null&&listVideos.size()!=0)
        {
            // Rebuilt from the child tags (the ids set in addVideoView) so the posted order is the
            // order left after any drag.
            videoId.clear();
            for (int i = 0; i < ll_add_video.getChildCount(); i++) {
                videoId.add(ll_add_video.getChildAt(i).getTag().toString());
            }
            if(clleageuId!=null&&clleageuId.size()!=0)
            {
                String time=tv_chage_time.getTag().toString();
                if(StringUtil.isBlank(time))
                {
                    toast("请选择时间");
                }else
                {
                      // "videos" and "cids" go as JSON arrays such as ["12","8"], and the four
                      // selection fields go as comma-joined ids or an empty string.
                      baseMap=getUserPageBaseMap();
                      baseMap.put("id", StringUtil.isBlank(id)?"":id);
                      baseMap.put("content", contetn);
                      baseMap.put("execution_time",time);
                      baseMap.put("videos", GsonUtil.getInstance().toJson(videoId));
                      baseMap.put("cids", GsonUtil.getInstance().toJson(clleageuId));
                      baseMap.put("talk",getCheckData("1"));
                      baseMap.put("qa", getCheckData("2"));
                      baseMap.put("keep", getCheckData("3"));
                      baseMap.put("product", getCheckData("4"));
                      // Only the success callback is overridden here; it returns 565 to the caller
                      // and closes the screen.
                      HttpSender sender=new HttpSender(url, "培训任务发布和编辑", baseMap, new MyOnHttpResListener() {
                    @Override
                    public void success(String data, String name, String info, int status) {
                              TrainTaskPublish.this.setResult(565);
                              TrainTaskPublish.this.finish();
                          }
                      });
                      sender.setContext(this);
                      sender.sendPost();
                }
            }else{
            toast("请选择同事");
            }
        }else{
            toast("请选择视频");
        }
    }
    /**
     * Type "1" reads the sell list, "2" the replay list, "3" the announcements list, and any other
     * value the products. Ids are joined and the last comma dropped, e.g. ids 4 and 9 give "4,9";
     * a null or empty list returns "".
     */
    String getCheckData(String type) {
        String ss="";
        if(type.equals("1"))
        {
            if(listSell!=null&&listSell.size()>0)
            {
                for (int i = 0; i < listSell.size(); i++) {
                     ss+=listSell.get(i).getId()+",";
                }
                ss=ss.substring(0,ss.length()-1);
                return ss;
            }
        }else if(type.equals("2"))
        {
            if(listReplay!=null&&listReplay.size()>0)
            {
                for (int i = 0; i < listReplay.size(); i++) {
                     ss+=listReplay.get(i).getId()+",";
                }
                ss=ss.substring(0,ss.length()-1);
                return ss;
            }
        }else if(type.equals("3"))
        {
            if(listAnnouncements!=null&&listAnnouncements.size()>0)
            {
                for (int i = 0; i < listAnnouncements.size(); i++) {
                     ss+=listAnnouncements.get(i).getId()+",";
                }
                ss=ss.substring(0,ss.length()-1);
                return ss;
            }
        }else {
            if(productIds!=null&&productIds.size()>0)
            {
                for (int i = 0; i < productIds.size(); i++) {
                     ss+=productIds.get(i).getId()+",";
                }
                ss=ss.substring(0,ss.length()-1);
                return ss;
            }
        }
        return ss;
    }
    @Override
    public void onClick(View v) {
        // Each picker gets the current selection in "data" so it can start with it checked; its
        // answer arrives in onActivityResult.
        Intent intent=new Intent();
        switch (v.getId()) {
            case R.id.tv_chech_video:
                intent.putExtra("data", videoId);
                intent.putExtra("isCheckMore", true);
                gotoActivty(new TrainChangeVideoAc(), intent, true);
                break;
            case R.id.tv_chage_collage:
                // With no colleagues chosen, an empty string is passed in place of the list.
                intent.putExtra("data", clleageuId.size()>0?(Serializable)clleageuId:"");
                intent.putExtra("isCheckMore", true);
                gotoActivty(new ColleagueChageAc(), intent, true);
                break;
            case R.id.tv_chage_time:
                showTimeDialog();
                break;
            case R.id.ll_sell:
                intent.putExtra("data", listSell);
                intent.putExtra("title", "选择销售话术");
                // The same "type" comes back in the 565 result and chooses which of the three
                // lists is replaced.
                intent.putExtra("type", "1");
                gotoActivty(new TrainTaskTypeAc(), intent, true);
                break;
            case R.id.ll_replay:
                intent.putExtra("data", listReplay);
                intent.putExtra("title", "选择应急回复");
                intent.putExtra("type", "2");
                gotoActivty(new TrainTaskTypeAc(), intent, true);
                break;
            case R.id.ll_announcements:
                intent.putExtra("data", listAnnouncements);
                intent.putExtra("title", "选择注意事项");
                intent.putExtra("type", "3");
                gotoActivty(new TrainTaskTypeAc(), intent, true);
                break;
            case R.id.ll_product:
                intent.putExtra("data", productIds);
                gotoActivty(new ProductInfoAc(), intent, true);
                break;
        }
    }
    /**
     * The text shows the chosen string, while the tag holds its millisecond value parsed with
     * "yyyy-MM-dd HH:mm"; sendAdd posts the tag as execution_time.
     */
    void showTimeDialog() {
        TimeDialog dialog=new TimeDialog(this, true, new TimeDialog.TimePickerDismissCallback() {
            @Override
            public void finish(String date) {
                tv_chage_time.setText(date);
                tv_chage_time.setTag(String.valueOf(DateUtils.date2TimeMillis(date, "yyyy-MM-dd HH:mm")));
            }
        });
        dialog.show();
    }
    /**
     * Rebuilds every thumbnail from listVideos: each view is tagged with its video id and gets
     * both listeners, so each thumbnail is at once a drag source and a drop target.
     */
    void addVideoView() {
        ll_add_video.removeAllViews();
        videoId.clear();
        if(listVideos!=null&&listVideos.size()>0)
        {
            for (int i = 0; i < listVideos.size(); i++) {
                View viewChild=LayoutInflater.from(this).inflate(R.layout.image_video, null);
                viewChild.setTag(listVideos.get(i).getId());
                viewChild.setOnTouchListener(mOnTouchListener);
                viewChild.setOnDragListener(mOnDragListener);
                ImageView iv=(ImageView) viewChild.findViewById(R.id.iv_image);
                ImageLoaderUtil.getInstance().setImagebyurl(listVideos.get(i).getPic(), iv);
                videoId.add(listVideos.get(i).getId());
                ll_add_video.addView(viewChild);
            }
        }
    }
    /**
     * mDrapView is state shared between the touch listener, which records the last touched
     * thumbnail, and onLongPress, which drags it.
     */
    private GestureDetector mGestureDetector;
    private View mDrapView;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==530)
        {
            // Brackets are removed and quotes become spaces, e.g. ["A","B"] is shown as " A , B ".
            tv_collage.setText(data.getStringExtra("names").replace("[", "").replace("]", "").replace("\"", " "));
            clleageuId=data.getStringArrayListExtra("ids");
        }else if(resultCode==562)
        {
            listVideos=(ArrayList<TrainSearchObj>) data.getSerializableExtra("data");
            addVideoView();
        }else if(resultCode==566)
        {
            productIds=(ArrayList<ProductInfoObj>) data.getSerializableExtra("data");
            ImageView iv=(ImageView) ll_product.getChildAt(0);
            if(productIds!=null&&productIds.size()>0)
            {
                iv.setImageResource(R.mipmap.product_true);
            }else
            {
                iv.setImageResource(R.mipmap.prodect_false);
            }
        }else if(resultCode==565)
        {
            String type=data.getStringExtra("type");
             ArrayList<GBAListObj> list=(ArrayList<GBAListObj>) data.getSerializableExtra("data");
             // Only one of these is set, by the branch that matches, and the check below picks it.
             int resTrue = 0 ,resFalse=0;
             ImageView iv;
             if("1".equals(type))
             {
                 iv=(ImageView) ll_sell.getChildAt(0);
                 listSell=list;
                 if(list!=null&&list.size()>0)
                 {
                     resTrue=R.mipmap.task_word_true;
                 }else
                 {
                     resFalse=R.mipmap.task_word_false;
                 }
             }else if("2".equals(type))
             {
                 iv=(ImageView) ll_replay.getChildAt(0);
                 listReplay=list;
                 if(list!=null&&list.size()>0)
                 {
                     resTrue=R.mipmap.emergencies_true;
                 }else
                 {
                     resFalse=R.mipmap.emergencies_false;
                 }
             }else 
             {
                 iv=(ImageView) ll_announcements.getChildAt(0);
                 listAnnouncements=list;
                 if(list!=null&&list.size()>0)
                 {
                     resTrue=R.mipmap.announcements_true;
                 }else
                 {
                     resFalse=R.mipmap.announcements_false;
                 }
             }
             if(list!=null&&list.size()>0)
             {
                 iv.setImageResource(resTrue);
             }else
             {
                 iv.setImageResource(resFalse);
             }
        }
    }
    private View.OnTouchListener mOnTouchListener=new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The listener returns what the detector returns; because onDown returns true, the
            // down event is consumed and the later events needed for a long press keep arriving.
            mDrapView=v;
            boolean ret=false;
            if(mGestureDetector.onTouchEvent(event)){
                ret=true;
            }else{
                int action=event.getAction()&MotionEvent.ACTION_MASK;
            }
            return ret;
        }
    };
    private View.OnDragListener mOnDragListener=new View.OnDragListener() {
        // Records the x of each exit and whether it lay left of the previous one.
        boolean isLeft;
        float x=0;
        @Override
        public boolean onDrag(View v, DragEvent event) {
            switch (event.getAction()) {
            // The thumbnail being hovered is dimmed, and it is restored when the drag exits or
            // ends.
            case DragEvent.ACTION_DRAG_ENTERED:
                v.setAlpha(0.5f);
                break;
            case DragEvent.ACTION_DRAG_ENDED:
                v.setAlpha(1f);
                break;
            case DragEvent.ACTION_DRAG_EXITED:
                    v.setAlpha(1f);
                    if (x>0) {
                        isLeft=x>event.getX();
                        x=event.getX();
                    }else {
                        x=event.getX();
                    }
                    break;
            case DragEvent.ACTION_DROP:
                // localState is the dragged view passed to startDrag. It is moved to the target's
                // index, e.g. with A,B,C dropping C on A gives C,A,B, and dropping A on C gives
                // B,C,A.
                View droppedView=(View) event.getLocalState();
                int c=ll_add_video.getChildCount();
                for (int i = 0; i < c; i++) {
                    if (ll_add_video.getChildAt(i)==v) {
                        ll_add_video.removeView(droppedView);
                        ll_add_video.addView(droppedView, i);
                        break;
                    }
                }
                break;
            default:
                break;
            }
            // Returning true for every event, ACTION_DRAG_STARTED included, keeps each thumbnail
            // receiving later drag events, drops among them.
            return true;
        }
    };
    //继承自SimpleOnGestureListener的手势检测类
    private class DrapGestureListener extends GestureDetector.SimpleOnGestureListener{
        @Override
        public boolean onDown(MotionEvent e) {
            // Claiming the down event lets the detector keep tracking the gesture until it fires
            // onLongPress.
            return true;
        }
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            return super.onSingleTapConfirmed(e);
        }
        @Override
        public void onLongPress(MotionEvent e) {
            super.onLongPress(e);
            // The clip is empty; the reorder uses only the local state view.
            ClipData data=ClipData.newPlainText("", "");
            MyDragShadowBuilder shadowBuilder=new MyDragShadowBuilder(mDrapView);
            mDrapView.startDrag(data, shadowBuilder, mDrapView, 0);
        }
    }
    /**
     * Enlarges the drag shadow by 1.2 times; the metrics give the scaled size and the canvas is
     * scaled by the same factor, so the drawing fills it. E.g. a 180x180 view gives a 216x216
     * shadow held at 108,108. The weak reference leaves the metrics unset once the view is gone.
     */
    private class MyDragShadowBuilder extends View.DragShadowBuilder{
        private final WeakReference<View>mView; 
        public MyDragShadowBuilder(View view) {
            super(view);
            mView=new WeakReference<View>(view);
        }
        @Override
        public void onDrawShadow(Canvas canvas) {
            canvas.scale(1.2f, 1.2f);
            super.onDrawShadow(canvas);
        }
        @Override
        public void onProvideShadowMetrics(Point shadowSize, Point shadowTouchPoint) {
            final View view=mView.get();
            if (view!=null) {
                shadowSize.set((int)(view.getWidth()*1.2f), (int)(view.getHeight()*1.2f));
                shadowTouchPoint.set(shadowSize.x/2, shadowSize.y/2);
            }
        }
    }
}
