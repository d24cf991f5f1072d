/*
 * Concrete binding for the training-theme row. It fills an image, a title, a content text and one
 * view's visibility from a TrainTheme, and drives another view's visibility from !isLast. setItem
 * sets bit 0x1, setIsLast sets 0x2 and invalidateAll sets 0x4; each asks for a rebind, and
 * executeBindings reads and clears the flags under the lock. Any bit within 0x7 rewrites the row:
 * the four item-driven views are written only for a non-null item, while the isLast view is
 * written on every pass.
 */
package com.evdevex.zhuike.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.BR;
import com.evdevex.zhuike.train.R;

public class ItemTrainingThemeBindingImpl extends ItemTrainingThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only itemMore has an id, mapped to slot 7 of nine.
        sViewsWithIds.put(R.id.item_more, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView8;

    public ItemTrainingThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots; this class keeps 0, 2, 4, 5, 6 and 8, and slot 7 goes to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTrainingThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Forwards itemMore, so the public field is set before the private views are cached.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        // Lookup tags are cleared from each cached view.
        this.mboundView8.setTag(null);
        // Marks the root as belonging to this binding.
        setRootTag(root);
        // Narrows the all-ones initial flags to the 0x4 full-refresh bit and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both variable bits (0x1 item, 0x2 isLast).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending as long as any of the three bits is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem(((com.evdevex.zhuike.train.data.model.bean.TrainTheme) variable));
        }
        else if (BR.isLast == variableId) {
            // Unboxes directly: a null value throws NullPointerException, and a non-Boolean throws
            // ClassCastException.
            setIsLast(((java.lang.Boolean) variable).booleanValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdevex.zhuike.train.data.model.bean.TrainTheme Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in under the lock, so a pending isLast or refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setIsLast(boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Recorded even when the value is unchanged; every call schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are captured and reset atomically; later setters start a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.train.data.model.bean.TrainTheme item = mItem;
        boolean isLast = mIsLast;
        // For example, setIsLast alone gives 0x2 & 0x7 = 0x2, and the item views are rewritten too
        // if the item is non-null.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null item leaves the image, title, content and getIsrec-driven view as they were.
            if (item != null) {
                // Image loading goes through the base package's setImageUri adapter.
                com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.mboundView2, item.getImageSrc());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item.getTitle());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item.getContent());
                // The value of getIsrec is handed to the visibility adapter as is.
                com.evdevex.library.bindingadapter.ViewBindingAdapter.setVisibility(this.mboundView6, item.getIsrec());
            }
            // Runs whether or not there is an item; e.g. isLast true passes false, and isLast
            // false passes true.
            com.evdevex.library.bindingadapter.ViewBindingAdapter.setVisibility(this.mboundView8, !isLast);
        }
    }
    /**
     * Overwritten by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
