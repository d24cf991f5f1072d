/*
 * Shows a full-width search bar at the top of the screen. Both the keyboard's search action and
 * the search icon send the current text to the callback, or an empty string when
 * StringUtil.isBlank judges it blank. Neither search path closes the dialog. Cancel dismisses the
 * dialog first and then notifies the callback.
 */
package com.evdevex.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseDialog;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

public class SearchDialog extends BaseDialog implements View.OnClickListener {
	TextView tv_cancle;
	ImageView iv_search;
	EditText et_search;
	SearchBack back;

	public interface SearchBack {
		void search(String content);

		void cancle();
	}

	public SearchDialog(Context context, SearchBack back) {
		super(context);
		this.back = back;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_search);
		init();
	}

	void init() {
		et_search = (EditText) findViewById(R.id.et_search);
		tv_cancle = (TextView) findViewById(R.id.tv_search_cancle);
		iv_search = (ImageView) findViewById(R.id.iv_search);

		et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				// Returning false leaves the default editor handling in place.
				if (actionId == EditorInfo.IME_ACTION_SEARCH) {
					if (back != null) {
						String ss = et_search.getText().toString();
						// The same blank-to-empty rule is used at the icon click below, so both
						// paths give the callback the same value.
						back.search(StringUtil.isBlank(ss) ? "" : ss);
					}
				}
				return false;
			}
		});

		iv_search.setOnClickListener(this);
		tv_cancle.setOnClickListener(this);
		// Touches outside the bar do not close it, so only the cancel button or other default
		// dialog handling does.
		setCanceledOnTouchOutside(false);

		setShowLoaction(Loction.TOP);
		// The window spans the full screen width.
		getWindow().getAttributes().width = getScreemWidth();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.iv_search:
			if (back != null) {
				String ss = et_search.getText().toString();
				back.search(StringUtil.isBlank(ss) ? "" : ss);
			}
			break;
		case R.id.tv_search_cancle:
			// The dialog is already dismissed when cancle runs.
			dismiss();
			if (back != null) {
				back.cancle();
			}
			break;
		}
	}
}
