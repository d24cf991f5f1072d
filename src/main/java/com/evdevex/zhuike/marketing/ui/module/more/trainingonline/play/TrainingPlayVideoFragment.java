/*
 * Plays the selected training part as video in an embedded player and keeps the player sized for
 * portrait or full-screen landscape. An activity-wide view model supplies the selected part, an
 * offline cache and a start position. Each selection is first checked against local downloads and
 * played from the cached file if that download finished, otherwise from the part's stream list.
 * Only the newest local lookup stays observed, tracked through localCheck. Orientation requests
 * come from the player's page-type button and from back presses, and onConfigurationChanged
 * resizes the player to whichever orientation it reports.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.videoplayer.tencentplayer.MediaController;
import com.evdevex.videoplayer.tencentplayer.SuperVideoPlayer;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideo;
import com.evdevex.zhuike.marketing.data.source.local.dao.OfflineCacheDao;
import com.evdevex.zhuike.marketing.databinding.FragmentTrainingPlayVideoBinding;
import com.evdevex.zhuike.marketing.di.component.FragmentComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseFragment;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.Collections;

public class TrainingPlayVideoFragment extends BaseFragment<TrainingDetailPlayPresenter, IView> {

    private FragmentTrainingPlayVideoBinding binding;
    private OfflineCacheDao dao = ((ZhuiKe) ZhuiKe.application).applicationComponent().appDatabase().offlineCacheDao(this);

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is reused if the view is recreated, so the same player view comes back
        // instead of a new one.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_training_play_video, container, false);
        }
        return binding.getRoot();
    }

    private TrainingPlayActivity.TrainingPlayViewModel viewModel;

    /**
     * LiveData for the current selection's local lookup. It is held so its observer can be removed
     * when the selection changes.
     */
    private LiveData<?> localCheck;

    /**
     * Records the LiveData before observing it so that a later selection can remove this observer.
     * The caller clears any older lookup first.
     */
    private <T> void observeLocal(LiveData<T> data, Observer<T> observer) {
        localCheck = data;
        data.observe(this, observer);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is scoped to the activity, so selections made elsewhere on the screen
        // drive playback here.
        viewModel = ViewModelProviders.of(requireActivity()).get(TrainingPlayActivity.TrainingPlayViewModel.class);

        viewModel.getSelectedPart().observe(this, video -> {
            // Removing the previous lookup's observers stops a late result for an older part from
            // replacing the newer part's stream. A null selection only clears the old lookup and
            // starts nothing.
            if (localCheck != null) {
                localCheck.removeObservers(this);
                localCheck = null;
            }
            if (video != null) {
                observeLocal(dao.checkVideoIsLocal(video), offlineCache -> {
                    if (offlineCache != null && offlineCache.isDownloadComplete()) {
                        // Each playVideoStream call in this fragment receives a fresh ArrayList.
                        // It holds one entry for a finished local copy, or a copy of the part's
                        // stream list.
                        binding.superVideoView.playVideoStream(new ArrayList<>(Collections.singletonList(offlineCache)));
                    } else {
                        binding.superVideoView.playVideoStream(new ArrayList<>(video.stream));
                    }
                });
            }
        });

        // Opening from an offline cache plays the cached file directly, bypassing the selection
        // lookup above.
        viewModel.getOfflineCache().observe(this, offlineCache -> {
            if (offlineCache != null) {
                binding.superVideoView.playVideoStream(new ArrayList<>(Collections.singletonList(offlineCache)));
            }
        });
        binding.superVideoView.setVideoPlayCallback(new SuperVideoPlayer.VideoPlayCallbackImpl() {
            @Override
            public void onBack() {

            }

            @Override
            public void onCloseVideo() {

            }

            @Override
            public void onSwitchPageType() {
                FragmentActivity activity = requireActivity();
                if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    binding.superVideoView.setPageType(MediaController.PageType.SHRINK);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    binding.superVideoView.setPageType(MediaController.PageType.EXPAND);
                }
            }

            @Override
            public void onPlayFinish() {

            }

            @Override
            public void onPrepared() {
                Integer value = viewModel.getSeekTimeLiveData().getValue();
                if (value != null) {
                    binding.superVideoView.seekTo(value);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.superVideoView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.superVideoView.onPause();
    }

    @Override
    public void onDestroy() {
        binding.superVideoView.onDestroy();

        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (binding.superVideoView == null) {
            return;
        }
        FragmentActivity activity = requireActivity();
        Window window = activity.getWindow();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        int width;
        int height;
        // In landscape the full-screen flag is set, the decor view is redrawn and the player fills
        // the whole display. In portrait the full-screen and no-limits flags are cleared and the
        // player spans the width at 200dp high. Any other orientation leaves the size unchanged.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.getDecorView().invalidate();
            width = dm.widthPixels;
            height = dm.heightPixels;
            binding.superVideoView.getLayoutParams().height = height;
            binding.superVideoView.getLayoutParams().width = width;
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            window.setAttributes(attrs);
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            width = dm.widthPixels;
            height = (int) DensityUtil.dp2px(200);
            binding.superVideoView.getLayoutParams().height = height;
            binding.superVideoView.getLayoutParams().width = width;
        }
    }

    public boolean onBackPressed() {
        // Returns true when the back press was used to leave full screen, so the caller should
        // stop there. Otherwise progress is saved and false lets normal back handling continue.
        if (binding.superVideoView.getPageType() == MediaController.PageType.EXPAND) {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            binding.superVideoView.setPageType(MediaController.PageType.SHRINK);
            return true;
        } else {
            TrainingVideo video = viewModel.getSelectedPart().getValue();

            if (video != null) {
                // The float playback time is multiplied by 1000 and truncated, so 12.5 becomes
                // 12500 and 12.3456 becomes 12345.
                float time = (binding.superVideoView.getTxplayer().getCurrentPlaybackTime());
                mPresenter.updateProgress(video, (int) (time * 1000));
            }
        }
        return false;
    }
}
