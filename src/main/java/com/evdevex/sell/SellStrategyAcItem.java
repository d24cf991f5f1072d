package com.evdevex.sell;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.SellStrategyAdapter;
import com.evdevex.base.BaseFragment;
import com.evdevex.obj.GBAListObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.zhuike.marketing.R;

/**
 * One strategy list tab. curent_ID ("1", "2" or "3") is sent as cid and selects the detail screen
 * opened on click.
 */
@SuppressLint({"ValidFragment", "Instantiatable"})
/**
 * 功能描述：销售攻略列表
 */
public class SellStrategyAcItem extends BaseFragment implements
		AdapterView.OnItemClickListener {

	private SellStrategyAdapter adapter;
	private String did;
	ListView lv_sellStrategy;
	private String curent_ID;
    // Unread counts for the three tabs, taken from the latest first-page response.
    int talkNotRead,qaNotRead,keepNotRead;
	public SellStrategyAcItem(String id) {
		curent_ID = id;
	}

	public SellStrategyAcItem() {
	}

	@Override
	public int onCreat() {
		return R.layout.pull_listview;
	}

	@Override
	public void startInit() {
		initView();
		getServiceList();
	}

	// Sets the sub-category filter and reloads from page 1.
	public void updateData(String did) {
		this.did = did;
		onHeaderRefresh(pull);
	}

	private void initView() {
		pull = (AbPullToRefreshView) findView(R.id.pull);
		setPullListener();
		lv_sellStrategy = (ListView) findView(R.id.pull_listview);
		adapter = new SellStrategyAdapter(getContext(), curent_ID, baseList);
		lv_sellStrategy.setAdapter(adapter);
		lv_sellStrategy.setOnItemClickListener(this);
	}

	public void getServiceList() {
		baseMap = getUserPageBaseMap();
		baseMap.put("cid", curent_ID);
		// With no filter chosen, did is sent as "".
		if (did != null) {
			baseMap.put("did", did);
		} else {
			baseMap.put("did", "");
		}
		HttpSender sender = new HttpSender(HttpUrl.getIntance().SELL_GBA_LIST,
				"销售攻略列表=", baseMap, new MyOnHttpResListener() {

			@Override
			public void success(String data, String name, String info,
					int status) {
				// Unread counts are read only from the first page and pushed to the three tab
				// dots.
				if (page == 1) {
					talkNotRead = GsonUtil.getInstance().getValue(data, "talkNotRead",
							0);
					qaNotRead = GsonUtil.getInstance()
							.getValue(data, "qaNotRead", 0);
					keepNotRead = GsonUtil.getInstance().getValue(data, "keepNotRead",
							0);
					if (getContext() == null) {
						return;
					}
					((SellStrategyAc) getContext()).updataDotOne(talkNotRead);
					((SellStrategyAc) getContext()).updataDotTwo(qaNotRead);
					((SellStrategyAc) getContext()).updataDotThree(keepNotRead);
				}

				pullRefreshFinish();
				HttpBaseList<GBAListObj> list = (HttpBaseList<GBAListObj>) GsonUtil.getInstance()
						.json2List(data,
								new TypeToken<HttpBaseList<GBAListObj>>() {
								}.getType());
				// page advances only when the response holds rows. An empty or missing list shows
				// the no-more-pages toast instead.
				if (list != null && list.getList() != null
						&& list.getList().size() > 0) {
					page++;
					baseList.addAll(list.getList());
				} else {
					toastPage();
				}
				adapter.notifyDataSetChanged();
			}
		});
		// Only the first-page request passes a context to the sender.
		sender.setContext(page == 1 ? getContext() : null);
		sender.sendGet();
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		// Resets to page 1 and clears rows before fetching, so a refresh never appends to old
		// rows.
		page = 1;
		baseList.clear();
		adapter.notifyDataSetChanged();
		getServiceList();
	}

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		super.onFooterLoad(view);
		getServiceList();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		GBAListObj obj = (GBAListObj) baseList.get(position);
		// Unread row ("0"): mark it read locally and decrease this tab's count. The dot hides when
		// the count reaches 0.
		if(obj.getIsread().equals("0")){
			((GBAListObj) baseList.get(position)).setIsread("1");
			adapter.notifyDataSetChanged();
			if ("1".equals(curent_ID)) {
				talkNotRead--;
				((SellStrategyAc) getContext()).updataDotOne(talkNotRead);
			} else if ("2".equals(curent_ID)) {
				qaNotRead--;
				((SellStrategyAc) getContext()).updataDotTwo(qaNotRead);
			} else {
				keepNotRead--;
				((SellStrategyAc) getContext()).updataDotThree(keepNotRead);
			}
		}

		// Tab "1" opens MentionsActivity. Other tabs open QuestionDetailAc, titled by whether the
		// tab is "2".
		if (curent_ID.equals("1")) {
			Intent intent = new Intent(getContext(), MentionsActivity.class);
			intent.putExtra("url", obj.getUrl());
			intent.putExtra("point", adapter.getList().get(position).getPoint());
			intent.putExtra("id", adapter.getList().get(position).getId());
            intent.putExtra("name", adapter.getList().get(position).getName());
			intent.putExtra("flag", 2);
			gotoActivty(intent, true);
		} else {
			Intent intent = new Intent(getContext(),
					QuestionDetailAc.class);
			intent.putExtra("template_id", obj.getId());
			intent.putExtra("point", adapter.getList().get(position).getPoint());
			intent.putExtra("curent_ID", curent_ID);
			intent.putExtra("title",
					curent_ID.equals("2") ? "应急回答" : "注意事项");
			gotoActivty(intent, true);
		}

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 8997 is the code SellStrategyAc forwards for a child result of 33.
		if (resultCode == 8997) {
			onHeaderRefresh(pull);
		}
	}
}
