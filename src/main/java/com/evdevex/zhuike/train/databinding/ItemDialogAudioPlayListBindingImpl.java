/*
 * Binds one row of an audio play list to an AudioPlayList item and a PlayingAudioViewModel. The
 * title and formatted content go into two text views, the title is marked selected when the item's
 * id equals the view model's current play id, and the icon is shown when the view model's cached
 * id list contains that id. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, re-registers both LiveData
 * sources from the current view model and writes the views.
 */
package com.evdevex.zhuike.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.BR;
import com.evdevex.zhuike.train.R;

/**
 * Dirty bits are 0x1 for the current play id, 0x2 for the cached id list, 0x4 for the item, 0x8
 * for the vm and 0x10 for a full invalidation; the mask 0x1f in executeBindings covers all five.
 */
public class ItemDialogAudioPlayListBindingImpl extends ItemDialogAudioPlayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDialogAudioPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDialogAudioPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, one for each LiveData registered in
        // executeBindings: 0 for the current play id and 1 for the cached ids. Slot 1 holds the
        // title and slot 3 the icon.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.itemTitle.setTag(null);
        this.itemIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem(((com.evdevex.zhuike.train.data.model.bean.play.AudioPlayList) variable));
        }
        else if (BR.vm == variableId) {
            setVm(((com.evdevex.zhuike.train.ui.play.PlayingAudioViewModel) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evdevex.zhuike.train.data.model.bean.play.AudioPlayList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setVm(@Nullable com.evdevex.zhuike.train.ui.play.PlayingAudioViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Taking the flags out under the lock means bits set by a concurrent setter are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.train.data.model.bean.play.AudioPlayList item = mItem;
        com.evdevex.zhuike.train.ui.play.PlayingAudioViewModel vm = mVm;
        androidx.lifecycle.LiveData<?> vmCurrentPlayId = vm != null ? vm.getCurrentPlayId() : null;
        // Registration runs on every pass, so replacing vm moves the observers to the new view
        // model's LiveData, and a null vm drops them.
        updateLiveDataRegistration(0, vmCurrentPlayId);
        androidx.lifecycle.LiveData<?> vmListCachedIds = vm != null ? vm.getListCachedIds() : null;
        updateLiveDataRegistration(1, vmListCachedIds);
        if ((dirtyFlags & 0x1fL) != 0) {
            // A null item skips every write, so the row keeps whatever it last showed.
            if (item != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, item.getTitle());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.formatContent());
                this.itemTitle.setSelected(vmCurrentPlayId != null && item.getId().equals(vmCurrentPlayId.getValue()));
                // The icon shows only when the LiveData and its value are non-null and the list
                // contains the item id by equals; an empty list hides it.
                com.evdevex.library.bindingadapter.ViewBindingAdapter.setVisibility(this.itemIcon, vmListCachedIds != null && vmListCachedIds.getValue() != null && ((java.util.List<?>) vmListCachedIds.getValue()).contains(item.getId()));
            }
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces this with 0x10
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
