/*
 * Gives typed access to the views of the activity_edit_notice layout, plus one bindable click
 * listener. The views cover the content editor, the image list, the task-type radio group, the
 * directional and department sections, and the choose-people text. Instances come from the static
 * inflate and bind methods, which hand this layout's id to ViewDataBinding. The subclass applies
 * the stored listener when it rebinds.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityEditNoticeBinding extends ViewDataBinding {
  @NonNull
  public final EditText content;

  @NonNull
  public final RecyclerView departmentRecyclerView;

  @NonNull
  public final EditText etSelectPeople;

  @NonNull
  public final RecyclerView executeRecyclerView;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final LinearLayout linDepartment;

  @NonNull
  public final LinearLayout linDirectional;

  @NonNull
  public final RadioButton rbCommonTask;

  @NonNull
  public final RadioButton rbDefaultTask;

  @NonNull
  public final RadioGroup rgTaskType;

  @NonNull
  public final TextView tvChoosePeople;

  /**
   * Null until a listener is set. The subclass writes this field before it requests a rebind, so
   * getOnClickListener returns the new value right away.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow a fixed order that ActivityEditNoticeBindingImpl fills from its binding
   * slots. A mismatch in order would make one of its casts fail.
   */
  protected ActivityEditNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText content, RecyclerView departmentRecyclerView, EditText etSelectPeople,
      RecyclerView executeRecyclerView, RecyclerView imageRecycler, LinearLayout linDepartment,
      LinearLayout linDirectional, RadioButton rbCommonTask, RadioButton rbDefaultTask,
      RadioGroup rgTaskType, TextView tvChoosePeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.departmentRecyclerView = departmentRecyclerView;
    this.etSelectPeople = etSelectPeople;
    this.executeRecyclerView = executeRecyclerView;
    this.imageRecycler = imageRecycler;
    this.linDepartment = linDepartment;
    this.linDirectional = linDirectional;
    this.rbCommonTask = rbCommonTask;
    this.rbDefaultTask = rbDefaultTask;
    this.rgTaskType = rgTaskType;
    this.tvChoosePeople = tvChoosePeople;
  }

  /**
   * The listener is not attached immediately. The implementation marks it dirty, and
   * executeBindings applies it to tvChoosePeople.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Delegates with the default component. root may be null, in which case attachToRoot has no
   * parent to attach to.
   */
  @NonNull
  public static ActivityEditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNoticeBinding>inflateInternal(inflater, R.layout.activity_edit_notice, root, attachToRoot, component);
  }

  /**
   * Creates a detached hierarchy with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityEditNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNoticeBinding>inflateInternal(inflater, R.layout.activity_edit_notice, null, false, component);
  }

  /**
   * Reuses a view inflated from activity_edit_notice and returns the binding for it, using the
   * default component.
   */
  public static ActivityEditNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to activity_edit_notice.
    return (ActivityEditNoticeBinding)bind(component, view, R.layout.activity_edit_notice);
  }
}
