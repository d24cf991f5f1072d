/*
 * Shows a web page in a WebView, taking the address, title and a mode string from intent extras,
 * and turns title-bar clicks into results for the caller. The mode picks the title bar's right
 * control at start and again each time the page reports its title: a delete image, an import or
 * edit text, or nothing. In changeLoad mode a JavaScript bridge receives each loaded page's body
 * and, through a main-thread handler, adds the import button when the page's first input is named
 * share. The share bar fetches share data from the server, preloads its image and then calls
 * share, and the back control first steps through page history.
 */
package com.evdevex.zhuike;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evdevex.base.BaseActivity;
import com.evdevex.dialog.ShareDialog;
import com.evdevex.marketing.SendSmsAc;
import com.evdevex.more.EditCardAc;
import com.evdevex.tools.GsonUtil;
import com.evdevex.tools.HttpSender;
import com.evdevex.tools.HttpUrl;
import com.evdevex.tools.ImageLoaderUtil;
import com.evdevex.tools.MyOnHttpResListener;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

@SuppressLint("JavascriptInterface")
public class BaseWebviewAc extends BaseActivity {
    /**
     * Intent extra keys for the bar title, the page address and the mode string that iinitTitle
     * and clickTitleRightText branch on.
     */
    public static final String WEBTITLE = "webTitle";
    public static final String WEBURL = "webUrl";
    public static final String WEBTYPE = "webtype";
    WebView wv;//放网页的控件

    /**
     * title starts from the intent but is replaced by the page's own title once it arrives; type
     * stays fixed for the screen's life.
     */
    String title;
    String url;
    String type;

    LinearLayout ll_share;

    /**
     * Filled by getShareContent from the server reply and passed to share; imagerUrl is reset to
     * empty when there is no image or it fails to load.
     */
    String shareTitle;
    String shareContent;
    String shareUrl;
    String imagerUrl;

