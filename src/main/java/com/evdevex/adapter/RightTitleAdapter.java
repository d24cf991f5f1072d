/*
 * Fills a pop-up menu list: each row shows a PopuObj name and a divider, and a tap on the name is
 * posted to the Handler given in the constructor.
 */
package com.evdevex.adapter;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.PopuObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class RightTitleAdapter extends Adapter<PopuObj> {

    Handler handler;

    public RightTitleAdapter(BaseActivity activity, List<PopuObj> list,Handler handler) {
        super(activity, list);
        this.handler=handler;
    }

    @Override
    public int getLayout() {
        return R.layout.tiem_right_title_dialog;
    }

    @Override
    public void getview(ViewHolder vh, final int position, final PopuObj T) {
        TextView tv_name = (TextView) vh.getView(R.id.tv_name);
        tv_name.setText(T.getName());
        View tv_lien = vh.getView(R.id.tv_lien);
        // The divider is hidden only on the last row, so no line shows below the final entry.
        tv_lien.setVisibility(position == getCount() - 1 ? View.INVISIBLE : View.VISIBLE);
        tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(handler!=null) {
                   // The message's what is the row position and its obj is the tapped PopuObj, so
                   // the receiver can tell entries apart by position; with a null handler, taps do
                   // nothing.
                   handler.obtainMessage(position,T).sendToTarget();
               }
            }
        });
    }

}
