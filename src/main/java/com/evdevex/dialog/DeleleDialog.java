/*
 * Builds and shows a confirmation dialog as soon as it is constructed, with no separate show call.
 * A blank title falls back to the default prompt, and blank button labels keep the layout's own
 * texts. Only the OK button reaches the listener, always with true; cancel just dismisses.
 */
package com.evdevex.dialog;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

public class DeleleDialog {
	AlertDialog diBuilder;

	public interface ClickListern {
		void clickListern(boolean isOk);
	}

	public DeleleDialog(BaseActivity activity, final ClickListern clickListern) {
		// Empty strings here select the default prompt and leave both button labels as the layout
		// defines them.
		this(activity, clickListern, "", "", "");

	}

	public DeleleDialog(BaseActivity activity, final ClickListern clickListern,
			String ok, String cancle, String title) {

		View view = LayoutInflater.from(activity).inflate(
				R.layout.dialog_delete, null);
		diBuilder = new AlertDialog.Builder(activity).create();
		// The dialog is shown before the custom view is added to its window, so construction alone
		// puts it on screen.
		diBuilder.show();
		// The content width is two thirds of the value getScreenSize returns for 1, and the height
		// wraps the content.
		diBuilder.getWindow().addContentView(
				view,
				new ViewGroup.LayoutParams(
						AndroidUtil.getScreenSize(activity, 1) * 2 / 3,
						ViewGroup.LayoutParams.WRAP_CONTENT));
		TextView tv_title = (TextView) view.findViewById(R.id.tv_del_prompt);
		tv_title.setText(StringUtil.isBlank(title) ? "确认删除吗?" : title);
		if (!StringUtil.isBlank(ok)) {
			((TextView) view.findViewById(R.id.tv_ok)).setText(ok);
		}
		if (!StringUtil.isBlank(cancle)) {
			((TextView) view.findViewById(R.id.tv_cacle)).setText(cancle);
		}
		view.findViewById(R.id.tv_cacle).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						diBuilder.dismiss();

					}
				});
		view.findViewById(R.id.tv_ok).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						diBuilder.dismiss();
						if (clickListern != null) {
							clickListern.clickListern(true);
						}
					}
				});
	}

}
