/*
 * Builds a leave request (type 1) or an overtime request (any other type), or edits an existing
 * one when an ApprovalDetailObj arrives as "data". Both the image grid and the approver grid keep
 * a placeholder as their last item, which acts as the "add" tile, so new entries are always
 * inserted at size()-1. Results from the image picker and the approver picker land in
 * onActivityResult. Submitting checks the text and the approvers, then posts the times, approver
 * ids and deleted image ids, and uploads only the local image files.
 */
package com.evdevex.more;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.evdevex.adapter.AddApplyAdapter;
import com.evdevex.adapter.ImageChangeAdapter;
import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ApprovalDetailObj;
import com.evdevex.obj.ChageApplyObj;
import com.evdevex.obj.ImageObj;
import com.evdevex.obj.PersonObj;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.BitmapUtil;
import com.evdevex.tools.DateUtils;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.view.MyGridView;
import com.evdevex.view.TimePickerDialog2;
import com.evdevex.zhuike.marketing.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 我要请假
 * 
 */

public class AddApplyLeaveAc extends BaseActivity implements View.OnClickListener {
	
	/**
	 * 1 means leave; any other value, including the default 0, is treated as overtime.
	 */
	private int type;
	ApprovalDetailObj obj;
	MyGridView gv_image;
	MyGridView gv_person;
	
	ImageChangeAdapter adapter;
	List<String> listImage = new ArrayList<String>();
	
	AddApplyAdapter personAdapter;
	ArrayList<PersonObj> listPerson = new ArrayList<PersonObj>();
	
