/*
 * Binds share records into the row layout shared with the SMS record list, showing only the shared
 * text and the execution time.
 */
package com.evdevex.adapter;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.ShareRecordObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * 分享记录
 */
public class ShareRecordAdapter extends Adapter<ShareRecordObj> {

    public ShareRecordAdapter(BaseActivity activity, List<ShareRecordObj> list) {
        super(activity, list);
    }

    @Override
    public int getLayout() {
        return R.layout.item_smsrecord;
    }

    @Override
    public void getview(ViewHolder vh, int position, ShareRecordObj T) {
        TextView tv_time = (TextView) vh.getView(R.id.tv_record_time);
        TextView tv_content = (TextView) vh.getView(R.id.tv_record_content);
        TextView tv_record_num = (TextView) vh.getView(R.id.tv_record_num);
        tv_content.setText(T.getShare_record());
        // Gravity and the count's visibility are set on every bind because SmsRecordAdapter sets
        // them differently for the same layout. Here the content is centred and the recipient
        // count hidden.
        tv_content.setGravity(Gravity.CENTER);
        tv_record_num.setVisibility(View.GONE);
        tv_time.setText(T.getExec_time());

    }
}
