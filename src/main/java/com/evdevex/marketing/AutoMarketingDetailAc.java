/*
 * Shows one self-marketing item fetched by id from the MARKETSELFDETAIL endpoint and renders its
 * URL in a WebView. The response both fills obj and is kept raw in data, which the editor, SMS
 * sharing and getSendUrl all read. The item image is preloaded only to enable sharing with an
 * image. Returning from the editor with result 566 refetches the item and marks it edited. Leaving
 * afterwards hands the item back with result 560. Share types other than copy-URL and SMS are
 * recorded via MARKETSELFSHARE.
 */
package com.evdevex.marketing;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.ShareDialog.ShareType;
import com.evdevex.dialog.ShowImageDailiog;
import com.evdevex.obj.MarketingDetailObj;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

// 详情接口 MARKETSELFDETAIL，传递id
// 分享记录 MARKETSELFSHARE，传递sid

public class AutoMarketingDetailAc extends BaseActivity implements OnClickListener {

	/**
	 * obj stays null until a detail response parses, and share and back-result logic check it
	 * first.
	 */
	MarketingDetailObj obj;
	WebView wv;
	String url;
	ImageView iv_care;
	String id = "";
	/**
	 * Set only after the editor returns 566; it decides whether clickTitleLeft returns the
	 * refreshed item.
	 */
	boolean isEditUpdata;
	/**
	 * Holds the loaded item image; its presence decides whether an image URL is included when
	 * sharing.
	 */
	Bitmap bitmap;
	String webtitle;
	/**
	 * Raw JSON of the last detail response, read by the editor, the SMS path and getSendUrl.
	 */
	String data;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_auto_marketing_detail);
		webtitle = "自营销详情";
		initTitle(webtitle);
		// The intent's "id" is sent unchanged as the detail request id and later as the share
		// record sid.
		id = getIntent().getStringExtra("id");
		wv = (WebView) findViewById(R.id.wv_web);
		iv_care = (ImageView) findViewById(R.id.iv_care_erweima);
		findViewById(R.id.ll_share).setOnClickListener(this);
		findViewById(R.id.iv_open_erweima).setOnClickListener(this);
		getServers();
	};

	@Override
	protected void clickTitleLeft() {
		// The item is returned as JSON with result 560 only after an edit; otherwise the caller
		// receives no result from the back button.
		if (isEditUpdata) {
			if (obj != null) {
				Intent intent = new Intent();
				intent.putExtra("data", GsonUtil.getInstance().toJson(obj));
				setResult(560, intent);
			}
		}
		super.clickTitleLeft();
	};

	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		// The right title text appears only for editable items and opens the editor with the raw
		// detail JSON.
		Intent intent = new Intent(this, AutomarketingUserdefinedAc.class);
		intent.putExtra("data", data);
		gotoActivty(intent, true);
	}

	void getServers() {
		baseMap = getUserPageBaseMap();
		baseMap.put("id", id);

		HttpSender sender = new HttpSender(HttpUrl.getIntance().MARKETSELFDETAIL, "自营销详情", baseMap,
				new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info, int status) {
						AutoMarketingDetailAc.this.data = data;
						// If the response does not parse, nothing is loaded and the page stays
						// blank.
						obj = GsonUtil.getInstance().json2Bean(data, MarketingDetailObj.class);
						if (obj != null) {
							setWebView(obj.getUrl());
							WebChromeClient wvcc = new WebChromeClient() {
								@Override
								public void onReceivedTitle(WebView view, String title) {
									super.onReceivedTitle(view, title);
									// A non-blank page title replaces the default. edit "1" adds
									// the 编辑 button and "0" shows the title alone. Any other value
									// leaves the title as set in onCreate.
									webtitle = StringUtil.isBlank(title) ? webtitle : title;
									if (obj.getEdit().equals("1")) {
										initTitle(webtitle, "编辑");
									} else if (obj.getEdit().equals("0")) {
										initTitle(webtitle);
									}

								}
							};
							wv.setWebChromeClient(wvcc);
							// The image is loaded into a throwaway ImageView just to capture its
							// bitmap in onLoadingComplete.
							ImageLoaderUtil.getInstance().setImagebyurl(obj.getImg(), new ImageView(
									AutoMarketingDetailAc.this), new ImageLoadingListener() {

								@Override
								public void onLoadingStarted(String arg0, View arg1) {

								}

								@Override
								public void onLoadingFailed(String arg0, View arg1, FailReason arg2) {

								}

								@Override
								public void onLoadingComplete(String arg0, View arg1, Bitmap arg2) {
									bitmap = arg2;
								}

								@Override
								public void onLoadingCancelled(String arg0, View arg1) {

								}
							});
						}
					}

					@Override
					public void doFailure(String data, String name, String info, int status) {
						super.doFailure(data, name, info, status);
						// Status 501 on the detail request closes the screen; other failures are
						// left to the base listener.
						if (status == 501) {
							AutoMarketingDetailAc.this.finish();
						}
					}
				});
		sender.setContext(this);
		sender.sendGet();
	}

	@SuppressLint("SetJavaScriptEnabled")
	void setWebView(String url) {
		this.url = url;
		// Relative URLs are prefixed with the WAP base; for example "/m/5.html" becomes that base
		// plus "/m/5.html". The resolved url is also what gets shared and copied.
		this.url = this.url.startsWith("http") ? this.url : Y_HttpUrl.getIntance_2().WAP + this.url;
		wv.loadUrl(this.url);
		wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);// 不加载缓存
		wv.getSettings().setJavaScriptEnabled(true);// 是否启动js
		wv.requestFocus();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean isTrue = false;
		// Back first walks the WebView history, and only leaves the activity when there is no page
		// to go back to.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && wv.canGoBack()) {
			wv.goBack(); // goBack()表示返回WebView的上一页面
			isTrue = true;
		} else {
			isTrue = super.onKeyDown(keyCode, event);
		}
		return isTrue;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_share:
			if (obj != null) {
				String imageurl = "";
				// The image URL is shared only if the bitmap finished loading; otherwise an empty
				// string is passed. A relative image path is prefixed with SERVER.
				if (bitmap != null) {
					if (obj.getImg().startsWith("http")) {
						imageurl = obj.getImg();
					} else {
						imageurl = HttpUrl.getIntance().SERVER + obj.getImg();
					}
				}
				share(getUser_2().getCompanyName(), webtitle, url, imageurl);
			}
			break;
		case R.id.iv_open_erweima:
			new ShowImageDailiog(this, url).show();
			break;
		default:
			break;
		}
	}

	@Override
	protected void shareBack(ShareType type) {
		super.shareBack(type);
		// Copy-URL puts the resolved page url on the clipboard and records no share.
		if (type == ShareType.COPYURL) {
			ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			cmb.setText(url);
		} else if (type == ShareType.SENDSMS) {
			// SMS sharing needs the raw detail JSON. It passes type "2", the item content, the
			// send URL and the item id to SendSmsAc.
			if (!StringUtil.isBlank(data)) {
				Intent intent = new Intent();
				intent.putExtra("type", "2");
				intent.putExtra("content", GsonUtil.getInstance().getValue(data, "content"));
				intent.putExtra("url", getSendUrl());
				intent.putExtra("id", GsonUtil.getInstance().getValue(data, "id"));
				gotoActivty(new SendSmsAc(), intent, true);
			}
		} else {
			shareRecord();
		}
	}

	void shareRecord() {
		baseMap = getUserPageBaseMap();
		baseMap.put("sid", id);
		// The share record is sent with no listener, so its outcome is ignored. Result 560 is set
		// without data so the caller knows a share happened.
		HttpSender sender = new HttpSender(Y_HttpUrl.getIntance_2().MARKETSELFSHARE, "发送短信", baseMap, null);
		sender.sendGet();
		setResult(560);
	}

	String getSendUrl() {
		String url = GsonUtil.getInstance().getValue(data, "url");
		// A relative "url" from the detail JSON is prefixed with the saved wap domain; a blank or
		// absolute value is returned as is.
		if (!StringUtil.isBlank(url) && !url.startsWith("http")) {
			url = SaveData.BaseInfo.getWapdomain() + url;
		}
		return url;
	}

	@Override
	protected void onActivityResult(int arg0, int arg1, Intent arg2) {
		super.onActivityResult(arg0, arg1, arg2);
		// 566 is the editor's result code; the item is refetched so the page and the data returned
		// on back reflect the edit.
		if (arg1 == 566) {//自定义
			isEditUpdata = true;
			getServers();
		}
	}
}
