/*
 * Concrete binding for the article layout. It copies a ContentbyurlBean and a click listener into
 * the views, and copies the author text back into the bean as the user edits. Setters record which
 * variable changed as a bit in mDirtyFlags and call requestRebind. executeBindings later takes and
 * clears the flags under the instance lock and updates only the views whose mask meets a set bit.
 * Bit 0x1 is the bean, 0x2 the listener and 0x4 a full refresh. Only the refresh installs the
 * author text watcher.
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
import android.widget.TextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.ContentbyurlBean;

public class ActivitySelfMarketingArticleBindingImpl extends ActivitySelfMarketingArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // article_image has an id but no bound expression, so it is located by id and lands at
        // index 6 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.article_image, 6);
    }
    /**
     * Root LinearLayout of the layout, found at index 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySelfMarketingArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 8 slots. The index of each view in
        // that array must agree with the casts in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelfMarketingArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases. Mapping example: bindings[1] becomes tvTitle, [2] etAuthor,
        // [3] rlAddImage, [4] addImage, [5] rlImage, [6] articleImage, [7] changeImage.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.etAuthor.setTag(null);
        this.rlAddImage.setTag(null);
        this.addImage.setTag(null);
        this.rlImage.setTag(null);
        this.changeImage.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the initial text, visibility, listeners and text watcher
        // are applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing. 0x4 alone triggers every step of executeBindings
                // because each mask there includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because setters and executeBindings read and write mDirtyFlags from the same
        // instance.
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
        // Lets code that only knows variable ids set this binding's variables. For example, id 10
        // with a bean calls setContentbyurlBean and returns true. An id other than 10 or 43
        // changes nothing and returns false.
        if (10 == variableId) {
            setContentbyurlBean((ContentbyurlBean) variable);
        }
        else if (43 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentbyurlBean(@Nullable ContentbyurlBean ContentbyurlBean) {
        this.mContentbyurlBean = ContentbyurlBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change callbacks registered on this binding under id 10. requestRebind
        // then schedules executeBindings rather than running it at once, so several setter calls
        // collapse into one pass.
        notifyPropertyChanged(10);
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
        // No observable fields are registered, so no field change can mark anything dirty, and
        // false means no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during the pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentbyurlBean contentbyurlBean = mContentbyurlBean;
        View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x5 is the bean bit or the refresh bit. After only setOnClickListener, dirtyFlags
        // is 0x2: 0x2 & 0x5 is 0, so the text is left alone, while 0x2 & 0x6 is nonzero, so the
        // listeners are reassigned.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, (contentbyurlBean == null ? null : contentbyurlBean.title));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.etAuthor, (contentbyurlBean == null ? null : contentbyurlBean.author));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The add-image row shows only when a bean is present and isImage() is true. A null
            // bean hides it.
            this.rlAddImage.setVisibility(contentbyurlBean != null && contentbyurlBean.isImage() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener goes to rlAddImage, addImage and changeImage, so the listener has
            // to tell them apart by the clicked view.
            this.rlAddImage.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.addImage.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the opposite test to rlAddImage: with a non-null bean, exactly one of the two
            // rows is visible. With a null bean both are GONE.
            this.rlImage.setVisibility(contentbyurlBean != null && !contentbyurlBean.isImage() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.changeImage.setOnClickListener(onClickListener);
        }
        // Installed only on a full refresh, because etAuthorandroidTextAttrChanged is a final-once
        // instance that never needs replacing.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAuthor, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAuthorandroidTextAttrChanged);
        }
    }
    /**
     * Fires when etAuthor's text changes. It writes the text straight into the current bean's
     * author, or does nothing if no bean is set. It sets no dirty bit, so the user's edit is not
     * pushed back into the view.
     */
    private InverseBindingListener etAuthorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAuthor);
            if (mContentbyurlBean != null) mContentbyurlBean.author = callbackArg_0;
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentbyurlBean
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
