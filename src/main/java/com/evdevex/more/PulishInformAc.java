/*
 * Shows the activity_pulish_inform layout under a title with a submit label and adds no handling
 * of its own.
 */
package com.evdevex.more;

import android.os.Bundle;

import com.evdevex.base.BaseActivity;
import com.evdevex.zhuike.marketing.R;

public class PulishInformAc extends BaseActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pulish_inform);
		initTitle("发布通知","提交");
	}
}
