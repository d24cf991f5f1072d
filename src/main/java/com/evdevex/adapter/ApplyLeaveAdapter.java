/*
 * Binds approval-history rows for PersonObj items. Each row shows a time, a name, an avatar, a
 * coloured result label, a content line and a dot image, with connecting line views trimmed at the
 * list's ends. getview fetches the views by id and sets their visibility and text. It hands the
 * status-dependent label and content to getStatueContent.
 */
package com.evdevex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.PersonObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class ApplyLeaveAdapter extends Adapter<PersonObj> {
    public ApplyLeaveAdapter(BaseActivity mactivity, List<PersonObj> mList) {
        super(mactivity, mList);
    }

    @Override
    public int getLayout() {
        return R.layout.item_apply_person;
    }

    @Override
    public void getview(ViewHolder vh, int position, PersonObj PersonObj) {
        TextView tv_status, tv_time, tv_line, tv_line1, tv_personName;
        ImageView iv_icon, iv_dot;
        TextView tv_content;
        tv_status = (TextView) vh.getView(R.id.tv_log_item_type);
        tv_time = (TextView) vh.getView(R.id.tv_time);
        tv_line = (TextView) vh.getView(R.id.tv_log_line);
        tv_line1 = (TextView) vh.getView(R.id.tv_log_line1);
        tv_personName = (TextView) vh.getView(R.id.tv_person_name);
        iv_icon = (ImageView) vh.getView(R.id.iv_head);
        iv_dot = (ImageView) vh.getView(R.id.iv_dot);
        tv_content = (TextView) vh.getView(R.id.tv_log_item_content);

        // tv_line is hidden on the last row and tv_line1 on the first. With three items, row 0
        // hides only tv_line1 and row 2 only tv_line; a single item hides both.
        if (position == getCount() - 1) {
            tv_line.setVisibility(View.GONE);
       } else {
            tv_line.setVisibility(View.VISIBLE);
        }

        if (position == 0) {
            tv_line1.setVisibility(View.GONE);
        } else {
            tv_line1.setVisibility(View.VISIBLE);
        }
        tv_time.setText(PersonObj.getOp_time());
        tv_personName.setText(PersonObj.getName());
        tv_content.setText(getStatueContent(PersonObj, tv_status));
        ImageLoaderUtil.getInstance().setImagebyurl(PersonObj.getIcon(), iv_icon);
        // Status "1" picks one dot image and every other status the other. Status must be
        // non-null, since equals is called on it.
        iv_dot.setImageResource(PersonObj.getStatus().equals("1") ? R.mipmap.xsgzdian02 : R.mipmap.xsgzdian01);
    }

    /**
     * Sets tv_status as a side effect and returns the content text. Statuses "1" and "2" show
     * descr with a coloured label; "0" and any other value clear the label and get one of two
     * fixed texts.
     */
    String getStatueContent(PersonObj PersonObj, TextView tv_status) {
        String content;
        if (PersonObj.getStatus().equals("1")) {
            content = PersonObj.getDescr();
            tv_status.setText("【同意】");
            tv_status.setTextColor(mactivity.getResources().getColor(R.color.app_color));
        } else if (PersonObj.getStatus().equals("2")) {
            content = PersonObj.getDescr();
            tv_status.setText("【拒绝】");
            tv_status.setTextColor(mactivity.getResources().getColor(R.color.red));
        } else {
            tv_status.setText("");
            if (PersonObj.getStatus().equals("0")) {
                content = "正在处理";
            } else {
                content = "等待处理";
            }
        }
        return content;
    }
}
