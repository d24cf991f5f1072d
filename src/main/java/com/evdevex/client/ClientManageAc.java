/*
 * Hosts four client-list fragments (clients, groups, projects, companies) under a tab row and
 * filters them by the selected colleagues. onCreate adds the fragments, shows the first one and
 * fetches colleagues into list_popupwindow. Tapping a tab recolors the tabs and switches the
 * fragment. The colleague selector opens a picker whose result (resultCode 530) becomes a JSON id
 * string, which updataFragement passes to each added fragment. On leaving, result 8997 is set if
 * any tab's dot is visible.
 */
package com.evdevex.client;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.base.BaseActivity;
import com.evdevex.bean_client.ClientObj;
import com.evdevex.obj.ClientListObj;
import com.evdevex.obj.GroupObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/**
 *客户管理界面
 * 
 *
 */
public class ClientManageAc extends BaseActivity implements View.OnClickListener {
	/**
	 * Each child of llayout_item is a LinearLayout: child 0 is the tab label and child 1 is its
	 * dot. llayout_line's children are the underline bars, in the same tab order as the fragments.
	 */
	private LinearLayout llayout_item, llayout_line;
	private List<ClientListObj> list_popupwindow = new ArrayList<ClientListObj>();
	private TextView tv_selectWorkmate;
	List<ClientObj> clienList = new ArrayList<ClientObj>();
	List<GroupObj> groupList = new ArrayList<GroupObj>();
	/**
	 * cuids is the last picked colleague id list, sent back to the picker to pre-select those
	 * colleagues. collectId is its JSON form, kept to seed fragments that are added later.
	 */
	ArrayList<String> cuids;
	String collectId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_client_manage);
		initTitle("客户管理");
		initView();
		getFollow();
	}

	@Override
	protected void clickTitleLeft() {
		boolean anyDotShown=false;
		for (int i = 0; i < llayout_item.getChildCount(); i++) {
			// Checks child 1 of each tab, the dot that updateDot toggles. INVISIBLE counts as not
			// shown.
			if (((LinearLayout) llayout_item.getChildAt(i)).getChildAt(1).getVisibility()==View.VISIBLE) {
				anyDotShown=true;
			}
		}
		if (anyDotShown) {
			setResult(8997);
		}
		super.clickTitleLeft();
	}
	/**
	 * 初始化
	 */
	private void initView() {
		// The order of addFragment calls fixes tab indices 0 to 3, which showFrl, setTextColor,
		// updateDot and updataFragement all use.
		fragmentId = R.id.fg_mageage;
		addFragment(new ClientManageFg());
		addFragment(new ClientManageGroupFg());
		addFragment(new ProjectFg());
		addFragment(new CompanyFg());
		// 展示选项的变换
		llayout_item = (LinearLayout) findViewById(R.id.llayout_item);
		llayout_line = (LinearLayout) findViewById(R.id.llayout_line);

		findViewById(R.id.tv_client).setOnClickListener(this);
		findViewById(R.id.tv_group).setOnClickListener(this);
		findViewById(R.id.tv_company).setOnClickListener(this);
		findViewById(R.id.tv_project).setOnClickListener(this);
		findViewById(R.id.tv_selectWorkmate).setOnClickListener(this);
		tv_selectWorkmate = (TextView) findViewById(R.id.tv_selectWorkmate);
		showFrl(0);
	}

	/**
	 * 修改小红点
	 * @param type
	 * @param isShow
	 */
	public void updateDot(int type, boolean isShow) {
		((LinearLayout) llayout_item.getChildAt(type)).getChildAt(1).setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
	}

	/**
	 * 更新fragemnt
	 * 
	 * @param id
	 */
	void updataFragement(String id) {
		collectId=id;
		((ClientManageFg) (list_frl.get(0))).updataData(id);
		
		// The client list at index 0 is always updated. The others are updated only if already
		// added, since the tab handlers seed not-yet-added fragments with collectId.
		if (list_frl.get(1).isAdded()) {
			((ClientManageGroupFg) (list_frl.get(1))).updataData(id);
		
		}
		if (list_frl.get(2).isAdded()) {
			((ProjectFg) (list_frl.get(2))).updataData(id);
		
		}
		if (list_frl.get(3).isAdded()) {
			((CompanyFg)(list_frl.get(3))).updataData(id);
		}
	}

	/**
	 * 获取查询同事列表
	 */
	void getFollow() {
		baseMap = getUserPageBaseMap();
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().COLLEAGUE, "同事列表", baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				@SuppressWarnings("unchecked")
				HttpBaseList<ClientListObj> list = (HttpBaseList<ClientListObj>) GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<ClientListObj>>() {
				}.getType());
				// Only a non-empty response fills the list, with an "all colleagues" entry (empty
				// id) put first. An empty response leaves list_popupwindow empty.
				if (list != null && list.getList() != null && list.getList().size() > 0) {
					list_popupwindow.addAll(list.getList());
					ClientListObj allColleagues=new ClientListObj();
					allColleagues.setId("");
					allColleagues.setName("全部同事");
					list_popupwindow.add(0,allColleagues);
				}

			}
		});
		sender.setContext(this);
		sender.sendGet();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_client:
			setTextColor(0);
			showFrl(0);
			break;

		case R.id.tv_group:
			setTextColor(1);
			showFrl(1);
			// When the fragment is not added yet, it gets the current collectId filter, which is
			// null if no colleague has been picked.
			if (!list_frl.get(1).isAdded()) {
				((ClientManageGroupFg) list_frl.get(1)).updataData(collectId);
			}
			break;
		case R.id.tv_selectWorkmate:
			Intent intent = new Intent();
			intent.putExtra("isCheckMore", true);
			intent.putExtra("isSearch", true);
			intent.putExtra("type", "mysubordunate");
			// Earlier picks are passed only if there are any. The type mysubordunate and the
			// isSearch flag configure the picker.
			if (cuids != null && cuids.size() > 0) {
				intent.putExtra("data", cuids);
			}
			gotoActivty(new ColleagueChageAc(), intent, true);
			break;
		case R.id.tv_project:
			setTextColor(2);
			showFrl(2);
			if (!list_frl.get(2).isAdded()) {
				((ProjectFg) list_frl.get(2)).updataData(collectId);
			}
			break;
		case R.id.tv_company:
			setTextColor(3);
			showFrl(3);
			if (!list_frl.get(3).isAdded()) {
				((CompanyFg)list_frl.get(3)).updataData(collectId);
			}
			break;
		}

	}

	/**
	 * 设置颜色
	 * 
	 * @param index
	 */
	private void setTextColor(int index) {

		// Every tab label is reset to grayblack, then the selected index gets tv_check_color. The
		// underline bars work the same way: white, except the selected one.
		for (int i = 0; i < llayout_item.getChildCount(); i++) {
			TextView textView = (TextView) ((LinearLayout) llayout_item.getChildAt(i)).getChildAt(0);
			textView.setTextColor(getResources().getColor(R.color.grayblack));
			if (i == index) {
				textView.setTextColor(getResources().getColor(R.color.tv_check_color));
			}
		}
		for (int i = 0; i < llayout_line.getChildCount(); i++) {
			TextView textView = (TextView) llayout_line.getChildAt(i);
			textView.setBackgroundColor(getResources().getColor(R.color.white));
			if (i == index) {
				textView.setBackgroundColor(getResources().getColor(R.color.tv_check_color));
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == 530) {
			String names = data.getStringExtra("names");
			cuids = data.getStringArrayListExtra("ids");
			tv_selectWorkmate.setText(names);
			// A null id list sends an empty string. Otherwise a list such as "3","5" is sent as
			// ["3","5"] and kept in collectId.
			updataFragement(cuids==null?"":GsonUtil.getInstance().toJson(cuids));
		}
	}
}
