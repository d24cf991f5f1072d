/*
 * Base list fragment for search screens. It inflates a layout that places a filter strip above a
 * refreshable list, optionally adds start-date, end-date and publisher filter rows, and
 * auto-refreshes the list whenever a filter changes or the host search box fires an editor action.
 * Subclasses choose which filters appear and read startTimeSecond, endTimeSecond and
 * checkedPublisher when building requests. The host must call onSearchActivityAttach to wire the
 * search box; every filter touches binding, which exists only after onCreateView.
 */
package com.evdevex.zhuike.marketing.ui.base;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean;
import com.evdevex.zhuike.marketing.databinding.ActivitySearchBinding;
import com.evdevex.zhuike.marketing.databinding.FragmentBaseSearchBinding;
import com.evdevex.zhuike.marketing.ui.module.search.SearchSelectMateActivity;
import com.evdevex.zhuike.marketing.utils.DateUtils;
import com.evdevex.zhuike.marketing.utils.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Results of BaseSearchActivity's search box (searched on the keyboard's action), with optional time and
 * publisher filters above the list. Times are sent in seconds, "" when not set.
 */
public abstract class BaseSearchFragment<P extends BasePresenter<V>, V extends IView.OnGetDataListView<T>, T>
        extends BaseListFragment<P, V, T> implements BaseSearchActivity.SearchAction {

    /**
     * onActivityResult also accepts request code 235 besides this one.
     */
    private static final int REQUEST_CODE_PUBLISHER = 234;

    protected FragmentBaseSearchBinding binding;
    protected ActivitySearchBinding searchBinding;
    /**
     * Only pickTime writes these fields; nothing in this class resets a bound back to "" once it
     * is set.
     */
    protected String startTimeSecond = "";
    protected String endTimeSecond = "";
    /**
     * Passed to the picker so it opens with the current selection, and replaced wholesale by the
     * picker's result.
     */
    protected List<IStaffBean> checkedPublisher = new ArrayList<>();
    /**
     * Stays null when the publisher filter is disabled, which is why onActivityResult checks it.
     */
    private TextView publisherFilter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBaseSearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rows are added in call order, so the time filters appear above the publisher filter.
        if (enableTimeFilter()) {
            addFilter(generateFilterTextView("开始时间")).setOnClickListener(v -> pickTime((TextView) v, true));
            addFilter(generateFilterTextView("结束时间")).setOnClickListener(v -> pickTime((TextView) v, false));
        }
        if (enablePublisherFilter()) {
            // The reference is kept so that onActivityResult can write the chosen names into this
            // row.
            publisherFilter = addFilter(generateFilterTextView("发布人"));
            publisherFilter.setOnClickListener(v -> onClickPublishFilter());
        }
    }

    @Override
    public void onSearchActivityAttach(ActivitySearchBinding searchBinding) {
        this.searchBinding = searchBinding;
        // Returning true consumes every action id, so any editor action triggers a refresh. The
        // typed keyword itself is not stored here.
        searchBinding.etTitleSearch.setOnEditorActionListener((v, actionId, event) -> {
            binding.emptyRefreshLayout.getRefreshLayout().autoRefresh();
            return true;
        });
    }

    private TextView addFilter(TextView textView) {
        // Each filter row fills the strip's width and is as tall as its text.
        binding.filterLayout.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }

    public TextView generateFilterTextView(String hint) {
        TextView textView = new TextView(requireContext());
        textView.setHint(hint);
        // setPadding takes raw pixels, so the padding looks smaller on denser screens.
        textView.setPadding(30, 20, 30, 20);
        return textView;
    }

    private void pickTime(TextView textView, boolean start) {
        // The dialog opens on today's date, not on a date picked earlier.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
            // DatePickerDialog reports months starting at zero, hence month + 1. For example,
            // month 2 and day 7 format as "-03-07".
            String date = String.format("%d-%02d-%02d", year, month + 1, day);
            // Start dates are taken at 00:00:00 and end dates at 23:59:59, so choosing the same
            // day for both bounds covers that whole day.
            String second = String.valueOf(DateUtils.date2TimeMillis(date + (start ? " 00:00:00" : " 23:59:59"), "yyyy-MM-dd HH:mm:ss"));
            if (start) startTimeSecond = second;
            else endTimeSecond = second;
            textView.setText(date);
            // The refresh runs right after the field changes, so the reload uses the new bound.
            binding.emptyRefreshLayout.getRefreshLayout().autoRefresh();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    protected void onClickPublishFilter() {
        // The fourth argument is always an empty list, and the result comes back through
        // onActivityResult under REQUEST_CODE_PUBLISHER.
        startActivityForResult(SearchSelectMateActivity.Companion.generateIntent(requireContext(), type(), checkedPublisher,
                new ArrayList<>()), REQUEST_CODE_PUBLISHER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // && binds tighter than ||, so the method returns early if the code is neither 234 nor
        // 235, the result is not OK, or data is null. For example, code 235 with RESULT_OK and
        // data goes on.
        if (requestCode != REQUEST_CODE_PUBLISHER && requestCode != 235 || resultCode != Activity.RESULT_OK || data == null) return;
        // The returned list replaces the previous selection rather than merging with it.
        checkedPublisher = data.getParcelableArrayListExtra("LIST");
        List<CharSequence> names = new ArrayList<>();
        for (IStaffBean staff : checkedPublisher) names.add(staff.name());
        // Names are joined with "、", so two staff named A and B show as "A、B".
        if (publisherFilter != null) publisherFilter.setText(TextUtils.join("、", names));
        binding.emptyRefreshLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    protected RefreshWithEmptyViewLayout refreshWithEmptyViewLayout() {
        // BaseListFragment drives refreshing and empty states through this layout from the
        // inflated binding.
        return binding.emptyRefreshLayout;
    }

    /**
     * Each of these is read once per onViewCreated, which decides whether that filter row is
     * added.
     */
    protected abstract boolean enableTimeFilter();

    protected abstract boolean enablePublisherFilter();

    /**
     * May return null. The value is passed unchanged to the publisher picker's intent.
     */
    @Nullable
    protected abstract String type();
}
