/*
 * Shows a marketing task's page in a WebView and lets the user share it. onCreate reads the task
 * id and calls getTaksDeatail, whose success handler keeps the raw response in sharedData, loads
 * its url, fills the tips and deadline text, and prepares the share text and image. Sharing goes
 * through share(); shareBack either opens SendSmsAc as type 3 or reports the chosen channel to the
 * server. isDataChange records a reported share or a 548 result from a child screen, and leaving
 * by the title back button then returns 548.
 */
package com.evdevex.marketing;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.ShareDialog;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.SaveData;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * 分享任务详情
 * 
 */
public class ShareTaskDetailAc extends BaseActivity {
	TextView tv_prompt, tv_time;
	WebView wv;
	String id = "", type1 = "", content = "", url1 = "", content_all = "",
			staffid = "", tag = "", back = "";
	

	/**
	 * Raw detail response; shareBack and getSendUrl read note, id and url from it, so SMS sharing
	 * does nothing until the detail has loaded.
	 */
	String sharedData;

	/**
	 * Set to "" when the image fails to load or loads as a null bitmap.
	 */
	String shareImgae;
	boolean isDataChange;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_share_taskdetail);
		id = getIntent().getStringExtra("id");
		initView();
		getTaksDeatail();

	}

	@Override
	protected void clickTitleLeft() {
		// Returns 548 when the caller asked for it with isRephre or when a share or child screen
		// changed data.
		if (getIntent().getBooleanExtra("isRephre", false) || isDataChange) {
			setResult(548);
		}
		super.clickTitleLeft();
	}

	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();
		Intent intent = new Intent();
		intent.putExtra("id", id);
		gotoActivty(new ShareTaskRecordAc(), intent);
	}

	private void initView() {
		tv_prompt = (TextView) findViewById(R.id.tv_share_prompt);
		tv_time = (TextView) findViewById(R.id.tv_share_end_time);
		wv = (WebView) findViewById(R.id.wv_share_detaial);
		findViewById(R.id.ll_share).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showShareDialog();
			}
		});
	}

	void showShareDialog() {
		// The share link is taken from the page shown in the WebView, so after browsing inside it
		// the current page is shared.
		share(getUser_2().getCompanyName(), content_all,
				StringUtil.getUrl(wv.getUrl()), shareImgae);
	}

	@Override
	protected void shareBack(ShareDialog.ShareType type) {
		super.shareBack(type);
		// Copying the link does nothing more here; SMS opens SendSmsAc with the task note, full
		// url and id, and the other channels post a share record naming the channel.
		if (ShareDialog.ShareType.COPYURL != type) {
			if (ShareDialog.ShareType.SENDSMS == type) {
				if (!StringUtil.isBlank(sharedData)) {
					Intent intent = new Intent();
					intent.putExtra("type", "3");
					intent.putExtra("content",
							GsonUtil.getInstance().getValue(sharedData, "note"));
					intent.putExtra("url", getSendUrl());
					intent.putExtra("id",
							GsonUtil.getInstance().getValue(sharedData, "id"));
					gotoActivty(new SendSmsAc(), intent, true);
				}
			} else if (ShareDialog.ShareType.QQ == type) {
				type1 = "QQ";
				shareCoentn();
			} else if (ShareDialog.ShareType.WEICHAT == type) {
				type1 = "微信好友";
				shareCoentn();
			} else if (ShareDialog.ShareType.WEICICLE == type) {
				type1 = "微信朋友圈";
				shareCoentn();
			} else if (ShareDialog.ShareType.SINAWEIBO == type) {
				type1 = "新浪微博";
				shareCoentn();
			}

		}

	}

	/**
	 * Relative urls get the wap domain prefixed, e.g. "/t/5" becomes the domain followed by
	 * "/t/5"; blank or http urls are returned unchanged.
	 */
	String getSendUrl() {
		String url = GsonUtil.getInstance().getValue(sharedData, "url");
		if (!StringUtil.isBlank(url) && !url.startsWith("http")) {
			url = SaveData.BaseInfo.getWapdomain() + url;
		}
		return url;
	}

	/**
	 * type1 must hold the channel name before this call; a successful post sets isDataChange so
	 * the caller gets 548.
	 */
	void shareCoentn() {
		baseMap = getUserPageBaseMap();
		baseMap.put("id", id);
		baseMap.put("type", "分享到" + type1);
		HttpSender sender = new HttpSender(
				Y_HttpUrl.getIntance_2().SHARE, "分享任务详情", baseMap,
				new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info,
							int status) {
						toast(info);
						isDataChange = true;
					}

				});
		sender.setContext(this);
		sender.sendPost();
	}

	// 获取分享任务详情
	void getTaksDeatail() {
		baseMap = getUserPageBaseMap();
		baseMap.put("id", id);
		HttpSender sender = new HttpSender(
				Y_HttpUrl.getIntance_2().TAKSDETAIL, "营销任务详情",
				baseMap, new MyOnHttpResListener() {
					@Override
					public void success(String data, String name, String info,
							int status) {
						// Stored first because shareBack and getSendUrl read it later.
						sharedData = data;
						String url = GsonUtil.getInstance().getValue(data,
								"url");
						loadWeb(url);
						// The page title becomes the screen title, with "web页" when the page gives
						// none.
						WebChromeClient wvcc = new WebChromeClient() {
							@Override
							public void onReceivedTitle(WebView view,
									String title) {
								super.onReceivedTitle(view, title);
								String s = StringUtil.isBlank(title) ? "web页"
										: title;
								initTitle(s, "记录");
							}
						};
						wv.setWebChromeClient(wvcc);
						shareImgae = GsonUtil.getInstance().getValue(data,
								"image");
						if (!StringUtil.isBlank(shareImgae)) {
							// Loads the image into a throwaway ImageView only to learn whether it
							// can be fetched.
							ImageLoaderUtil.getInstance().setImagebyurl(
									shareImgae, new ImageView(ShareTaskDetailAc.this), new ImageLoadingListener() {
												@Override
												public void onLoadingStarted(
														String imageUri,
														View view) {
												}
												@Override
												public void onLoadingFailed(
														String imageUri,
														View view,
														FailReason failReason) {
													shareImgae = "";
												}
												@Override
												public void onLoadingComplete(
														String imageUri,
														View view,
														Bitmap loadedImage) {
													if (loadedImage == null) {
														shareImgae = "";
													}
												}
												@Override
												public void onLoadingCancelled(
														String imageUri,
														View view) {
												}
											});
						}
						tv_prompt.setText("任务提示："
								+ GsonUtil.getInstance().getValue(data, "tips"));
						tv_time.setText(
								"截止时间："+
								GsonUtil.getInstance().getValue(data, "expire_time"));
						content = GsonUtil.getInstance().getValue(data, "note");
						url1 = GsonUtil.getInstance().getValue(data, "url");
						content_all = content;
					}
					@Override
					public void doFailure(String data, String name,
							String info, int status) {
						super.doFailure(data, name, info, status);
						// Status 501 closes the screen instead of showing an empty page.
						if (status == 501) {
							finish();
						}
					}

				});
		sender.setContext(this);
		sender.sendGet();
	}

	@SuppressLint("SetJavaScriptEnabled")
	void loadWeb(String url) {
		// Enables JavaScript and turns off the cache, so each load fetches the page again.
		wv.getSettings().setJavaScriptEnabled(true);
		wv.loadUrl(url);
		// 不使用缓存
		wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		wv.requestFocus();
		// 使网页在原来显示
		wv.setWebViewClient(new WebViewClient() {
			// Loading the link in the same view and returning true keeps navigation inside the
			// WebView.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
			}
		});

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first walks the WebView history and finishes the screen only from the first page.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (wv.canGoBack()) {
				wv.goBack(); // goBack()表示返回webView的上一页面
				return true;
			} else {
				finish();
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A child screen reporting 548 marks this screen changed so it also returns 548.
		if (resultCode == 548) {
			isDataChange = true;
		}
	}

}
