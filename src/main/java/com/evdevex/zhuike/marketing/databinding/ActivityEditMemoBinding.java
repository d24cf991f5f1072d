/*
 * Holds typed references to the views of the activity_edit_memo layout, together with one click
 * listener variable that several of those views share. Callers get an instance from the inflate or
 * bind factories, which pass this layout's id to ViewDataBinding and return the binding it
 * creates. The concrete subclass stores the listener and attaches it to its views on the next
 * rebind. Every view field is final and assigned once in the constructor, so the fields are usable
 * as soon as a factory method returns.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityEditMemoBinding extends ViewDataBinding {
  @NonNull
  public final Switch activityEditMemoIvToggle;

  @NonNull
  public final AppCompatCheckBox cbTellMe;

  @NonNull
  public final AppCompatCheckBox cbTellOther;

  @NonNull
  public final EditText content;

  @NonNull
  public final View enableCover;

  @NonNull
  public final EditText etSelectPeople;

  @NonNull
  public final RecyclerView executeRecyclerView;

  @NonNull
  public final LinearLayout linDirectional;

  @NonNull
  public final LinearLayout linRemind;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView timePicker;

  @NonNull
  public final LinearLayout timePickerLayout;

  @NonNull
  public final TextView tvChoosePeople;

  /**
   * The listener that is currently bound, or null until one is set. The subclass's
   * setOnClickListener writes it and getOnClickListener reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes views that have already been found in the inflated hierarchy, in a fixed parameter
   * order. The subclass passes 0 as _localFieldCount because this layout has no observable fields.
   */
  protected ActivityEditMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch activityEditMemoIvToggle, AppCompatCheckBox cbTellMe,
      AppCompatCheckBox cbTellOther, EditText content, View enableCover,
      EditText etSelectPeople, RecyclerView executeRecyclerView, LinearLayout linDirectional,
      LinearLayout linRemind, TextView noticeText, TextView timePicker,
      LinearLayout timePickerLayout, TextView tvChoosePeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityEditMemoIvToggle = activityEditMemoIvToggle;
    this.cbTellMe = cbTellMe;
    this.cbTellOther = cbTellOther;
    this.content = content;
    this.enableCover = enableCover;
    this.etSelectPeople = etSelectPeople;
    this.executeRecyclerView = executeRecyclerView;
    this.linDirectional = linDirectional;
    this.linRemind = linRemind;
    this.noticeText = noticeText;
    this.timePicker = timePicker;
    this.timePickerLayout = timePickerLayout;
    this.tvChoosePeople = tvChoosePeople;
  }

  /**
   * In ActivityEditMemoBindingImpl this stores the listener, raises a dirty flag and requests a
   * rebind. The views receive the listener later, when executeBindings runs.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityEditMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMemoBinding>inflateInternal(inflater, R.layout.activity_edit_memo, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any ViewGroup.
   */
  @NonNull
  public static ActivityEditMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMemoBinding>inflateInternal(inflater, R.layout.activity_edit_memo, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_edit_memo, instead of inflating a new
   * hierarchy.
   */
  public static ActivityEditMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for activity_edit_memo, so the view must
    // come from that layout.
    return (ActivityEditMemoBinding)bind(component, view, R.layout.activity_edit_memo);
  }
}
