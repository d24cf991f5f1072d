/*
 * Fills a training play part tile from a TrainingVideo and its position. The part text shows the
 * position plus one, padded to two digits, and the root FrameLayout's background uses one of two
 * color resources, chosen by the item's isLocalCached field. setItem and setPosition each set
 * their own dirty bit and request a rebind. executeBindings takes and clears the bits under the
 * lock and recomputes only what depends on the changed bits; the invalidate bit forces both. The
 * local text view is located but never written here.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.R;

public class ItemTrainingPlayPartBindingImpl extends ItemTrainingPlayPartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The local text view has an id and takes slot 2 of the three-slot array; slots 0 and 1
        // come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.local_text, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemTrainingPlayPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTrainingPlayPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localText comes from slot 2 and partText from slot 1, following the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 appears in both masks below, so invalidating repaints both the
                // background and the part text.
                mDirtyFlags = 0x4L;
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
        // Id 30 goes to setItem. Id 48 is unboxed from Integer, so a null or non-Integer value for
        // it throws instead of returning false.
        if (30 == variableId) {
            setItem((com.evdevex.zhuike.marketing.data.model.entity.TrainingVideo) variable);
        }
        else if (48 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evdevex.zhuike.marketing.data.model.entity.TrainingVideo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        // Bit 0x2 is read only by the 0x6 mask, so a position change redoes the text and leaves
        // the background alone.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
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
            // Copies and resets the flags together under the lock, so a setter called during this
            // pass sets fresh bits for the next one.
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.marketing.data.model.entity.TrainingVideo item = mItem;
        boolean itemIsLocalCached = false;
        java.lang.String partTextJavaLangStringDoubleDex = null;
        int position = mPosition;
        int itemIsLocalCachedViewMboundView0AndroidColorTitle_barColorViewMboundView0AndroidColorWhite = 0;

        // Mask 0x5 is the item bit plus the invalidate bit. A null item leaves itemIsLocalCached
        // false, which picks the white color resource.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.isLocalCached
                    itemIsLocalCached = item.isLocalCached;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsLocalCached) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemIsLocalCached ? @color/title_bar_color : @color/white
                itemIsLocalCachedViewMboundView0AndroidColorTitle_barColorViewMboundView0AndroidColorWhite = ((itemIsLocalCached) ? (getColorFromResource(mboundView0, R.color.title_bar_color)) : (getColorFromResource(mboundView0, R.color.white)));
        }
        // Mask 0x6 is the position bit plus the invalidate bit. Example: position 0 gives "01", 9
        // gives "10" and 99 gives "100", since %02d pads to at least two digits and never
        // truncates. -5 gives "-4".
        if ((dirtyFlags & 0x6L) != 0) {


            // read String.format("%02d", position + 1)
            partTextJavaLangStringDoubleDex = java.lang.String.format("%02d", position + 1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The background adapter takes a drawable, so the resolved color int is converted to
            // one first.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(itemIsLocalCachedViewMboundView0AndroidColorTitle_barColorViewMboundView0AndroidColorWhite));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partText, partTextJavaLangStringDoubleDex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isLocalCached ? @color/title_bar_color : @color/white
        flag 4 (0x10L): item.isLocalCached ? @color/title_bar_color : @color/white
    flag mapping end*/
}
