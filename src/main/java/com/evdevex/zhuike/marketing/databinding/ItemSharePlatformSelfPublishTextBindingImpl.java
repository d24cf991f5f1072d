/*
 * Binds one text row of the self-publish editor to a SelfPublishLocalBean in both directions.
 * executeBindings copies the bean's content string into the EditText, and an inverse listener
 * attached to that editor writes user edits back through setContentString. setItem and
 * invalidateAll only set bits in mDirtyFlags under the object lock and then request a rebind. The
 * scheduled pass takes and clears those bits and applies only the steps they select. The
 * constructor ends with invalidateAll so that the first pass both sets the text and attaches the
 * listener.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class ItemSharePlatformSelfPublishTextBindingImpl extends ItemSharePlatformSelfPublishTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id. Slots 0 and 1 (the root
     * and the editor) are not listed because they are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_move_up, 2);
        sViewsWithIds.put(R.id.arrow_move_down, 3);
        sViewsWithIds.put(R.id.text_align_group, 4);
        sViewsWithIds.put(R.id.text_align_left, 5);
        sViewsWithIds.put(R.id.text_align_center, 6);
        sViewsWithIds.put(R.id.text_align_right, 7);
        sViewsWithIds.put(R.id.item_self_marketing_publish_iv_del, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 9 slots, indexes 0 to 8.
     */
    public ItemSharePlatformSelfPublishTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order differs from the slot order: for example, arrowMoveDown comes from slot 3
     * and arrowMoveUp from slot 2. The id map and these casts must change together whenever the
     * layout changes.
     */
    private ItemSharePlatformSelfPublishTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            );
        this.contentEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass.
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
        if (30 == variableId) {
            setItem((com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass refreshes the text but leaves the editor's text watcher
     * as it was.
     */
    public void setItem(@Nullable com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean Item) {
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
        // Copies and clears the flags inside the lock; a setItem that arrives during the pass sets
        // fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContentString = null;
        com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, itemContentString stays null and the editor's text is set from
                // null.
                if (item != null) {
                    // read item.contentString
                    itemContentString = item.getContentString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEditText, itemContentString);
        }
        // Only bit 0x2 attaches the watcher. Flags of 0x1 after setItem update just the text,
        // while flags of 0x2 from invalidateAll do both steps.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditTextandroidTextAttrChanged);
        }
    }
    /**
     * Runs when the editor's text changes and stores the current text into whatever bean is bound
     * at that moment. Edits made while mItem is null are not stored.
     */
    private InverseBindingListener contentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.setContentString(TextViewBindingAdapter.getTextString(contentEditText))
            //         is item.setContentString((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter::getTextString)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEditText);
            // localize variables for thread safety
            // item
            com.evdevex.zhuike.marketing.data.model.entity.SelfPublishLocalBean item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setContentString(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
