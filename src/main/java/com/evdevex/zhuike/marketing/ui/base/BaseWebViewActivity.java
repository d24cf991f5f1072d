/*
 * Activity that shows a URL in the WebView owned by an embedded BaseWebViewFragment.
 * generateIntent builds the final URL with query parameters and stores it under the URL extra;
 * onCreate takes the fragment's WebView, wires the close button, may swap in the gallery client,
 * and loads the URL. Back presses step through the page history before the activity closes.
 */
package com.evdevex.zhuike.marketing.ui.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.databinding.ActivityWebViewBinding;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;

public class BaseWebViewActivity<P extends Presenter<V>, V extends IView> extends BaseActivity<P, V> {

    public static Intent generateIntent(Context context, String url, Pair<String, String>... params) {
        return generateIntent(context, BaseWebViewActivity.class, url, params);
    }

    /**
     * A null url becomes empty before parsing, and each pair is appended in order as an encoded
     * query parameter; for example url "page" with the pair (id, 7) yields "page?id=7".
     */
    public static Intent generateIntent(Context context, Class<? extends BaseWebViewActivity> cls, String url, Pair<String, String>... params) {
        Intent intent = new Intent(context, cls);
        url = url == null ? "" : url;
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Pair<String, String> param : params) {
            builder.appendQueryParameter(param.getFirst(), param.getSecond());
        }
        intent.putExtra("URL", builder.toString());
        return intent;
    }

    protected ActivityWebViewBinding binding;
    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        // Relies on the fragment declared in this layout already having its binding when
        // setContentView returns; the cast or the field access throws otherwise.
        webView = ((BaseWebViewFragment) getSupportFragmentManager().findFragmentById(R.id.web_view_fragment)).binding.webView;
        webView.getSettings().setMixedContentMode(0);

        binding.close.setOnClickListener(view -> finish());
        // Subclasses that return true replace the fragment's default client with the gallery
        // variant; the chrome client set by the fragment stays.
        if (supportGallery()) {
            webView.setWebViewClient(new BaseWebViewFragment.SupportGalleryAppWebViewClient(this, webView));
        }

        String url = getIntent().getStringExtra("URL");
        Log.e("Login", "generateIntent: " + url);
        // With no URL nothing is loaded, though the close button is already wired.
        if (url == null || url.isEmpty()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("Referer", "");
        webView.loadUrl(getIntent().getStringExtra("URL"), map);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void inject(ActivityComponent component) {

    }

    protected boolean supportGallery() {
        return false;
    }

}
