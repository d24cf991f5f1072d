/*
 * Fills the audio collection row from an IAudioAtListItem. Title, formatted duration and play
 * count go to three text views, the collection flag sets ivPoint's visibility, and the document
 * flag drives a fifth, unnamed text view. setItem and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, and it rewrites all
 * five views when bit 0x1 (new item) or 0x2 (full refresh) is set. Every read and write of the
 * mask happens inside synchronized(this).
 */
package com.evdevex.zhuike.train.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.BR;
import com.evdevex.zhuike.train.R;

public class ItemCollectionAudioBindingImpl extends ItemCollectionAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only item_icon is located by its id, into slot 6; mapBindings fills slots 0 to 5 from
        // the layout's binding tags, giving the 7 slots allocated below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_icon, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemCollectionAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCollectionAudioBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Slot order is 2 count, 6 icon, 3 time, 1 title and 5 point; slot 0 is the root
        // ConstraintLayout and slot 4 the unnamed text view kept below.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[5]
        );
        this.itemCount.setTag(null);
        this.itemTime.setTag(null);
        this.itemTitle.setTag(null);
        this.ivPoint.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it, then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 alone makes the next pass rewrite every view, so
            // a pending 0x1 adds nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than BR.item, so a caller can tell the variable does not
        // belong to this layout.
        if (BR.item == variableId) {
            setItem((com.evdevex.zhuike.train.ui.repo.adapter.CollectionAudioAdapter.IAudioAtListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.evdevex.zhuike.train.ui.repo.adapter.CollectionAudioAdapter.IAudioAtListItem Item) {
        this.mItem = Item;
        synchronized (this) {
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
        synchronized (this) {
            // The mask is snapshot and cleared under the lock, so a setItem arriving during the
            // pass sets fresh bits and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleAudioTitle = null;
        java.lang.String itemTimeAudioDuration = null;
        java.lang.String itemCountPlayCount = null;
        boolean itemHasDoc = false;
        com.evdevex.zhuike.train.ui.repo.adapter.CollectionAudioAdapter.IAudioAtListItem Item = mItem;
        int ivPointViewVISIBLEViewGONE = 0;
        boolean itemIscollection = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five locals keep their defaults, so the text views get null
                // text, ivPoint becomes GONE and the unnamed view is passed false.
                if (Item != null) {
                    // read Item.title
                    itemTitleAudioTitle = Item.getTitle();
                    // read Item.durationFormat
                    itemTimeAudioDuration = Item.getDurationFormat();
                    // read Item.playCount
                    itemCountPlayCount = Item.getPlayCount();
                    // read Item.hasDoc
                    itemHasDoc = Item.getHasDoc();
                    // read Item.iscollection
                    itemIscollection = Item.getIscollection();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIscollection) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Item.iscollection ? View.VISIBLE : View.GONE
                ivPointViewVISIBLEViewGONE = ((itemIscollection) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, after setItem with iscollection true and hasDoc false, the mask is 0x1, so
        // this block runs: ivPoint gets View.VISIBLE and the unnamed view gets false.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCount, itemCountPlayCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, itemTimeAudioDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemTitleAudioTitle);
            this.ivPoint.setVisibility(ivPointViewVISIBLEViewGONE);
            com.evdevex.library.bindingadapter.ViewBindingAdapter.setVisibility(this.mboundView4, itemHasDoc);
        }
    }
}
