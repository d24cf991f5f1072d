/*
 * Binds strategy script rows from GBAListObj. Each row shows content and category text, an unread
 * dot, an optional check image, an important-item marker, and a section icon picked by the id
 * given at construction.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.GBAListObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class SellStrategyAdapter extends Adapter<GBAListObj> {

    /**
     * Section id shared by the whole list; here it only selects the icon drawn on every row.
     */
    String CurrentId;

    public SellStrategyAdapter(BaseActivity activity, String CurrentId, List<GBAListObj> list) {
        super(activity, list);
        this.CurrentId = CurrentId;
    }

    /**
     * Once showCheck() sets this, every row bound afterwards shows its check image; nothing in
     * this class sets it back to false.
     */
    boolean showCheck;

    public void showCheck() {
        showCheck = true;
    }

    @Override
    public int getLayout() {
        return R.layout.item_sellstrategy_huashu;
    }

    @Override
    public void getview(ViewHolder vh, int position, GBAListObj T) {
        TextView tv_conten = (TextView) vh.getView(R.id.tv_huashu_content);
        TextView tv_huashu_type = (TextView) vh.getView(R.id.tv_huashu_type);
        ImageView iv_market_icon = (ImageView) vh.getView(R.id.iv_strage);
        ImageView iv_check = (ImageView) vh.getView(R.id.iv_check);
        ImageView iv_point = (ImageView) vh.getView(R.id.iv_point);
        ImageView iv_dot = (ImageView) vh.getView(R.id.iv_dot);

        //1 read 0 unread
        iv_dot.setVisibility("0".equals(T.getIsread()) ? View.VISIBLE : View.INVISIBLE);

        iv_check.setVisibility(showCheck ? View.VISIBLE : View.GONE);
        // The check image follows each item's own isCheck flag, so selection state is kept in the
        // list items, not in the adapter.
        iv_check.setImageResource(T.isCheck() ? R.mipmap.radio02on2x : R.mipmap.radio20151128);
        tv_conten.setText(T.getName());
        tv_huashu_type.setText(T.getCname());

        // The ids "1", "2" and "3" pick their own icons, and any other non-blank id picks the
        // fallback icon. A blank id sets no background at all.
        if (!StringUtil.isBlank(CurrentId)) {
            if (CurrentId.equals("1")) {
                iv_market_icon.setBackgroundResource(R.mipmap.huashu);
            } else if (CurrentId.equals("2")) {
                iv_market_icon.setBackgroundResource(R.mipmap.qaicon01);
            } else if (CurrentId.equals("3")) {
                iv_market_icon.setBackgroundResource(R.mipmap.improtant);
            } else {
                iv_market_icon.setBackgroundResource(R.mipmap.mbicon02);
            }
        }

        //对于重点信息的判断
        if (T.getPoint().equals("1")) {
            // Only a point of exactly "1" shows the marker. getPoint() is called on directly, so
            // it must not be null.
            iv_point.setVisibility(View.VISIBLE);
        } else {
            iv_point.setVisibility(View.GONE);
        }

    }
}
