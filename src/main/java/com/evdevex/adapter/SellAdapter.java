/*
 * Binds one sales trace per row: an icon chosen by type, the content, the trace time, the name and
 * cname joined by a space, and a status dot whose image depends on the read flag and the status.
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

public class SellAdapter extends Adapter<CellObj> {
    public SellAdapter(BaseActivity activity, List<CellObj> list) {
        super(activity, list);
    }

    @Override
    public int getLayout() {
        return R.layout.item_cell;
    }

    @Override
    public void getview(ViewHolder vh, int position, CellObj t) {
        ImageView iv_icon = (ImageView) vh.getView(R.id.iv_market_icon);
        ImageView iv_dot = (ImageView) vh.getView(R.id.iv_market_dot);
        TextView tv_conten = (TextView) vh.getView(R.id.tv_market_content);
        TextView tv_time = (TextView) vh.getView(R.id.tv_market_time);
        TextView tv_user = (TextView) vh.getView(R.id.tv_cell_user);
        // Visibility is reset first because the last branch below sets it to INVISIBLE; the first
        // two cases rely on this reset to show their dot.
        iv_dot.setVisibility(View.VISIBLE);
        setImageCion(t.getType(), iv_icon);
        tv_conten.setText(t.getContent());
        tv_time.setText(t.getTrace_time());
        // Name and cname are each passed through StringUtil.getValue and joined with a single
        // space between them.
        tv_user.setText(new StringBuilder(String.valueOf(StringUtil.getValue(t.getName()))).append(" ").append(StringUtil.getValue(t.getCname())).toString());

        // isread "0" takes priority, so such a row shows red_dot whatever its status; a row with
        // other isread but status "0" shows red_nothingdot, and any other row hides the dot.
        if ("0".equals(t.getIsread())) {
            iv_dot.setImageResource(R.drawable.red_dot);
        } else if ("0".equals(t.getStatus())) {
            iv_dot.setImageResource(R.drawable.red_nothingdot);
        } else {
            iv_dot.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 设置icon
     *
     * @param type
     */
    void setImageCion(String type, ImageView iv) {
        // Types "1", "2" and "3" each have their own icon; any other code gets icon_cell_get.
        if (type.equals("1")) {
            // 打电话
            iv.setImageResource(R.drawable.icon_cell_tel);
        } else if (type.equals("2")) {
            // 获取行情
            iv.setImageResource(R.drawable.icon_cell_info);
        } else if (type.equals("3")) {
            // 约会
            iv.setImageResource(R.drawable.icon_cell_arrive);
        } else {
            // 其他
            iv.setImageResource(R.drawable.icon_cell_get);
        }
    }
}
