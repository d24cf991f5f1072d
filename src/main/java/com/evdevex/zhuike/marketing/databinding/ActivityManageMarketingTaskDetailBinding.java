/*
 * Abstract binding for the marketing task detail screen. It exposes four views that have ids: a
 * pointer text view, two recycler views and a circular publisher icon. It also holds one bindable
 * data entity. The implementation in this document supplies setData, which stores the entity,
 * marks it dirty and requests a rebind; getData only reads the field back. The static factories
 * inflate or bind R.layout.activity_manage_marketing_task_detail, and those that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.ManageMarketingTaskDetailEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityManageMarketingTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView executePersonPointer;

  @NonNull
  public final RecyclerView executePersonRecyclerView;

  @NonNull
  public final RecyclerView photoRecyclerview;

  @NonNull
  public final CircleImageView publisherIcon;

  @Bindable
  protected ManageMarketingTaskDetailEntity mData;

  /**
   * Subclasses pass in the four views located from the layout; the values in mData are applied to
   * other views that the implementation keeps privately.
   */
  protected ActivityManageMarketingTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView executePersonPointer,
      RecyclerView executePersonRecyclerView, RecyclerView photoRecyclerview,
      CircleImageView publisherIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.executePersonPointer = executePersonPointer;
    this.executePersonRecyclerView = executePersonRecyclerView;
    this.photoRecyclerview = photoRecyclerview;
    this.publisherIcon = publisherIcon;
  }

  /**
   * The implementation stores the entity, sets its dirty bit, notifies property id 11 and requests
   * a rebind.
   */
  public abstract void setData(@Nullable ManageMarketingTaskDetailEntity data);

  /**
   * Reads the field only; views show a new value only after the pending bind runs.
   */
  @Nullable
  public ManageMarketingTaskDetailEntity getData() {
    return mData;
  }

  @NonNull
  public static ActivityManageMarketingTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageMarketingTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return ViewDataBinding.<ActivityManageMarketingTaskDetailBinding>inflateInternal(inflater, R.layout.activity_manage_marketing_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageMarketingTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageMarketingTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root view has no container layout params until it is added.
    return ViewDataBinding.<ActivityManageMarketingTaskDetailBinding>inflateInternal(inflater, R.layout.activity_manage_marketing_task_detail, null, false, component);
  }

  public static ActivityManageMarketingTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageMarketingTaskDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_manage_marketing_task_detail.
    return (ActivityManageMarketingTaskDetailBinding)bind(component, view, R.layout.activity_manage_marketing_task_detail);
  }
}
