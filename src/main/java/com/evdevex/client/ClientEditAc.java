/*
 * Lets the user create a personal or company client, or edit an existing one, and posts it to the
 * server. onCreate picks the mode: an isAdd extra takes the client type from the intent, otherwise
 * a serialized ClientDetailData fills the views in initView and sets type to "1" (personal) or "2"
 * (company). Taps in onClick open picker or text-edit screens, and onActivityResult writes their
 * answers back into the views and the id fields. The right title button runs addOrUpdate, which
 * validates the views, builds a request map and posts it, finishing with result 8997 on success.
 */
package com.evdevex.client;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.TimeDialog;
import com.evdevex.more.SelectSexAc;
import com.evdevex.obj.ClientDetailData;
import com.evdevex.obj.ClientDetailWorker;
import com.evdevex.tools.DateUtils;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户编辑界面
 *
 */
public class ClientEditAc extends BaseActivity implements View.OnClickListener {
	/**
	 * The views both display and hold the values: addOrUpdate reads name, phone, job, address, sex
	 * and birthday straight from their text, so what is shown is what is submitted.
	 */
	private TextView edit_client_name, edit_client_sex, edit_client_phone, edit_client_birthday;
	private TextView edit_client_job, edit_client_company, tv_group, tv_addres, tv_client, tv_industry;
	private ClientDetailData client_Data;
	/**
	 * "1" means personal and "2" means company. It is set from the intent in add mode or from
	 * client_Data in edit mode, and must be set before initView, which calls type.equals.
	 */
	String type;
	/**
	 * In edit mode groudIds and colleagueIds are built as JSON arrays of ids with Gson. They go
	 * into the request map unchanged. company_id and industryId are single ids returned by the
	 * pickers.
	 */
	String company_id, groudIds, colleagueIds, industryId;// 所属公司id，所属分组id拼接好的字符串，同事id
	ArrayList<String> cllList;
	/**
	 * Empty defaults mean a personal client with no picked location posts empty coordinates.
	 */
	String lat = "", lng = "";

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results are mostly told apart by resultCode alone. Request code 291 is paired with 110
		// for the sex picker and with 100 for the text-edit screen. The company, group, colleague
		// and industry pickers match only on resultCode.
		if (requestCode == 291 && resultCode == 110) {
			// 性别
			edit_client_sex.setText(data.getStringExtra("sex"));
		} else if (requestCode == 291 && resultCode == 100) {
			// 编辑
			String editType = data.getStringExtra("type");
			// The type extra echoes the one onClick puts on the intent: 1 is name, 2 is phone, 3
			// is job and 4 is address. Only the address result also carries lat and lng.
			if (editType.equals("1")) {
				edit_client_name.setText(data.getStringExtra("content"));
			} else if (editType.equals("2")) {
				edit_client_phone.setText(data.getStringExtra("content"));
			} else if (editType.equals("3")) {
				edit_client_job.setText(data.getStringExtra("content"));
			} else if (editType.equals("4")) {
				tv_addres.setText(data.getStringExtra("content"));
				lat = data.getStringExtra("lat");
				lng = data.getStringExtra("lng");
			}

		} else if (resultCode == 35) {
			// 所属公司
			company_id = data.getStringExtra("id");
			edit_client_company.setText(data.getStringExtra("name"));
		} else if (resultCode == 596) {
			// 分组
			tv_group.setText(data.getStringExtra("names").replace("[", "").replace("]", "").replace("\"", " "));
			// The names text shown above is a bracketed list stripped for display. For example,
			// ["A","B"] loses its brackets and has its quotes turned into spaces, showing as " A ,
			// B ".
			groudIds = data.getStringExtra("ids");
		} else if (resultCode == 530) {
			// 同事
			tv_client.setText(data.getStringExtra("names").replace("[", "").replace("]", "").replace("\"", " "));
			cllList = data.getStringArrayListExtra("ids");
			if (cllList != null && cllList.size() > 0) {
				// Colleague ids are re-encoded as a JSON array, so a list "7","9" becomes
				// ["7","9"]. An empty or missing list clears colleagueIds to empty, so no earlier
				// ids are posted.
				colleagueIds = GsonUtil.getInstance().toJson(cllList);
			} else {
				colleagueIds = "";
			}
		} else if (resultCode == 20) {
			industryId = data.getStringExtra("id");
			tv_industry.setText(data.getStringExtra("name"));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_client_edit);
		initTitle("客户编辑", "提交");

