/*
 * Dagger component for the train module, scoped by TrainScope and built on AppComponent and
 * NetComponent. TrainModule's providers take a Retrofit and a BaseApplication without providing
 * either, so these must be exposed by a dependency component or another included module. The
 * provision methods hand out the login info, the two Retrofit services, the Room database and its
 * cached-media DAO, which are the same scoped instances that injected classes receive. Each inject
 * overload fills the @Inject members of one activity, fragment, service or binder. Dagger matches
 * members injection by the declared parameter type, so a new class needs its own overload here.
 */
package com.evdevex.zhuike.train.di

import com.evdevex.zhuike.account.data.model.bean.LoginInfo
import com.evdevex.zhuike.di.AppComponent
import com.evdevex.zhuike.net.provider.NetComponent
import com.evdevex.zhuike.train.base.ModuleTrainInitService
import com.evdevex.zhuike.train.data.source.local.TrainRoomDatabase
import com.evdevex.zhuike.train.data.source.local.dao.CachedMediaDao
import com.evdevex.zhuike.train.data.source.remote.TrainService
import com.evdevex.zhuike.train.data.source.remote.VoiceService
import com.evdevex.zhuike.train.ui.TrainHomeActivity
import com.evdevex.zhuike.train.ui.play.PlayingAudioActivity
import com.evdevex.zhuike.train.ui.play.PlayingVideoActivity
import com.evdevex.zhuike.train.ui.play.offline.OfflineCacheActivity
import com.evdevex.zhuike.train.ui.play.record.TrainPlayRecordFragment
import com.evdevex.zhuike.train.ui.play.service.AudioPlayBinder
import com.evdevex.zhuike.train.ui.repo.audio.AudioRepoListFragment
import com.evdevex.zhuike.train.ui.repo.audio.AudioRepoSearchActivity
import com.evdevex.zhuike.train.ui.repo.audio.CollectionAudioListActivity
import com.evdevex.zhuike.train.ui.repo.video.CollectionVideoListActivity
import com.evdevex.zhuike.train.ui.repo.video.VideoRepoListFragment
import com.evdevex.zhuike.train.ui.repo.video.VideoRepoSearchActivity
import com.evdevex.zhuike.train.ui.task.RepoCateListActivity
import com.evdevex.zhuike.train.ui.task.TaskCateListActivity
import com.evdevex.zhuike.train.ui.task.TrainHomeTaskFragment
import com.evdevex.zhuike.train.ui.task.TrainingTaskListActivity
import com.evdevex.zhuike.train.ui.task.TrainingTaskSearchActivity
import com.evdevex.zhuike.train.ui.theme.TrainingThemeAudioListFragment
import com.evdevex.zhuike.train.ui.theme.TrainingThemeDetailActivity
import com.evdevex.zhuike.train.ui.theme.TrainingThemeListActivity
import com.evdevex.zhuike.train.ui.theme.TrainingThemeListSearchActivity
import com.evdevex.zhuike.train.ui.theme.TrainingThemeVideoListFragment
import dagger.Component

/**
 * Des :train模块注入器
 */
@TrainScope
@Component(dependencies = [AppComponent::class, NetComponent::class], modules = [TrainModule::class])
interface TrainComponent {

    /**
     * Provided under TrainScope, so each call on one component returns the same LoginInfo, read
     * from file only once.
     */
    fun loginInfo(): LoginInfo

    /**
     * Both services are created from the same Retrofit instance, so they share its base url and
     * client.
     */
    fun trainService(): TrainService

    fun voiceService(): VoiceService

    fun trainDatabase(): TrainRoomDatabase

    /**
     * The DAO comes from the scoped database, so callers and injected classes work on one database
     * instance.
     */
    fun cachedMediaDao(): CachedMediaDao

    fun inject(service: ModuleTrainInitService)

    /**
     * An overload taking a supertype would fill only that supertype's members, which is why each
     * concrete class appears here.
     */
    fun inject(activity: TrainHomeActivity)

    fun inject(fragment: TrainHomeTaskFragment)

    fun inject(activity: CollectionAudioListActivity)

    fun inject(activity: CollectionVideoListActivity)

    fun inject(activity: TrainingThemeListActivity)

    fun inject(activity: TrainingThemeListSearchActivity)

    fun inject(activity: TrainingTaskListActivity)

    fun inject(fragment: AudioRepoListFragment)

    fun inject(fragment: VideoRepoListFragment)

    fun inject(activity: PlayingAudioActivity)

    fun inject(activity: PlayingVideoActivity)

    /**
     * Non-UI objects such as the audio play binder are injected through the same component as the
     * screens.
     */
    fun inject(audioPlayBinder: AudioPlayBinder)

    fun inject(fragment: TrainPlayRecordFragment)

    fun inject(activity: OfflineCacheActivity)

    fun inject(activity: TrainingThemeDetailActivity)

    fun inject(fragment: TrainingThemeAudioListFragment)

    fun inject(fragment: TrainingThemeVideoListFragment)

    fun inject(activity: TaskCateListActivity)

    fun inject(activity: AudioRepoSearchActivity)

    fun inject(activity: VideoRepoSearchActivity)

    fun inject(activity: TrainingTaskSearchActivity)

    fun inject(activity: RepoCateListActivity)
}
