/*
 * Lists the comments on a task, work item, photo record or topic, chosen by setType, with author,
 * content with face images, photos, location, a like button and a delete button. Likes and
 * deletions go to the server through the URL matched to type. On success the adapter updates its
 * inherited list in place, and a deletion is also passed to the inherited handler as message 1.
 * Row positions are captured when a view is bound, so each callback looks its item up again before
 * changing the list.
 */
package com.evdevex.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.chat.tool.FaceImageDeal;
import com.evdevex.client.MapSelectAddresAc;
import com.evdevex.more.ColleagueDetailAc;
import com.evdevex.obj.SellTrackDataListOBJ;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.HashMap;
import java.util.List;

/**
 * @describe 培训任务详情
 */
public class TrainTaskDetailAdapter extends Adapter<SellTrackDataListOBJ> {
	/**
	 * Set by showLine and never cleared, so the row divider stays on for the adapter's lifetime.
	 */
	boolean isShowLine;
	/**
	 * Photo cell size in pixels, passed to ImageAdapter for each row's photo grid.
	 */
	int wh;
	/**
	 * The logged-in user's id, read once in the constructor; rows whose uid matches it get a
	 * delete button.
	 */
	String myId;
	BaseActivity activity;
	/**
	 * Empty by default, which selects the generic comment URLs in priase and delId.
	 */
	String type = "";

	public TrainTaskDetailAdapter(BaseActivity activity, List<SellTrackDataListOBJ> list) {
		super(activity, list);
		int w = AndroidUtil.getScreenSize(mactivity, 1);
		// Four photos per row after a 40dp margin; with w of 1080 px at density 3, (1080 − 120) /
		// 4 = 240 px.
		wh = (w - AndroidUtil.DPtoPX(40, activity)) / 4;
		myId = SaveData.Login.getUserId();
		this.activity = activity;
	}

