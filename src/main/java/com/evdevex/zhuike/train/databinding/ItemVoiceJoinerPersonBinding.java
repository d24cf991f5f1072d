/*
 * Abstract binding for the item_voice_joiner_person layout that gives callers typed access to two
 * ImageViews and one TextView through final fields, so they need no findViewById lookups. Every
 * instance comes from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding. ViewDataBinding then creates the concrete subclass, which works out which view
 * in the tree goes into each field. No bindable variables are declared here, so the binding only
 * holds view references.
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

public abstract class ItemVoiceJoinerPersonBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView headImage;

  @NonNull
  public final android.widget.ImageView joinerCheck;

  @NonNull
  public final android.widget.TextView joinerName;

  /**
   * The subclass locates each view first and passes it in; _localFieldCount is the number of
   * observable slots ViewDataBinding reserves, and the subclass passes 0.
   */
  protected ItemVoiceJoinerPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView headImage,
      android.widget.ImageView joinerCheck,
      android.widget.TextView joinerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.joinerCheck = joinerCheck;
    this.joinerName = joinerName;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true the
   * inflated tree is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemVoiceJoinerPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceJoinerPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_voice_joiner_person and returns the binding tied to
    // its root view, and the cast relies on that layout being mapped to this class.
    return ViewDataBinding.<ItemVoiceJoinerPersonBinding>inflateInternal(inflater, R.layout.item_voice_joiner_person, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params and the caller must
   * attach it.
   */
  @NonNull
  public static ItemVoiceJoinerPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoiceJoinerPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceJoinerPersonBinding>inflateInternal(inflater, R.layout.item_voice_joiner_person, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_voice_joiner_person, such as a recycled item root.
   */
  public static ItemVoiceJoinerPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceJoinerPersonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoiceJoinerPersonBinding)bind(component, view, R.layout.item_voice_joiner_person);
  }
}
