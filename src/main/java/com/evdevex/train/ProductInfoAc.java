/*
 * Lists product materials in one of two modes chosen by the "isChage" extra. In selection mode it
 * loads products filtered by category and keyword and lets rows be checked. listCheck keeps the
 * running selection by id across refreshes and is reapplied to each fresh page; the title shows
 * its size, and the right title text opens ProductInfoCheckAc with it. In view mode it loads the
 * products of the task whose id came in the extra, hides filtering and check-all, and opens a
 * row's URL in a web view. Keyword edits, category picks and pull-to-refresh all reach getService,
 * and only the newest request's reply is used.
 */
package com.evdevex.train;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ProductInfoAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.PopuDialog;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.PopuObj;
import com.evdevex.obj.ProductInfoObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 产品资料
 */
public class ProductInfoAc extends BaseActivity implements View.OnClickListener {

	PopuDialog dialog;
	List<PopuObj> listDialog = new ArrayList<PopuObj>();
	String keywords = "";
	String status = "";
	ListView lv;
	ProductInfoAdapter adapter;
	List<ProductInfoObj> mList = new ArrayList<ProductInfoObj>();
	ArrayList<ProductInfoObj> listCheck = new ArrayList<ProductInfoObj>();
	TextView tv_all;
	boolean isChage;
	String title;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fg_train_video);
		// A missing extra means selection mode.
		isChage = getIntent().getBooleanExtra("isChage", true);
		init();
		if (isChage) {
			// The previous selection may be null. Later code treats null as empty, and
			// saveChageData creates the list on the first check.
			listCheck = (ArrayList<ProductInfoObj>) getIntent()
					.getSerializableExtra("data");
			title = "选择产品资料";
			initTitleNum();
		} else {
			initTitle("选择产品资料");
			id = getIntent().getStringExtra("id");
			findViewById(R.id.ll_search_type).setVisibility(View.GONE);
			findViewById(R.id.tv_chech_all).setVisibility(View.GONE);
		}
		getService();
	}

	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		Intent intent = new Intent();
		intent.putExtra("data", getCheckData());
		gotoActivty(new ProductInfoCheckAc(), intent, true);
	}

	/**
	 * Hands out listCheck itself, not a copy, so it also holds checked items from other categories
	 * or keywords that are no longer shown.
	 */
	ArrayList<ProductInfoObj> getCheckData() {
		return listCheck;
	}

	void initTitleNum() {
		// Only selection mode shows the count, and a null listCheck counts as 0.
		if (isChage)
			initTitle(title, "选择(" + (listCheck == null ? 0 : listCheck.size())
					+ ")");
	}

	void init() {
		findViewById(R.id.ll_title).setVisibility(View.VISIBLE);
		findViewById(R.id.ll_search).setVisibility(View.GONE);
		findViewById(R.id.ll_search1).setVisibility(View.VISIBLE);
		EditText et_search = (EditText) findViewById(R.id.et_search);
		et_search.setHint("请输入关键词");
		findViewById(R.id.iv_type).setOnClickListener(this);
		lv = (ListView) findViewById(R.id.pull_listview);
		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		adapter = new ProductInfoAdapter(this, mList);
		if (!isChage)
			adapter.hideChage();
		lv.setAdapter(adapter);
		pull.setPullRefreshEnable(true);
		pull.setLoadMoreEnable(false);
		setPullListener();
		lv.setBackgroundResource(R.color.bg_f8);
		tv_all = (TextView) findViewById(R.id.tv_chech_all);
		// Follows the chageAllView tag scheme: false means the next check-all tap checks every
		// row.
		tv_all.setTag(false);
		tv_all.setOnClickListener(this);

		et_search.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Each keystroke starts a new load, and serviceSeq ensures that only the last
				// one's reply fills the list.
				keywords = s.toString();
				onHeaderRefresh(pull);
			}
		});

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				if (isChage) {
					// 可选择状态
					mList.get(arg2).setCheck(!mList.get(arg2).isCheck());
					int num = 0;
					for (int i = 0; i < mList.size(); i++) {
						if (mList.get(i).isCheck()) {
							num++;
						}
					}

					saveChageData(mList.get(arg2), mList.get(arg2).isCheck());

					chageAllView(num == mList.size() ? false : true);

					adapter.notifyDataSetChanged();
				} else {
					// 查看状态
					String url = mList.get(arg2).getUrl();
					// Relative URLs get the WAP base from HttpUrl as a prefix, and ones starting
					// with "http" are used as they are.
					goToWebView("", url.startsWith("http") ? url
							: HttpUrl.getIntance().WAP + url);
				}
			}
		});
	}

	String id;
	boolean isExit;

	/**
	 * listCheck is keyed by getId. Checking adds obj only if no entry has the same id, and
	 * unchecking removes the first entry with that id. Unchecking an id that is not listed does
	 * nothing. isExit only matters within one call. The title count is refreshed after every
	 * change.
	 */
	void saveChageData(ProductInfoObj obj, boolean ischecd) {
		if (obj != null) {
			if (listCheck == null) {
				listCheck = new ArrayList<ProductInfoObj>();
			}

			isExit = false;
			for (int i = 0; i < listCheck.size(); i++) {
				if (listCheck.get(i).getId().equals(obj.getId())) {
					// 已存在
					if (ischecd) {
						isExit = true;
						break;
					} else {
						listCheck.remove(i);
						break;
					}
				}
			}

			if (!isExit && ischecd) {
				listCheck.add(obj);
			}
			initTitleNum();
		}
	}

	/**
	 * The tag first takes isAll and is then inverted, so it ends as !isAll. Passing true (not
	 * everything checked) leaves the tag false and the check_all_false icon, so the next chageAll
	 * tap checks all. Passing false leaves the tag true and check_all_true.
	 */
	void chageAllView(boolean isAll) {
		tv_all.setTag(isAll);
		boolean isTrue = (Boolean) tv_all.getTag() ? false : true;
		tv_all.setTag(isTrue);
		Drawable drawable = isTrue ? getResources().getDrawable(
				R.mipmap.check_all_true) : getResources().getDrawable(
				R.mipmap.check_all_false);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight());
		tv_all.setCompoundDrawables(drawable, null, null, null);
	}

	int serviceSeq = 0;

	void getService() {
		// The counter is bumped and captured before sending, so the reply can tell whether a newer
		// request has started since.
		final int seq = ++serviceSeq;
		// getUserPageBaseMap supplies the base map, then mode-specific keys are added. An empty
		// status sends an empty cid, which the all-types entry uses.
		baseMap = getUserPageBaseMap();
		String url = isChage ? Y_HttpUrl.getIntance_2().GETPRODUCTS
				: Y_HttpUrl.getIntance_2().APPTRAINTASKGETINFO;

		if (isChage) {
			baseMap.put("cid", status);
			baseMap.put("keywords", keywords);
		} else {
			baseMap.put("id", id);
			baseMap.put("type", "product");
		}
		HttpSender httpSender = new HttpSender(url, "产品资料", baseMap,
				new MyOnHttpResListener() {

					@Override
					public void success(String json, String resultCode,
							String infos, int page) {
						// The refresh indicator is stopped even for replies that are then dropped.
						pullRefreshFinish();
						// Only the latest request's reply is shown; an older keyword's reply is
						// dropped.
						if (seq != serviceSeq) {
							return;
						}
						HttpBaseList<ProductInfoObj> httpBaseObj = GsonUtil
								.getInstance()
								.json2List(
										json,
										new TypeToken<HttpBaseList<ProductInfoObj>>() {
										}.getType());
						// The list is cleared before filling, so an empty or unparsable reply
						// leaves it empty and the check-all icon unchanged.
						mList.clear();
						if (httpBaseObj != null && httpBaseObj.getList() != null
								&& httpBaseObj.getList().size() > 0) {
							// 选择项
							if (listCheck != null && listCheck.size() > 0) {
								int num = 0;
								for (int i = 0; i < httpBaseObj.getList()
										.size(); i++) {
									ProductInfoObj obj = httpBaseObj.getList()
											.get(i);
									// Marks each fresh row whose id is in listCheck and counts the
									// matches. If the count differs from the row count, check-all
									// shows as cleared.
									for (int k = 0; k < listCheck.size(); k++) {
										ProductInfoObj obj3 = listCheck.get(k);
										if (obj.getId().equals(obj3.getId())) {
											httpBaseObj.getList().get(i)
													.setCheck(true);
											num++;
										}
									}
								}

								if (isChage)
									initTitle(title,"选择("+listCheck.size()+")");
								chageAllView(num != httpBaseObj.getList().size() ? true : false);
							} else {
								chageAllView(true);
							}
							
							initTitleNum();
							mList.addAll(httpBaseObj.getList());
						}

						// Categories are read only while listDialog is empty. If the reply has no
						// "categories" array, the exception is thrown before anything is added, so
						// the next reply tries again. The all-types entry, with an empty id, is
						// put first and pre-checked.
						if (listDialog.size() == 0) {
							JSONArray jsonArray;
							try {
								JSONObject json1 = new JSONObject(json);
								jsonArray = json1
										.getJSONArray("categories");
								for (int i = 0; i < jsonArray.length(); i++) {
									PopuObj popuObj = new PopuObj();
									JSONObject obj = jsonArray.getJSONObject(i);
									popuObj.setId(obj.getString("id"));
									popuObj.setName(obj.getString("name"));
									listDialog.add(popuObj);
								}
								PopuObj popuObj = new PopuObj("全部类型", "");
								popuObj.setCheck(true);
								listDialog.add(0, popuObj);
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
						adapter.notifyDataSetChanged();
					}
				});
		httpSender.setContext(this);
		httpSender.sendGet();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_chech_all:
			chageAll();
			break;
		case R.id.iv_type:
			// The dialog is built once around listDialog itself. Picking a category stores its id
			// as the cid filter and reloads.
			if (dialog == null) {
				dialog = new PopuDialog(this, listDialog);
				dialog.setLinstern(new PopuDialog.ClickListern() {

					@Override
					public void click(String name, String id) {
						status = id;
						onHeaderRefresh(pull);
					}
				});
				dialog.showAllScreem(v);
			} else if (!dialog.isShowing()) {
				dialog.showAllScreem(v);
			}
			break;
		}
	}

	void chageAll() {

		// Flips the tag and applies the result to every shown row and to listCheck, one
		// saveChageData call per row, which also updates the title count. Selections for rows that
		// are not shown stay in listCheck.
		boolean isTrue = (Boolean) tv_all.getTag() ? false : true;
		tv_all.setTag(isTrue);
		Drawable drawable = isTrue ? getResources().getDrawable(
				R.mipmap.check_all_true) : getResources().getDrawable(
				R.mipmap.check_all_false);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(),
				drawable.getMinimumHeight());
		tv_all.setCompoundDrawables(drawable, null, null, null);
		for (int i = 0; i < mList.size(); i++) {
			mList.get(i).setCheck(isTrue);
			saveChageData(mList.get(i), isTrue);
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		getService();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result 561 replaces listCheck with the returned list and reapplies it to the shown rows
		// by id; an empty or null list unchecks every row. Result 566 is passed on to this
		// activity's caller, and the activity closes.
		if (resultCode == 561) {
			listCheck = (ArrayList<ProductInfoObj>) data.getSerializableExtra("data");
			if(listCheck!=null&&listCheck.size()>0){
				int num = 0;
				for (int i = 0; i < mList.size(); i++) {
					mList.get(i).setCheck(false);
					if (listCheck != null && listCheck.size() > 0) {
						for (int k = 0; k < listCheck.size(); k++) {
							ProductInfoObj obj3 = listCheck.get(k);
							if (obj3.getId().equals(mList.get(i).getId())) {
								mList.get(i).setCheck(true);
								num++;
							}
						}
					}
				}
				// Same convention as the row tap: true when some shown row is unchecked.
				chageAllView(num == mList.size() ? false : true);
				
			}else{
				for (int i = 0; i < mList.size(); i++) {
					mList.get(i).setCheck(false);
				}
				chageAllView(true);
			}
			initTitleNum();
			adapter.notifyDataSetChanged();
		}else if(resultCode==566){
			setResult(resultCode, data);finish();
		}
	}

}
