/*
 * Typed handle for the edit-card screen layout. Final fields expose the views that layout
 * resolves. Three bindable properties hold the card record, the usage flag and one shared click
 * listener. Static factories either inflate the layout or attach to a view already inflated from
 * it. The property setters are abstract, so storing a value and scheduling a rebind happens in the
 * concrete subclass; the getters here only return the last stored reference. Callers inflate or
 * bind first and then set the properties, and the views change on the next rebind rather than
 * inside the setter.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.CardInfoBean;

public abstract class ActivityEditCardBinding extends ViewDataBinding {
  /**
   * View fields are assigned once by the constructor and never reassigned; each is non-null only
   * because the layout holds that view.
   */
  @NonNull
  public final LinearLayout acEditCardLlCardInfo;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView ivDelImage;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final LinearLayout llCompanyTel;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llPersonAddress;

  @NonNull
  public final LinearLayout llPersonCompanyJob;

  @NonNull
  public final LinearLayout llPersonCompanyName;

  @NonNull
  public final LinearLayout llPersonEmail;

  @NonNull
  public final LinearLayout llPersonWeichat;

  @NonNull
  public final ConstraintLayout rlWeixin;

  @NonNull
  public final EditText tvCompanyTel;

  @NonNull
  public final EditText tvDepartment;

  @NonNull
  public final TextView tvPersonAddress;

  @NonNull
  public final EditText tvPersonCompanyJob;

  @NonNull
  public final EditText tvPersonCompanyName;

  @NonNull
  public final EditText tvPersonEmail;

  @NonNull
  public final EditText tvPersonPhone;

  @NonNull
  public final EditText tvPersonWeichat;

  @NonNull
  public final RadioButton useCustomRadio;

  @NonNull
  public final RadioButton useCustomRadioDefault;

  @NonNull
  public final RadioGroup useCustomRadioGroup;

  /**
   * Card record being edited. Its strings are pushed into the editors, and the subclass's text
   * watchers write user edits back into this same object, so the caller sees typed values without
   * copying them.
   */
  @Bindable
  protected CardInfoBean.DefaultBean mData;

  /**
   * Usage flag that the subclass compares with the string "1". Null or any other string counts as
   * not in use.
   */
  @Bindable
  protected String mIsUse;

  /**
   * One listener is shared by many clickable views, so the handler has to tell them apart by the
   * View it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already located by the subclass, in this fixed parameter order. Swapping two
   * arguments of the same type would still compile but would wire the wrong widget to a field.
   */
  protected ActivityEditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout acEditCardLlCardInfo, RelativeLayout head, ImageView ivDelImage,
      ImageView ivIcon, ImageView ivWeixin, LinearLayout llCompanyTel, LinearLayout llDepartment,
      LinearLayout llPersonAddress, LinearLayout llPersonCompanyJob,
      LinearLayout llPersonCompanyName, LinearLayout llPersonEmail, LinearLayout llPersonWeichat,
      ConstraintLayout rlWeixin, EditText tvCompanyTel, EditText tvDepartment,
      TextView tvPersonAddress, EditText tvPersonCompanyJob, EditText tvPersonCompanyName,
      EditText tvPersonEmail, EditText tvPersonPhone, EditText tvPersonWeichat,
      RadioButton useCustomRadio, RadioButton useCustomRadioDefault,
      RadioGroup useCustomRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acEditCardLlCardInfo = acEditCardLlCardInfo;
    this.head = head;
    this.ivDelImage = ivDelImage;
    this.ivIcon = ivIcon;
    this.ivWeixin = ivWeixin;
    this.llCompanyTel = llCompanyTel;
    this.llDepartment = llDepartment;
    this.llPersonAddress = llPersonAddress;
    this.llPersonCompanyJob = llPersonCompanyJob;
    this.llPersonCompanyName = llPersonCompanyName;
    this.llPersonEmail = llPersonEmail;
    this.llPersonWeichat = llPersonWeichat;
    this.rlWeixin = rlWeixin;
    this.tvCompanyTel = tvCompanyTel;
    this.tvDepartment = tvDepartment;
    this.tvPersonAddress = tvPersonAddress;
    this.tvPersonCompanyJob = tvPersonCompanyJob;
    this.tvPersonCompanyName = tvPersonCompanyName;
    this.tvPersonEmail = tvPersonEmail;
    this.tvPersonPhone = tvPersonPhone;
    this.tvPersonWeichat = tvPersonWeichat;
    this.useCustomRadio = useCustomRadio;
    this.useCustomRadioDefault = useCustomRadioDefault;
    this.useCustomRadioGroup = useCustomRadioGroup;
  }

  /**
   * Abstract so the subclass can set the data dirty bit and request a rebind; the views change
   * only when that rebind runs.
   */
  public abstract void setData(@Nullable CardInfoBean.DefaultBean data);

  @Nullable
  public CardInfoBean.DefaultBean getData() {
    return mData;
  }

  public abstract void setIsUse(@Nullable String isUse);

  @Nullable
  public String getIsUse() {
    return mIsUse;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters and
   * the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_edit_card and casts the result to this type, so the layout
    // resource must be the one this binding describes.
    return ViewDataBinding.<ActivityEditCardBinding>inflateInternal(inflater, R.layout.activity_edit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCardBinding>inflateInternal(inflater, R.layout.activity_edit_card, null, false, component);
  }

  /**
   * The view must come from activity_edit_card, for example one already set as the activity's
   * content.
   */
  public static ActivityEditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditCardBinding)bind(component, view, R.layout.activity_edit_card);
  }
}
