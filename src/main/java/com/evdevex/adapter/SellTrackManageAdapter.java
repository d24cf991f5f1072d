/*
 * Binds track records for the department manager into the same item_cell layout as the plain track
 * list, with the same type icons. It adds a creator label for records the logged-in user did not
 * submit. Here the dot only signals unread, with no status check.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.SellTrackManageObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 业务部总经理轨迹跟纵
 */
public class SellTrackManageAdapter  extends Adapter<SellTrackManageObj> {


    public SellTrackManageAdapter(BaseActivity activity, List<SellTrackManageObj> list) {
        super(activity, list);
    }

    @Override
    public int getLayout() {
        return R.layout.item_cell;
    }

    @Override
    public void getview(ViewHolder vh, int position, SellTrackManageObj T) {
        ImageView iv_icon = (ImageView) vh.getView(R.id.iv_market_icon);
        ImageView iv_dot = (ImageView) vh.getView(R.id.iv_market_dot);
        TextView tv_conten = (TextView) vh.getView(R.id.tv_market_content);
        TextView tv_time = (TextView) vh.getView(R.id.tv_market_time);
        TextView tv_user = (TextView) vh.getView(R.id.tv_cell_user);
        // Creator label, shown only when the record's uid differs from the logged-in user id.
        TextView people=(TextView) vh.getView(R.id.tv_peopleicon);
        setImageCion(T.getType(), iv_icon);
        tv_conten.setText(T.getContent());
        tv_time.setText(T.getTrace_time());
        // Both name and cname pass through StringUtil.getValue.
        tv_user.setText(StringUtil.getValue(T.getName())+" "+ StringUtil.getValue(T.getCname()));
        //是否是自已提交的内容
        if(!SaveData.Login.getUserId().equals(T.getUid())){
            // The label text is the creator taken from the record itself. On the user's own
            // records GONE removes the label, so its space collapses.
            people.setVisibility(View.VISIBLE);
            people.setText(T.getCreator());
        }else {
            people.setVisibility(View.GONE);
        }
        //1代表已读 0代表red
        iv_dot.setVisibility("0".equals(T.getIsread()) ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Same mapping as in SellTrackAdapter: "1", "2" and "3" go to the tel, info and arrive icons,
     * and anything else to icon_cell_get. type must not be null.
     */
    void setImageCion(String type, ImageView iv) {
        if (type.equals("1")) {
            iv.setImageResource(R.drawable.icon_cell_tel);
        } else if (type.equals("2")) {
            iv.setImageResource(R.drawable.icon_cell_info);
        } else if (type.equals("3")) {
            iv.setImageResource(R.drawable.icon_cell_arrive);
        } else {
            iv.setImageResource(R.drawable.icon_cell_get);
        }
    }
}
