/*
 * Lets the user build a custom marketing page from ordered blocks of text, images, links and
 * divider lines. The user gives it a title and a public or secret level, then previews it and
 * saves it to the server. listAdd is the model, and ll_content holds one inflated row per entry in
 * the same order. Every change goes through addObj, which copies typed text back from the rows
 * when needed and then rebuilds all rows from the list. When the screen is started with a "data"
 * extra, the page's JSON is parsed into blocks for editing; saving and preview both serialize the
 * rows with getTextData and upload each local image file under the name its block references.
 */
package com.evdevex.marketing;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.base.ImageActivity;
import com.evdevex.base.MipcaActivityCapture;
import com.evdevex.obj.AddMarketObj;
import com.evdevex.sell.ContentExampleAc;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.BitmapUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.ViewUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.BaseWebviewAc;
import com.evdevex.zhuike.marketing.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AutomarketingUserdefinedAc extends BaseActivity implements OnClickListener {

	EditText et_title;
	private ImageView iv_select, iv_select2;
	private TextView tv_gongxiang, tv_simi;
	String statue = "secret";// 级别 public secret
	LinearLayout ll_content;
	/**
	 * Blocks in display order, with type codes "0" text, "1" image, "2" or "3" link and "4"
	 * divider; row i in ll_content shows entry i.
	 */
	List<AddMarketObj> listAdd = new ArrayList<AddMarketObj>();
	/**
	 * Scratch block being built by onClick, onActivityResult or a link lookup before it is handed
	 * to addObj.
	 */
	AddMarketObj obj;
	/**
	 * Id of the page being edited; blank for a new page, which selects the create endpoint and
	 * lets back close without asking when nothing was entered.
	 */
	String id;
	/**
	 * Text field of the row whose template button was tapped last; a result with code 566 writes
	 * the returned url into it.
	 */
	EditText et_cuutent;
	/**
	 * Stored preview path of an edited page, opened directly by the preview button while isEdit is
	 * false.
	 */
	String lookUrl;
	/**
	 * Set to true by every addObj call, including the initial render of a loaded page.
	 */
	boolean isEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_automarketing_userdefined);
		initTitle("自定义", "保存");
		// A non-blank "data" extra holds the JSON of an existing page and switches the screen into
		// edit mode.
		String data = getIntent().getStringExtra("data");

		// initView must run before the parsing below, because chechLeve, et_title and addObj use
		// the views it looks up.
		initView();

		if (!StringUtil.isBlank(data)) {
			initTitle("编辑自营销", "保存");
			id = GsonUtil.getInstance().getValue(data, "id");
			statue = GsonUtil.getInstance().getValue(data, "level");
			lookUrl = GsonUtil.getInstance().getValue(data, "url");
			// Only the exact value "secret" highlights the secret option; any other level shows
			// the public one as selected.
			chechLeve(statue.equals("secret"));
			String title = GsonUtil.getInstance().getValue(data, "name");
			et_title.setText(title);
			try {
				JSONObject jObject = new JSONObject(data);
				JSONArray array = jObject.getJSONArray("text");
				for (int i = 0; i < array.length(); i++) {
					JSONObject json = array.getJSONObject(i);
					String type = json.getString("type");
					obj = new AddMarketObj();

					// Server type names map to local codes: text to "0", link to "2", img to "1"
					// and line to "4"; entries of any other type are skipped.
					if ("text".equals(type)) {
						obj.setType("0");
						String content = json.getString("content");
						obj.setContent(content);
						listAdd.add(obj);
					} else if ("link".equals(type)) {
						obj.setType("2");
						json = json.getJSONObject("content");

						String img = json.getString("img");
						String content = json.getString("content");
						String url = json.getString("url");

						// Relative paths are made absolute so addView can load them, e.g. a link
						// url of "a/b" becomes the WAP base followed by "a/b", and a relative
						// image gets the SERVER base.
						if (!url.startsWith("http")) {
							url = Y_HttpUrl.getIntance_2().WAP + url;
						}
						if (!img.startsWith("http")) {
							img = HttpUrl.getIntance().SERVER + img;
						}

						obj.setUrl(url);
						obj.setImage(img);
						obj.setContent(content);
						listAdd.add(obj);
					} else if ("img".equals(type)) {
						obj.setType("1");
						String content = json.getString("content");

						obj.setImage(content.startsWith("http") ? content : HttpUrl.getIntance().SERVER + content);
						listAdd.add(obj);
					} else if ("line".equals(type)) {
						obj.setType("4");
						listAdd.add(obj);
					}
				}
				// Renders the parsed blocks without appending anything; if parsing throws, the
				// stack trace is printed and no rows are rendered.
				addObj(null, true);
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	}

	@Override
	protected void clickTitleLeft() {
		// When editing an existing page the confirm dialog is always shown. For a new page it only
		// closes without asking when isGiveUpEdit() reports a blank title and no blocks.
		if (!StringUtil.isBlank(id)) {
			backCofirmDialog();
		} else {
			if (isGiveUpEdit()) {
				super.clickTitleLeft();
			} else {
				backCofirmDialog();
			}
		}
	}

	/**
	 * True only when the title is blank and there are no rows, so typing a title alone already
	 * makes the back button ask for confirmation.
	 */
	boolean isGiveUpEdit() {
		// 判断是否编辑过
		return StringUtil.isBlank(ViewUtil.getEdittextString(et_title))
				&& (ll_content == null || ll_content.getChildCount() <= 0);
	}

	/**
	 * 初始化view
	 */
	private void initView() {
		et_title = (EditText) findViewById(R.id.et_send_share_prmpt);
		iv_select = (ImageView) findViewById(R.id.iv_select);
		iv_select2 = (ImageView) findViewById(R.id.iv_select2);
		tv_gongxiang = (TextView) findViewById(R.id.tv_gongxiang);
		tv_simi = (TextView) findViewById(R.id.tv_simi);
		ll_content = (LinearLayout) findViewById(R.id.ll_content);

		// Every block button and both level toggles route to onClick on this activity.
		findViewById(R.id.llayout_gongxiang).setOnClickListener(this);
		findViewById(R.id.llayout_simi).setOnClickListener(this);
		findViewById(R.id.add_content).setOnClickListener(this);
		findViewById(R.id.add_image).setOnClickListener(this);
		findViewById(R.id.add_url).setOnClickListener(this);
		findViewById(R.id.add_line).setOnClickListener(this);
		findViewById(R.id.tv_look).setOnClickListener(this);

		// The scan button is wired only when the user info reports is_qrcode; otherwise it is
		// hidden.
		if (SaveData.Login.getUserInfo().is_qrcode())
			findViewById(R.id.add_camera).setOnClickListener(this);
		else
			findViewById(R.id.add_camera).setVisibility(View.GONE);

	}

	@Override
	protected void clickTitleRightText() {
		sendOrAdd();
	}

	/**
	 * 获取url数据
	 * 
	 * @param url
	 */
	void getUrlFromData(String url) {
		// Asks the server to read the page at url, then turns the returned title, url and src
		// fields into a new link block appended through addObj.
		baseMap = getUserPageBaseMap();
		baseMap.put("url", url);

		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().GETHTMLCONTENT, "url数据", baseMap,
				new MyOnHttpResListener() {

					@Override
					public void success(String data, String name, String info, int status) {
						obj = new AddMarketObj();
						obj.setType("2");
						obj.setContent(GsonUtil.getInstance().getValue(data, "title"));
						obj.setUrl(GsonUtil.getInstance().getValue(data, "url"));
						obj.setImage(GsonUtil.getInstance().getValue(data, "src"));
						addObj(obj, false);
					}
				});
		sender.setContext(this);
		sender.sendPost();
	}

	/**
	 * Runs the same checks and serialization as sendOrAdd, but posts to the preview endpoint
	 * without level or id. It opens the returned url, made absolute with the WAP base, in a web
	 * view; a blank url shows the server's info message instead.
	 */
	void look() {
		String name = et_title.getText().toString();

		if (StringUtil.isBlank(name)) {
			toast("请填写标题");
			return;
		}
		if (ll_content.getChildCount() == 0) {
			toast("请添加内容");
			return;
		}
		String text = getTextData();// 获取内容;

		if (StringUtil.isBlank(text)) {
			toast("发布内容不能为空");
			return;
		}
		baseMap = getUserPageBaseMap();
		baseMap.put("name", name);
		baseMap.put("texts", text);

		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().MARKETSELFPREVIEW, "预览", baseMap,
				new MyOnHttpResListener() {

					@Override
					public void success(String data, String name, String info, int status) {
						String url = GsonUtil.getInstance().getValue(data, "url");
						if (!StringUtil.isBlank(url)) {
							url = url.startsWith("http") ? url : Y_HttpUrl.getIntance_2().WAP + url;
							goToWebView("预览", url);
						} else {
							toast(info);
						}
					}
				});
		// Attaches each local image file as image_N, N being its list position plus one, matching
		// the content name getTextData writes; images with http paths are already on the server
		// and are not uploaded.
		for (int i = 0; i < listAdd.size(); i++) {
			AddMarketObj obj = listAdd.get(i);
			if (obj.getType().equals("1")) {
				if (!obj.getImage().startsWith("http"))
					sender.addFile("image_" + (i + 1), new File(obj.getImage()));
			}
		}
		sender.setContext(this);
		sender.sendPost();
	}

	/**
	 * 选择级别
	 * 
	 * @param isShare
	 *            true 私密 false 公开
	 */
	void chechLeve(boolean isShare) {
		// true highlights the secret option and greys the public one; false does the reverse.
		// Callers update statue themselves.
		if (isShare) {
			iv_select2.setImageResource(R.mipmap.radioc20151128);
			iv_select.setImageResource(R.drawable.grayblack_oval);
			tv_simi.setTextColor(getResources().getColor(R.color.app_color));
			tv_gongxiang.setTextColor(getResources().getColor(R.color.grayblack));
		} else {
			iv_select2.setImageResource(R.drawable.grayblack_oval);
			iv_select.setImageResource(R.mipmap.radioc20151128);
			tv_gongxiang.setTextColor(getResources().getColor(R.color.app_color));
			tv_simi.setTextColor(getResources().getColor(R.color.grayblack));
		}
	}

	@Override
	public void onClick(View v) {
		// Cleared first so only the text and divider cases create a block here; the image, link
		// and scan cases open other screens whose results arrive in onActivityResult.
		obj = null;
		switch (v.getId()) {
		case R.id.add_content:
			// 文本
			obj = new AddMarketObj();
			obj.setType("0");
			obj.setContent("");
			break;
		case R.id.add_image:
			// 添加图片
			BitmapUtil.chosepicture(9, this);
			break;
		case R.id.add_url:
			// 添加Url
			Intent intent = new Intent();
			intent.putExtra("webTitle", "追客官网");
			intent.putExtra("webUrl", "");
			intent.putExtra("webtype", "changeLoad");
			gotoActivty(new BaseWebviewAc(), intent, true);
			break;
		case R.id.add_camera:
			// 追客码
			gotoActivty(new MipcaActivityCapture(), null, true);
			break;
		case R.id.add_line:
			// 分割线
			obj = new AddMarketObj();
			obj.setType("4");
			break;
		case R.id.llayout_simi:
			chechLeve(true);
			statue = "secret";
			break;
		case R.id.llayout_gongxiang:
			chechLeve(false);
			statue = "public";
			break;
		// New pages, and edited pages once isEdit is set, build a fresh preview from the current
		// rows; otherwise the stored lookUrl is opened with the HttpUrl WAP base.
		case R.id.tv_look:
			// 查看预览
			if (StringUtil.isBlank(id) || isEdit) {
				look();
			} else {
				goToWebView("预览", HttpUrl.getIntance().WAP + lookUrl);
			}
			break;
		}
		if (obj != null) {
			addObj(obj, false);
		}
	}

	/**
	 * 添加view
	 * 
	 * @param obj
	 */
	void addObj(AddMarketObj obj, boolean isUpdata) {
		// On the append path, text typed into the current rows is copied into their blocks first,
		// because the rows are about to be discarded and rebuilt from listAdd. With isUpdata true,
		// the caller has already changed listAdd and obj is ignored.
		if (!isUpdata) {
			// 先获取原始数据
			setDataFromView();
			listAdd.add(obj);
		}
		isEdit = true;
		ll_content.removeAllViews();// 避免出现重复view
		for (int i = 0; i < listAdd.size(); i++) {
			addView(listAdd.get(i), i);
		}
	}

	/**
	 * Inflates one row for obj and shows only the widgets its type uses. The arrow, template and
	 * delete buttons act on listAdd through the captured index, which matches the row because each
	 * change rebuilds every row.
	 */
	void addView(AddMarketObj obj, final int index) {
		if (obj != null) {
			View chileView = LayoutInflater.from(this).inflate(R.layout.item_send_market, null);
			final EditText et = (EditText) chileView.findViewById(R.id.et_market_content);
			ImageView iv_up = (ImageView) chileView.findViewById(R.id.iv_market_up);
			ImageView iv_down = (ImageView) chileView.findViewById(R.id.iv_market_down);
			ImageView iv_del = (ImageView) chileView.findViewById(R.id.iv_market_del);
			ImageView iv_lead = (ImageView) chileView.findViewById(R.id.iv_market_upload);
			ImageView iv_head = (ImageView) chileView.findViewById(R.id.iv_market_logo);// url
			RelativeLayout rl_funciton = (RelativeLayout) chileView.findViewById(R.id.rl_buutom_funciton);
			ImageView iv_image = (ImageView) chileView.findViewById(R.id.iv_market_image);
			TextView tv_head = (TextView) chileView.findViewById(R.id.tv_send_market_name);
			TextView tv_line = (TextView) chileView.findViewById(R.id.tv_market_line);
			LinearLayout ll_url = (LinearLayout) chileView.findViewById(R.id.ll_send_market_url);
			ImageView iv_buutom_bg = (ImageView) chileView.findViewById(R.id.iv_market_buutom_bg);

			String type = obj.getType();
			if (type.equals("0")) {
				// 文本
				tv_line.setVisibility(View.GONE);
				ll_url.setVisibility(View.GONE);
				iv_image.setVisibility(View.GONE);
				et.setText(obj.getContent());
			} else if (type.equals("1")) {
				// 图片,功能栏高度为120dp
				et.setVisibility(View.GONE);
				tv_line.setVisibility(View.GONE);
				iv_lead.setVisibility(View.GONE);
				ll_url.setVisibility(View.GONE);

				iv_up.setImageResource(R.mipmap.up02);
				iv_down.setImageResource(R.mipmap.down02);
				iv_del.setImageResource(R.mipmap.delete02);

				rl_funciton.getLayoutParams().height = AndroidUtil.dip2px(this, 120);
				// Remote images load through the image loader, while local paths are decoded from
				// file. The tag keeps the path so tapping the image opens it full screen.
				if (obj.getImage().startsWith("http")) {
					ImageLoaderUtil.getInstance().setImagebyurl(obj.getImage(), iv_image);
				} else {
					Bitmap bitmap = BitmapFactory.decodeFile(obj.getImage());
					iv_image.setImageBitmap(bitmap);
					iv_image.setTag(obj.getImage());
				}
				iv_image.setTag(obj.getImage());
				iv_image.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(AutomarketingUserdefinedAc.this, ImageActivity.class);
						intent.putExtra("oneImage", v.getTag().toString());
						gotoActivty(intent);
					}
				});
			} else if (type.equals("2") || type.equals("3")) {
				// url
				iv_lead.setVisibility(View.GONE);
				tv_line.setVisibility(View.GONE);
				iv_image.setVisibility(View.GONE);
				et.setVisibility(View.GONE);
				ImageLoaderUtil.getInstance().setImagebyurl(obj.getImage(), iv_head);
				tv_head.setText(obj.getContent());
				tv_head.setSingleLine(false);
				tv_head.setMaxLines(3);
				tv_head.setEllipsize(TextUtils.TruncateAt.END);
			} else {
				// 分割线
				iv_lead.setVisibility(View.GONE);
				iv_image.setVisibility(View.GONE);
				et.setVisibility(View.GONE);
				ll_url.setVisibility(View.GONE);
			}
			iv_buutom_bg.setVisibility("1".equals(type) ? View.VISIBLE : View.GONE);
			// Arrow rules: the first row hides up, a single row also hides down, and the last row
			// hides down. E.g. with three rows, row 0 shows down only, row 1 shows both and row 2
			// shows up only.
			if (index == 0) {
				iv_up.setVisibility(View.GONE);
				if (listAdd.size() == 1) {
					iv_down.setVisibility(View.GONE);
				}
			} else if (index == listAdd.size() - 1) {
				iv_down.setVisibility(View.GONE);
			} else {
				iv_up.setVisibility(View.VISIBLE);
				iv_down.setVisibility(View.VISIBLE);
			}
			// The block rides on the row's tag; setDataFromView and getTextData read it back from
			// there.
			chileView.setTag(obj);
			chileView.findViewById(R.id.iv_market_up).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Text is synced before the swap so edits typed into either row survive the
					// rebuild.
					setDataFromView();
					AddMarketObj ss = listAdd.get(index);
					AddMarketObj ss1 = listAdd.get(index - 1);
					listAdd.set(index, ss1);
					listAdd.set(index - 1, ss);
					addObj(null, true);
				}
			});
			chileView.findViewById(R.id.iv_market_down).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					setDataFromView();
					AddMarketObj ss = listAdd.get(index);
					AddMarketObj ss1 = listAdd.get(index + 1);
					listAdd.set(index, ss1);
					listAdd.set(index + 1, ss);
					addObj(null, true);
				}
			});

			chileView.findViewById(R.id.iv_market_upload).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Remembers this row's text field as the target for the template returned with
					// result code 566.
					et_cuutent = et;
					Intent intent = new Intent(AutomarketingUserdefinedAc.this, ContentExampleAc.class);
					gotoActivty(intent, true);
				}
			});
			chileView.findViewById(R.id.iv_market_del).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					new AlertDialog.Builder(AutomarketingUserdefinedAc.this).setTitle("确定要删除吗?")
							.setPositiveButton("确定", new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									// Syncs text, removes the block at this row's position and
									// rebuilds, so later rows move up by one.
									setDataFromView();
									listAdd.remove(index);
									addObj(null, true);
								}
							}).setNegativeButton("取消", null).show();
				}
			});
			ll_content.addView(chileView);
		}
	}

	/**
	 * Copies the text of each text row into its block and writes it back to listAdd at the same
	 * position, relying on row i matching entry i. Other block types have no editable text.
	 */
	void setDataFromView() {
		View chileView;
		for (int i = 0; i < ll_content.getChildCount(); i++) {
			chileView = ll_content.getChildAt(i);
			final EditText et = (EditText) chileView.findViewById(R.id.et_market_content);
			AddMarketObj obj = (AddMarketObj) chileView.getTag();

			if (obj.getType().equals("0")) {
				obj.setContent(et.getText().toString());
				listAdd.set(i, obj);
			}
		}
	}

	/**
	 * Validates, serializes and posts the page. A blank id creates a new page; otherwise the id
	 * goes to the modify endpoint. On success the screen returns result 566 and closes.
	 */
	void sendOrAdd() {
		String name = et_title.getText().toString();

		if (StringUtil.isBlank(name)) {
			toast("请填写标题");
			return;
		}
		if (ll_content.getChildCount() == 0) {
			toast("请添加内容");
			return;
		}

		// getTextData returns empty when any text row is blank, so the blank-content toast also
		// covers that case.
		String text = getTextData();
		if (!StringUtil.isBlank(text)) {
			String url;
			if (StringUtil.isBlank(id)) {
				url = Y_HttpUrl.getIntance_2().MARKETSELF;
			} else {
				url = Y_HttpUrl.getIntance_2().MARKETSELFMODIFY;
			}
			baseMap = getUserPageBaseMap();
			baseMap.put("name", name);
			baseMap.put("level", statue);// 级别 public secret
			baseMap.put("texts", text);
			if (!StringUtil.isBlank(id))
				baseMap.put("id", id);

			HttpSender sender = new HttpSender(url, "自营销发布或编辑", baseMap, new MyOnHttpResListener() {

				@Override
				public void success(String data, String name, String info, int status) {
					setResult(566);
					finish();
				}
			});
			for (int i = 0; i < listAdd.size(); i++) {
				AddMarketObj obj = listAdd.get(i);
				if (obj.getType().equals("1")) {
					if (!obj.getImage().startsWith("http"))
						sender.addFile("image_" + (i + 1), new File(obj.getImage()));
				}
			}
			sender.setContext(this);
			sender.sendPost();

		} else {
			toast("发布内容不能为空");
		}
	}

	/**
	 * Builds the JSON array posted as texts from each row's tagged block, so order follows the
	 * rows, and any blank text row makes the whole result empty. Images already on the server are
	 * sent as paths with the SERVER prefix removed. Local images are sent as image_N, e.g. a local
	 * image in the second row becomes "image_2", which is also the name its file is uploaded
	 * under. When editing, local images are also marked isnew.
	 */
	private String getTextData() {
		if (ll_content.getChildCount() == 0)
			return "";
		JSONArray array = new JSONArray();
		View chileView;
		for (int i = 0; i < ll_content.getChildCount(); i++) {
			chileView = ll_content.getChildAt(i);
			EditText et = (EditText) chileView.findViewById(R.id.et_market_content);
			AddMarketObj obj = (AddMarketObj) chileView.getTag();
			JSONObject jObject = new JSONObject();
			try {
				if (obj.getType().equals("0")) {
					// 文本
					if (StringUtil.isBlank(ViewUtil.getEdittextString(et))) {
						return "";
					}
					jObject.put("type", "text");
					jObject.put("content", ViewUtil.getEdittextString(et));
				} else if (obj.getType().equals("1")) {
					// 图片
					String path = obj.getImage();
					jObject.put("type", "img");
					if (path.startsWith("http")) {
						jObject.put("content", path.replace(HttpUrl.getIntance().SERVER, ""));
					} else {
						if (!path.startsWith("http") && !StringUtil.isBlank(id)) {
							// 编辑时本地图片标记为新图片
							jObject.put("isnew", "1");
						}
						jObject.put("content", "image_" + (i + 1));
					}
				} else if (obj.getType().equals("2") || obj.getType().equals("3")) {
					// url
					JSONObject json = new JSONObject();
					json.put("img", obj.getImage());
					json.put("content", obj.getContent());
					json.put("url", obj.getUrl());
					jObject.put("type", "link");
					jObject.put("content", json);
				} else {
					// 分割线
					jObject.put("type", "line");
					jObject.put("content", "1");
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			array.put(jObject);
		}
		return array.toString();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A picture path from BitmapUtil takes priority and becomes one image block; the other
		// branches are checked only when that path is blank.
		String path = BitmapUtil.getpicture(this, requestCode, data);
		if (!StringUtil.isBlank(path)) {
			obj = new AddMarketObj();
			obj.setType("1");
			obj.setImage(path);
			addObj(obj, false);
		} else if (requestCode == 1431 && resultCode == 613) {
			// Request 1431 with result 613 carries an array of image paths. Blank paths are
			// skipped, the rest are appended, then text is synced from the existing rows and
			// everything is rebuilt once.
			String[] ss = data.getStringArrayExtra("data");
			if (ss != null && ss.length > 0) {
				for (int i = 0; i < ss.length; i++) {
					if (!StringUtil.isBlank(ss[i])) {
						obj = new AddMarketObj();
						obj.setType("1");
						obj.setImage(ss[i]);
						listAdd.add(obj);
					}
				}
				setDataFromView();
				addObj(null, true);
			}
		} else if (resultCode == 566) {
			// Result 566 fills the remembered text field with the url returned by
			// ContentExampleAc.
			String url = data.getStringExtra("url");
			et_cuutent.setText(url);
		} else if (resultCode == 2) {
			// Result 2 carries a url chosen in the web view, which is turned into a link block.
			String ulr = data.getStringExtra("url");
			getUrlFromData(ulr);
		} else if (resultCode == RESULT_OK) {
			// 扫描成功后返回到此
			Bundle bundle = data.getExtras();
			// Any other RESULT_OK carries the scanned text under "result", which is fetched as a
			// link in the same way.
			String ulr = bundle.getString("result");
			getUrlFromData(ulr);
		}

	}

}
