/*
 * Binds client rows (ClientObj) into item_client_change for a transfer screen, with a check icon
 * on each row. A leading key-client block (重点客户) has a size set through setEmphasisNum, and letter
 * headers follow it. For lettered rows, getview asks getSectionForPosition for the row's letter
 * code. It then asks getPositionForSection for the first row with that code after the block, and
 * shows the header only on that row. getCheckPostion finds a row by its whole first string,
 * ignoring case.
 */
package com.evdevex.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_client.ClientObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * @Description 客户转移
 */
public class ClientChageAdapter extends Adapter<ClientObj> implements
        SectionIndexer {

    /**
     * -1 means there is no key-client block. It must be set through setEmphasisNum before binding,
     * because the header logic and getPositionForSection both read it.
     */
    private int count = -1;// 记录重点客户的个数；

    public ClientChageAdapter(BaseActivity activity, List<ClientObj> list) {
        super(activity, list);
    }

    @Override
    public int getLayout() {
        return R.layout.item_client_change;
    }

    public void setEmphasisNum(int num) {
        count = num;
    }

    @Override
    public void getview(ViewHolder holder, int position, final ClientObj T) {
        ImageView iv_check = (ImageView) holder.getView(R.id.iv_check);
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_company = (TextView) holder.getView(R.id.tv_company);
        TextView tv_first = (TextView) holder.getView(R.id.tv_first);

        iv_check.setVisibility(View.VISIBLE);
        iv_check.setImageResource(T.isCheck() ? R.mipmap.radio02on2x
                : R.mipmap.radio20151128);

        tv_name.setText(T.getName());
        tv_company
                .setText(T.getType().equals("公司") ? new StringBuilder().append(
                        T.getCname()).append("\t").append(T.getJob()) : T
                        .getAddr());
        // 通过传递过来的count设置重点客户的显隐
        tv_first.setText(T.getFirst().equals("#") ? "重点客户" : T.getFirst());
        // Trace with count 2: row 0 shows 重点客户, row 1 hides the header, and rows from 2 on use the
        // section lookup.
        if (position == 0 && count > 0) {
            tv_first.setVisibility(View.VISIBLE);
            tv_first.setText("重点客户");
        } else if (count > 0 && position < count) {
            tv_first.setVisibility(View.GONE);

        } else {

            // For example, with count 2 and letters [#, #, A, A, B], row 2 gets section 65 and the
            // lookup returns 2, so it shows "A". Row 3 gets the same 2, so it hides.
            int section = getSectionForPosition(position);
            if (position == getPositionForSection(section)) {
                tv_first.setText(T.getFirst());
                tv_first.setVisibility(View.VISIBLE);
            } else {
                tv_first.setVisibility(View.GONE);
            }

        }

        // Only "男" picks the man icon, and any other value, including null, picks the woman icon.
        Drawable drawable = mactivity.getResources().getDrawable("男".equals(
                T.getSex()) ? R.mipmap.man : R.mipmap.woman);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_name.setCompoundDrawables(null, null, drawable, null);

    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public int getSectionForPosition(int position) {
        return mlist.get(position).getFirst().charAt(0);
    }

    @Override
    public int getPositionForSection(int section) {

        for (int i = 0; i < getCount(); i++) {
            String sortStr = mlist.get(i).getFirst();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                // Skips rows inside the key-client block, so a block row that shares a letter is
                // not taken as the start of that letter group. With count -1 the test is i > -2,
                // which holds for every row.
                if (i > count - 1) {
                    return i;
                }
            }
        }

        return -1;
    }

    /**
     * @Description: 通过参与的ClientObj标识 来判定选中位置。
     */
    public int getCheckPostion(String object) {
        // Returns the first row whose whole first string equals the argument, ignoring case, or -1
        // when none does.
        for (int index = 0; index < mlist.size(); index++) {
            String first = mlist.get(index).getFirst();
            if (first.toUpperCase().equals(object.toUpperCase())) {
                return index;
            }
        }
        return -1;

    }

}
