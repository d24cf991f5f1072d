/*
 * Shows one training theme's details and its video list, loaded from the server by the theme id in
 * the launching intent. The "isChage" extra picks one of two modes for the whole screen. In change
 * mode rows have checkboxes, and checked videos are gathered into checkList, which may start from
 * the intent's "data" list and can also hold videos from other themes. Otherwise the title's right
 * button opens the publish screen. Row flags reach checkList through saveCheckData, which keeps
 * one entry per id, and the title count and check-all icon are redrawn from the result.
 */
package com.evdevex.train;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdevex.adapter.TrainThemeDetailAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.bean_train.TrainSearchObj;
import com.evdevex.bean_train.TrainThemeDetailObj;
import com.evdevex.more.ColleagueDetailAc;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;

/** 培训主题(详情) **/
public class TrainThemeDetailAc extends BaseActivity implements View.OnClickListener {

	private TrainThemeDetailAdapter adapter;
	private ListView lv;

	private TextView tv_title, tv_videoNum, tv_time;
	TextView tv_all;
	RoundImageView iv_head;
	TextView tv_job, tv_name;
	
	/**
	 * Rows shown by the adapter; each row's isChoose flag is its on-screen check, while checkList
	 * is the selection handed back to the caller.
	 */
	private ArrayList<TrainSearchObj> arrayList = new ArrayList<TrainSearchObj>();
	// 选中的视频列表
	ArrayList<TrainSearchObj> checkList = new ArrayList<TrainSearchObj>();
	/**
	 * Read once in onCreate; decides whether rows can be checked and what the title buttons do.
	 */
	boolean isChage; // 是否更换视频
	/**
	 * Set when a child screen reports code 101, so that leaving this screen reports 101 to its own
	 * caller.
	 */
	boolean isBackRephre;
	/**
	 * Last parsed detail; null until the first successful load.
	 */
	TrainThemeDetailObj obj;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_train_theme_detail);
		isChage = getIntent().getBooleanExtra("isChage", false);
		// In change mode the title count comes from the selection passed in, before any rows are
		// loaded.
		if(isChage){
			checkList = (ArrayList<TrainSearchObj>) getIntent().getSerializableExtra("data");
			if(checkList != null && checkList.size() > 0){
				initTitle("培训主题详情","选择("+checkList.size()+")");
			}else{
				initTitle("培训主题详情");
			}
		}else{
			initTitle("培训主题详情","编辑");
		}
		initView();
		getServers();
	}

	@Override
	protected void clickTitleLeft() {
		// Back in change mode returns the merged selection under code 561; otherwise 101 is
		// returned only after a child screen reported a change.
		if(isChage){ //换视频
			Intent intent = new Intent();
			intent.putExtra("data", getChechData());
			setResult(561,intent);
		}else if(isBackRephre){
			setResult(101);
		}
		super.clickTitleLeft();
	}
	
	/** 记录选中视频   --- 不接受重复**/
	void saveCheckData(TrainSearchObj obj,boolean bool){
		// A missing "data" extra leaves checkList null, so it is created on first use.
		if(checkList==null) checkList = new ArrayList<TrainSearchObj>();
		boolean isTrue = true;
		for (int i = 0; i < checkList.size(); i++) {
			if(checkList.get(i).getId().equals(obj.getId())){
				if(bool==true)
					isTrue = false;
				else
					checkList.remove(i);
				break;
			}
		}
		if(bool==true && isTrue)
			checkList.add(obj);
	}
	
	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		if(isChage){
			// In change mode the current selection goes on to ChangeVideoAc, marked as coming from
			// a theme.
			Intent intent = new Intent();
			intent.putExtra("data", getChechData());
			intent.putExtra("isTheme",true);
			gotoActivty(new ChangeVideoAc(), intent, true);
		}else{
			// Reuses the launching intent, so its extras travel along with the title, empty
			// content, theme id and loaded rows.
			Intent intent = getIntent();
			intent.putExtra("title", tv_title.getText());
			intent.putExtra("content", "");
			intent.putExtra("id", getIntent().getStringExtra("id"));
			intent.putExtra("list", arrayList);
			gotoActivty(new TrainThemePublishAc(), intent, true);
		}
	}
	
	private void initView() {
		lv = (ListView) findViewById(R.id.pull_listview);
		iv_head = (RoundImageView) findViewById(R.id.iv_person_head);
		tv_job = (TextView) findViewById(R.id.tv_person_job);
		tv_name = (TextView) findViewById(R.id.tv_person_name);
		lv.setItemsCanFocus(false);
		lv.setBackgroundResource(R.color.bg_f8);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_time = (TextView) findViewById(R.id.tv_time);
		tv_videoNum = (TextView) findViewById(R.id.tv_videoNum);
		tv_all = (TextView) findViewById(R.id.tv_chech_all);
		// The tag holds the check-all state as a Boolean; chageAll and chageDate read it, so it
		// must be set before any click.
		tv_all.setTag(false);
		tv_all.setOnClickListener(this);
		
		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		pull.setLoadMoreEnable(false);
		pull.setOnHeaderRefreshListener(this);
		findViewById(R.id.ll_all).setVisibility(isChage?View.VISIBLE:View.GONE);
		adapter = new TrainThemeDetailAdapter(this, arrayList);
		lv.setAdapter(adapter);
		// Only in change mode do row taps toggle a check; chageDate then rebuilds checkList and
		// the header from all row flags.
		if(isChage){
			adapter.showChech();
			lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1,
						int arg2, long arg3) {
					TrainSearchObj obj = arrayList.get(arg2);
					arrayList.get(arg2).setIsChoose(!obj.isChoose());
					adapter.notifyDataSetChanged();
					chageDate();
					}
				});
		}
		iv_head.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Taps before the detail has loaded are ignored, since the colleague id comes from
				// it.
				if(obj==null) return;
				Intent intent = new Intent();
				intent.putExtra("id", obj.getUid());
				gotoActivty(new ColleagueDetailAc(), intent);
			}
		});
	}

	/**
	 * Adds every checked row to checkList and returns that same list; unchecked rows are not
	 * removed here, which chageDate and chageAll handle.
	 */
	ArrayList<TrainSearchObj> getChechData(){
		for (int i = 0; i < arrayList.size(); i++) {
			if(arrayList.get(i).isChoose())
				saveCheckData(arrayList.get(i), true);
		}
		return checkList;
	}
	
	/**选择 改变数据**/
	void chageDate(){
		boolean isTrue = true;
		for (int i = 0; i < arrayList.size(); i++) {
			if(arrayList.get(i).isChoose())
				saveCheckData(arrayList.get(i), true);
			else{
				saveCheckData(arrayList.get(i), false);
				isTrue = false;
			}
		}
		if(checkList.size()>0){
			initTitle("培训主题详情","选择("+checkList.size()+")");
		}else{
			initTitle("培训主题详情");
		}
		// The two tag writes leave the tag equal to isTrue, so an empty list counts as all
		// checked.
		tv_all.setTag(!isTrue);
		boolean isCheckAll = !(Boolean)tv_all.getTag();
		tv_all.setTag(isCheckAll);
		Drawable drawable = getResources().getDrawable(isCheckAll?R.mipmap.check_all_true:R.mipmap.check_all_false);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		tv_all.setCompoundDrawables(drawable, null, null, null);
	}
	
	void getServers() {
		// The shared map is cleared first so no keys from an earlier request are sent.
		baseMap.clear();
		baseMap.put("uid", getUserId_2());
		baseMap.put("token", getToken());
		baseMap.put("id", getIntent().getStringExtra("id"));
		HttpSender sender = new HttpSender(
				HttpUrl.getIntance().TRAIN_THEMEDETAIL, "培训主题详情",
				baseMap, new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info, int status) {
						pullRefreshFinish();
						obj = GsonUtil.getInstance().json2Bean(data, TrainThemeDetailObj.class);
						if(obj!=null){
							// On a reload, checks made on the old rows are copied by id onto the
							// new rows, which arrive unchecked.
							if(arrayList.size()>0){
								for (int i = 0; i < obj.getList().size(); i++) {
									TrainSearchObj bean = obj.getList().get(i);
									for (int j = 0; j < arrayList.size(); j++) {
										TrainSearchObj bean2 = arrayList.get(j);
										if(bean.getId().equals(bean2.getId()) && bean2.isChoose())
											obj.getList().get(i).setIsChoose(true);
									}
								}
							}
							int num = 0;
							// Rows whose id is in checkList are checked too, and num counts these
							// matches for the check-all state.
							if(checkList!=null && checkList.size()>0){
								for (int i = 0; i < obj.getList().size(); i++) {
									TrainSearchObj bean = obj.getList().get(i);
									for (int j = 0; j < checkList.size(); j++) {
										TrainSearchObj bean2 = checkList.get(j);
										if(bean.getId().equals(bean2.getId())){
											num++;
											obj.getList().get(i).setIsChoose(true);
										}
									}
								}
							}
							// Refilled in place rather than reassigned, since the adapter was
							// built with this list.
							arrayList.clear();
							arrayList.addAll(obj.getList());
							// The check-all icon is on only when every row matched, and off
							// otherwise. With no rows and no selection, 0 == 0 turns it on.
							tv_all.setTag(arrayList.size()!=num);
							boolean isCheckAll = !(Boolean)tv_all.getTag();
							tv_all.setTag(isCheckAll);
							Drawable drawable = getResources().getDrawable(isCheckAll?R.mipmap.check_all_true:R.mipmap.check_all_false);
							drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
							tv_all.setCompoundDrawables(drawable, null, null, null);
						}else{
							// On a failed parse the header is left as it was and the adapter is
							// not notified.
							toastPage();
							return;
						}
						tv_title.setText(obj.getTitle());
						// The video count shown is the number of rows returned.
						tv_videoNum.setText(obj.getList().size()+"");
						tv_time.setText(obj.getCtime());
						tv_job.setText(obj.getJob_name());
						tv_name.setText(obj.getUname());
						// Sex "男" picks the man icon and any other value the woman icon, drawn to
						// the right of the name.
						Drawable drawable= getResources().getDrawable(obj.getSex().equals("男")?R.mipmap.man:R.mipmap.woman);
						drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
						tv_name.setCompoundDrawables(null, null, drawable, null); 
						ImageLoaderUtil.getInstance().setImagebyurl(obj.getIcon(), iv_head);
						adapter.notifyDataSetChanged();
					}
					
					@Override
					public void doFailure(String data, String name, String info,
							int status) {
						super.doFailure(data, name, info, status);
						// Status 501 closes the screen; other failures get only the base handling.
						if(status==501)
							finish();
					}
				});
		sender.setContext(page==1? this:null);
		sender.sendGet();
	}

	/** 全选 **/
	void chageAll() {
		boolean isTrue = !(Boolean)tv_all.getTag();
		tv_all.setTag(isTrue);
		Drawable drawable = getResources().getDrawable(isTrue?R.mipmap.check_all_true:R.mipmap.check_all_false);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		tv_all.setCompoundDrawables(drawable, null, null, null);
		for (int i = 0; i < arrayList.size(); i++) {
			arrayList.get(i).setIsChoose(isTrue);
			saveCheckData(arrayList.get(i), isTrue);
		}
		if(checkList.size()>0){
			initTitle("培训主题详情","选择("+checkList.size()+")");
		}else{
			initTitle("培训主题详情");
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_chech_all:
			chageAll();
			break;

		}
	}
	
	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		getServers();
	}

	@Override
	protected void onActivityResult(int arg0, int arg1, Intent arg2) {
		super.onActivityResult(arg0, arg1, arg2);
		// 566 replaces the whole selection with the returned list; every row is cleared first,
		// then rows whose id is in that list are checked again.
		if(arg1==566){
			ArrayList<TrainSearchObj> list = (ArrayList<TrainSearchObj>) arg2.getSerializableExtra("data");
			for (int i = 0; i < arrayList.size(); i++) {
				arrayList.get(i).setIsChoose(false);
			}
			checkList.clear();
			checkList.addAll(list);
			if(list.size()>0){
				for (int i = 0; i < arrayList.size(); i++) {
					for (int j = 0; j < list.size(); j++) {
						if(arrayList.get(i).getId().equals(list.get(j).getId()))
							arrayList.get(i).setIsChoose(true);
					}
				}
			}
			if(checkList.size()>0){
				initTitle("培训主题详情","选择("+checkList.size()+")");
			}else{
				initTitle("培训主题详情");
			}
			adapter.notifyDataSetChanged();
		}else if(arg1==561){
			setResult(562, arg2);
			finish();
		}else if(arg1==101){
			isBackRephre = true;
			onHeaderRefresh(pull);
		}
	}
}
