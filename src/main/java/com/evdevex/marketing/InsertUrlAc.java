/*
 * Lets the user browse from the app's WAP address and import the page being viewed. Tapping the
 * right title action "导入" returns that page's URL and title to the caller with result code 2 and
 * closes the screen. The page loads with JavaScript on and caching off, and links stay inside the
 * WebView. The title bar follows the loaded page's title, and Back steps through the WebView
 * history before leaving.
 */
package com.evdevex.marketing;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evdevex.base.BaseActivity;
import com.evdevex.tools.StringUtil;
import com.evdevex.tools.Y_HttpUrl;
import com.evdevex.zhuike.marketing.R;

/**
 * 项目名称：marketing
 * 类描述：浏览外部系统页面
 */


public class InsertUrlAc extends BaseActivity {

	WebView wv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_insert_url);
		// The second argument is the right-hand title text, whose tap lands in
		// clickTitleRightText.
		initTitle("浏览","导入");
		init();
	}


	@Override
	protected void clickTitleRightText() {
		super.clickTitleRightText();

		//返回选择的url
		Intent intent = new Intent();
		// Reads the URL and title at the moment of the tap; before any page has loaded, either can
		// be null.
		intent.putExtra("url", wv.getUrl());
		intent.putExtra("title", wv.getTitle());
		// Callers must check for result code 2 to pick up the url and title extras.
		setResult(2, intent);
		finish();
	}
	
	
	void init(){
		wv = (WebView) findViewById(R.id.webview_url);
		String url = Y_HttpUrl.getIntance_2().WAP;
        wv.loadUrl(url);//设置要显示的网页，可以是Url也可以是本地文件
		// LOAD_NO_CACHE makes each load go to the network instead of the cache.
		wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		wv.getSettings().setJavaScriptEnabled(true);//打开JavaScript
		wv.requestFocus();
		// A plain WebViewClient keeps link taps inside this WebView instead of handing them to an
		// outside browser.
		wv.setWebViewClient(new WebViewClient());
		wv.setWebChromeClient(new MyWebViewClient());
		
		wv.setWebChromeClient(wc);
	}
    
    // Web视图
    private WebChromeClient wc = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A blank title falls back to "浏览", and initTitle is called again with "导入" so the
            // import action stays in the title bar.
            initTitle(StringUtil.isBlank(title)?"浏览":view.getTitle(),"导入");
        }
    };
	
    // Webview辅助类
  	public class MyWebViewClient extends WebChromeClient {
  		public void onPageStarted(WebView view, String url, Bitmap favicon) {

  		}
          public boolean shouldOverviewUrlLoading(WebView view, String url) {
  			System.out.println("=====shouldOverviewUrlLoading========="+url);
              //加载网页
              view.loadUrl(url);
              return true;
          }

  		public void onPageFinished(WebView view, String url) {

  		}

        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        }   
  	}
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first pops the WebView's own history, so the user returns through visited pages
            // before the screen closes.
            if (wv.canGoBack()) {
                wv.goBack();
                return true;
            }else {
                // With no history left, Back finishes the activity.
                finish();
            }
        } 
        return super.onKeyDown(keyCode, event);
    }

}
