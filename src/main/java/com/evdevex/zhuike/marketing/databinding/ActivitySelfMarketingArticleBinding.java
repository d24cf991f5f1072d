/*
 * Declares the abstract binding for the article-editing layout. It holds final references to seven
 * views from that layout and two bindable variables, a ContentbyurlBean and a click listener,
 * whose setters a subclass must implement. Callers get an instance from the static inflate or bind
 * factories, which all end in ViewDataBinding with R.layout.activity_self_marketing_article. They
 * then assign the two variables so the subclass can push them into the views. Each getter returns
 * its stored field, so it reports the last value handed to the setter, or null before any.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.ContentbyurlBean;

public abstract class ActivitySelfMarketingArticleBinding extends ViewDataBinding {
  @NonNull
  public final TextView addImage;

  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView changeImage;

  @NonNull
  public final EditText etAuthor;

  @NonNull
  public final LinearLayout rlAddImage;

  @NonNull
  public final LinearLayout rlImage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter and read when the views are rebound. It stays null until a bean
   * is set, and the views treat null as "no article".
   */
  @Bindable
  protected ContentbyurlBean mContentbyurlBean;

  /**
   * The one listener that the subclass hands to every clickable view in this layout. It is null
   * until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views exactly as passed, so the subclass must supply them in this parameter order.
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
   */
  protected ActivitySelfMarketingArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addImage, ImageView articleImage, TextView changeImage, EditText etAuthor, LinearLayout rlAddImage, LinearLayout rlImage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.articleImage = articleImage;
    this.changeImage = changeImage;
    this.etAuthor = etAuthor;
    this.rlAddImage = rlAddImage;
    this.rlImage = rlImage;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the subclass can mark the bean dirty and schedule a rebind, on top of storing
   * it.
   */
  public abstract void setContentbyurlBean(@Nullable ContentbyurlBean contentbyurlBean);

  @Nullable
  public ContentbyurlBean getContentbyurlBean() {
    return mContentbyurlBean;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated layout is
   * added to root, and root may be null only when attachToRoot is false.
   */
  @NonNull
  public static ActivitySelfMarketingArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelfMarketingArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfMarketingArticleBinding>inflateInternal(inflater, R.layout.activity_self_marketing_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelfMarketingArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the layout is inflated detached, with no parent layout
   * params applied.
   */
  @NonNull
  @Deprecated
  public static ActivitySelfMarketingArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelfMarketingArticleBinding>inflateInternal(inflater, R.layout.activity_self_marketing_article, null, false, component);
  }

  /**
   * For a view that is already inflated. The view is matched against the
   * activity_self_marketing_article layout id, so it should be that layout's root.
   */
  public static ActivitySelfMarketingArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelfMarketingArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelfMarketingArticleBinding)bind(component, view, R.layout.activity_self_marketing_article);
  }
}
