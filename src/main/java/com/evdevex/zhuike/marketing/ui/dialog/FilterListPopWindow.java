/*
 * Builds a full-width PopupWindow that lists filter options from IdNameBean items. Layout, adapter
 * and item data are all set up once in the constructor. Tapping a row closes the popup, records
 * that row as selected in the adapter and reports its position and item to the listener; tapping
 * the drop view or outside the popup only closes it.
 */
package com.evdevex.zhuike.marketing.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.adapter.PopupListAdapter;

import java.util.List;

public class FilterListPopWindow extends PopupWindow {
    private Context context;
    private List<IdNameBean> items;
    private FlitercLickListener flitercLickListener;
    private PopupListAdapter popupListAdapter;

    public FilterListPopWindow(Context context, List<IdNameBean> items, FlitercLickListener flitercLickListener) {
        super(context);
        this.context = context;
        this.flitercLickListener = flitercLickListener;
        this.items = items;
        initContentView();
    }

    private void initContentView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_filter_list, null);
        setContentView(contentView);
        View rootView = contentView.findViewById(R.id.drop_view);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);  //设置PopupWindow可获得焦点
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));  //设置PopupWindow的背景
        // Together with the transparent background and focus, a touch outside the popup closes it.
        this.setOutsideTouchable(true);

        // drop_view is the area around the list; tapping it closes the popup without making a
        // selection.
        rootView.setOnClickListener((v) -> {
            dismiss();
        });
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_filter);
        // The cast expects the RecyclerView's default animator. With change animations turned off,
        // a change in selection rebinds rows without the cross-fade.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) recyclerView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        popupListAdapter = new PopupListAdapter();
        // This must happen before setAdapter, because RecyclerView rejects a change to stable ids
        // once the adapter has observers.
        popupListAdapter.setHasStableIds(true);
        recyclerView.setAdapter(popupListAdapter);
        popupListAdapter.addData(items);
        // The popup closes first, then the selection is recorded, then the listener runs; a null
        // listener is skipped.
        popupListAdapter.setOnItemClickListener((position, model) -> {
            dismiss();
            popupListAdapter.setSelectPosition(position);
            if (flitercLickListener != null) {
                flitercLickListener.onFlitercLickListener(position, model);
            }
        });
    }

    /**
     * Receives the tapped row's position and its IdNameBean.
     */
    public interface FlitercLickListener {
        void onFlitercLickListener(int position, IdNameBean bean);
    }
}
