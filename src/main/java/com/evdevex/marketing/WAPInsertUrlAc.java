/*
 * Shows a web page in a WebView and lets the user turn the page into marketing content. The page
 * title follows the loaded page. Tapping the right-hand title text ("导入") posts the current page
 * URL to the server. The reply fills the share fields and then opens or closes a shared popup. The
 * popup's callback sends the current URL on to an SMS screen, an edit screen or the share dialog,
 * so sharing only carries a title, text and image after a reply has arrived.
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.ShareDialog.ShareType;
import com.evdevex.sell.ExampleDetailEditAc;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.view.WAPMyPublishPopupWindow;
import com.evdevex.zhuike.marketing.R;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public class WAPInsertUrlAc extends BaseActivity {
	WebView wv;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_insert_url);
		initTitle("浏览", "导入");
		init();
	}
	
	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		// Each tap posts a new request, so the share fields always reflect the last page that was
		// asked about.
		getShareContent();
	}
	
	/**
	 * Works as a toggle, because the popup comes from a single shared instance and may still be
	 * showing from an earlier tap.
	 */
	private void setSelectPopupWindow(View v) {
		if (!myPopupWindow.isShowing())
			myPopupWindow.show(v);
		else
			myPopupWindow.dismiss();
	}
	
	String shareTitle;
	String shareContent;
	String imagerUrl;
	String url;
	/**
	 * Sends the WebView's current URL, not the starting one, so the server describes whatever page
	 * the user has navigated to.
	 */
	void getShareContent() {
		baseMap = getUserPageBaseMap();
		baseMap.put("url", wv.getUrl());
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().GETHTMLCONTENT, "url数据", baseMap, new MyOnHttpResListener() {
			@Override
			public void success(String data, String name, String info, int status) {
				shareTitle = GsonUtil.getInstance().getValue(data, "sharetitle");
				imagerUrl = GsonUtil.getInstance().getValue(data, "src");
				shareContent = GsonUtil.getInstance().getValue(data, "title");
				url = GsonUtil.getInstance().getValue(data, "url");
				// The image is loaded into a throwaway ImageView only to test that it can be
				// fetched. If loading fails or returns no bitmap, imagerUrl is cleared, and a
				// later share then goes out without an image.
				if (StringUtil.isBlank(imagerUrl)) {
				} else {
					ImageLoaderUtil.getInstance().setImagebyurl(imagerUrl, new ImageView(WAPInsertUrlAc.this), new ImageLoadingListener() {
								@Override
								public void onLoadingStarted(String arg0, View arg1) {

								}
								@Override
								public void onLoadingFailed(String arg0, View arg1, FailReason arg2) {
									imagerUrl = "";
								}
								@Override
								public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) {
									if (arg2 == null) {
										imagerUrl = "";
									}
								}
								@Override
								public void onLoadingCancelled(String arg0, View arg1) {

								}
							});
				}
				// Called once the reply has been parsed, anchored to the right title view; it does
				// not wait for the image check to finish.
				setSelectPopupWindow(tv_right);
			}
		});
		sender.sendPost();
	}
	
	void init() {
		// The popup is taken from getInstance, so its click callback is registered again on every
		// launch of this screen.
		myPopupWindow = WAPMyPublishPopupWindow.getInstance();
		myPopupWindow.drawMyView(this);
		WAPMyPublishPopupWindow.getInstance().initClickBack(new WAPMyPublishPopupWindow.ClickBack() {
			@Override
			public void click(int flag) {
				Intent intent = new Intent();
				// 17 opens SMS sending with the URL under the extra "urll" and type "0". 18 opens
				// the example editor with the URL under "url". 19 shares using the fields filled
				// by getShareContent.
				switch (flag) {
				case 17:
					intent.putExtra("urll", StringUtil.getUrl(wv.getUrl()));
					intent.putExtra("type", "0");
					intent.setClass(WAPInsertUrlAc.this, SendSmsAc.class);
					gotoActivty(intent);
					break;
				case 18:
					intent.putExtra("url", StringUtil.getUrl(wv.getUrl()));
					intent.setClass(WAPInsertUrlAc.this, ExampleDetailEditAc.class);
					gotoActivty(intent);
					break;
				case 19:
					showShareDialog();
					break;
				default:
					break;
				}
			}
		});
		wv = (WebView) findViewById(R.id.webview_url);
		String url = StringUtil.getUrl(Y_HttpUrl.getIntance_2().WAP);
		wv.loadUrl(url);
		WebSettings webSettings = wv.getSettings();
		webSettings.setJavaScriptEnabled(true);
		wv.requestFocus();
		wv.setWebViewClient(new WebViewClient());
		wv.setWebChromeClient(new MyWebViewClient());
		// The last client set is the one the WebView uses, so page titles reach this handler. A
		// blank title falls back to "浏览".
		WebChromeClient wc = new WebChromeClient() {
			@Override
			public void onReceivedTitle(WebView view, String title) {
				super.onReceivedTitle(view, title);
				initTitle(StringUtil.isBlank(title) ? "浏览" : view.getTitle(), "导入");
			}
		};
		wv.setWebChromeClient(wc);
	}

	void showShareDialog() {
		share(shareTitle, shareContent, StringUtil.getUrl(wv.getUrl()), imagerUrl);
	}
	
	@Override
	protected void shareBack(ShareType type) {
		super.shareBack(type);
		// Only SENDSMS does work here, using the same extras as popup flag 17; every other share
		// type just goes to the base handling.
		if (ShareType.COPYURL == type) {

		} else if (ShareType.SENDSMS == type) {
			Intent intent = new Intent();
			intent.putExtra("urll", StringUtil.getUrl(wv.getUrl()));
			intent.putExtra("type", "0");
			gotoActivty(new SendSmsAc(), intent, true);
		} else if (ShareType.QQ == type) {

		} else if (ShareType.WEICHAT == type) {

		} else if (ShareType.WEICICLE == type) {

		} else if (ShareType.SINAWEIBO == type) {

		}
	}

	@Override
	protected void clickTitleLeft() {
		// The back button first steps back through the WebView's history and only leaves the
		// screen when there is no earlier page.
		if (wv.canGoBack())
			wv.goBack();
		else
			super.clickTitleLeft();
	}
	
	private WAPMyPublishPopupWindow myPopupWindow;
	public class MyWebViewClient extends WebChromeClient {
		public boolean shouldOverviewUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}

		public void onPageStarted(WebView view, String url, Bitmap favicon) {
		}

		public void onPageFinished(WebView view, String url) {
		}

		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		}
	}
}
