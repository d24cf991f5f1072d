/*
 * Creates a day, month or week plan, chosen by the "type" extra (1, 2 or 3), from typed content, a
 * relative period and optional images, and posts it as one multipart request. Tapping the period
 * label opens AddPlanDialog with three options, and the chosen index becomes plan_time. listImage
 * keeps an empty placeholder last, and picked images are inserted before it. handler2 opens the
 * picture picker when the adapter reports an add tap. showDiloag offers a calendar picker instead,
 * checking a day pick against the range starting at minTime.
 */
package com.evdevex.more;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.adapter.ImageChangeAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.AddPlanDialog;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.BitmapUtil;
import com.evdevex.tools.DateUtils;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.library.util.ToastUtil;
import com.evdevex.view.MyGridView;
import com.evdevex.view.TimePickerDialog;
import com.evdevex.zhuike.marketing.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 发布计划
 */
public class PublishPlanAc extends BaseActivity {
	private EditText et_planContent;
	private TextView tv_date;
	MyGridView gv_image;
	private Calendar calendar;
	// 1日计划，2月计划，3周计划
	private int type;
	private String year;
	private String month;
	/**
	 * Earliest day showDiloag accepts, starting as tomorrow in "yyyy-M-d" without zero padding;
	 * each accepted pick moves it to the picked day.
	 */
	private String minTime;
	// 年月是否显示
	private boolean showMonth;
	private boolean showDay;
	ImageChangeAdapter adapter;
	List<String> listImage=new ArrayList<String>();
	/**
	 * One-based index of the chosen AddPlanDialog option; "1" stands for today, this month or this
	 * week until the user picks.
	 */
	String plan_time = "1";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_publish_day_plan);
		// The default 0 leaves the title unset, and getServers posts such a plan as a week plan.
		type=getIntent().getIntExtra("type", 0);
		switch (type) {
		case 1:
			initTitle("添加日计划", "提交");
			showMonth = true;
			showDay = true;
			break;
		case 2:
			initTitle("添加月计划", "提交");
			showMonth = true;
			showDay = false;
			break;
		case 3:
			initTitle("添加周计划", "提交");
			showMonth = false;
			showDay = false;
			break;
		}
		initView();
		initImage();
	}
	@Override
	protected void clickTitleLeft() {
		if(isEdit()){
			backCofirmDialog();
		}else {
			super.clickTitleLeft();
		}
	}
	/**
	 * True when the content is non-blank or the grid holds any image besides the placeholder.
	 */
	boolean isEdit(){
		String content=et_planContent.getText().toString();
		if(!StringUtil.isBlank(content)){
			return true;
		}else if(listImage.size()>1){
			return true;
		}
		return false;
	}
	/**
	 * 初始化Gride
	 */
	void initImage() {	
		gv_image=(MyGridView) findViewById(R.id.gv_image);
		listImage.add("");
		adapter=new ImageChangeAdapter(this, listImage,9,handler2);
		// Same cell sizing as the order screen: screen size value minus 50dp, divided into four
		// square cells.
		int wh=(AndroidUtil.getScreenSize(this, 1)-AndroidUtil.DPtoPX(50, this))/4;
		adapter.setImageHeightOrWidth(wh,wh);	
		adapter.showLastImage();
		gv_image.setAdapter(adapter);
	}
	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		getServers();
	}

	
	
	
	/**
	 * 添加，日、月、周，计划
	 */
	void getServers(){
		String content=et_planContent.getText().toString();
		
		if(StringUtil.isBlank(content)){			
			toast("请编辑计划内容");
		}else{			
			baseMap.clear();
			baseMap.put("uid",getUserId_2()); 
			baseMap.put("token",getToken());
			// Any type other than 1 or 2 falls through to "w".
			if(type==1){
				baseMap.put("type", "d");
				baseMap.put("plan_time", plan_time);
			}else if(type==2){
				baseMap.put("type", "m");
				baseMap.put("plan_time", plan_time);
			}else{
				baseMap.put("type", "w");
				baseMap.put("plan_time", plan_time);
			}
			baseMap.put("content",content);
			
			HttpSender sender=new HttpSender(HttpUrl.getIntance().WORKPLAN_PUBLISH, "我的计划-发布", baseMap, new MyOnHttpResListener() {
				@Override
				public void success(String data, String name, String info, int status) {
					setResult(532);
					finish();
				}
			});
			sender.showDialog();
			//添加图片
			if(listImage.size()>0){
				String path;
				for (int i = 0; i < listImage.size(); i++) {
					path=listImage.get(i);
					// Each non-blank path is sent under its list position, so two images give
					// pics[0] and pics[1], and the trailing placeholder is skipped.
					if(!StringUtil.isBlank(path)){
						sender.addFile("pics["+i+"]", new File(path));
					}
				}
			}
			sender.setContext(page==1?this:null);
			sender.sendPost();	
		}
	}
	private void initView() {
		et_planContent = (EditText) findViewById(R.id.et_planContent);
		tv_date = (TextView) findViewById(R.id.tv_date);
		calendar = Calendar.getInstance();
		// month becomes "yyyy-M" and year "yyyy-01" for today; minTime is tomorrow, read after
		// adding one day to the calendar.
		month = calendar.get(Calendar.YEAR) + "-"
				+ (calendar.get(Calendar.MONTH) + 1);
		year = calendar.get(Calendar.YEAR) + "" + "-" + "01";
		calendar.add(Calendar.DATE, 1);
		minTime = calendar.get(Calendar.YEAR) + "-"
				+ (calendar.get(Calendar.MONTH) + 1) + "-"
				+ calendar.get(Calendar.DATE);

		tv_date.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AddPlanDialog dialog = new AddPlanDialog(
						PublishPlanAc.this, new AddPlanDialog.ClickListern() {
					
							@Override
							public void clickBack(int index) {
								// Stored one-based: option index 0, 1 or 2 becomes "1", "2" or
								// "3".
								plan_time=(index+1)+"";
								switch (type) {
								case 1:
									if (index == 0) {
										tv_date.setText("今天");
									} else if (index == 1) {
										tv_date.setText("明天");
									} else {
										tv_date.setText("后天");
									}
									break;
								case 2:
									if (index == 0) {
										tv_date.setText("本月");
									} else if (index == 1) {
										tv_date.setText("下月");
									} else {
										tv_date.setText("下下月");
									}
									break;
								case 3:
									if (index == 0) {
										tv_date.setText("本周");
									} else if (index == 1) {
										tv_date.setText("下周");
									} else {
										tv_date.setText("下下周");
									}
									break;
								}
							}
						});
				dialog.show();
					// The option texts are set after show() and follow the same order as the
					// labels in clickBack.
					switch (type) {
				case 1:
					dialog.setContent("今天", "明天", "后天");
					break;
				case 2:
					dialog.setContent("本月", "下月", "下下月");
					break;
				case 3:
					dialog.setContent("本周", "下周", "下下周");
					break;
				}
			}
		});
		switch (type) {
		case 1:
			et_planContent.setHint("请输入日计划内容");
			// The initial label matches the default plan_time of "1".
			tv_date.setText("今日");
			break;
		case 2:
			et_planContent.setHint("请输入月计划内容");
			tv_date.setText("本月");
			break;
		case 3:
			et_planContent.setHint("请输入周计划内容");
			tv_date.setText("本周");
			break;
		}
	}

	// 选择时间弹出框
	void showDiloag(){
		TimePickerDialog dialog = new TimePickerDialog(1, showMonth, showDay, this, true, new TimePickerDialog.TimePickerDismissCallback() {
			@Override
			public void finish(String str) {
				switch (type) {
				case 1:
					Calendar calendar=Calendar.getInstance();
					// Last day of next month: move two months ahead, jump to day 1, then step back
					// one day. From the 15th of any month, this lands on the final day of the
					// following month.
					calendar.add(Calendar.MONTH, 2);					
					calendar.set(Calendar.DATE, 1);
					calendar.add(Calendar.DATE, -1);// 下个月的最后一天									
					String maxTime=calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1)+"-"+calendar.get(Calendar.DATE);
					
					long select = DateUtils.date2TimeMillis(str, "yyyy-MM-dd");
					long min = DateUtils.date2TimeMillis(minTime, "yyyy-MM-dd");
					long max = DateUtils.date2TimeMillis(maxTime, "yyyy-MM-dd");
					// Bounds are inclusive. A valid day is shown with its weekday and becomes the
					// new minTime, so later picks cannot be earlier.
					if(min<=select&&select<=max){						
						tv_date.setText(str+" ("+DateUtils.getWeekNumber(str, "yyyy-MM-dd")+")");
						minTime=str;
					}else {
						ToastUtil.show("请选择明日至下月最后一天");						
					}
					break;
				case 2:
					// Drops the day part after the last hyphen, keeping year and month.
					month = str.substring(0, str.lastIndexOf("-"));
					tv_date.setText(month);
					break;
				case 3:
					// Keeps the text before the first hyphen and shows it with the year suffix,
					// then stores it as "year-01".
					year = str.substring(0, str.indexOf("-"));
					tv_date.setText(year + "年");
					year = year + "-01";
					break;
				}
			}
		});
		dialog.show();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);	
		// The single-picture result is tried first; the multi-pick array (request 1431, result
		// 613) is read only when that yields no path.
		String path=BitmapUtil.getpicture(this, requestCode, data);//选择图片或拍摄图片返回
		if(!StringUtil.isBlank(path)){
			listImage.add(listImage.size()-1,path);	
			adapter.notifyDataSetChanged();
		}else if(requestCode==1431&&resultCode==613){
			String[] arr=data.getStringArrayExtra("data");
			if(arr!=null&&arr.length!=0){
				Bitmap bitmap;
				for (String str : arr) {
					if(!StringUtil.isBlank(str)){
						// Each picked file is decoded only to log its width, height and size in
						// KB; the path is added whether or not decoding succeeds.
						bitmap=BitmapFactory.decodeFile(str);
						if(bitmap!=null){
							log("==============="+bitmap.getWidth()+"====="+bitmap.getHeight()+"====="+bitmap.getByteCount()/1024);
						}
						listImage.add(listImage.size()-1, str);
					}
				}
				adapter.notifyDataSetChanged();
			}
		}
	
	}
	Handler handler2=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			// Same limit as the order screen: size 9 means eight images plus the placeholder;
			// otherwise 9 - size more may be picked.
			if(msg.what==102){
				if(listImage.size()==9){
					toast("最多上传八张图片");
				}else{
					BitmapUtil.chosepicture(9-listImage.size(), PublishPlanAc.this);
				}
			}
		};
	};
}
