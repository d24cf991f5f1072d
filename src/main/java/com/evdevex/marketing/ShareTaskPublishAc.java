/*
 * Lets the user compose or edit a share-type marketing task (prompt, content, URL, image,
 * deadline, colleagues) and submit it to the server. onCreate binds the views, reads the task id,
 * deadline and an optional TaskDetailObj from the intent, and prefills the form through setValue.
 * The title bar's right action routes to sendTask for a new or republished task, or to getEdit to
 * modify an existing one. Both post a multipart request and finish with result 566 on success. The
 * picker screens and the time dialog write back into the shared fields file, ids, cllList and
 * expire_time_stp, which the submit methods then read.
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.client.ColleagueChageAc;
import com.evdevex.dialog.TimeDialog;
import com.evdevex.obj.SellTrackDataListOBJ;
import com.evdevex.obj.TaskDetailObj;
import com.evdevex.tools.BitmapUtil;
import com.evdevex.tools.DateUtils;
import com.evdevex.tools.FileUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @description: 发送分享任务
 */
@SuppressWarnings({ "rawtypes", "deprecation", "unchecked" })
public class ShareTaskPublishAc extends BaseActivity implements View.OnClickListener {
	// Image uploaded as the "image" part; it stays null until a picture is picked or a copied
	// task's image is saved to disk.
	File file;
	ImageView ivshare;
	EditText et_conetn, et_prompt, et_url;
	TextView tv_time, tv_person;
	// ids holds the executors value in one of two shapes: a JSON array written by setValue, or a
	// bracket-free list written by onActivityResult. expire_time_stp is the deadline in epoch
	// milliseconds as a decimal string and is the value sent as expire_time.
	String ids = "", id = "", executors = "", expire_time = "", expire_time_stp = "";
	int tag;
	// Colleague ids currently selected; they are handed to the colleague picker so it can show the
	// existing choice.
	ArrayList<String> cllList;
	// Replaced in onCreate by the intent extra, so it is null when the caller passes no task.
	TaskDetailObj objVo = new TaskDetailObj();
	String webTitle, timeSmill;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share_task_publish);
		// Views must be bound before setValue below writes into them.
		init();
		id = getIntent().getStringExtra("id");
		executors = getIntent().getStringExtra("executors");
		tag = getIntent().getIntExtra("tag", 1);
		expire_time = getIntent().getStringExtra("expire_time");
		expire_time_stp = getIntent().getStringExtra("expire_time_stp");
		objVo = (TaskDetailObj) getIntent().getSerializableExtra("objVo");
		if (objVo != null)
			setValue(objVo);
		// A blank id means a new task is being created, which also decides the submit path in
		// clickTitleRightText.
		if (StringUtil.isBlank(id))
			initTitle("分享任务发布", "提交");
		else
			initTitle("编辑分享任务", "提交");
	}

	@Override
	protected void clickTitleLeft() {
		// With a prefilled task the form always counts as edited, so back always asks for
		// confirmation.
		if (objVo != null) {
			backCofirmDialog();
			return;
		}
		if (isGiveUpEdit())
			super.clickTitleLeft();
		else
			backCofirmDialog();
	}

	// True only when all three text fields are blank and no image file is set, in which case
	// leaving needs no confirmation.
	boolean isGiveUpEdit() {
		if (StringUtil.isBlank(et_conetn.getText().toString()) && StringUtil.isBlank(et_prompt.getText().toString())
				&& StringUtil.isBlank(et_url.getText().toString()) && file == null) {
			return true;
		}
		return false;
	}

	/** 设置值 */
	void setValue(TaskDetailObj objVo) {
		et_conetn.setText(objVo.getNote());
		et_prompt.setText(objVo.getTips());
		et_url.setText(objVo.getUrl());
		tv_time.setText(objVo.getExpire_time());
		ImageLoaderUtil.getInstance().setImagebyurl(objVo.getImage(), ivshare);
		// With no id the task is being copied rather than edited, so the remote image is fetched
		// as a bitmap and written to a timestamp-named PNG, giving sendTask a local file to
		// upload.
		if (StringUtil.isBlank(id)) {
			Bitmap bitmap = ImageLoaderUtil.getInstance().getBitMap(objVo.getImage());
			String path = FileUtil.COMPROSS_PATH + System.currentTimeMillis() + ".png";
			BitmapUtil.saveFile(bitmap, path);
			file = new File(path);
		}
		// Edit state "2" clears the deadline, so sendTask refuses to submit until a new time is
		// picked in the dialog.
		if (objVo.getEdit().equals("2")) {
			expire_time_stp = null;
			tv_time.setText("请选择时间");
		} else {
			tv_time.setText(objVo.getExpire_time());
		}
		List<SellTrackDataListOBJ> list = objVo.getList();
		ArrayList<String> idList = new ArrayList<String>();
		StringBuffer name = new StringBuffer();

		// Names are joined with commas and no trailing separator, e.g. entries A and B give "A,B",
		// while ids are collected in the same order.
		if (list != null && list.size() > 0 && list.get(0) != null) {
			int size = list.size();
			for (int i = 0; i < size; i++) {
				idList.add(list.get(i).getId());
				if (i < size - 1)
					name.append(list.get(i).getName() + ",");
				else
					name.append(list.get(i).getName());
			}
		}
		tv_person.setText(name.toString());
		// ids is set only when at least one colleague came with the task; here it becomes a JSON
		// array such as ["7","9"], which the submit methods reshape later.
		if (idList.size() > 0) {
			cllList = idList;
			if (cllList != null && cllList.size() > 0) {
				ids = GsonUtil.getInstance().toJson(cllList);
			} else {
				ids = "";
			}
		}
	}

	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		// A blank id or edit state "2" publishes a fresh task, "1" modifies the existing one, and
		// "0" does nothing.
		if (StringUtil.isBlank(id)) {
			sendTask();
		} else if (objVo.getEdit().equals("2")) {
			sendTask();
		} else if (objVo.getEdit().equals("1")) {
			getEdit();
		} else if (objVo.getEdit().equals("0")) {
		}
	}

	void init() {
		et_conetn = (EditText) findViewById(R.id.et_send_share_title);
		et_prompt = (EditText) findViewById(R.id.et_send_share_prmpt);
		et_url = (EditText) findViewById(R.id.et_send_share_url);
		tv_person = (TextView) findViewById(R.id.tv_share_person);
		tv_time = (TextView) findViewById(R.id.tv_send_share_time);
		ivshare = (ImageView) findViewById(R.id.iv_send_share_image);
		ivshare.setOnClickListener(this);
		findViewById(R.id.tv_send_share_url).setOnClickListener(this);
		findViewById(R.id.et_send_share_url).setOnClickListener(this);
		findViewById(R.id.ll_send_share_url).setOnClickListener(this);

		findViewById(R.id.tv_share_chenc_person).setOnClickListener(this);
	}

	/** 编辑 */
	void getEdit() {
		String tishi = et_prompt.getText().toString();
		String neirong = et_conetn.getText().toString();
		String wangzhi = et_url.getText().toString();
		baseMap = getUserPageBaseMap();
		baseMap.put("id", objVo.getId());
		baseMap.put("tips", tishi);
		baseMap.put("note", neirong);
		baseMap.put("url", wangzhi);
		baseMap.put("expire_time", expire_time_stp);
		// When ids is still a JSON array, it is rebuilt from cllList with the brackets dropped and
		// quotes turned into spaces, e.g. ["7","9"] becomes " 7 , 9 ".
		if (ids.length() > 0 && (String.valueOf(ids.charAt(0)).equals("]") || String.valueOf(ids.charAt(0)).equals("[")
				|| String.valueOf(ids.charAt(0)).equals("") || String.valueOf(ids.charAt(0)).equals("")
				|| String.valueOf(ids.charAt(0)).equals(""))) {
			ids = GsonUtil.getInstance().toJson(cllList).replace("[", "").replace("]", "").replace("\"", " ");
		}
		baseMap.put("executors", ids);
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().MODIFYTASK, "营销任务编辑", baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				toast(info);
				setResult(566);
				finish();
			}
		});
		// The image part is optional when modifying, unlike in sendTask.
		if (file != null)
			sender.addFile("image", file);
		sender.setContext(this);
		sender.sendPost();
	}

	/** 发送任务 */
	void sendTask() {
		ShareTaskPublishAc ac = this;
		String tips = et_prompt.getText().toString();
		final String content = et_conetn.getText().toString();
		String url = et_url.getText().toString();
		// Checks run in order: the three text fields, then the deadline, then the colleagues; each
		// failure shows one toast and sends nothing.
		if (StringUtil.isBlank(tips, content, url))
			toast("任务提示,短信内容,url,都不能为空");
		else if (StringUtil.isBlank(expire_time_stp))
			toast("请选择截止时间'");
		else if (StringUtil.isBlank(ids))
			toast("请选择同事");
		else {
			baseMap = getUserPageBaseMap();

			// cid 2 is sent for share tasks; the SMS page sends 1.
			baseMap.put("cid", "2");
			baseMap.put("tips", tips);
			baseMap.put("note", content);
			baseMap.put("url", url);
			baseMap.put("expire_time", expire_time_stp);
			// Same reshaping as in getEdit, except that quotes are removed, e.g. ["7","9"] becomes
			// "7,9".
			if (String.valueOf(ids.charAt(0)).equals("]") || String.valueOf(ids.charAt(0)).equals("[")
					|| String.valueOf(ids.charAt(0)).equals("\"") || String.valueOf(ids.charAt(0)).equals("\"")) {
				ids = GsonUtil.getInstance().toJson(cllList).replace("[", "").replace("]", "").replace("\"", "");
			}
			baseMap.put("executors", ids);
			HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().PUBLISH, "营销任务发布", baseMap, new MyOnHttpResListener() {
				@Override
				public void success(String data, String name, String info, int status) {
					setResult(566);
					finish();
				}
			});
			// The image check comes after the other validation, so the request is posted only once
			// a picture file exists.
			if (file == null) {
				toast("请选择图片");
				return;
			} else {
				sender.addFile("image", file);
			}
			// The activity is handed to the sender as context only when the inherited page field
			// equals 1.
			sender.setContext(page == 1 ? ac : null);
			sender.sendPost();
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.iv_send_share_image:
			BitmapUtil.chosepicture(this);
			break;
		case R.id.et_send_share_url:
			gotoActivty(new InsertUrlAc(), intent, true);
			break;
		case R.id.tv_send_share_url:
			gotoActivty(new InsertUrlAc(), intent, true);
			break;
		// This row opens the deadline picker, not the URL screen.
		case R.id.ll_send_share_url:
			showTimeDialog();
			break;
		case R.id.tv_share_chenc_person:
			Intent personIntent = new Intent();
			// The current selection goes along as "data" with multi-select enabled.
			personIntent.putExtra("data", cllList);
			personIntent.putExtra("isCheckMore", true);
			gotoActivty(new ColleagueChageAc(), personIntent, true);
			break;
		default:
			break;
		}
	}

	/** 显示时间对话框 */
	void showTimeDialog() {
		TimeDialog dialog = new TimeDialog(this, true, new TimeDialog.TimePickerDismissCallback() {
			@Override
			public void finish(String str) {
				tv_time.setText(str);
				// The picked text is parsed with the pattern yyyy-MM-dd HH:mm into epoch
				// milliseconds and kept as a string for the expire_time parameter.
				expire_time_stp = DateUtils.date2TimeMillis(str, "yyyy-MM-dd HH:mm") + "";
			}
		});
		// Years offered run from the current year to twenty years later.
		dialog.setYear(Integer.parseInt(DateUtils.getCurrYear()), Integer.parseInt(DateUtils.getCurrYear()) + 20);
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A non-blank image path takes priority; otherwise the result code decides: 2 carries a
		// URL and page title, and 530 carries colleague names and ids.
		String path = BitmapUtil.getpicture(this, requestCode, data);
		if (!StringUtil.isBlank(path)) {
			Bitmap bitmap = BitmapFactory.decodeFile(path);
			if (bitmap != null) {
				ivshare.setImageBitmap(bitmap);
				// file is replaced only when the path decodes to a bitmap, so an unreadable pick
				// keeps the previous image.
				file = new File(path);
			}
		} else if (resultCode == 2) {
			et_url.setText(data.getStringExtra("url"));
			webTitle = data.getStringExtra("title");
		} else if (resultCode == 530) {
			tv_person.setText(data.getStringExtra("names").replace("[", "").replace("]", "").replace("\"", " "));
			cllList = data.getStringArrayListExtra("ids");
			if (cllList != null && cllList.size() > 0) {
				// Stored without brackets and with quotes as spaces, so the JSON-array branch in
				// the submit methods does not run for it. An empty pick clears ids, and sendTask
				// then asks for colleagues.
				ids = GsonUtil.getInstance().toJson(cllList).replace("[", "").replace("]", "").replace("\"", " ");
			} else {
				ids = "";
			}
		}
	}
}
