/*
 * Connects the activity_doc_dialog views to the binding fields. The static table gives seven view
 * ids the slots 1 to 7 in the array that mapBindings fills, with slot 0 holding the FrameLayout
 * root, and the private constructor passes those slots to the base fields. The layout declares no
 * variables, so the dirty flag only records that a rebind was requested, and a binding pass just
 * clears it.
 */
package com.evdevex.zhuike.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.R;

public class ActivityDocDialogBindingImpl extends ActivityDocDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each slot number here must match the bindings[] index read in the private constructor; a
    // mismatch hands the wrong view to a field or fails the cast.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.touch_outside, 1);
    sViewsWithIds.put(R.id.bottom_sheet, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.btn_close, 4);
    sViewsWithIds.put(R.id.btn_full, 5);
    sViewsWithIds.put(R.id.tbs_parent, 6);
    sViewsWithIds.put(R.id.progress_bar, 7);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public ActivityDocDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array size: the root in slot 0 plus the seven ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityDocDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ProgressBar) bindings[7]
        , (com.github.barteksc.pdfviewer.PDFView) bindings[6]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared so that setRootTag can store this binding on the root, where the
    // bind methods look for it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is assigned rather than OR-ed in, because with no variables this single bit is
        // the only state to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This read takes the same lock as the writers, so it sees a flag set on another thread
        // before the request to rebind.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound; clearing the flag makes hasPendingBindings return false until the next
    // invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /**
   * Field initializers run before the constructor body, so this all-ones start value is always
   * replaced by 0x1 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
