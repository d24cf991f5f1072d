/*
 * Shows a coupon page in a WebView and lets the user confirm it. onCreate reads id, url and codes
 * from the launching Intent. getServers then loads the page and keeps the title bar in step with
 * the page's own title. Tapping the share row sends id and codes to the promotion endpoint, and on
 * a success reply the server's info is toasted and the activity closes. The back key steps back
 * through the WebView history before it leaves the screen.
 */
package com.evdevex.marketing;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdevex.base.BaseActivity;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

public class QrcodeUsePromotionAc extends BaseActivity implements View.OnClickListener{
	WebView wv;
	String url;
	String webtitle;
	/**
	 * id and codes are filled from the Intent in onCreate and sent unchanged as request parameters
	 * by getQrcodeUsePromotion.
	 */
	String id="";
	String codes="";
	String data;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qrcode_use_promotion);
		webtitle = "优惠券";
		initTitle(webtitle);
		id = getIntent().getStringExtra("id");
		url = getIntent().getStringExtra("url");
		codes = getIntent().getStringExtra("codes");
		
		wv = (WebView) findViewById(R.id.wv_web);
		
		findViewById(R.id.ll_share).setOnClickListener(this);
		
		getServers();
	}

	void getServers() {
		setWebView(url);
		// This client is installed after setWebView has run, so it replaces the MyWebViewClient
		// set there. Each non-blank page title replaces the title bar text, and a blank one keeps
		// the last title shown.
		WebChromeClient wvcc = new WebChromeClient() {
			@Override
			public void onReceivedTitle(WebView view, String title) {
				super.onReceivedTitle(view, title);
				webtitle = StringUtil.isBlank(title) ? webtitle : title;
				initTitle(webtitle);
			}
		};
		wv.setWebChromeClient(wvcc);
	}
	void getQrcodeUsePromotion() {
		baseMap = getUserPageBaseMap();
		baseMap.put("id", id);
		baseMap.put("codes", codes);
		HttpSender sender = new HttpSender(
				HttpUrl.getIntance().QRCODEUSEPROMOTION, "二维码扫描动作判断", baseMap,
				new MyOnHttpResListener() {

					@Override
					public void success(String data, String name, String info, int status) {
						toast(info);
						finish();
					}
				});
		// page is never changed in this class, so the value it holds from the base class decides
		// whether the activity is passed as the sender's context.
		sender.setContext(page == 1 ? this : null);
		sender.sendGet();
	}

	void setWebView(String url) {
		this.url = url;
		// Relative paths get the WAP base prefixed, and anything starting with http, including
		// https, is used as is. For example, a url of "coupon/detail" loads WAP + "coupon/detail".
		this.url = url.startsWith("http") ? url : Y_HttpUrl.getIntance_2().WAP + url;
		wv.loadUrl(this.url);
		WebSettings webSettings = wv.getSettings();
		// Caching is off, so each load fetches the page again.
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        wv.getSettings().setJavaScriptEnabled(true);
        wv.requestFocus();
        wv.setWebViewClient(new WebViewClient() {
        	 public boolean shouldOverrideUrlLoading(WebView view, String url) {
     				view.loadUrl(url);
     				return true;
     			}
     		});
        wv.setWebViewClient(new WebViewClient());
        wv.setWebChromeClient(new MyWebViewClient());
	}

	public class MyWebViewClient extends WebChromeClient {
		public void onPageStarted(WebView view, String url, Bitmap favicon) {

		}

		public void onPageFinished(WebView view, String url) {

		}

		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

		}

		public boolean shouldOverviewUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = false;
		// Only the back key is intercepted, and only while the WebView has history. Otherwise the
		// base class handles the key, so pressing back on the first page leaves the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack()) {
			// 点击后退按钮，让WebView后退一页
			wv.goBack();
			flag = true;
		} else {
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.ll_share:
			getQrcodeUsePromotion();
			break;
		}
	}
}
