/*
 * Concrete binding for the publish screen that turns content, url and isAlbum into view state.
 * Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind;
 * executeBindings later takes all bits at once and updates only the views whose inputs changed.
 * Bit 0x1 is content, 0x2 url, 0x4 isAlbum and 0x8 a full refresh. Two inverse listeners copy user
 * edits from the two editors back through setContent and setUrl, which keeps those fields in step
 * with the text on screen.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import com.evdevex.zhuike.marketing.R;

public class ActivityMarketingSharePlatformTaskPublishBindingImpl extends ActivityMarketingSharePlatformTaskPublishBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their slots in the bindings array;
        // 7 to 9 sit after the six views that the layout binds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_send_share_image, 7);
        sViewsWithIds.put(R.id.iv_album_choose, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.EditText mboundView6;

    public ActivityMarketingSharePlatformTaskPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, 0 to 9, cover every view this class or its parent needs; mapBindings fills
        // them from tags and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMarketingSharePlatformTaskPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the title editor, 2 the album label, 7 and 8 the two image views and 9 the
        // recycler view; this order must match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags set on bound views leaves their tag slot empty once mapping is done.
        this.etSendShareTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAlbumTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pushes every value and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags, since 0x8 already covers every view in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its setter and returns false for ids this layout does not declare.
        // A null passed for isAlbum throws NullPointerException when the cast unboxes it.
        if (9 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setIsAlbum((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings, which reads and clears the
            // flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that this id changed, apart from the view refresh queued by
        // requestRebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setUrl(java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setIsAlbum(boolean IsAlbum) {
        this.mIsAlbum = IsAlbum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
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
            // Takes and clears the flags in one locked step, so a setter called while bindings run
            // marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Content = mContent;
        java.lang.String Url = mUrl;
        boolean isAlbum = mIsAlbum;
        boolean isAlbumMVisible = false;
        java.lang.String isAlbumTvAlbumTitleAndroidStringAlbumTvAlbumTitleAndroidStringThumb = null;

        // 0xc is isAlbum or full refresh. With isAlbum true, for example, the label reads the
        // album string, and the derived visibility flag is false, so the two views tied to that
        // flag are hidden and the view tied to isAlbum is shown.
        if ((dirtyFlags & 0xcL) != 0) {
                if ((dirtyFlags & 0xcL) != 0) {
                    if(isAlbum) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read isAlbum ? @string/album : @string/thumb
                    isAlbumTvAlbumTitleAndroidStringAlbumTvAlbumTitleAndroidStringThumb = ((isAlbum) ? (tvAlbumTitle.getResources().getString(R.string.album)) : (tvAlbumTitle.getResources().getString(R.string.thumb)));


                    // read !isAlbum
                    isAlbumMVisible = !isAlbum;
        }
        // 0x9 means content changed or a full refresh, so the title editor gets the new text.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSendShareTitle, Content);
        }
        // Watchers are attached only on a full refresh, which happens once in the constructor, so
        // they are not added again on every content change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSendShareTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSendShareTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // One view follows isAlbum and two follow its negation, so exactly one group is visible at
        // a time.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.mboundView3, isAlbumMVisible);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.mboundView4, isAlbum);
            com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter.setVisible(this.mboundView5, isAlbumMVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlbumTitle, isAlbumTvAlbumTitleAndroidStringAlbumTvAlbumTitleAndroidStringThumb);
        }
        // 0xa means url changed or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, Url);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    private androidx.databinding.InverseBindingListener etSendShareTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the title editor's text changes and feeds the new string into setContent,
        // which marks bit 0x1 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSendShareTitle);
            setContent(callbackArg_0);
        }
    };
    // callback impl #1
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the title listener, but for the url editor, writing through setUrl.
        @Override
        public void onChange() {
            // Inverse of url
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            setUrl(callbackArg_0);
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
