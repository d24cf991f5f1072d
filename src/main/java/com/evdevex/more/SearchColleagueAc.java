/*
 * Searches a colleague list passed in as JSON in the "data" extra. getDatas flattens the highers'
 * staff and every sub-group's staff into mList once. initSearch rebuilds cuurentList, the
 * adapter's backing list, whenever the search text or the date range changes.
 */
package com.evdevex.more;

import com.evdevex.adapter.ColleagueAdapter;
import com.evdevex.base.BaseSearchAc;
import com.evdevex.obj.ColleagueObj;
import com.evdevex.obj.StaffObj;
import com.evdevex.obj.SubsColleagueObj;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchColleagueAc extends BaseSearchAc {
	List<StaffObj>mList=new ArrayList<StaffObj>();
	List<StaffObj>cuurentList=new ArrayList<StaffObj>();
	@Override
	public void startInit() {
		setPullLoad(false);
		showTimeChage();
		initView();
		getDatas();
	}
	void getDatas(){
		String data=getIntent().getStringExtra("data");
		if(!StringUtil.isBlank(data)){
			ColleagueObj obj=GsonUtil.getInstance().json2Bean(data,ColleagueObj.class);
			mList.addAll(obj.getHighers().getStaffs());
			for(SubsColleagueObj p:obj.getSubs()){
				mList.addAll(p.getStaffs());
			}
		}
	}
	@Override
	protected void search(String str) {
		super.search(str);
		initSearch();
	}

	@Override
	protected void timeChangeBack(String start, String end) {
		super.timeChangeBack(start, end);
		initSearch();
	}

	private ColleagueAdapter adapter;
	private void initView() {
		adapter = new ColleagueAdapter(this, cuurentList, null);
		listView.setAdapter(adapter);
		et_search.setHint("输入同事姓名/部门姓名");
	}
	void initSearch(){
		cuurentList.clear();
		// A blank key shows everyone; otherwise only names containing the key are kept.
		if(StringUtil.isBlank(key)){
			cuurentList.addAll(mList);
		}
		else{
			for(int i=0;i<mList.size();i++){
				if(mList.get(i).getName().contains(key)){
					cuurentList.add(mList.get(i));
				}
			}
		}
		// The date filter removes staff whose entry_time parses to a positive number outside start
		// to end. Entry times that cannot be parsed, or that are zero, leave the person in the
		// list.
		if(!StringUtil.isBlank(start_date,end_date)){
			long bStart_date=Long.parseLong(start_date);
			long bEnd_date=Long.parseLong(end_date);
			for(int i=0;i<mList.size();i++){
				long time=0;
				try{
					time=Long.parseLong(mList.get(i).getEntry_time());
				}
				catch(Exception e){}
				if(time>0&&(time<bStart_date||time>bEnd_date)){
					for(int j=0;j<cuurentList.size();j++){
						if(cuurentList.get(j).getId()==mList.get(i).getId()){
							cuurentList.remove(j);
						}
					}
				}
			}
		}
		adapter.notifyDataSetChanged();
	}
}
