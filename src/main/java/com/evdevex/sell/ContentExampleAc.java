/*
 * Shows a paged, pull-to-refresh list of templates fetched with type "2", filtered by a category
 * picked from a drop-down popup. onCreate requests the categories, builds the popup and the list,
 * then loads page one. The category response fills the popup, and each pick stores its id in cid
 * and reloads from page one. A tap on a row marks it read and opens its detail screen, and a long
 * press confirms and then deletes it on the server and locally. Rows live in the inherited
 * baseList and paging uses the inherited page counter.
 */
package com.evdevex.sell;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.google.gson.reflect.TypeToken;
import com.evdevex.adapter.ContentExampleAdapter;
import com.evdevex.adapter.ProductListPopAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.DeleleDialog;
import com.evdevex.obj.CateageManagerObj;
import com.evdevex.obj.CategoryListCallBack;
import com.evdevex.obj.CategoryObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.TabLinkBean;
import com.evdevex.obj.TeammateObj;
import com.evdevex.obj.TemplateCategoryObj;
import com.evdevex.obj.TempleListObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 内容例文ac
 *
 */
public class ContentExampleAc extends BaseActivity implements View.OnClickListener {

	ContentExampleAc context;
	private   PopupWindow mPopupWindow;
	private ListView lv_pop;
	private ProductListPopAdapter pop_adapter;

	CateageManagerObj managerObj;
	private LinearLayout search_lin;
	public   CategoryObj capactList;
	CategoryListCallBack categoryListCallBack;
	/**
	 * Popup entries: one catch-all entry at index 0, then one entry per category, built once in
	 * the category callback.
	 */
	List<TabLinkBean> listtype = new ArrayList<TabLinkBean>();
	/**
	 * Starts empty, the same value the first popup entry sets, so the first load and a pick of
	 * that entry send the same filter.
	 */
	String cid="";
	String did;
	TeammateObj teammateObj;
	private View popupView;
	private LinearLayout menu_lin;

	private ListView listView;

