/*
 * Abstract data-binding base for the marketing search row layout. It exposes the author, content
 * and type views as final fields and holds the bindable task item, which subclasses set and apply.
 * Its static inflate and bind overloads either take the default component from DataBindingUtil or
 * take one passed as Object. They then hand off to ViewDataBinding, which inflates or binds
 * item_main_marketing_search and returns the matching concrete binding.
 */
package com.evdevex.zhuike.marketing.databinding;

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

import com.evdevex.zhuike.base.widget.AuthorView;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.ui.module.marketing.IMarketingTaskItem;

public abstract class ItemMainMarketingSearchBinding extends ViewDataBinding {
  @NonNull
  public final AuthorView itemAuthor;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageView itemType;

  /**
   * Written only by the subclass's setItem; getItem returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected IMarketingTaskItem mItem;

  /**
   * The view arguments arrive already cast by the concrete subclass from its mapped binding slots;
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected ItemMainMarketingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuthorView itemAuthor, TextView itemContent, ImageView itemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAuthor = itemAuthor;
    this.itemContent = itemContent;
    this.itemType = itemType;
  }

  public abstract void setItem(@Nullable IMarketingTaskItem item);

  @Nullable
  public IMarketingTaskItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainMarketingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemMainMarketingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding created for that layout id.
    return ViewDataBinding.<ItemMainMarketingSearchBinding>inflateInternal(inflater, R.layout.item_main_marketing_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainMarketingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the inflate overload above, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ItemMainMarketingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot of false leave the new view unattached, so the caller must add
    // it to a parent.
    return ViewDataBinding.<ItemMainMarketingSearchBinding>inflateInternal(inflater, R.layout.item_main_marketing_search, null, false, component);
  }

  public static ItemMainMarketingSearchBinding bind(@NonNull View view) {
    // Same as the overload below, but with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ItemMainMarketingSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_main_marketing_search; the cast assumes the binding
    // created for that layout id is of this type.
    return (ItemMainMarketingSearchBinding)bind(component, view, R.layout.item_main_marketing_search);
  }
}
