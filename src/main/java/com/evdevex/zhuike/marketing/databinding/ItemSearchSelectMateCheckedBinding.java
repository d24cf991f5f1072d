/*
 * Exposes the two views of the item_search_select_mate_checked layout: a FrameLayout and a
 * CircleImageView from the hdodenhof circle image library. The static factories either inflate the
 * layout through ViewDataBinding.inflateInternal or wrap an existing view through
 * ViewDataBinding.bind. When no component is given, they supply
 * DataBindingUtil.getDefaultComponent(). Both fields are final and set only by the constructor.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSearchSelectMateCheckedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout close;

  /**
   * This view is typed as CircleImageView, so callers can use that class's methods without a cast.
   */
  @NonNull
  public final CircleImageView icon;

  /**
   * Only the two views are stored here, and any further setup is left to the subclass that calls
   * this constructor.
   */
  protected ItemSearchSelectMateCheckedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout close, CircleImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.icon = icon;
  }

  @NonNull
  public static ItemSearchSelectMateCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which makes it equivalent to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSelectMateCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree becomes a child of root right away.
    return ViewDataBinding.<ItemSearchSelectMateCheckedBinding>inflateInternal(inflater, R.layout.item_search_select_mate_checked, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSelectMateCheckedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSelectMateCheckedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the returned root view goes.
    return ViewDataBinding.<ItemSearchSelectMateCheckedBinding>inflateInternal(inflater, R.layout.item_search_select_mate_checked, null, false, component);
  }

  public static ItemSearchSelectMateCheckedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSelectMateCheckedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here ties the lookup to item_search_select_mate_checked, so view should
    // come from that layout.
    return (ItemSearchSelectMateCheckedBinding)bind(component, view, R.layout.item_search_select_mate_checked);
  }
}
