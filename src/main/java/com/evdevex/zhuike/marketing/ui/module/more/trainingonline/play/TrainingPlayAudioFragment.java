/*
 * Plays a training item's audio through AudioPlayService and mirrors its state in a progress ring,
 * a seek bar and three time labels. The fragment starts and binds the service in onCreate. Only
 * once the binder arrives does it subscribe to the activity-wide view model, so the selected-part
 * and offline-cache handlers can call serviceBinder without a null check. A selected part is
 * played from a finished local download when one exists, otherwise from its remote url, and the
 * service reports back through PlayerListener callbacks. On destroy, audio that is still playing
 * moves into a floating window; otherwise the service is stopped.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.TrainingVideo;
import com.evdevex.zhuike.marketing.data.model.entity.local.OfflineCache;
import com.evdevex.zhuike.marketing.data.source.local.dao.OfflineCacheDao;
import com.evdevex.zhuike.marketing.databinding.FragmentTrainingPlayAudioBinding;
import com.evdevex.zhuike.marketing.di.component.FragmentComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseFragment;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TrainingPlayAudioFragment extends BaseFragment<TrainingDetailPlayPresenter, IView> implements Observer<TrainingVideo>, ServiceConnection, AudioPlayService.PlayerListener, SeekBar.OnSeekBarChangeListener {

    private FragmentTrainingPlayAudioBinding binding;
    /**
     * True while the user drags the seek bar, so position callbacks from the player leave the
     * thumb and left time alone instead of fighting the drag.
     */
    private boolean isSeekBarTouching = false;
    private TrainingPlayActivity.TrainingPlayViewModel viewModel;
    private TrainingVideo trainingVideo;

    private OfflineCacheDao dao = ((ZhuiKe) ZhuiKe.application).applicationComponent().appDatabase().offlineCacheDao(this);

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }


    private Intent serviceIntent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The service is started as well as bound. A started service outlives unbindService in
        // onDestroy, which lets audio keep playing in the floating window after this fragment is
        // gone.
        serviceIntent = new Intent(requireContext(), AudioPlayService.class);
        requireContext().startService(serviceIntent);
        requireContext().bindService(serviceIntent, this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is reused if the fragment's view is recreated, so the same views come back
        // instead of fresh ones.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_training_play_audio, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.playPauseCover.setOnClickListener(v -> {
            // Clicks that arrive before the service connects are ignored.
            if (serviceBinder == null) return;
            serviceBinder.playOrPause();
        });
        binding.playProgressSeekBar.setOnSeekBarChangeListener(this);
    }

    @Override
    public void onChanged(TrainingVideo trainingVideo) {
        if (trainingVideo == null) return;
        this.trainingVideo = trainingVideo;
        dao.checkVideoIsLocal(trainingVideo).observe(this, offlineCache -> {
            // A slower lookup for an earlier selection can return after the selection has moved
            // on. Such a result is dropped so it cannot replace the newer source.
            if (this.trainingVideo != trainingVideo) return;
            // A cache row that exists but has not finished downloading falls back to the remote
            // url.
            if (offlineCache != null && offlineCache.isDownloadComplete()) {
                serviceBinder.setNewDataSource(offlineCache.videoUrl());
            } else {
                serviceBinder.setNewDataSource(trainingVideo.url);
            }
        });
    }

    /**
     * Kept only to hand to the floating window in onDestroy.
     */
    private OfflineCache offlineCache;

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        serviceBinder = (AudioPlayService.AudioPlayServiceBinder) iBinder;
        // The listener is registered before the observers below, so callbacks from the first data
        // source already reach this fragment.
        serviceBinder.setPlayerListener(this);
        // The view model is scoped to the activity, so this fragment sees the same selected part,
        // offline cache and seek time as the rest of the player screen.
        viewModel = ViewModelProviders.of(requireActivity()).get(TrainingPlayActivity.TrainingPlayViewModel.class);
        viewModel.getSelectedPart().observe(this, this);
        viewModel.getOfflineCache().observe(this, offlineCache -> {
            if (offlineCache == null) return;
            this.offlineCache = offlineCache;
            // Opening from an offline cache gives no full TrainingVideo, so a bare one carrying
            // only id and cid is built, and onDestroy needs those two for the floating window. The
            // url is taken straight from the cache, without the local lookup that onChanged does.
            TrainingVideo video = new TrainingVideo();
            video.setId(offlineCache.trainVideoId);
            video.cid = offlineCache.trainVideoCid;
            trainingVideo = video;

            serviceBinder.setNewDataSource(offlineCache.videoUrl());
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {

    }

    private AudioPlayService.AudioPlayServiceBinder serviceBinder;
    private AudioServiceFloatWindowBuild floatWindowBuild = AudioServiceFloatWindowBuild.INSTANCE;

    @Override
    public void onDestroy() {
        if (serviceBinder != null) serviceBinder.onDestroy();
        requireContext().unbindService(this);
        if (serviceBinder != null && serviceBinder.isPlaying() && !AudioPlayService.isFinishing) {//播放时绑定到悬浮窗
            floatWindowBuild.buildFloatWindow(requireContext(), trainingVideo.getId(), trainingVideo.cid, requireActivity().getIntent().getStringExtra("VOICE_TYPE"), offlineCache);
            floatWindowBuild.show();

        } else { //未播放和播放完成不绑定
            requireContext().stopService(serviceIntent);
            floatWindowBuild.destroy();
        }
        super.onDestroy();
    }

    public void pause() {
        if (serviceBinder != null) {
            serviceBinder.pause();
        }
    }

    @Override
    public void onPausePlayStatusChanged(boolean isPlaying) {
        binding.playProgressBar.setImageResource(isPlaying ? R.drawable.cb_record_pause : R.drawable.cb_record_play_active);
        if (!isPlaying) {
            if (viewModel != null && viewModel.getSelectedPart().getValue() != null) {
                if (serviceBinder != null) {
                    mPresenter.updateProgress(viewModel.getSelectedPart().getValue(), serviceBinder.getPlayerPosition());
                }
            }
        }
    }

    @Override
    public void onGetDuration(int duration) {
        binding.playProgressSeekBar.setMax(duration);
    }

    @Override
    public void onPositionChanged(int position) {
        if (!isSeekBarTouching) {
            binding.playProgressSeekBar.setProgress(position);
            binding.leftTime.setText(formatTimeMills(position));
        }
        binding.playProgressBar.setValue(position * 100.0F / binding.playProgressSeekBar.getMax());

        String time = formatTimeMills(binding.playProgressSeekBar.getMax() - position);
        binding.topTime.setText(time);
        binding.rightTime.setText(time);
    }

    @Override
    public void onPrepared() {
        // The stored seek time is multiplied by 1000 before seeking, so 90 becomes a seek to
        // 90000. An unset value starts playback from the beginning.
        Integer value = viewModel.getSeekTimeLiveData().getValue();
        if (value != null) {
            serviceBinder.seekTo(value * 1000);
        }
    }

    private String formatTimeMills(int milliseconds) {
        // Negative input is clamped to zero. The value is formatted as hours, minutes and seconds,
        // so 3725000 gives 01:02:05.
        milliseconds = Math.max(milliseconds, 0);
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        // The Date is formatted in UTC, so 0 shows as 00:00:00 in any device zone.
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return timeFormat.format(new Date(milliseconds));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        binding.leftTime.setText(formatTimeMills(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        isSeekBarTouching = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        isSeekBarTouching = false;
        if (serviceBinder != null) {
            serviceBinder.seekTo(seekBar.getProgress());
        }
    }
}
