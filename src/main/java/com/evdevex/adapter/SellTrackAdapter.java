/*
 * Binds track records (CellObj) into item_cell rows. Each row shows an icon chosen by record type,
 * the content, the trace time, a "name cname" line, and a dot whose look depends on the read and
 * status fields.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.CellObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 轨迹Item
 */
public class SellTrackAdapter extends Adapter<CellObj> {


    public SellTrackAdapter(BaseActivity activity, List<CellObj> list) {
        super(activity, list);
    }

    @Override
    public int getLayout() {
        return R.layout.item_cell;
    }

    @Override
    public void getview(ViewHolder vh, int position, CellObj T) {
        ImageView iv_icon = (ImageView) vh.getView(R.id.iv_market_icon);
        ImageView iv_dot = (ImageView) vh.getView(R.id.iv_market_dot);
        TextView tv_conten = (TextView) vh.getView(R.id.tv_market_content);
        TextView tv_time = (TextView) vh.getView(R.id.tv_market_time);
        TextView tv_user = (TextView) vh.getView(R.id.tv_cell_user);
        setImageCion(T.getType(), iv_icon);
        tv_conten.setText(T.getContent());
        tv_time.setText(T.getTrace_time());
        tv_user.setText(StringUtil.getValue(T.getName())+" "+StringUtil.getValue(T.getCname()));
        // 未读显示红点,已读但状态为0显示空心点,其余隐藏
        iv_dot.setVisibility(View.VISIBLE);
        // An unread item ("0") shows the filled red dot whatever its status. A read item with
        // status "0" shows the hollow dot. Anything else hides the dot with INVISIBLE, which keeps
        // its space so the row layout does not shift.
        if ("0".equals(T.getIsread())) {
            iv_dot.setImageResource(R.drawable.red_dot);
        } else {
            if ("0".equals(T.getStatus())) {
                iv_dot.setImageResource(R.drawable.red_nothingdot);

            } else {
                iv_dot.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Maps type "1", "2" and "3" to icon_cell_tel, icon_cell_info and icon_cell_arrive, and any
     * other value to icon_cell_get. type must not be null, since equals is called on it.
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
