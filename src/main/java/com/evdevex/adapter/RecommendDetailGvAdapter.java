/*
 * Grid of teammates on a recommendation detail page: each cell shows a round head image loaded
 * from getIcon, the name, and a marker image over the head.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.PhotoRecDetailMatesInfo;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class RecommendDetailGvAdapter extends Adapter<PhotoRecDetailMatesInfo> {

    public RecommendDetailGvAdapter(BaseActivity activity, List<PhotoRecDetailMatesInfo> list) {
        super(activity, list);
    }

    @Override
    public int getLayout() {
        return R.layout.item_usericon;
    }

    @Override
    public void getview(ViewHolder vh, int position, PhotoRecDetailMatesInfo T) {
        RoundImageView iv_head = (RoundImageView) vh.getView(R.id.iv_task_head);
        ImageLoaderUtil.getInstance().setImagebyurl(T.getIcon(), iv_head);
        ImageView iv = (ImageView) vh.getView(R.id.iv_select);
        // Only getZan() equal to "1" shows the zan02 marker; any other value hides it with
        // INVISIBLE, so the hidden marker still takes up its space in the layout.
        if ("1".equals(T.getZan())) {
            iv.setImageResource(R.mipmap.zan02);
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.INVISIBLE);
        }
        TextView tv_name = (TextView) vh.getView(R.id.tv_task_name);
        tv_name.setText(T.getName());
    }
}
