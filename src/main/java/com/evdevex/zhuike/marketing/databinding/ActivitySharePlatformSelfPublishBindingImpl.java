/*
 * Binds the publish page's title to an EditText in both directions and attaches one click listener
 * to four views. Each setter stores its value, ORs a dirty bit (0x1 title, 0x2 listener), notifies
 * observers and requests a rebind; executeBindings takes and clears the bits under the lock and
 * runs only the steps whose masks match. The constructor maps seventeen view slots, clears their
 * tags, tags the root and calls invalidateAll, whose 0x4 bit makes the first pass set the title
 * and listener and install the text watcher. Typing in the title field calls setTitle through
 * mboundView2androidTextAttrChanged, which schedules another pass.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.zhuike.marketing.R;

public class ActivitySharePlatformSelfPublishBindingImpl extends ActivitySharePlatformSelfPublishBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views known only by id take indexes 7 to 16; the bound views occupy 0 to 6 of the array
        // mapBindings fills.
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.lin_remind, 10);
        sViewsWithIds.put(R.id.lin_directional, 11);
        sViewsWithIds.put(R.id.et_select_people, 12);
        sViewsWithIds.put(R.id.execute_recycler_view, 13);
        sViewsWithIds.put(R.id.lin_department, 14);
        sViewsWithIds.put(R.id.department_recycler_view, 15);
        sViewsWithIds.put(R.id.enable_cover, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    public ActivitySharePlatformSelfPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, one slot for each index 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivitySharePlatformSelfPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[7]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.view.View) bindings[16]
                , (android.widget.EditText) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.view.View) bindings[5]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.evdevex.zhuike.marketing.widget.PublishScrollView) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        this.cbTellMe.setTag(null);
        this.cbTellOther.setTag(null);
        this.interceptClick.setTag(null);
        // The root (0), an inner LinearLayout (1) and the title EditText (2) have no public field,
        // so they are kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.tvChoosePeople.setTag(null);
        // Tags the root with this binding so that bind on the same view can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes all three masks tested by executeBindings: 0x4 & 0x6 = 4, 0x4 & 0x5 = 4
            // and 0x4 & 0x4 = 4, so one full pass redoes every step.
            mDirtyFlags = 0x4L;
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
        // Accepts only the ids this class uses for title and onClickListener; a value of the wrong
        // type makes the cast throw ClassCastException.
        if (60 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (43 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // 0x1 reaches only the setText step: 0x1 & 0x5 = 1 while 0x1 & 0x6 = 0, so the click
            // listeners are not reassigned.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // 0x2 reaches only the listener step: 0x2 & 0x6 = 2 while 0x2 & 0x5 = 0, so the title
            // text is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
            // Reading and clearing under one lock means a setter running during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so every step below uses the same pair of values.
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener, possibly null, goes to all four views.
            this.cbTellMe.setOnClickListener(onClickListener);
            this.cbTellOther.setOnClickListener(onClickListener);
            this.interceptClick.setOnClickListener(onClickListener);
            this.tvChoosePeople.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // matches the old, so the setTitle call made by the watcher does not reset the field
            // or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the full-invalidation bit, so the watcher is added at construction and
            // again only after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * Calls setTitle rather than writing the field, so observers are notified and another pass
     * runs; that pass finds the same text and leaves the view as it is.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of title
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);

            setTitle(((java.lang.String) (callbackArg0)));
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
