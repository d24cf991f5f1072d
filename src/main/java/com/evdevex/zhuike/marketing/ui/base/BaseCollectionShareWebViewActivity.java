/*
 * Hosts a web page inside a BaseWebViewFragment declared in the layout. Callers build the launch
 * intent with generateIntent, which appends optional query parameters to the URL and stores the
 * URL and an id in extras. onCreate reads both back and loads the URL into the fragment's WebView,
 * and the back key walks the page history before closing.
 */
package com.evdevex.zhuike.marketing.ui.base;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.databinding.ActivityCollectionWebViewBinding;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;
import com.tencent.smtt.sdk.WebView;

import kotlin.Pair;

public class BaseCollectionShareWebViewActivity extends BaseActivity {

    protected WebView webView;

    protected ActivityCollectionWebViewBinding binding;

    @SafeVarargs
    public static Intent generateIntent(Context context, String url, String id, Pair<String, String>... parameters) {
        return generateIntent(context, BaseCollectionShareWebViewActivity.class, url, id, parameters);
    }

    @SafeVarargs
    public static Intent generateIntent(Context context, Class<? extends BaseCollectionShareWebViewActivity> cls, String url, String id, Pair<String, String>... parameters) {
        // cls lets subclasses reuse this builder, so the extras keys "URL" and "ID" stay the same
        // for them.
        Intent intent = new Intent(context, cls);
        Uri.Builder builder = Uri.parse(url).buildUpon();
        // Each pair becomes an encoded key=value query parameter added after any existing ones;
        // with no pairs, only the parsed URL is rebuilt.
        for (Pair<String, String> parameter : parameters) {
            builder.appendQueryParameter(parameter.getFirst(), parameter.getSecond());
        }
        intent.putExtra("URL", builder.toString());
        intent.putExtra("ID", id);
        return intent;
    }

    private String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_collection_web_view);
        // The layout must declare this fragment, because its binding is read right after
        // setContentView.
        BaseWebViewFragment webViewFragment = (BaseWebViewFragment) getSupportFragmentManager().findFragmentById(R.id.web_view_fragment);
        id = getIntent().getStringExtra("ID");
        this.webView = webViewFragment.binding.webView;
        webView.loadUrl(getIntent().getStringExtra("URL"));

    }

    /**
     * Nothing is injected for this activity.
     */
    @Override
    protected void inject(ActivityComponent component) {
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's history first and only finishes the activity when there
        // is no earlier page.
        if (webView.canGoBack()) webView.goBack();
        else super.onBackPressed();
    }
}
