/*
 * Holds references to the list container and RecyclerView of the album pick-and-share layout, plus
 * static factories that inflate or attach that layout. Overloads without a component argument
 * forward to their counterparts with DataBindingUtil's default component. Those counterparts pass
 * the layout resource to ViewDataBinding, which builds the concrete binding.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityMarketingPickAlbumShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout multipleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives views the concrete binding has already looked up; the fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected ActivityMarketingPickAlbumShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout multipleLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleLayout = multipleLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null, in which case
   * nothing is attached.
   */
  @NonNull
  public static ActivityMarketingPickAlbumShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketingPickAlbumShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketingPickAlbumShareBinding>inflateInternal(inflater, R.layout.activity_marketing_pick_album_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that install the root view themselves.
   */
  @NonNull
  public static ActivityMarketingPickAlbumShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarketingPickAlbumShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarketingPickAlbumShareBinding>inflateInternal(inflater, R.layout.activity_marketing_pick_album_share, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout; the overload below casts the result to
   * this type.
   */
  public static ActivityMarketingPickAlbumShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarketingPickAlbumShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMarketingPickAlbumShareBinding)bind(component, view, R.layout.activity_marketing_pick_album_share);
  }
}
