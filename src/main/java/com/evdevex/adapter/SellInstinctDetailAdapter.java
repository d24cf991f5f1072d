/*
 * Grid adapter over plain strings using the item_videonum_gv layout; getview sets nothing, so each
 * cell shows only what that layout itself contains.
 */
package com.evdevex.adapter;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class SellInstinctDetailAdapter  extends Adapter<String> {
    public SellInstinctDetailAdapter(BaseActivity activity, List<String> list) {
        super(activity, list);
    }

    @Override
    public int getLayout() {
        return R.layout.item_videonum_gv;
    }

    @Override
    public void getview(ViewHolder vh, int position, String t) {

    }
}
