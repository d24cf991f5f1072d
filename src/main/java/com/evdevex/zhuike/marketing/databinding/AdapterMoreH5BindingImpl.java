/*
 * Copies the fields of one MoreBean.H5Bean into the icon, red dot, subtitle, name and line views.
 * Bit 0x1 marks a new item and bit 0x2 a full invalidate, and setItem sets its bit and schedules a
 * rebind. executeBindings takes a snapshot of the bits; if either is set, it rereads every field
 * from the item and pushes all five values to the views. Only the item reference is tracked.
 * Because onFieldChange always returns false, later changes inside the same item appear only after
 * setItem or invalidateAll.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.data.model.entity.MoreBean;

public class AdapterMoreH5BindingImpl extends AdapterMoreH5Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is kept for its id alone; every slot in the bindings array comes from a view
        // whose tag the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterMoreH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots: 0 is the root layout, 1 viewLine, 2 ivIcon, 3 tvName, 4
        // redDot and 5 replaceSubtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterMoreH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redDot.setTag(null);
        this.replaceSubtitle.setTag(null);
        this.tvName.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the first pass fills the views even if setItem
                // was never called.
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
            setItem((MoreBean.H5Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MoreBean.H5Bean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 30 is the same id that setVariable routes to setItem.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.marketing.data.model.entity.MoreBean.H5Bean item = mItem;
        // These defaults stay in place when the item is null: null text and icon, and false for
        // both visibility values.
        java.lang.String replaceColorTxt = null;
        java.lang.String itemName = null;
        java.lang.String itemIcon = null;
        boolean itemIsShowLine = false;
        boolean itemIsread = false;

        // Both blocks test the same mask, so any item change or invalidate refreshes all five
        // views together.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.replace_color_txt
                replaceColorTxt = item.replace_color_txt;
                // read item.name
                itemName = item.name;
                // read item.icon
                itemIcon = item.icon;
                // read item.isShowLine()
                itemIsShowLine = item.isShowLine();
                // read item.isread
                itemIsread = item.isread;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon path goes to the image adapter with null for its last two arguments. isread
            // drives redDot and isShowLine() drives viewLine through the visibility adapter.
            com.evdevex.zhuike.base.bindingadapter.ImageViewBindingAdapter.setImageUri(this.ivIcon, itemIcon, null, null);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.redDot, itemIsread);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replaceSubtitle, replaceColorTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.viewLine, itemIsShowLine);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