		// Without isAdd the activity expects a client_Data extra, and initView derives type from
		// it.
		boolean isAdd = getIntent().getBooleanExtra("isAdd", false);
		if (isAdd) {
			type = getIntent().getStringExtra("type");
			// Both the title and the industry row depend on type. The industry row is visible only
			// for personal clients ("1").
			initTitle(type.equals("1") ? "个人客户" : "公司客户", "提交");
			findViewById(R.id.ll_client_industry).setVisibility(type.equals("1") ? View.VISIBLE : View.GONE);
		} else {
			client_Data = (ClientDetailData) getIntent().getSerializableExtra("client_Data");
		}
		initView();
	}

	@Override
	protected void clickTitleLeft() {
		// The screen closes directly only when adding a new client with name, phone and address
		// all blank. When editing an existing client, it always goes through the confirm dialog.
		if (client_Data == null && !isEdit()) {
			super.clickTitleLeft();
		} else {
			backCofirmDialog();
		}
	}

	boolean isEdit() {
		String name = edit_client_name.getText().toString();
		String tel = edit_client_phone.getText().toString();
		String address = tv_addres.getText().toString();
		// Returns true if any of the three key fields has non-blank text. Sex, job, birthday and
		// the picker rows are not counted.
		return !StringUtil.isBlank(name) || !StringUtil.isBlank(tel) || !StringUtil.isBlank(address);
	}

	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		// Submission runs after the base handler. A validation failure only shows a toast and
		// keeps the screen open.
		addOrUpdate();
	}

	/**
	 * 初始化控件
	 */
	private void initView() {
		tv_addres = (TextView) findViewById(R.id.edit_client_addres);
		tv_client = (TextView) findViewById(R.id.tv_client);
		tv_group = (TextView) findViewById(R.id.tv_client_group);
		edit_client_name = (TextView) findViewById(R.id.edit_client_name);
		edit_client_sex = (TextView) findViewById(R.id.edit_client_sex);
		edit_client_phone = (TextView) findViewById(R.id.edit_client_phone);
		edit_client_birthday = (TextView) findViewById(R.id.edit_client_birthday);
		edit_client_job = (TextView) findViewById(R.id.edit_client_job);
		edit_client_company = (TextView) findViewById(R.id.edit_client_company);
		tv_industry = (TextView) findViewById(R.id.tv_client_industry);
		edit_client_birthday.setOnClickListener(this);
		edit_client_sex.setOnClickListener(this);
		edit_client_name.setOnClickListener(this);
		edit_client_phone.setOnClickListener(this);
		edit_client_job.setOnClickListener(this);
		edit_client_company.setOnClickListener(this);

		findViewById(R.id.rl_client_edit_group).setOnClickListener(this);
		findViewById(R.id.rl_client_edit_colleague).setOnClickListener(this);
		findViewById(R.id.ll_client_company).setOnClickListener(this);
		findViewById(R.id.rl_client_industry).setOnClickListener(this);
		// Edit mode copies client_Data into the views and the id fields, so submitting without
		// changes reposts the same values.
		if (client_Data != null) {

			edit_client_name.setText(client_Data.getName());
			edit_client_sex.setText(client_Data.getSex());
			edit_client_phone.setText(client_Data.getMobile());
			edit_client_birthday.setText(client_Data.getBirthday());
			edit_client_job.setText(client_Data.getJob());
			edit_client_company.setText(client_Data.getCname());

			// The server label "个人" maps to "1". Any other label is treated as company, "2".
			type = client_Data.getType().equals("个人") ? "1" : "2";
			company_id = client_Data.getCompany_id();

			tv_addres.setText(client_Data.getAddress());
			lat = client_Data.getLat();
			lng = client_Data.getLng();

			tv_industry.setText(client_Data.getIndustry());
			industryId = client_Data.getIid();

			List<ClientDetailWorker> list = client_Data.getList();
			List<ClientDetailWorker> groups_list = client_Data.getGroups_list();

			StringBuffer name = new StringBuffer();
			StringBuffer groupName = new StringBuffer();

			ArrayList<String> idList = new ArrayList<String>();
			ArrayList<String> groupIdList = new ArrayList<String>();

			// Entry is gated on the first element being non-null. Names are joined with commas (A,
			// B gives "A,B"), and ids are collected in the same order.
			if (list != null && list.size() > 0 && list.get(0) != null) {
				int size = list.size();
				for (int i = 0; i < size; i++) {
					idList.add(list.get(i).getId());
					if (i < size - 1) {
						name.append(list.get(i).getName() + ",");
					} else {
						name.append(list.get(i).getName());
					}

				}
			}
			tv_client.setText(name.toString());

			// colleagueIds is set only when at least one colleague exists. A client with none
			// leaves it null, and addOrUpdate then sends an empty string.
			if (idList.size() > 0) {
				cllList = idList;
				if (cllList != null && cllList.size() > 0) {
					colleagueIds = GsonUtil.getInstance().toJson(cllList);
				} else {
					colleagueIds = "";
				}
			}

			if (groups_list != null && groups_list.size() > 0 && groups_list.get(0) != null) {
				int size = groups_list.size();
				for (int i = 0; i < size; i++) {
					groupIdList.add(groups_list.get(i).getId());
					if (i < size - 1) {
						groupName.append(groups_list.get(i).getName() + ",");
					} else {
						groupName.append(groups_list.get(i).getName());
					}
				}
			}
			tv_group.setText(groupName.toString());

			// groudIds is set the same way, from the group list. It stays null when there are no
			// groups.
			if (groupIdList.size() > 0) {
				groudIds = GsonUtil.getInstance().toJson(groupIdList);
			}
		}

		// Personal clients hide the company and job rows and get a clickable address row. Company
		// clients hide the address row, so their lat and lng are never edited here.
		if (type.equals("1")) {
			// 地址
			findViewById(R.id.ll_client_compay).setVisibility(View.GONE);
			findViewById(R.id.ll_client_company).setVisibility(View.GONE);
			findViewById(R.id.tv_line_job).setVisibility(View.GONE);
			findViewById(R.id.ll_client_address).setOnClickListener(this);
		} else {
			findViewById(R.id.ll_client_address).setVisibility(View.GONE);
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_client_address:
			// The address, name, phone and job edits put their arguments on this activity's own
			// intent and pass it on. Because the same intent is reused, extras from earlier taps
			// (such as isTag, lat and lng) stay on it.
			getIntent().putExtra("type", "4");
			getIntent().putExtra("content", tv_addres.getText());
			// The previous coordinates are sent, flagged by isTag, only when
			// StringUtil.isBlank(lat, lng) is false.
			if (!StringUtil.isBlank(lat, lng)) {
				getIntent().putExtra("isTag", true);
				getIntent().putExtra("lat", lat);
				getIntent().putExtra("lng", lng);
			}
			gotoActivty(new ModifyClientDetailAc(), getIntent(), true);
			break;
		case R.id.edit_client_name:
			getIntent().putExtra("type", "1");
			getIntent().putExtra("content", edit_client_name.getText());
			gotoActivty(new ModifyClientDetailAc(), getIntent(), true);
			break;
		case R.id.edit_client_sex:
			Intent intent = new Intent();
			// The sex picker gets client=yes. Its answer comes back with resultCode 110.
			intent.putExtra("client", "yes");
			gotoActivty(new SelectSexAc(), intent, true);
			break;
		case R.id.edit_client_phone:
			getIntent().putExtra("type", "2");
			getIntent().putExtra("content", edit_client_phone.getText());
			gotoActivty(new ModifyClientDetailAc(), getIntent(), true);
			break;
		case R.id.edit_client_birthday:
			selectBirthday();
			break;
		case R.id.edit_client_job:
			getIntent().putExtra("type", "3");
			getIntent().putExtra("content", edit_client_job.getText());
			gotoActivty(new ModifyClientDetailAc(), getIntent(), true);
			break;
		case R.id.edit_client_company:
			Intent intent3 = new Intent();
			// Sends the current company id so the picker can start from it. When no company id is
			// set, groudIds is sent under the same key instead.
			if (!StringUtil.isBlank(company_id)) {
				intent3.putExtra("id", company_id);
			} else {
				intent3.putExtra("id", groudIds);
			}
			gotoActivty(new CompanyChageAc(), intent3, true);
			break;
		case R.id.rl_client_industry:
			Intent intent2 = new Intent();
			// The industry screen receives the displayed industry name, not industryId, under the
			// id key.
			intent2.putExtra("id", tv_industry.getText().toString());
			gotoActivty(new IndustryAc(), intent2, true);
			break;
		case R.id.rl_client_edit_group:
			Intent intentGroup = new Intent();
			intentGroup.putExtra("id", groudIds);
			gotoActivty(new GroupChangeAc(), intentGroup, true);
			break;
		case R.id.rl_client_edit_colleague:
			Intent intent4 = new Intent();
			// Passes the current colleague id list (null if none yet) with multi-select on. The
			// answer comes back with resultCode 530.
			intent4.putExtra("data", cllList);
			intent4.putExtra("isCheckMore", true);
			gotoActivty(new ColleagueChageAc(), intent4, true);
			break;
		default:
			break;
		}

	}

	private void selectBirthday() {
		TimeDialog dialog = new TimeDialog(this, false, new TimeDialog.TimePickerDismissCallback() {
			@Override
			public void finish(String time) {
				edit_client_birthday.setText(time);
			}
		});
		// The year range runs from 100 years before the current year up to the current year, so a
		// current year Y gives Y-100 to Y.
		dialog.setYear(Integer.parseInt(DateUtils.getCurrYear()) - 100, Integer.parseInt(DateUtils.getCurrYear()));
		dialog.show();
	}

	void addOrUpdate() {
		String name = edit_client_name.getText().toString();
		String tel = edit_client_phone.getText().toString();
		String job = edit_client_job.getText().toString();
		String address = tv_addres.getText().toString();
		String birthday = "";
		// The birthday text is converted to milliseconds by DateUtils and sent as a decimal
		// string. A blank birthday is sent as an empty string.
		if (!StringUtil.isBlank(edit_client_birthday.getText().toString())) {
			birthday = DateUtils.date2TimeMillis(edit_client_birthday.getText().toString()) + "";
		}

		// The checks run in order and stop at the first failure: name present, phone present,
		// phone format, industry for personal, company for company, then address for personal.
		if (StringUtil.isBlank(name)) {
			toast("姓名不能为空");
		} else if (StringUtil.isBlank(tel)) {
			toast("电话不能为空");
		} else if (!StringUtil.isMobile(tel)) {
			toast("电话格式不正确");
		} else if ("1".equals(type) && StringUtil.isBlank(industryId, tv_industry.getText().toString())) {
			toast("请选择行业类型");
		} else if (StringUtil.isBlank(company_id) && type.equals("2")) {
			toast("请选择所属公司");
		} else if (StringUtil.isBlank(address) && type.equals("1")) {
			toast("请选择地址");
		} else {
			baseMap = getUserPageBaseMap();
			// An id is sent only when editing. Together with the URL choice below, it separates an
			// update from a create.
			if (client_Data != null) {
				baseMap.put("id", client_Data.getId());
			}
			// Personal clients send the address and coordinates. Company clients send company_id
			// and job instead.
			if (type.equals("1")) {
				baseMap.put("addr", address);
				baseMap.put("lng", lng);
				baseMap.put("lat", lat);
			} else {
				baseMap.put("company_id", company_id);
				baseMap.put("job", job);
			}
			baseMap.put("type", type.equals("1") ? "个人" : "公司");
			// A missing industry id is sent as "0". Blank group and colleague ids are sent as
			// empty strings.
			baseMap.put("iid", StringUtil.isBlank(industryId) ? "0" : industryId);
			baseMap.put("name", name);
			baseMap.put("sex", edit_client_sex.getText().toString());
			baseMap.put("mobile", tel);
			baseMap.put("birthday", birthday);
			baseMap.put("group", StringUtil.isBlank(groudIds) ? "" : groudIds);// 分组id
			baseMap.put("uids", StringUtil.isBlank(colleagueIds) ? "" : colleagueIds);// 同事id

			// The URL depends on the mode: CUSTOMERUPDATE when client_Data is null (adding) and
			// MODIFY when editing.
			HttpSender sender = new HttpSender(client_Data == null ? Y_HttpUrl.getIntance_2().CUSTOMERUPDATE : Y_HttpUrl.getIntance_2().MODIFY, "客户编辑或添加", baseMap,
					new MyOnHttpResListener() {
						@Override
						public void success(String data, String name, String info, int status) {
							// Only the success callback sets 8997 and closes the screen.
							setResult(8997);
							finish();
						}
					});
			sender.setContext(this);
			sender.sendPost();
		}

	}
}
