/*
 * Lets the user write a comment with optional emoji faces, pictures and a map location, then posts
 * it to one of several endpoints chosen from the type extra. listImage always ends with an empty
 * placeholder entry that the grid adapter shows as the add cell. Real picture paths are inserted
 * before it, and the adapter sends handler message 102 when more pictures are wanted. Location and
 * picture results arrive in onActivityResult. On success the server reply, extended with the
 * user's job name, is returned under result code 8997 and the screen closes.
 */
package com.evdevex.sell;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.adapter.ImageChangeAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.chat.tool.ChatFaceView;
import com.evdevex.chat.tool.Expressions;
import com.evdevex.chat.tool.FaceImageDeal;
import com.evdevex.chat.tool.RollViewPage;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.BitmapUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MapLocationTools;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 营销-评论
 */
public class SellCommtentAc extends BaseActivity implements View.OnClickListener{

    Button btn_face;
    LinearLayout ll_face;
    RelativeLayout rl_show_fize;
    private Expressions expressions;
    /**
     * Face page views built once by addQQfaceView and reused on later openings.
     */
    private List<View> listViewFace = new ArrayList<View>();
    EditText et_content;
    TextView tv_location;
    GridView gv_image;
    ImageChangeAdapter adapter;
    /**
     * Picture paths followed by one empty placeholder entry that init adds.
     */
    List<String> listImage = new ArrayList<String>();
    String id,type,url,lat,lng,address;
    /**
     * The placeholder counts toward the limit. With two pictures (size 3) the picker is asked for
     * up to 5 - 3 = 2 more, and at size 5 the request is ignored.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 102: the adapter asks to pick more pictures
            if (msg.what == 102 && listImage.size()<5) {
                ll_face.setVisibility(View.GONE);
                rl_show_fize.setVisibility(View.GONE);
                AndroidUtil.HideSoftInput(SellCommtentAc.this, false);
                BitmapUtil.chosepicture(5-listImage.size(), SellCommtentAc.this);
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_sell_commtent);
        initTitle("评论","提交");
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // A missing or unlisted type falls through to the last branch, where company users and
        // other users get different endpoints.
        if("task".equals(type)){//营销-跟进
            url =Y_HttpUrl.getIntance_2().UPDATECOMMENT;
        }else if("work".equals(type)){//工作计划-评论
            url =Y_HttpUrl.getIntance_2().WORKPLAN_COMMENT;
        }else if("interact".equals(type)){//互动-评论
            url =Y_HttpUrl.getIntance_2().PHOTOREC_COMMENT;
        }else if("topic".equals(type)){//话题-回复
            url =Y_HttpUrl.getIntance_2().TOPICCOMMENT;
        }else{//提醒-评论
            url =getUser_2().IsCompany()?Y_HttpUrl.getIntance_2().COMMENT:Y_HttpUrl.getIntance_2().ALARM_COMMENT;
        }
        init();
    }
    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        sendCommtent();
    }

    void init(){

        et_content= (EditText) findViewById(R.id.et_content_sell);
        gv_image= (GridView) findViewById(R.id.gv_image);
        tv_location= (TextView) findViewById(R.id.tv_location);
        btn_face= (Button) findViewById(R.id.btn_face);
        rl_show_fize= (RelativeLayout) findViewById(R.id.rl_show_fize);
        btn_face.setOnClickListener(this);
        // The tag holds the mode set by the last toggle; true means keyboard mode, so the first
        // press switches to faces.
        btn_face.setTag(true);
        findViewById(R.id.btn_close).setOnClickListener(this);
        tv_location.setOnClickListener(this);
        ll_face = (LinearLayout) findViewById(R.id.ll_face);
        et_content.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the text opens the face area and the keyboard if they were hidden,
                // otherwise it closes only the face grid. Returning false lets the EditText still
                // take the touch for focus and cursor.
                if (ll_face.getVisibility() == View.GONE) {
                    ll_face.setVisibility(View.VISIBLE);
                    rl_show_fize.setVisibility(View.VISIBLE);
                    AndroidUtil.showSoftInput(SellCommtentAc.this,et_content);
                } else {
                    rl_show_fize.setVisibility(View.GONE);
                }
                return false;
            }
        });
        // Placeholder that the adapter draws as the add-picture cell; it must stay last because
        // sending and inserting both rely on that position.
        listImage.add("");
        adapter=new ImageChangeAdapter(this,listImage,5,handler);
        gv_image.setAdapter(adapter);


    }
    void sendCommtent(){
        String content = et_content.getText().toString();
        // Blank text stops here with a toast, so pictures and location are never sent without
        // text.
        if (StringUtil.isBlank(content)){
            toast("请填写评价内容");
            return;
        }
        baseMap=getUserPageBaseMap();
        baseMap.put("id", id);
        baseMap.put("content",content);
        // Address and coordinates are optional and are only added to the request when present.
        if(!StringUtil.isBlank(address))
            baseMap.put("address",address);
        if(!StringUtil.isBlank(lng,lat)) {
            baseMap.put("lng",lng);
            baseMap.put("lat",lat);
        }
        HttpSender sender=new HttpSender(url,"评论",baseMap,new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                // The reply JSON gets job_name added; if it does not parse, the intent goes back
                // without data but the screen still closes.
                Intent intent = new Intent();
                try {
                    JSONObject jObject = new JSONObject(data);
                    jObject.put("job_name",getUser_2().getJob_name());
                    intent.putExtra("data", jObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                setResult(8997, intent);
                finish();
            }
        });
        sender.showDialog();
        // With [a.jpg, b.jpg, ""] the loop below adds pics[0] and pics[1] and skips the
        // placeholder.
        if(listImage.size()>0){
            // the last entry is the "add picture" placeholder
            for (int a=0;a<listImage.size()-1;a++){
                sender.addFile("pics["+a+"]",new File(listImage.get(a)));
            }
        }
        sender.sendPost();
        sender.setContext(this);
    }
    @Override
    public void onClick(View v) {
        if(v==btn_face){
            showFace();
        }else if(v.getId()==R.id.btn_close){
            ll_face.setVisibility(View.GONE);
            AndroidUtil.HideSoftInput(this, true);
        }else if(v.getId()==R.id.tv_location){
            MapLocationTools.getInstatnce(this).startLocation(true);
            gotoActivty(new MapNearAddreAc(),null,true);
        }
    }
    void showFace(){
        // Flips the stored mode: after the flip, true shows the keyboard and hides the faces, and
        // false hides the keyboard and shows the faces.
        boolean showKeyboard=!(Boolean) btn_face.getTag();
        btn_face.setTag(showKeyboard);
        // The button shows the icon of the mode it would switch to next.
        btn_face.setBackgroundResource(showKeyboard?R.drawable.icon_chat_face:R.drawable.icon_keyboard);
        if(showKeyboard){
            rl_show_fize.setVisibility(View.GONE);
            AndroidUtil.showSoftInput(this,et_content);
        }else{
            AndroidUtil.HideSoftInput(this, false);
            addQQfaceView();
            rl_show_fize.setVisibility(View.VISIBLE);
        }
    }

    private void addQQfaceView() {
        // The container is emptied each time so the new RollViewPage starts from a clean parent.
        rl_show_fize.removeAllViews();
        // Face pages are built only on the first opening; later calls reuse listViewFace.
        if (expressions == null) {
            expressions = new Expressions(this);
            List<int[]> listFace = expressions.getFaceArray();
            for (int i = 0; i < listFace.size(); i++) {
                final ChatFaceView gv = new ChatFaceView(this, listFace.get(i),
                        new ChatFaceView.QQFaceClickBack() {
                            @Override
                            public void back(int resId, boolean isDel) {
                                // The delete cell sends a DEL key event to the text field, so it
                                // removes text as a keyboard delete would.
                                if (isDel) {
                                    KeyEvent event = new KeyEvent(
                                            KeyEvent.ACTION_DOWN,
                                            KeyEvent.KEYCODE_DEL);
                                    et_content.onKeyDown(KeyEvent.KEYCODE_DEL, event);
                                } else {
                                    setTextMsg(resId);
                                }
                            }
                        });
                listViewFace.add(gv);
            }
            // On first build the face area height is fixed at 150 dp, converted to pixels.
            rl_show_fize.getLayoutParams().height = AndroidUtil.DPtoPX(150, this);
            new RollViewPage(this, listViewFace, rl_show_fize);
        }else {
            new RollViewPage(this, listViewFace, rl_show_fize);
        }
    }
    private void setTextMsg(int id) {
        // Maps the drawable id back to its image name, which FaceImageDeal turns into styled text;
        // a null or empty result appends nothing.
        String imageName = expressions.getImageNameToResId(id + "");
        SpannableString ss = FaceImageDeal.valueToString(this, imageName);
        if (ss == null || ss.length() == 0)
            return;
        et_content.append(ss);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the face grid is visible, back only hides it and skips the base handling, so the
        // screen stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && rl_show_fize.getVisibility() == View.VISIBLE) {
            rl_show_fize.setVisibility(View.GONE);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 325 is the result from the map screen. The address is kept only when StringUtil reports
        // the coordinates as not blank, so a label without coordinates is shown but not sent.
        if(resultCode== 325){//地图定位
            lat=data.getStringExtra("lat");
            lng=data.getStringExtra("lng");
            tv_location.setText(data.getStringExtra("address"));
            if(!StringUtil.isBlank(lat,lng)){
                address = tv_location.getText().toString();
            }
        }else{
            // Any other result is tried as a single picture; decoding it first rejects files that
            // cannot be read as a bitmap.
            String file = BitmapUtil.getpicture(this, requestCode, data);
            if (!StringUtil.isBlank(file)) {
                Bitmap bitmap = BitmapFactory.decodeFile(file);
                if(bitmap!=null) {
                    // Inserting at size - 1 keeps the placeholder last.
                    listImage.add(listImage.size() - 1, file);
                    adapter.notifyDataSetChanged();
                }else toast("获取图片失败");
            }
            // Request 1431 with result 613 carries several chosen paths, each inserted in order
            // before the placeholder.
            if(requestCode==1431 && resultCode==613) {
                String paths[] = data.getStringArrayExtra("data");
                if (paths != null && paths.length > 0) {
                    for (int i = 0; i < paths.length; i++) {
                        listImage.add(listImage.size() - 1, paths[i]);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
