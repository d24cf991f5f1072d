/*
 * Declares the publish form's binding: final references to its RecyclerViews, text views, radio
 * groups and image, plus three bindable variables. The variables are the id, the
 * MarketingPublishEntity being edited and the isRepulish flag. Setters are abstract, so the
 * concrete binding decides how a new value reaches the views. Getters only read the protected
 * fields back. Every inflate and bind overload ends in ViewDataBinding with the
 * activity_marketing_publish layout. Those without a component argument use DataBindingUtil's
 * default component.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.AbstractMarketingPublishActivity.MarketingPublishEntity;

public abstract class ActivityMarketingPublishBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView departmentRecyclerView;

  @NonNull
  public final TextView executePeople;

  @NonNull
  public final RecyclerView executeRecyclerView;

  @NonNull
  public final TextView importSelfMarketing;

  @NonNull
  public final TextView importWap;

  @NonNull
  public final TextView importWxArticle;

  @NonNull
  public final View interceptClick;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectCate;

  @NonNull
  public final TextView selectMate;

  @NonNull
  public final TextView selectShowTime;

  @NonNull
  public final RadioButton showTimeCustom;

  @NonNull
  public final RadioButton showTimeDefault;

  @NonNull
  public final RadioGroup showTimeGroup;

  @NonNull
  public final ImageView thumbImageView;

  /**
   * Backing fields for the three layout variables; subclasses assign them inside their setters.
   */
  @Bindable
  protected long mId;

  @Bindable
  protected MarketingPublishEntity mSubmit;

  @Bindable
  protected boolean mIsRepulish;

  /**
   * Takes the views already resolved by the concrete binding, in a fixed parameter order that
   * subclasses must follow; the fields are final afterwards.
   */
  protected ActivityMarketingPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView departmentRecyclerView, TextView executePeople,
      RecyclerView executeRecyclerView, TextView importSelfMarketing, TextView importWap,
      TextView importWxArticle, View interceptClick, RadioGroup radioGroup,
      RecyclerView recyclerView, LinearLayout selectCate, TextView selectMate,
      TextView selectShowTime, RadioButton showTimeCustom, RadioButton showTimeDefault,
      RadioGroup showTimeGroup, ImageView thumbImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departmentRecyclerView = departmentRecyclerView;
    this.executePeople = executePeople;
    this.executeRecyclerView = executeRecyclerView;
    this.importSelfMarketing = importSelfMarketing;
    this.importWap = importWap;
    this.importWxArticle = importWxArticle;
    this.interceptClick = interceptClick;
    this.radioGroup = radioGroup;
    this.recyclerView = recyclerView;
    this.selectCate = selectCate;
    this.selectMate = selectMate;
    this.selectShowTime = selectShowTime;
    this.showTimeCustom = showTimeCustom;
    this.showTimeDefault = showTimeDefault;
    this.showTimeGroup = showTimeGroup;
    this.thumbImageView = thumbImageView;
  }

  /**
   * Abstract so the implementation can choose whether a new value marks views dirty and schedules
   * a rebind; it may also store the value and do nothing else.
   */
  public abstract void setId(long Id);

  public abstract void setSubmit(@Nullable MarketingPublishEntity Submit);

  public abstract void setIsRepulish(boolean IsRepulish);

  /**
   * Returns the last stored value with no side effects; before any setter runs this is the field
   * default (0, null or false).
   */
  public long getId() {
    return mId;
  }

  @Nullable
  public MarketingPublishEntity getSubmit() {
    return mSubmit;
  }

  public boolean getIsRepulish() {
    return mIsRepulish;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; a null root means nothing is
   * attached.
   */
  @NonNull
  public static ActivityMarketingPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketingPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketingPublishBinding>inflateInternal(inflater, R.layout.activity_marketing_publish, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that set the root view themselves.
   */
  @NonNull
  public static ActivityMarketingPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketingPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketingPublishBinding>inflateInternal(inflater, R.layout.activity_marketing_publish, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout; the overload below casts the base result
   * to this type.
   */
  public static ActivityMarketingPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMarketingPublishBinding)bind(component, view, R.layout.activity_marketing_publish);
  }
}
