/*
 * Gives typed access to the views of the fragment_company_brands layout, which holds the same ten
 * fields as the company-about binding: four bottom text buttons, a spacer, a banner pager with a
 * counter, a text view and a WebView. The static inflate and bind methods are the only ways to get
 * an instance; they pass fragment_company_brands to the ViewDataBinding helpers, and a concrete
 * subclass feeds the looked-up views into the protected constructor.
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

public abstract class FragmentCompanyBrandsBinding extends ViewDataBinding {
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

  @NonNull
  public final View space1;

  @NonNull
  public final TextView tvBannerCount;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final ViewPager2 viewPagerImg;

  @NonNull
  public final WebView wvContent;

  /**
   * The views arrive cast and in this exact order. Several parameters share the TextView type, so
   * an order slip still compiles: passing btnQa where btnLib is expected would make btnLib point
   * at the Q&A button.
   */
  protected FragmentCompanyBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLayout, TextView btnDoc, TextView btnLib, TextView btnQa, TextView btnTask, View space1, TextView tvBannerCount, TextView tvText, ViewPager2 viewPagerImg, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnDoc = btnDoc;
    this.btnLib = btnLib;
    this.btnQa = btnQa;
    this.btnTask = btnTask;
    this.space1 = space1;
    this.tvBannerCount = tvBannerCount;
    this.tvText = tvText;
    this.viewPagerImg = viewPagerImg;
    this.wvContent = wvContent;
  }

  @NonNull
  public static FragmentCompanyBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout id, so the returned binding always
    // matches fragment_company_brands.
    return ViewDataBinding.<FragmentCompanyBrandsBinding>inflateInternal(inflater, R.layout.fragment_company_brands, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated detached, matching the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyBrandsBinding>inflateInternal(inflater, R.layout.fragment_company_brands, null, false, component);
  }

  public static FragmentCompanyBrandsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in as for
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only when the view's layout is fragment_company_brands.
    return (FragmentCompanyBrandsBinding)bind(component, view, R.layout.fragment_company_brands);
  }
}
