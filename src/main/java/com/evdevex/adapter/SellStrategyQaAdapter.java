/*
 * Binds each common-question GBAListObj into the same item layout as the script list, showing only
 * name and cname and setting nothing else in that layout.
 */
package com.evdevex.adapter;

import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.GBAListObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 营销战略常见问题的Adapter
 */
public class SellStrategyQaAdapter extends Adapter<GBAListObj> {


    public SellStrategyQaAdapter(BaseActivity activity, List<GBAListObj> list) {
        super(activity, list);
    }

    @Override
    public int getLayout() {
        return R.layout.item_sellstrategy_huashu;
    }

    @Override
    public void getview(ViewHolder vh, int position, GBAListObj T) {

        TextView tv_conten = (TextView) vh.getView(R.id.tv_huashu_content);
        TextView tv_huashu_type = (TextView) vh.getView(R.id.tv_huashu_type);

        // A null item is skipped, and both texts keep whatever they already held.
        if (T != null){
            tv_conten.setText(T.getName());
            tv_huashu_type.setText(T.getCname());

        }



    }
}
