/*
 * Concrete chat-row binding with no variables or expressions. The constructor maps fourteen ids to
 * array slots 1 to 14 and keeps the root LinearLayout from slot 0. It resolves all views in one
 * pass over the row and passes them to the parent in the parent's field order. Only the first-pass
 * state is tracked, so a rebind does nothing but clear the flag.
 */
package com.evdevex.chatlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.chatlibrary.R;

/**
 * Nothing is bound; the message renderers fill the views found by id.
 */
public class ItemChatMessageBindingImpl extends ItemChatMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order of the views in the layout: the system line first, then the
    // left panel's views, then the right panel's.
    sViewsWithIds.put(R.id.system_message, 1);
    sViewsWithIds.put(R.id.left_panel, 2);
    sViewsWithIds.put(R.id.left_avatar, 3);
    sViewsWithIds.put(R.id.sender, 4);
    sViewsWithIds.put(R.id.left_message, 5);
    sViewsWithIds.put(R.id.red_dot, 6);
    sViewsWithIds.put(R.id.voice_duration_others, 7);
    sViewsWithIds.put(R.id.right_panel, 8);
    sViewsWithIds.put(R.id.sending, 9);
    sViewsWithIds.put(R.id.send_error, 10);
    sViewsWithIds.put(R.id.voice_duration_mine, 11);
    sViewsWithIds.put(R.id.tv_self_name, 12);
    sViewsWithIds.put(R.id.right_message, 13);
    sViewsWithIds.put(R.id.right_avatar, 14);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemChatMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root plus the fourteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ItemChatMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered into the parent's alphabetical parameter order; for example, leftAvatar
    // takes slot 3 and rightAvatar slot 14. Each cast must match the view type at that slot, or
    // construction fails.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ProgressBar) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single flag so the first rebind pass is scheduled; that pass then clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits set until the constructor's invalidateAll narrows this to 0x1; executeBindings brings
   * it to 0.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
