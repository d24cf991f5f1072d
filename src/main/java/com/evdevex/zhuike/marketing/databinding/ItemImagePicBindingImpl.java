/*
 * Fills the image view of item_image_pic from the picture set through setPic, loading the entity's
 * big field as the image address. setPic and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and pushes the
 * value to the view. Both bits fall under the 0x3 mask, so either a new picture or a full
 * invalidation reloads the image. iconVideo and rootLayout are only located here and never bound.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.ImagePicEntity;

public class ItemImagePicBindingImpl extends ItemImagePicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These views are found by id rather than by binding tag: root_layout goes to slot 2 and
    // icon_video to slot 3 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_layout, 2);
    sViewsWithIds.put(R.id.icon_video, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemImagePicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into a four-slot array: slots 0 and 1 are the tagged root
    // and image views, and slots 2 and 3 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemImagePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[2]
        );
    // The binding tags used while mapping are cleared once each tagged view is held in a field.
    this.imageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass pushes the initial, null, picture to the
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 alone already matches the 0x3 mask that triggers a
        // full pass.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 47 is the only id this binding accepts. Any other id returns false. A value that is not an
    // ImagePicEntity makes the cast throw ClassCastException.
    if (47 == variableId) {
      setPic((ImagePicEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPic(@Nullable ImagePicEntity Pic) {
    this.mPic = Pic;
    synchronized(this) {
      // The flag is set under the lock so it cannot race with executeBindings reading and clearing
      // the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under one lock means a setPic that arrives mid-pass marks a fresh
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String picBig = null;
    ImagePicEntity pic = mPic;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null picture leaves picBig null, and the adapter is still called, with a null address.
        if (pic != null) {
          // read pic.big
          picBig = pic.big;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Only the image address is supplied; the adapter's two trailing arguments are passed as
      // null.
      ImageViewBindingAdapter.setImageUri(this.imageView, picBig, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pic
      flag 1 (0x2L): null
    flag mapping end*/
}
