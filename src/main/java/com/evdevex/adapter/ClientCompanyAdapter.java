package com.evdevex.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.bean_client.ClientObj;
import com.evdevex.obj.ViewHolder;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

/**
 * @Description 客户列表适配器
 */
public class ClientCompanyAdapter extends Adapter<ClientObj> implements
		SectionIndexer {

	private int count = -1;// 记录重点客户个数
	/**
	 * Any value other than "CompanySearchAc" keeps the letter headers. The field must not be set
	 * to null, because getview calls equals on it.
	 */
	private String type = "";

	// type 为 "CompanySearchAc" 时不显示字母条。
	public void setType(String type) {
		this.type = type;
	}

	public ClientCompanyAdapter(BaseActivity activity, List<ClientObj> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_client;
	}

	@Override
	public void getview(ViewHolder holder, int position, final ClientObj T) {
		// On every bind, count is set to the index of the first level "0" row, which equals the
		// number of rows before it. For example, levels [1, 1, 0] give 2. If no row has level "0",
		// count is -1.
		this.count = -1;
		for (int i = 0; i < mlist.size(); i++) {
			if ("0".equals(mlist.get(i).getLevel())) {
				this.count = i;
				break;
			}
		}

		TextView tv_name = (TextView) holder.getView(R.id.tv_name);
		TextView tv_company = (TextView) holder.getView(R.id.tv_company);
		TextView tv_first = (TextView) holder.getView(R.id.tv_first);
		ImageView iv_dot = (ImageView) holder.getView(R.id.iv_dot);
		holder.getView(R.id.tv_line).setVisibility(View.VISIBLE);
		// When isread is blank the dot is hidden, so a reused view does not keep its earlier
		// visibility.
		iv_dot.setVisibility("0".equals(T.getIsread()) ? View.VISIBLE
				: View.GONE);

		tv_name.setText(T.getName());
		tv_company.setText(StringUtil.isBlank(T.getCustomers()) ? "暂无" : T
				.getCustomers());

		tv_company.setSingleLine(true);
		tv_company.setEllipsize(TextUtils.TruncateAt.END);
		tv_first.setText(T.getFirst());

		if (type.equals("CompanySearchAc")) {
			tv_first.setVisibility(View.GONE);
		} else {
			if (position == 0 && count > 0) {// 重点客户如有，且是重点客户列表的第一个Item
				tv_first.setVisibility(View.VISIBLE);
				tv_first.setText("重点客户");
			} else if (position == 0) {
				tv_first.setVisibility(View.VISIBLE);
				tv_first.setText(T.getFirst());
			} else if (count > 0 && position < count) {// 如果小于重点客户的个数则隐藏
				tv_first.setVisibility(View.GONE);
			} else {
				int section = getSectionForPosition(position);
				if (position == getPositionForSection(section)) {
					tv_first.setText(T.getFirst());
					tv_first.setVisibility(View.VISIBLE);
				} else {
					tv_first.setVisibility(View.GONE);
				}
			}
		}
		// Any sex icon left over from a reused view is cleared here.
		tv_name.setCompoundDrawables(null, null, null, null);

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
				if (i > count - 1) {
					return i;
				}
			}
		}

		return -1;
	}

}
