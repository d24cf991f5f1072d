/*
 * Shows one discussion topic with its executors, pictures, like and favourite state, plus a paged
 * comment list, and lets the user like, favourite, comment on or edit it. onCreate builds the
 * views and adapters, then sends two GET requests with the topic id from the launching intent.
 * getServers fills the header, the executors grid and the photo grid, while getCommentServers
 * appends one page of comments and advances the inherited page counter. The like and favourite
 * buttons flip local flags and icons while a request reports the change, results from other
 * screens arrive in onActivityResult, and the back button returns 533 or 532.
 */
package com.evdevex.more;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.evdevex.adapter.DiscussDetailGvAdapter;
import com.evdevex.adapter.ImageAdapter;
import com.evdevex.adapter.TrainTaskDetailAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ImageObj;
import com.evdevex.obj.SellTrackDataListOBJ;
import com.evdevex.obj.TopicDiscussDetailMatesInfo;
import com.evdevex.obj.TopicDiscussDetailObj;
import com.evdevex.obj.TopicDiscussDetailPicInfo;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.sell.SellCommtentAc;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.view.MyGridView;
import com.evdevex.view.MyListView;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

public class InteractionTopicDiscussDetailAc extends BaseActivity implements View.OnClickListener {

	/**
	 * Grid of the topic's executors held in list; tapping one opens that colleague's detail.
	 */
	private GridView gv;
	
	private MyGridView gv_discussPhoto;
	private MyListView lv_comment;
	
	/**
	 * Shows list_comment; initView sets its type to "topic".
	 */
	private TrainTaskDetailAdapter photoRecDetailAdapter;

	/**
	 * Holds the finished count from the server; setZan and cancelZan shift it by one as the like
	 * state changes.
	 */
	private TextView tv_finishNum;
	/**
	 * Shows the total with a leading slash, so next to tv_finishNum the pair reads like 5/12.
	 */
	private TextView tv_allNum;
	private RoundImageView iv_head;
	private TextView tv_content;
	private TextView tv_time;
	
	private TextView tv_zan;
	private TextView tv_shoucang;
	
	/**
	 * Mirror what the favourite and like buttons currently show; onClick reads them to decide
	 * which way to toggle.
	 */
	private boolean scflag;
	private boolean zanflag;
	
	private DiscussDetailGvAdapter adapter;
	
	ImageAdapter photoAdapter;
	
	/**
	 * Owner of the topic, set by getServers; compared with the current user to offer editing and
	 * passed on when the head image is tapped.
	 */
	private String uid;
	

	/**
	 * Executors shown in gv; getServers only appends to it, so a reload must clear it first.
	 */
	private List<TopicDiscussDetailMatesInfo> list = new ArrayList<TopicDiscussDetailMatesInfo>();
	
	/**
	 * Rebuilt from list on each edit tap and sent to the editor as parallel arrays, ids[i]
	 * matching names[i].
	 */
	private ArrayList<String> list_names;
	private ArrayList<String> list_ids;
	
	ArrayList<TopicDiscussDetailPicInfo> listimage = new ArrayList<TopicDiscussDetailPicInfo>();
	
	/**
	 * Comments shown in lv_comment, grown one page at a time and emptied by a header pull.
	 */
	private List<SellTrackDataListOBJ> list_comment = new ArrayList<SellTrackDataListOBJ>();
	
