/*
 * Fills a grid of training themes: each cell loads the item's picture from its URL through
 * ImageLoaderUtil and is labelled with its place in the list.
 */
package com.evdevex.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_train.TrainSearchObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class PublishTrainThemeAdapter extends Adapter<TrainSearchObj> {


    public PublishTrainThemeAdapter(BaseActivity activity, List<TrainSearchObj> list) {
        super(activity, list);
    }

    @Override
    public int getLayout() {
        return R.layout.item_publish_train_theme_gv;
    }

    @Override
    public void getview(ViewHolder vh, final int position, final TrainSearchObj T) {
        ImageView iv = (ImageView) vh.getView(R.id.iv);
        ImageLoaderUtil.getInstance().setImagebyurl(T.getPic(), iv);
        TextView tv = (TextView) vh.getView(R.id.tv);
        // The label is 1-based: position 0 shows "1" and position 4 shows "5"; the empty-string
        // concatenation turns the int into text.
        tv.setText("" + (position + 1));
    }
}
