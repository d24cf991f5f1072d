/*
 * Binds a partner row that nests the contact-person layout as an included child binding and shows
 * a button label. setItem stores the partner, marks bit 0x2 and schedules a rebind.
 * executeBindings then passes the same item down to the included binding and writes the label into
 * actionRight. The parent forwards invalidation and the lifecycle owner to the child, counts the
 * child's pending work as its own, and runs the child's bindings at the end of each pass.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.zhuike.marketing.R;

public class ItemPartnerNewBindingImpl extends ItemPartnerNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root, the included contact-person binding and the action
        // button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Declares one include inside the view at slot 0, the root: item_main_contact_person,
        // whose binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"item_main_contact_person"},
            new int[] {1},
            new int[] {R.layout.item_main_contact_person});
        sViewsWithIds = new android.util.SparseIntArray();
        // The action view has an id and takes slot 2, after the include.
        sViewsWithIds.put(R.id.action_right, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPartnerNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPartnerNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, local field 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.evdevex.zhuike.marketing.databinding.ItemMainContactPersonBinding) bindings[1]
            );
        // Registers the include as a child of this binding.
        setContainedBinding(this.itemMainContactPerson);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. 0x1 belongs to local field 0 and 0x2 to the item.
                mDirtyFlags = 0x4L;
        }
        // The included binding must be invalidated too, or it would keep its old views after a
        // full rebind of the parent.
        itemMainContactPerson.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the included binding still has work, even when this
        // binding's own flags are zero.
        if (itemMainContactPerson.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 is the item, and the same id is passed to notifyPropertyChanged in
        // setItem. Any other id returns false.
        if (30 == variableId) {
            setItem((com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.PartnerNewAdapter.IPartnerNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.PartnerNewAdapter.IPartnerNew item) {
        this.mItem = item;
        synchronized(this) {
            // The item bit is set before the rebind request so that the next executeBindings sees
            // the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        itemMainContactPerson.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field id 0 of local field 0 dirties the row, by setting bit 0x1. Any other
                // field id returns false and sets nothing.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock, so an item set during this pass marks the row
            // dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.PartnerNewAdapter.IPartnerNew item = mItem;
        // Mask 0x6 covers the item and full-rebind bits. After construction the flags are 0x4, and
        // 0x4 & 0x6 is nonzero, so both setters run. A change on field 0 alone gives 0x1 & 0x6 =
        // 0, so they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            itemMainContactPerson.setItem(item);
            // A null item leaves the label empty instead of throwing.
            actionRight.setText(item != null ? item.buttonText() : null);
        }
        // Runs the included binding's pending work at the end of every pass, whether or not the
        // item changed.
        executeBindingsOn(itemMainContactPerson);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
