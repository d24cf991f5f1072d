/*
 * Hosts two list fragments: the user's own applications at index 0 and the approvals waiting on
 * the user at index 1. Two tabs switch between them, and type records which tab is shown. The
 * starting tab comes from the "index" extra. A filter dropdown loads approval kinds from the
 * server on first use and passes the chosen kind to the visible fragment through its
 * onActivityResult with codes 17 and 34. The search row opens ApprovalSearchAc for the current
 * tab.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.PopuSelectDialog;
import com.evdevex.obj.TabLinkBean;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.ApprovalPopupWindow;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApprovalAc extends BaseActivity implements View.OnClickListener{

	/**
	 * llayout_item holds the tab labels and llayout_line the underline bars, and setTextColor
	 * indexes both by tab position.
	 */
	private LinearLayout llayout_item,llayout_line;
	private ApprovalPopupWindow popupWindow;
	ImageView iv_dot_one,iv_dot_two,ivSelect;
	 TextView tv_search;
	 PopuSelectDialog dialog;
	 int type=0; //0申请，1 我的审核
	 /**
	  * The dropdown row last picked on each tab, restored when the dropdown is reopened on that
	  * tab.
	  */
	 int leftIndex,rightIndex;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_approval);
		initTitle("审批", R.mipmap.headadd);
		initView();
		// Any index other than 0 opens the approvals tab. initView has already shown fragment 0,
		// so the index-0 branch only repeats it.
		int index=getIntent().getIntExtra("index", 0);
		if(index==0){
			setTextColor(0);
			showFrl(0);
			type=0;
		}else{
			setTextColor(1);
			showFrl(1);
			type=1;
		}
	}
	
	public void updateDot(int type,boolean isShow){
		if(type==0){
			iv_dot_one.setVisibility(isShow?View.VISIBLE:View.INVISIBLE);
		}else{
			iv_dot_two.setVisibility(isShow?View.VISIBLE:View.INVISIBLE);
		}
	}
	
	@Override
	protected void clickTitleRightImage() {
		super.clickTitleRightImage();
		//发起申请
		popupWindow.drawMyView(this);
		// The popup is redrawn on every tap and then toggled, so a second tap on the title icon
		// closes it.
		if(popupWindow.isShowing()){
			popupWindow.dismiss();
		}else{
			popupWindow.show(iv_right);
		}
	}
	
	private void initView(){
		llayout_item = (LinearLayout)findViewById(R.id.llayout_item);
		llayout_line = (LinearLayout)findViewById(R.id.llayout_line);
		popupWindow = ApprovalPopupWindow.getInstance();
		
		// The order of the add calls fixes the indexes that showFrl, list_frl and type rely on: 0
		// for applications, 1 for approvals.
		fragmentId = R.id.fl_fragments;
		addFragment(new MyApplyFragment());
		addFragment(new MyCheckFragment());
		showFrl(0);
		
		findViewById(R.id.tv_all).setOnClickListener(this);
		findViewById(R.id.tv_deal).setOnClickListener(this);
		findViewById(R.id.ll_search).setOnClickListener(this);
		tv_search=(TextView) findViewById(R.id.tv_search);
		this.tv_search.setHint("审批内容/时间/审批人");
		this.iv_dot_one=(ImageView) findViewById(R.id.iv_dot_one);
		this.iv_dot_two=(ImageView) findViewById(R.id.iv_dot_two);
		ivSelect=(ImageView)findViewById(R.id.iv_search_select);
		ivSelect.setVisibility(View.VISIBLE);
		ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap only creates the dropdown and starts the type request, and
                // getApplyType shows it once rows arrive. Later taps reuse it and restore the row
                // last picked on the current tab.
                if(dialog==null){
                    dialog=new PopuSelectDialog(ApprovalAc.this);
                    dialog.setClickListern(new com.evdevex.dialog.PopuSelectDialog.ClickListern() {
                        @Override
                        public void clickListern(int postion, TabLinkBean bean) {
                            // The pick is stored for the tab shown now. Its tab_link goes as the
                            // "type" extra to the visible fragment with request 17 and result 34,
                            // the pair this activity's own onActivityResult forwards as a filter.
                            if(type==0){
                                leftIndex=postion;
                            }else{
                                rightIndex=postion;
                            }
                            Intent in=new Intent();
                            in.putExtra("type",bean.getTab_link());
                            getCurrentFrl().onActivityResult(17, 34, in);
                        }
                    });
                    getApplyType();
                }else{
                    dialog.setSelectIndex(type==0?leftIndex:rightIndex);
                    dialog.showAsDown(ivSelect);
                }

            }
        });
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_all:
				setTextColor(0);
				showFrl(0);
				type=0;
				this.tv_search.setHint("审批内容/时间/审批人");
				break;
				
			case R.id.tv_deal:
				setTextColor(1);
				showFrl(1);
				type=1;
				this.tv_search.setHint("审批内容/时间/申请人");
				break;
				
			case R.id.ll_search:
				Intent in=new Intent();
				// ApprovalSearchAc reads this boolean as isApply: true on the applications tab,
				// false on approvals.
				in.putExtra("type", type==0?true:false);
				gotoActivty(new ApprovalSearchAc(),in);
				break;
				
			default:
				break;
		}
		
	}
	
	/**
	 * Each llayout_item child must be a LinearLayout whose first child is a TextView, and each
	 * llayout_line child a TextView, or the casts fail.
	 */
	private void setTextColor(int checkedIndex){
		for(int i=0;i<llayout_item.getChildCount();i++){
			TextView tv = (TextView)((LinearLayout)llayout_item.getChildAt(i)).getChildAt(0);
			tv.setTextColor(getResources().getColor(R.color.grayblack));
			if(i ==checkedIndex)
				tv.setTextColor(getResources().getColor(R.color.tv_check_color));
		}
		for(int i=0;i<llayout_line.getChildCount();i++){
			TextView tv = (TextView)llayout_line.getChildAt(i);
			tv.setBackgroundColor(getResources().getColor(R.color.white));
			if(i ==checkedIndex)
				tv.setBackgroundColor(getResources().getColor(R.color.tv_check_color));
		}
	}

	/**
	 * 获取申请类型
	 */
	void getApplyType(){
		// Rows are a leading "全部" entry with empty id and tab_link, then one row per element of
		// the reply's "list", with type stored as tab_link. Three kinds from the server give four
		// rows, and position 0 always clears the filter.
		HttpSender sender=new HttpSender(Y_HttpUrl.getIntance_2().AUDITAPPLY, "审批-获取审批类型", getUserPageBaseMap(), new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				try {
					List<TabLinkBean> list=new ArrayList<TabLinkBean>();
					JSONObject jo=new JSONObject(data);
                    JSONArray ja=jo.getJSONArray("list");
                    TabLinkBean bean0=new TabLinkBean();
                    bean0.setId("");
                    bean0.setTab_link("");
                    bean0.setTabtitle("全部");
                    list.add(bean0);
                    for (int i = 0; i <ja.length() ; i++)
                    {
                        TabLinkBean bean=new TabLinkBean();
                        bean.setId(ja.getJSONObject(i).getString("id"));
                        bean.setTab_link(ja.getJSONObject(i).getString("type"));
                        bean.setTabtitle(ja.getJSONObject(i).getString("name"));
                        list.add(bean);
                    }
                    dialog.setList(list);
                    dialog.showAsDown(ivSelect);

				} catch (JSONException e) {
					// On a parse failure the dialog is not shown. It is dropped so that the
					// next tap creates it and fetches again.
					e.printStackTrace();
					dialog=null;
				}
			}
		});
		sender.sendGet();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Result codes 6, 5 and 33 reload the applications fragment at index 0 whichever tab is
		// shown.
		if(resultCode==6||resultCode==5||resultCode==33){//申请成功
			list_frl.get(0).onHeaderRefresh(pull);
		}else if(resultCode==34&&requestCode==17){//筛选
            getCurrentFrl().onActivityResult(requestCode, resultCode, data);
        }
	}
	

}
