/*
 * Shows a full-width popup that lists KnowledgeItemBean entries and reports which one the user
 * taps. The constructor stores the context, the items and the listener, then builds the content
 * view at once, so all three must be assigned before initContentView runs. The RecyclerView
 * adapter receives the items. Each tap first moves the adapter's selection and then notifies the
 * listener with the position and the item. Tapping the drop_view area closes the popup.
 */
package com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.KnowledgeItemBean;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.adapter.MyIntegralPopupListAdapter;

import java.util.List;

public class FilterListPopWindow extends PopupWindow {
    private Context context;
    private MyIntegralPopupListAdapter myIntegralPopupListAdapter;
    private FlitercLickListener flitercLickListener;
    private List<KnowledgeItemBean> items;

    /**
     * The listener may be null; in that case taps only update the adapter's selection.
     */
    public FilterListPopWindow(Context context, List<KnowledgeItemBean> items, FlitercLickListener filterClickListener) {
        super(context);
        this.context = context;
        this.flitercLickListener = filterClickListener;
        this.items = items;
        initContentView();
    }

    private void initContentView() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_filter_list, null);
        setContentView(contentView);
        //绘制布局
        View view = contentView.findViewById(R.id.drop_view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A non-null background combined with outside-touchable lets a touch outside the popup
        // dismiss it. Because the popup is focusable, it also receives key events such as back.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);

        view.setOnClickListener(v -> {
            dismiss();
        });


        RecyclerView rv = contentView.findViewById(R.id.rv_filter);
        // The cast assumes the RecyclerView still uses DefaultItemAnimator, its default; any other
        // animator type would throw ClassCastException. Change animations are turned off so that
        // updating the selected row does not cross-fade.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) rv.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        myIntegralPopupListAdapter = new MyIntegralPopupListAdapter();
        // Stable ids must be set before setAdapter, because RecyclerView rejects this change once
        // the adapter has registered observers.
        myIntegralPopupListAdapter.setHasStableIds(true);
        rv.setAdapter(myIntegralPopupListAdapter);
        myIntegralPopupListAdapter.addData(items);

        myIntegralPopupListAdapter.setOnItemClickListener((position, item) -> {
            myIntegralPopupListAdapter.setSelectPosition(position);
            if (flitercLickListener != null) {
                flitercLickListener.onFlitercLickListener(position, item);
            }
        });

    }


    /**
     * Callback for a tapped filter entry; it receives the adapter position and the item at that
     * position.
     */
    public interface FlitercLickListener {
        void onFlitercLickListener(int position, KnowledgeItemBean item);
    }
}
