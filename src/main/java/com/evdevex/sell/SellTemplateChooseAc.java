package com.evdevex.sell;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.CategoryObj;
import com.evdevex.obj.TemplateCategoryObj;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * Category picker for the template library. Tapping a row returns its id and name with RESULT_OK
 * and closes the screen.
 */
public class SellTemplateChooseAc extends BaseActivity {

	private String nameData;
	private int pos;
	private LinearLayout llayout_fangshi;
	TextView typeName;
	public CheckBox iv_select2;
	private View view;
	public CategoryObj capactList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_template_type);
		initTitle("选择类别", "");
		// Optional "name" extra. A category with an exactly equal name is shown as checked; with
		// null, none is checked.
		nameData = getIntent().getStringExtra("name");
		initView();
		getTemplateCategory();
	}

	/**
	 * 描述:初始化
	 */
	public void initView() {
		llayout_fangshi = (LinearLayout) findViewById(R.id.llayout_fangshi);
	}

	/**
	 * 描述：模板库分类
	 */
	public void getTemplateCategory() {
		baseMap = getUserPageBaseMap();
		HttpSender sender = new HttpSender(
				HttpUrl.getIntance().SELL_temple_category, "模板库分类", baseMap,
				new MyOnHttpResListener() {

					@Override
					public void success(String data, String name, String info,
							int status) {
						capactList = GsonUtil.getInstance().json2Bean(data,
								CategoryObj.class);
						final List<TemplateCategoryObj> beanList = capactList
								.getList();
						// Every category whose name equals nameData is checked, so duplicate names
						// are all checked.
						if (nameData != null) {
							for (int i = 0; i < beanList.size(); i++) {
								if (beanList.get(i).getName().equals(nameData)) {
									beanList.get(i).setChecked(true);
								}
							}
						}
						setLinView(beanList);
					}
				});
		sender.setContext(page == 1 ? this : null);
		sender.sendGet();
	}

	/**
	 * 设置LinearLayout名称
	 * 
	 * @param beanList
	 */
	public void setLinView(final List<TemplateCategoryObj> beanList) {
		// Rebuilds every row from beanList on each call; the checked style comes only from
		// isChecked.
		llayout_fangshi.removeAllViews();
		for (int i = 0; i < beanList.size(); i++) {
			view = LayoutInflater.from(this).inflate(
					R.layout.item_template_type, null);
			typeName = (TextView) view.findViewById(R.id.tv_duanxin);
			iv_select2 = (CheckBox) view.findViewById(R.id.iv_select2);
			typeName.setText(beanList.get(i).getName());
			if (beanList.get(i).isChecked()) {
				iv_select2.setBackgroundResource(R.drawable.radioc20151128);
				typeName.setTextColor(Color.parseColor("#20B7EC"));
			}
			final int p = i;
			view.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Unchecks the row stored in pos, which starts at 0 before any tap, then
					// checks the tapped row.
					beanList.get(pos).setChecked(false);
					pos = p;
					beanList.get(pos).setChecked(true);
					setLinView(beanList);

					// The result carries the tapped category's id and name.
					Intent intent = new Intent();
					intent.putExtra("id", beanList.get(pos).getId());
					intent.putExtra("name", beanList.get(pos).getName());
					setResult(Activity.RESULT_OK, intent);

					finish();
				}
			});
			llayout_fangshi.addView(view);
		}

	}

	/**
	 * 监听键盘
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		return super.onKeyDown(keyCode, event);
	}

}
