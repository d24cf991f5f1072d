/*
 * Shows one colleague's profile and a bar chart of their rankings. onCreate binds the views and
 * posts a detail request with the intent's "id". The success callback stores the parsed result in
 * obj, fills the header and draws the "point" ranks. The three tab views then redraw the same
 * chart from obj's point, money or num data through addView and highlight their tab with
 * setItemSelect. Header buttons call the stored mobile number, open a chat or show the avatar full
 * size, and most handlers check obj for null because obj stays null until the response arrives.
 */
package com.evdevex.more;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.base.ImageActivity;
import com.evdevex.obj.ColleagueDetailObj;
import com.evdevex.obj.ColleagueRanksObj;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

public class ColleagueDetailAc extends BaseActivity implements View.OnClickListener{

	private RoundImageView iv_icon;
	private TextView tv_name;
	private TextView tv_jcname;
	private TextView tv_title;
	LinearLayout ll_histogram;
	private LinearLayout ll_item;
	/**
	 * Parsed server response; null until the success callback runs, and read by the click
	 * handlers.
	 */
	ColleagueDetailObj obj;
	private String phoneNum;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_colleague_detail);
		initView();
		getServers();
	}

	private void initView() {
		ll_histogram = (LinearLayout) findViewById(R.id.ll_histogram);
		ll_item = (LinearLayout) findViewById(R.id.llayout_item);
		tv_name = (TextView) findViewById(R.id.tv_name);
		tv_title = (TextView) findViewById(R.id.tv_title);
		// The title comes from the caller's "name" extra, so it shows before the request finishes.
		tv_title.setText(getIntent().getStringExtra("name"));
		tv_jcname = (TextView) findViewById(R.id.tv_jcname);
		iv_icon = (RoundImageView) findViewById(R.id.iv_icon);
		
		findViewById(R.id.iv_headtel).setOnClickListener(this);
		findViewById(R.id.iv_headhudong).setOnClickListener(this);
		findViewById(R.id.tv_sale).setOnClickListener(this);
		findViewById(R.id.iv_return).setOnClickListener(this);
		findViewById(R.id.tv_turnover).setOnClickListener(this);
		findViewById(R.id.tv_deal).setOnClickListener(this);
		iv_icon.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (obj != null && !StringUtil.isBlank(obj.getIcon())) {
					Intent intent = new Intent(ColleagueDetailAc.this, ImageActivity.class);
					// Relative icon paths are prefixed with the server base address; values
					// already starting with "http" are passed unchanged.
					intent.putExtra("oneImage", obj.getIcon().startsWith("http")?obj.getIcon():HttpUrl.getIntance().SERVER+obj.getIcon());
					gotoActivty(intent);
				}	
			}
		});
	}
	

	private void getServers() {
		// baseMap is shared with the base class; clearing it drops keys left over from earlier
		// requests.
		baseMap.clear();
	    baseMap.put("uid", getUserId_2());
	    baseMap.put("token", getToken());
	    baseMap.put("id", this.getIntent().getStringExtra("id"));
	    baseMap.put("type", "point");
	    HttpSender sender = new HttpSender(HttpUrl.getIntance().COLLEAGUE_DETAIL,"同事详情", baseMap, new MyOnHttpResListener() {
			
			@Override
			public void success(String data, String s2, String s3, int position) {
				obj = GsonUtil.getInstance().json2Bean(data, ColleagueDetailObj.class);
				if (obj!=null) {
					// The call and chat buttons are made visible only when these flags equal "1";
					// otherwise they keep the visibility set in the layout.
					if (obj.getIs_show().equals("1")) {
						findViewById(R.id.iv_headtel).setVisibility(View.VISIBLE);
					}
					if (obj.getIsColleague().equals("1")) {
						findViewById(R.id.iv_headhudong).setVisibility(View.VISIBLE);
					}
					ImageLoaderUtil.getInstance().setImagebyurl(obj.getIcon(), iv_icon);
					iv_icon.setType(0);
					tv_name.setText(obj.getName());
					tv_jcname.setText(obj.getCname() + " " +obj.getJname());
					Drawable man = getResources().getDrawable(R.mipmap.man);
					Drawable women = getResources().getDrawable(R.mipmap.woman);
					
					// setCompoundDrawables draws nothing for a drawable without bounds, so both
					// icons are given their intrinsic size first.
					man.setBounds(0, 0, man.getMinimumWidth(), man.getMinimumHeight()); 
					women.setBounds(0, 0, women.getMinimumWidth(), women.getMinimumHeight()); 
					// Any sex value other than "男", including null, gets the woman icon.
					if ("男".equals(obj.getSex()))
						tv_name.setCompoundDrawables(null, null, man, null);
					else
						tv_name.setCompoundDrawables(null, null, women, null);
					
					phoneNum = obj.getMobile();
					// Draws the "point" ranks first, matching the first tab.
					addView(obj.getPoint());
				}
			}
		});
	    // A context is handed to the sender only while page is 1.
	    sender.setContext(page==1 ? this : null);
	    sender.sendPost();
	}

	/**
	 * Rebuilds the histogram with one column per rank, and better ranks get taller bars: rank r
	 * gets unit - r + 1 steps of maxHeight, so rank 1 is tallest and rank unit is one step. Rank 1
	 * shows its number inside the bar and other ranks show it above the bar. A rank of 0 or below
	 * hides the bar and keeps only the number.
	 */
	void addView(ColleagueDetailObj.RanksObj bean){
		ll_histogram.removeAllViews();
		if (bean == null || bean.getRanks().size() == 0) return;
		int height = AndroidUtil.getScreenSize(this, 2) / 2;
		int width = AndroidUtil.dip2px(this, 40);
		int unit = Integer.parseInt(bean.getMaxValue());
		// Height of one step, with the usable height split into unit + 1 steps. Example: height
		// 600 px, 50 dp = 150 px and unit 5 give (600 - 150) / 6 = 75 px, so rank 2 draws 4 × 75 =
		// 300 px and rank 1 draws 375 px.
		int maxHeight = (height - AndroidUtil.dip2px(this, 50)) / (unit + 1);
		for (int i = 0; i < bean.getRanks().size(); i++) {
			ColleagueRanksObj obj = bean.getRanks().get(i);
			View view = LayoutInflater.from(this).inflate(R.layout.item_collage_detail, null);
			LinearLayout ll_content = (LinearLayout) view.findViewById(R.id.ll_content);
			TextView tv_top = (TextView) view.findViewById(R.id.tv_name);
			TextView tv_image = (TextView) view.findViewById(R.id.tv_bg);
			TextView tv_name_x = (TextView) view.findViewById(R.id.tv_name_x);
			// Each column gets the full chart height; only the bar inside it varies.
			ll_content.getLayoutParams().height = height;
			tv_name_x.setText(obj.getName());
			// Entries of type "month" use the app colour for both the number and the bar; all
			// other types use yellow.
			int textColor = getResources().getColor(obj.getType().equals("month") ? R.color.app_color
					: R.color.tv_yellow);
			tv_top.setTextColor(textColor);
			tv_image.setBackgroundResource(obj.getType().equals("month") 
					? R.color.app_color : R.color.tv_yellow);
			
			int h = obj.getRank();
			tv_top.setText(h + "");
			if (h > 0) {
				if (h == unit) {
					h = maxHeight;
					tv_image.setText("");
					tv_top.setText(unit + "");
				}else if (h == 1) {
					tv_image.setText(h + "");
					tv_top.setText("");
					h = unit * maxHeight;
				} else {
					tv_image.setText("");
					tv_top.setText(h + "");
					h = (unit - h +1) * maxHeight;
				}
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, h);
				tv_image.setLayoutParams(params);
			} else {
				tv_image.setVisibility(View.GONE);
			}
			ll_histogram.addView(view);
		}
	}

	@Override
	public void onClick(View v) {
		// tv_sale, tv_turnover and tv_deal map to the points, money and num data and to tab
		// indices 0, 1 and 2. The tab is highlighted even when no data has loaded yet.
		switch (v.getId()) {
		case R.id.tv_deal:
			if (obj != null)
				addView(obj.getNum());
			setItemSelect(2);
			break;
		case R.id.iv_return:
			finish();
			break;
		case R.id.iv_headhudong:
			if (obj != null) {
				Intent intent = new Intent(this,ChatAc.class);
				intent.putExtra("friendName",obj.getName());
				intent.putExtra("friendId", obj.getId());
				intent.putExtra("friendImage", obj.getIcon());
				startActivity(intent);
			}
			break;
		case R.id.iv_headtel:
			// phoneNum is set only by the detail response.
			AndroidUtil.goTel(this, phoneNum);
			break;
		case R.id.tv_sale:
			if (obj != null) {
				addView(obj.getPoint());
			}
			setItemSelect(0);
			break;
		case R.id.tv_turnover:
			if (obj != null) {
				addView(obj.getMoney());
			}
			setItemSelect(1);
			break;
		}
	}

	/**
	 * Resets every child of ll_item to the normal style, then marks the child at posi as checked.
	 * Each child is cast to TextView, and the child order must match the indices used in onClick.
	 */
	private void setItemSelect(int posi) {
		for (int i = 0; i < ll_item.getChildCount(); i++) {
			TextView tv = (TextView) ll_item.getChildAt(i);
			tv.setTextColor(getResources().getColor(R.color.app_color));
			tv.setBackgroundResource(R.drawable.shape_statistic_nomal);
			if (posi == i) {
				tv.setTextColor(0xffffffff);
				tv.setBackgroundResource(R.drawable.shape_statistic_check);
			}
		}
	}
}
