/*
 * Binds comment rows with the commenter's avatar, name, job, comment text, time and praise value.
 * Tapping the avatar opens ColleagueDetailAc and passes the commenter's id and name.
 */
package com.evdevex.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.more.ColleagueDetailAc;
import com.evdevex.obj.ViewHolder;
import com.evdevex.obj.WorkPlanCommentObj;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.view.RoundImageView;
import com.evdevex.zhuike.marketing.R;

import java.util.List;

public class WorkPlanDetailAdapter extends Adapter<WorkPlanCommentObj> {

	public WorkPlanDetailAdapter(BaseActivity activity, List<WorkPlanCommentObj> list) {
		super(activity, list);
	}

	@Override
	public int getLayout() {
		return R.layout.item_train_taskdetail;
	}

	@Override
	public void getview(ViewHolder vh, int position, final WorkPlanCommentObj T) {
		RoundImageView iv_userIcon = (RoundImageView) vh.getView(R.id.iv_userIcon);
		TextView tv_person = (TextView) vh.getView(R.id.tv_person);
		TextView tv_job = (TextView) vh.getView(R.id.tv_job);
		TextView tv_content = (TextView) vh.getView(R.id.tv_content);
		TextView tv_date = (TextView) vh.getView(R.id.tv_date);
		TextView tv_praise = (TextView) vh.getView(R.id.tv_praise);

		ImageLoaderUtil.getInstance().setImagebyurl(T.getIcon(), iv_userIcon);
		iv_userIcon.setType(0);
		tv_person.setText(T.getName());
		tv_job.setText(T.getJob_name());
		tv_content.setText(T.getContent());
		tv_date.setText(T.getCtime());
		tv_praise.setText(T.getPraise());

		// Each bind sets a new listener in place of the old one, so a reused view opens the person
		// of its current item.
		iv_userIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mactivity, ColleagueDetailAc.class);
				// The id is turned into a String, so the receiving screen has to read the "id"
				// extra as a String.
				intent.putExtra("id", T.getId() + "");
				intent.putExtra("name", T.getName());
				mactivity.startActivity(intent);
			}
		});
	}
}
