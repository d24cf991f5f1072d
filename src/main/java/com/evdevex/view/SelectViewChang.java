/*
 * A LinearLayout that collects option values plus true and false colors for text and for a bottom
 * line. Callers add values and set colors, then call show, which runs init to fill any color still
 * unset with a resource default.
 */
package com.evdevex.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择类
 */
public class SelectViewChang extends LinearLayout{
	
	
	@TargetApi(11)
	public SelectViewChang(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public SelectViewChang(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SelectViewChang(Context context) {
		super(context);
	}
	
	/**
	 * In each setter the first argument is the _true color and the second the _false color; a
	 * value of 0 means the color is still unset.
	 */
	int text_color_true,text_color_false;
	
	int line_color_true,line_color_false;
	
	List<String> list_value=new ArrayList<String>();
	/**
	 * 添加选择值
	 * @param value
	 */
	public void addViewValue(String value){
		list_value.add(value);
	}
	
	/**
	 * 设置text color
	 * @param color_true
	 * @param color_false
	 */
	public void setViewTextColor(int color_true,int color_false){
		this.text_color_false=color_false;
		this.text_color_true=color_true;
	}
	
	/**
	 * 设置底部线颜色
	 * @param line_color_true
	 * @param line_color_false
	 */
	public void setViewLineColor(int line_color_true,int line_color_false){
		this.line_color_false=line_color_false;
		this.line_color_true=line_color_true;
	}
	
	/**
	 * 显示
	 */
	public void show(){
		init();
	}
	
	/**
	 * 初始化
	 */
	void init(){
		// Zero counts as unset, so passing 0 (fully transparent) gets replaced: both text colors
		// default to R.color.black, the true line color to R.color.line_select_true and the false
		// line color to R.color.white.
		if(text_color_true==0){
			text_color_true=getResources().getColor(R.color.black);
		}
		if(text_color_false==0){
			text_color_false=getResources().getColor(R.color.black);
		}
		if(line_color_true==0){
			line_color_true=getResources().getColor(R.color.line_select_true);
		}
		if(line_color_false==0){
			line_color_false=getResources().getColor(R.color.white);
		}
	
	
	}
	
}
