/*
 * Labels grid cells either with item names or, when type is "RepositorySearchAdapter", with
 * two-digit sequence numbers on a bordered background. In the numbered mode, setNum supplies the
 * count the labels are checked against, and the cell at num - 2 shows "..." instead of a number.
 */
package com.evdevex.adapter;

import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_train.TrainRepositoryLableInfo;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class RepositoryLableGvAdapter extends Adapter<TrainRepositoryLableInfo> {

    private int num;

    private String type = "";

    public RepositoryLableGvAdapter(BaseActivity activity, List<TrainRepositoryLableInfo> list) {
        super(activity, list);
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int getLayout() {
        return R.layout.item_repository_lable_gv;
    }

    @Override
    public void getview(final ViewHolder vh, final int position, final TrainRepositoryLableInfo t) {
        TextView tv = (TextView) vh.getView(R.id.tv);

        // type defaults to "", so the name branch is used unless setType was called with the exact
        // marker string.
        if (type.equals("RepositorySearchAdapter")) {
            tv.setBackgroundResource(R.drawable.bg_white_trokle);
            tv.setTextColor(mactivity.getResources().getColor(R.color.gray));
            tv.setPadding(5, 3, 5, 3);
            // With num 9, position 7 shows "..." while positions 0 to 6 show "01" to "07" and
            // position 8 shows "09".
            if ((num - 2) == position)
                tv.setText("...");
            else {
                String number = String.valueOf((position + 1));
                // pad single-digit numbers to two digits
                if (number.length() < 2) {
                    number = "0" + number;
                }
                tv.setText(number);
            }
        } else {
            tv.setText(t.getName());
        }
    }
}
