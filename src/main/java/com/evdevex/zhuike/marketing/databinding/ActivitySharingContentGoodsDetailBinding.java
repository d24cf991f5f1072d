/*
 * Holds typed references to the eleven views of the activity_sharing_content_goods_detail layout.
 * These include a ViewPager2 and a WebView from an imported SDK package, not android.webkit.
 * Static factories inflate the layout or bind an already inflated view. Every overload ends at
 * inflateInternal or bind with the same layout id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores what a subclass
 * supplies.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.evdevex.zhuike.marketing.R;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivitySharingContentGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnDoc;

  @NonNull
  public final TextView btnLib;

  @NonNull
  public final TextView btnQa;

  @NonNull
  public final TextView btnTask;

  /**
   * Typed as plain View, so the layout element can be any View subclass.
   */
  @NonNull
  public final View space1;

  @NonNull
  public final TextView tvBannerCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ViewPager2 viewPagerImg;

  /**
   * The field's class is the SDK WebView, so the matching layout element must be that class or a
   * subclass for the cast in the subclass to succeed.
   */
  @NonNull
  public final WebView webView;

  /**
   * The arguments are stored in declaration order. Four TextViews arrive back to back (btnDoc,
   * btnLib, btnQa, btnTask), so a reordering would compile and silently swap buttons.
   */
  protected ActivitySharingContentGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLayout, TextView btnDoc, TextView btnLib, TextView btnQa, TextView btnTask, View space1, TextView tvBannerCount, TextView tvContent, TextView tvPrice, ViewPager2 viewPagerImg, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnDoc = btnDoc;
    this.btnLib = btnLib;
    this.btnQa = btnQa;
    this.btnTask = btnTask;
    this.space1 = space1;
    this.tvBannerCount = tvBannerCount;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.viewPagerImg = viewPagerImg;
    this.webView = webView;
  }

  @NonNull
  public static ActivitySharingContentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharingContentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySharingContentGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_sharing_content_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharingContentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharingContentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated without a parent, so the caller must attach getRoot() to a container.
    return ViewDataBinding.<ActivitySharingContentGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_sharing_content_goods_detail, null, false, component);
  }

  public static ActivitySharingContentGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharingContentGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_sharing_content_goods_detail.
    // The returned binding is cast to this type.
    return (ActivitySharingContentGoodsDetailBinding)bind(component, view, R.layout.activity_sharing_content_goods_detail);
  }
}
