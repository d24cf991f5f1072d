/*
 * Runs a one-to-one chat screen, filling the shared `list` from history requests and from live
 * messages. History comes from getChatRecord and arrives in backChatecord, with older pages added
 * through pull-to-refresh. Text, image and voice messages go out over the inherited socket `wsku`;
 * images and recordings are first passed to uploadFile, and backUploadFileUrl hands the returned
 * URL to sendMsg. Incoming messages reach OnchatCallBacks, are filtered by sender id, and are
 * posted to `handler`, which appends them. Leaving through the title back button may first notify
 * the server before the screen finishes.
 */
package com.evdevex.more;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdevex.base.BaseApp;
import com.evdevex.chat.tool.ChatAdapter;
import com.evdevex.chat.tool.ChatBaseAc;
import com.evdevex.chat.tool.ChatContent;
import com.evdevex.chat.tool.ChatFaceView;
import com.evdevex.chat.tool.ChatMsgObj;
import com.evdevex.chat.tool.Expressions;
import com.evdevex.chat.tool.FaceImageDeal;
import com.evdevex.chat.tool.ImageObj;
import com.evdevex.chat.tool.OnchatCallBack;
import com.evdevex.chat.tool.RollViewPage;
import com.evdevex.chat.tool.TalkObj;
import com.evdevex.chat.tool.VoiceObj;
import com.evdevex.chat.tool.VoiceTools;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.BitmapUtil;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

import java.util.ArrayList;
import java.util.List;

public class ChatAc extends ChatBaseAc implements View.OnClickListener, AbPullToRefreshView.OnHeaderRefreshListener {
	private ListView mListView;
	private Button btn_phiz, btn_show_function, btn_send, btn_voice;

