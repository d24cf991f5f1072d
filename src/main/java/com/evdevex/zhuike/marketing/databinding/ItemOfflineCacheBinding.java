/*
 * Gives typed access to the nine views of the item_offline_cache layout and holds two bound
 * variables, the cache entry and a downloading flag. The inflate overloads without a component
 * pass the default component. Each inflate overload ends in inflateInternal with
 * R.layout.item_offline_cache, and the bind overloads in bind with the same layout, so the
 * concrete binding for that layout supplies the views to the constructor. The abstract setters are
 * implemented by the subclass, which stores the value and schedules a rebind; the getters only
 * read the stored fields.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.local.OfflineCache;

public abstract class ItemOfflineCacheBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumTypeImage;

  @NonNull
  public final TextView downloadPercent;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final TextView downloadSize;

  @NonNull
  public final TextView parentName;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView videoCoverImage;

  @NonNull
  public final TextView videoName;

  /**
   * Null until setItem is called. A null entry is handled by the binding pass, which then shows no
   * names and the video cover icon.
   */
  @Bindable
  protected OfflineCache mItem;

  /**
   * A Java boolean, so it reads false until setIsDownloading is called.
   */
  @Bindable
  protected boolean mIsDownloading;

  protected ItemOfflineCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumTypeImage, TextView downloadPercent, ProgressBar downloadProgress,
      TextView downloadSize, TextView parentName, ImageView redDot, TextView statusText,
      ImageView videoCoverImage, TextView videoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumTypeImage = albumTypeImage;
    this.downloadPercent = downloadPercent;
    this.downloadProgress = downloadProgress;
    this.downloadSize = downloadSize;
    this.parentName = parentName;
    this.redDot = redDot;
    this.statusText = statusText;
    this.videoCoverImage = videoCoverImage;
    this.videoName = videoName;
  }

  /**
   * Implementations store the entry in mItem and flag the item-dependent views for rebinding.
   */
  public abstract void setItem(@Nullable OfflineCache Item);

  @Nullable
  public OfflineCache getItem() {
    return mItem;
  }

  /**
   * Implementations store the flag in mIsDownloading and flag the visibility of the album icon and
   * the three progress views for rebinding.
   */
  public abstract void setIsDownloading(boolean IsDownloading);

  public boolean getIsDownloading() {
    return mIsDownloading;
  }

  @NonNull
  public static ItemOfflineCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root, when given, supplies layout params. When attachToRoot is true, the new view is
    // also added to root.
    return ViewDataBinding.<ItemOfflineCacheBinding>inflateInternal(inflater, R.layout.item_offline_cache, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemOfflineCacheBinding>inflateInternal(inflater, R.layout.item_offline_cache, null, false, component);
  }

  public static ItemOfflineCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_offline_cache, since bind chooses the
    // binding class by that layout id.
    return (ItemOfflineCacheBinding)bind(component, view, R.layout.item_offline_cache);
  }
}
