/*
 * Gives typed access to the views of the item_task_detail_comment layout and carries two bindable
 * variables, a click listener and a TrainingTaskDetailComment item. Callers hand values in through
 * the abstract setters, which a concrete subclass implements. The getters read the protected
 * fields back. Inflating and binding go through ViewDataBinding keyed by the layout id, and the
 * plain overloads pass DataBindingUtil's default component to the deprecated ones.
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
import com.evdevex.zhuike.marketing.data.model.entity.TrainingTaskDetailComment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTaskDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentAddress;

  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentDelete;

  @NonNull
  public final RecyclerView commentImageRecyclerView;

  @NonNull
  public final TextView commentPraise;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView personPosition;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Holds the current comment, which is null until setItem stores one. The getter returns it as
   * is.
   */
  @Bindable
  protected TrainingTaskDetailComment mItem;

  /**
   * The nine views arrive already looked up, in a fixed order the subclass must follow. The two
   * variables are not set here.
   */
  protected ItemTaskDetailCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentAddress, TextView commentContent,
      TextView commentDelete, RecyclerView commentImageRecyclerView, TextView commentPraise,
      CircleImageView headImage, TextView personName, TextView personPosition, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentAddress = commentAddress;
    this.commentContent = commentContent;
    this.commentDelete = commentDelete;
    this.commentImageRecyclerView = commentImageRecyclerView;
    this.commentPraise = commentPraise;
    this.headImage = headImage;
    this.personName = personName;
    this.personPosition = personPosition;
    this.tvDate = tvDate;
  }

  /**
   * The subclass implements this. The getter only returns the value if the implementation stores
   * it in mClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass implements this. getItem sees the value only if the implementation assigns mItem.
   */
  public abstract void setItem(@Nullable TrainingTaskDetailComment item);

  @Nullable
  public TrainingTaskDetailComment getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the view to root. Otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemTaskDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the layout and the binding type returned.
    return ViewDataBinding.<ItemTaskDetailCommentBinding>inflateInternal(inflater, R.layout.item_task_detail_comment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is unattached.
   */
  @NonNull
  public static ItemTaskDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskDetailCommentBinding>inflateInternal(inflater, R.layout.item_task_detail_comment, null, false, component);
  }

  /**
   * The view must be the root of item_task_detail_comment.
   */
  public static ItemTaskDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (ItemTaskDetailCommentBinding)bind(component, view, R.layout.item_task_detail_comment);
  }
}
