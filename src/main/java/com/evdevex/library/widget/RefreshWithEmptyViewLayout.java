/*
 * Wraps a RecyclerView in a SmartRefreshLayout and overlays a centred empty view, all built in
 * code. This layout's own styleable supplies the empty view's layout, icon and text. The owner
 * calls notifyDataSetChanged after changing adapter data, which shows the empty view when the
 * adapter has no items. Tapping the empty view starts or re-runs a refresh. The nested
 * SmartRefreshLayout subclass exists to expose the registered refresh listener.
 */
package com.evdevex.library.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.library.R;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class RefreshWithEmptyViewLayout extends RelativeLayout {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private View customEmptyView;

    public RefreshWithEmptyViewLayout(Context context) {
        this(context, null);
    }

    public RefreshWithEmptyViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshWithEmptyViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both children receive this layout's attrs, so attributes set on the XML tag also reach
        // them.
        refreshLayout = new SmartRefreshLayout(context, attrs);
        recyclerView = new RecyclerView(context, attrs);

        // Fixed ids let code look up the inner views with findViewById.
        recyclerView.setId(R.id.recycler_view);
        refreshLayout.setId(R.id.refresh_layout);

        refreshLayout.addView(recyclerView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(refreshLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        @SuppressLint("CustomViewStyleable") TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RefreshWithEmptyViewLayout, defStyleAttr, 0);
        // android:layout names the empty-view layout, falling back to view_recycler_empty_view;
        // the icon falls back to icon_no_data.
        int emptyViewRes = ta.getResourceId(R.styleable.RefreshWithEmptyViewLayout_android_layout, R.layout.view_recycler_empty_view);
        int icon = ta.getResourceId(R.styleable.RefreshWithEmptyViewLayout_emptyViewIcon, R.drawable.icon_no_data);
        String text = ta.getString(R.styleable.RefreshWithEmptyViewLayout_emptyViewText);
        ta.recycle();

        // The empty view must exist before the text and icon setters run, because they look up
        // children inside it.
        setCustomEmptyView(emptyViewRes);
        setEmptyViewText(text);
        setEmptyViewIcon(icon);
    }

    public void setEmptyViewText(CharSequence text) {
        TextView textView = customEmptyView.findViewById(R.id.text);
        // Null or empty text keeps the layout's own text, and nothing happens unless the layout
        // has a TextView with id text.
        if (textView != null && !TextUtils.isEmpty(text)) {
            textView.setGravity(Gravity.CENTER);
            textView.setText(text);
        }
    }

    public void setEmptyViewIcon(@DrawableRes int res) {
        ImageView imageView = customEmptyView.findViewById(R.id.image);
        if (imageView != null) {
            imageView.setImageResource(res);
        }
    }

    public View getCustomEmptyView() {
        return customEmptyView;
    }

    public void setCustomEmptyView(View view) {

        // Removes the previous empty view; on the first call the field is null and nothing is
        // removed.
        this.removeView(customEmptyView);
        customEmptyView = view;
        customEmptyView.setVisibility(View.GONE);
        // Made visible in the layout editor preview so it can be seen while designing.
        if (isInEditMode())
            customEmptyView.setVisibility(View.VISIBLE);

        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(view, params);
        // If a refresh is already running, the registered listener is called directly; otherwise
        // autoRefresh starts a new refresh.
        customEmptyView.setOnClickListener(v -> {

            if (refreshLayout.isRefreshing()) {
                refreshLayout.getOnRefreshListener().onRefresh(refreshLayout);
            } else {
                refreshLayout.autoRefresh();
            }
        });

    }

    public void setCustomEmptyView(int layoutRes) {
        // Inflating against this without attaching lets setCustomEmptyView add the view with its
        // own centred params.
        View view = LayoutInflater.from(getContext()).inflate(layoutRes, this, false);
        this.setCustomEmptyView(view);
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void notifyDataSetChanged() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            // Does nothing without an adapter; otherwise the empty view is shown exactly when the
            // adapter has zero items. Nothing here observes the adapter, so the owner must call
            // this after every data change.
            customEmptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }


    public static class SmartRefreshLayout extends com.scwang.smartrefresh.layout.SmartRefreshLayout {
        public SmartRefreshLayout(Context context) {
            this(context, null);
        }

        public SmartRefreshLayout(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        /**
         * mRefreshListener is a protected field of the library class, reachable here because this
         * is a subclass.
         */
        public OnRefreshListener getOnRefreshListener() {
            return mRefreshListener;
        }
    }

}
