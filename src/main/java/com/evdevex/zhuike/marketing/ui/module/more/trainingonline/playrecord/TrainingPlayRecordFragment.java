/*
 * Shows the user's online-training play records and keeps them in step with the server.
 * Pull-to-refresh, the first auto refresh, resuming the screen and a successful clear all end in
 * onRefresh, which asks the presenter for the records. The presenter answers through
 * onGetPlayRecord, and dismissLoading stops the spinner. Tapping a record opens the player at the
 * stored position. A confirmed delete asks the presenter to clear the history and then reloads. A
 * live unread count from the offline-cache DAO drives a red dot on the offline-cache button.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.playrecord;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.evdevex.library.util.ToastUtil;
import com.evdevex.library.widget.recyclerview.SpacingItemDecoration;
import com.evdevex.zhuike.base.util.RedDotSpannableHelper;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.PlayingRecordWrapper;
import com.evdevex.zhuike.marketing.data.source.local.dao.OfflineCacheDao;
import com.evdevex.zhuike.marketing.databinding.FragmentTrainingPlayRecordBinding;
import com.evdevex.zhuike.marketing.di.component.FragmentComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.PlayingRecordAdapter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.TrainingPlayActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.ViewBindingAdapter;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;
import com.evdevex.zhuike.train.ui.play.offline.OfflineCacheActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 线上培训播放记录
 */
public class TrainingPlayRecordFragment extends BaseFragment<TrainingPlayRecordPresenter, TrainingPlayRecordPresenter.TrainingPlayRecordView>
        implements TrainingPlayRecordPresenter.TrainingPlayRecordView, OnRefreshListener {

    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so a recreated
     * view reuses the same tree and the listeners already attached to it.
     */
    private FragmentTrainingPlayRecordBinding binding;
    private PlayingRecordAdapter adapter = new PlayingRecordAdapter();
    private OfflineCacheDao dao = OfflineCacheDao.get();

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first onCreateView inflates; later calls return the existing root without attaching
        // it to the new container.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_training_play_record, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.refreshLayout.getRecyclerView().setAdapter(adapter);
        // The recycler view can be the same reused one on each onViewCreated, so this check stops
        // a second spacing decoration (10 on one side) from stacking on the first.
        if (binding.refreshLayout.getRecyclerView().getItemDecorationCount() == 0) {
            binding.refreshLayout.getRecyclerView().addItemDecoration(new SpacingItemDecoration(requireContext(), 0, 10));
        }
        binding.refreshLayout.setEmptyViewText("还没留下足迹！");
        binding.refreshLayout.getRefreshLayout().setOnRefreshListener(this);

        binding.offlineCache.setOnClickListener(v -> startActivity(new Intent(requireContext(), OfflineCacheActivity.class)));

        // Each record opens the player with the record's id and cid, and the third argument is
        // passed as null.
        adapter.setOnItemClickListener((i, wrapper) -> {
            PlayingRecordWrapper.PlayingRecord histories = wrapper.histories;
            Intent intent = TrainingPlayActivity.generateIntent(requireContext(), histories.id, histories.cid, null);
            // Passes the stored seek time so playback resumes where the record left off.
            intent.putExtra("SEEK_TIME", histories.seektimes);
            startActivity(intent);
        });

        // Observed with the fragment as lifecycle owner. A null count is skipped, and the dot is
        // appended only when the count is non-zero, for example 3 gives a dot and 0 gives plain
        // text.
        dao.queryNotReadCount().observe(this, count -> {
            if (count != null) {
                binding.offlineCache.setText(RedDotSpannableHelper.appendRedDot("离线缓存", count != 0));
            }
        });

        binding.delete.setOnClickListener(v -> {
            new AlertDialog.Builder(requireContext())
                    .setMessage("确认清空所有播放记录？")
                    .setPositiveButton("清除", (dialog, w) -> mPresenter.clearHistory())
                    .setNegativeButton("取消", null)
                    .show();
        });

        // Triggers onRefresh through the listener set above, which starts the first load.
        binding.refreshLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Every loading end from the presenter also ends the pull-to-refresh animation, whether
        // the request succeeded or not.
        binding.refreshLayout.getRefreshLayout().finishRefresh();
    }

    @Override
    public void onGetPlayRecord(List<? extends PlayingRecordWrapper> playingRecord) {
        // Replaces the whole list rather than appending, so a repeated refresh never duplicates
        // rows.
        adapter.getData().clear();
        adapter.getData().addAll(playingRecord);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.notifyDataSetChanged();

        // The clear button appears only when there is at least one record, so an empty list cannot
        // trigger a clear.
        ViewBindingAdapter.setVisible(binding.delete, !playingRecord.isEmpty());
    }

    @Override
    public void onClearHistorySuccess(BaseBean<?> baseBean) {
        ToastUtil.show(baseBean.info);
        // Reloads after clearing so the list shows what the server now holds.
        binding.refreshLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getPlayRecord();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the request while a refresh is already running, for example the one started by
        // autoRefresh, so two loads are not sent at once.
        if (!binding.refreshLayout.getRefreshLayout().isRefreshing()) {
            onRefresh(binding.refreshLayout.getRefreshLayout());
        }
    }
}
