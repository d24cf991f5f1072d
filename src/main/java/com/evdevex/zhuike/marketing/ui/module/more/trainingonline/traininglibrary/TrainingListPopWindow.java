/*
 * Shows a list of IdNameBean entries in a full-width popup and reports taps to a caller-supplied
 * listener. The constructor stores the context, list and listener, then calls initContentView.
 * That method inflates the layout, configures the window and fills a RecyclerView through
 * PopupListAdapter. Tapping the drop view dismisses the popup, and tapping a row forwards its
 * position and item.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary;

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
import com.evdevex.zhuike.marketing.data.model.entity.IdNameBean;

import java.util.List;

public class TrainingListPopWindow extends PopupWindow {

    private PopupListAdapter popupListAdapter;
    private Context context;
    private TrainingLickListener trainingLickListener;
    private List<IdNameBean> items;

    public TrainingListPopWindow(Context context, List<IdNameBean> items, TrainingLickListener trainingLickListener) {
        super(context);
        this.context = context;
        this.trainingLickListener = trainingLickListener;
        // These fields must be set before initContentView runs, since it reads the context, the
        // items and the listener.
        this.items = items;
        initContentView();
    }

    private void initContentView() {

        View contentView = LayoutInflater.from(context).inflate(R.layout.popwindow_filter_list, null);
        setContentView(contentView);

        View dropView = contentView.findViewById(R.id.drop_view);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // A non-null background together with outside-touchable lets a touch outside the popup
        // dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);

        dropView.setOnClickListener(v -> dismiss());

        RecyclerView rvFilter = contentView.findViewById(R.id.rv_filter);
        ((DefaultItemAnimator) rvFilter.getItemAnimator()).setSupportsChangeAnimations(false);
        popupListAdapter = new PopupListAdapter();
        popupListAdapter.setHasStableIds(true);
        rvFilter.setAdapter(popupListAdapter);
        popupListAdapter.addData(items);
        popupListAdapter.setOnItemClickListener((pos, item) -> {
            // The listener may be null, in which case taps do nothing; the popup is not dismissed
            // here either way.
            if (trainingLickListener != null) {
                trainingLickListener.onTrainingLickListener(pos, item);
            }
        });
    }

    public interface TrainingLickListener {
        void onTrainingLickListener(int pos, IdNameBean item);
    }
}
