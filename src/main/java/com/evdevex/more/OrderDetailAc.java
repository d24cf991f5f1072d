/*
 * Shows one command's details. On creation it requests the detail using the id from the starting
 * intent, then fills the text views, the executor grid (backed by the inherited baseList) and an
 * image grid built from the response's "pics" array. The parsed detail and the image list are kept
 * in fields so that the title's right-hand action can pass both to PublishOrderAc. When that
 * screen returns result code 3, the detail is reloaded and isBackRephre is set, so leaving through
 * the title's left button passes result code 3 back to this screen's own caller.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.evdevex.adapter.ImageAdapter;
import com.evdevex.adapter.OrderDetailGvAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ExecutorInfo;
import com.evdevex.obj.ImageObj;
import com.evdevex.obj.MyOrderDetailObj;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 功能描述：我的指令 我的详情
 */

public class OrderDetailAc extends BaseActivity {
	private GridView gv;
	private OrderDetailGvAdapter adapter;

	private TextView tv_expire_time, tv_content, tv_finishNum, tv_allNum;

	MyOrderDetailObj detailObj;
	ImageAdapter imageAdapter;
	GridView gv_image;
	ArrayList<ImageObj> listImage = new ArrayList<ImageObj>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_detail);
		initTitle("指令详情");
		initView();
		getServers();
	}

	/**
	 * Stays false until a child screen returns result code 3, and is never cleared afterwards.
	 */
	boolean isBackRephre;

	@Override
	protected void clickTitleLeft() {
		if (isBackRephre) {
			setResult(3);
		}
		super.clickTitleLeft();
	}

	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		// Uses detailObj and listImage as the latest successful load left them. The title only
		// gets its second text in success, when the edit flag is "1". The images go under the key
		// "iamge", and the receiving screen has to read that exact key.
		Intent intent = new Intent(this, PublishOrderAc.class);
		intent.putExtra("data", detailObj);
		intent.putExtra("iamge", listImage);
		gotoActivty(intent, true);
	}

	private void initView() {
		gv = (GridView) findViewById(R.id.gv);
		gv_image = (GridView) findViewById(R.id.gv_image);
		tv_expire_time = (TextView) findViewById(R.id.tv_expire_time);
		tv_content = (TextView) findViewById(R.id.tv_content);
		tv_finishNum = (TextView) findViewById(R.id.tv_finishNum);
		tv_allNum = (TextView) findViewById(R.id.tv_allNum);

		// The adapter holds the same baseList that success clears and refills, so
		// notifyDataSetChanged is enough to redraw it.
		adapter = new OrderDetailGvAdapter(this, baseList);

		gv.setAdapter(adapter);
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				Intent intent = new Intent();
				// The grid has no header, so arg2, the clicked position, indexes the adapter's
				// list directly.
				intent.putExtra("id", ((ExecutorInfo) adapter.getList().get(arg2)).getId());
				intent.putExtra("name", ((ExecutorInfo) adapter.getList().get(arg2)).getName());
				gotoActivty(new ColleagueDetailAc(), intent);
			}
		});

		// Each image cell is a quarter of what is left after taking 50dp from the value
		// AndroidUtil.getScreenSize(this, 1) returns. For example, 1080px with 50dp at 150px gives
		// (1080 - 150) / 4 = 232 with integer division.
		int width = (AndroidUtil.getScreenSize(this, 1) - AndroidUtil.DPtoPX(50, this)) / 4;
		imageAdapter = new ImageAdapter(this, listImage, width);
		gv_image.setAdapter(imageAdapter);

	}

	/**
	 * 网络请求
	 */
	void getServers() {
		// baseMap is shared with the base class, so it is cleared before uid, token and the
		// intent's id are put in.
		baseMap.clear();
		baseMap.put("uid", getUserId_2());
		baseMap.put("token", getToken());
		baseMap.put("id", getIntent().getStringExtra("id"));
		HttpSender sender = new HttpSender(HttpUrl.getIntance().MYWORKCOMMAND_EDETAIL, "我的指令详情", baseMap,
				new MyOnHttpResListener() {

					@Override
					public void doFailure(String result, String method, String errorNo, int status) {
						super.doFailure(result, method, errorNo, status);
						// Status 501 closes the screen instead of leaving an empty detail.
						if (status == 501) {
							finish();
						}
					}

					@Override
					public void success(String result, String method, String errorNo, int type) {
						// If the body does not parse, the else branch only redraws both adapters
						// with their lists unchanged.
						detailObj = GsonUtil.getInstance().json2Bean(result, MyOrderDetailObj.class);
						if (detailObj != null) {
							baseList.clear();
							baseList.addAll(detailObj.getExecutors());
							tv_expire_time.setText("截止时间:" + detailObj.getExpire_time());
							tv_content.setText(detailObj.getContent());
							tv_finishNum.setText(detailObj.getFinish());
							tv_allNum.setText("/" + detailObj.getAll());

							if (detailObj.getEdit().equals("1")) {
								initTitle("指令详情", "编辑");
							}

							adapter.notifyDataSetChanged();

							// Images are read from the raw response's "pics" value, not from
							// detailObj. A blank value keeps the previous listImage. If parsing
							// fails partway, the entries read before the error stay in the list.
							String image = GsonUtil.getInstance().getValue(result, "pics");
							if (!StringUtil.isBlank(image)) {
								try {
									listImage.clear();
									JSONArray array = new JSONArray(image);
									for (int i = 0; i < array.length(); i++) {
										ImageObj imag = new ImageObj();
										imag.setId(array.getJSONObject(i).getString("id"));
										imag.setOriginal(array.getJSONObject(i).getString("pic"));
										imag.setSmall(array.getJSONObject(i).getString("small_pic"));
										listImage.add(imag);
									}
								} catch (JSONException e) {
									e.printStackTrace();
								}
								imageAdapter.notifyDataSetChanged();
							}
							// The image grid and its divider line are shown only while at least
							// one image is in the list.
							gv_image.setVisibility(listImage.size() != 0 ? View.VISIBLE : View.GONE);
							findViewById(R.id.tv_image_line).setVisibility(listImage.size() != 0 ? View.VISIBLE : View.GONE);

						} else {
							imageAdapter.notifyDataSetChanged();
							adapter.notifyDataSetChanged();
						}

					}
				});
		sender.setContext(page == 1 ? this : null);
		sender.sendGet();
	}

	@Override
	protected void onActivityResult(int arg0, int arg1, Intent arg2) {
		super.onActivityResult(arg0, arg1, arg2);
		// Only the result code is checked, and the request code is ignored, so any child that
		// returns 3 causes a reload.
		if (arg1 == 3) {
			isBackRephre = true;
			getServers();
		}
	}

}
