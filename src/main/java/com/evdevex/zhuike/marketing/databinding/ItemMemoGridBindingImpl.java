/*
 * Shows one memo log entry in a grid cell. The entry's background drawable goes on contentLayout,
 * and its date and count strings go into two text views that share one text colour. The count is
 * shown only when totalnum is nonzero. setBean sets dirty bit 0x1 and invalidateAll sets bit 0x2,
 * and both ask for a rebind. executeBindings then takes and clears those bits under
 * synchronized(this), reads the entry once and writes every view.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.zhuike.marketing.R;

public class ItemMemoGridBindingImpl extends ItemMemoGridBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The is_read image is found by its id and kept in slot 4; slots 0 to 3 hold the root and
        // the three views whose tags the constructor clears.
        sViewsWithIds.put(R.id.is_read, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMemoGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers slots 0 to 4, the root plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMemoGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.contentLayout.setTag(null);
        this.dateTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even if setBean is never
        // called, using the null-bean defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bean bit instead of adding to it, and nothing is lost
                // because executeBindings treats 0x1 and 0x2 alike.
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
        // Only id 3 is accepted, the same id setBean passes to notifyPropertyChanged; any other id
        // returns false.
        if (3 == variableId) {
            setBean((com.evdevex.zhuike.marketing.data.model.entity.MemoEntity.ListBean.LogsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.evdevex.zhuike.marketing.data.model.entity.MemoEntity.ListBean.LogsBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first, then a rebind is scheduled so the views catch up on the next
        // pass.
        notifyPropertyChanged(3);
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
            // Reading and zeroing together means a setBean that arrives during this pass sets a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCurrentDate = null;
        int beanTotalnum = 0;
        int beanTextColor = 0;
        android.graphics.drawable.Drawable beanBackGroundDrawable = null;
        java.lang.String beanTotalNumString = null;
        com.evdevex.zhuike.marketing.data.model.entity.MemoEntity.ListBean.LogsBean bean = mBean;
        boolean beanTotalnumIntNot0 = false;

        // Mask 0x3 joins both bits: after only setBean the flags are 0x1, and 0x1 & 0x3 = 1, so
        // values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the locals keep their defaults: null texts, colour 0, no
                // background and totalnum 0.
                if (bean != null) {
                    // read bean.currentDate
                    beanCurrentDate = bean.getCurrentDate();
                    // read bean.totalnum
                    beanTotalnum = bean.totalnum;
                    // read bean.getTextColor()
                    beanTextColor = bean.getTextColor();
                    // read bean.getTotalNumString()
                    beanTotalNumString = bean.getTotalNumString();
                    // read bean.backGroundDrawable()
                    beanBackGroundDrawable = bean.backGroundDrawable();
                }


                // read bean.totalnum != 0
                beanTotalnumIntNot0 = (beanTotalnum) != (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, beanBackGroundDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, beanCurrentDate);
            // Both text views get the same colour; with a null bean it is 0, a fully transparent
            // colour int.
            this.dateTextView.setTextColor(beanTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberTextView, beanTotalNumString);
            this.numberTextView.setTextColor(beanTextColor);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.numberTextView, beanTotalnumIntNot0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
