/*
 * Hosts an X5 WebView and supplies the clients that shape its behaviour. initWebView, run from
 * onViewCreated, enables JavaScript, database and DOM storage, tags the user agent, and installs
 * AppWebViewClient for URL routing and close-button visibility and AppWebChromeClient for titles,
 * image file picking and fullscreen custom views. SupportGalleryAppWebViewClient adds a JavaScript
 * bridge that turns page images into a preview gallery. The WebView's pause, resume and destroy
 * calls follow the fragment lifecycle, and the binding is public so a host activity can reach the
 * WebView.
 */
package com.evdevex.zhuike.marketing.ui.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evdevex.library.bindingadapter.ViewBindingAdapter;
import com.evdevex.library.util.ActivityUtilsKt;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.databinding.FragmentWebViewBinding;
import com.evdevex.zhuike.marketing.di.component.FragmentComponent;
import com.evdevex.zhuike.marketing.ui.module.image.ImagePreviewActivity;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.yanzhenjie.album.Album;
import com.yl.lib.privacy_replace.PrivacyFile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public class BaseWebViewFragment extends BaseFragment {

    public static class AppWebViewClient extends WebViewClient {
        protected Activity activity;

        public AppWebViewClient(Activity activity) {
            this.activity = activity;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Phone links open the dialer with the number filled in rather than placing a call;
            // returning true stops the WebView from loading the tel: URL itself.
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse(url));
                webView.getContext().startActivity(intent);
                return true;
            }

            try {
                // The two app schemes go through ACTION_VIEW to whatever app claims them; when
                // startActivity throws, returning false lets the WebView handle the URL instead.
                if (url.startsWith("weixin://") //微信
                        || url.startsWith("alipays://") //支付宝
                ) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url)); //url为其他的URL scheme
                    webView.getContext().startActivity(intent);
                    return true;
                }
            } catch (Exception e) { //防止crash (如果手机上没有安装处理某个scheme开头的URL的APP, 会导致crash)
                return false;
            }
            // URLs that contain this host are reloaded with a Referer header set to the page
            // currently shown.
            if (url.contains("https://wx.tenpay.com")) {
                Map<String, String> map = new HashMap<>();
                map.put("Referer", webView.getUrl());
                webView.loadUrl(url, map);
                return true;
            }
            // Every other URL is loaded in this same WebView; true is returned because loadUrl has
            // already taken over the navigation.
            webView.loadUrl(url);
            return true;
        }

        @Override
        public void doUpdateVisitedHistory(WebView webView, String s, boolean b) {
            super.doUpdateVisitedHistory(webView, s, b);
            View view = activity.findViewById(R.id.close);
            if (view != null) {
                ViewBindingAdapter.setVisibility(view, webView.canGoBack());
            }

        }
    }

    /**
     * Client that exposes a JavaScript object named App and, after every page load, injects a
     * script that feeds the page's images to it.
     */
    public static class SupportGalleryAppWebViewClient extends AppWebViewClient {

        private boolean isAdd = false;

        class JavaScriptInterface {

            /**
             * Holds the image sources last sent by the page; openImage looks up positions in it.
             */
            private ArrayList<String> imagePaths = new ArrayList<>();

            @JavascriptInterface
            public void openImage(String img) {
                // The clicked source's position selects the starting image: with paths [a, b, c],
                // a click on b gives index 1; a source not in the list yields -1, which is passed
                // on unchanged.
                int currentIndex = imagePaths.indexOf(img);
                activity.startActivity(ImagePreviewActivity.Companion.generateIntent(activity, imagePaths, currentIndex));
            }

            @JavascriptInterface
            public void setPaths(String[] paths) {
                // Clearing first makes each page load replace the list rather than extend it.
                imagePaths.clear();
                imagePaths.addAll(Arrays.asList(paths));
            }
        }

        public SupportGalleryAppWebViewClient(Activity activity, WebView webView) {
            super(activity);
            // Registered under the name the injected script calls, window.App.
            webView.addJavascriptInterface(new JavaScriptInterface(), "App");
            isAdd = true;
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
            if (!isAdd) {
                webView.addJavascriptInterface(new JavaScriptInterface(), "App");
                isAdd = true;
            }
            // Only img elements with a data-src attribute are collected and made clickable, in
            // document order; with three images of which two carry data-src, setPaths receives two
            // sources and the clicks open indices 0 and 1.
            webView.loadUrl("javascript:(function(){" +
                    "var objs = document.getElementsByTagName(\"img\"); " +
                    "var paths = new Array(); " +
                    "var index = 0; " +
                    "for(var i=0;i<objs.length;i++) " +
                    " { " +
                    " if (objs[i].getAttribute(\"data-src\"))   " +
                    "{       " +
                    " paths[index]=objs[i].src;        " +
                    "  index++;" +
                    "      objs[i].onclick=function() " +
                    "     {     " +
                    "     window.App.openImage(this.src); " +
                    "     }   " +
                    " }" +
                    "}" +
                    "window.App.setPaths(paths);" +
                    "})()");
        }

    }

    public static class AppWebChromeClient extends WebChromeClient {

        protected Activity activity;

        private IX5WebChromeClient.CustomViewCallback customViewCallback;

        /**
         * customView, together with the saved UI flags and orientation, describes the fullscreen
         * state entered in onShowCustomView and undone in onHideCustomView.
         */
        private View customView;
        private int originalSystemVisibility;
        private int originalOrientation;

        public AppWebChromeClient(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
            // Each page title received becomes the host activity's title.
            activity.setTitle(s);
        }


        /**
         * Each outcome shown here answers filePathCallback once: denied permissions or a cancelled
         * picker report null, while a pick reports the chosen files as file URIs. Returning true
         * tells the WebView that the callback will be answered.
         */
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // The picker launch is wrapped in a function so either permission branch can run it
            // once access is granted; it allows a single choice, offers the camera and shows three
            // columns.
            final Function0<Unit> function = () -> {
                Album.image(activity)
                        .singleChoice()
                        .camera(true)
                        .columnCount(3)
                        .onCancel(s1 -> {
                            filePathCallback.onReceiveValue(null);
                        })
                        .onResult(list -> {
                            List<Uri> uriList = CollectionsKt.map(list, (file) -> {
                                return Uri.fromFile(new PrivacyFile(file.getPath()));
                            });
                            filePathCallback.onReceiveValue(uriList.toArray(new Uri[0]));
                        }).start();
                return null;
            };

            // Android 13 and later request READ_MEDIA_IMAGES with CAMERA; older versions request
            // external storage read and write with CAMERA.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ActivityUtilsKt.requestPermissions(activity, new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA},
                        () -> {
                            function.invoke();
                            return null;
                        },
                        () -> {
                            filePathCallback.onReceiveValue(null);
                            return null;
                        }
                );
            } else {
                ActivityUtilsKt.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                        () -> {
                            function.invoke();
                            return null;
                        },
                        () -> {
                            filePathCallback.onReceiveValue(null);
                            return null;
                        }
                );
            }


            return true;
        }


        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
            // A second show request while a view is displayed hides the current view, then at once
            // reports the new view as hidden, so the new view never appears.
            if (customView != null) {
                onHideCustomView();
                customViewCallback.onCustomViewHidden();
                return;
            }

            customView = view;
            // The current UI flags and orientation are saved before the immersive flags below
            // overwrite them, so onHideCustomView can restore both.
            originalSystemVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
            originalOrientation = activity.getRequestedOrientation();
            this.customViewCallback = customViewCallback;
            FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
            // The decor view is cast to FrameLayout, and the custom view is added at full size on
            // top of all activity content.
            decor.addView(customView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        @Override
        public void onHideCustomView() {
            // Must only run while a custom view is shown, because it calls onCustomViewHidden on
            // the stored callback and then drops it.
            FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
            decor.removeView(customView);
            customView = null;
            activity.getWindow().getDecorView().setSystemUiVisibility(originalSystemVisibility);
            activity.setRequestedOrientation(originalOrientation);
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
    }

    /**
     * Public so BaseWebViewActivity can take the WebView from it.
     */
    public FragmentWebViewBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView webView = binding.webView;
        initWebView(webView);
    }

    private void initWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        // A fixed token is appended to the WebView's default user agent string.
        webView.getSettings().setUserAgent(webView.getSettings().getUserAgentString() + " isZKAPP");

        // Both clients are bound to the host activity; a host may replace the WebViewClient
        // afterwards, as BaseWebViewActivity does for galleries.
        webView.setWebViewClient(new AppWebViewClient(requireActivity()));
        webView.setWebChromeClient(new AppWebChromeClient(requireActivity()));
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    public void onResume() {
        binding.webView.onResume();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        binding.webView.destroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (binding.webView != null) {
            binding.webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void inject(FragmentComponent component) {

    }
}
