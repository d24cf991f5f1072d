package com.evdevex.adapter;

import android.annotation.TargetApi;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ProjecObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.SaveData;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * Row adapter for project items; the property label differs for untyped items, own items and typed
 * (self/assigned) items.
 */
public class ProjecAdapter extends Adapter<ProjecObj> {

    /**
     * Read once when the adapter is created, so a later login change is not picked up by this
     * instance.
     */
    String myUserId = SaveData.Login.getUserId();

    public ProjecAdapter(BaseActivity activity, List<ProjecObj> list) {
        super(activity, list);
    }

    @Override
    public int getLayout() {
        return R.layout.item_client_company_detail_project;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void getview(final ViewHolder vh, final int position, final ProjecObj T) {
        TextView tv_content = (TextView) vh.getView(R.id.tv_content);
        TextView tv_property = (TextView) vh.getView(R.id.tv_property);
        TextView tv_personName = (TextView) vh.getView(R.id.tv_personName);
        TextView tv_date = (TextView) vh.getView(R.id.tv_date);

        ImageView iv_redDot = (ImageView) vh.getView(R.id.iv_redDot);

        // The dot shows only when isread is exactly "0"; null or any other value hides it, and
        // INVISIBLE keeps its space so the row does not shift.
        iv_redDot.setVisibility("0".equals(T.getIsread()) ? View.VISIBLE : View.INVISIBLE);

        tv_date.setText(T.getCtime());
        // String.valueOf and StringBuilder.append print a null name as "null"; the two names are
        // joined by a tab.
        tv_personName.setText(new StringBuilder(String.valueOf(T.getCname())).append("\t").append(T.getCcname()).toString());
        tv_content.setText(T.getName());
        tv_content.setSingleLine(true);
        tv_content.setEllipsize(TextUtils.TruncateAt.END);
        // getUid() must not be null in this branch, or equals throws.
        if (null == T.getType()) {
            /*自有的，非共享*/
            if (T.getUid().equals(myUserId)) {
                tv_property.setVisibility(View.GONE);
            } else {
                /*显示项目指派人*/
                tv_property.setVisibility(View.VISIBLE);
                tv_property.setBackgroundResource(R.color.white);
                tv_property.setTextColor(mactivity.getResources().getColor(R.color.gray));
                tv_property.setText(T.getStaff_name());
                Drawable drawable = mactivity.getResources().getDrawable(R.mipmap.peopleicon);
                // setCompoundDrawables draws nothing unless the bounds are already set, so this
                // must come first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv_property.setCompoundDrawables(drawable, null, null, null);
            }
        } else {
            tv_property.setVisibility(View.VISIBLE);
            // Any type other than "self" is shown as assigned, with the yellow style.
            tv_property.setText(T.getType().equals("self") ? "自有" : "分配");
            tv_property.setTextColor(T.getType().equals("self") ? mactivity.getResources().getColor(R.color.company_text_color_blue) : mactivity.getResources().getColor(R.color.company_text_color_yellow));
            tv_property.setBackgroundResource(T.getType().equals("self") ? R.drawable.tv_shape : R.drawable.tv_shape_another);
        }
    }


}
