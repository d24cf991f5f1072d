/*
 * Shows one notice whose id comes from the launching intent. getServers fetches the detail and
 * fills the header views, the executor grid (backed by the inherited baseList) and the photo grid,
 * and sets the receipt button through setReaded or cancelReaded. Tapping that button calls
 * getIsReadServers, which flips the current user's receipt flag in baseList and adjusts the
 * finished count locally instead of fetching again. For the publisher, the title action passes
 * content, executors and pictures to PublishInformAc, and a matching result clears the lists and
 * runs getServers again. readflag and isUpdateData carry state between these steps.
 */
package com.evdevex.more;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdevex.adapter.ImageAdapter;
import com.evdevex.adapter.InformDetailGvAdapter;
import com.evdevex.adapter.PhotoRecDetailAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ImageObj;
import com.evdevex.obj.NoticeDetailObj;
import com.evdevex.obj.NoticeExecutorInfo;
import com.evdevex.obj.TopicDiscussDetailPicInfo;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.view.MyGridView;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

public class InteractionInformDetailAc extends BaseActivity implements View.OnClickListener{
    private MyGridView gv,gv_photo;
    private ListView lv_comment;
    private InformDetailGvAdapter adapter;
    private PhotoRecDetailAdapter recAdapter;
    private TextView tv_finishNum,tv_allNum,tv_content,tv_time,tv_read;
    private RoundImageView iv_head;
    /**
     * Mirrors the receipt button's state: setReaded and cancelReaded write it, and
     * getIsReadServers reads it to decide which way the toggle went.
     */
    private boolean readflag;
    /**
     * Publisher id from the detail response; it is null until getServers succeeds, and the value
     * "0" makes tapping the avatar do nothing.
     */
    private String uid;
    ImageAdapter photoAdapter;
    private ArrayList<ImageObj> listImage = new ArrayList<>();
    /**
     * Raw picture records from the response, kept so the edit screen receives them as the picInfos
     * extra; listImage holds the same pictures converted for the photo grid.
     */
    private ArrayList<TopicDiscussDetailPicInfo> list = new ArrayList<>();
    private List list_comment = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interaction_inform_detail);
        initTitle("通知详情");
        initView();
        getServers();

    }

    /**
     * Opens the editor in edit mode (isEdit "1") with the content, notice id, pictures, and
     * executor ids and names rebuilt from baseList in one pass, so index i of ids matches index i
     * of names. getServers adds the right title text only when the publisher is the current user.
     */
    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        Intent intent = new Intent();
        intent.putExtra("content",tv_content.getText());
        intent.putExtra("id",getIntent().getStringExtra("id"));
        // These lists are fields reused across presses, so they are cleared first; otherwise each
        // press would append the executors again.
        list_names.clear();list_ids.clear();
        for (int i=0;i<baseList.size();i++){
           NoticeExecutorInfo info = (NoticeExecutorInfo) baseList.get(i);
            list_ids.add(info.getId());
            list_names.add(info.getName());
        }
        intent.putStringArrayListExtra("ids",list_ids);
        intent.putStringArrayListExtra("names",list_names);
        intent.putExtra("picInfos",list);
        intent.putExtra("isEdit","1");
        gotoActivty(new PublishInformAc(),intent,true);

    }
    /**
     * Set after a successful receipt toggle so that leaving reports result 33 to the caller.
     */
    boolean isUpdateData;
    @Override
    protected void clickTitleLeft() {
        // Result 33 asks the caller to refresh. It is also sent when the caller passed isRephre,
        // which the list fragment sets for notices whose isread is "0".
        if (isUpdateData||getIntent().getBooleanExtra("isRephre",false))
            setResult(33);
        super.clickTitleLeft();
    }
    private void initView(){
        // Allocated here so the lists exist before clickTitleRightText clears and refills them.
        list_ids = new ArrayList<>();
        list_names = new ArrayList<>();
        gv = (MyGridView) findViewById(R.id.gv);
        gv_photo = (MyGridView) findViewById(R.id.gv_photo);
        lv_comment= (ListView) findViewById(R.id.lv_comment);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes baseList directly because the grid adapter is built over that
                // same list.
                NoticeExecutorInfo info = (NoticeExecutorInfo) baseList.get(position);
                Intent intent = new Intent();
                intent.putExtra("name",info.getName());
                intent.putExtra("id",info.getId());
                gotoActivty(new ColleagueDetailAc(),intent);
            }
        });
        adapter = new InformDetailGvAdapter(this,baseList);

        // Cell size for the photo grid is the screen size from getScreenSize(this,1), minus the
        // person_head_wh dimension and 50dp, divided by three. For example, 1080px minus 150px and
        // 150px (50dp at density 3) leaves 780px, which gives 260px cells.
        int wh = (int) ((AndroidUtil.getScreenSize(this,1)-getResources().getDimension(R.dimen.person_head_wh)-AndroidUtil.DPtoPX(50,this))/3);

        photoAdapter = new ImageAdapter(this, listImage,wh);
        gv.setAdapter(adapter);
        gv_photo.setAdapter(photoAdapter);
        gv.setFocusable(false);
        gv_photo.setFocusable(false);
        tv_finishNum = (TextView) findViewById(R.id.tv_finishNum);
        tv_allNum = (TextView) findViewById(R.id.tv_allNum);
        iv_head = (RoundImageView) findViewById(R.id.iv_head);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_read = (TextView) findViewById(R.id.tv_read);
        tv_read.setOnClickListener(this);
        iv_head.setOnClickListener(this);

    }

    void getServers(){
        // baseMap is shared with getIsReadServers, so it is cleared and rebuilt before each
        // request.
        baseMap.clear();
        baseMap.put("uid",getUserId_2());
        baseMap.put("token",getToken());
        baseMap.put("id",getIntent().getStringExtra("id"));
        HttpSender sender = new HttpSender(HttpUrl.getIntance().NOTICE_DETAIL, "通知详情", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data,String name,String info,int status) {
                NoticeDetailObj obj =GsonUtil.getInstance().json2Bean(data, NoticeDetailObj.class);
                // An unparseable response leaves the screen as it was.
                if (obj == null)return;
                // isreceipt "0" means no receipt yet; any other value shows the receipt as given.
                if (obj.getIsreceipt().equals("0")){
                    cancelReaded();
                    readflag = false;
                }else {
                    setReaded();
                    readflag = true;
                }
                uid = obj.getUid();
                // Only the publisher gets the edit text in the title bar.
                if (uid.equals(getUserId_2())){
                    initTitle("通知详情","编辑");
                }
                tv_finishNum.setText(obj.getFinish());
                // Read together as finished/all; for example 3 and "/10" show 3/10.
                // getIsReadServers later parses the first view back into a number.
                tv_allNum.setText("/"+obj.getAll());
                ImageLoaderUtil.getInstance().setImagebyurl(HttpUrl.getIntance().SERVER+obj.getIcon(),iv_head);
                iv_head.setType(0);
                tv_content.setText(obj.getContent());
                tv_time.setText(obj.getCtime());
                // Executors are appended, not replaced. onActivityResult clears baseList before it
                // calls getServers again, so the entries are not doubled.
                if (obj != null &&obj.getExecutors()!=null&& obj.getExecutors().size() > 0)
                    baseList.addAll(obj.getExecutors());
                list.clear();listImage.clear();
                if (obj != null &&obj.getPics()!=null&& obj.getPics().size() > 0)
                    list.addAll(obj.getPics());
                // Converts each picture record into an ImageObj with its id and its original and
                // small picture values for the photo adapter.
                for (int i=0;i<list.size();i++){
                    ImageObj bean = new ImageObj();
                    bean.setId(list.get(i).getId());
                    bean.setOriginal(list.get(i).getPic());
                    bean.setSmall(list.get(i).getSmall_pic());
                    listImage.add(bean);
                }
                adapter.notifyDataSetChanged();
                photoAdapter.notifyDataSetChanged();
            }
            @Override
            public void doFailure(String data, String name, String info, int status) {
                super.doFailure(data, name, info, status);
                // Status 501 closes the screen after the base class has handled the failure.
                if (status == 501)
                    finish();

            }
        });
        sender.setContext(page==1?this:null);
        sender.sendGet();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_head:
                // A publisher id of "0" opens no colleague page.
                if (!"0".equals(uid)) {
                    Intent intent = new Intent();
                    intent.putExtra("id", uid);
                    gotoActivty(new ColleagueDetailAc(), intent);
                }
                break;
            case R.id.tv_read:
                getIsReadServers();
                break;
        }
    }
    /**
     * Sends the toggle request for this notice. The response body is ignored, and the new state
     * comes from readflag as it stood before the call: false becomes read, true becomes unread.
     */
    private void getIsReadServers(){
        baseMap.clear();
        baseMap.put("uid",getUserId_2());
        baseMap.put("token",getToken());
        baseMap.put("id",getIntent().getStringExtra("id"));
        HttpSender sender = new HttpSender(HttpUrl.getIntance().NOTICE_ISREADOPERAT, "通知详情已读或未读", baseMap, new MyOnHttpResListener() {

            @Override
            public void success(String data,String  name,String info,int status) {
                isUpdateData = true;
                // Finds the current user's own executor entry and flips its isreceipt so the grid
                // matches, then stops at the first match.
                for (int i =0;i<baseList.size();i++){
                    NoticeExecutorInfo info1 = (NoticeExecutorInfo) baseList.get(i);
                    if (info1.getId().equals(getUserId_2())){
                        if (!readflag) {
                            info1.setIsreceipt("1");
                        } else {
                            info1.setIsreceipt("0");

                        }
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
                String num = tv_finishNum.getText().toString();
                // A blank count falls back to 0. Example: "3" with readflag false becomes 4 and
                // the button switches to read; with readflag true it becomes 2.
                if (StringUtil.isBlank(num)) num="0";
                int count = Integer.parseInt(num);
                // readflag is tested before setReaded or cancelReaded changes it, so both branches
                // act on the state from before the toggle.
                if (!readflag) {
                    setReaded();
                    count++;
                } else {
                    cancelReaded();
                    count--;
                }
                tv_finishNum.setText(count+"");
            }
        });
        sender.setContext(this);
        sender.sendGet();
    }

    /**
     * Shows the not-yet-receipted state: the letter03 icon, the text 回执, the check color, and
     * readflag false. setBounds is needed because setCompoundDrawables draws with the drawable's
     * own bounds.
     */
    private void cancelReaded(){
        Drawable drawable = getResources().getDrawable(R.mipmap.letter03);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//设置边界
        tv_read.setCompoundDrawables(drawable,null,null,null);
        tv_read.setText("回执");
        tv_read.setTextColor(getResources().getColor(R.color.tv_check_color));
        readflag = false;

    }

    /**
     * Shows the receipted state with the letter04 icon, the text 取消 and the grayblack color, and
     * sets readflag true.
     */
    private void setReaded(){
        Drawable drawable = getResources().getDrawable(R.mipmap.letter04);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//设置边界
        tv_read.setCompoundDrawables(drawable,null,null,null);
        tv_read.setText("取消");
        tv_read.setTextColor(getResources().getColor(R.color.grayblack));
        readflag = true;

    }
    private ArrayList<String> list_ids;
    private ArrayList<String> list_names;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 291 with result 111, or result 33 from any request, clears the pictures and
        // executors and fetches again; getServers itself clears listImage.
        if (requestCode == 291 && resultCode == 111){
            list.clear();baseList.clear();adapter.notifyDataSetChanged();
            getServers();
        }else if (resultCode==33){
            list.clear();baseList.clear();adapter.notifyDataSetChanged();
            getServers();
        }

    }
}
