/*
 * Binds SMS task records. Each row shows the execution time, a "发送给 : " line listing each
 * customer, and a recipient count.
 */
package com.evdevex.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.SmsTaskReocdObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 短信记录
 */
public class SmsRecordAdapter extends Adapter<SmsTaskReocdObj> {

    public SmsRecordAdapter(BaseActivity activity, List<SmsTaskReocdObj> list) {
        super(activity, list);
    }

    @Override
    public int getLayout() {
        return R.layout.item_smsrecord;
    }

    @Override
    public void getview(ViewHolder vh, int position, SmsTaskReocdObj T) {
        TextView tv_time = (TextView) vh.getView(R.id.tv_record_time);
        TextView tv_content = (TextView) vh.getView(R.id.tv_record_content);
        TextView tv_record_num = (TextView) vh.getView(R.id.tv_record_num);
        tv_time.setText(T.getExec_time());
        // Each customer is appended followed by one space, so customers A and B give "发送给 : A B ".
        // A null or empty list leaves just the prefix.
        String st = "发送给 : ";
        if (T.getCustomers() != null && T.getCustomers().size() > 0) {

            for (int i = 0; i < T.getCustomers().size(); i++) {
                st = st + (T.getCustomers().get(i)) + " ";

                System.out.println("这个是发送给》》》》" + st);
            }
        }
        tv_content.setText(st);
        // The count comes from getCustomersNumb, not from the size of the customers list.
        tv_record_num.setText(T.getCustomersNumb() + "人");
        tv_record_num.setVisibility(View.VISIBLE);
        // The content is aligned top-left and the count made visible, the reverse of the centred,
        // hidden setup used for share records in the same layout.
        tv_content.setGravity(Gravity.TOP | Gravity.LEFT);

    }
}
