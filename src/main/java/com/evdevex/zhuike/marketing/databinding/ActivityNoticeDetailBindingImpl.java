/*
 * Pushes a NoticeDetailBean into the notice detail layout: six text views receive its title,
 * ctime, content, finish, allStr() and huizhiStr(). setData sets dirty bit 0x1 and invalidateAll
 * sets 0x2, and both schedule a rebind. executeBindings takes and clears the flags under the lock,
 * reads the bean once and writes all six texts. The two RecyclerViews are only looked up by id.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.zhuike.marketing.R;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerViews are found by id, in slots 7 and 8. Slots 1 to 6 are the bound
        // text views, located through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.imageview_recycler_view, 7);
        sViewsWithIds.put(R.id.rv_choose_people, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] is the activityNoticeHuizhi text view. Slots 1 to 5 stay in this class as
        // mboundView fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.activityNoticeHuizhi.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1. The effect is the same,
                // because executeBindings tests both bits with one 0x3 mask.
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
        // Only id 11 is routed to setData. Any other id returns false and changes nothing. A value
        // of another type for id 11 fails at the cast.
        if (11 == variableId) {
            setData((com.evdevex.zhuike.marketing.data.model.entity.NoticeDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evdevex.zhuike.marketing.data.model.entity.NoticeDetailBean Data) {
        // The bean is stored before the dirty bit is set, so the rebind that the bit triggers
        // reads this bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Copying and clearing under the lock means a setData arriving later in the pass sets
            // a fresh bit and schedules another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdevex.zhuike.marketing.data.model.entity.NoticeDetailBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataCtime = null;
        java.lang.String dataContent = null;
        java.lang.String dataFinish = null;
        java.lang.String dataAllStr = null;
        java.lang.String dataHuizhiStr = null;

        // Example: after setData alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the bean is
        // read. After invalidateAll it is 0x2 and 0x2 & 0x3 = 0x2, which gives the same path.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, all six strings stay null and the block below writes null text
                // to every view.
                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                    // read data.ctime
                    dataCtime = data.ctime;
                    // read data.content
                    dataContent = data.content;
                    // read data.finish
                    dataFinish = data.finish;
                    // read data.allStr()
                    dataAllStr = data.allStr();
                    // read data.huizhiStr()
                    dataHuizhiStr = data.huizhiStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityNoticeHuizhi, dataHuizhiStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCtime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataFinish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAllStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
