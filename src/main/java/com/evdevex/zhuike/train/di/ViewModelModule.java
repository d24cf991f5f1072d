/*
 * Contributes each train ViewModel into a map keyed by its class and binds ViewModelFactory as the
 * ViewModelProvider.Factory, so both the factory binding and a map of ViewModel class to provider
 * are available for injection in the same graph. Each @Binds method only aliases a concrete view
 * model to the ViewModel type, so every concrete class listed must itself be constructible by
 * injection. The module is abstract with no method bodies and holds no state.
 */
package com.evdevex.zhuike.train.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.evdevex.zhuike.train.ui.TrainHomeViewModel;
import com.evdevex.zhuike.train.ui.play.PlayingAudioViewModel;
import com.evdevex.zhuike.train.ui.play.PlayingVideoViewModel;
import com.evdevex.zhuike.train.ui.play.offline.OfflineCachedViewModel;
import com.evdevex.zhuike.train.ui.play.record.TrainPlayRecordViewModel;
import com.evdevex.zhuike.train.ui.repo.audio.AudioRepoListViewModel;
import com.evdevex.zhuike.train.ui.repo.audio.AudioRepoSearchViewModel;
import com.evdevex.zhuike.train.ui.repo.audio.CollectionAudioListViewModel;
import com.evdevex.zhuike.train.ui.repo.video.CollectionVideoListViewModel;
import com.evdevex.zhuike.train.ui.repo.video.VideoRepoListViewModel;
import com.evdevex.zhuike.train.ui.task.RepoCateListAllViewModel;
import com.evdevex.zhuike.train.ui.task.TaskCateListAllViewModel;
import com.evdevex.zhuike.train.ui.task.TaskCateListViewModel;
import com.evdevex.zhuike.train.ui.task.TrainHomeTaskViewModel;
import com.evdevex.zhuike.train.ui.task.TrainingTaskListViewModel;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeAudioListViewModel;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeDetailViewModel;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeListSearchViewModel;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeListViewModel;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeVideoListViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelModule {
    /**
     * Any request for ViewModelProvider.Factory in this graph receives the ViewModelFactory
     * instance; ViewModelFactory needs an injectable constructor for this alias to resolve.
     */
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(TrainHomeViewModel.class)
    abstract ViewModel trainHomeViewModel(TrainHomeViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrainHomeTaskViewModel.class)
    abstract ViewModel trainHomeTaskViewModel(TrainHomeTaskViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrainingTaskListViewModel.class)
    abstract ViewModel trainingTaskListViewModel(TrainingTaskListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrainingThemeListViewModel.class)
    abstract ViewModel trainingThemeListViewModel(TrainingThemeListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrainingThemeListSearchViewModel.class)
    abstract ViewModel trainingThemeListSearchViewModel(TrainingThemeListSearchViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrainingThemeDetailViewModel.class)
    abstract ViewModel trainingThemeDetailViewModel(TrainingThemeDetailViewModel viewModel);



    /**
     * The map key comes from the annotation, not the method name: repoSelectCateListViewModel
     * registers RepoCateListAllViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RepoCateListAllViewModel.class)
    abstract ViewModel repoSelectCateListViewModel(RepoCateListAllViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TaskCateListViewModel.class)
    abstract ViewModel taskCateListViewModel(TaskCateListViewModel viewModel);


    /**
     * Likewise taskSelectCateListViewModel registers TaskCateListAllViewModel.class; renaming the
     * method changes nothing at runtime.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TaskCateListAllViewModel.class)
    abstract ViewModel taskSelectCateListViewModel(TaskCateListAllViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(TrainingThemeVideoListViewModel.class)
    abstract ViewModel trainingThemeVideoListViewModel(TrainingThemeVideoListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TrainingThemeAudioListViewModel.class)
    abstract ViewModel trainingThemeAudioListViewModel(TrainingThemeAudioListViewModel viewModel);

    /**
     * Audio and video playback view models get separate keys, so each screen obtains its own type
     * from the same map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlayingAudioViewModel.class)
    abstract ViewModel playingAudioViewModel(PlayingAudioViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PlayingVideoViewModel.class)
    abstract ViewModel playingVideoViewModel(PlayingVideoViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CollectionAudioListViewModel.class)
    abstract ViewModel collectionAudioListViewModel(CollectionAudioListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OfflineCachedViewModel.class)
    abstract ViewModel offlineCachedViewModel(OfflineCachedViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(VideoRepoListViewModel.class)
    abstract ViewModel videoRepoListViewModel(VideoRepoListViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(CollectionVideoListViewModel.class)
    abstract ViewModel collectionVideoListViewModel(CollectionVideoListViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AudioRepoListViewModel.class)
    abstract ViewModel audioRepoListViewModel(AudioRepoListViewModel viewModel);

    /**
     * audioRepoSearchListViewModel is keyed by AudioRepoSearchViewModel.class, the class a caller
     * must pass to obtain it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AudioRepoSearchViewModel.class)
    abstract ViewModel audioRepoSearchListViewModel(AudioRepoSearchViewModel viewModel);


    /**
     * Adding a new train ViewModel takes one more method in this pattern; without it, a request
     * for that class finds no entry in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TrainPlayRecordViewModel.class)
    abstract ViewModel trainPlayRecordViewModel(TrainPlayRecordViewModel viewModel);


}
