/*
 * Binds CellObj records into item_cell rows: a type icon, an unread dot, content, trace time and
 * the name prefixed with an arrow.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.CellObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class CellAdapter extends Adapter<CellObj> {
    public CellAdapter(BaseActivity mactivity, List<CellObj> mList) {
        super(mactivity, mList);
    }

    @Override
    public int getLayout() {
        return R.layout.item_cell;
    }

    @Override
    public void getview(ViewHolder vh, int position, CellObj cellObj) {
        ImageView iv_icon = (ImageView) vh.getView(R.id.iv_market_icon);
        ImageView iv_dot = (ImageView) vh.getView(R.id.iv_market_dot);
        TextView tv_conten = (TextView) vh.getView(R.id.tv_market_content);
        TextView tv_time = (TextView) vh.getView(R.id.tv_market_time);
        TextView tv_user = (TextView) vh.getView(R.id.tv_cell_user);

        setImageCion(cellObj.getType(),iv_icon);
        // "0" shows the dot; other statuses use GONE, which removes its space. status must be
        // non-null.
        iv_dot.setVisibility(cellObj.getStatus().equals("0")?View.VISIBLE:View.GONE);
        tv_conten.setText(cellObj.getContent());
        tv_time.setText(cellObj.getTrace_time());
        // Example: name "A" displays as "->A".
        tv_user.setText("->"+cellObj.getName());
    }

    /**
     * Types "1", "2" and "3" map to the tel, info and arrive icons. Any other string, such as "4",
     * gets the get icon, and a null type throws on equals.
     */
    void setImageCion(String type,ImageView iv){
        if(type.equals("1")){
            iv.setImageResource(R.drawable.icon_cell_tel);
        }else if(type.equals("2")){
            iv.setImageResource(R.drawable.icon_cell_info);
        }else if(type.equals("3")){
            iv.setImageResource(R.drawable.icon_cell_arrive);
        }else {
            iv.setImageResource(R.drawable.icon_cell_get);
        }
    }
}
