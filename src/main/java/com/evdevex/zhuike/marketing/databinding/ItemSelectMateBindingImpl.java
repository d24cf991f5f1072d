/*
 * Implements the item_select_mate binding by keeping a dirty-flag bit mask and writing the item
 * and first-section values into the views when the binding runs. Each setter stores its value,
 * sets its bit, reports the change and requests a rebind. invalidateAll sets a third bit that
 * stands for a full refresh. executeBindings copies and clears the mask under the object lock,
 * then updates only the view groups whose bits it finds. The constructor locates all nine views,
 * clears their tags, registers the binding on the root and schedules the first bind.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class ItemSelectMateBindingImpl extends ItemSelectMateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 are found by id. Slots 0 to 5 are the remaining views that mapBindings
        // collects from the layout.
        sViewsWithIds.put(R.id.section_count, 6);
        sViewsWithIds.put(R.id.mate_layout, 7);
        sViewsWithIds.put(R.id.mate_checked_text_view, 8);
    }
    /**
     * These three views are updated by executeBindings but are not exposed as public fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSelectMateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 9 is the array size, one slot for each view numbered 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSelectMateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each public field takes its view from a fixed slot. For example, checkedTextView comes
        // from slot 2 and sectionCount from slot 6, which matches the put call for
        // R.id.section_count. Passing 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, so those tags do not remain
        // on them.
        this.checkedTextView.setTag(null);
        this.mateIcon.setTag(null);
        this.mateName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so that a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first bind, so the views are filled without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything, and both masks in executeBindings include it:
                // 0x4 & 0x6 and 0x4 & 0x5 are both non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set and is not zero until executeBindings clears it,
            // so any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 is the same id that setItem passes to notifyPropertyChanged, so it selects the
        // item variable.
        if (30 == variableId) {
            setItem((com.evdevex.zhuike.marketing.data.model.entity.MateEntity) variable);
        }
        else if (25 == variableId) {
            // The value for id 25 must be a non-null Boolean, because the cast unboxes it to
            // boolean.
            setIsFirstSection((boolean) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.zhuike.marketing.data.model.entity.MateEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item, so the next bind refreshes the item-driven views but leaves
            // the visibility alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about property 30 before the rebind is requested.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsFirstSection(boolean IsFirstSection) {
        this.mIsFirstSection = IsFirstSection;
        synchronized(this) {
            // Bit 0x2 marks the first-section flag, which drives only mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so every id falls through to false and no field change
        // causes a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed inside the lock, so a setter that runs during the bind
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itemSign = null;
        java.lang.CharSequence itemName = null;
        java.lang.String itemIcon = null;
        boolean isFirstSection = false;
        com.evdevex.zhuike.marketing.data.model.entity.MateEntity item = mItem;
        android.graphics.drawable.Drawable itemGenderDrawable = null;
        java.lang.String itemSection = null;

        // This reads the flag only when bit 0x2 or 0x4 is set. Otherwise isFirstSection stays
        // false, but that value is never used because the same mask guards the setVisible call.
        if ((dirtyFlags & 0x6L) != 0) {
            isFirstSection = mIsFirstSection;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // If item is null, every local stays null, and the views below receive null text, a
            // null drawable and a null URI.
            if (item != null) {
                itemGenderDrawable = item.genderDrawable();
                itemName = item.name();
                itemSign = item.sign;
                itemIcon = item.icon;
                itemSection = item.section();
            }
        }
        // For example, after setItem alone the copied mask is 0x1. Since 0x1 & 0x6 is 0, this step
        // is skipped, while 0x1 & 0x5 is 1, so the item views below are rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.mboundView1, isFirstSection);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // checkedTextView shows item.section(), while the name view receives both a gender end
            // drawable and the name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedTextView, itemSection);
            // ImageUri : item.icon
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.mateIcon, itemIcon, null, null);
            // DrawableEnd : item.genderDrawable()
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mateName, itemGenderDrawable);
            // Text : item.name()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mateName, itemName);
            // Text : item.sign
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSign);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isFirstSection
        flag 2 (0x4L): null
    flag mapping end*/
}
