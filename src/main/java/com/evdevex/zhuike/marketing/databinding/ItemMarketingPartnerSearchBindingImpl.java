/*
 * Binds one partner-search list row: an IStaffBean item, a checked state and a first-section flag
 * drive a section header, a checkbox and an included contact-person binding. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose mask matches. The included
 * binding shares the item, the lifecycle owner and the pending-work check, and it is flushed at
 * the end of every pass.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMarketingPartnerSearchBindingImpl extends ItemMarketingPartnerSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count given to mapBindings. The included item_main_contact_person
        // layout sits inside the view at slot 3, and its binding takes slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"item_main_contact_person"},
            new int[] {5},
            new int[] {com.evdevex.zhuike.marketing.R.layout.item_main_contact_person});
        // The section_count view carries no binding expression, so it is found by id and placed in
        // slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evdevex.zhuike.marketing.R.id.section_count, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMarketingPartnerSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMarketingPartnerSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case handled in onFieldChange. Slots 2, 5
        // and 6 become the checkedTextView, included binding and section count fields of the
        // parent class.
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[2]
            , (com.evdevex.zhuike.marketing.databinding.ItemMainContactPersonBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find each view.
        this.checkedTextView.setTag(null);
        setContainedBinding(this.itemMainContactPerson);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x10 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so a full rebind also reaches its views.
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
        // A row still counts as pending while the included binding has unflushed changes, even
        // when this binding's own bits are clear.
        if (itemMainContactPerson.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. A null Boolean
        // for 23 or 25 throws NullPointerException when unboxed, and an unknown id returns false.
        if (30 == variableId) {
            setItem((com.evdevex.zhuike.marketing.data.model.entity.IStaffBean) variable);
        }
        else if (23 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setIsFirstSection((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.zhuike.marketing.data.model.entity.IStaffBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(boolean isChecked) {
        this.mIsChecked = isChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsFirstSection(boolean isFirstSection) {
        this.mIsFirstSection = isFirstSection;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the included layout observes the same owner.
        itemMainContactPerson.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMainContactPerson(((com.evdevex.zhuike.marketing.databinding.ItemMainContactPersonBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeItemMainContactPerson(com.evdevex.zhuike.marketing.databinding.ItemMainContactPersonBinding ItemMainContactPerson, int fieldId) {
        // Only field id 0 marks the row dirty, using bit 0x1. Any other change is ignored and
        // reports false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a setter called during the pass sets a
        // fresh bit instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.marketing.data.model.entity.IStaffBean item = mItem;
        boolean isChecked = mIsChecked;
        boolean isFirstSection = mIsFirstSection;
        java.lang.String itemSectionCheckedTextViewAndroidTextItemSection = null;

        // 0x12 fires on an item change or a full invalidate. With a null item the section text
        // stays null.
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.section
                    itemSectionCheckedTextViewAndroidTextItemSection = item.section();
                }
        }
        // Example: if only setIsChecked ran, dirtyFlags is 0x4. Then 0x4 & 0x14 is nonzero and the
        // checkbox updates, while 0x4 & 0x12 and 0x4 & 0x18 are zero, so the text and header are
        // left alone.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, isChecked);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.mboundView1, isFirstSection);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedTextView, itemSectionCheckedTextViewAndroidTextItemSection);
            // The same item, possibly null, is handed to the included binding.
            this.itemMainContactPerson.setItem(item);
        }
        // Runs after setItem so that the included binding applies the new item in this same pass.
        executeBindingsOn(itemMainContactPerson);
    }
}
