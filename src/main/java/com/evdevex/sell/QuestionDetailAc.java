/*
 * Shows a sales-guide detail screen. The template id from the launching intent is sent to the
 * detail endpoint. The returned name fills the title, and its entries are appended to the
 * inherited baseList that the list adapter reads. A toggle button marks or unmarks the template as
 * a key point through a second request. The button's look follows the point extra, which flips
 * locally only after the server answers, and result code 8997 is then set for the calling screen.
 */
package com.evdevex.sell;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evdevex.adapter.StrageDetailAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.StrageDetailObj;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.view.MyListView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class QuestionDetailAc extends BaseActivity {

    private TextView tv_title_strage,tv_zhongdian;
    /**
     * Last parsed detail response; it stays null until a request succeeds and parses.
     */
    public StrageDetailObj capactList;
    public List<StrageDetailObj.ListEntity> strageDetailBean;
    private String template_id,point;
    private StrageDetailAdapter adapter;
    private MyListView listView;
    private String curent_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strage_detail);
        initTitle(getIntent().getStringExtra("title"));
        initView();
    }

    private void initView() {
        template_id = getIntent().getStringExtra("template_id");
        curent_ID = getIntent().getStringExtra("curent_ID");
        tv_title_strage = (TextView) findViewById(R.id.tv_title_strage);
        tv_zhongdian = (TextView) findViewById(R.id.tv_zhongdian);
        listView = (MyListView) findViewById(R.id.lv_contentExample);
        // The adapter holds baseList itself, so entries added to that list later show up after
        // notifyDataSetChanged without a new adapter.
        adapter = new StrageDetailAdapter(this,curent_ID, baseList);
        listView.setAdapter(adapter);

        getService();
        // point must be read before setZhongdian runs below, because that method compares it with
        // "1".
        point = getIntent().getStringExtra("point");

        setZhongdian();
        tv_zhongdian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRemark();
            }
        });
    }
    public void getService(){
        baseMap = getUserPageBaseMap();
        // The server looks the guide up by the template id passed in the launching intent.
        baseMap.put("id",template_id);
        HttpSender sender = new HttpSender(HttpUrl.getIntance().SELL_GBA_detail, "销售攻略详情", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name , String info, int status) {
                capactList = GsonUtil.getInstance().json2Bean(data, StrageDetailObj.class);
                if(capactList!=null) {
                    tv_title_strage.setText(capactList.getName());
                    strageDetailBean = capactList.getList();
                    // Entries are appended to whatever baseList already holds rather than
                    // replacing it.
                    baseList.addAll(strageDetailBean);
                }
                adapter.notifyDataSetChanged();
            }
        });
        // A context is passed only while page is 1; otherwise null is set.
        sender.setContext(page==1? this :null);
        sender.sendGet();
    }
    void setRemark() {
        baseMap = getUserPageBaseMap();
        baseMap.put("cid", template_id);
        HttpSender sender = new HttpSender(HttpUrl.getIntance().SELL_POINT,"重点",baseMap,new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                // Result code 8997 tells the calling screen that the key-point state changed.
                setResult(8997);
                // Flips the local flag: "1" becomes "0" and any other value becomes "1", then the
                // button is redrawn to match.
                if ("1".equals(point)) {
                    point = "0";
                } else {
                    point = "1";
                }
                setZhongdian();
            }

        });
        sender.sendGet();
    }

    private void setZhongdian() {
        // A value of "1" means already marked, so the button offers to cancel in gray; any other
        // value shows the blue mark option.
        if (point.equals("1")) {
            tv_zhongdian.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.sc02), null, null, null);
            tv_zhongdian.setTextColor(Color.GRAY);
            tv_zhongdian.setText("取消");
        } else {
            tv_zhongdian.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.sc01), null, null, null);
            tv_zhongdian.setTextColor(Color.parseColor("#4984EB"));
            tv_zhongdian.setText("重点");
        }
    }

}
