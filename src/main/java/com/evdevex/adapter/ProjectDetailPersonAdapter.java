/*
 * Binds one contact per row of a person list: the name with a sex icon drawn to its right, the job
 * text from getContent, the phone number, and a call button. The click handler reads the number
 * from the bound item at tap time. It dials only if StringUtil.isNum accepts the number; otherwise
 * it shows a toast.
 */
package com.evdevex.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ProjectDetailPeopleObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class ProjectDetailPersonAdapter extends Adapter<ProjectDetailPeopleObj> {

    public ProjectDetailPersonAdapter(BaseActivity activity, List<ProjectDetailPeopleObj> list) {
        super(activity, list);
    }

    @Override
    public int getLayout() {
        return R.layout.item_client_company_detail_person;
    }

    @Override
    public void getview(ViewHolder vh, int position, final ProjectDetailPeopleObj T) {
        TextView tv_name = (TextView) vh.getView(R.id.tv_name);
        TextView tv_job = (TextView) vh.getView(R.id.tv_job);
        TextView tv_phoneNumber = (TextView) vh.getView(R.id.tv_phoneNumber);
        ImageView iv_call = (ImageView) vh.getView(R.id.iv_call);

        tv_name.setText(T.getName());
        tv_job.setText(T.getContent());
        tv_phoneNumber.setText(T.getTel());
        // Only the exact string "男" picks the man icon; any other value, including null, picks the
        // woman icon.
        Drawable drawable = mactivity.getResources().getDrawable("男".equals(T.getSex()) ? R.mipmap.man : R.mipmap.woman);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // minimum size here; without this the icon would have empty bounds and not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_name.setCompoundDrawables(null, null, drawable, null);

        iv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tel = T.getTel();
                // A null, empty or non-numeric number never reaches goTel; the user sees the error
                // toast instead.
                if (StringUtil.isNum(tel)) {
                    AndroidUtil.goTel(mactivity, tel, false);
                } else {
                    mactivity.toast("电话号码有误");
                }

            }
        });

    }
}
