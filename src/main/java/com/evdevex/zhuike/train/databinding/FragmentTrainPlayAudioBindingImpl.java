/*
 * Binds the audio-playback layout, which declares no variables, to typed view fields under a
 * LinearLayout root: three time labels, a circular progress bar, a play/pause cover and a seek
 * bar. The static id table tells mapBindings which array slot each id-bearing view belongs in, and
 * the private constructor casts those slots into the superclass fields. The dirty-flag methods
 * only record that a first pass is pending; executeBindings writes nothing to the views.
 */
package com.evdevex.zhuike.train.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.train.BR;
import com.evdevex.zhuike.train.R;

public class FragmentTrainPlayAudioBindingImpl extends FragmentTrainPlayAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root and the
        // array has 8 slots, so every index here must stay below 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_time, 1);
        sViewsWithIds.put(R.id.play_progress_bar, 2);
        sViewsWithIds.put(R.id.play_pause_cover, 3);
        sViewsWithIds.put(R.id.play_progress_seek_bar, 4);
        sViewsWithIds.put(R.id.left_time, 6);
        sViewsWithIds.put(R.id.right_time, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTrainPlayAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTrainPlayAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 6 is the left
        // time label, 3 the cover, 2 the progress bar, 4 the seek bar, 7 the right time label and
        // 1 the top time label.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (info.abdolahi.CircularMusicProgressBar) bindings[2]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept in its own field because the superclass exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag bit, meaning a full rebind is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind requested earlier has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id is rejected and false is returned.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock; nothing else is done because the layout
        // has no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
