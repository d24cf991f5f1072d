package com.evdevex.more;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.evdevex.adapter.ImageAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ImageObj;
import com.evdevex.obj.WorkorderCompleteDetailObj;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/** 指令详情/完成指令详情 */
public class OrderCompleteAc extends BaseActivity {

	private TextView tv_operate, tv_person_name, tv_person_detail,
			tv_expire_time, tv_content ;
	boolean isBackRephre;
	private RoundImageView iv_icon;
	GridView gv_image;// 图片
	ArrayList<ImageObj> listImage = new ArrayList<ImageObj>();
	WorkorderCompleteDetailObj detailObj;
	ImageAdapter imageAdapter;
	private boolean flag;// 是否已完成
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_complete);
		initTitle("指令详情");
		initView();
		getServers();
	}

	@Override
	protected void clickTitleLeft() {
		if(isBackRephre){
			// Result code 100 tells the caller the completion state changed. It is set only when
			// leaving through the title-bar back button.
			setResult(100);
		}
		super.clickTitleLeft();
	}
	
	private void initView() {
		tv_operate = (TextView) findViewById(R.id.tv_operate);  
		tv_person_name = (TextView) findViewById(R.id.tv_person_name);
		tv_person_detail = (TextView) findViewById(R.id.tv_person_detail);
		tv_expire_time = (TextView) findViewById(R.id.tv_expire_time);
		tv_content = (TextView) findViewById(R.id.tv_content);
		iv_icon = (RoundImageView) findViewById(R.id.iv_head);
		gv_image = (GridView) findViewById(R.id.gv_image);
		iv_icon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (detailObj != null) {
					Intent intent = new Intent();
					intent.putExtra("id",detailObj.getCuid());
					intent.putExtra("name", detailObj.getName());
					gotoActivty(new ColleagueDetailAc(), intent);
				}
			}
		});
		tv_operate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				workCommandStatusOperate();
			}
		});

		// The grid width is the getScreenSize value minus 50dp, split into four columns. For
		// example, 1080 px with 50dp = 150 px gives (1080 - 150) / 4 = 232 px per column.
		int columns = AndroidUtil.getScreenSize(this, 1)-AndroidUtil.DPtoPX(50, this);
		int column_width = columns/4;

		imageAdapter = new ImageAdapter(this, listImage, column_width);
		gv_image.setAdapter(imageAdapter);

	}
	private void workCommandStatusOperate(){

		baseMap.clear();
		baseMap.put("uid", getUserId_2());
		baseMap.put("token", getToken());
		// The id extra is read as an int, defaulting to 0, and sent as its decimal string.
		baseMap.put("id", getIntent().getIntExtra("id", 0)+"");
		HttpSender httpSender = new HttpSender(Y_HttpUrl.getIntance_2().WORKCOMMAND_STATUSOPERAT,
				"完成指令或取消指令", baseMap, new MyOnHttpResListener() {

			@Override
			public void success(String data, String name, String info, int status) {
				// The response body is not read. Each success flips the button between completed
				// ("取消完成") and open ("完成"), starting from the state getServers set.
				if(!flag){
					tv_operate.setBackgroundResource(R.drawable.bg_gray_radio);
					tv_operate.setText("取消完成");
					flag=true;
				}else {
					tv_operate.setBackgroundResource(R.drawable.tv_shape_response);
					tv_operate.setText("完成");
					flag=false;
				}
					// Marks that the caller should refresh once this page is left from the title
					// bar.
					isBackRephre=true;

			}
		});
		httpSender.setContext(page == 1 ? this : null);
		httpSender.sendGet();
	}
	
	void getServers() {

		baseMap.clear();
		baseMap.put("uid", getUserId_2());
		baseMap.put("token", getToken());
		baseMap.put("id", getIntent().getIntExtra("id", 0)+"");
		HttpSender httpSender = new HttpSender(HttpUrl.getIntance().WORKCOMMAND_COMPLETEDETAIL,
				"完成指令详情", baseMap, new MyOnHttpResListener() {

			@Override
			public void success(String data, String name, String info, int status) {
				detailObj = GsonUtil.getInstance().json2Bean(data,
						WorkorderCompleteDetailObj.class);
				if (detailObj != null) {
					ImageLoaderUtil.getInstance().setImagebyurl(
							detailObj.getIcon(), iv_icon);
					iv_icon.setType(0);
					tv_content.setText(detailObj.getContent());
					tv_person_name.setText(detailObj.getName());
					tv_person_detail.setText(detailObj.getSection()+"  "+detailObj.getJname());
					tv_expire_time.setText("截止时间 : " + detailObj.getExpire_time());

					Drawable drawableBoy = getResources().getDrawable(R.mipmap.man);
					Drawable drawableGril = getResources().getDrawable(R.mipmap.woman);
					drawableBoy.setBounds(0,0,drawableBoy.getMinimumWidth(),drawableBoy.getMinimumHeight());
					drawableGril.setBounds(0,0,drawableGril.getMinimumWidth(),drawableGril.getMinimumHeight());

					// Any sex other than "男", including null, gets the woman icon.
					if ("男".equals(detailObj.getSex())) {

						tv_person_name.setCompoundDrawables(null,null,drawableBoy,null);
					} else {
						tv_person_name.setCompoundDrawables(null,null,drawableGril,null);
					}
					// Any status other than "1", including null, is treated as not completed.
					String op_status=detailObj.getStatus();
					// 1 已完成
					if("1".equals(op_status)){
						tv_operate.setBackgroundResource(R.drawable.bg_gray_radio);
						tv_operate.setText("取消完成");
						flag=true;
					}else {
						tv_operate.setBackgroundResource(R.drawable.tv_shape_response);
						tv_operate.setText("完成");
						flag=false;
					}


					String array = GsonUtil.getInstance().getValue(data, "pics");
					if (!StringUtil.isBlank(array)) {
						JSONArray jsonArray;
						try {
							// Cleared before parsing so a repeated load replaces the images
							// instead of appending to them.
							listImage.clear();
							jsonArray = new JSONArray(array);
							for (int i = 0; i < jsonArray.length(); i++) {
								ImageObj picObj = new ImageObj();
								picObj.setId(jsonArray.getJSONObject(i).getString(
										"id"));
								picObj.setOriginal(jsonArray.getJSONObject(i)
										.getString("pic"));
								picObj.setSmall(jsonArray.getJSONObject(i)
										.getString("small_pic"));
								listImage.add(picObj);
							}

						} catch (JSONException e) {
							e.printStackTrace();
						}
						imageAdapter.notifyDataSetChanged();
					}
					// This check sits outside the pics branch, so a missing pics field with no
					// earlier images still hides the grid.
					if(listImage.size()==0){
						gv_image.setVisibility(View.GONE);
					}else {
						gv_image.setVisibility(View.VISIBLE);
					}

				}
				
			}
		});
		httpSender.setContext(page == 1 ? this : null);
		httpSender.sendGet();
	}

}
