/*
 * Exposes the staff add-input screen's layout as a typed binding: six text views plus eight
 * bindable values, seven strings and one click listener. Callers get an instance from inflate or
 * bind, which resolve the activity_staff_add_input layout through ViewDataBinding, and then push
 * values through the setters. The setters are abstract here and ActivityStaffAddInputBindingImpl
 * supplies them. Each getter returns the protected field that the concrete setter last stored, so
 * a value read back is exactly what was set, null included.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public abstract class ActivityStaffAddInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAuthority;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvTime;

  /**
   * Backing fields for the getters. The concrete setters write them before marking the binding for
   * a rebind, so a getter returns the newest value even before the views have been redrawn.
   */
  @Bindable
  protected String mAuthority;

  @Bindable
  protected String mDepartment;

  @Bindable
  protected String mExpiredate;

  @Bindable
  protected String mJob;

  @Bindable
  protected String mMobile;

  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected String mSex;

  /**
   * Receives views the subclass has already pulled out of its bindings array and keeps them in
   * public final fields, so callers reach them without findViewById. The parameter order must
   * match the casts the subclass makes, and _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ActivityStaffAddInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAuthority, TextView tvDelete, TextView tvDepartment, TextView tvSave,
      TextView tvSex, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAuthority = tvAuthority;
    this.tvDelete = tvDelete;
    this.tvDepartment = tvDepartment;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
    this.tvTime = tvTime;
  }

  /**
   * Left abstract so the subclass can both store the value and schedule a rebind; the getter
   * beside it only reads the stored field.
   */
  public abstract void setAuthority(@Nullable String Authority);

  @Nullable
  public String getAuthority() {
    return mAuthority;
  }

  public abstract void setDepartment(@Nullable String Department);

  @Nullable
  public String getDepartment() {
    return mDepartment;
  }

  public abstract void setExpiredate(@Nullable String Expiredate);

  @Nullable
  public String getExpiredate() {
    return mExpiredate;
  }

  public abstract void setJob(@Nullable String Job);

  @Nullable
  public String getJob() {
    return mJob;
  }

  public abstract void setMobile(@Nullable String Mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setSex(@Nullable String Sex);

  @Nullable
  public String getSex() {
    return mSex;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityStaffAddInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffAddInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffAddInputBinding>inflateInternal(inflater, R.layout.activity_staff_add_input, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityStaffAddInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffAddInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStaffAddInputBinding>inflateInternal(inflater, R.layout.activity_staff_add_input, null, false, component);
  }

  /**
   * bind is given this layout's id, so the view passed in must come from activity_staff_add_input
   * for the cast to hold.
   */
  public static ActivityStaffAddInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffAddInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStaffAddInputBinding)bind(component, view, R.layout.activity_staff_add_input);
  }
}
