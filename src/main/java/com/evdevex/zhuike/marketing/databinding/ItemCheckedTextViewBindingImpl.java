/*
 * Binds the item_checked_text_view layout and is the only binding here that moves data into a
 * view: the checkText string ends up as the text of a TextView. setVariable routes variable id 5
 * to setCheckText. setCheckText stores the string, sets dirty bit 0x1, fires a property change and
 * requests a rebind. invalidateAll uses bit 0x2 instead, and executeBindings applies the text
 * whenever either bit was set.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.zhuike.marketing.R;

public class ItemCheckedTextViewBindingImpl extends ItemCheckedTextViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only check_mark has an id entry, at slot 1. The tvText at slot 2 has no entry here and
        // is found by mapBindings from the tag the layout gives it.
        sViewsWithIds.put(R.id.check_mark, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @NonNull
    private final android.widget.TextView tvText;
    public ItemCheckedTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: root, check_mark and the tagged text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckedTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText = (android.widget.TextView) bindings[2];
        // Both the root and tvText lose the tags used to find them. tvText is kept privately
        // because this class writes its text.
        this.tvText.setTag(null);
        setRootTag(root);
        // The flags become 0x2, so the first pass sets the text even if setCheckText was never
        // called. In that case mCheckText is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This uses bit 0x2, not 0x1, because bit 0x1 is reserved for checkText changes.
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
        // Only id 5 is accepted. Any other id returns false and leaves state untouched.
        if (5 == variableId) {
            // This cast throws ClassCastException if the value for id 5 is not a String.
            setCheckText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckText(@Nullable java.lang.String checkText) {
        this.mCheckText = checkText;
        synchronized(this) {
            // The bit is OR-ed in so that an earlier pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 5 are told first, and then a rebind is requested to update the
        // view.
        notifyPropertyChanged(5);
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
            // The flags are snapshotted and cleared together. A setCheckText that lands after this
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkText = mCheckText;
        // The mask 0x3 covers both bits. For example, after the constructor the flags are 0x2, and
        // setCheckText("A") makes them 0x3. This pass reads 0x3, and 0x3 & 0x3 is nonzero, so
        // tvText shows "A". A pass with flags 0 skips setText.
        if ((dirtyFlags & 0x3L) != 0) {
            tvText.setText(checkText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
