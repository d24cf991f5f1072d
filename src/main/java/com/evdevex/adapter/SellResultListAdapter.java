/*
 * Binds one performance-ranking row per SellResultObj. Each row shows an avatar, a name with a
 * gender icon, a job, a rank badge taken from the list position, and either a deal count or a
 * sales amount chosen by num. The logged-in user's row is found by comparing each item's id with
 * SaveData.Login.getUserId(). That row is drawn inverted, with white text on a red row and a white
 * badge.
 */
package com.evdevex.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.SellResultObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.SaveData;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 业务部绩效Listview加载条目
 */
public class SellResultListAdapter extends Adapter<SellResultObj> {

    /**
     * Picks the figure shown on every row. A value of 0 shows getNum labelled "成交数"; any other
     * value shows getMoney labelled "销售额". It is set once in the constructor and never changed.
     */
    private  int num;

    public SellResultListAdapter(BaseActivity activity, List<SellResultObj> list, int num) {
        super(activity, list);

        this.num=num;
    }

    @Override
    public int getLayout() {
        return R.layout.item_sellresultlist;
    }

    @Override
    public void getview(ViewHolder vh, int position, SellResultObj T) {
        RoundImageView iv_icon = (RoundImageView) vh.getView(R.id.iv_icon);// 员工头像
        TextView tv_name = (TextView) vh.getView(R.id.tv_name);// 员工姓名

        TextView tv_job = (TextView) vh.getView(R.id.tv_job);//员工职位

        TextView tv_number1 = (TextView) vh.getView(R.id.tv_number1);//员工排名
        TextView tv_point = (TextView) vh.getView(R.id.tv_point);//业务额

        TextView tv_xse = (TextView) vh.getView(R.id.tv_xse);//销售额
        LinearLayout layout_item = (LinearLayout) vh.getView(R.id.layout_item);  //每一行的条目信息
        ImageLoaderUtil.getInstance().setImagebyurl(T.getIcon(),iv_icon);

        tv_name.setText(T.getName());// 姓名
        // A sex of exactly "男" picks a man icon and any other value a woman icon. Within each, the
        // logged-in user's own row gets the variant ending in "w".
        Drawable drawable;

        //下面这一段处理的主要是用户性别
        if(T.getSex().equals("男")){
            if (T.getId().equals(SaveData.Login.getUserId())) {
                drawable = mactivity.getResources().getDrawable(R.mipmap.manw);
            } else {
                drawable = mactivity.getResources().getDrawable(R.mipmap.man);
            }



        }else {
            if(T.getId().equals(SaveData.Login.getUserId())) {
                drawable = mactivity.getResources().getDrawable(R.mipmap.womanw);
            }else{
                drawable = mactivity.getResources().getDrawable(R.mipmap.woman);
            }


        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; without this the icon is not sized.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        tv_name.setCompoundDrawables(null, null, drawable, null);
        tv_job.setText(T.getJob());// 职位

        if (num == 0) {

            tv_point.setText(T.getNum());
            tv_xse.setText("成交数");
        } else {
            tv_point.setText(T.getMoney()); //业务额
            tv_xse.setText("销售额");
        }
        tv_number1.setVisibility(View.VISIBLE);

        // Ranks are one-based. Positions 0 to 2 (ranks 1 to 3) get the red badge, positions 3 to 8
        // (ranks 4 to 9) the gray one, and position 9 onward (rank 10 and up) the gray-black one.
        if (position + 1 < 4) {

            tv_number1.setBackgroundResource(R.drawable.shape_red_jiacu);

            tv_number1.setTextColor(Color.parseColor("#E53E2C"));

            tv_number1.setText((position + 1) + "");
        } else if (position + 1 < 10) {

            tv_number1.setBackgroundResource(R.drawable.shape_gray_jiacu);

            tv_number1.setTextColor(mactivity.getResources().getColor(R.color.back));

            tv_number1.setText((position + 1) + "");
        } else {

            tv_number1.setText((position + 1) + "");
            tv_number1.setBackgroundResource(R.drawable.shape_grayblack_jiacu);

            tv_number1.setTextColor(mactivity.getResources().getColor(R.color.grayblack));

        }

        // This runs after the rank styling, so on the user's own row it replaces the badge
        // background and text colour set above. Both branches set all four text colours and the
        // row background, so no colouring from an earlier bind carries over.
        if (T.getId().equals(SaveData.Login.getUserId())) {
            tv_name.setTextColor(Color.WHITE);
            tv_job.setTextColor(Color.WHITE);
            tv_xse.setTextColor(Color.WHITE);
            tv_point.setTextColor(Color.WHITE);
            layout_item.setBackgroundResource(R.color.red);
            // This cut differs from the one above. Positions 0 to 9 (ranks 1 to 10) take
            // shape_white_jiacu, and rank 11 onward takes shape_white_jiacu1.
            if (position < 10) {

                tv_number1.setBackgroundResource(R.drawable.shape_white_jiacu);
            } else {
                tv_number1.setBackgroundResource(R.drawable.shape_white_jiacu1);
            }

            tv_number1.setTextColor(Color.parseColor("#E53E2C"));


        } else {
            tv_name.setTextColor(Color.BLACK);
            tv_job.setTextColor(Color.BLACK);
            tv_xse.setTextColor(Color.BLACK);
            tv_point.setTextColor(Color.BLACK);
            layout_item.setBackgroundResource(R.color.white);
        }

    }
}
