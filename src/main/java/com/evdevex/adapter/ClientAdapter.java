/*
 * Binds client rows (ClientObj) into item_client, with a letter header (tv_first) shown on the
 * first row of each letter. An optional leading block of key clients (重点客户) has a size given by
 * setEmphasis. initBuffer must run before binding, because getview appends to buffer and name. The
 * SectionIndexer methods and getCheckPostion map a letter to the index of the first row with that
 * letter, which lets a letter sidebar jump to it.
 */
package com.evdevex.adapter;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_client.ClientObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 客户列表适配器
 */
@SuppressLint({"NewApi", "DefaultLocale"})
public class ClientAdapter extends Adapter<ClientObj> implements
        SectionIndexer {
    // -1 means there is no key-client block. With 3, rows 0–2 form that block and row 3 starts the
    // lettered rows.
    private int count = -1;// 记录重点客户的个数；
    /**
     * 记录已打印的首字母 因ListView 进行滑动后，Item会被回收再叫起会导致重复打印
     */
    private StringBuffer buffer;
    // These hold the first names recorded under each new letter.
    private List<String> name;

    public ClientAdapter(BaseActivity activity, List<ClientObj> list) {
        super(activity, list);
    }

    /**
     * @Description: 如果存在"重点客户"分类。继承重用次适配器需从调次方法中获得重点客户对应的个数
     */
    public void setEmphasis(int count) {
        this.count = count;
    }

    @Override
    public int getLayout() {
        return R.layout.item_client;
    }

    // Call this before the list is first drawn, and again after the data changes. getview appends
    // to buffer and name and would fail while they are null.
    public void initBuffer() {
        buffer = new StringBuffer();
        name = new ArrayList<>();

    }

    @Override
    public void getview(ViewHolder holder, int position, final ClientObj T) {
        TextView tv_name = (TextView) holder.getView(R.id.tv_name);
        TextView tv_company = (TextView) holder.getView(R.id.tv_company);
        ImageView iv_bir = (ImageView) holder.getView(R.id.iv_client_bitthday);
        ImageView iv_dot = (ImageView) holder.getView(R.id.iv_dot);
        // isread "0" shows the unread dot, and close "1" shows the birthday icon. Both are reset
        // on every bind, and a null value in either field throws.
        iv_dot.setVisibility(T.getIsread().equals("0") ? View.VISIBLE
                : View.GONE);
        iv_bir.setVisibility(T.getClose().equals("1") ? View.VISIBLE
                : View.GONE);
        TextView tv_first = (TextView) holder.getView(R.id.tv_first);
        LinearLayout ll = (LinearLayout) holder.getView(R.id.ll_client);

        tv_name.setText(T.getName());
        // Company clients show the company name and job joined by a tab; other clients show their
        // address.
        tv_company
                .setText(T.getType().equals("公司") ? new StringBuilder().append(
                        T.getCname()).append("\t").append(T.getJob()) : T
                        .getAddr());
        tv_first.setText(T.getFirst());

        // Trace with count 3: row 0 shows 重点客户, rows 1–2 hide the header, and row 3 matches
        // position == count and shows its letter. With count -1 no position equals count, so every
        // row falls through to the last branch.
        if (count > 0 && position == 0) {// 重点客户如有，且是重点客户列表的第一个Item
            tv_first.setVisibility(View.VISIBLE);
            tv_first.setText("重点客户");
        } else if (count > 0 && position < count) {// 如果小于重点客户的个数则隐藏
            tv_first.setVisibility(View.GONE);
        } else if (position == count) {
            tv_first.setVisibility(View.VISIBLE);
            tv_first.setText(T.getFirst());
            // Only the first lettered row is recorded here. Rows after it go through the last
            // branch, which records each new letter once.
            buffer.append(T.getFirst());
        } else {
            // 首个字母相同者,后面全部不显示
            String first = T.getFirst();
            String clientName = T.getName();
            // Headers are decided in list order. A row shows the header when it is the first row
            // or its letter differs from the row before it.
            int index = buffer.indexOf(first);
            // -1 means this letter is not yet in buffer. The client name is kept only for the
            // first row of a new letter, so name holds one entry per recorded letter.
            if (index == -1) {
                buffer.append(first);
                name.add(clientName);
            }
            // Visibility depends only on the previous row's letter, not on buffer, so a recycled
            // view gets the same result. For example, letters [A, A, B] show headers on rows 0 and
            // 2.
            if (position == 0 || !first.equals(mlist.get(position - 1).getFirst())) {
                tv_first.setText(T.getFirst());
                tv_first.setVisibility(View.VISIBLE);
            } else {
                tv_first.setVisibility(View.GONE);
            }
        }

        // Both icons are loaded and sized on every bind. Only "男" picks the man icon, and any
        // other value, including null, picks the woman icon.
        Drawable nan = mactivity.getResources().getDrawable(R.mipmap.man);
        nan.setBounds(0, 0, nan.getMinimumWidth(), nan.getMinimumHeight());
        Drawable nv = mactivity.getResources().getDrawable(R.mipmap.woman);
        nv.setBounds(0, 0, nv.getMinimumWidth(), nv.getMinimumHeight());
        if ("男".equals(T.getSex()))
            tv_name.setCompoundDrawables(null, null, nan, null);
        else
            tv_name.setCompoundDrawables(null, null, nv, null);

    }

    @Override
    public Object[] getSections() {
        return null;
    }

    @Override
    public int getSectionForPosition(int position) {
        // The section is the character code of the first character of getFirst, with the case left
        // as it is. For example, "B" gives 66. getFirst must be non-empty.
        return mlist.get(position).getFirst().charAt(0);
    }

    /**
     * @Description: 通过参与的ClientObj标识 来判定选中位置。
     */
    public int getCheckPostion(String object) {
        // Matches the whole getFirst string, ignoring case, and returns the first matching index,
        // or -1 when nothing matches.
        for (int index = 0; index < mlist.size(); index++) {
            String first = mlist.get(index).getFirst();
            if (first.toUpperCase().equals(object.toUpperCase())) {
                return index;
            }
        }
        return -1;

    }

    @Override
    public int getPositionForSection(int section) {

        // A linear scan that compares the uppercased first character with the section code. For
        // example, section 67 ('C') matches a row whose first is "c". It returns -1 when no row
        // matches.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = mlist.get(i).getFirst();
            char firstChar = sortStr.toUpperCase().charAt(0);

            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }
}
