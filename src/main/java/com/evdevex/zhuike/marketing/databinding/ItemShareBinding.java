/*
 * Typed binding for the share-platform list item. It exposes the icon view from item_share, holds
 * the platform object bound to the row, and offers static inflate and bind helpers for that
 * layout. Overloads without a component pass DataBindingUtil's default component to the overloads
 * that inflate or look up the binding. setItem is left to a subclass, which stores the value and
 * requests a rebind.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.utils.IAlbumShare;

public abstract class ItemShareBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass constructor. ItemShareBindingImpl's executeBindings writes only the
   * name text, so setting this icon is left to the code holding the binding.
   */
  @NonNull
  public final ImageView sharePlatformIcon;

  /**
   * Last platform passed to setItem; may be null.
   */
  @Bindable
  protected IAlbumShare.SharePlatform mItem;

  protected ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView sharePlatformIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sharePlatformIcon = sharePlatformIcon;
  }

  public abstract void setItem(@Nullable IAlbumShare.SharePlatform item);

  @Nullable
  public IAlbumShare.SharePlatform getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_share and returns its binding, attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
  }

  public static ItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_share.
    return (ItemShareBinding)bind(component, view, R.layout.item_share);
  }
}
