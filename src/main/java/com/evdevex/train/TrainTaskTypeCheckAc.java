/*
 * Shows the selection passed in as "data" as a checkable list and lets the user trim it before
 * confirming. The rows keep the check flags they arrived with. The title count and the select-all
 * icon start from the list size, and later from a recount of checked rows. Unchecking a row does
 * not remove it; getCheckData filters out unchecked rows. The title's left button returns 564 and
 * the right text returns 565 with the checked rows, so TrainTaskTypeAc can re-sync or confirm.
 */
package com.evdevex.train;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.evdevex.adapter.SellStrategyAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.GBAListObj;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 培训任务 文章，海报
 * */
public class TrainTaskTypeCheckAc extends BaseActivity implements View.OnClickListener{
	TextView tv_all;
	ListView lv;
	SellStrategyAdapter adapter;
	
	String title,type;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fg_train_video);
		title=getIntent().getStringExtra("title");
		type=getIntent().getStringExtra("type");
		mList=(List<GBAListObj>) getIntent().getSerializableExtra("data");
		if(mList==null){
			mList=new ArrayList<GBAListObj>();
			initTitle(title,"完成(0)");
		}else{
			initTitle(title,"完成("+mList.size()+")");
		}
		init();
	}
	@Override
	protected void clickTitleLeft() {
		Intent intent=new Intent();
		intent.putExtra("data", getCheckData());
		// 564 tells TrainTaskTypeAc to replace its selection with these checked rows and stay
		// open.
		setResult(564, intent);
		super.clickTitleLeft();
	}
	@Override
	protected void clickTitleRightText() {
		Intent intent=new Intent();
		intent.putExtra("data", getCheckData());
		intent.putExtra("type", type);
		// 565 tells TrainTaskTypeAc to forward this data to its own caller and close.
		setResult(565, intent);
		finish();
	}
	ArrayList<GBAListObj> getCheckData(){
		ArrayList<GBAListObj> list=null;
		list=new ArrayList<GBAListObj>();
		// A null mList gives an empty result instead of failing.
		for(int i=0;i<(mList==null?0:mList.size());i++){
			if(mList.get(i).isCheck()){
				list.add(mList.get(i));
			}
		}
		return list;
		
		
	}
	List<GBAListObj> mList=new ArrayList<GBAListObj>();
	void init(){
		
		findViewById(R.id.ll_title).setVisibility(View.VISIBLE);
		findViewById(R.id.ll_search_type).setVisibility(View.GONE);
		
		lv=(ListView) findViewById(R.id.pull_listview);
		pull=(AbPullToRefreshView) findViewById(R.id.pull);
		
		
		lv.setBackgroundResource(R.color.bg_f8);
		adapter=new SellStrategyAdapter(this,type,mList);
		adapter.showCheck();
		lv.setAdapter(adapter);
		tv_all=(TextView) findViewById(R.id.tv_chech_all);
		tv_all.setOnClickListener(this);
		
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
				mList.get(position).setCheck(!mList.get(position).isCheck());
				int num=0;
				for(int i=0;i<mList.size();i++){
					if(mList.get(i).isCheck()){
						num++;
					}
				}
				adapter.notifyDataSetChanged();
				initTitle(title,"完成("+num+")");
				
				// The tag ends as num==mList.size(). For example, with 3 rows and 2 checked it is
				// false and the empty icon is drawn.
				tv_all.setTag(num!=mList.size());
				boolean isTrue=(Boolean)tv_all.getTag();
				isTrue=isTrue?false:true;
				tv_all.setTag(isTrue);
				
				Drawable drawable=getResources().getDrawable(isTrue?R.mipmap.check_all_true:R.mipmap.check_all_false);
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				tv_all.setCompoundDrawables(drawable, null, null, null);
				
			}
		});
		// A non-empty list starts in the all-checked state and an empty one does not; chageAll
		// depends on this tag being set before the first click.
		boolean isTrue= mList!=null && mList.size()>0;
		tv_all.setTag(isTrue);
		
		Drawable drawable=getResources().getDrawable(isTrue?R.mipmap.check_all_true:R.mipmap.check_all_false);
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		tv_all.setCompoundDrawables(drawable, null, null, null);
	}
	@Override
	public void onClick(View v) {
		if(v==tv_all){
			chageAll();
		}
	}
	
	/**
	 * Flips the select-all state, applies it to every row, and sets the title count to either the
	 * full size or zero.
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
		}
		adapter.notifyDataSetChanged();
		if(isTrue){
			initTitle(title,"完成("+mList.size()+")");
		}else{
			initTitle(title,"完成(0)");
		}
		
		
	}
}
