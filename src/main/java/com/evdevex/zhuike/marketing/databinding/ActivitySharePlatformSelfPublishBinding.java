/*
 * Exposes the views of the self-promotion publish page and two bindable values, a title string and
 * a single click listener, plus inflate and bind entry points for
 * activity_share_platform_self_publish. The constructor stores fourteen view references that the
 * concrete subclass takes from the inflated layout. setTitle and setOnClickListener are abstract:
 * the subclass stores the value in mTitle or mOnClickListener and schedules a rebind, while the
 * getters just return the stored fields. Because one listener serves several views, its handler
 * has to tell them apart by the View it receives.
 */
package com.evdevex.zhuike.marketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.widget.PublishScrollView;

/**
 * 类的作用 企业营销-自我推广-发布页面
 */
public abstract class ActivitySharePlatformSelfPublishBinding extends ViewDataBinding {
    /**
     * bottomLayout, enableCover and interceptClick are typed as plain View, so only View methods
     * are available on them here.
     */
    @NonNull
    public final View bottomLayout;

    /**
     * The two check boxes and tvChoosePeople, together with interceptClick, all receive the shared
     * click listener in the subclass.
     */
    @NonNull
    public final AppCompatCheckBox cbTellMe;

    @NonNull
    public final AppCompatCheckBox cbTellOther;

    @NonNull
    public final RecyclerView departmentRecyclerView;

    @NonNull
    public final View enableCover;

    /**
     * etSelectPeople is not tied to any bindable value; its text is read or set only through this
     * field.
     */
    @NonNull
    public final EditText etSelectPeople;

    @NonNull
    public final RecyclerView executeRecyclerView;

    @NonNull
    public final View interceptClick;

    @NonNull
    public final LinearLayout linDepartment;

    @NonNull
    public final LinearLayout linDirectional;

    @NonNull
    public final LinearLayout linRemind;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PublishScrollView scrollView;

    @NonNull
    public final TextView tvChoosePeople;

    /**
     * Bound both ways in the subclass: edits to the title EditText call setTitle, so this field
     * follows what the user types.
     */
    @Bindable
    protected String mTitle;
    /**
     * One listener that the subclass sets on cbTellMe, cbTellOther, interceptClick and
     * tvChoosePeople; setting null clears the handler on all four.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0, since both variables are plain values.
     */
    protected ActivitySharePlatformSelfPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      View bottomLayout, AppCompatCheckBox cbTellMe, AppCompatCheckBox cbTellOther,
                                                      RecyclerView departmentRecyclerView, View enableCover, EditText etSelectPeople,
                                                      RecyclerView executeRecyclerView, View interceptClick, LinearLayout linDepartment,
                                                      LinearLayout linDirectional, LinearLayout linRemind, RecyclerView recyclerView,
                                                      PublishScrollView scrollView, TextView tvChoosePeople) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.cbTellMe = cbTellMe;
        this.cbTellOther = cbTellOther;
        this.departmentRecyclerView = departmentRecyclerView;
        this.enableCover = enableCover;
        this.etSelectPeople = etSelectPeople;
        this.executeRecyclerView = executeRecyclerView;
        this.interceptClick = interceptClick;
        this.linDepartment = linDepartment;
        this.linDirectional = linDirectional;
        this.linRemind = linRemind;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.tvChoosePeople = tvChoosePeople;
    }

    /**
     * The subclass's version also notifies observers and requests a rebind, so the title text is
     * redrawn on the next binding pass.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Replaces the listener for all four clickable views at once on the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivitySharePlatformSelfPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySharePlatformSelfPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                  boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return (ActivitySharePlatformSelfPublishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_platform_self_publish, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivitySharePlatformSelfPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySharePlatformSelfPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return (ActivitySharePlatformSelfPublishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_platform_self_publish, null,
                false, component);
    }

    public static ActivitySharePlatformSelfPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySharePlatformSelfPublishBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // Wraps a view already inflated from this layout resource instead of inflating a new one.
        return (ActivitySharePlatformSelfPublishBinding) bind(component, view,
                R.layout.activity_share_platform_self_publish);
    }
}
