/*
 * Binds the deal video row. The constructor maps six id-mapped views, passes them to the parent in
 * its parameter order, tags the root and marks everything dirty. The item variable arrives through
 * setVariable or setItem, which record bit 0x1, notify listeners and request a rebind.
 * executeBindings then clears the dirty word and reads the current item; bit 0x2 marks a full
 * invalidation.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.DealVideoBean;

public class ItemDealVideoBindingImpl extends ItemDealVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow these puts, not the parent's parameters: item_share_button sits in slot 6
        // yet is the second argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_line, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.visitor_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.item_share_button, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDealVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDealVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, replacing the all-ones initial word.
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
        // Only variable id 30 is accepted; any other id leaves the binding unchanged and returns
        // false. A value that is not a DealVideoBean fails the cast with ClassCastException.
        if (30 == variableId) {
            setItem((DealVideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DealVideoBean Item) {
        // Stores the item before flagging it, so the next executeBindings reads the new value.
        this.mItem = Item;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full invalidation (0x2) is kept; for example, 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 30 that setVariable routes here.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The dirty word is copied and zeroed in one locked step, so later setItem calls start
            // a new pass.
            mDirtyFlags = 0;
        }
        DealVideoBean item = mItem;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
