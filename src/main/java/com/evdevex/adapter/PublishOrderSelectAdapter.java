/*
 * Row binder for a teammate list using the item_client_group_edit layout, of which getview fills
 * in only the name text.
 */
package com.evdevex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.TeammateObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class PublishOrderSelectAdapter extends Adapter<TeammateObj> {


    private boolean flag = false;


    public PublishOrderSelectAdapter(BaseActivity activity, List<TeammateObj> list) {
        super(activity, list);
    }

    @Override
    public int getLayout() {
        return R.layout.item_client_group_edit;
    }

    @Override
    public void getview(final ViewHolder vh, final int position, final TeammateObj T) {
        final ImageView view = (ImageView) vh.getView(R.id.iv_select);
        TextView tv_name = (TextView) vh.getView(R.id.tv_name);
        // The name is read from mlist by position rather than from the T parameter, so the list
        // held by the base adapter is the source of this text.
        tv_name.setText(mlist.get(position).getName());
        TextView tv_company = (TextView) vh.getView(R.id.tv_company);
        TextView tv_job = (TextView) vh.getView(R.id.tv_job);


    }


}
