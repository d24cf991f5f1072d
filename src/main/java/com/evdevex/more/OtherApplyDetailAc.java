/*
 * Shows one approval request in a list. Its header view holds the content text and an image grid,
 * and its rows are the detail's person list, kept in the inherited baseList. When the detail's
 * check flag is "1" and op_status is "0", a bottom agree/refuse bar appears. Each button opens
 * ApplyLeaveDialog, and the message it returns is sent to the review endpoint with status "1" or
 * "2". A successful review, an edit screen returning result code 5, or a pull-to-refresh all
 * reload the detail through onHeaderRefresh. isEdit records that something changed, so the title's
 * back action then returns result code 6.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.evdevex.adapter.ApplyLeaveAdapter;
import com.evdevex.adapter.ImageAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.ApplyLeaveDialog;
import com.evdevex.obj.ApprovalDetailObj;
import com.evdevex.obj.ImageObj;
import com.evdevex.obj.PersonObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.MyGridView;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * 其他申请审批详情
 * 
 */

public class OtherApplyDetailAc extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

	ListView listView;

	ApplyLeaveAdapter adapter;

	ApprovalDetailObj obj;

	boolean isEdit;

	/**
	 * Kept so the title can be rebuilt: with the edit action when status is "0" and edit is "1",
	 * and plain again after a review.
	 */
	String tile;

	LinearLayout ll_bottom;

	MyGridView gv_image;

	ImageAdapter adapterimage;

	private TextView tv_content;

	ArrayList<ImageObj> listImge = new ArrayList<ImageObj>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_apply_leave);
		tile = "其他申请详情";
		initTitle(tile);
		initView();
		getServers();
	}

	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		// The right-hand action does nothing until a detail has loaded into obj.
		if (obj != null) {
			Intent intent = new Intent(this, AddOtherApplyAc.class);
			intent.putExtra("data", obj);
			intent.putExtra("id", obj.getId());
			intent.putExtra("image", listImge);
			gotoActivty(intent, true);
		}
	}

	@Override
	protected void clickTitleLeft() {
		// Result code 6 is sent if this screen changed something, or if the starting intent
		// carried isRephre set to true.
		if (isEdit || getIntent().getBooleanExtra("isRephre", false)) {
			setResult(6);
		}
		super.clickTitleLeft();
	}

	private void initView() {
		listView = (ListView) findViewById(R.id.pull_listview);
		listView.setBackgroundResource(R.color.bg_f8);
		// The header takes list position 0, so the rows start at position 1 and onItemClick
		// subtracts one before indexing the adapter.
		View headView = LayoutInflater.from(this).inflate(R.layout.activity_other_apply_detail, null);

		listView.addHeaderView(headView);
		tv_content = (TextView) headView.findViewById(R.id.tv_content);
		ll_bottom = (LinearLayout) findViewById(R.id.ll_bottom_operation);
		gv_image = (MyGridView) headView.findViewById(R.id.gv_image);

		findViewById(R.id.tv_agree).setOnClickListener(this);
		findViewById(R.id.tv_refuse).setOnClickListener(this);

		adapter = new ApplyLeaveAdapter(this, baseList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		setPullListener(false);

		adapterimage = new ImageAdapter(this, listImge);
		// This uses the same cell size as the command detail screen: a quarter of the screen value
		// minus 50dp, applied to both width and height.
		int width = (AndroidUtil.getScreenSize(this, 1) - AndroidUtil.DPtoPX(50, this)) / 4;
		adapterimage.setImageWidthHeight(width, width);
		gv_image.setAdapter(adapterimage);

	}

	/**
	 * 网络请求 ---审批详情
	 */
	void getServers() {
		baseMap.clear();
		baseMap.put("uid", getUserId_2());
		baseMap.put("token", getToken());
		baseMap.put("id", getIntent().getStringExtra("id"));
		HttpSender sender = new HttpSender(HttpUrl.getIntance().APPROVAL_DETAIL, "审批详情", baseMap, new MyOnHttpResListener() {

			@Override
			public void doFailure(String result, String method, String errorNo, int status) {
				super.doFailure(result, method, errorNo, status);
				if (status == 501) {
					OtherApplyDetailAc.this.finish();
				}
			}

			@Override
			public void success(String result, String method, String errorNo, int type) {
				// The pull refresh is ended before parsing, so it runs whether or not the body
				// turns into an ApprovalDetailObj.
				pullRefreshFinish();
				obj = GsonUtil.getInstance().json2Bean(result, ApprovalDetailObj.class);
				if (obj != null) {
					tv_content.setText(obj.getContent());
					String status = obj.getStatus();
					String edit = obj.getEdit();
					// Putting the constants first keeps these checks false, without throwing, when
					// status or edit is null.
					if ("0".equals(status) && "1".equals(edit)) {
						initTitle(tile, "编辑");
					}

					String image = GsonUtil.getInstance().getValue(result, "pics");
					// The list is cleared before parsing, so a reload never shows old images. If
					// the JSON throws, the visibility updates below are skipped and the grid keeps
					// its previous visibility.
					listImge.clear();
					try {
						JSONArray array = new JSONArray(image);
						for (int i = 0; i < array.length(); i++) {
							ImageObj temp = new ImageObj();
							temp.setId(array.getJSONObject(i).getString("id"));
							temp.setOriginal(array.getJSONObject(i).getString("pic"));
							temp.setSmall(array.getJSONObject(i).getString("small_pic"));
							listImge.add(temp);
						}
						if (listImge.size() > 0) {
							adapterimage.notifyDataSetChanged();
							findViewById(R.id.tv_image_line).setVisibility(View.VISIBLE);
							gv_image.setVisibility(View.VISIBLE);
						} else {
							findViewById(R.id.tv_image_line).setVisibility(View.GONE);
							gv_image.setVisibility(View.GONE);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}

					// The person rows are replaced in place in the shared list that the adapter
					// was built with.
					baseList.clear();
					baseList.addAll(obj.getList());

					adapter.notifyDataSetChanged();
				} else {
					toastPage();
				}
				// This runs after both branches, so a body that fails to parse still hides the
				// bottom bar.
				applyStatue();
			}
		});
		sender.setContext(page == 1 ? this : null);
		sender.sendGet();
	}

	void applyStatue() {

		// The bar is visible only when check is "1" and op_status is "0". Every other combination,
		// including no loaded detail, hides it.
		if (obj != null && obj.getCheck().equals("1")) {
			if (obj.getOp_status().equals("0")) {
				ll_bottom.setVisibility(View.VISIBLE);
			} else {
				ll_bottom.setVisibility(View.GONE);
			}
		} else {
			ll_bottom.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_agree:
			showApplyDialog(true);
			break;
		case R.id.tv_refuse:
			showApplyDialog(false);
			break;

		default:
			break;
		}
	}

	void showApplyDialog(final boolean isApply) {
		// isApply is final so the dialog listener can capture it. The text the dialog returns
		// becomes op_result in the review request.
		ApplyLeaveDialog dialog = new ApplyLeaveDialog(this);
		dialog.setLinstion(new ApplyLeaveDialog.ApplyLisiton() {

			@Override
			public void listionBack(String msg) {
				applyService(isApply, msg);
			}
		});
		dialog.show();
	}

	void applyService(boolean isApply, String msg) {
		// Unlike getServers, the map is taken from getUserPageBaseMap() and then given the
		// intent's id, status "1" for the agree button or "2" for refuse, and the dialog message.
		baseMap = getUserPageBaseMap();
		baseMap.put("id", getIntent().getStringExtra("id"));
		baseMap.put("status", isApply ? "1" : "2");
		baseMap.put("op_result", msg);
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().REVIEW, "审批-批复", baseMap, new MyOnHttpResListener() {

			@Override
			public void success(String result, String method, String errorNo, int type) {
				// After a review, the keyboard is hidden and the title is reset without the edit
				// action. The detail is then reloaded, which can add the edit action back, and
				// isEdit is set so the caller gets result code 6.
				AndroidUtil.HideSoftInput(OtherApplyDetailAc.this, false);
				initTitle(tile);
				onHeaderRefresh(pull);
				isEdit = true;
			}
		});
		sender.sendGet();
		sender.setContext(this);
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		getServers();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Position 0 is the header view, which has no person behind it.
		if (position > 0) {
			Intent intent = new Intent();
			intent.putExtra("id", ((PersonObj) adapter.getList().get(position - 1)).getUid());
			intent.putExtra("name", ((PersonObj) adapter.getList().get(position - 1)).getName());
			gotoActivty(new ColleagueDetailAc(), intent);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result code 5 from a child marks a change and reloads the detail the same way a
		// pull-to-refresh does.
		if (resultCode == 5) {
			isEdit = true;
			onHeaderRefresh(pull);
		}
	}
}
