/*
 * Binds one content-sample row from a TempleListObj. It reads each child view from the ViewHolder
 * supplied by the Adapter base, fills the content, time and name text, picks an icon through
 * setType, and toggles the point and unread-dot markers from string flags.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.TempleListObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 内容样板adapter
 *
 */
public class ContentExampleAdapter extends Adapter<TempleListObj> {

	public ContentExampleAdapter(BaseActivity activity, List<TempleListObj> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_contentexample;
	}

	@Override
	public void getview(ViewHolder vh, int position, TempleListObj T) {
		
		ImageView iv_icon = vh.getView(R.id.iv_market_icon);
		ImageView iv_point = vh.getView(R.id.iv_point);
		//红点提醒
		ImageView iv_dot = vh.getView(R.id.iv_dot);
		TextView tv_conten=vh.getView(R.id.tv_market_content);
		TextView tv_time=vh.getView(R.id.tv_market_time);
		TextView tv_user=vh.getView(R.id.tv_cell_user);
		tv_conten.setText(T.getContent());
		setType(iv_icon,T.getType(),T.getUid());
		tv_time.setText(T.getCtime());
		tv_user.setText(T.getCname());
		// INVISIBLE rather than GONE keeps the point icon's space reserved, so row layout does not
		// shift between flagged and unflagged items.
		iv_point.setVisibility(T.getPoint().equals("1") ? View.VISIBLE : View.INVISIBLE);
		//0是未读
		iv_dot.setVisibility("0".endsWith(T.getIsread())?View.VISIBLE:View.GONE);
	}
	/**
	 * uid takes precedence: uid "0" gives mbicon03 whatever the type. Otherwise type "2" gives
	 * mbicon02, and "1", any other value, or a value StringUtil.isBlank accepts all give mbicon01.
	 * Example: uid "5" with type "3" ends on mbicon01.
	 */
	public void setType(ImageView iv_icon,String type,String uid){
		if("0".equals(uid)){
			iv_icon.setBackgroundResource(R.mipmap.mbicon03);
		}else if(!StringUtil.isBlank(type)){
			if(type.equals("2")){
				iv_icon.setBackgroundResource(R.mipmap.mbicon02);
			}else if(type.equals("1")){
				iv_icon.setBackgroundResource(R.mipmap.mbicon01);
			}else{
				iv_icon.setBackgroundResource(R.mipmap.mbicon01);
			}
		}else{
			iv_icon.setBackgroundResource(R.mipmap.mbicon01);
		}
	}

}
