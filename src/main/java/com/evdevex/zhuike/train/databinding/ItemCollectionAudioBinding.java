/*
 * Gives typed access to the five views of the item_collection_audio row and to the item shown in
 * it, and builds instances from that layout. Each inflate or bind overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. Those
 * overloads hand the layout resource to ViewDataBinding, which returns the concrete binding for
 * it. Storing a new item is left abstract, so the subclass decides which views get marked for
 * refresh; getItem only returns the last stored item.
 */
package com.evdevex.zhuike.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.R;
import com.evdevex.zhuike.train.ui.repo.adapter.CollectionAudioAdapter;

public abstract class ItemCollectionAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCount;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView ivPoint;

  /**
   * Last value given to setItem, or null before any; the views pick it up on the next binding
   * pass, not at assignment.
   */
  @Bindable
  protected CollectionAudioAdapter.IAudioAtListItem mItem;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemCollectionAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCount, ImageView itemIcon, TextView itemTime, TextView itemTitle,
      ImageView ivPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCount = itemCount;
    this.itemIcon = itemIcon;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.ivPoint = ivPoint;
  }

  public abstract void setItem(@Nullable CollectionAudioAdapter.IAudioAtListItem item);

  @Nullable
  public CollectionAudioAdapter.IAudioAtListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCollectionAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params for the row without
    // the row being added to it.
    return ViewDataBinding.<ItemCollectionAudioBinding>inflateInternal(inflater, R.layout.item_collection_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionAudioBinding>inflateInternal(inflater, R.layout.item_collection_audio, null, false, component);
  }

  public static ItemCollectionAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_collection_audio layout, because the result is looked
    // up for that layout id and cast to this type.
    return (ItemCollectionAudioBinding)bind(component, view, R.layout.item_collection_audio);
  }
}
