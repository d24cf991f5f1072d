/*
 * Fills a training library list row from one item: the item's pic goes to imageviewPic through the
 * app's image adapter, and its name goes to the TextView in slot 2. Calling setItem or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and writes to the views only when bit 0x1 or 0x2 is set. No
 * observable fields are tracked, so later changes inside the item show only after setItem or
 * invalidateAll runs again.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class ItemTrainingLibraryVideoAudioBindingImpl extends ItemTrainingLibraryVideoAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The red dot and video type views have ids and map to slots 3 and 4 of the five-slot
        // bindings array; slots 0 to 2 are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.red_dot, 3);
        sViewsWithIds.put(R.id.video_type_image_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTrainingLibraryVideoAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns five views in fixed slot order, which
        // the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTrainingLibraryVideoAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tags that were used only to find these views while mapping.
        this.imageviewPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes every view even if no item has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 30 is the id setItem reports to notifyPropertyChanged. Any other id returns false, so
        // the caller knows this binding has no such variable. A non-item object passed for id 30
        // throws ClassCastException.
        if (30 == variableId) {
            setItem((com.evdevex.zhuike.marketing.data.model.entity.TrainingRepository.TrainingRepositoryListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.zhuike.marketing.data.model.entity.TrainingRepository.TrainingRepositoryListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // The flags are copied and reset together under the lock, so a setItem that arrives
            // during this pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.evdevex.zhuike.marketing.data.model.entity.TrainingRepository.TrainingRepositoryListItem item = mItem;
        java.lang.String itemPic = null;

        // Mask 0x3 covers the item bit and the invalidate bit. Example: after setItem alone the
        // flags are 0x1, and 0x1 & 0x3 is nonzero. If that item is null, name and pic stay null
        // and both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.pic
                    itemPic = item.pic;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.imageviewPic, itemPic, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
