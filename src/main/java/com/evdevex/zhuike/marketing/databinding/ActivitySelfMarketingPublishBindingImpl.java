/*
 * Concrete binding for the publish layout. It keeps title in two-way sync with etTitle and gives
 * one click listener to all five add buttons. The bits in mDirtyFlags are 0x1 for the title, 0x2
 * for the listener and 0x4 for a full refresh. executeBindings applies the title under mask 0x5
 * and the listener under 0x6, and installs the etTitle watcher only under 0x4. Typing into etTitle
 * calls setTitle, which marks 0x1 and schedules a pass that writes the same text back.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.evdevex.zhuike.marketing.R;
import java.lang.String;

public class ActivitySelfMarketingPublishBindingImpl extends ActivitySelfMarketingPublishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler_view has no bound expression, so it is located by id at index 2 and is not
        // retagged below.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySelfMarketingPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 9 slots. Index 3 is not read by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelfMarketingPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping example: bindings[1] is etTitle, [2] recyclerView, and [4] through [8] the add
        // buttons for content, image, line, link and wap, in that order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (EditText) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etTitle.setTag(null);
        this.acSelfMarketingPublishIvAddContent.setTag(null);
        this.acSelfMarketingPublishIvAddImage.setTag(null);
        this.acSelfMarketingPublishIvAddLine.setTag(null);
        this.acSelfMarketingPublishIvAddLink.setTag(null);
        this.acSelfMarketingPublishIvAddWap.setTag(null);
        setRootTag(root);
        // The first pass sets the initial title and listener (both null until set) and installs
        // the title watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every mask in executeBindings includes it.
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
        // Id 60 routes to setTitle and id 43 to setOnClickListener. Any other id returns false and
        // leaves the binding untouched.
        if (60 == variableId) {
            setTitle((String) variable);
        }
        else if (43 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property callbacks under id 60. requestRebind defers executeBindings, so a burst
        // of setter calls is applied in one pass.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear in one locked step, so a setter that runs during the pass keeps
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        String title = mTitle;
        View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x5 is the title bit or the refresh bit. After only setOnClickListener, dirtyFlags
        // is 0x2 and misses this mask, so etTitle keeps the text the user may be typing.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.etTitle, title);
        }
        // Mask 0x6 is the listener bit or the refresh bit. A title-only change (0x1) skips all
        // five listener assignments.
        if ((dirtyFlags & 0x6L) != 0) {
            this.acSelfMarketingPublishIvAddContent.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.acSelfMarketingPublishIvAddImage.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.acSelfMarketingPublishIvAddLine.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.acSelfMarketingPublishIvAddLink.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.acSelfMarketingPublishIvAddWap.setOnClickListener(onClickListener);
        }
        // The watcher object never changes, so it is installed only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
    }
    /**
     * Reads etTitle's current text and routes it through setTitle rather than assigning mTitle.
     * That way the edit is notified under id 60.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTitle);
            setTitle(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
