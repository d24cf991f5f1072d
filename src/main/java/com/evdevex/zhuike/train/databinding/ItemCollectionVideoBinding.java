/*
 * Gives typed access to the five views of the item_collection_video row and holds its two inputs,
 * a TrainingThemeAtList item and an isLast flag. It also builds instances from that layout.
 * Overloads without a component argument forward to the deprecated ones with DataBindingUtil's
 * default component, which pass the layout resource to ViewDataBinding. Both setters are abstract,
 * so the subclass decides what each change marks for refresh; the getters only return the stored
 * values.
 */
package com.evdevex.zhuike.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.R;
import com.evdevex.zhuike.train.ui.repo.adapter.TrainingThemeAdapter;

public abstract class ItemCollectionVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemContent;

  @NonNull
  public final CardView itemImageWrapper;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final TextView tvDoc;

  /**
   * False until setIsLast is called; as a primitive, it can never be null, unlike mItem.
   */
  @Bindable
  protected boolean mIsLast;

  /**
   * Last item given to setItem, null before any; read on the next binding pass.
   */
  @Bindable
  protected TrainingThemeAdapter.TrainingThemeAtList mItem;

  /**
   * Stores views already located by the subclass; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected ItemCollectionVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemContent, CardView itemImageWrapper, TextView itemTitle, ImageView ivPoint,
      TextView tvDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemImageWrapper = itemImageWrapper;
    this.itemTitle = itemTitle;
    this.ivPoint = ivPoint;
    this.tvDoc = tvDoc;
  }

  public abstract void setIsLast(boolean isLast);

  public boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setItem(@Nullable TrainingThemeAdapter.TrainingThemeAtList item);

  @Nullable
  public TrainingThemeAdapter.TrainingThemeAtList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for the row's layout params.
    return ViewDataBinding.<ItemCollectionVideoBinding>inflateInternal(inflater, R.layout.item_collection_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and the caller must add it to a container
    // itself.
    return ViewDataBinding.<ItemCollectionVideoBinding>inflateInternal(inflater, R.layout.item_collection_video, null, false, component);
  }

  public static ItemCollectionVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_collection_video layout, because the result is looked
    // up for that layout id and cast to this type.
    return (ItemCollectionVideoBinding)bind(component, view, R.layout.item_collection_video);
  }
}
