/*
 * Concrete two-way binding between the url variable and etUrl. Flag 0x1 marks url changed and 0x2
 * marks a full refresh. A pass writes url into etUrl when either flag is set, and installs the
 * text watcher only on a refresh. When the user types, the watcher calls setUrl, which sets 0x1
 * and schedules another pass that writes the same text back. TextViewBindingAdapter.setText leaves
 * the view unchanged when its content already matches, so the round trip stops there.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evdevex.zhuike.marketing.R;
import java.lang.String;

public class ActivitySelfMarketingFillWeChatBindingImpl extends ActivitySelfMarketingFillWeChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fetch_article has no expression, so it is located only by id at index 2 and, unlike
        // etUrl, is not retagged below.
        sViewsWithIds.put(R.id.fetch_article, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySelfMarketingFillWeChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 3 slots: the root at 0, etUrl at 1 and fetchArticle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelfMarketingFillWeChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etUrl.setTag(null);
        setRootTag(root);
        // The first pass writes the initial url (null until set) into etUrl and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because both masks in executeBindings include it.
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
        // Id 61 is the url variable and is the same id setUrl notifies. Any other id is rejected
        // with false.
        if (61 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property callbacks under id 61. requestRebind defers executeBindings, so
        // repeated typing collapses into fewer passes.
        notifyPropertyChanged(61);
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
            // Snapshot and clear in one locked step, so a setUrl arriving mid-pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        String url = mUrl;
        // Mask 0x3 is the url bit or the refresh bit. After setUrl alone, dirtyFlags is 0x1, which
        // hits 0x3 but not 0x2, so the text is set and the watcher is left as is.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etUrl, url);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etUrl, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUrlandroidTextAttrChanged);
        }
    }
    /**
     * Reads etUrl's current text and routes it through setUrl rather than assigning mUrl. That way
     * the change is notified under id 61 like any other update.
     */
    private InverseBindingListener etUrlandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUrl);
            setUrl(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
