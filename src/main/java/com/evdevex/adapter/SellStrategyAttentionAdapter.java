/*
 * Binds each focus item of the marketing strategy as a two-line row, with name as the title and
 * cname as the body text.
 */
package com.evdevex.adapter;

import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.GBAListObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 营销战略重点关注的adapter
 */
public class SellStrategyAttentionAdapter extends Adapter<GBAListObj> {


    public SellStrategyAttentionAdapter(BaseActivity activity, List<GBAListObj> list) {
        super(activity, list);
    }

    @Override
    public int getLayout() {
        return R.layout.item_sellstrategy_attention;
    }

    @Override
    public void getview(ViewHolder vh, int position, GBAListObj T) {
        TextView notify_name = (TextView) vh.getView(R.id.notify_name);
        TextView notify_content = (TextView) vh.getView(R.id.notify_content);

        // A null item leaves both texts as they were instead of failing.
        if(T!=null){
            notify_name.setText(T.getName());
            notify_content.setText(T.getCname());

        }


    }
}
