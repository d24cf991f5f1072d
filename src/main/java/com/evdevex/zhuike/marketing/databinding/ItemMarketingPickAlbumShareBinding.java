/*
 * Declares the typed binding for the item_marketing_pick_album_share row. It holds an
 * ImagePicEntity and a checked flag as bindable fields and exposes getters for them, while leaving
 * the setters to a subclass that must mark them dirty and rebind. The static inflate and bind
 * methods create or attach the binding for that layout, and the short overloads pass the default
 * component to the deprecated ones that take it explicitly.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.ImagePicEntity;

public abstract class ItemMarketingPickAlbumShareBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected ImagePicEntity mItem;

  @Bindable
  protected boolean mIsChecked;

  /**
   * The local field count is the number of observable fields the subclass tracks.
   */
  protected ItemMarketingPickAlbumShareBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ImagePicEntity getItem() {
    return mItem;
  }

  public boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setItem(@Nullable ImagePicEntity Item);

  public abstract void setIsChecked(boolean isChecked);

  @NonNull
  public static ItemMarketingPickAlbumShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingPickAlbumShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<ItemMarketingPickAlbumShareBinding>inflateInternal(inflater, R.layout.item_marketing_pick_album_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMarketingPickAlbumShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingPickAlbumShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMarketingPickAlbumShareBinding>inflateInternal(inflater, R.layout.item_marketing_pick_album_share, null, false, component);
  }

  @NonNull
  public static ItemMarketingPickAlbumShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketingPickAlbumShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if view was inflated from this layout.
    return (ItemMarketingPickAlbumShareBinding)bind(component, view, R.layout.item_marketing_pick_album_share);
  }
}