    /**
     * Bridge calls arrive off the UI thread, so Handler.show posts here instead of touching views;
     * what 0 leaves a plain title, and any other value adds the import text button.
     */
    android.os.Handler handler = new android.os.Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                initTitle(title);
            } else {
                initTitle(title, "导入");
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_webview);
        title = getIntent().getStringExtra(WEBTITLE);
        url = getIntent().getStringExtra(WEBURL);
        if (StringUtil.isBlank(url)) {
            url = Y_HttpUrl.getIntance_2().WAP;
        } else if (!url.startsWith("http")) {
            url = "http://" + url;
        }
        title = StringUtil.isBlank(title) ? "web页" : title;
        type = getIntent().getStringExtra(WEBTYPE);
        // init must run before iinitTitle because the editCard branch shows ll_share, which init
        // looks up.
        init();
        iinitTitle();
        WebChromeClient wvcc = new WebChromeClient() {
            // When the page reports its title it replaces the current one, with "web页" used if it
            // is blank, and the title bar is rebuilt by the same mode rules.
            @Override
            public void onReceivedTitle(WebView view, String title1) {
                super.onReceivedTitle(view, title1);
                title = StringUtil.isBlank(title1) ? "web页" : title1;
                iinitTitle();

            }
        };
        wv.setWebChromeClient(wvcc);
    }

    /**
     * yes and del both get the delete icon, load gets the import text, and editCard gets the edit
     * text plus the visible share bar. changeLoad and unknown modes get a plain title, and
     * changeLoad can gain the import button later through the handler.
     */
    void iinitTitle() {
        if ("yes".equals(type)) {
            initTitle(title, R.mipmap.delete02);
        } else if ("load".equals(type)) {
            initTitle(title, "导入");
        } else if ("changeLoad".equals(type)) {
            initTitle(title);
        } else if ("del".equals(type)) {
            initTitle(title, R.mipmap.delete02);
        } else if ("editCard".equals(type)) {
            initTitle(title, "编辑");
            ll_share.setVisibility(View.VISIBLE);
        } else {
            initTitle(title);
        }
    }


    /**
     * In editCard mode this opens the card editor. Otherwise it returns the WebView's current
     * address, which may differ from the starting url after navigation, under extra url with
     * result code 2 and closes.
     */
    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        if ("editCard".equals(type)) {
            gotoActivty(new EditCardAc(), null, true);
        } else {
            Intent intent = new Intent();
            intent.putExtra("url", wv.getUrl());
            setResult(2, intent);
            this.finish();
        }
    }

    @Override
    protected void clickTitleRightImage() {
        super.clickTitleRightImage();
        // Both extras default to -1, so when neither is set -1 < -1 is false and the screen just
        // returns 100. A position below size first deletes on the server, whose success also
        // returns 100.
        if (getIntent().getIntExtra("position", -1) < getIntent().getIntExtra("size", -1)) {
            deleteWenzhang();
        } else {
            setResult(100, getIntent());
            this.finish();
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        wv = (WebView) findViewById(R.id.webview);
        ll_share = (LinearLayout) findViewById(R.id.ll_buttom_share);
        if (!StringUtil.isBlank(url)) {
            // Addresses not starting with http are resolved against the SERVER base before
            // loading.
            url = url.startsWith("http") ? url : HttpUrl.getIntance().SERVER + url;
            wv.loadUrl(url);

            // The settings are applied after loadUrl is issued; caching is off, so every load goes
            // to the network.
            wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
            wv.getSettings().setJavaScriptEnabled(true);
            // The bridge object named handler is exposed only in changeLoad mode; it receives the
            // body HTML sent by onPageFinished.
            if ("changeLoad".equals(type)) {
                wv.addJavascriptInterface(new Handler(), "handler");
            }
            wv.requestFocus();

            WebSettings webSettings = wv.getSettings();
            webSettings.setSupportZoom(true);
            webSettings.setDomStorageEnabled(true);
            wv.getSettings().setUseWideViewPort(true);
            wv.getSettings().setLoadWithOverviewMode(true);

            webSettings.setSupportZoom(true);
            webSettings.setBuiltInZoomControls(true);
            wv.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    // After each page finishes loading, this script passes document.body.innerHTML
                    // to window.handler.show so Handler can decide on the import button.
                    view.loadUrl("javascript:window.handler.show(document.body.innerHTML);");
                    super.onPageFinished(view, url);
                }
            });
        }


        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getShareContent();
            }
        });
    }


    /**
     * Sends the current page address with the user page parameters and reads sharetitle, src,
     * title and url from the reply. If an image address is present, the image is loaded first, and
     * share runs once the load completes or fails. When the image is missing, fails or loads as
     * null, share runs with an empty image address.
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
                shareUrl = GsonUtil.getInstance().getValue(data, "url");
                if (!StringUtil.isBlank(imagerUrl)) {
                    // The new ImageView is only a load target; the outcome decides whether
                    // imagerUrl is kept, and a cancelled load calls nothing, so no share happens
                    // then.
                    ImageLoaderUtil.getInstance().setImagebyurl(imagerUrl, new ImageView(BaseWebviewAc.this), new ImageLoadingListener() {
                        @Override
                        public void onLoadingStarted(String imageUri, View view) {
                        }

                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            imagerUrl = "";
                            share(shareTitle, shareContent, shareUrl, imagerUrl);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            if (loadedImage == null) {
                                imagerUrl = "";
                            }
                            share(shareTitle, shareContent, shareUrl, imagerUrl);
                        }

                        @Override
                        public void onLoadingCancelled(String imageUri, View view) {
                        }
                    });
                } else {
                    imagerUrl = "";
                    share(shareTitle, shareContent, shareUrl, imagerUrl);
                }

            }
        });
        sender.sendPost();
    }

    @Override
    protected void shareBack(ShareDialog.ShareType type) {
        super.shareBack(type);
        if (ShareDialog.ShareType.SENDSMS == type) {
            Intent intent = new Intent();
            intent.putExtra("urll", StringUtil.getUrl(wv.getUrl()));
            intent.putExtra("type", "0");
            gotoActivty(new SendSmsAc(), intent, true);
        }
    }

    /**
     * baseMap is cleared first so no earlier request parameters go along; the picture id comes
     * from the picId extra, and success returns 100 to the caller.
     */
    private void deleteWenzhang() {
        baseMap.clear();
        baseMap.put("uid", getUserId_2());
        baseMap.put("token", getToken());
        baseMap.put("id", getIntent().getStringExtra("picId"));
        HttpSender sender = new HttpSender(HttpUrl.getIntance().PHOTOREC_DELPIC, "推荐详情图文删除", baseMap, new MyOnHttpResListener() {
            @Override
            public void success(String data, String name, String info, int status) {
                setResult(100, getIntent());
                finish();
            }
        });
        sender.setContext(this);
        sender.sendGet();
    }

    /**
     * Exposed to page JavaScript. show looks only at the first "<input" and at most 100 characters
     * from it: a body whose first input is <input name="share" ...> posts 1, and any other input,
     * no input or null HTML posts 0.
     */
    class Handler {

        @JavascriptInterface
        public void show(String html) {
            if (html != null) {
                int index = html.indexOf("<input");
                if (index != -1) {
                    String src = html.substring(index, Math.min(index + 100, html.length()));
                    if (src.contains("name=\"share\"")) {
                        handler.sendEmptyMessage(1);
                    } else {
                        handler.sendEmptyMessage(0);
                    }
                } else {
                    handler.sendEmptyMessage(0);
                }
            } else {
                handler.sendEmptyMessage(0);
            }

        }
    }

    @Override
    protected void clickTitleLeft() {
        if (wv.canGoBack()) {
            wv.goBack();
        } else {
            super.clickTitleLeft();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 532 from a screen launched here reloads the page so its changes show up.
        if (resultCode == 532) {
            if (wv != null) wv.reload();
        }
    }
}
