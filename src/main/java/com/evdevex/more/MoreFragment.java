package com.evdevex.more;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evdevex.base.BaseFragment;
import com.evdevex.obj.MoreObj;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.MainAc;
import com.evdevex.zhuike.marketing.R;

public class MoreFragment extends BaseFragment implements View.OnClickListener {
	private RoundImageView iv_icon;
	private TextView tv_name;
	private TextView tv_jname;

	@Override
	public int onCreat() {
		return R.layout.fg_more;
	}

	@Override
	public void startInit() {
		initTitle("更多");
		hideTitleLeft();
		findView(R.id.ll_personalData).setOnClickListener(this);
		findView(R.id.rl_tongshi).setOnClickListener(this);
		findView(R.id.rl_setting).setOnClickListener(this);
		findView(R.id.rl_setting_log).setOnClickListener(this);
		findView(R.id.rl_setting_try).setOnClickListener(this);
		iv_icon = (RoundImageView) findView(R.id.iv_icon);
		tv_name = (TextView) findView(R.id.tv_person_name);
		tv_jname = (TextView) findView(R.id.tv_person_job);
	}

	@Override
	public void onResume() {
		super.onResume();
		getServers();
	}

	private void getServers() {
		baseMap.clear();
		baseMap.put("uid", getUserId());
		baseMap.put("token", getToken());
		HttpSender sender = new HttpSender(HttpUrl.getIntance().MORE, "更多", baseMap,
				new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info,
							int status) {
						MoreObj obj=GsonUtil.getInstance().json2Bean(data, MoreObj.class);
						tv_name.setText(obj.getName());
						tv_jname.setText(obj.getCompany()+"  "+obj.getDepartment());
						if (getContext() == null) {
							return;
						}
						if (obj.getPlan()==1||obj.getCommand()==1||obj.getInteraction()==1||obj.getApprove()==1) {
							((MainAc)getContext()).setOneDot(4, true);
						}else {
							((MainAc)getContext()).setOneDot(4, false);
						}
						ImageLoaderUtil.getInstance().setImagebyurl(obj.getIcon(), iv_icon);
					}
				});
		sender.sendGet();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_personalData:
			gotoActivty(new PersonalDataAc());
			break;
		case R.id.rl_tongshi:
			gotoActivty(new ColleagueAc());
			break;
		case R.id.rl_setting_log:
			gotoActivty(new LogAc());
			break;
		case R.id.rl_setting_try:
			toast("敬请期待");
			break;
		case R.id.rl_setting:
			gotoActivty(new SettingAc(),null,true);
			break;
		default:
			break;
		}
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode==566) {
			((MainAc)getContext()).getButtomNoReadData();
			((MainAc)getContext()).updateChiledFragment();
		}		
	}
}
