/*
 * Shows a full-width dialog at the bottom of the screen that switches a caller-owned EditText
 * between the soft keyboard and an emoji panel. The face button's tag holds the mode: true means
 * keyboard, with the panel hidden, and false means the panel is open. The emoji pages are built
 * once on first open and reused afterwards. Each emoji tap either deletes one character or appends
 * an image span to the EditText. The back key and the close button dismiss the dialog.
 */
package com.evdevex.dialog;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.evdevex.base.BaseActivity;
import com.evdevex.base.BaseDialog;
import com.evdevex.chat.tool.ChatFaceView;
import com.evdevex.chat.tool.Expressions;
import com.evdevex.chat.tool.FaceImageDeal;
import com.evdevex.chat.tool.RollViewPage;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

public class FaceDialog extends BaseDialog implements View.OnClickListener {
	private List<View> listViewFace = new ArrayList<View>();
	RelativeLayout rl_show_fize;
	private Expressions expressions;
	Button btn_face;
	EditText et_msg;
	private BaseActivity activity;

	public FaceDialog(BaseActivity context, EditText et) {
		super(context, R.style.Custom_Progress);
		this.activity = context;
		et_msg = et;

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_face);
		init();
	}

	void init() {
		btn_face = (Button) findViewById(R.id.btn_face);
		rl_show_fize = (RelativeLayout) findViewById(R.id.rl_show_fize);
		btn_face.setOnClickListener(this);
		// Starts in keyboard mode, so the first tap flips to false and opens the panel.
		btn_face.setTag(true);
		findViewById(R.id.btn_close).setOnClickListener(this);
		setShowLoaction(Loction.BUTTOM);
		getWindow().getAttributes().width = getScreemWidth();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			dismiss();
		}
		// The key is still passed on after dismissing, and the super result is returned.
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View v) {
		if (v == btn_face) {
			showFace();

		} else if (v.getId() == R.id.btn_close) {
			dismiss();
		}

	}

	void showFace() {
		// For example, tag true becomes false: the icon changes to the keyboard, the keyboard
		// hides, the panel becomes visible and the faces load. The next tap reverses this.
		boolean is = (Boolean) btn_face.getTag();
		is = !is;
		btn_face.setTag(is);
		btn_face.setBackgroundResource(is ? R.drawable.icon_chat_face
				: R.drawable.icon_keyboard);
		if (is) {
			AndroidUtil.showSoftInput(activity, et_msg);
			rl_show_fize.setVisibility(View.GONE);
		} else {
			rl_show_fize.setVisibility(View.VISIBLE);
			AndroidUtil.HideSoftInput(activity, true);
			addQQfaceView();
		}
	}

	/**
	 * 加载表情view
	 */
	private void addQQfaceView() {
		// Views are cleared on every open so that pages do not pile up in the panel.
		rl_show_fize.removeAllViews();
		// expressions is null only on the first open, when the page views are built and added to
		// listViewFace. Later opens skip this block and build a new pager over the same views.
		if (expressions == null) {
			expressions = new Expressions(getContext());

			List<int[]> listFace = expressions.getFaceArray();

			for (int i = 0; i < listFace.size(); i++) {
				ChatFaceView gv = new ChatFaceView(activity, listFace.get(i),
						new ChatFaceView.QQFaceClickBack() {

							@Override
							public void back(int resId,boolean isDel) {
								if(isDel){
									// Sending a KEYCODE_DEL press to the EditText deletes one
									// character before the cursor, as the delete key would.
									KeyEvent e = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
									et_msg.onKeyDown(KeyEvent.KEYCODE_DEL, e);
								}else{
									setTextMsg(resId);
								}
							}

						});

				listViewFace.add(gv);
			}
			// The panel height, 150 dp converted to pixels, is set only on the first build and
			// keeps that value afterwards.
			rl_show_fize.getLayoutParams().height = AndroidUtil.dip2px(
					activity, 150);
			new RollViewPage(activity, listViewFace, rl_show_fize);

			return;
		}

		new RollViewPage(activity, listViewFace, rl_show_fize);

	}

	private void setTextMsg(int id) {
		// The tapped resource id is turned into a string key to look up the image name. A null or
		// empty span ends the call with nothing appended.
		String imageName = expressions.getImageNameToResId(id + "");
		SpannableString string = FaceImageDeal.valueToString(activity,
				imageName);
		if (string == null || string.length()==0) {
			return;
		}
		et_msg.append(string);
	}
}
