/*
 * Binds MyApplyObj items into item_workplan rows, each with a type icon, a names-or-result line,
 * content, date and an unread marker. The type string chooses among four icon pairs: leave, go,
 * work and anything else. Status 0 takes the current icon with the names text; other statuses take
 * the old icon and a result text. showLine switches on the divider view for rows bound after it is
 * called.
 */
package com.evdevex.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.obj.MyApplyObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class ApprovalAdapter extends Adapter<MyApplyObj> {
    /**
     * False until showLine is called; nothing sets it back.
     */
    boolean isShowLine;

    public ApprovalAdapter(BaseActivity mactivity, List<MyApplyObj> mList) {
        super(mactivity, mList);
    }

    public void showLine() {
        isShowLine = true;
    }

    @Override
    public int getLayout() {
        return R.layout.item_workplan;
    }

    @Override
    public void getview(ViewHolder vh, int position, MyApplyObj MyApplyObj) {
        ImageView imageView = (ImageView) vh.getView(R.id.iv_icon);
        // The variable names cross the ids: tv_personName holds the tv_content view, and
        // tv_content below holds the tv_personName view.
        TextView tv_personName = (TextView) vh.getView(R.id.tv_content);
        ImageView iv_isread = (ImageView) vh.getView(R.id.iv_isread);
        vh.getView(R.id.tv_line).setVisibility(isShowLine ? View.VISIBLE : View.GONE);
        TextView tv_content = (TextView) vh.getView(R.id.tv_personName);
        tv_personName.setVisibility(View.VISIBLE);

        Drawable drawable = mactivity.getResources().getDrawable(R.mipmap.arrow);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; without them it would draw at zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_personName.setCompoundDrawables(drawable, null, null, null);
        // The other text view is cleared of compound drawables, so only the arrow on the left of
        // the first one shows.
        tv_content.setCompoundDrawables(null, null, null, null);

        // getType() must be non-null. Example: type "go" with status 2 shows shenpiold02 and the
        // second result text, while status 1 shows the first result text.
        if (MyApplyObj.getType().equals("leave")) {
            if (MyApplyObj.getStatus() == 0) {
                imageView.setImageResource(R.mipmap.shenpi01);
                tv_personName.setText(MyApplyObj.getEnames());
            } else {
                imageView.setImageResource(R.mipmap.shenpiold01);
                if (MyApplyObj.getStatus() == 1)
                    tv_personName.setText("通过");
                else
                    tv_personName.setText("拒绝");

            }
        } else if (MyApplyObj.getType().equals("go")) {
            if (MyApplyObj.getStatus() == 0) {
                tv_personName.setText(MyApplyObj.getEnames());
                imageView.setImageResource(R.mipmap.shenpi02);
            } else {
                imageView.setImageResource(R.mipmap.shenpiold02);
                if (MyApplyObj.getStatus() == 1)
                    tv_personName.setText("通过");
                else
                    tv_personName.setText("拒绝");
            }
        } else if (MyApplyObj.getType().equals("work")) {
            if (MyApplyObj.getStatus() == 0) {
                imageView.setImageResource(R.mipmap.shenpi03);
                tv_personName.setText(MyApplyObj.getEnames());
            } else {
                imageView.setImageResource(R.mipmap.shenpiold03);
                if (MyApplyObj.getStatus() == 1)
                    tv_personName.setText("通过");
                else
                    tv_personName.setText("拒绝");
            }
        } else {
            if (MyApplyObj.getStatus() == 0) {
                imageView.setImageResource(R.mipmap.shenpi04);
                tv_personName.setText(MyApplyObj.getEnames());
            } else {
                imageView.setImageResource(R.mipmap.shenpiold04);
                if (MyApplyObj.getStatus() == 1)
                    tv_personName.setText("通过");
                else
                    tv_personName.setText("拒绝");
            }
        }
        tv_content.setText(MyApplyObj.getContent());
        TextView tv_date = (TextView) vh.getView(R.id.tv_date);
        tv_date.setText(MyApplyObj.getCtime());

        // Other isread values use INVISIBLE, so the marker's space stays in the layout.
        if (MyApplyObj.getIsread() == 0)
            iv_isread.setVisibility(View.VISIBLE);
        else
            iv_isread.setVisibility(View.INVISIBLE);
    }
}
