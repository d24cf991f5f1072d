/*
 * Concrete binding for the theme row. It loads the item's image into an ImageView through a
 * binding adapter from the base package and puts the item's title in a text view. A setItem call,
 * or setVariable with BR.item, records bit 0x1; invalidateAll records bit 0x2; each call asks for
 * a rebind. executeBindings then takes and clears the flags under the lock and rewrites both views
 * when either bit is set and the item is non-null.
 */
package com.evdevex.zhuike.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.BR;
import com.evdevex.zhuike.train.R;

public class ItemTrainingTaskAtThemeBindingImpl extends ItemTrainingTaskAtThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view carries an id, so the root, image and title are found only by their binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTrainingTaskAtThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 root, 1 image, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrainingTaskAtThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The lookup tags are removed once the views are cached.
        this.mboundView2.setTag(null);
        // Lets a later bind on the same root return this instance.
        setRootTag(root);
        // The field initializer has already set every flag bit; invalidateAll narrows that to 0x2
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from the item bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has cleared the flags.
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
            // A value of the wrong type throws ClassCastException; an unrecognised id returns
            // false.
            setItem(((com.evdevex.zhuike.train.ui.task.adapter.TrainingTaskAtThemeAdapter.TrainingTaskAtThemeItem) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdevex.zhuike.train.ui.task.adapter.TrainingTaskAtThemeAdapter.TrainingTaskAtThemeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Locked, so the read-and-clear in executeBindings cannot drop this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are captured and zeroed together; changes that arrive later trigger their
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.train.ui.task.adapter.TrainingTaskAtThemeAdapter.TrainingTaskAtThemeItem item = mItem;
        // Bits 0x1 and 0x2 both lead to a full write; e.g. 0x1 & 0x3 = 0x1 after setItem.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves the image and title from the previous binding in place.
            if (item != null) {
                // Image loading goes to the base package's setImageUri adapter with the item's
                // image source.
                com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.mboundView1, item.getImageSrc());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getTitle());
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
