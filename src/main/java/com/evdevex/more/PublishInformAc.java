/*
 * Runs the same flow for notices: compose text, choose colleagues, attach pictures, then submit to
 * NOTICE_UPDATE, or to NOTICE_MODIFY when isEdit is "1". picInfos feeds the image grid and ends
 * with a blank placeholder. handler takes 102 to open the chooser and 101 to queue the ids of
 * removed server pictures in delImages, which are sent as pids. onActivityResult inserts chosen
 * pictures before the placeholder or stores the colleague selection, and publishNotice validates
 * the form and then posts the text, ids and local files.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.adapter.ImageChangeAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.client.ColleagueChageAc;
import com.evdevex.obj.TopicDiscussDetailPicInfo;
import com.evdevex.tools.BitmapUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.view.MyGridView;
import com.evdevex.zhuike.marketing.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishInformAc extends BaseActivity implements View.OnClickListener {

	private EditText et_content;
	private TextView tv_person, tv_selectWorkmate;

	private ArrayList<String> ids = new ArrayList<String>();

	private String path;
	private MyGridView gv;
	ImageChangeAdapter adapter;
	List<String> delImages = new ArrayList<String>();
	/**
	 * Grid entries in display order, server URLs and local paths, with the blank placeholder
	 * appended last by initView.
	 */
	private List<String> picInfos = new ArrayList<String>();
	private ArrayList<TopicDiscussDetailPicInfo> listImage = new ArrayList<TopicDiscussDetailPicInfo>();

	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.what == 102) {
				// Counting the placeholder, size 1 asks the chooser for 9 - 1 = 8 pictures; size 9
				// only shows the toast.
				if (picInfos.size() == 9) {
					toast("最多添加九张图片");
				} else {
					BitmapUtil.chosepicture(9 - picInfos.size(), PublishInformAc.this);
				}
			} else if (msg.what == 101) {
				// Both sides are prefixed with SERVER unless they start with http before
				// comparing; every original picture that matches has its id queued.
				String str = (String) msg.obj;
				if (!str.startsWith("http")) {
					str = HttpUrl.getIntance().SERVER + str;
				}
				for (int i = 0; i < listImage.size(); i++) {
					String strImage = listImage.get(i).getPic();
					if (!strImage.startsWith("http")) {
						strImage = HttpUrl.getIntance().SERVER + strImage;
					}
					if (str.equals(strImage)) {
						delImages.add(listImage.get(i).getId());
					}
				}
			}
		};
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pulish_inform);

		if ("1".equals(getIntent().getStringExtra("isEdit"))) {
			initTitle("通知编辑", "提交");
		} else {
			initTitle("发布通知", "提交");
		}
		initView();
	}

	@Override
	protected void clickTitleLeft() {
		if ("1".equals(getIntent().getStringExtra("isEdit")) || isEdit()) {
			backCofirmDialog();
		} else {
			super.clickTitleLeft();
		}
	}

	boolean isEdit() {
		String content = et_content.getText().toString();
		if (!StringUtil.isBlank(content))
			return true;
		if (ids != null && ids.size() > 0)
			return true;
		// More than one entry means something beyond the placeholder.
		if (picInfos != null && picInfos.size() > 1)
			return true;
		return false;
	}

	private void initView() {
		tv_person = (TextView) findViewById(R.id.tv_person);
		et_content = (EditText) findViewById(R.id.et_content);
		if ("1".equals(getIntent().getStringExtra("isEdit"))) {
			ids = getIntent().getStringArrayListExtra("ids");
			ArrayList<String> names = getIntent().getStringArrayListExtra("names");
			listImage = (ArrayList<TopicDiscussDetailPicInfo>) getIntent().getSerializableExtra("picInfos");
			if (listImage != null && listImage.size() > 0) {
				for (int i = 0; i < listImage.size(); i++) {
					String picUrl = listImage.get(i).getPic();
					if (!picUrl.startsWith("http")) {
						picUrl = HttpUrl.getIntance().SERVER + picUrl;
					}
					// Existing pictures are appended in order, and the placeholder is added after
					// this block so it ends up last, e.g. [a, b, ""].
					picInfos.add(picUrl);
				}
			}
			String person = "";
			// Only the last element of names survives the loop, and its final character is then
			// cut, e.g. ["B,"] gives "B".
			for (int i = 0; i < names.size(); i++) {
				person = names.get(i);
			}
			if (!StringUtil.isBlank(person)) {
				person = person.substring(0, person.length() - 1);
				if (!StringUtil.isBlank(person))
					tv_person.setText(person);
			}
			et_content.setText(getIntent().getStringExtra("content"));
		}

		picInfos.add("");
		tv_selectWorkmate = (TextView) findViewById(R.id.tv_selectWorkmate);
		tv_selectWorkmate.setOnClickListener(this);
		gv = (MyGridView) findViewById(R.id.gv);
		adapter = new ImageChangeAdapter(this, picInfos, 9, handler);
		gv.setAdapter(adapter);
	}

	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		if ("1".equals(getIntent().getStringExtra("isEdit"))) {
			publishNotice(HttpUrl.getIntance().NOTICE_MODIFY);
		} else {
			publishNotice(HttpUrl.getIntance().NOTICE_UPDATE);
		}

	}

	void publishNotice(String url) {
		String content = et_content.getText().toString();
		if (StringUtil.isBlank(content)) {
			toast("通知内容不能为空");
			return;
		}
		if (ids.size() == 0) {
			toast("亲,选择同事吧");
			return;
		}

		baseMap.clear();
		baseMap.put("uid", getUserId_2());
		baseMap.put("token", getToken());
		baseMap.put("content", content);
		// Deleted picture ids travel under pids here, as JSON or as an empty string.
		baseMap.put("pids", delImages.size() == 0 ? "" : GsonUtil.getInstance().toJson(delImages));
		baseMap.put("cids", ids.size() == 0 ? "" : GsonUtil.getInstance().toJson(ids));
		if ("1".equals(getIntent().getStringExtra("isEdit"))) {
			baseMap.put("id", getIntent().getStringExtra("id"));
		}
		HttpSender httpSender = new HttpSender(url, "发布通知", baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				setResult(33);
				finish();
			}
		});
		httpSender.showDialog();
		// The placeholder keeps picInfos non-empty, so this block always runs. The loop skips the
		// blank placeholder and http URLs and attaches every other path as a File.
		if (picInfos.size() > 0) {
			List<File> files = new ArrayList<File>();
			for (int i = 0; i < picInfos.size(); i++) {
				String picUrl = picInfos.get(i);
				if (!StringUtil.isBlank(picUrl) && !picUrl.startsWith("http")) {
					files.add(new File(picUrl));
				}
			}
			httpSender.addFiles("pics", files);
		}
		// The context is passed only when the inherited page is 1.
		httpSender.setContext(page == 1 ? this : null);
		httpSender.sendPost();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_selectWorkmate:// 选择同事
			Intent intent = new Intent();
			intent.putStringArrayListExtra("data", ids);
			intent.putExtra("isCheckMore", true);
			gotoActivty(new ColleagueChageAc(), intent, true);
			break;
		}
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled result is ignored.
		if (resultCode == RESULT_CANCELED)
			;
		else {
			// A single picture from getpicture is inserted before the placeholder and the method
			// returns, so the multi-pick and colleague checks run only when no path came back.
			path = BitmapUtil.getpicture(this, requestCode, data);
			if (!StringUtil.isBlank(path)) {
				picInfos.add(picInfos.size() - 1, path);
				adapter.notifyDataSetChanged();
				return;
			}

			// Request 1431 with result 613 inserts each non-blank picked path before the
			// placeholder, in order; a null or empty array adds nothing.
			if (requestCode == 1431 && resultCode == 613) {
				String[] picPaths = data.getStringArrayExtra("data");
				if (picPaths == null || picPaths.length == 0) ;
				else {
					for (String str : picPaths) {
						if (!StringUtil.isBlank(str))
							picInfos.add(picInfos.size() - 1, str);
					}
				}
				adapter.notifyDataSetChanged();
			} else if (resultCode == 530) {
				// Result 530 from the colleague screen replaces ids; an empty selection clears the
				// label, otherwise names is shown with its brackets removed. The grid is not
				// refreshed here because picInfos is unchanged.
				String names = data.getStringExtra("names");
				ids = data.getStringArrayListExtra("ids");
				if (ids == null || ids.size() == 0) {
					tv_person.setText("");
				} else {
					if (!StringUtil.isBlank(names)) {
						tv_person.setText(names.replace("[", "").replace("]", ""));
					}
				}
			}
		}

	}

}
