/*
 * Declares the typed binding for the QR-code dialog layout, which has one bindable variable and no
 * public view fields. The variable is held in mQrCode, read through getQrCode and written only by
 * a subclass's setQrCode. The static inflate and bind helpers follow one path: the overloads
 * without a component use the default one and forward to deprecated twins. Those twins call
 * inflateInternal or bind with the dialog layout id.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.MSPMyQrCodeBean;

public abstract class DialogMyQrCodeBinding extends ViewDataBinding {
  @Bindable
  protected MSPMyQrCodeBean mQrCode;

  protected DialogMyQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view references are passed up, because the views in this layout are kept privately by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind so the views reflect it.
   */
  public abstract void setQrCode(@Nullable MSPMyQrCodeBean qrCode);

  @Nullable
  public MSPMyQrCodeBean getQrCode() {
    // Returns whatever was last set, or null if nothing has been set yet.
    return mQrCode;
  }

  @NonNull
  public static DialogMyQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout under root. attachToRoot controls whether the view is added to
    // that parent.
    return ViewDataBinding.<DialogMyQrCodeBinding>inflateInternal(inflater, R.layout.dialog_my_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false create the view without attaching it.
    return ViewDataBinding.<DialogMyQrCodeBinding>inflateInternal(inflater, R.layout.dialog_my_qr_code, null, false, component);
  }

  public static DialogMyQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (DialogMyQrCodeBinding)bind(component, view, R.layout.dialog_my_qr_code);
  }
}
