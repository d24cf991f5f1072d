/*
 * Implements the share-record row binding. The constructor maps three tagged views (a LinearLayout
 * root and two text views), clears their tags and schedules a first bind. setItem and
 * invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those bits, then copies the entity's exec_time and share_record
 * fields into the two text views. Since no fields are observed, edits to the entity show up only
 * after another setItem or invalidateAll.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMarketingTaskShareRecordBindingImpl extends ItemMarketingTaskShareRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMarketingTaskShareRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the LinearLayout root, and 1 and 2 are the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMarketingTaskShareRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass writes both texts even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the initial all-ones value with 0x2, which still matches
                // the 0x3 mask.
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
        // Only variable id 30 is accepted, and any other id returns false. An object of the wrong
        // type under id 30 throws ClassCastException.
        if (30 == variableId) {
            setItem((com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskShareRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskShareRecordEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1 so an earlier invalidation bit is preserved.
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
            // Reading and zeroing under the lock means a concurrent setItem sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShareRecord = null;
        java.lang.String itemExecTime = null;
        com.evdevex.zhuike.marketing.data.model.entity.MarketingTaskShareRecordEntity item = mItem;

        // Runs for flags 0x1 (setItem) or 0x2 (invalidateAll). A null item leaves both strings
        // null, and both text views are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reads the entity's public fields directly, not through getters.
                if (item != null) {
                    // read item.share_record
                    itemShareRecord = item.share_record;
                    // read item.exec_time
                    itemExecTime = item.exec_time;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The execution time goes to the first text view and the share record to the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemExecTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShareRecord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
