/*
 * Loads the user's card from the server, fills the text fields, three on/off switches and a list
 * of project rows, and lets the user edit all of them before submitting or previewing. Tapping a
 * field opens ModifyPersonDataAc and remembers the target TextView in tv_cuurent, and
 * onActivityResult writes the reply back according to its result code. obj holds the loaded card
 * and the switch flags, and commitCard and lookCard do nothing until getService has filled it.
 * Both of those methods build the same form from the visible text, obj's flags and a "texts" JSON
 * array made from the project rows plus delProject, attaching local images as files.
 */
package com.evdevex.more;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.CardObj;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditCardAc extends BaseActivity implements View.OnClickListener {

	/**
	 * tv_cuurent is the TextView whose editor was opened last, so onActivityResult knows which
	 * field a 601 reply belongs to.
	 */
	TextView tv_person_name, tv_company_name, tv_job, tv_weichat, tv_qq,
			tv_cuurent, tv_email, tv_address;
	/**
	 * Each switch keeps its on/off state as a Boolean in its view tag, and the icon is only
	 * changed in setChageViewStatu.
	 */
	Button btn_project, btn_card, btn_more;
	/**
	 * Stays null until getService's success callback parses the reply; the switches and the
	 * address editor write their values into it.
	 */
	CardObj obj;
	/**
	 * One child per project row: the row's tag is the project id (empty for a row added here) and
	 * its logo ImageView's tag is the image URL or local file path.
	 */
	LinearLayout ll_add_content;
	/**
	 * Ids of rows removed by long press, created on the first removal and sent as "del" entries.
	 */
	List<String> delProject;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_edit_card);
		initTitle("编辑名片", "提交");
		init();
		// Runs after init because the success callback writes into the views that init looks up.
		getService();
	}

	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		commitCard();
	}

	void init() {
		tv_person_name = (TextView) findViewById(R.id.tv_person_name);
		tv_company_name = (TextView) findViewById(R.id.tv_person_company_name);
		tv_job = (TextView) findViewById(R.id.tv_person_company_job);
		tv_weichat = (TextView) findViewById(R.id.tv_person_weichat);
		tv_qq = (TextView) findViewById(R.id.tv_person_qq);
		tv_email = (TextView) findViewById(R.id.tv_person_email);
		tv_address = (TextView) findViewById(R.id.tv_person_address);

		ll_add_content = (LinearLayout) findViewById(R.id.ll_add_company_range);

		btn_project = (Button) findViewById(R.id.btn_chage_project);
		btn_card = (Button) findViewById(R.id.btn_chage_card);
		btn_more = (Button) findViewById(R.id.btn_chage_more);

		// The tags must be set before any toggle, because setChageViewStatu unboxes them and a
		// null tag would throw.
		btn_project.setTag(false);
		btn_card.setTag(false);
		btn_more.setTag(false);

		findViewById(R.id.ll_person_company_name).setOnClickListener(this);
		findViewById(R.id.ll_person_company_job).setOnClickListener(this);
		findViewById(R.id.ll_person_weichat).setOnClickListener(this);
		findViewById(R.id.ll_person_qq).setOnClickListener(this);
		findViewById(R.id.ll_person_email).setOnClickListener(this);
		findViewById(R.id.ll_person_address).setOnClickListener(this);
		findViewById(R.id.iv_add_photo).setOnClickListener(this);
		findViewById(R.id.ll_buttom_look).setOnClickListener(this);

		btn_card.setOnClickListener(this);
		btn_project.setOnClickListener(this);
		btn_more.setOnClickListener(this);
	}

	void getService()

	{

		// GET of the card with the user base map; the reply is parsed into obj and shown in the
		// views.
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().MORECARDINFO, "获取名片信息", getUserPageBaseMap(), new MyOnHttpResListener() {

			@Override
			public void success(String result, String method_name,
					String message, int currentPage) {
				obj = GsonUtil.getInstance().json2Bean(result, CardObj.class);
				if (obj != null) {
					tv_person_name.setText(obj.getName());
					tv_company_name.setText(obj.getCompany_abbreviation());
					tv_job.setText(obj.getJob());
					tv_weichat.setText(obj.getWeixin());
					tv_qq.setText(obj.getQq());
					tv_email.setText(obj.getEmail());
					tv_address.setText(obj.getAddr());

					// init() starts every tag at false, so one toggle per "1" flag turns that
					// switch on. Order matters: the card toggle rewrites obj's use_sys_service,
					// so it runs first and the project toggle uses the value read before it.
					String useSysService = obj.getUse_sys_service();
					// Each toggle flips a false tag, so a "1" turns that switch on and anything
					// else, including null, leaves it off.
					if ("1".equals(obj.getIs_use()))
						setChageViewStatu(1);
					if ("1".equals(useSysService))
						setChageViewStatu(0);
					if ("1".equals(obj.getIs_open()))
						setChageViewStatu(2);

					// The project list is read as a raw JSON string and parsed by hand below.
					String str = GsonUtil.getInstance().getValue(result,
							"myService");

					try {
						JSONArray jsonArray = new JSONArray(str);
						for (int i = 0; i < jsonArray.length(); i++) {
							String descr = jsonArray.getJSONObject(i)
									.getString("descr");
							String path = jsonArray.getJSONObject(i)
									.getString("path");
							String id = jsonArray.getJSONObject(i)
									.getString("id");
							String type = jsonArray.getJSONObject(i)
									.getString("issys");
							// Relative paths are made absolute, so the row loads them by URL and
							// commit treats them as already on the server (empty field_name, no
							// upload).
							if (!path.startsWith("http"))
								path = HttpUrl.getIntance().SERVER + path;
							// only non-system projects ("issys" == "0") are editable
							addCardProject(descr, path, id, "0".equals(type));
						}
					} catch (JSONException e) {
						// A parse failure stops the loop, and rows added before the bad entry stay
						// in the list.
						e.printStackTrace();
					}

				}
			}
		});
		sender.setContext(this);
		sender.sendGet();
	}

	void commitCard() {
		if (obj != null) {

			// A new base map is taken on every submit, so values from an earlier lookCard do not
			// carry over.
			baseMap = getUserPageBaseMap();
			baseMap.put("company_abbreviation", tv_company_name.getText().toString());
			baseMap.put("weixin", tv_weichat.getText().toString());
			baseMap.put("qq", tv_qq.getText().toString());
			baseMap.put("job", tv_job.getText().toString());
			baseMap.put("email", tv_email.getText().toString());
			baseMap.put("addr", tv_address.getText().toString());
			// Coordinates come from obj, since the address editor returns them through
			// onActivityResult rather than through a visible field.
			baseMap.put("lng", obj.getLng());
			baseMap.put("lat", obj.getLat());
			baseMap.put("is_use", obj.getIs_use());
			baseMap.put("is_open", obj.getIs_open());
			baseMap.put("use_sys_service", obj.getUse_sys_service());
			HttpSender sender = new HttpSender(
					Y_HttpUrl.getIntance_2().MOREMODIFYCARD, "提交名片信息", baseMap,
					new MyOnHttpResListener() {

						@Override
						public void success(String result, String method_name,
								String message, int currentPage) {
							// Result code 532 tells the calling screen that the card was saved.
							setResult(532);
							finish();
						}
					});
			// entries of the form "fieldName==localPath" for files to upload
			List<String> listPath = new ArrayList<String>();
			try {

				JSONArray jsonArray = new JSONArray();
				// Each row becomes one entry, "new" if its id is blank and "update" otherwise. For
				// example, a third row with logo tag /sdcard/a.jpg gets field_name "input_2" and
				// adds "input_2==/sdcard/a.jpg" to listPath.
				for (int i = 0; i < ll_add_content.getChildCount(); i++) {
					JSONObject jObject = new JSONObject();
					View view = ll_add_content.getChildAt(i);
					ImageView iv = (ImageView) view
							.findViewById(R.id.iv_project_logo);
					TextView tv = (TextView) view
							.findViewById(R.id.tv_project_name);
					String path = iv.getTag().toString();
					String id = view.getTag().toString();
					jObject.put("descr", tv.getText().toString());
					jObject.put("type", StringUtil.isBlank(id) ? "new"
							: "update");
					jObject.put("field_name",
							path.startsWith("http") ? "" : "input_" + i);
					jObject.put("id", id);
					if (!path.startsWith("http")) {
						listPath.add("input_" + i + "==" + path);
					}
					jsonArray.put(jObject);
				}

				// Removed rows are appended as "del" entries that carry only their id.
				if (delProject != null && delProject.size() > 0)
					for (int i = 0; i < delProject.size(); i++) {
						JSONObject jObject = new JSONObject();
						jObject.put("descr", "");
						jObject.put("type", "del");
						jObject.put("field_name", "");
						jObject.put("id", delProject.get(i));
						jsonArray.put(jObject);
					}

				baseMap.put("texts", jsonArray.toString());
			} catch (JSONException e) {
				// If building the JSON fails, "texts" is left out of the map but the request is
				// still sent.
				e.printStackTrace();
			}
			for (int i = 0; i < listPath.size(); i++) {
				String path = listPath.get(i);
				String[] paths = path.split("==");
				// The part name before "==" matches the field_name written into "texts", which
				// ties each uploaded file to its row.
				sender.addFile(paths[0], new File(paths[1]));
			}
			sender.setContext(this);
			sender.sendPost();
		}
	}

	@Override
	public void onClick(View v) {
		// intent stays null for the switch and preview cases, so only the editor cases open
		// ModifyPersonDataAc.
		Intent intent = null;
		switch (v.getId()) {
		case R.id.ll_person_company_name:
			tv_cuurent = tv_company_name;
			intent = new Intent();
			intent.putExtra("type", 0);
			intent.putExtra("isCard", true);
			intent.putExtra("title", "公司简称");
			intent.putExtra("content", tv_company_name.getText().toString());
			break;
		case R.id.ll_person_company_job:
			tv_cuurent = tv_job;
			intent = new Intent();
			intent.putExtra("type", 0);
			intent.putExtra("isCard", true);
			intent.putExtra("title", "职位");
			intent.putExtra("content", tv_job.getText().toString());
			break;
		case R.id.ll_person_weichat:
			tv_cuurent = tv_weichat;
			intent = new Intent();
			intent.putExtra("type", 0);
			intent.putExtra("isCard", true);
			intent.putExtra("title", "微信号");
			intent.putExtra("content", tv_weichat.getText().toString());
			break;
		case R.id.ll_person_qq:
			tv_cuurent = tv_qq;
			intent = new Intent();
			intent.putExtra("type", 0);
			intent.putExtra("title", "QQ");
			intent.putExtra("isCard", true);
			intent.putExtra("content", tv_qq.getText().toString());
			break;
		case R.id.ll_person_email:
			tv_cuurent = tv_email;
			intent = new Intent();
			intent.putExtra("type", 0);
			intent.putExtra("title", "邮箱");
			intent.putExtra("isCard", true);
			intent.putExtra("content", tv_email.getText().toString());
			break;
		case R.id.ll_person_address:
			tv_cuurent = tv_address;
			intent = new Intent();
			intent.putExtra("type", 0);
			intent.putExtra("title", "地址");
			intent.putExtra("isCard", true);
			// The address editor also gets the stored coordinates, with blank values sent as "".
			intent.putExtra("isChageAddres", true);
			if (obj != null) {
				intent.putExtra("lat",
						StringUtil.isBlank(obj.getLat()) ? "" : obj.getLat());
				intent.putExtra("lng",
						StringUtil.isBlank(obj.getLng()) ? "" : obj.getLng());
			}
			intent.putExtra("content", tv_address.getText().toString());
			break;
		case R.id.iv_add_photo:
			// Adding a project does not set tv_cuurent; its reply comes back as result code 608.
			intent = new Intent();
			intent.putExtra("type", 0);
			intent.putExtra("title", "添加经营项目");
			intent.putExtra("isAddProject", true);
			break;
		case R.id.btn_chage_project:
			setChageViewStatu(0);
			break;
		case R.id.btn_chage_card:
			setChageViewStatu(1);
			break;
		case R.id.btn_chage_more:
			setChageViewStatu(2);
			break;
		case R.id.ll_buttom_look:

			lookCard();
			break;
		default:
			break;
		}
		// The reply from every editor case comes back through onActivityResult.
		if (intent != null)
			gotoActivty(new ModifyPersonDataAc(), intent, true);
	}

	/**
	 * type 0 flips the project switch and use_sys_service, type 1 flips the card switch and
	 * is_use, and type 2 flips the more switch and is_open; any other value does nothing. Each
	 * call inverts the tag, updates the icon and writes "1" or "0" into obj when it is loaded.
	 */
	void setChageViewStatu(int type) {
		boolean isTrue = false;
		if (type == 0) {
			isTrue = !(Boolean) btn_project.getTag();
			btn_project.setBackgroundResource(isTrue ? R.mipmap.icon_open
					: R.mipmap.icon_close);
			btn_project.setTag(isTrue);

			if (obj != null)
				obj.setUse_sys_service(isTrue ? "1" : "0");

		} else if (type == 1) {
			isTrue = !(Boolean) btn_card.getTag();
			btn_card.setBackgroundResource(isTrue ? R.mipmap.icon_open
					: R.mipmap.icon_close);
			btn_card.setTag(isTrue);

			if (obj != null) {
				obj.setIs_use(isTrue ? "1" : "0");
				// Turning the card switch on sets use_sys_service to "0" and turning it off sets
				// it to "1", but btn_project's tag and icon are not touched.
				obj.setUse_sys_service(isTrue ? "0" : "1");
			}
		} else if (type == 2) {
			isTrue = !(Boolean) btn_more.getTag();
			btn_more.setBackgroundResource(isTrue ? R.mipmap.icon_open
					: R.mipmap.icon_close);

			btn_more.setTag(isTrue);
			if (obj != null)
				obj.setIs_open(isTrue ? "1" : "0");
		}
	}

	/**
	 * Inflates one project row and appends it; isEdit decides whether a tap opens the editor and
	 * whether a long press may delete it.
	 */
	void addCardProject(final String name, final String image, final String id,
			final boolean isEdit) {

		final View view = LayoutInflater.from(this).inflate(
				R.layout.item_card_project, null);
		ImageView iv_logo = (ImageView) view
				.findViewById(R.id.iv_project_logo);
		TextView tv_content = (TextView) view.findViewById(R.id.tv_project_name);
		// URLs are loaded remotely, and anything else is decoded as a local file.
		if (image.startsWith("http"))
			ImageLoaderUtil.getInstance().setImagebyurl(image, iv_logo);
		else {
			iv_logo.setImageBitmap(BitmapFactory.decodeFile(image));
		}
		// This tag is what commitCard and lookCard read to choose between sending the URL and
		// uploading the file.
		iv_logo.setTag(image);
		view.setTag(id);
		tv_content.setText(name);
		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (isEdit) {
					Intent intent = null;
					int index = 0;
					// The index is looked up at tap time because removals shift later rows; it
					// comes back in the 609 reply.
					for (int i = 0; i < ll_add_content.getChildCount(); i++) {
						if (ll_add_content.getChildAt(i) == view)
							index = i;
					}
					intent = new Intent();
					intent.putExtra("type", 0);
					intent.putExtra("title", "编辑经营项目");
					intent.putExtra("isEditProject", true);
					intent.putExtra("content", name);
					intent.putExtra("image", image);
					intent.putExtra("index", index);
					gotoActivty(new ModifyPersonDataAc(), intent, true);
				} else {
					toast("系统分配项目,不能更改");
				}
			}
		});
		view.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				if (!isEdit) {
					toast("系统分配项目,不能删除");
					// Returning false leaves the long press unconsumed after the toast.
					return false;
				}
				// Once the dialog calls back, the id is recorded for deletion and the row leaves
				// the container, so it is no longer sent as new or updated.
				new DeleleDialog(EditCardAc.this,
						new DeleleDialog.ClickListern() {

							@Override
							public void clickListern(boolean isOk) {
								if (delProject == null) {
									delProject = new ArrayList<String>();

								}
								delProject.add(id);
								ll_add_content.removeView(view);
							}
						});
				return true;
			}
		});

		// The container may start hidden, and it is shown when the first row arrives.
		if (ll_add_content.getVisibility() == View.GONE)
			ll_add_content.setVisibility(View.VISIBLE);
		ll_add_content.addView(view, ll_add_content.getChildCount());
	}

	/**
	 * Builds the same form as commitCard but posts it to the preview endpoint, then opens the
	 * returned page in a web view.
	 */
	void lookCard() {
		if (obj != null) {

			baseMap = getUserPageBaseMap();
			baseMap.put("company_abbreviation", tv_company_name.getText().toString());
			baseMap.put("weixin", tv_weichat.getText().toString());
			baseMap.put("qq", tv_qq.getText().toString());
			baseMap.put("job", tv_job.getText().toString());
			baseMap.put("email", tv_email.getText().toString());
			baseMap.put("addr", tv_address.getText().toString());
			baseMap.put("lng", obj.getLng());
			baseMap.put("lat", obj.getLat());
			baseMap.put("is_use", obj.getIs_use());
			baseMap.put("is_open", obj.getIs_open());
			baseMap.put("use_sys_service", obj.getUse_sys_service());
			HttpSender sender = new HttpSender(
					Y_HttpUrl.getIntance_2().MORECARDPREVIEW, "提交名片信息", baseMap,
					new MyOnHttpResListener() {

						@Override
						public void success(String result, String method_name,
								String message, int currentPage) {
							String url = GsonUtil.getInstance().getValue(
									result, "url");
							// A blank url ends the callback without opening anything.
							if (StringUtil.isBlank(url))
								return;
							if (!url.startsWith("http")) {
								// Relative urls get the WAP base prefixed, the same way getService
								// prefixes SERVER to image paths.
								url = HttpUrl.getIntance().WAP + url;
							}
							goToWebView("名片预览", url);
						}
					});
			List<String> listPath = new ArrayList<String>();
			try {

				JSONArray jsonArray = new JSONArray();
				for (int i = 0; i < ll_add_content.getChildCount(); i++) {
					JSONObject jObject = new JSONObject();
					View view = ll_add_content.getChildAt(i);
					ImageView iv = (ImageView) view
							.findViewById(R.id.iv_project_logo);
					TextView tv = (TextView) view
							.findViewById(R.id.tv_project_name);
					String id = view.getTag().toString();
					String path = iv.getTag().toString();

					jObject.put("descr", tv.getText().toString());
					jObject.put("type", StringUtil.isBlank(id) ? "new"
							: "update");
					jObject.put("field_name",
							path.startsWith("http") ? "" : "input_" + i);
					jObject.put("id", id);
					if (!path.startsWith("http")) {
						listPath.add("input_" + i + "==" + path);
					}
					jsonArray.put(jObject);
				}
				if (delProject != null && delProject.size() > 0)
					for (int i = 0; i < delProject.size(); i++) {
						JSONObject jObject = new JSONObject();
						jObject.put("descr", "");
						jObject.put("type", "del");
						jObject.put("field_name", "");
						jObject.put("id", delProject.get(i));
						jsonArray.put(jObject);
					}

				baseMap.put("texts", jsonArray.toString());
			} catch (JSONException e) {
				e.printStackTrace();
			}
			for (int i = 0; i < listPath.size(); i++) {
				String path = listPath.get(i);
				String[] paths = path.split("==");
				sender.addFile(paths[0], new File(paths[1]));
			}
			sender.sendPost();
			sender.setContext(this);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// tv_cuurent is null until a field editor has been opened, so a 601 before that changes
		// nothing.
		if (resultCode == 601 && tv_cuurent != null) {
			tv_cuurent.setText(data.getStringExtra("data"));
			// Only the address reply carries coordinates, which are kept in obj for the lng and
			// lat form fields.
			if (tv_cuurent == tv_address && obj != null) {
				obj.setLat(data.getStringExtra("lat"));
				obj.setLng(data.getStringExtra("lng"));
			}
		} else if (resultCode == 608) {
			// An empty id makes this row a "new" entry on submit, and its local imagePath is
			// uploaded as a file.
			addCardProject(data.getStringExtra("data"),
					data.getStringExtra("imagePath"), "", true);
		} else if (resultCode == 609) {
			ImageView iv_logo;
			TextView tv_content;
			int index = data.getIntExtra("index", -1);
			// -1 is the default when the reply has no index, and then no row is changed.
			if (index != -1) {
				iv_logo = (ImageView) ll_add_content.getChildAt(index)
						.findViewById(R.id.iv_project_logo);
				tv_content = (TextView) ll_add_content.getChildAt(index)
						.findViewById(R.id.tv_project_name);
				tv_content.setText(data.getStringExtra("data"));
				String path = data.getStringExtra("imagePath");
				// Only a local path replaces the logo tag, so an http path just reloads the image
				// and the row keeps its previous tag.
				if (path.startsWith("http")) {
					ImageLoaderUtil.getInstance().setImagebyurl(path, iv_logo);
				} else {
					iv_logo.setTag(path);
					iv_logo.setImageBitmap(BitmapFactory.decodeFile(path));
				}
			}
		}
	}

}
