/*
 * Binds a TrainTask to the task row and writes four texts from it: the category name, statusStr,
 * the content and ctimestr. setItem stores the task, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes out the bits and writes all four when any bit is set and the task is
 * non-null. The red dot and nested RecyclerView are mapped by id for the parent but are not
 * written here.
 */
package com.evdevex.zhuike.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.BR;
import com.evdevex.zhuike.train.R;

public class ItemTrainTaskBindingImpl extends ItemTrainTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the slot in the 8-element bindings array for each view found by id: the red dot is
        // 3 and the RecyclerView 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.red_dot, 3);
        sViewsWithIds.put(R.id.video_recycler_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemTrainTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 8 slots, slot 0 is the root and slots 2, 4, 5 and 7 are the bound texts found by
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTrainTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 the item bit; the mask 0x3 in
                // executeBindings covers both.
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
        if (BR.item == variableId) {
            setItem(((com.evdevex.zhuike.train.data.model.bean.TrainTask) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdevex.zhuike.train.data.model.bean.TrainTask Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are cleared under the lock, so a setter racing this pass sets them again for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.train.data.model.bean.TrainTask item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null task skips all four writes, so the row keeps the previous task's texts.
            // Example: setItem(null) sets 0x1, which passes the mask, and then nothing is written.
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getCatename());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item.statusStr());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item.getContent());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, item.getCtimestr());
            }
        }
    }
    /**
     * Begins with every bit set, and invalidateAll in the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
