/*
 * Collects a comment text and up to eight pictures and posts them as a multipart request to the
 * URL from the "url" extra, finishing with result 3 on success. listImage keeps a blank entry as
 * its last element, which the adapter shows as the add cell. The adapter sends message 102 to
 * handler2 to open the picker, and onActivityResult inserts the returned paths before that blank
 * entry.
 */
package com.evdevex.train;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.evdevex.adapter.ImageChangeAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.BitmapUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.view.MyGridView;
import com.evdevex.zhuike.marketing.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 讨论提交
 *
 */
public class LearningPublishAc extends BaseActivity {

	private TextView tv_content;// 提交内容

	TextView tv_location;// 位置

	private MyGridView gv;
	List<String> listImage = new ArrayList<String>();// 图片地址

	ImageChangeAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_learning_publish);
		initTitle(getIntent().getStringExtra("title"), "提交");
		initView();
	}

	private void initView() {
		tv_content = (TextView) findViewById(R.id.tv_content);
		tv_location = (TextView) findViewById(R.id.tv_location);
		gv = (MyGridView) findViewById(R.id.gv_image);
		listImage.add("");
		adapter = new ImageChangeAdapter(this, listImage, 9, handler2);
		// Cell side is a quarter of AndroidUtil.getScreenSize(this, 1) minus 50 dp. It is passed
		// as both height and width, so thumbnails are square.
		int width=(AndroidUtil.getScreenSize(this, 1) - AndroidUtil.DPtoPX(50,this))/4;
		adapter.setImageHeightOrWidth(width,width);
		adapter.showLastImage();
		gv.setAdapter(adapter);
		tv_location.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});
	}

	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		getServers();
	}

	void getServers() {
		final String content = String.valueOf(tv_content.getText());// 内容

		// Blank text stops the submit before any request is built.
		if (StringUtil.isBlank(content)) {
			toast("评论内容不能为空");
			return;
		}
		// baseMap is inherited shared state, so it is cleared to drop keys from earlier requests.
		// Address and coordinates are sent empty.
		baseMap.clear();
		baseMap.put("uid", getUserId_2());
		baseMap.put("token", getToken());
		baseMap.put("id", getIntent().getStringExtra("id"));
		baseMap.put("content", content);
		baseMap.put("address", "");
		baseMap.put("lng", "");
		baseMap.put("lat", "");
		HttpSender httpSender = new HttpSender(
				getIntent().getStringExtra("url"), "评论发布", baseMap,
				new MyOnHttpResListener() {

					@Override
					public void success(String json, String resultCode,
										String infos, int page) {
						setResult(3);
						finish();
					}

				});
		// 需要上传图片时用此接口
		for (int i = 0; i < listImage.size(); i++) {
			String image = listImage.get(i);
			if (!StringUtil.isBlank(image)) {
				httpSender.addFile("pics[" + i + "]", new File(image));
			}
		}
		// A context is handed to the sender only when the inherited page field equals 1.
		httpSender.setContext(page == 1 ? this : null);
		httpSender.sendPost();
	}

	Handler handler2 = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case 102:// 打开图片选择框
					// Nine entries means eight pictures plus the blank one. Otherwise the picker
					// is asked for the remaining room; for example, 3 pictures give size 4, so 5
					// more may be picked.
					if (listImage.size() == 9) {
						toast("最多上传八张图片");
						return;
					}
					BitmapUtil.chosepicture(9-listImage.size(), LearningPublishAc.this);
					break;
			}
		}
	};


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A single picture comes back as a path from BitmapUtil.getpicture. Otherwise, request
		// 1431 with result 613 carries an array of paths under "data", and blank entries in it are
		// skipped. Both cases insert at size()-1, so the blank entry stays last.
		String path = BitmapUtil.getpicture(this, requestCode, data);
		if (!StringUtil.isBlank(path)) {
			listImage.add(listImage.size()-1, path);
			adapter.notifyDataSetChanged();
		}else if(requestCode==1431&&resultCode==613){
			String[] paths=data.getStringArrayExtra("data");
			if(paths==null||paths.length==0)return;
			for (String str:paths){
				if(!StringUtil.isBlank(str)){
					listImage.add(listImage.size()-1, str);
				}
			}
			adapter.notifyDataSetChanged();
		}
	}

}
