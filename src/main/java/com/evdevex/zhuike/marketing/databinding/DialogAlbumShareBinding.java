/*
 * Gives typed access to the cancel text view and the recycler view of the dialog_album_share
 * layout. Static factories either inflate the layout or bind to a view already inflated from it.
 * Overloads without a component argument fall through to the deprecated ones with
 * DataBindingUtil's default component, and all of them reach inflateInternal or bind with
 * R.layout.dialog_album_share. No bindable variables are declared.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;

public abstract class DialogAlbumShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView recyclerView;

  protected DialogAlbumShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recyclerView = recyclerView;
  }

  /**
   * root supplies layout parameters, and the inflated views are attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogAlbumShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlbumShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlbumShareBinding>inflateInternal(inflater, R.layout.dialog_album_share, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument overload with a null root and no attachment.
   */
  @NonNull
  public static DialogAlbumShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlbumShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlbumShareBinding>inflateInternal(inflater, R.layout.dialog_album_share, null, false, component);
  }

  /**
   * Expects the top view of an inflated dialog_album_share layout.
   */
  public static DialogAlbumShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlbumShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlbumShareBinding)bind(component, view, R.layout.dialog_album_share);
  }
}
