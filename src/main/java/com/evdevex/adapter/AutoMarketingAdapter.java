/*
 * Binds MarketselfObj rows: name, hit count, time, avatar and an unread dot. The creator's name is
 * shown only when it differs from the logged-in user's name.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.MarketselfObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.SaveData;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class AutoMarketingAdapter extends Adapter<MarketselfObj> {

    public AutoMarketingAdapter(BaseActivity mactivity, List<MarketselfObj> mList) {
        super(mactivity, mList);
    }

    @Override
    public int getLayout() {
        return R.layout.item_automarketing;
    }

    @Override
    public void getview(ViewHolder vh, int position, MarketselfObj marketselfObj) {
        RoundImageView icon = (RoundImageView) vh.getView(R.id.icon);
        TextView name = (TextView) vh.getView(R.id.name);
        TextView tv_watchTimes = (TextView) vh.getView(R.id.tv_watchTimes);
        TextView tv_personName = (TextView) vh.getView(R.id.tv_personName);
        TextView tv_time = (TextView) vh.getView(R.id.tv_time);
        ImageView iv_dot = (ImageView) vh.getView(R.id.iv_dot);

        // "0" shows the dot; any other or null isread leaves it INVISIBLE, keeping its space.
        iv_dot.setVisibility("0".equals(marketselfObj.getIsread()) ? View.VISIBLE : View.INVISIBLE);

        name.setText(marketselfObj.getName());
        // Example: hits 12 displays "12 次".
        tv_watchTimes.setText(marketselfObj.getHits() + " 次");
        // SaveData.Login.getUserInfo() must return a user here, and getUname() must be non-null,
        // since equals is called on it.
        String userNmae = SaveData.Login.getUserInfo().getName();
        // Both branches set visibility explicitly, so the result does not depend on the view's
        // earlier state.
        if (marketselfObj.getUname().equals(userNmae))
            tv_personName.setVisibility(View.GONE);
        else {
            tv_personName.setText(marketselfObj.getUname());
            tv_personName.setVisibility(View.VISIBLE);
        }
        tv_time.setText(marketselfObj.getCtime());
        ImageLoaderUtil.getInstance().setImagebyurl(marketselfObj.getIcon(), icon);
    }
}
