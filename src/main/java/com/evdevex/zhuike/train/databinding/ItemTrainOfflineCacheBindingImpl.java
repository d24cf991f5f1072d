/*
 * Binds a CachedMedia to the offline cache row but writes only two texts, the item type label and
 * the title. The seven views listed by id are found by mapBindings and exposed through the
 * parent's fields, and executeBindings never writes them. setItem marks a dirty bit and requests a
 * rebind, and the next pass clears the bits and updates both texts.
 */
package com.evdevex.zhuike.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.BR;
import com.evdevex.zhuike.train.R;

public class ItemTrainOfflineCacheBindingImpl extends ItemTrainOfflineCacheBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 13-element bindings array. These views have ids but
        // no bound expression, so they are found by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_cover_image, 4);
        sViewsWithIds.put(R.id.status_bg, 5);
        sViewsWithIds.put(R.id.status_text, 6);
        sViewsWithIds.put(R.id.album_type_image, 7);
        sViewsWithIds.put(R.id.download_progress, 10);
        sViewsWithIds.put(R.id.download_percent, 11);
        sViewsWithIds.put(R.id.download_size, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemTrainOfflineCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 13 slots, 0, 1 and 9 hold the root, the type label and the title text, which are
        // found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTrainOfflineCacheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields because nothing here is a LiveData or observable, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.itemType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and 0x1 is the item bit; the mask 0x3 in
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
        // Only BR.item is accepted; any other id returns false and its value is ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem(((com.evdevex.zhuike.train.data.model.entity.CachedMedia) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdevex.zhuike.train.data.model.entity.CachedMedia Item) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter racing this pass sets its bit again for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.train.data.model.entity.CachedMedia item = mItem;
        // Example: setItem sets 0x1, and since 0x1 & 0x3 is nonzero, both texts are rewritten; a
        // null item sets both to null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemType, item != null ? item.getType() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, item != null ? item.getTitle() : null);
        }
    }
    /**
     * Starts with every bit set, and invalidateAll in the constructor narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
