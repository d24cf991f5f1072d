/*
 * Holds the views of the memorandum detail screen as nine final public fields: two RecyclerViews,
 * the description and time texts, a selected and total count pair, a tag text, a container and a
 * divider. Static factories either inflate activity_memorandum_detail or wrap an existing view,
 * and every overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * Overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityMemorandumDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityMemoDetailTvDes;

  @NonNull
  public final TextView activityMemoDetailTvTime;

  @NonNull
  public final TextView crmTag;

  @NonNull
  public final LinearLayout linChoosePeople;

  @NonNull
  public final RecyclerView recordRecyclerView;

  @NonNull
  public final RecyclerView rvChoosePeople;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View typesDivider;

  /**
   * Parameters arrive in field order, which is alphabetical by field name and differs from the
   * slot order the implementation maps by id. Subclasses must pass the views in exactly this
   * order.
   */
  protected ActivityMemorandumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityMemoDetailTvDes,
      TextView activityMemoDetailTvTime,
      TextView crmTag,
      LinearLayout linChoosePeople,
      RecyclerView recordRecyclerView,
      RecyclerView rvChoosePeople,
      TextView tvSelectNum,
      TextView tvTotalNum,
      View typesDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMemoDetailTvDes = activityMemoDetailTvDes;
    this.activityMemoDetailTvTime = activityMemoDetailTvTime;
    this.crmTag = crmTag;
    this.linChoosePeople = linChoosePeople;
    this.recordRecyclerView = recordRecyclerView;
    this.rvChoosePeople = rvChoosePeople;
    this.tvSelectNum = tvSelectNum;
    this.tvTotalNum = tvTotalNum;
    this.typesDivider = typesDivider;
  }

  @NonNull
  public static ActivityMemorandumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemorandumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemorandumDetailBinding>inflateInternal(inflater, R.layout.activity_memorandum_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemorandumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflate with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemorandumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemorandumDetailBinding>inflateInternal(inflater, R.layout.activity_memorandum_detail, null, false, component);
  }

  public static ActivityMemorandumDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_memorandum_detail instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemorandumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the library builds a subclass of this type for this layout id.
    return (ActivityMemorandumDetailBinding)bind(component, view, R.layout.activity_memorandum_detail);
  }
}
