/*
 * Shows a web page in a WebView with back, forward and refresh/stop buttons, plus a toggle that
 * marks the item named by the id extra as important or not through a GET request. The page address
 * comes from the url extra or from the uid query parameter of the intent data, and relative paths
 * are prefixed with the WAP base address. The page callbacks keep isLoading, the progress bar and
 * the button states in step. The title back sets result 8997 only after the toggle has succeeded,
 * while the hardware back first walks through the web history.
 */
package com.evdevex.sell;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.zhuike.marketing.R;

/**
 * @explain:打开指定网页
 */
public class MentionsActivity extends BaseActivity {
	private static final String TAG = "lzc";
	private static final Uri PROFILE_URI = Uri
			.parse("com.youku.paike://message_private_url");
	private ImageView button_back, button_next, button_refresh;
	private String uid;// 要加载的网页地址
	private ProgressBar progressbar;
	private WebView wv;
	private boolean isLoading = false;
	private WebSettings settings;
	private TextView zhongdian, title;
	private String point, id;
	boolean isEdit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mention);
		initTitle("销售话术");
		// Flag 1 keeps the url extra and the right title text. Flag 2 reads the url extra but then
		// also runs extractUidFromUri, which replaces it only when the intent data matches. Any
		// other flag takes uid from the intent data alone. Every flag except 1 hides the right
		// title text.
		int flag = getIntent().getIntExtra("flag", 0);
		if (flag == 2) {
			uid = getIntent().getStringExtra("url");
			tv_right.setVisibility(View.GONE);
		}

		if (flag == 1) {
			uid = getIntent().getStringExtra("url");
		} else {
			extractUidFromUri();
			tv_right.setVisibility(View.GONE);
		}

		initView();

		// 获取WebSettings
		WebSettings webSettings = wv.getSettings();

		// 如果访问的页面中要与Javascript交互，则wv      webview必须设置支持Javascript
		wv.getSettings().setJavaScriptEnabled(true);

		// 设置默认缩放方式为MEDIUM
		webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
		wv.getSettings().setSupportZoom(true);

		// 设置出现缩放工具
		wv.getSettings().setBuiltInZoomControls(true);

		wv.setVerticalScrollBarEnabled(false); // 取消垂直滚动条
		wv.setHorizontalScrollBarEnabled(false);// 取消水平滚动条

		// Clears the WebView cache, disk files included, before the first load.
		wv.clearCache(true);

		wv.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				isLoading = true;
				checkButton();
				progressbar.setVisibility(View.VISIBLE);
				button_refresh.setImageResource(R.drawable.webview_stop);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				isLoading = false;
				checkButton();
				progressbar.setVisibility(View.GONE);
				button_refresh.setImageResource(R.drawable.webview_refresh);
			}

			// Keeps every link inside this WebView by loading it here and reporting the URL as
			// handled.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}

		});
		wv.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView wv, int newProgress) {
			}
		});
		checkButton();
		if (uid != null) {
			// Addresses that already start with http, which covers https, load as given; anything
			// else is appended to the WAP base, e.g. page.html becomes WAP + page.html.
			uid = uid.startsWith("http") ? uid : HttpUrl.getIntance().WAP + uid;
			wv.loadUrl(uid);
		}

		wv.requestFocus();

	}

	@Override
	protected void clickTitleLeft() {// 返回，有修改时通知刷新
		if (isEdit)
			setResult(8997);
		super.clickTitleLeft();
	}

	/**
	 * Returns the original URL of the current page with result code 2.
	 */
	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();

		Intent intent = new Intent();
		intent.putExtra("url", wv.getOriginalUrl());
		setResult(2, intent);
		finish();
	}

	private void extractUidFromUri() {
		Uri uri = getIntent().getData();
		// Accepts only intent data whose scheme equals that of PROFILE_URI; otherwise uid keeps
		// its earlier value.
		if (uri != null && PROFILE_URI.getScheme().equals(uri.getScheme())) {
			uid = uri.getQueryParameter("uid");
		}
	}

	// 所有相关的ImageView和TextView初始化
	private void initView() {
		progressbar = (ProgressBar) findViewById(R.id.progressbar);
		button_back = (ImageView) findViewById(R.id.button_back);
		button_next = (ImageView) findViewById(R.id.button_next);
		button_refresh = (ImageView) findViewById(R.id.button_refresh);

		findViewById(R.id.relativelayout).setVisibility(View.VISIBLE);

		zhongdian = (TextView) findViewById(R.id.zhongdian);
		title = (TextView) findViewById(R.id.title);

		button_back.setOnClickListener(clicklistener);
		button_next.setOnClickListener(clicklistener);
		button_refresh.setOnClickListener(clicklistener);
		wv = (WebView) findViewById(R.id.webView);

		settings = wv.getSettings();
		settings.setSupportZoom(true);

		id = getIntent().getStringExtra("id");
		title.setText(getIntent().getStringExtra("name"));
		point = getIntent().getStringExtra("point");

		setZhongdian();
		zhongdian.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				setRemark();
			}
		});

	}

	// 按钮监听器
	View.OnClickListener clicklistener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.button_back:
				wv.goBack(); // 后退
				break;
			case R.id.button_next:
				wv.goForward(); // 前进
				break;
			case R.id.button_refresh:
				// The same button stops a load in progress or reloads a finished page, matching
				// the icon that checkButton sets.
				if (isLoading) {
					wv.stopLoading();
				} else {
					wv.reload(); // 刷新
				}
				break;
			default:
				break;
			}
		}
	};

	@Override
	protected void onResume() {
		super.onResume();
		wv.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		wv.onPause(); // 访问网络处于暂停状态
	}

	// 按钮的设置
	private void checkButton() {
		// Runs at start and on every page start and finish, so back and forward are enabled only
		// when the history allows.
		button_back.setEnabled(wv.canGoBack()); // 判断网页是否可后退,可以后退，设置可用
		button_next.setEnabled(wv.canGoForward());// 判断网页是否可前进,可以前进,设置可用
		if (isLoading) {
			button_refresh.setImageResource(R.drawable.webview_stop);
		} else {
			button_refresh.setImageResource(R.drawable.webview_refresh);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (wv != null) {
			wv.destroy();
		}
	}

	@Override
	public void onBackPressed() {// 点击手机键盘返回键时，主要执行代码
		// Walks back through the web history first; only when none is left does it set result 8997
		// and finish.
		if (wv.canGoBack()) {
			wv.goBack();
		} else {
			setResult(8997);
			this.finish();
		}
	}

	void setRemark() {
		baseMap = getUserPageBaseMap();
		baseMap.put("cid", id);

		HttpSender httpSender = new HttpSender(HttpUrl.getIntance().SELL_POINT,
				"重点", baseMap, new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info, int status) {
						// Flips point on success, so 1 becomes 0 and any other value, null
						// included, becomes 1. isEdit makes the title back report 8997.
						isEdit = true;
						if ("1".equals(point))
							point = "0";
						else
							point = "1";
						setZhongdian();
					}
				});
		httpSender.sendGet();
	}

	private void setZhongdian() {

		// Only the values 1 and 0 restyle the button; any other value, such as a missing point
		// extra, leaves the layout's default look.
		if ("1".equals(point)) {
			zhongdian.setCompoundDrawablesWithIntrinsicBounds(getResources()
					.getDrawable(R.mipmap.sc02), null, null, null);
			zhongdian.setTextColor(Color.GRAY);
			zhongdian.setText("取消");
		} else if ("0".equals(point)) {
			zhongdian.setCompoundDrawablesWithIntrinsicBounds(getResources()
					.getDrawable(R.mipmap.sc01), null, null, null);
			zhongdian.setTextColor(Color.parseColor("#4984EB"));
			zhongdian.setText("重点");
		}

	}

}
