/*
 * Declares the notice detail layout's binding. It exposes activityNoticeHuizhi and two
 * RecyclerViews as public fields, plus a bindable NoticeDetailBean held in mData. setData is left
 * to the concrete subclass. getData returns whatever was last stored, or null before any call. The
 * overloads without a component forward to the component-taking ones with
 * DataBindingUtil.getDefaultComponent(), and those hand off to ViewDataBinding with
 * R.layout.activity_notice_detail.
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
import com.evdevex.zhuike.marketing.data.model.entity.NoticeDetailBean;

public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityNoticeHuizhi;

  @NonNull
  public final RecyclerView imageviewRecyclerView;

  @NonNull
  public final RecyclerView rvChoosePeople;

  /**
   * This field may be null. The subclass then binds null text to every view fed from it.
   */
  @Bindable
  protected NoticeDetailBean mData;

  protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityNoticeHuizhi,
      RecyclerView imageviewRecyclerView,
      RecyclerView rvChoosePeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNoticeHuizhi = activityNoticeHuizhi;
    this.imageviewRecyclerView = imageviewRecyclerView;
    this.rvChoosePeople = rvChoosePeople;
  }

  /**
   * An implementation has to mark the binding dirty and request a rebind, or the views keep
   * showing the previous bean.
   */
  public abstract void setData(@Nullable NoticeDetailBean Data);

  @Nullable
  public NoticeDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view stays detached.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, the root view gets no container layout params and stays detached.
    return ViewDataBinding.<ActivityNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_notice_detail, null, false, component);
  }

  public static ActivityNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Yields the binding for a view inflated from activity_notice_detail. The cast relies on that
    // layout.
    return (ActivityNoticeDetailBinding)bind(component, view, R.layout.activity_notice_detail);
  }
}
