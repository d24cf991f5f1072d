/*
 * Binds companies into item_client for a selectable list. Each row shows the name, its customers
 * text or "暂无" when blank, and a radio following isCheck(). The first row whose getLevel() is "0"
 * ends a leading block, which is headed by the fixed "重点客户" label on row 0. Later headers come
 * from the SectionIndexer methods, whose search skips that block through count.
 * setType("CompanySearchAc") hides every header.
 */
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

public class CompanyChageAdapter extends Adapter<ClientObj> implements SectionIndexer {
	/**
	 * Index of the first row with level "0", or -1 when none; getview recomputes it before the
	 * header logic, and getPositionForSection reads it.
	 */
	private int count = -1; 
	private String type = "";
	public CompanyChageAdapter(BaseActivity mactivity, List<ClientObj> mlist) {
		super(mactivity, mlist);

	}

	public void setType(String type) {
		this.type = type;
	}
	
	@Override
	public int getLayout() {
		return R.layout.item_client;
	}

	@Override
	public void getview(ViewHolder holder, int position, ClientObj t) {
		// count is recomputed on every bind, so it follows the current list.
		count = -1;
		for(int i=0;i<mlist.size();i++){
			if("0".equals(mlist.get(i).getLevel())){
				count = i;
				break;
			}
		}
		
		TextView tv_name = holder.getView(R.id.tv_name);
		TextView tv_company = holder.getView(R.id.tv_company);	//客户
		ImageView iv_check = holder.getView(R.id.iv_check);
		iv_check.setVisibility(View.VISIBLE);
		TextView tv_first = holder.getView(R.id.tv_first);	
		holder.getView(R.id.tv_line).setVisibility(View.VISIBLE);
		tv_name.setText(t.getName());
		tv_company.setText(StringUtil.isBlank(t.getCustomers())?"暂无":t.getCustomers());
		tv_company.setSingleLine(true);
		tv_company.setEllipsize(TextUtils.TruncateAt.END);
		tv_first.setText(t.getFirst());
		iv_check.setImageResource(t.isCheck()?R.mipmap.radio02on2x : R.mipmap.radio20151128);
		if(type.equals("CompanySearchAc")){
			tv_first.setVisibility(View.GONE);
		}else{
			// Example: levels 1, 1, 0, 0 give count 2. Row 0 shows the fixed label, row 1 has no
			// header, and rows 2 and 3 use the letter test. A count of 0 or -1 sends every row to
			// the letter test.
			if(position==0 &&count>0){
					tv_first.setVisibility(View.VISIBLE);
					tv_first.setText("重点客户");
			}
			else if(count>0&&position<count){
				tv_first.setVisibility(View.GONE);
			}else{
				int section = getSectionForPosition(position);
				if(position == getPositionForSection(section)) {
					tv_first.setText(t.getFirst());
					tv_first.setVisibility(View.VISIBLE);
				}else {
					tv_first.setVisibility(View.GONE);
				}
			}
		}
		// Companies show no sex icon; any compound drawable on the name is cleared.
		tv_name.setCompoundDrawables(null, null, null, null);
	}

	@Override
	public int getSectionForPosition(int position) {
		return mlist.get(position).getFirst().charAt(0);
	}

	@Override
	public Object[] getSections() {
		// Returns null, so no section labels are offered; only the position and section mapping is
		// used.
		return null;
	}

	@Override
	public int getPositionForSection(int section) {
		for (int i = 0; i < getCount(); i++) {
			String sortStr = mlist.get(i).getFirst();
			char firstChar = sortStr.toUpperCase().charAt(0);
			// i > count - 1 keeps rows inside the leading block from claiming a letter header;
			// with count -1 every row qualifies.
			if (firstChar == section&&i>(count-1)) {
				return i;
			}
		}
		return -1;
	}
}
