/*
 * Wraps the activity_task_detail layout in a typed object: nine view fields (text views, three
 * recycler views, a circular head image and a SmartRefreshLayout) and one bindable TrainingTask
 * variable, mDetail. setDetail is abstract and left to a layout-specific subclass, while getDetail
 * only returns the field. The inflate and bind factories all resolve to this layout id and use the
 * default binding component unless the caller passes one. Callers reach the views through these
 * fields instead of finding them by id.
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
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTask;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView actorQuantityTextView;

  @NonNull
  public final RecyclerView actorRecyclerView;

  @NonNull
  public final TextView actorTextView;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView publishComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected TrainingTask mDetail;

  /**
   * The views must arrive in this parameter order; several share a type, such as four TextViews
   * and three RecyclerViews, so swapped arguments would compile but wire the wrong views.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actorQuantityTextView, RecyclerView actorRecyclerView, TextView actorTextView,
      RecyclerView commentRecyclerView, TextView content, CircleImageView headImage,
      TextView publishComment, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actorQuantityTextView = actorQuantityTextView;
    this.actorRecyclerView = actorRecyclerView;
    this.actorTextView = actorTextView;
    this.commentRecyclerView = commentRecyclerView;
    this.content = content;
    this.headImage = headImage;
    this.publishComment = publishComment;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract because the subclass decides which views depend on the task; null is accepted by the
   * annotation.
   */
  public abstract void setDetail(@Nullable TrainingTask Detail);

  @Nullable
  public TrainingTask getDetail() {
    // Returns the task as last stored by the subclass and does not read anything back from the
    // views.
    return mDetail;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so registered adapters, such as the image adapter the
    // subclass uses, apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent, which suits setContentView or a later manual attach.
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from activity_task_detail.
    return (ActivityTaskDetailBinding)bind(_bindingComponent, view, R.layout.activity_task_detail);
  }
}
