/*
 * Holds typed references to the views of the activity_doc_dialog layout: a ConstraintLayout
 * bottomSheet, the ImageViews btnClose and btnFull, a ProgressBar, a PDFView, a plain View
 * touchOutside and a TextView title. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view tree that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component on, so
 * every route reaches the library with R.layout.activity_doc_dialog.
 */
package com.evdevex.zhuike.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.evdevex.zhuike.train.R;

public abstract class ActivityDocDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnFull;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PDFView tbsParent;

  @NonNull
  public final View touchOutside;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in each view it has already found in the layout. The fields are final, so
   * these references stay fixed for the life of the binding, and _localFieldCount goes to the base
   * class unchanged.
   */
  protected ActivityDocDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheet, ImageView btnClose, ImageView btnFull, ProgressBar progressBar,
      PDFView tbsParent, View touchOutside, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnClose = btnClose;
    this.btnFull = btnFull;
    this.progressBar = progressBar;
    this.tbsParent = tbsParent;
    this.touchOutside = touchOutside;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDocDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view, so the caller must add
    // getRoot() to a window or container itself.
    return ViewDataBinding.<ActivityDocDialogBinding>inflateInternal(inflater, R.layout.activity_doc_dialog, null, false, component);
  }

  @NonNull
  public static ActivityDocDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDocDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<ActivityDocDialogBinding>inflateInternal(inflater, R.layout.activity_doc_dialog, root, attachToRoot, component);
  }

  public static ActivityDocDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from activity_doc_dialog, whose layout id is what the
    // base bind receives.
    return (ActivityDocDialogBinding)bind(component, view, R.layout.activity_doc_dialog);
  }
}