	public void showLine() {
		isShowLine = true;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public int getLayout() {
		return R.layout.item_train_taskdetail;
	}

	@Override
	public void getview(ViewHolder vh, final int position, final SellTrackDataListOBJ T) {
		RoundImageView iv_icon = vh.getView(R.id.iv_userIcon);
		TextView tv_job = vh.getView(R.id.tv_job);
		TextView tv_praise = vh.getView(R.id.tv_praise);
		TextView tv_person = vh.getView(R.id.tv_person);
		TextView tv_content = vh.getView(R.id.tv_content);
		TextView tv_date = vh.getView(R.id.tv_date);
		TextView tv_del = vh.getView(R.id.tv_del);
		TextView tv_line = vh.getView(R.id.tv_line);
		ImageView iv_map = vh.getView(R.id.iv_map);
		TextView tv_address = vh.getView(R.id.tv_task_address);
		GridView gv_image = vh.getView(R.id.gv_pic);

		// Delete is offered only on the user's own comments.
		tv_del.setVisibility(T.getUid().equals(myId) ? View.VISIBLE : View.GONE);
		ImageLoaderUtil.getInstance().setImagebyurl(T.getIcon(), iv_icon);
		tv_line.setVisibility(isShowLine ? View.VISIBLE : View.GONE);
		// The map icon is hidden only when both address and latitude are blank; either one alone
		// keeps it visible.
		iv_map.setVisibility(StringUtil.isBlank(T.getAddress()) && StringUtil.isBlank(T.getLat()) ? View.GONE : View.VISIBLE);
		tv_address.setText(T.getAddress());

		tv_person.setText(T.getName());
		tv_job.setText(T.getJob_name());
		SpannableString content = FaceImageDeal.changeString(mactivity, T.getContent(), false);
		tv_content.setText(content);
		tv_date.setText(T.getCtime());

		tv_praise.setText(T.getPraise());
		Drawable drawable = mactivity.getResources().getDrawable(
				T.getIspraise().equals("1") ? R.mipmap.zan03 : R.mipmap.zan01);
		// setCompoundDrawables draws with the drawable's own bounds, so they must be set first or
		// the icon would not show.
		drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		tv_praise.setCompoundDrawables(drawable, null, null, null);

		
		gv_image.setVisibility(T.getPic().size() > 0 ? View.VISIBLE : View.GONE);
		// Clearing the adapter when there are no photos stops a recycled row from showing the
		// previous comment's images.
		if (T.getPic().size() > 0) 
			gv_image.setAdapter(new ImageAdapter(mactivity, T.getPic(), wh));
		else
			gv_image.setAdapter(null);

		iv_icon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(activity, ColleagueDetailAc.class);
				intent.putExtra("name", T.getName());
				intent.putExtra("id", T.getUid());
				activity.startActivity(intent);
			}
		});
		tv_praise.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the position captured at bind time; priase reads the item at that index
				// immediately, before any response arrives.
				priase(position);
			}
		});
		tv_del.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				new AlertDialog.Builder(mactivity).setTitle("是否删除这条信息").setPositiveButton("确定", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						delId(position);
					}
				}).setNegativeButton("取消", null).show();
			}
		});
		tv_address.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Opening the map needs both coordinates; an address without them does nothing on
				// tap.
				if (StringUtil.isBlank(T.getLat()) || StringUtil.isBlank(T.getLng()))
					return;
				Intent intent = new Intent();
				intent.putExtra("isChageAddres", false);
				intent.putExtra("lat", T.getLat());
				intent.putExtra("lng", T.getLng());
				intent.putExtra("address", T.getAddress());
				intent.putExtra("apptitle", "他的位置");
				intent.putExtra("name", T.getName());
				mactivity.gotoActivty(new MapSelectAddresAc(), intent);
			}
		});
	}

	// 点赞
	void priase(final int index) {
		String url  ;
		if ("task".equals(type)) {
			url = Y_HttpUrl.getIntance_2().TRAINTASKPRAISE;
		} else if("work".equals(type)){
			url = Y_HttpUrl.getIntance_2().WORKCOMMENTPRAISE;
		}else if("interact".equals(type)){
			url = Y_HttpUrl.getIntance_2().PHOTOREC_COMMENTPRAISE;
		}else if("topic".equals(type)){
			url = Y_HttpUrl.getIntance_2().TOPICCOMMENTPRAISE;
		}else
			url = Y_HttpUrl.getIntance_2().COMMENTPRAISE;
		HashMap<String, String> map = new HashMap<>();
		map.put("uid", SaveData.Login.getUserId());
		map.put("token", SaveData.Login.getToke());
		// The item object is captured so the response can find it again even if the list has
		// shifted while the request was pending.
		final SellTrackDataListOBJ item = mlist.get(index);
		map.put("id", item.getId());
		HttpSender sender = new HttpSender(url, "评价点赞", map, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				SellTrackDataListOBJ obj = GsonUtil.getInstance().json2Bean(data, SellTrackDataListOBJ.class);
				int current = mlist.indexOf(item);
				// Skips the update if the response did not parse or the item has already left the
				// list, for example after a delete.
				if (obj != null && current >= 0) {
					mlist.set(current, obj);
					notifyDataSetChanged();
				}
			}
		});
		sender.sendGet();
	}

	// 删除
	void delId(final int index) {
		String url ;
		if ("task".equals(type)) {
			url = Y_HttpUrl.getIntance_2().TRAINTASKDELCOMMENT;
		} else if("work".equals(type)){
			url = Y_HttpUrl.getIntance_2().WORKDELCOMMENT;
		}else if("interact".equals(type)){
			url = Y_HttpUrl.getIntance_2().PHOTORECDELCOMMENT;
		}else if("topic".equals(type)){
			url = Y_HttpUrl.getIntance_2().TOPICDELCOMMENT;
		}else
		 url = Y_HttpUrl.getIntance_2().DELCOMMENT;
		HashMap<String, String> map = new HashMap<>();
		map.put("uid", SaveData.Login.getUserId());
		map.put("token", SaveData.Login.getToke());
		final SellTrackDataListOBJ item = mlist.get(index);
		map.put("id", item.getId());

		HttpSender sender = new HttpSender(url, "删除评价", map, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				// Looks the item up again, because another deletion may have moved it; an item
				// already gone is ignored.
				int current = mlist.indexOf(item);
				if (current < 0)
					return;
				SellTrackDataListOBJ removed = mlist.remove(current);
				notifyDataSetChanged();

				// The handler is optional; without one the list update still happens.
				if (handler != null)
					handler.obtainMessage(1, removed).sendToTarget();
			}
		});
		sender.sendGet();
	}
}