	private EditText et;
	private TextView tv_start_time;
	private TextView tv_end_time;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_add_apply_leave);
		type = getIntent().getIntExtra("type", 0);
        obj=(ApprovalDetailObj) getIntent().getSerializableExtra("data");
		initTitle(type==1?"我要请假":"我要加班", "提交");
		initView();
        // The hint is only set when creating; in edit mode the text comes from obj in initView.
        if (obj == null) {
        	et.setHint(type == 1 ? "请输入请假事由" : "请输入加班事由");
        } else {
        	imageList = (ArrayList<ImageObj>) getIntent().getSerializableExtra("image");
        	if (imageList != null && imageList.size() > 0) {
        		for (int i = 0; i < imageList.size(); i++) {
        			String url = imageList.get(i).getOriginal();
        			if (!url.startsWith("http"))
        				url = HttpUrl.getIntance().SERVER + url;
        			// Inserting at size()-1 keeps the empty placeholder last. For example, ["" ]
        			// becomes [url, ""].
        			listImage.add(listImage.size() - 1, url);
        		}
        		adapter.notifyDataSetChanged();
        	}
        }
	}
	
	@Override
	protected void clickTitleLeft() {
		// When editing, leaving always asks for confirmation. A new request only asks if isEdit
		// finds text, an approver or an image.
		if (obj == null) {
			if (isEdit())
				backCofirmDialog();
			else
				super.clickTitleLeft();
		} else
			backCofirmDialog();
	}
	
	boolean isEdit() {
		String content = et.getText().toString();
		String personIds = getApplyPersonData();
		// A size above 1 means at least one real image besides the placeholder.
		return !StringUtil.isBlank(content) || !StringUtil.isBlank(personIds) || listImage.size() > 1;
	}
	
	private void initView() {
		gv_image = (MyGridView)findViewById(R.id.gv_image);
		gv_person = (MyGridView)findViewById(R.id.gv_person);
		
		et = (EditText) findViewById(R.id.et);
		tv_start_time = (TextView) findViewById(R.id.tv_start_time);
		tv_end_time = (TextView) findViewById(R.id.tv_end_time);
		
		findViewById(R.id.ll_start_time).setOnClickListener(this);
		findViewById(R.id.ll_end_time).setOnClickListener(this);
		
		// The empty string is the "add image" placeholder that every later insert keeps at the
		// end.
		listImage.add("");
		adapter = new ImageChangeAdapter(this, listImage, 9, handler2);
		// Four tiles share the screen measure minus 50dp. For example, (1080 - 150) / 4 = 232
		// pixels each at a density of 3.
		int wh = (AndroidUtil.getScreenSize(this, 1) - AndroidUtil.DPtoPX(50, this)) / 4;
		adapter.setImageHeightOrWidth(wh, wh);
		adapter.showLastImage();
		gv_image.setAdapter(adapter);
		
		listPerson.add(new PersonObj());
		personAdapter = new AddApplyAdapter(this, listPerson);
		gv_person.setAdapter(personAdapter);
		
		// Integer division gives the number of columns. For example, 1080 / (130 + 70) = 5.
		int num = AndroidUtil.getScreenSize(this, 1) / (int)(getResources().getDimension(R.dimen.over_task_head_wh) + 70);
		gv_person.setNumColumns(num);
		gv_person.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
				// The last position is the placeholder, so tapping it opens the approver picker
				// and passes the current list.
				if (position == listPerson.size() - 1) {
					Intent intent = new Intent();
					intent.putExtra("data", listPerson);
					gotoActivty(new ChageApplyAc(), intent, true);
				} else {
					AlertDialog.Builder dBuilder = new AlertDialog.Builder(AddApplyLeaveAc.this);
					dBuilder.setTitle("确定要去掉审批人:" + listPerson.get(position).getName() + "?")
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							listPerson.remove(position);
							personAdapter.notifyDataSetChanged();
						}
					})
					.setNegativeButton("取消", null)
					.show();
				}
			}
		});
		
		if (obj != null) {
			// The server times are in seconds and are multiplied by 1000 before formatting.
			tv_start_time.setText(DateUtils.timeMillis2Date(Long.parseLong(obj.getStart_time()) * 1000, "yyyy-MM-dd HH:mm"));
			tv_end_time.setText(DateUtils.timeMillis2Date(Long.parseLong(obj.getEnd_time()) * 1000, "yyyy-MM-dd HH:mm"));
			et.setText(obj.getContent());
			if (imageList != null && imageList.size() > 0) {
				for (int i = 0; i < imageList.size(); i++) {
					String url = imageList.get(i).getOriginal();
					if (!url.startsWith("http"))
						url = HttpUrl.getIntance().SERVER + url;
					listImage.add(listImage.size() - 1, url);
				}
				adapter.notifyDataSetChanged();
			}
			if (obj.getList() != null && obj.getList().size() > 0) {
				for (int i = 0; i < obj.getList().size(); i++) {
					listPerson.add(listPerson.size() - 1, obj.getList().get(i));
				}
				personAdapter.notifyDataSetChanged();
			}
		} else {
			tv_start_time.setText(DateUtils.timeMillis2Date(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
			// A new request defaults to running from now until 86,400,000 ms (24 hours) later.
			tv_end_time.setText(DateUtils.timeMillis2Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000, "yyyy-MM-dd HH:mm"));
		}
		
	}
	
	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		// The "edit" extra chooses the endpoint: "yes" goes to MYAPPLY_MODIFY, anything else to
		// APPLY.
		if ("yes".equals(getIntent().getStringExtra("edit")))
			getServers(HttpUrl.getIntance().MYAPPLY_MODIFY, "申请编辑");
        else
        	getServers(HttpUrl.getIntance().APPLY, "申请");
	}
	
	private void getServers(String url, String title) {
		String content = et.getText().toString();
		String personIds = getApplyPersonData();
		// The content is checked before the approvers, so only the first missing field is
		// reported.
		if (StringUtil.isBlank(content))
			toast("申请内容不能为空");
		else if (StringUtil.isBlank(personIds))
			toast("审批人不能为空");
		else {
			baseMap.clear();
			baseMap.put("uid", getUserId_2());
			baseMap.put("token", getToken());
			if (type == 1)
				baseMap.put("type", "leave");
			else
				baseMap.put("type", "work");
			if (obj != null) {
				// The id is sent only when editing, so that the existing request is the one
				// updated.
				baseMap.put("id", obj.getId());	
			}
			baseMap.put("content", content);
			// The time fields are parsed back from their displayed "yyyy-MM-dd HH:mm" text, so
			// only what the user sees is sent.
			baseMap.put("start_time", String.valueOf(DateUtils.date2TimeMillis(String.valueOf(tv_start_time.getText()), "yyyy-MM-dd HH:mm")));
			baseMap.put("end_time", String.valueOf(DateUtils.date2TimeMillis(String.valueOf(tv_end_time.getText()), "yyyy-MM-dd HH:mm")));
			// pids holds the ids collected by handler2 message 101 as a JSON array, or "" if
			// nothing was removed.
			baseMap.put("pids", listDelImage == null ? "" : GsonUtil.getInstance().toJson(listDelImage));
			baseMap.put("cids", personIds);
			HttpSender sender = new HttpSender(url, title, baseMap, new MyOnHttpResListener() {
				@Override
				public void success(String data, String name, String info, int status) {
                    // Result code 33 is returned to the caller before this screen closes.
                    setResult(33);
					finish();
				}
			});
			sender.showDialog();
			if (listImage.size() > 1) {
				List<File> listFile = new ArrayList<File>();
				for (int i = 0; i < listImage.size(); i++) {
					String path = listImage.get(i);
					// The placeholder ("") and server images (http URLs) are skipped, so only
					// existing local files are uploaded under "pics".
					if (!StringUtil.isBlank(path) && !path.startsWith("http")) {
						File file = new File(path);
						if (file.exists())
							listFile.add(file);
					}
				}
				sender.addFiles("pics", listFile);
			}
			sender.setContext(this);
			sender.sendPost();
		}
	}
	
	/**
	 * The placeholder at the end is left out. For example, uids 5 and 7 give "5,7," and then
	 * "[5,7]". An empty list gives "", which getServers rejects.
	 */
	String getApplyPersonData() {
		String ids = "";
		for (int i = 0; i < listPerson.size() - 1; i++)
			ids += listPerson.get(i).getUid() + ",";
		if (!StringUtil.isBlank(ids))
			ids = "[" + ids.substring(0, ids.length() - 1) + "]";
		return ids;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_start_time:
			selectEndTime(tv_start_time, true);
			break;
		case R.id.ll_end_time:
			selectEndTime(tv_end_time, false);
			break;
		}
	}
	
	/**
	 * Serves both time fields. A start time is only accepted if it is strictly before the current
	 * end time, and an end time only if it is strictly after the current start time. If the other
	 * field is blank, the pick is silently ignored.
	 */
	private void selectEndTime(TextView view, final boolean isStart) {
		TimePickerDialog2 dialog = new TimePickerDialog2(view.getText().toString(), this, true, new TimePickerDialog2.TimePickerDismissCallback() {
			@Override
			public void finish(String timeText) {
				long time = DateUtils.date2TimeMillis(timeText, "yyyy-MM-dd HH:mm");
				if (isStart) {
					String end = tv_end_time.getText().toString();
					if (!StringUtil.isBlank(end)) {
						long ends = DateUtils.date2TimeMillis(end, "yyyy-MM-dd HH:mm");
						if (time < ends)
							tv_start_time.setText(timeText);
						else
							toast("请选择正常开始时间");
					}
				} else if (!isStart) {
					String start = tv_start_time.getText().toString();
					if (!StringUtil.isBlank(start)) {
						long starts = DateUtils.date2TimeMillis(start, "yyyy-MM-dd HH:mm");
						if (starts < time)
							tv_end_time.setText(timeText);
						else
							toast("请选择正常结束时间");
					}
				}
			}
		});
		// The picker's years run from the current year to ten years on.
		dialog.setYear(Integer.parseInt(DateUtils.getCurrYear()), Integer.parseInt(DateUtils.getCurrYear()) + 10);
		dialog.show();
	}
	
	List<String> listDelImage;
	ArrayList<ImageObj> imageList;
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A non-blank path from BitmapUtil counts as a single picked photo, and this is checked
		// before the other result codes.
		String path = BitmapUtil.getpicture(this, requestCode, data);
		if (!StringUtil.isBlank(path)) {
			listImage.add(listImage.size() - 1, path);
			adapter.notifyDataSetChanged();
		} else if (requestCode == 1431 && resultCode == 613) {
			String[] arr = data.getStringArrayExtra("data");
			if (arr == null || arr.length == 0)
				return;
			for (String p : arr) {
				if (!StringUtil.isBlank(p))
					listImage.add(listImage.size() - 1, p);
			}
			adapter.notifyDataSetChanged();
		} else if (resultCode == 801) {
			ChageApplyObj Obj = (ChageApplyObj) data.getSerializableExtra("data");
			if (Obj != null) {
				PersonObj bean = new PersonObj();
				bean.setUid(Obj.getId());
				bean.setName(Obj.getName());
				bean.setIcon(Obj.getIcon());
				bean.setDescr(Obj.getSign());
				listPerson.add(listPerson.size() - 1, bean);
				personAdapter.notifyDataSetChanged();
			}
		}
	}
	
	Handler handler2 = new Handler() {
		public void handleMessage(Message msg) {
			if (msg.what == 102) {
				// The count includes the placeholder, so 9 means eight real images. Otherwise the
				// picker may return 9 - size more; for example, 3 images plus the placeholder
				// allows 5.
				if (listImage.size() == 9)
					toast("最多上传八张图片");
				else
					BitmapUtil.chosepicture(9 - listImage.size(), AddApplyLeaveAc.this);
			} else if (msg.what == 101) {
				// Message 101 only matters for images that came from the server. Those are matched
				// by rebuilding the full URL in the same way as when they were loaded, and the
				// matched id is queued for pids.
				if (imageList == null || imageList.size() <= 0)
					return;
				if (listDelImage == null)
					listDelImage = new ArrayList<String>();
				String path = (String) msg.obj;
				for (int i = 0; i < imageList.size(); i++) {
					String url = imageList.get(i).getOriginal();
					if (!url.startsWith("http"))
						url = HttpUrl.getIntance().SERVER + url;
					if (url.equals(path)) {
						listDelImage.add(imageList.get(i).getId());
						imageList.remove(i);
						break;
					}
				}
			}
		};
	};
    
}