	private ContentExampleAdapter adapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_content_example);
		context=this;
		initTitle("模板库",R.mipmap.headadd);
		// The callback of this request uses lv_pop and pop_adapter, so initPopWindow must have run
		// before the response is handled.
		getTemplateCategory();
		initPopWindow();
		initView();
		getService();
	}
	@Override
	protected void clickTitleRightImage() {
		super.clickTitleRightImage();
		Intent intent = new Intent(this,ExampleDetailEditAc.class);
		gotoActivty(intent, true);

	}

	private void initView() {
		pull=(AbPullToRefreshView) findViewById(R.id.pull);
		listView = (ListView) findViewById(R.id.pull_listview);
		menu_lin=(LinearLayout) findViewById(R.id.menu_lin);
		menu_lin.setOnClickListener(this);
		// The adapter is handed the same baseList that getService and delete change, so calling
		// notifyDataSetChanged after those changes is enough to redraw.
		adapter=new ContentExampleAdapter(this, baseList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				TempleListObj obj=(TempleListObj)baseList.get(position);
				if("0".equals(obj.getIsread())){//未读变已读  0 未读 1已读
					((TempleListObj)baseList.get(position)).setIsread("1");
					adapter.notifyDataSetChanged();
				}
				Intent intent = new Intent(ContentExampleAc.this,ExampleDetailAc.class);
				intent.putExtra("template_id", obj.getId());
				// The isLoad flag from the intent that opened this screen is passed on unchanged,
				// defaulting to false.
				intent.putExtra("isLoad",getIntent().getBooleanExtra("isLoad",false));
				gotoActivty(intent, true);
			}
		});
		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
				new DeleleDialog(ContentExampleAc.this, new DeleleDialog.ClickListern() {
					@Override
					public void clickListern(boolean isOk) {
						if(isOk){
							// The position captured at the long press is read again inside delete
							// once the user confirms.
							delete(position);
						}
					}
				},"删除","取消","是否删除当前条目");
				// Returning true consumes the long press, so the row's normal click does not also
				// fire.
				return true;
			}
		});
		setPullListener();
		search_lin=(LinearLayout) findViewById(R.id.search_lin);
		search_lin.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.search_lin:
			Intent intent = new Intent();
			// The search screen receives the current category id under the key "did".
			intent.putExtra("did", cid);
			intent.putExtra("isLoad",getIntent().getBooleanExtra("isLoad",false));
			gotoActivty(new SellTempleSearchAc(), intent, true);
			break;
		case R.id.menu_lin:
			Animation anim = AnimationUtils.loadAnimation(context, R.anim.product_list_arr_rotate);
			anim.setFillAfter(true);
			anim.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {

				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {

				}
			});
			// Anchors the popup just below the tapped menu bar.
			mPopupWindow.showAsDropDown(v);
			break;
		default:
			break;
		}
	}


	public void getService() {

		baseMap = getUserPageBaseMap();
		baseMap.put("type", "2");
		baseMap.put("cid", cid);
		HttpSender sender = new HttpSender(HttpUrl.getIntance().SELL_temple,"模板库", baseMap, new MyOnHttpResListener() {

			@Override
			public void success(String data,String name, String info, int status) {
				pullRefreshFinish();
				HttpBaseList<TempleListObj> list = (HttpBaseList) GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<TempleListObj>>() {
				}.getType());
				// On page 1 the old rows are cleared before appending, so a refresh replaces the
				// list rather than extending it.
				if (page == 1) {
					baseList.clear();
				}

				// The page counter advances only when a non-empty page arrives. After the last
				// page, each footer load asks for the same page again and only shows toastPage.
				if (list != null && list.getList() != null && list.getList().size() > 0) {
					page++;
					baseList.addAll(list.getList());
				} else {
					toastPage();
				}
				adapter.notifyDataSetChanged();
			}
		});
		// Only the first-page request gets this activity as its context; later pages pass null.
		sender.setContext(page == 1 ? this : null);
		sender.sendGet();
	}
	public void delete(final int position){
		// The row object is captured before the request, so the callback removes that exact object
		// even if positions shift while the request is pending.
		final TempleListObj obj=(TempleListObj)baseList.get(position);
		baseMap = getUserPageBaseMap();
		baseMap.put("type","2");
		baseMap.put("id",obj.getId());
		HttpSender sender=new HttpSender(HttpUrl.getIntance().SELL_temple_delete,"删除模板",baseMap,new MyOnHttpResListener() {
			@Override
			public void success(String dataMsg, String name, String info, int status) {
				toast(info);
				baseList.remove(obj);
				adapter.notifyDataSetChanged();
			}
		});
		sender.sendGet();
	}

	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		// Resetting page before the request makes the response clear the old rows. The category
		// picker relies on this when it calls this method.
		page = 1;
		getService();
	}

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		super.onFooterLoad(view);
		// No reset here: the request uses the page number already advanced by the last non-empty
		// response.
		getService();
	}

	/**
	 * 模板库分类
	 *
	 */
	public void getTemplateCategory() {
		baseMap = getUserPageBaseMap();
		HttpSender sender = new HttpSender(HttpUrl.getIntance().SELL_temple_category, "模板库分类", baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data,String name, String info, int status) {
				// listtype is built as the catch-all entry with an empty link, then each
				// category's name and id in server order. For example, two categories give three
				// popup entries.
				capactList = GsonUtil.getInstance().json2Bean(data, CategoryObj.class);
				List<TemplateCategoryObj> beanList = capactList.getList();
				TabLinkBean sort0 = new TabLinkBean();
				sort0.setTabtitle("全部类型");
				sort0.setTab_link("");
				listtype.add(0, sort0);
				for (int i = 0; i < beanList.size(); i++) {
					TabLinkBean sort = new TabLinkBean();
					sort.setTabtitle(beanList.get(i).getName());
					sort.setTab_link(beanList.get(i).getId());
					listtype.add(sort);
				}
				pop_adapter.setList(listtype);
				lv_pop.setAdapter(pop_adapter);
				lv_pop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						ProductListPopAdapter adapter = (ProductListPopAdapter) parent.getAdapter();
						TabLinkBean itemBean = (TabLinkBean) adapter.getItem(position);
						adapter.setitemCheck(position);
						// Both fields take the picked link. onHeaderRefresh then resets page to 1
						// and reloads with the new cid before the popup closes.
						cid=itemBean.getTab_link();
						did = itemBean.getTab_link();
						onHeaderRefresh(pull);
						mPopupWindow.dismiss();

					}
				});
			}
		});
		sender.setContext(page == 1 ? this : null);
		sender.sendGet();
	}

	private void initPopWindow() {
		popupView = getLayoutInflater().inflate(R.layout.popupwindow_layout_type, null);
		mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
		// 可以触摸
		mPopupWindow.setTouchable(true);
		// 点击外部 隐藏
		mPopupWindow.setOutsideTouchable(true);
		// A background drawable is set, here one wrapping no bitmap. On older platform versions
		// PopupWindow needs a background for outside touches to dismiss it.
		mPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(),(Bitmap)null));
		mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				Animation anim = AnimationUtils.loadAnimation(context, R.anim.product_list_arr_rotate_back);
				anim.setFillAfter(true);
				anim.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {

					}
				});

			}
		});
		lv_pop = (ListView) popupView.findViewById(R.id.lv_pop);
		pop_adapter = new ProductListPopAdapter(context);
	}

	/**
	 * Builds a fixed five-entry list with titles only; tab_link is never set on these entries.
	 */
	public List<TabLinkBean> list() {
		List<TabLinkBean> list = new ArrayList<TabLinkBean>();
		TabLinkBean sort = new TabLinkBean();
		sort.setTabtitle("全部类型");
		TabLinkBean bestNear = new TabLinkBean();
		bestNear.setTabtitle("日常祝福");
		TabLinkBean popularity = new TabLinkBean();
		popularity.setTabtitle("感谢短信");
		TabLinkBean appraise = new TabLinkBean();
		appraise.setTabtitle("生日祝福");
		TabLinkBean GDP = new TabLinkBean();
		GDP.setTabtitle("人均消费");
		list.add(sort);
		list.add(bestNear);
		list.add(popularity);
		list.add(appraise);
		list.add(GDP);
		return list;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result 566 from a child screen is passed straight back to this screen's caller, and this
		// screen closes.
		if(resultCode==566){
			setResult(566,data);
			finish();
		}
		// Results 8997 or 532 clear the rows and reload from page one, so the list reflects
		// whatever the child screen changed.
		if(resultCode==8997||resultCode==532){
			baseList.clear();
			adapter.notifyDataSetChanged();
			page=1;
			getService();
		}
	}
}