	private TextView tv_down_voice;
	private ImageView btn_camer, btn_photo;
	private EditText et_msg;
	/**
	 * Toggled only by the emoji button: true after that button opened the emoji panel, false after
	 * it closed it.
	 */
	private boolean isShowFace;
	/**
	 * Messages shown by the list; this instance is given to ChatAdapter in init, so every change
	 * is followed by notifyDataSetChanged.
	 */
	private List<TalkObj> list = new ArrayList<TalkObj>();
	/**
	 * Company id followed by "_", prefixed to user ids to form socket client ids; company "7" and
	 * user "42" give "7_42".
	 */
	private String commpayId;
	private String friendName, friendId, friendImage, myId, myName, myImage;
	private RelativeLayout rl_show_fize;
	private LinearLayout ll_show_funtion;
	private Expressions expressions;
	private List<View> listViewFace = new ArrayList<View>();
	ChatAdapter adapter;
	/**
	 * A layout that shrinks by more than this many pixels is treated as the soft keyboard opening,
	 * which scrolls the list to the end.
	 */
	int keyHeight;
	VoiceTools voiceTools;
	/**
	 * Set once any message is sent or received; clickTitleLeft then sets result code 532.
	 */
	boolean isRephre;
	String tel;
	/**
	 * Keeps onResume from attaching another layout listener on every resume.
	 */
	private boolean layoutListenerAdded;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_interaction_chat);
		setNoticIsHide(true);
		// init must run before getChatReoct, because getChatReoct calls onHeaderRefresh(pull) and
		// the record callback uses adapter, and both are set up in init.
		init();
		getChatReoct();
		initTitle(friendName);
		voiceTools = VoiceTools.getIntance();// 初始化录音类
		voiceTools.isOpenPermission(this);
		// A callback is only created when none is set, and onDestroy clears it. Replies are
		// accepted only when the sender id equals the company prefix plus friendId, for example
		// "7_99".
		if (OnchatCallBacks == null) {
			OnchatCallBacks = new OnchatCallBack() {
				@Override
				public void onReply(String contetn) {
					ChatMsgObj chatObj = GsonUtil.getInstance().json2Bean(
							contetn, ChatMsgObj.class);
					if (!StringUtil.isBlank(friendId)
							&& (commpayId + friendId).equals(chatObj
									.getFrom_client_id())) {
						if (!isRephre) {
							isRephre = true;
						}
						// Message what 2 makes handleMessage append the reply on the handler's
						// thread, which is the thread that created the activity.
						handler.obtainMessage(2, chatObj).sendToTarget();
					}
				}
			};

		}

		et_msg.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
				ll_show_funtion.setVisibility(View.GONE);
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Auto-scrolls to the end only once more than 5 messages are shown.
				if (list.size() > 5)
					mListView.setSelection(list.size());
				ll_show_funtion.setVisibility(View.GONE);
				// The send button shows only while the trimmed text is non-blank; otherwise the
				// function button takes its place.
				isShowSendBuutom(StringUtil.isBlank(s.toString().trim()) ? false
						: true);
			}
		});
		et_msg.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Touching the input closes an open emoji panel and the function panel. Returning
				// false lets the EditText still handle the touch.
				if (rl_show_fize.getVisibility() == View.VISIBLE) {
					rl_show_fize.setVisibility(View.GONE);
					ll_show_funtion.setVisibility(View.GONE);
				}
				return false;
			}
		});

		tv_down_voice.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				tv_down_voice.setText("松开 发送");
			}
		});
		tv_down_voice.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				int action = event.getAction();
				// Pressing starts recording, and chatStartAnimation reports progress through
				// handler. Releasing or cancelling stops the recording and decides whether to
				// upload it.
				if (action == MotionEvent.ACTION_DOWN) {
					tv_down_voice.setText("松开 发送");
					voiceTools.chatStartAnimation(ChatAc.this, handler);
				} else if (action == MotionEvent.ACTION_UP
						|| action == MotionEvent.ACTION_CANCEL) {
					tv_down_voice.setText("按住 说话");
					voiceTools.stopRecord();
					int time = voiceTools.getReordTimeLength();
					String recodeUrl = voiceTools.getVoiceName();
					// Recordings with a length under 2 are rejected with a toast. Longer ones are
					// uploaded as voice (isImage false) together with their length.
					if (time < 2) {
						toast("录音时间太短");
					} else {
						uploadFile(recodeUrl, false, time);
					}
				}
				// Consuming the whole gesture is what lets ACTION_UP and ACTION_CANCEL reach this
				// listener.
				return true;
			}
		});
		keyHeight = AndroidUtil.getScreenSize(this, 2) / 3;
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (layoutListenerAdded) {
			return;
		}
		layoutListenerAdded = true;
		pull.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

			@Override
			public void onLayoutChange(View v, int left, int top, int right,
					int bottom, int oldLeft, int oldTop, int oldRight,
					int oldBottom) {
				// Requiring both bottoms to be non-zero skips the first layout pass. With
				// keyHeight 400, a bottom going from 1800 to 1100 (a drop of 700) scrolls to the
				// end; a drop of 300 does not.
				if (oldBottom != 0 && bottom != 0
						&& (oldBottom - bottom > keyHeight) && list.size() > 5) {
					mListView.setSelection(list.size());
				}
			}
		});
	};

	Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			// What 100 carries the current recording length; at 30 or more the recording is
			// stopped, which caps its length.
			if (msg.what == 100) {
				log("chatMsg", "=====语音长度========" + ((int) msg.obj));
				if (((int) msg.obj) >= 30) {
					voiceTools.stopRecord();
					toast("时间太长了");
				}

			} else if (msg.what == 2) {
				ChatMsgObj obj = (ChatMsgObj) msg.obj;
				TalkObj bean = new TalkObj();
				bean.setContent(obj.getContent());
				bean.setCtime(obj.getTime());
				bean.setIcon(friendImage);
				bean.setId(friendId);
				bean.setName(friendName);
				bean.setTypes("0");
				addItemData(bean);
			}
		};
	};

	void getChatReoct() {
		Intent intent = getIntent();
		friendName = intent.getStringExtra("friendName");
		friendId = intent.getStringExtra("friendId");
		friendImage = intent.getStringExtra("friendImage");
		commpayId = getUser_2().getCompany_id() + "_";
		myId = getUserId_2();
		String icon = SaveData.Login.getUserInfo().getIcon();
		// Relative icon paths get the server base prefixed; values starting with "http" are used
		// as they are.
		if (!icon.startsWith("http")) {
			icon = HttpUrl.getIntance().SERVER + icon;
		}
		myImage = icon;
		myName = SaveData.Login.getUserInfo().getName();
		// Loads the first page of history as soon as the ids are known.
		onHeaderRefresh(pull);
	}

	@Override
	protected void clickTitleLeft() {
		if (isRephre) {
			ChatAc.this.setResult(532);
		}
		// When the last shown message is a received one (types "0"), finashService reports its
		// sender id and finishes only after the request returns. Otherwise the base back handling
		// runs.
		if (list != null && list.size() > 0
				&& list.get(list.size() - 1).getTypes().equals("0")) {
			finashService(list.get(list.size() - 1).getId());
		} else {
			super.clickTitleLeft();
		}
	}

	/**
	 * Every outcome of the GET (success, failure, error, no internet) calls finish, so the screen
	 * closes whatever the server answers.
	 */
	void finashService(String id) {
		baseMap = getUserPageBaseMap();
		baseMap.put("fuid", id);
		HttpSender sender = new HttpSender(
				Y_HttpUrl.getIntance_2().UPDATECHATINFO, "11111111", baseMap,
				new MyOnHttpResListener() {

					@Override
					public void success(String data, String name, String info,
							int status) {
						finish();
					}

					@Override
					public void doFailure(String data, String name,
							String info, int status) {
						finish();
					}

					@Override
					public void doError() {
						finish();
					}

					@Override
					public void noInternet() {
						finish();
					}
				});
		sender.sendGet();
	}

	@Override
	protected void clickTitleRightImage() {
		super.clickTitleRightImage();
		// tel is only set by backChatecord when the server allows showing the phone number.
		if (!StringUtil.isBlank(tel)) {
			AndroidUtil.sendPhone(this, tel);
		}
	}

	void setNoticIsHide(boolean isHide) {
		// true while this screen is alive; onDestroy sets it back to false.
		BaseApp.isCuutentChat = isHide;
	}

	private void addItemData(TalkObj bean) {
		list.add(bean);
		adapter.notifyDataSetChanged();
		mListView.setSelection(list.size());
	}

	private void isShowSendBuutom(boolean isShow) {
		btn_send.setVisibility(isShow ? View.VISIBLE : View.GONE);
		btn_show_function.setVisibility(isShow ? View.GONE : View.VISIBLE);
	}

	private void init() {
		tv_down_voice = (TextView) findViewById(R.id.tv_chat_voice_press);
		et_msg = (EditText) findViewById(R.id.et_chat_content);
		btn_phiz = (Button) findViewById(R.id.btn_chat_phiz);
		mListView = (ListView) findViewById(R.id.lv_chat);
		pull = (AbPullToRefreshView) findViewById(R.id.pull_chat);
		btn_voice = (Button) findViewById(R.id.btn_chat_voice);
		btn_show_function = (Button) findViewById(R.id.btn_chat_show);
		btn_send = (Button) findViewById(R.id.btn_chat_send);
		btn_photo = (ImageView) findViewById(R.id.btn_chat_photo);
		btn_camer = (ImageView) findViewById(R.id.btn_chat_camer);
		rl_show_fize = (RelativeLayout) findViewById(R.id.rl_chat_show_fize);
		ll_show_funtion = (LinearLayout) findViewById(R.id.ll_chat_show_funtion);
		mListView.setBackgroundResource(R.color.bg_f8);
		btn_phiz.setOnClickListener(this);
		btn_voice.setOnClickListener(this);
		btn_show_function.setOnClickListener(this);
		btn_send.setOnClickListener(this);
		btn_photo.setOnClickListener(this);
		btn_camer.setOnClickListener(this);
		adapter = new ChatAdapter(this, list);
		mListView.setAdapter(adapter);
		pull.setLoadMoreEnable(false);
		pull.setPullRefreshEnable(true);
		pull.setOnHeaderRefreshListener(this);
		pull.getFooterView().setVisibility(View.GONE);
		((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(et_msg.getWindowToken(),
						InputMethodManager.SHOW_FORCED);
	}

	@Override
	protected void backChatecord(List<TalkObj> list2, String tel, boolean isShowTel) {
		super.backChatecord(list2, tel, isShowTel);
		// The phone number is stored once; only the first record response with isShowTel adds the
		// phone icon to the title.
		if(StringUtil.isBlank(this.tel) && isShowTel){
			this.tel = tel;
			initTitle(friendName, R.mipmap.headtel);
		}
		if (list2 != null) {
			// The first load scrolls to the end. Later pages are older messages, so they are
			// prepended and the selection moves past them; prepending 20 selects row 23.
			if (list.size() == 0) {
				list.addAll(list2);
				adapter.notifyDataSetChanged();
				mListView.setSelection(list2.size());
			} else {
				list.addAll(0, list2);
				adapter.notifyDataSetChanged();
				mListView.setSelection(list2.size() + 3);
			}
		}
	}

	private void sendMsg(String type, String str, int voiceTime) {
		// Marked as changed even when the text turns out blank.
		if (!isRephre) {
			isRephre = true;
		}
		if (StringUtil.isBlank(str)) {
			return;
		}

		// Without a logged-in socket nothing is sent: a reconnect starts, and the text stays in
		// the input for the user to send again.
		if (isLoginSocket) {
			ChatContent content = new ChatContent();
			content.setTypes(type);
			// Types: "1" is text; "2" is an image, with str parsed as ImageObj JSON; "3" is voice,
			// with str as the URL and voiceTime as the length text.
			if (type.equals("1")) {
				content.setContent(str);
			} else if (type.equals("2")) {
				content.setContent("图片");
				ImageObj image = GsonUtil.getInstance().json2Bean(str,
						ImageObj.class);
				content.setImage(image);
			} else if (type.equals("3")) {
				VoiceObj obj = new VoiceObj();
				obj.setVoiceLength((voiceTime) + "");
				obj.setVoiceUrl(str);
				content.setContent("语音");
				content.setVoice(obj);
			}
			ChatMsgObj chat = new ChatMsgObj();
			chat.setUname(myName);
			chat.setContent(content);
			chat.setRname(friendName);
			chat.setFrom_client_id(commpayId + myId);
			chat.setTo_client_id(commpayId + friendId);
			chat.setToken(getToken());
			chat.setUicon(myImage);
			chat.setType("say");
			if (wsku != null) {
				// the full message carries the login token, so only the content is logged
				Log.i("chat",
						"======追客====="
								+ GsonUtil.getInstance().toJson(content));
				wsku.sendMsg(GsonUtil.getInstance().toJson(chat));
				sendPushMsg(friendId);
			}
			// The input is cleared and the message shown locally even when wsku is null.
			et_msg.setText("");
			setMsgToView(chat, true);
		} else {
			isLoginSocket = false;
			InitSocket();
			toast("正在连接到服务器!");
		}
	}

	private void setMsgToView(ChatMsgObj obj, boolean isMy) {
		// sendMsg always passes isMy true; received messages are appended through handler instead.
		if (isMy || obj.getFrom_client_id().equals(friendId)) {
			TalkObj chat = new TalkObj();
			chat.setContent(obj.getContent());
			// Own messages get the current Unix time in seconds as text; 1,000,500 ms gives
			// "1000".
			chat.setCtime(isMy ? System.currentTimeMillis() / 1000 + ""
					: obj.getTime());
			chat.setIcon(isMy ? myImage : friendImage);
			chat.setId(isMy ? myId : friendId);
			chat.setName(obj.getUname());
			chat.setTypes(isMy ? "1" : "0");
			// list is replaced with the result of the inherited changeObeIsShow, which receives
			// the new item.
			list = changeObeIsShow(list, chat);
			adapter.notifyDataSetChanged();
			mListView.setSelection(list.size());
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean isSend = false;
		// dispatchKeyEvent sees both the down and the up event of Enter; only the down event sends.
		// The up event is consumed without sending.
		// Enter is always consumed and never reaches the EditText.
		if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
			String msg = et_msg.getText().toString().trim();
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				sendMsg("1", msg, 0);
			}
			isSend = true;
		} else {
			isSend = super.dispatchKeyEvent(event);
		}
		return isSend;
	}

	/**
	 * true shows the text input with the voice icon; false shows the hold-to-talk label with the
	 * keyboard icon.
	 */
	private void isNowVoice(boolean isVoice) {
		et_msg.setVisibility(isVoice ? View.VISIBLE : View.GONE);
		tv_down_voice.setVisibility(isVoice ? View.GONE : View.VISIBLE);
		btn_voice.setBackgroundResource(isVoice ? R.drawable.icon_voice
				: R.drawable.icon_keyboard);
	}

	/**
	 * The emoji pages are built once and cached in expressions and listViewFace. Later calls reuse
	 * them and only put a new RollViewPage into the emptied container.
	 */
	private void addQQfaceView() {
		rl_show_fize.removeAllViews();
		if (expressions == null) {
			expressions = new Expressions(this);
			List<int[]> list = expressions.getFaceArray();
			for (int i = 0; i < list.size(); i++) {
				ChatFaceView gv = new ChatFaceView(this, list.get(i),
						new ChatFaceView.QQFaceClickBack() {
							@Override
							public void back(int resId, boolean isDel) {
								// The emoji delete key is passed to the EditText as a KEYCODE_DEL
								// key-down event.
								if (isDel) {
									KeyEvent keyEvent = new KeyEvent(
											KeyEvent.ACTION_DOWN,
											KeyEvent.KEYCODE_DEL);
									et_msg.onKeyDown(KeyEvent.KEYCODE_DEL,
											keyEvent);
								} else {
									setTextMsg(resId);
								}
							}
						});
				listViewFace.add(gv);
			}
			// The panel height is fixed at 150 dp when the pages are first built.
			rl_show_fize.getLayoutParams().height = AndroidUtil.dip2px(
					ChatAc.this, 150);
			new RollViewPage(this, listViewFace, rl_show_fize);
		} else {
			new RollViewPage(this, listViewFace, rl_show_fize);
		}
	}

	private void setTextMsg(int id) {
		// The face resource id is mapped to its name, which FaceImageDeal turns into a span
		// appended at the end of the input.
		String value = expressions.getImageNameToResId(new StringBuilder(id + "")
				.toString());
		SpannableString spannableString = FaceImageDeal.valueToString(ChatAc.this,
				value);
		if (spannableString != null && spannableString.length() != 0)
			et_msg.append(spannableString);
		else
			toast("=SpannableString  is null=" + spannableString);
	}

	@Override
	protected void backUploadFileUrl(String url, boolean isImage, int time) {
		super.backUploadFileUrl(url, isImage, time);
		// Upload results become type "2" for images and "3" for voice.
		sendMsg(isImage ? "2" : "3", url, time);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_chat_voice:
			int state = et_msg.getVisibility();
			// Toggles between text mode and hold-to-talk mode, and closes both panels.
			isNowVoice(state == View.GONE ? true : false);
			this.rl_show_fize.setVisibility(View.GONE);
			this.ll_show_funtion.setVisibility(View.GONE);
			break;
		case R.id.btn_chat_phiz:
			this.ll_show_funtion.setVisibility(View.GONE);
			// Switches between the emoji panel and the soft keyboard; either way the screen ends
			// in text-input mode.
			if (isShowFace) {
				AndroidUtil.showSoftInput(this, et_msg);
				isShowFace = false;
				rl_show_fize.setVisibility(View.GONE);
			} else {
				AndroidUtil.HideSoftInput(this, false);
				isShowFace = true;
				tv_down_voice.setVisibility(View.GONE);
				rl_show_fize.setVisibility(View.VISIBLE);
				rl_show_fize.removeAllViews();
				addQQfaceView();
			}
			isNowVoice(true);
			break;
		case R.id.btn_chat_show:
			this.rl_show_fize.setVisibility(View.GONE);
			if (ll_show_funtion.getVisibility() == View.VISIBLE) {
				ll_show_funtion.setVisibility(View.GONE);
				AndroidUtil.showSoftInput(this, et_msg);
			} else {
				ll_show_funtion.setVisibility(View.VISIBLE);
				AndroidUtil.HideSoftInput(this, false);
			}

			break;
		case R.id.btn_chat_send:
			String msg = et_msg.getText().toString().trim();
			sendMsg("1", msg, 0);
			break;
		case R.id.btn_chat_camer:
			BitmapUtil.goCamare(this);
			this.rl_show_fize.setVisibility(View.GONE);
			this.ll_show_funtion.setVisibility(View.GONE);
			break;
		case R.id.btn_chat_photo:
			BitmapUtil.photo(this);
			this.rl_show_fize.setVisibility(View.GONE);
			this.ll_show_funtion.setVisibility(View.GONE);
			break;
		}
	}

	@Override
	protected void onDestroy() {
		// Cleared before super.onDestroy so no further reply is posted to this screen.
		OnchatCallBacks = null;
		setNoticIsHide(false);
		super.onDestroy();
		OnchatCallBacks = null;
		list.clear();
		adapter = null;
		mListView = null;
		pull = null;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A non-blank picture path (size argument 150) is uploaded as an image; the voice length
		// is 0.
		String path = BitmapUtil
				.getpicture(this, requestCode, data, 150);
		if (!StringUtil.isBlank(path)) {
			uploadFile(path, true, 0);
		}
	};

	@Override
	public void onHeaderRefresh(AbPullToRefreshView arg0) {
		getChatRecord(friendId, pull);
	}
}
