/*
 * Abstract binding for the item_main_contact_item layout, exposing six views as public final
 * fields: three ImageViews, the root LinearLayout and two TextViews. It declares no bindable
 * variable, so callers fill these views directly. The static inflate and bind methods are the
 * entry points. The undeprecated overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with this layout id and cast
 * the result.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ItemMainContactItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBirthday;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final LinearLayout mainRootLayout;

  @NonNull
  public final TextView tvJname;

  @NonNull
  public final TextView tvName;

  /**
   * Called by the concrete subclass with views taken from its bindings array; the fields are
   * final, so these view references cannot change after construction.
   */
  protected ItemMainContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBirthday,
      ImageView ivIcon,
      ImageView ivTel,
      LinearLayout mainRootLayout,
      TextView tvJname,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBirthday = ivBirthday;
    this.ivIcon = ivIcon;
    this.ivTel = ivTel;
    this.mainRootLayout = mainRootLayout;
    this.tvJname = tvJname;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMainContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root; when it is false, root can still
    // supply layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainContactItemBinding>inflateInternal(inflater, R.layout.item_main_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a detached view that the caller
    // must add to a container.
    return ViewDataBinding.<ItemMainContactItemBinding>inflateInternal(inflater, R.layout.item_main_contact_item, null, false, component);
  }

  public static ItemMainContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from item_main_contact_item; the
    // cast relies on the view coming from that layout.
    return (ItemMainContactItemBinding)bind(component, view, R.layout.item_main_contact_item);
  }
}
