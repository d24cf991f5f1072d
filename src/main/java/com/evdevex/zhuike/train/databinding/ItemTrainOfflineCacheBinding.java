/*
 * Abstract binding for the offline cache item layout. It keeps public references to eight views
 * that have ids and holds the CachedMedia item, which are the cover and album-type images, the
 * status background and text, the type label, and the download progress bar, percent and size
 * texts. It also provides static inflate and bind entry points for item_train_offline_cache. The
 * subclass supplies the views from its binding slots and implements setItem.
 */
package com.evdevex.zhuike.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.R;

public abstract class ItemTrainOfflineCacheBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the subclass's mapped views.
   */
  @NonNull
  public final android.widget.ImageView albumTypeImage;

  @NonNull
  public final android.widget.TextView downloadPercent;

  @NonNull
  public final android.widget.ProgressBar downloadProgress;

  @NonNull
  public final android.widget.TextView downloadSize;

  @NonNull
  public final android.widget.TextView itemType;

  @NonNull
  public final android.view.View statusBg;

  @NonNull
  public final android.widget.TextView statusText;

  @NonNull
  public final android.widget.ImageView videoCoverImage;

  /**
   * The row's item is read by getItem and written only by the subclass's setItem.
   */
  @Bindable
  protected com.evdevex.zhuike.train.data.model.entity.CachedMedia mItem;

  /**
   * Parameters arrive in alphabetical field order, not slot order, and the subclass passes the
   * matching slot for each; for example albumTypeImage comes from slot 7.
   */
  protected ItemTrainOfflineCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView albumTypeImage,
      android.widget.TextView downloadPercent,
      android.widget.ProgressBar downloadProgress,
      android.widget.TextView downloadSize,
      android.widget.TextView itemType,
      android.view.View statusBg,
      android.widget.TextView statusText,
      android.widget.ImageView videoCoverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumTypeImage = albumTypeImage;
    this.downloadPercent = downloadPercent;
    this.downloadProgress = downloadProgress;
    this.downloadSize = downloadSize;
    this.itemType = itemType;
    this.statusBg = statusBg;
    this.statusText = statusText;
    this.videoCoverImage = videoCoverImage;
  }

  public abstract void setItem(@Nullable com.evdevex.zhuike.train.data.model.entity.CachedMedia item);

  @Nullable
  public com.evdevex.zhuike.train.data.model.entity.CachedMedia getItem() {
    return mItem;
  }

  /**
   * root supplies the layout parameters, and with attachToRoot true the inflated view is also
   * added to it.
   */
  @NonNull
  public static ItemTrainOfflineCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainOfflineCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainOfflineCacheBinding>inflateInternal(inflater, R.layout.item_train_offline_cache, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainOfflineCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ItemTrainOfflineCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainOfflineCacheBinding>inflateInternal(inflater, R.layout.item_train_offline_cache, null, false, component);
  }

  public static ItemTrainOfflineCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already-inflated item_train_offline_cache view instead of inflating one.
   */
  @Deprecated
  public static ItemTrainOfflineCacheBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrainOfflineCacheBinding)bind(component, view, R.layout.item_train_offline_cache);
  }
}
