/*
 * Edits one profile field, picked by the "type" extra (1 phone, 2 QQ, 3 WeChat, 4 signature), and
 * posts it to the server when the title's right text is tapped. Boolean extras switch the screen
 * into other modes. In these modes the text is not posted: leaving through the title's left button
 * returns it to the caller as an activity result. Card mode returns coordinates from a map picker,
 * and the add-project and edit-project modes return an image path. The image path comes from a
 * pick, then crop, then save chain that runs through onActivityResult and corp.
 */
package com.evdevex.more;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.client.MapSelectAddresAc;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.BitmapUtil;
import com.evdevex.tools.FileUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

import java.io.File;
import java.util.regex.Pattern;

/**
 * 
 * 个人资料编辑页面
 */
public class ModifyPersonDataAc extends BaseActivity {
	private EditText tv_content;
	private ImageView iv_close;
	String imagePath;
	private ImageView iv_add_iamge;
	LinearLayout ll_map_tag;
	TextView tv_map_tag;
	/**
	 * Holds "1" or "0" from the phone checkbox, or else the "isShow" extra. It is sent with every
	 * post, whatever the type.
	 */
	String isshow = "";
	/**
	 * These are set only by the map picker result and are returned only in card mode.
	 */
	String lat = "";
	String lng = "";
	boolean isAddProject;
	boolean isEditProject;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modify_person_data);
		isshow = getIntent().getStringExtra("isShow");
		isAddProject = getIntent().getBooleanExtra("isAddProject", false);
		isEditProject = getIntent().getBooleanExtra("isEditProject", false);
		String title = getIntent().getStringExtra("title");
		String rightText = "提交";
		// A missing or unknown type uses the "title" extra as the title, or "编辑" when that is
		// blank.
		switch (getIntent().getIntExtra("type", -1)) {
		case 1:
			initTitle("手机", rightText);
			findViewById(R.id.ll_show_tel).setVisibility(View.VISIBLE);
			CheckBox cb = (CheckBox) findViewById(R.id.cb_chage);
			cb.setChecked(isshow.equals("1"));
			cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton arg0, boolean isCheck) {
					isshow = isCheck?"1":"0";
				}
			});
			break;
		case 2:
			initTitle("QQ", rightText);
			break;
		case 3:
			initTitle("微信", rightText);
			break;
		case 4:
			initTitle("签名", rightText);
			break;
		default:
			if (StringUtil.isBlank(title)) {
				title = "编辑";
			}
			initTitle(title);
			break;
		}
		initView();
	}

	@Override
	protected void clickTitleLeft() {

		// Card mode returns 601, add-project returns 608 and edit-project returns 609 with the
		// "index" extra (0 if absent). super.clickTitleLeft runs after any of these.
		if (getIntent().getBooleanExtra("isCard", false)) {
			Intent intent = new Intent();
			intent.putExtra("data", tv_content.getText().toString());
			intent.putExtra("lat", lat);
			intent.putExtra("lng", lng);
			setResult(601, intent);
		} else if (isAddProject) {
			// Adding a project stays on the screen with a toast when only one of name and image is
			// present.
			if (!StringUtil.isBlank(tv_content.getText().toString()) && StringUtil.isBlank(imagePath)) {
				toast("请添加项目名称和图片");
				return;
			} else if (StringUtil.isBlank(tv_content.getText().toString()) && !StringUtil.isBlank(imagePath)) {
				toast("请添加项目名称");
				return;
			}
			Intent intent = new Intent();
			intent.putExtra("data", tv_content.getText().toString());
			intent.putExtra("imagePath", imagePath);
			setResult(608, intent);
		} else if (isEditProject) {
			Intent intent = new Intent();
			intent.putExtra("data", tv_content.getText().toString());
			intent.putExtra("imagePath", imagePath);
			intent.putExtra("index", getIntent().getIntExtra("index", 0));
			setResult(609, intent);
		}
		super.clickTitleLeft();
	}

	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		getServers();
	}

	private void initView() {

		tv_content = (EditText) findViewById(R.id.tv_content);
		iv_close = (ImageView) findViewById(R.id.iv_close);
		iv_add_iamge = (ImageView) findViewById(R.id.iv_add_iamge);
		ll_map_tag = (LinearLayout) findViewById(R.id.ll_tag);
		tv_map_tag = (TextView) findViewById(R.id.tv_tag);

		tv_content.setText(getIntent().getStringExtra("content"));
		iv_close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				tv_content.setText(null);
			}
		});
		// A phone number cannot be edited here. Only the visibility checkbox changes.
		if (getIntent().getIntExtra("type", -1) == 1) {
			tv_content.setEnabled(false);
			iv_close.setVisibility(View.INVISIBLE);
		}
		// The map picker is seeded with the current text and the caller's coordinates. Its answer
		// comes back with result code 12886.
		if (getIntent().getBooleanExtra("isChageAddres", false)) {
			ll_map_tag.setVisibility(View.VISIBLE);
			ll_map_tag.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent();
					intent.putExtra("address", tv_content.getText().toString());
					intent.putExtra("isChageAddres", true);
					intent.putExtra("lat", getIntent().getStringExtra("lat"));
					intent.putExtra("lng", getIntent().getStringExtra("lng"));
					gotoActivty(new MapSelectAddresAc(), intent, true);
				}
			});
		}
		// Both project modes enlarge the text area and make the image tappable to pick a picture.
		if (isAddProject || isEditProject) {
			iv_add_iamge.setVisibility(View.VISIBLE);
			tv_content.setMinHeight(180);
			iv_close.setVisibility(View.GONE);
			tv_content.setGravity(Gravity.TOP);

			iv_add_iamge.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					BitmapUtil.chosepicture(ModifyPersonDataAc.this);
				}
			});
		}
		if (isEditProject) {
			iv_add_iamge.setVisibility(View.VISIBLE);
			tv_content.setMinHeight(180);
			iv_close.setVisibility(View.GONE);
			tv_content.setGravity(Gravity.TOP);
			// Edit mode preloads the existing image. This path is returned unless a new picture
			// replaces it.
			imagePath = getIntent().getStringExtra("image");
			ImageLoaderUtil.getInstance().setImagebyurl(imagePath, iv_add_iamge);
		}
		tv_content.setSelection(tv_content.getText().toString().length());

	}

	/**
	 * 提交修改后的个人资料
	 */
	private void getServers() {
		// Clearing first means only this request's keys are sent with uid and token.
		baseMap.clear();
		baseMap.put("uid", getUserId_2());
		baseMap.put("token", getToken());
		
		String text = tv_content.getText().toString();
		// A phone number must be non-blank and pass isMobileNO, otherwise a toast is shown and
		// nothing is sent. For types 2 to 4, blank text sends "type" naming the field instead of a
		// value.
		switch (getIntent().getIntExtra("type", -1)) {
		case 1:
			if (StringUtil.isBlank(text)) {
				toast("手机号不能为空");
				return;
			}
			if (!AndroidUtil.isMobileNO(text)) {
				toast("手机号码不存在");
				return;
			}
			baseMap.put("mobile", String.valueOf(tv_content.getText()));
			break;
		case 2:
			Pattern p = Pattern.compile("[0-9]*");
			p.matcher(text);
			if (StringUtil.isBlank(text)) {
				baseMap.put("type", "qq");
			} else
				baseMap.put("qq", String.valueOf(tv_content.getText()));
			break;
		case 3:
			if (StringUtil.isBlank(text)) {
				baseMap.put("type", "weixin");
			} else
				baseMap.put("weixin", String.valueOf(tv_content.getText()));
			break;
		case 4:
			if (StringUtil.isBlank(text)) {
				baseMap.put("type", "sign");
			} else
				baseMap.put("sign", String.valueOf(tv_content.getText()));
			break;
		default:
			break;
		}

		baseMap.put("isshow", isshow);
		HttpSender hs = new HttpSender(HttpUrl.getIntance().PERSONINFO_MODIFY, "个人资料编辑", baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {

				// The original intent is returned with result code 100 and the screen closes.
				setResult(100, getIntent());
				finish();
			}

		});
		// The activity is passed as context only while page is 1.
		hs.setContext(page == 1 ? ModifyPersonDataAc.this : null);

		hs.sendPost();
	}

	/**
	 * Crops an existing file to 1:1 at 100×100. The output goes to a new file in COMPROSS_PATH
	 * named from the current time, and the crop screen is started with request code 200.
	 */
	void corp(String imagePath) {

		File file = new File(imagePath);
		if (file.exists()) {
			Intent intent = new Intent();
			intent.setAction("com.android.camera.action.CROP");
			intent.setDataAndType(Uri.fromFile(file), "image/*");
			intent.putExtra("crop", "true");
			intent.putExtra("aspectX", 1);
			intent.putExtra("aspectY", 1);
			intent.putExtra("outputX", 100);
			intent.putExtra("outputY", 100);
			intent.putExtra("return-data", true);
			intent.putExtra("scale", true);
			intent.putExtra("output", Uri.fromFile(new File(FileUtil.COMPROSS_PATH, System.currentTimeMillis() + "corp.jpg")));
			intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
			startActivityForResult(intent, 200);
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The result code is checked before the request code, so a map result is handled whatever
		// request it answers.
		if (resultCode == 12886) {
			tv_content.setText(data.getStringExtra("address"));
			lat = data.getStringExtra("lat");
			lng = data.getStringExtra("lng");
			tv_map_tag.setText("以标记");

		} else if (requestCode == 200) {
			// If the crop gives no Uri, imagePath keeps the picked source path set below. If the
			// Uri's file does not exist, the bitmap is saved to a new file and that path is used.
			Bitmap bmap = data == null ? null : (Bitmap) data.getParcelableExtra("data");

			if (bmap != null) {
				iv_add_iamge.setImageBitmap(bmap);
				Uri uri = data.getData();
				if (uri != null) {
					imagePath = uri.getPath();
					File file = new File(imagePath);
					if (!file.exists()) {
						imagePath = FileUtil.COMPROSS_PATH + System.currentTimeMillis() + "corp.jpg";
						BitmapUtil.saveFile(bmap, imagePath);
					}
				}
			}
		} else {
			// Any other result is treated as a gallery or camera pick, and a non-blank path goes
			// on to cropping.
			imagePath = BitmapUtil.getpicture(this, requestCode, data);
			if (!StringUtil.isBlank(imagePath)) {
				corp(imagePath);
			}
		}
	}
}