	private ArrayList<ImageObj> listImage = new ArrayList<ImageObj>();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_interaction_photo_recommend_detail);
		initTitle("讨论详情");
		initView();
		getServers();
		// The detail and the first comment page load independently, and neither waits for the
		// other.
		getCommentServers();
	}
	

	@Override
	protected void clickTitleLeft() {
		// Result codes tell the caller what changed: 533 after a favourite toggle succeeded, 532
		// when the topic was opened as unread; when both hold, the later setResult leaves 532.
		if(isSetCollect){
			this.setResult(533);
		}
		//If necessary (ture：update data)
		if(getIntent().getBooleanExtra("isRephre", false)){
			this.setResult(532);
		}
		super.clickTitleLeft();
	}
	
	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		Intent intent = new Intent();
		intent.putExtra("content", tv_content.getText());
		intent.putExtra("id", getIntent().getStringExtra("id"));
		// Cleared first so that repeated edit taps do not pile up duplicate ids and names.
		list_names.clear();
		list_ids.clear();
		for(int i = 0; i < list.size();i++){
			TopicDiscussDetailMatesInfo matesInfo = list.get(i);
			list_ids.add(matesInfo.getUid());
			list_names.add(matesInfo.getName());
		}
		intent.putStringArrayListExtra("ids", list_ids);
		intent.putStringArrayListExtra("names", list_names);
		intent.putExtra("picInfos", listimage);
		// The id, the current content, the executors and the pictures are handed over so that the
		// publish screen receives the topic as it now stands.
		intent.putExtra("isEdit", "1");
		gotoActivty(new PublishDiscussAc(), intent, true);
	}
	
	private void initView() {
		
		gv = (GridView) findViewById(R.id.gv);
		gv_discussPhoto = (MyGridView) findViewById(R.id.gv_discussPhoto);
		lv_comment = (MyListView) findViewById(R.id.lv_comment);
		findViewById(R.id.tv_publiccomment).setOnClickListener(this);
		tv_finishNum = (TextView) findViewById(R.id.tv_finishNum);
		tv_allNum = (TextView) findViewById(R.id.tv_allNum);
		iv_head = (RoundImageView) findViewById(R.id.iv_head);
		tv_content = (TextView) findViewById(R.id.tv_content);
		tv_time = (TextView) findViewById(R.id.tv_time);
		tv_zan = (TextView) findViewById(R.id.tv_zan);
		tv_shoucang = (TextView) findViewById(R.id.tv_shoucang);
		tv_zan.setOnClickListener(this);
		tv_shoucang.setOnClickListener(this);
		iv_head.setOnClickListener(this);
		
		list_ids = new ArrayList<String>();
		list_names = new ArrayList<String>();
		
		pull = (AbPullToRefreshView) findViewById(R.id.pull);
		setPullListener();
		// Cell size for the photo grid: the screen measure minus the head image width and 50 dp,
		// split over three columns; values of 1080, 150 and 150 px give (1080-150-150)/3 = 260 px.
		int single_wh = (int) ((AndroidUtil.getScreenSize(this,1) 
				- getResources().getDimension(R.dimen.person_head_wh)
				- AndroidUtil.DPtoPX(50,this)) / 3f);
		
		adapter = new DiscussDetailGvAdapter(this, list);
		photoAdapter = new ImageAdapter(this, listImage, single_wh);
		photoRecDetailAdapter = new TrainTaskDetailAdapter(this, list_comment);
		photoRecDetailAdapter.setType("topic");
		gv.setAdapter(adapter);
		gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position indexes list directly, because the grid's adapter was built on that
				// same list.
				TopicDiscussDetailMatesInfo obj=list.get(position);
				Intent intent = new Intent();
				intent.putExtra("name", obj.getName());
				intent.putExtra("id", obj.getUid());
				gotoActivty(new ColleagueDetailAc(), intent);
			}
		});
		gv_discussPhoto.setAdapter(photoAdapter);
		lv_comment.setAdapter(photoRecDetailAdapter);
		lv_comment.setFocusable(false);
	}
	
	void getServers(){
		baseMap= getUserPageBaseMap();
		baseMap.put("id", getIntent().getStringExtra("id"));
		HttpSender sender = new HttpSender(HttpUrl.getIntance().TOPIC_DETAIL, "讨论详情", baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info,
					int status) {
				TopicDiscussDetailObj obj = GsonUtil.getInstance().json2Bean(data, TopicDiscussDetailObj.class);
				if(obj != null){
					
					uid = obj.getUid();
					
					// Only the topic's owner gets the edit text in the title bar, which leads to
					// clickTitleRightText.
					if(uid.equals(getUserId_2())){
						initTitle("讨论详情", "编辑");
					}
					
					tv_finishNum.setText(obj.getFinish());
					tv_allNum.setText("/"+obj.getAll());
					ImageLoaderUtil.getInstance().setImagebyurl(obj.getIcon(), iv_head);
					iv_head.setType(0);
					tv_content.setText(obj.getContent());
					tv_time.setText(obj.getCtime());
					// setZan and cancelZan also change tv_finishNum, so the server count is set
					// again after them.
					if("1".equals(obj.getZan())){
						setZan();
					}else{
						cancelZan();
					}
					tv_finishNum.setText(obj.getFinish());
					if("1".equals(obj.getFav())){
						setShoucang();
					}else{
						cancelShoucang();
					}
					
					// Pictures are kept twice: listimage is the raw form sent to the editor, and
					// listImage is the ImageObj form shown by photoAdapter. Each load replaces them.
					listimage.clear();
					listImage.clear();
					if(obj != null && obj.getPics() != null && obj.getPics().size() > 0){
						listimage.addAll(obj.getPics());
						for(int i = 0; i < obj.getPics().size(); i++){
							ImageObj imageObj = new ImageObj();
							imageObj.setId(obj.getPics().get(i).getId());
							// Each picture maps its id, full-size pic and small_pic onto one
							// ImageObj for the grid.
							imageObj.setOriginal(obj.getPics().get(i).getPic());
							imageObj.setSmall(obj.getPics().get(i).getSmall_pic());
							listImage.add(imageObj);
						}
					}
					
					// Executors are appended without clearing; onActivityResult clears list before
					// calling this again.
					if(obj != null && obj.getExecutors() != null && obj.getExecutors().size() > 0){
						list.addAll(obj.getExecutors());
					}
					photoAdapter.notifyDataSetChanged();
					adapter.notifyDataSetChanged();
				}
			}
			
			@Override
			public void doFailure(String data, String name, String info,
					int status) {
				super.doFailure(data, name, info, status);
				// Status 501 closes the screen; other failures keep it open after the base
				// handling.
				if(status == 501){
					finish();
				}
			}
		});
		// A context is given to the sender only while page is 1.
		sender.setContext(page == 1 ? this : null);
		sender.sendGet();
	}
	
	void getCommentServers(){
		baseMap= getUserPageBaseMap();
		baseMap.put("id", getIntent().getStringExtra("id"));
		HttpSender sender = new HttpSender(HttpUrl.getIntance().TOPIC_DETAIL, "讨论详情", baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info,
					int status) {
				pullRefreshFinish();
				TopicDiscussDetailObj obj = GsonUtil.getInstance().json2Bean(data, TopicDiscussDetailObj.class);
				// page advances on every successful reply, even one with no comments, so each
				// footer pull asks for the next page.
				page++;
				if(obj != null && obj.getList() != null && obj.getList().size() > 0){
					list_comment.addAll(obj.getList());
				}
				photoRecDetailAdapter.notifyDataSetChanged();
			}
		});
		sender.setContext(page == 1 ? this : null);
		sender.sendGet();
	}
	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		super.onFooterLoad(view);
		// A footer pull fetches only the next comment page; the topic header is not reloaded.
		getCommentServers();
	}
	
	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		// Restarting at page 1 and emptying list_comment first keeps the fresh first page from
		// being appended after stale comments.
		page = 1;
		list_comment.clear();
		photoRecDetailAdapter.notifyDataSetChanged();
		getCommentServers();
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_head:
			Intent intent = new Intent();
			// Opens the topic owner's detail; uid is still null until getServers has succeeded.
			intent.putExtra("id", uid);
			gotoActivty(new ColleagueDetailAc(), intent);
			break;
		// 评论
		case R.id.tv_publiccomment:
			Intent intent2 = new Intent(this, SellCommtentAc.class);
			intent2.putExtra("type", "topic");
			intent2.putExtra("id", getIntent().getStringExtra("id"));
			gotoActivty(intent2, true);
			break;
		// 收藏
		case R.id.tv_shoucang:
			// The request goes out before the icon flips, while scflag still holds the old state;
			// isSetCollect is set only when the server accepts the change.
			getScServers();
			if(!scflag){
				setShoucang();
			}else{
				cancelShoucang();
			}
			break;
		// 点赞
		case R.id.tv_zan:
			// Here the icon and count flip first, so zanflag already holds the new state when the
			// reply's success handler copies it into the executor list.
			if(!zanflag){
				setZan();
				getZanServers();
			}else{
				cancelZan();
				getZanServers();
			}
			break;
		}
	}
	
	boolean isSetCollect;//判断是否有操作收藏
	// 收藏
	private void getScServers() {
		// Clears the shared baseMap so that only uid, token and id are sent.
		baseMap.clear();
		baseMap.put("uid", getUserId_2());
		baseMap.put("token", getToken());
		baseMap.put("id", getIntent().getStringExtra("id"));
		HttpSender sender = new HttpSender(HttpUrl.getIntance().TOPIC_COLLECT, "讨论详情收藏或取消", baseMap,
				new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info,
					int status) {
				isSetCollect = true;
			}
		});
		sender.setContext(this);
		sender.sendGet();
	}
	
	private void cancelShoucang() {
		Drawable drawable1 = getResources().getDrawable( R.mipmap.sc01 );
		drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
		tv_shoucang.setCompoundDrawables( drawable1, null, null, null );
		tv_shoucang.setText("收藏");
		tv_shoucang.setTextColor(getResources().getColor(R.color.tv_check_color));
		scflag = false;
	}
	
	private void setShoucang() {
		Drawable drawable2 = getResources().getDrawable( R.mipmap.sc02 );
		drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
		tv_shoucang.setCompoundDrawables( drawable2, null, null, null );
		tv_shoucang.setText("取消");
		tv_shoucang.setTextColor(getResources().getColor(R.color.grayblack));
		scflag = true;
	}
	
	// 点赞
	private void getZanServers() {
		baseMap.clear();
		baseMap.put("uid", getUserId_2());
		baseMap.put("token", getToken());
		baseMap.put("id", getIntent().getStringExtra("id"));
		HttpSender sender = new HttpSender(HttpUrl.getIntance().TOPIC_PRAISE, "讨论详情点赞或取消", baseMap,
				new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info,
					int status) {
				// Sets every executor whose uid is the current user to "1" or "0" from zanflag, so
				// that their entry in the grid follows the like.
				for(int i = 0; i < list.size();i++){
					if(list.get(i).getUid().equals(getUserId_2())){
						list.get(i).setZan(zanflag?"1":"0");
					}
				}
				adapter.notifyDataSetChanged();
			}
		});
		sender.setContext(this);
		sender.sendGet();
	}
	private void cancelZan() {
		Drawable drawable1 = getResources().getDrawable( R.mipmap.zan03 );
		drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
		tv_zan.setCompoundDrawables( drawable1, null, null, null );
		tv_zan.setText("赞");
		tv_zan.setTextColor(getResources().getColor(R.color.tv_check_color));
		zanflag = false;
		
		// Example: "3" becomes "2"; "0" stays "0", so the count never goes negative; blank or
		// non-numeric text is left untouched.
		String str_finish = tv_finishNum.getText().toString();
		//If no data or not number
		if(StringUtil.isBlank(str_finish) || !StringUtil.isNum(str_finish)){
		}
		//Data is not 0
		else if(!"0".equals(str_finish)){
			int int_finish = Integer.parseInt(str_finish);
			int_finish--;
			tv_finishNum.setText(""+int_finish);
		}
	}
	private void setZan() {
		Drawable drawable2 = getResources().getDrawable( R.mipmap.zan04 );
		drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
		tv_zan.setCompoundDrawables( drawable2, null, null, null );
		tv_zan.setText("取消");
		tv_zan.setTextColor(getResources().getColor(R.color.grayblack));
		zanflag = true;
		
		// Example: "5" becomes "6"; blank or non-numeric text is left untouched.
		String str_finish = tv_finishNum.getText().toString();
		//If no data or not number
		if(StringUtil.isBlank(str_finish) || !StringUtil.isNum(str_finish)){
		}
		else{
			int int_finish = Integer.parseInt(str_finish);
			int_finish++;
			tv_finishNum.setText(""+int_finish);
		}
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		//编辑返回
		if(resultCode == 532){
			list.clear();
			adapter.notifyDataSetChanged();
			getServers();
		}
		//评论结果
		else if(resultCode == 8997){
			// Code 8997 carries the new comment as JSON under "data"; a non-blank one that parses
			// is put at the top of the list without a refetch.
			String str = data.getStringExtra("data");
			if(!StringUtil.isBlank(str)){
				SellTrackDataListOBJ scoreBeanOBJ = GsonUtil.getInstance().json2Bean(str, SellTrackDataListOBJ.class);
				if(scoreBeanOBJ != null){
					list_comment.add(0, scoreBeanOBJ);
					photoRecDetailAdapter.notifyDataSetChanged();
				}
			}
		}
	}
	
}
