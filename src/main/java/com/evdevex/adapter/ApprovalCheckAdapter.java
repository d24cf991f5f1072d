/*
 * Binds MyCheckObj items into the item_workplan layout that ApprovalAdapter also uses, but shows
 * the round avatar view instead of the plain icon. Each row gets the submitter's name with a
 * type-and-status icon to its right, the date, content, an unread dot and a divider that showLine
 * enables.
 */
package com.evdevex.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.MyCheckObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class ApprovalCheckAdapter extends Adapter<MyCheckObj> {
    boolean isShowLine;

    public ApprovalCheckAdapter(BaseActivity mactivity, List<MyCheckObj> mList) {
        super(mactivity, mList);

    }

    @Override
    public int getLayout() {
        return R.layout.item_workplan;
    }

    public void showLine() {
        isShowLine = true;
    }

    @Override
    public void getview(ViewHolder vh, int position, MyCheckObj checkObj) {
        // The shared layout holds both the round and the plain icon, so one is shown and the other
        // hidden.
        RoundImageView iv_icon = (RoundImageView) vh.getView(R.id.iv_icon1);
        iv_icon.setVisibility(View.VISIBLE);
        (vh.getView(R.id.iv_icon)).setVisibility(View.GONE);
        TextView tv_content = (TextView) vh.getView(R.id.tv_content);

        TextView tv_personName = (TextView) vh.getView(R.id.tv_personName);
        TextView tv_date = (TextView) vh.getView(R.id.tv_date);
        ImageView iv_dot = (ImageView) vh.getView(R.id.iv_isread);
        tv_content.setVisibility(View.VISIBLE);
        vh.getView(R.id.tv_line).setVisibility(isShowLine ? View.VISIBLE : View.GONE);

        // "0".equals is null-safe: a null isread hides the dot instead of throwing.
        iv_dot.setVisibility("0".equals(checkObj.getIsread()) ? View.VISIBLE : View.INVISIBLE);

        // Every branch assigns the drawable, and getType() must be non-null. Status 0 picks the
        // _true image and any other status the _false one; for example, type "work" with status 1
        // gives overtime_false.
        Drawable drawable = null;
        if (checkObj.getType().equals("leave")) {
            if (checkObj.getStatus() == 0)
                drawable = mactivity.getResources().getDrawable(R.mipmap.leave_true);
            else
                drawable = mactivity.getResources().getDrawable(R.mipmap.leave_false);
        } else if (checkObj.getType().equals("go")) {

            if (checkObj.getStatus() == 0)
                drawable = mactivity.getResources().getDrawable(R.mipmap.evection_true);
            else
                drawable = mactivity.getResources().getDrawable(R.mipmap.evection_false);
        } else if (checkObj.getType().equals("work")) {
            if (checkObj.getStatus() == 0)
                drawable = mactivity.getResources().getDrawable(R.mipmap.overtime_true);
            else
                drawable = mactivity.getResources().getDrawable(R.mipmap.overtime_false);
        } else {
            if (checkObj.getStatus() == 0)
                drawable = mactivity.getResources().getDrawable(R.mipmap.onther_true);
            else
                drawable = mactivity.getResources().getDrawable(R.mipmap.onther_false);
        }
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // setCompoundDrawables needs the bounds set just above. The icon sits to the right of the
        // name.
        tv_personName.setCompoundDrawables(null, null, drawable, null);

        // Padding is in pixels, between the name text and the icon.
        tv_personName.setCompoundDrawablePadding(10);
        tv_personName.setSingleLine();
        tv_personName.setText(checkObj.getUname());
        tv_date.setText(checkObj.getCtime());
        tv_content.setText(checkObj.getContent());
        tv_content.setCompoundDrawables(null, null, null, null);
        ImageLoaderUtil.getInstance().setImagebyurl(checkObj.getIcon(), iv_icon);
    }
}
