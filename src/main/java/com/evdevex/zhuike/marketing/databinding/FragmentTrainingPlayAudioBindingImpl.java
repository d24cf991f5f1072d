/*
 * Binds the audio-play fragment layout, exposing two time labels, a cover view, a circular
 * progress bar, a seek bar and a third time label through the superclass. The constructor maps the
 * root in one pass into a seven-slot array, with the root at 0 and the six id-mapped views at 1
 * through 6. It then casts each slot to the type the superclass field expects. The binding holds
 * no variables, so its dirty flag only moves between 0x1 after invalidateAll and 0 after
 * executeBindings.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evdevex.zhuike.marketing.R;

public class FragmentTrainingPlayAudioBindingImpl extends FragmentTrainingPlayAudioBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_time, 1);
        sViewsWithIds.put(R.id.play_pause_cover, 2);
        sViewsWithIds.put(R.id.play_progress_bar, 3);
        sViewsWithIds.put(R.id.play_progress_seek_bar, 4);
        sViewsWithIds.put(R.id.right_time, 5);
        sViewsWithIds.put(R.id.top_time, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTrainingPlayAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one root slot plus the six ids registered above; a smaller array would
        // leave no room for slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingPlayAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (info.abdolahi.CircularMusicProgressBar) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and requests the first rebind, so the new
        // binding reports pending work until it executes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
