/*
 * Declares the abstract binding for the activity_abstract_playing layout. It exposes fifteen views
 * as public final fields and three bindable variables: a playing view model, a click listener and
 * an audio view model. The constructor fixes the views once. The variables live in protected
 * fields whose setters are abstract, so a concrete subclass must store each value and schedule a
 * rebind. The static inflate and bind methods are the entry points: they build or attach a binding
 * for this one layout, using DataBindingUtil's default component when the caller passes none, and
 * callers then set the variables.
 */
package com.evdevex.zhuike.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.train.R;
import com.evdevex.zhuike.train.ui.play.AbstractPlayingViewModel;
import com.evdevex.zhuike.train.ui.play.PlayingAudioViewModel;

public abstract class ActivityAbstractPlayingBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDoc;
    @NonNull
    public final CardView cvDoc;
    @NonNull
    public final FragmentContainerView docContent;
    @NonNull
    public final ImageView download;
    @NonNull
    public final FrameLayout flBottom;
    @NonNull
    public final FrameLayout fragmentAttachLayout;
    @NonNull
    public final TextView introduction;
    @NonNull
    public final TextView introductionExpand;
    @NonNull
    public final LinearLayout joinerLayout;
    @NonNull
    public final RecyclerView joinerRecyclerView;
    @NonNull
    public final ImageView makeFavorite;
    @NonNull
    public final TextView modifyNote;
    @NonNull
    public final TextView retry;
    @NonNull
    public final ImageView showList;
    @NonNull
    public final TextView writeNote;
    /**
     * Only read back by getVm here; the subclass writes it in setVm and reads it while binding
     * views and when makeFavorite is clicked.
     */
    @Bindable
    protected AbstractPlayingViewModel mVm;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    @Bindable
    protected PlayingAudioViewModel mVmAtVoice;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observed-value slots the binding
     * tracks. Each view argument is stored as given, so the views never change for the life of the
     * binding.
     */
    protected ActivityAbstractPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView btnDoc, CardView cvDoc, FragmentContainerView docContent, ImageView download,
                                             FrameLayout flBottom, FrameLayout fragmentAttachLayout, TextView introduction,
                                             TextView introductionExpand, LinearLayout joinerLayout, RecyclerView joinerRecyclerView,
                                             ImageView makeFavorite, TextView modifyNote, TextView retry, ImageView showList,
                                             TextView writeNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDoc = btnDoc;
        this.cvDoc = cvDoc;
        this.docContent = docContent;
        this.download = download;
        this.flBottom = flBottom;
        this.fragmentAttachLayout = fragmentAttachLayout;
        this.introduction = introduction;
        this.introductionExpand = introductionExpand;
        this.joinerLayout = joinerLayout;
        this.joinerRecyclerView = joinerRecyclerView;
        this.makeFavorite = makeFavorite;
        this.modifyNote = modifyNote;
        this.retry = retry;
        this.showList = showList;
        this.writeNote = writeNote;
    }

    /**
     * Implementations must store the value in mVm themselves, because getVm only returns that
     * field; the same holds for the other two setters and their getters.
     */
    public abstract void setVm(@Nullable AbstractPlayingViewModel vm);

    @Nullable
    public AbstractPlayingViewModel getVm() {
        return mVm;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public abstract void setVmAtVoice(@Nullable PlayingAudioViewModel vmAtVoice);

    @Nullable
    public PlayingAudioViewModel getVmAtVoice() {
        return mVmAtVoice;
    }

    /**
     * With attachToRoot false, the inflated root takes its layout params from root but is not
     * added to it; with true it is added.
     */
    @NonNull
    public static ActivityAbstractPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the caller's component straight through; the other overloads reach this path with the
     * default component.
     */
    @Deprecated
    @NonNull
    public static ActivityAbstractPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAbstractPlayingBinding>inflateInternal(inflater, R.layout.activity_abstract_playing, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
     * caller must add it or set it as content.
     */
    @NonNull
    public static ActivityAbstractPlayingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAbstractPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAbstractPlayingBinding>inflateInternal(inflater, R.layout.activity_abstract_playing, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_abstract_playing layout; the result is
     * cast to this binding type.
     */
    public static ActivityAbstractPlayingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAbstractPlayingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAbstractPlayingBinding) bind(component, view, R.layout.activity_abstract_playing);
    }
}
