/*
 * Binds the comments on a photo record, each with avatar, name, job, text, date, a picture grid
 * and a praise counter. Tapping the avatar opens the colleague's detail screen and tapping a grid
 * picture opens DeletePhotoAc with that picture's original URL. Tapping praise calls
 * setZanComment, which sends a GET request. On status 200 it flips the item's praise flag and
 * count in place and updates that row's praise view.
 */
package com.evdevex.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.more.ColleagueDetailAc;
import com.evdevex.more.DeletePhotoAc;
import com.evdevex.obj.PhotoRecDetailComInfo;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.SaveData;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.HashMap;
import java.util.List;

public class PhotoRecDetailAdapter extends Adapter<PhotoRecDetailComInfo>{



	public PhotoRecDetailAdapter(BaseActivity mactivity, List<PhotoRecDetailComInfo> mlist) {
		super(mactivity, mlist);
	}

	@Override
	public int getLayout() {
		return R.layout.item_train_taskdetail;
	}

	@Override
	public void getview(ViewHolder holder, final int position, final PhotoRecDetailComInfo T) {
		final RoundImageView iv_userIcon = holder.getView(R.id.iv_userIcon);
		iv_userIcon.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The commenter's uid and name are passed as extras "id" and "name".
				Intent intent = new Intent(mactivity, ColleagueDetailAc.class);
				intent.putExtra("id", T.getUid());
				intent.putExtra("name", T.getName());
				mactivity.startActivity(intent);
			}
		});
		
		TextView tv_person=holder.getView(R.id.tv_person);
		TextView tv_job=holder.getView(R.id.tv_job);
		TextView tv_content=holder.getView(R.id.tv_content);
		TextView tv_date = holder.getView(R.id.tv_date);
		final TextView tv_praise = holder.getView(R.id.tv_praise);
		tv_praise.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The captured item and praise view are handed over so the response handler can
				// change this row directly, without a full list refresh.
				setZanComment(position, T, tv_praise);
			}
		});
		
		GridView gv_pic = holder.getView(R.id.gv_pic);
		// A new picture adapter is built on each bind. The shared field below ends up holding only
		// the adapter of the last row bound.
		adapter = new CommentPhotoGvAdapter(mactivity, T.getPic());
		gv_pic.setAdapter(adapter);
		gv_pic.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
				// This position shadows the outer row position and indexes into this comment's
				// picture list.
				String picUrl = T.getPic().get(position).getOriginal();
				Intent intent = new Intent(mactivity, DeletePhotoAc.class);
				intent.putExtra("pic", picUrl);
				mactivity.startActivity(intent);
			}
		});
		// zan01 marks a praised comment (ispraise "1") and zan03 marks one not praised. Bounds are
		// set because setCompoundDrawables uses them as given.
		Drawable drawable1 = mactivity.getResources().getDrawable(R.mipmap.zan01);
		Drawable drawable2 = mactivity.getResources().getDrawable(R.mipmap.zan03);
		drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());// 图片的位置信息 左 上 右 下
		drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());// 图片的位置信息 左 上 右 下
		
		if("1".equals(T.getIspraise())){
			tv_praise.setCompoundDrawables(drawable1, null, null, null);//给文本框加上左图标
		}else{
			tv_praise.setCompoundDrawables(drawable2, null, null, null);//给文本框加上左图标
		}
		
		
		tv_person.setText(T.getName());
		tv_job.setText(T.getJob_name());
		tv_content.setText(T.getContent());
		tv_date.setText(T.getCtime());
		tv_praise.setText(T.getPraise());
		
		ImageLoaderUtil.getInstance().setImagebyurl(T.getIcon(), iv_userIcon);
	}
	
	/**
	 * Overwritten by every getview call; nothing else in this class reads it.
	 */
	private CommentPhotoGvAdapter adapter;

	/**
	 * Sends uid, login token and comment id. Only a status of 200 changes anything, so a failed
	 * response leaves the flag, count and icon as they were.
	 */
	private void setZanComment(final int position, final PhotoRecDetailComInfo comInfo,
			final TextView tv_praise) {
		
		HashMap<String, String> baseMap = new HashMap<String, String>();
		baseMap.clear();
		baseMap.put("uid", SaveData.Login.getUserId());
		baseMap.put("token", SaveData.Login.getToke());
		baseMap.put("id", comInfo.getId());
		
		HttpSender sender = new HttpSender(HttpUrl.getIntance().PHOTOREC_COMMENTPRAISE,
				"推荐详情评价点赞", baseMap, new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info,
							int status) {
						if (status == 200) {
							// The flag is toggled first, and the icon and count below then follow
							// the new value.
							comInfo.setIspraise(comInfo.getIspraise().equals("1")?"0":"1");
							Drawable drawable1 = mactivity.getResources().getDrawable(R.mipmap.zan01);
							Drawable drawable2 = mactivity.getResources().getDrawable(R.mipmap.zan03);
							drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());// 图片的位置信息 左 上 右 下
							drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());// 图片的位置信息 左 上 右 下
							if("1".equals(comInfo.getIspraise())){
								tv_praise.setCompoundDrawables(drawable1, null, null, null);//给文本框加上左图标
							}else{
								tv_praise.setCompoundDrawables(drawable2, null, null, null);//给文本框加上左图标
							}
							// For example, praise "5" with ispraise toggled to "1" becomes "6",
							// and toggled to "0" becomes "4". A non-numeric praise string makes
							// parseInt throw NumberFormatException.
							comInfo.setPraise(comInfo.getIspraise().equals("1")?
									(Integer.parseInt(comInfo.getPraise())+1)+"":(Integer.parseInt(comInfo.getPraise())-1)+"");
							tv_praise.setText(comInfo.getPraise());
					}}});
		// The context is set before sendGet starts the request.
		sender.setContext(mactivity);
		sender.sendGet();
	}

}
