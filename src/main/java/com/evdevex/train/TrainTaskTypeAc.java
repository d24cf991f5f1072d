/*
 * Lists training-task items from the server in one of two modes, chosen by the "isChage" extra. In
 * select mode rows carry check boxes, a keyword box and a category popup filter the list, and the
 * chosen items are kept in checkList, matched by id, across every reload; the title's right text
 * shows the count and opens TrainTaskTypeCheckAc with the selection. That screen's result 564
 * brings back an edited selection to re-sync the rows, and 565 is passed on to this screen's
 * caller before it finishes. In view mode one task's items are loaded by id, and tapping a row
 * opens it. mList backs the adapter, and tv_all's tag holds the select-all state.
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
import com.evdevex.adapter.SellStrategyAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.PopuDialog;
import com.evdevex.obj.GBAListObj;
import com.evdevex.obj.HttpBaseList;
import com.evdevex.obj.PopuObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.sell.QuestionDetailAc;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 类型 文章，海报
 * 培训任务
 * */
public class TrainTaskTypeAc extends BaseActivity implements View.OnClickListener{
	TextView tv_all;
	ListView lv;
	SellStrategyAdapter adapter;
	
	String title,type;
	PopuDialog dialog;
	List<PopuObj> listDialog=new ArrayList<PopuObj>();
	/**
	 * Taken from the "isChage" extra and true when the extra is absent; true means select mode,
	 * false means read-only view of one task.
	 */
	boolean isChage;//是否可以选择
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fg_train_video);
		isChage=getIntent().getBooleanExtra("isChage",true);
		title=getIntent().getStringExtra("title");
		type=getIntent().getStringExtra("type");
		init();
		if(isChage){
			// Seeds the selection from the caller; this may be null when the extra is missing, and
			// saveChageData and initTitleNum both accept null.
			checkList=(ArrayList<GBAListObj>) getIntent().getSerializableExtra("data");
			// Shows the seeded count in the title before the first response arrives.
			initTitleNum();
			getDataType();
		}else{
			initTitle(title);
			// Only set in view mode; getServers sends it as the task id.
			id=getIntent().getStringExtra("id");
			findViewById(R.id.ll_search_type).setVisibility(View.GONE);
			findViewById(R.id.tv_chech_all).setVisibility(View.GONE);
			
		}
		// Runs after init in both modes because the response handler needs adapter and tv_all.
		getServers();
	}
	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		Intent intent=new Intent();
		intent.putExtra("data", getCheckData());
		intent.putExtra("type", type);
		intent.putExtra("title", title);
		// Hands the current selection, type and title to the check screen; its result codes 564
		// and 565 are handled in onActivityResult.
		gotoActivty(new TrainTaskTypeCheckAc(), intent, true);
	}
	ArrayList<GBAListObj> getCheckData(){
		return checkList;
	}
	List<GBAListObj> mList=new ArrayList<GBAListObj>();//列表
	ArrayList<GBAListObj> checkList=new ArrayList<GBAListObj>();//选中的列表
	String keywords="";
	String did="";
	/**
	 * Incremented by each getServers call; each callback compares its captured value with it so
	 * that only the newest request fills the list. For example, typing "ab" sends requests 1 and
	 * 2, and if 1 answers last it is ignored.
	 */
	int serverSeq=0;
	/**
	 * The latest request's response replaces mList entirely; load-more is off, so select mode asks
	 * for up to 100 rows in one request.
	 */
	void getServers(){
		final int seq=++serverSeq;
		baseMap=getUserPageBaseMap();
		String url="";
		if(isChage){
			url=Y_HttpUrl.getIntance_2().TRAINTASKGETINFO;
			baseMap.put("keywords", keywords);
			// A blank type or category filter is sent as an empty string rather than omitted.
			baseMap.put("cid", StringUtil.isBlank(type)?"":type);
			baseMap.put("did", StringUtil.isBlank(did)?"":did);
			baseMap.put("pageSize", "100");
		}else{
			baseMap.put("id", id);
			// View mode sends the task id with the "typeName" extra instead of the search and
			// filter parameters.
			baseMap.put("type", getIntent().getStringExtra("typeName"));
			url=Y_HttpUrl.getIntance_2().APPTRAINTASKGETINFO;
		}
		HttpSender sender=new HttpSender(url, "销售", baseMap, new MyOnHttpResListener() {
			
			@Override
			public void success(String data, String name,String info, int status) {
				// The refresh spinner is stopped even for a stale reply, before the sequence
				// check.
				pullRefreshFinish();
				if(seq!=serverSeq){
					return;
				}
				HttpBaseList<GBAListObj> list=GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<GBAListObj>>(){}.getType());
				mList.clear();
				if(list!=null && list.getList()!=null && list.getList().size()>0){
					int num=0;
					// Marks each returned row whose id is already in checkList, so a reload or new
					// filter keeps earlier choices visible; num counts the matches.
					if(checkList!=null && checkList.size()>0){
						for(int i=0;i<list.getList().size();i++){
							GBAListObj obj=list.getList().get(i);
							
							for(int a=0;a<checkList.size();a++){
								if(obj.getId().equals(checkList.get(a).getId())){
									list.getList().get(i).setCheck(true);
									num++;
								}
								
							}
						}
					}
					mList.addAll(list.getList());
					// Passes "not all checked". With 5 rows and 5 matches, num equals the size, so
					// the icon shows all checked; an empty reply passes true and clears it.
					chageAllView(num!=mList.size());
				}else{
					chageAllView(true);
				}
				if(isChage){
					initTitleNum();
				}
				adapter.notifyDataSetChanged();
			}
		});
		sender.setContext(this);
		sender.sendGet();
	}
	
	/**
	 * Loads the category options for the popup. A "全部类型" entry with an empty id is put first and
	 * pre-checked, so choosing it sets did to "" and removes the category filter.
	 */
	void getDataType(){
		baseMap=getUserPageBaseMap();
		baseMap.put("sub", type);
		HttpSender sender=new HttpSender(Y_HttpUrl.getIntance_2().SELL_GBA, "销售", baseMap, new MyOnHttpResListener() {
			
			@Override
			public void success(String data, String name,String info, int status) {
				HttpBaseList<PopuObj> list=GsonUtil.getInstance().json2List(data, new TypeToken<HttpBaseList<PopuObj>>(){}.getType());
				if(list!=null && list.getList()!=null && list.getList().size()>0){
					listDialog.addAll(list.getList());
				}
				PopuObj obj=new PopuObj("全部类型", "");
				obj.setCheck(true);
				listDialog.add(0, obj);
			}
				
		});
		sender.sendGet();
	}
	void init(){
		findViewById(R.id.ll_title).setVisibility(View.VISIBLE);
		findViewById(R.id.ll_search).setVisibility(View.GONE);
		findViewById(R.id.ll_search1).setVisibility(View.VISIBLE);
		
		EditText et_search=(EditText) findViewById(R.id.et_search);
		et_search.setHint("请输入关键词");
		
		
		findViewById(R.id.iv_type).setOnClickListener(this);
		lv=(ListView) findViewById(R.id.pull_listview);
		pull=(AbPullToRefreshView) findViewById(R.id.pull);
		pull.setPullRefreshEnable(true);
		setPullListener();
		pull.setLoadMoreEnable(false);
		
		
		lv.setBackgroundResource(R.color.bg_f8);
		// The adapter holds mList itself, so every change made to mList must be followed by
		// notifyDataSetChanged.
		adapter=new SellStrategyAdapter(this,type,mList);
		if(isChage){
			adapter.showCheck();
		}
		lv.setAdapter(adapter);
		tv_all=(TextView) findViewById(R.id.tv_chech_all);
		// Starts as "not all selected"; chageAll and chageAllView cast this tag to Boolean, so it
		// must be set before any click.
		tv_all.setTag(false);
		tv_all.setOnClickListener(this);
		et_search.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				keywords=s.toString();
				// Each keystroke starts a refresh; serverSeq drops the replies that arrive out of
				// order.
				onHeaderRefresh(pull);
			}
		});
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				
				
				if(isChage){
					// Toggles the row, recounts all checked rows to set the select-all icon, then
					// mirrors the change into checkList.
					mList.get(position).setCheck(!mList.get(position).isCheck());
					int num=0;
					for(int i=0;i<mList.size();i++){
						if(mList.get(i).isCheck()){
							num++;
						}
					}
					adapter.notifyDataSetChanged();
					chageAllView(num==mList.size()?false:true);
					
					saveChageData(mList.get(position), mList.get(position).isCheck());
					
				}else{
					// Type "1" rows open a web page; a URL not starting with "http" is prefixed
					// with the WAP base. Other types open QuestionDetailAc with the row id and
					// type.
					if("1".equals(type)){
						goToWebView(title, mList.get(position).getUrl().startsWith("http")?mList.get(position).getUrl():Y_HttpUrl.getIntance_2().WAP+mList.get(position).getUrl());
					}else{
						Intent intent = new Intent(TrainTaskTypeAc.this,QuestionDetailAc.class);
						intent.putExtra("template_id", mList.get(position).getId());
						intent.putExtra("curent_ID", type);
						startActivity(intent);
					}
				}
				
			}
		
			
		});
	}
	boolean isExit;
	/**
	 * Keeps checkList unique by id. Adding an id already present does nothing, and removing drops
	 * the first match. For example, [A,B] with B removed becomes [A] and the title shows 选择(1).
	 * isExit is only a flag for this method.
	 */
	void saveChageData(GBAListObj obj,boolean isAdd){
		if(obj!=null){
			if(checkList==null){
				checkList=new ArrayList<GBAListObj>();
			}
			isExit=false;
			for(int i=0;i<checkList.size();i++){
				if(checkList.get(i).getId().equals(obj.getId())){
					if(isAdd){
						isExit=true;
					}else{
						checkList.remove(i);
					}
					break;
				}
			}
			if(!isExit && isAdd){
				checkList.add(obj);
			}
			initTitleNum();
		}
	}
	/**
	 * Stores isNoAll and then inverts it, so the tag ends as !isNoAll. A tag of true means every
	 * row is checked and draws check_all_true.
	 */
	void chageAllView(boolean isNoAll){
		tv_all.setTag(isNoAll);
		boolean isTrue=(Boolean)tv_all.getTag();
		isTrue=isTrue?false:true;
		tv_all.setTag(isTrue);
		
		Drawable drawable=getResources().getDrawable(isTrue?R.mipmap.check_all_true:R.mipmap.check_all_false);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		tv_all.setCompoundDrawables(drawable, null, null, null);
	}
	
	void initTitleNum(){
		initTitle(title,"选择("+(checkList==null?0:checkList.size())+")");
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_chech_all://全选
			chageAll();
			break;
		case R.id.iv_type:
			// The popup is built and shown on the first tap; later taps toggle it. Picking a
			// category stores its id in did and reloads.
			if(dialog==null){
				dialog=new PopuDialog(this,listDialog);
				dialog.showAllScreem(v);
				dialog.setLinstern(new PopuDialog.ClickListern() {

					@Override
					public void click(String name, String id) {
						did=id;
						onHeaderRefresh(pull);
					}
				});
			}else if(dialog.isShowing()){
				dialog.dismiss();
			}else{
				dialog.showAllScreem(v);
			}
			break;
		default:
			break;
		}
		
	}
	/**
	 * Flips the select-all state and applies it to every visible row and to checkList. Deselecting
	 * therefore removes only the visible rows, and items chosen under another filter stay
	 * selected.
	 */
	void chageAll() {
		boolean isTrue=(Boolean)tv_all.getTag();
		isTrue=isTrue?false:true;
		tv_all.setTag(isTrue);
		Drawable drawable=getResources().getDrawable(isTrue?R.mipmap.check_all_true:R.mipmap.check_all_false);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		tv_all.setCompoundDrawables(drawable, null, null, null);
		for(int i=0;i<mList.size();i++){
			mList.get(i).setCheck(isTrue);
			saveChageData(mList.get(i), isTrue);
		}
		adapter.notifyDataSetChanged();
		
		
	}
	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		getServers();
	}
	String id;
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 565 means the check screen was confirmed: its result and data are forwarded to this
		// screen's caller and this screen closes.
		if(resultCode==565){
			setResult(resultCode, data);
			finish();
		}else if( resultCode==564){
			// 564 means the user went back from the check screen; its edited list replaces the
			// selection.
			checkList=(ArrayList<GBAListObj>) data.getSerializableExtra("data");
			
			if(checkList==null || checkList.size()<=0){//说明全不选
				for(int i=0;i<mList.size();i++){
					mList.get(i).setCheck(false);
				}
				chageAllView(true);
			}else{
				int num=0;
				for(int i=0;i<mList.size();i++){
					// Each row is cleared first, then re-checked only if its id is in the returned
					// list, so rows unchecked on the check screen lose their mark here.
					mList.get(i).setCheck(false);
					if(checkList!=null && checkList.size()>0){
						for(int j=0;j<checkList.size();j++){
							if(checkList.get(j).getId().equals(mList.get(i).getId())){
								mList.get(i).setCheck(true);
								num++;
							}
						}
					}
					
				}
				chageAllView(num!=mList.size());
			}
			initTitleNum();
			adapter.notifyDataSetChanged();
		}
	}
}
