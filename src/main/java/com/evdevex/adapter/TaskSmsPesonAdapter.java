package com.evdevex.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.AllClienObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 选择联系人types
 */
public class TaskSmsPesonAdapter extends Adapter<AllClienObj> {


    public TaskSmsPesonAdapter(BaseActivity activity, List<AllClienObj> list) {
        super(activity, list);
    }

    @Override
    public int getLayout() {
        return R.layout.item_task_sms_person;
    }

    /**
     * Positions before index are starred rows labelled with their level. Later positions are
     * labelled with their first letter.
     */
    int index;
    /**
     * A row's group is its level before index, else its first letter. key starts each bind as
     * the group of the row before it and ends it as this row's.
     */
    String key = "";

    public void setFirst(int index) {
        this.index = index;
    }


    @Override
    public void getview(ViewHolder vh, int position, AllClienObj T) {
        LinearLayout ll_tyoe_name = (LinearLayout) vh.getView(R.id.ll_tyoe_name);
        TextView tv_type_name = (TextView) vh.getView(R.id.tv_task_name);
        ImageView iv_star = (ImageView) vh.getView(R.id.iv_star);
        CheckBox cb_check = (CheckBox) vh.getView(R.id.cb_check);
        TextView tv_name = (TextView) vh.getView(R.id.tv_task_person_name);
        TextView tv_job = (TextView) vh.getView(R.id.tv_task_person_job);
        if (position >= index) {
            iv_star.setVisibility(View.GONE);  //是否显示星级
            tv_type_name.setText(T.getFirst());
        } else {
            iv_star.setVisibility(View.VISIBLE);  //是否显示星级
            tv_type_name.setText(T.getLevel());
        }

        // The header is hidden when this row's group matches the group of the row before it.
        String group = position < index ? T.getLevel() : T.getFirst();
        key = position == 0 ? "" : position - 1 < index ? mlist.get(position - 1).getLevel() : mlist.get(position - 1).getFirst();
        if (key.equals(group)) {
            ll_tyoe_name.setVisibility(View.GONE);
        } else {
            if (isFirst) {

                if (key.equals("重点客户")) {
                    ll_tyoe_name.setVisibility(View.GONE);
                } else {
                    ll_tyoe_name.setVisibility(View.VISIBLE);
                }

            } else {
                //key  是字母
                if (key.equals(T.getFirst())) {
                    ll_tyoe_name.setVisibility(View.GONE);
                } else {

                    ll_tyoe_name.setVisibility(View.VISIBLE);
                }

            }
            key = group;


            if (!key.equals("重点客户")) {
                // isFirst starts false, and this line only clears it once key leaves "重点客户".
                isFirst = false;
            }

        }


        // The header always shows key, this row's group.
        tv_type_name.setText(key);
        tv_name.setText(T.getName());  //客户的姓名
        tv_job.setText(T.getAddr());
        // Both icons get bounds because setCompoundDrawables needs them. Any sex other than "男"
        // shows the woman icon, and getSex() must be non-null.
        Drawable drawable = mactivity.getResources().getDrawable(R.mipmap.man);  //男
        Drawable drawable1 = mactivity.getResources().getDrawable(R.mipmap.woman);  //女
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        if (T.getSex().equals("男")) {
            tv_name.setCompoundDrawables(null, null, drawable, null);
        } else {
            tv_name.setCompoundDrawables(null, null, drawable1, null);
        }

        cb_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            }


        });
    }


    boolean isFirst = false;
}
