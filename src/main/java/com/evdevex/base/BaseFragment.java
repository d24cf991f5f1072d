/*
 * Supplies a common base for the app's fragments: onCreateView inflates the layout id a subclass
 * returns from onCreat, and onActivityCreated then hands control to the subclass's startInit.
 * Title-bar helpers look up the header views lazily from the inflated layout and route clicks to
 * overridable hooks. Small helpers wrap toasts, logging, login data from SaveData and activity
 * launches. A fragment can also host child BaseFragments: addFragment fills list_frl, fragmentId
 * names the container, and showFrl shows one entry and hides the rest. Pull-to-refresh callbacks
 * are wired through the pull field, with empty default handlers.
 */
package com.evdevex.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.obj.UserInfoObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.LogUtil;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.StringUtil;
import com.evdevex.library.util.ToastUtil;
import com.evdevex.zhuike.BaseWebviewAc;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class BaseFragment extends Fragment implements AbPullToRefreshView.OnHeaderRefreshListener,AbPullToRefreshView.OnFooterLoadListener{
	UserInfoObj user;
	TextView tv_left,tv_title,tv_right;
	LinearLayout ll_back,ll_right;
	public ImageView iv_right;
	protected AbPullToRefreshView pull;
	/**
	 * Shared by getUserBaseMap and getUserPageBaseMap, which clear and refill this same instance,
	 * so a map obtained earlier changes on the next call.
	 */
	protected HashMap<String, String> baseMap =new HashMap<String, String>();
	protected List baseList=new ArrayList<Object>();
	/**
	 * Current page for paged requests, starting at 1; toastPage treats 1 as the first page.
	 */
	protected int page=1;
	protected int pageSize=10;
	
	//实现_______________________Fragment 切换 ____________________
	protected  List<BaseFragment> list_frl=new ArrayList<BaseFragment>();
	/**
	 * Index of the entry showFrl last showed; -1 means none yet, and getCurrentFrl must not be
	 * called while it is -1.
	 */
	private int cuurent=-1;
	/**帮顶Fragment的资源id*/
	protected int  fragmentId =0;
	protected void addFragment(BaseFragment f){ list_frl.add(f);}
	/**
	 * Shows list_frl entry indx and hides every other entry; nothing happens if indx is already
	 * the current one.
	 */
	protected void showFrl(int indx){
		if(fragmentId==0){ log("======ParentFragment 的资源id  is  null=============");return; }
		else if(cuurent==-1||getCurrentFrl()!=list_frl.get(indx)){
			FragmentManager manage=getActivity().getSupportFragmentManager();
			FragmentTransaction  transaction=manage.beginTransaction();
			Fragment f=list_frl.get(indx);
			// A target that is already added gets onResume called directly instead of being added
			// a second time.
			if(f.isAdded())f.onResume();
			else transaction.add(fragmentId, f);
			// Each show or hide runs in its own transaction, and these are committed before the
			// transaction that adds the target.
			for(int i=0 ;i<list_frl.size();i++){
				Fragment fragment =list_frl.get(i);
				FragmentTransaction	ft=getActivity().getSupportFragmentManager().beginTransaction();
				if(indx==i)ft.show(fragment);else ft.hide(fragment);
				ft.commit();
			}			
			transaction.commit();
		cuurent=indx;
		
		}
	}
	protected BaseFragment getCurrentFrl(){return list_frl.get(cuurent);}

	//--------------------------------------------------
	
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// A positive id from onCreat is inflated with no parent; zero or a negative value falls
		// back to the platform default view.
		int r=onCreat();
		if(r>0){
			return inflater.inflate(r, null);
		}
		return super.onCreateView(inflater, container, savedInstanceState);
	}
	public abstract int onCreat();//返回布局资源id

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// startInit runs here, after the view exists and the host activity is created, so
		// getView() returns the inflated layout when subclasses call findView or the title helpers
		// from it.
		startInit();
	}
	public abstract void startInit();

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}
	
	//初始化View
	@SuppressWarnings("unchecked")
	public <E extends View> E findView(int id){
		return (E) getView().findViewById(id);
	}
	
	/****通用的一些方法**/
	protected void hideTitleLeft(){
		if(tv_title==null)init();
		if(tv_title!=null)ll_back.setVisibility(View.GONE);
	}
	/**
	 * Looks up the title-bar views in this fragment's layout; any id missing from the layout
	 * leaves its field null. The back row's click goes to clickTitleLeft only when the title view
	 * was found. The title helpers call this while tv_title is null, so a layout without a title
	 * repeats the lookup on every call.
	 */
	void init(){
		tv_title=(TextView) getView().findViewById(R.id.tv_app_title);
		tv_left=(TextView) getView().findViewById(R.id.tv_app_title_left);
		tv_right=(TextView) getView().findViewById(R.id.tv_title_right_text);
		iv_right=(ImageView) getView().findViewById(R.id.iv_titel_right_imageview);
		ll_right=(LinearLayout) getView().findViewById(R.id.ll_title_right);
		ll_back=(LinearLayout) getView().findViewById(R.id.ll_app_title_back);
		
		if(tv_title!=null)ll_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {clickTitleLeft();}
		});
	}
	
	protected void clickTitleLeft(){
		// Finishes the host activity; getContext casts it to BaseActivity, so a host of another
		// type throws ClassCastException.
		getContext().finish();
	}
	protected void clickTitleRightText(){} 
	protected void clickTitleRightImage(){} 
	
	/**
	 * Sets the title and hides the right-hand area.
	 */
	protected void initTitle(String title) {
		if(tv_title==null)init();
		if(tv_title!=null)tv_title.setText(title);
		if(ll_right!=null)ll_right.setVisibility(View.GONE);
	}
	
	/**
	 * Shows the right-hand area with text whose clicks go to clickTitleRightText.
	 */
	protected void initTitle(String title,String rightt) {
		if(tv_title==null)init();
		if(tv_title!=null)tv_title.setText(title);
		if(tv_right!=null){
			ll_right.setVisibility(View.VISIBLE);
			tv_right.setText(rightt);
			tv_right.setOnClickListener(new View.OnClickListener() { 
				@Override public void onClick(View v) {	clickTitleRightText(); }
			});
		}
	}
	
	protected void initTitle(String title,int drawble) {
		if(tv_title==null)init();
		if(tv_title!=null)tv_title.setText(title);
		// The drawable id must be positive; otherwise the right-hand area is left as it was.
		if(iv_right!=null&&drawble>0){
			ll_right.setVisibility(View.VISIBLE);
			iv_right.setImageResource(drawble);
			iv_right.setOnClickListener(new View.OnClickListener() {
				@Override public void onClick(View v) { clickTitleRightImage();}
			});
		}
	}
	/**
	 * 初始化顶部标题栏 左边
	 */
	protected void initLeftTitle(String leftTitle) {
		if(tv_title==null)init();
		if(tv_left!=null)tv_left.setText(leftTitle);
	}
	
	public void toast(String toast){
		ToastUtil.show(toast);
	}
	public void toastPage(){
		// Page 1 means the first request returned nothing ("no data yet"); any later page means
		// the list is exhausted ("no more data").
		toast(page==1?"暂无数据":"已无更多数据");
	}
	
	public boolean isNull(String value){
		return StringUtil.isBlank(value);
	}
	public void log(String msg){log("info", msg);}
	public void log(String tag,String msg){
		LogUtil.i(tag,msg);
	}
	
	public BaseActivity getContext(){
		return (BaseActivity)getActivity();
	}
	
	protected String getUserId(){
		return SaveData.Login.getUserId();
	}
	protected String getToken(){
		return SaveData.Login.getToke();
	}
	
	protected UserInfoObj getUser(){
		// Loaded once from SaveData and cached; later changes to the stored user are not seen by
		// this fragment.
		if(user==null)user= SaveData.Login.getUserInfo();
		return user;
	}
	
	protected HashMap<String, String> getUserBaseMap() {
		baseMap.clear();
		baseMap.put("uid", getUserId());
		baseMap.put("token", getToken());
		return baseMap;
	}
	/**
	 * Same as getUserBaseMap plus paging; with page 2 and pageSize 10 the map gets page="2" and
	 * pageSize="10".
	 */
	protected HashMap<String, String> getUserPageBaseMap() {
		baseMap.clear();
		baseMap.put("uid", getUserId());
		baseMap.put("token", getToken());
		baseMap.put("page", page+"");
		baseMap.put("pageSize", pageSize+"");
		return baseMap;
	}
	/**
	 * 前往下界面	
	 * @param a 下一页acitity对象
	 */
	protected void gotoActivty(BaseActivity a){
		gotoActivty(a, null);
	}
	/**
	 * 携带数据 前往下界面	
	 * @param a 下一页acitity对象
	 * @param intent  设置相应值
	 */
	protected void gotoActivty(BaseActivity a,Intent intent){
		// Only the class of a is used as the target; a supplied intent keeps its extras and has
		// its component replaced.
		if(intent==null)intent=new Intent(getActivity(), a.getClass());
		else intent.setClass(getActivity(), a.getClass());
		startActivity(intent);
	}
	
	protected void gotoActivty(BaseActivity a,Intent intent,boolean isBackResult){
		if(intent==null)intent=new Intent(getContext(), a.getClass());
		else intent.setClass(getContext(), a.getClass());
		// Results come back with request code 291.
		if(isBackResult) 
			 startActivityForResult(intent,291 );
		else startActivity(intent); 
	}
	
	/**
	 * 携带数据 前往下界面	
	 * @param intent  设置相应值
	 */
	protected void gotoActivty(Intent intent){
		gotoActivty(intent,false);
	}
	/**
	 * 
	 * @param intent 携带数据
	 * @param isBackMessage 是否需要下个界面的回调数据
	 */
	protected void gotoActivty(Intent intent,boolean isBackMessage){
	 	if(isBackMessage) 
			 startActivityForResult(intent,291 );
		else startActivity(intent); 
	}
	
	
	
	/**前往显示网页的接下
	 * @param title   预显示的网页标题
	 * @param url 需要加载的网页H5 地址
	 */
	public void goToWebView(String title,String url){
		// A blank url only shows an error toast and opens nothing.
		if(StringUtil.isBlank(url))toast("信息有误");
		else {
			Intent intent=new Intent();
			intent.putExtra("webTitle", title);
			intent.putExtra("webUrl", url);
			// The BaseWebviewAc instance only supplies its class; title and URL travel as the
			// webTitle and webUrl extras.
			gotoActivty(new BaseWebviewAc(), intent);
		}
		
	}
	
	/**设置 setOnFooterLoadListener  和setOnHeaderRefreshListener 监听
	 */
	protected void setPullListener(){
		// Registers this fragment for both header refresh and footer load; the default handlers
		// below do nothing, so subclasses override them.
		if(pull!=null){
			pull.setOnFooterLoadListener(this);
			pull.setOnHeaderRefreshListener(this);
		};
	}
	/**关闭刷新 */
	protected void pullRefreshFinish(){
		// Ends both the header refresh and footer load states, so one call serves either
		// direction.
		if(pull!=null){pull.onHeaderRefreshFinish();pull.onFooterLoadFinish();};
	}
	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) { }
	@Override
	public void onFooterLoad(AbPullToRefreshView view) { }
	
	
}
