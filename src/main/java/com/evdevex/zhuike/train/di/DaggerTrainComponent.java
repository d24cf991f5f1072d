/*
 * Builds the training feature's object graph with Dagger: it creates providers for the login info,
 * the Retrofit-backed train and voice services, a Room database and its DAO, and then chains model
 * factories into twenty ViewModel factories. Callers get an instance through Builder, which needs
 * an AppComponent and a NetComponent and falls back to a default TrainModule. The constructor runs
 * initialize once, and initialize must assign providers in dependency order. Screens, a service
 * and a binder are then passed to inject overloads, which set a presenter, the shared LoginInfo
 * and a new ViewModelFactory. The five accessor methods return the cached instances.
 */
package com.evdevex.zhuike.train.di;

import androidx.lifecycle.ViewModel;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.base.BaseApplication;
import com.evdevex.zhuike.di.AppComponent;
import com.evdevex.zhuike.net.provider.NetComponent;
import com.evdevex.zhuike.train.base.ModuleTrainInitService;
import com.evdevex.zhuike.train.base.ModuleTrainInitService_MembersInjector;
import com.evdevex.zhuike.train.base.TrainBaseActivity_MembersInjector;
import com.evdevex.zhuike.train.base.TrainBaseFragment_MembersInjector;
import com.evdevex.zhuike.train.data.model.AudioRepoModel;
import com.evdevex.zhuike.train.data.model.AudioRepoModel_Factory;
import com.evdevex.zhuike.train.data.model.DownloadModel;
import com.evdevex.zhuike.train.data.model.DownloadModel_Factory;
import com.evdevex.zhuike.train.data.model.TaskModel;
import com.evdevex.zhuike.train.data.model.TaskModel_Factory;
import com.evdevex.zhuike.train.data.model.ThemeModel;
import com.evdevex.zhuike.train.data.model.ThemeModel_Factory;
import com.evdevex.zhuike.train.data.model.TrainModel;
import com.evdevex.zhuike.train.data.model.TrainModel_Factory;
import com.evdevex.zhuike.train.data.model.VideoRepoModel;
import com.evdevex.zhuike.train.data.model.VideoRepoModel_Factory;
import com.evdevex.zhuike.train.data.model.VoiceModel;
import com.evdevex.zhuike.train.data.model.VoiceModel_Factory;
import com.evdevex.zhuike.train.data.source.local.TrainRoomDatabase;
import com.evdevex.zhuike.train.data.source.local.dao.CachedMediaDao;
import com.evdevex.zhuike.train.data.source.remote.TrainService;
import com.evdevex.zhuike.train.data.source.remote.VoiceService;
import com.evdevex.zhuike.train.ui.TrainHomeActivity;
import com.evdevex.zhuike.train.ui.TrainHomeViewModel;
import com.evdevex.zhuike.train.ui.TrainHomeViewModel_Factory;
import com.evdevex.zhuike.train.ui.play.PlayingAudioActivity;
import com.evdevex.zhuike.train.ui.play.PlayingAudioViewModel;
import com.evdevex.zhuike.train.ui.play.PlayingAudioViewModel_Factory;
import com.evdevex.zhuike.train.ui.play.PlayingVideoActivity;
import com.evdevex.zhuike.train.ui.play.PlayingVideoViewModel;
import com.evdevex.zhuike.train.ui.play.PlayingVideoViewModel_Factory;
import com.evdevex.zhuike.train.ui.play.offline.OfflineCacheActivity;
import com.evdevex.zhuike.train.ui.play.offline.OfflineCachedAdapter;
import com.evdevex.zhuike.train.ui.play.offline.OfflineCachedAdapter_Factory;
import com.evdevex.zhuike.train.ui.play.offline.OfflineCachedViewModel;
import com.evdevex.zhuike.train.ui.play.offline.OfflineCachedViewModel_Factory;
import com.evdevex.zhuike.train.ui.play.record.TrainPlayRecordFragment;
import com.evdevex.zhuike.train.ui.play.record.TrainPlayRecordViewModel;
import com.evdevex.zhuike.train.ui.play.record.TrainPlayRecordViewModel_Factory;
import com.evdevex.zhuike.train.ui.play.service.AudioPlayBinder;
import com.evdevex.zhuike.train.ui.play.service.AudioPlayBinder_MembersInjector;
import com.evdevex.zhuike.train.ui.repo.audio.AudioRepoListFragment;
import com.evdevex.zhuike.train.ui.repo.audio.AudioRepoListViewModel;
import com.evdevex.zhuike.train.ui.repo.audio.AudioRepoListViewModel_Factory;
import com.evdevex.zhuike.train.ui.repo.audio.AudioRepoSearchActivity;
import com.evdevex.zhuike.train.ui.repo.audio.AudioRepoSearchViewModel;
import com.evdevex.zhuike.train.ui.repo.audio.AudioRepoSearchViewModel_Factory;
import com.evdevex.zhuike.train.ui.repo.audio.CollectionAudioListActivity;
import com.evdevex.zhuike.train.ui.repo.audio.CollectionAudioListViewModel;
import com.evdevex.zhuike.train.ui.repo.audio.CollectionAudioListViewModel_Factory;
import com.evdevex.zhuike.train.ui.repo.video.CollectionVideoListActivity;
import com.evdevex.zhuike.train.ui.repo.video.CollectionVideoListViewModel;
import com.evdevex.zhuike.train.ui.repo.video.CollectionVideoListViewModel_Factory;
import com.evdevex.zhuike.train.ui.repo.video.VideoRepoListFragment;
import com.evdevex.zhuike.train.ui.repo.video.VideoRepoListViewModel;
import com.evdevex.zhuike.train.ui.repo.video.VideoRepoListViewModel_Factory;
import com.evdevex.zhuike.train.ui.repo.video.VideoRepoSearchActivity;
import com.evdevex.zhuike.train.ui.task.RepoCateListActivity;
import com.evdevex.zhuike.train.ui.task.RepoCateListAllViewModel;
import com.evdevex.zhuike.train.ui.task.RepoCateListAllViewModel_Factory;
import com.evdevex.zhuike.train.ui.task.TaskCateListActivity;
import com.evdevex.zhuike.train.ui.task.TaskCateListAllViewModel;
import com.evdevex.zhuike.train.ui.task.TaskCateListAllViewModel_Factory;
import com.evdevex.zhuike.train.ui.task.TaskCateListViewModel;
import com.evdevex.zhuike.train.ui.task.TaskCateListViewModel_Factory;
import com.evdevex.zhuike.train.ui.task.TrainHomeTaskFragment;
import com.evdevex.zhuike.train.ui.task.TrainHomeTaskViewModel;
import com.evdevex.zhuike.train.ui.task.TrainHomeTaskViewModel_Factory;
import com.evdevex.zhuike.train.ui.task.TrainingTaskListActivity;
import com.evdevex.zhuike.train.ui.task.TrainingTaskListViewModel;
import com.evdevex.zhuike.train.ui.task.TrainingTaskListViewModel_Factory;
import com.evdevex.zhuike.train.ui.task.TrainingTaskSearchActivity;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeAudioListFragment;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeAudioListViewModel;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeAudioListViewModel_Factory;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeDetailActivity;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeDetailViewModel;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeDetailViewModel_Factory;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeListActivity;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeListSearchActivity;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeListSearchViewModel;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeListSearchViewModel_Factory;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeListViewModel;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeListViewModel_Factory;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeVideoListFragment;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeVideoListViewModel;
import com.evdevex.zhuike.train.ui.theme.TrainingThemeVideoListViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements TrainComponent by holding one Provider per binding. Five of them are wrapped in
 * DoubleCheck and so are cached for the life of this component: login info, train service, voice
 * service, database and DAO. The others build a new object on every get, and two of them delegate
 * each get to the parent components. All fields except appComponent are assigned once in
 * initialize and never reassigned.
 */
@SuppressWarnings("all")
public final class DaggerTrainComponent implements TrainComponent {
  /**
   * Wired from videoRepoModelProvider and reached only through the ViewModel map, like the other
   * ViewModel provider fields.
   */
  private Provider<VideoRepoListViewModel> videoRepoListViewModelProvider;

  /**
   * Unscoped, so each get builds a new VideoRepoModel from the cached LoginInfo, TrainService and
   * VoiceService. It is shared by the video collection, video list and playing-video ViewModel
   * factories.
   */
  private Provider<VideoRepoModel> videoRepoModelProvider;

  /**
   * Not cached. Each get asks the AppComponent for the application again and rejects a null
   * result. The database provider's DoubleCheck wrapper means it is in practice read only once,
   * when the database is first built.
   */
  private Provider<BaseApplication> provideApplicationProvider;

  /**
   * DoubleCheck-wrapped, so the first get builds the VoiceService from Retrofit and every later
   * get returns that same object.
   */
  private Provider<VoiceService> provideVoiceServiceProvider;

  /**
   * DoubleCheck-wrapped like the voice service, so one TrainService instance serves every model
   * built by this component.
   */
  private Provider<TrainService> provideTrainServiceProvider;

  /**
   * Delegates every get to NetComponent.retrofit() and is not cached here. The two service
   * providers above cache their own results, so they each read it at most once.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Unscoped, so each get yields a new DownloadModel. It is handed to six factories: the home,
   * playing-audio, playing-video, play-record and offline-cache ViewModels, plus the offline
   * adapter.
   */
  private Provider<DownloadModel> downloadModelProvider;

  /**
   * Unscoped VoiceModel provider, used only by the playing-audio ViewModel factory. The binder
   * injection builds its own VoiceModel through getVoiceModel instead.
   */
  private Provider<VoiceModel> voiceModelProvider;

  /**
   * Cached DAO taken from the cached database, so every DownloadModel shares one DAO object.
   */
  private Provider<CachedMediaDao> provideCachedMediaDaoProvider;

  /**
   * Cached Room database. It is opened at most once per component, on the first get, with the
   * application taken from AppComponent.
   */
  private Provider<TrainRoomDatabase> provideTrainDatabaseProvider;

  /**
   * Cached LoginInfo. The same object is injected into every activity, returned by loginInfo() and
   * passed into every model, so replacing it affects all of them.
   */
  private Provider<LoginInfo> provideLoginInfoProvider;

  private Provider<TrainingThemeAudioListViewModel> trainingThemeAudioListViewModelProvider;

  private Provider<CollectionAudioListViewModel> collectionAudioListViewModelProvider;

  private Provider<CollectionVideoListViewModel> collectionVideoListViewModelProvider;

  private Provider<OfflineCachedViewModel> offlineCachedViewModelProvider;

  private Provider<TaskModel> taskModelProvider;

  private Provider<TrainingThemeVideoListViewModel> trainingThemeVideoListViewModelProvider;

  private Provider<TrainPlayRecordViewModel> trainPlayRecordViewModelProvider;

  private Provider<TrainingThemeDetailViewModel> trainingThemeDetailViewModelProvider;

  private Provider<TaskCateListViewModel> taskCateListViewModelProvider;

  private Provider<PlayingVideoViewModel> playingVideoViewModelProvider;

  private Provider<AudioRepoModel> audioRepoModelProvider;

  private Provider<TaskCateListAllViewModel> taskCateListAllViewModelProvider;

  private Provider<AudioRepoListViewModel> audioRepoListViewModelProvider;

  private Provider<TrainingTaskListViewModel> trainingTaskListViewModelProvider;

  private Provider<AudioRepoSearchViewModel> audioRepoSearchViewModelProvider;

  private Provider<TrainHomeViewModel> trainHomeViewModelProvider;

  private Provider<TrainHomeTaskViewModel> trainHomeTaskViewModelProvider;

  private Provider<OfflineCachedAdapter> offlineCachedAdapterProvider;

  private Provider<RepoCateListAllViewModel> repoCateListAllViewModelProvider;

  private Provider<TrainingThemeListSearchViewModel> trainingThemeListSearchViewModelProvider;

  private Provider<PlayingAudioViewModel> playingAudioViewModelProvider;

  private Provider<TrainingThemeListViewModel> trainingThemeListViewModelProvider;

  private Provider<TrainModel> trainModelProvider;

  private Provider<ThemeModel> themeModelProvider;

  /**
   * Kept so that each inject method can ask the parent for a presenter at injection time instead
   * of once at construction.
   */
  private final AppComponent appComponent;

  /**
   * Reached only through Builder.build, which has already checked that both parent components are
   * set.
   */
  private DaggerTrainComponent(
      TrainModule trainModuleParam,
      AppComponent appComponentParam,
      NetComponent netComponentParam) {
    // Assigned before initialize runs. initialize itself uses the parameter, and this field serves
    // only the later providePresenter calls.
    this.appComponent = appComponentParam;
    initialize(trainModuleParam, appComponentParam, netComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new DownloadModel directly on each call and does not use downloadModelProvider. It
   * takes the cached DAO and LoginInfo, and its only caller is the ModuleTrainInitService
   * injection.
   */
  private DownloadModel getDownloadModel() {
    return new DownloadModel(provideCachedMediaDaoProvider.get(), provideLoginInfoProvider.get());
  }

  /**
   * Builds a new AudioRepoModel on each call from the cached LoginInfo and services. The init
   * service and the audio binder each receive their own instance.
   */
  private AudioRepoModel getAudioRepoModel() {
    return new AudioRepoModel(provideLoginInfoProvider.get(), provideTrainServiceProvider.get(), provideVoiceServiceProvider.get());
  }

  /**
   * Builds an immutable map with exactly twenty class-to-provider entries, matching the capacity
   * passed to newMapBuilder. The raw Provider casts are needed because Java generics do not treat
   * Provider<TrainHomeViewModel> as a Provider<ViewModel>. A new map is built on every call, but
   * the entries always point to the same provider fields. A ViewModel class with no entry here has
   * no key in the map.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(20).put(TrainHomeViewModel.class, (Provider) trainHomeViewModelProvider).put(TrainHomeTaskViewModel.class, (Provider) trainHomeTaskViewModelProvider).put(CollectionAudioListViewModel.class, (Provider) collectionAudioListViewModelProvider).put(CollectionVideoListViewModel.class, (Provider) collectionVideoListViewModelProvider).put(TrainingThemeListViewModel.class, (Provider) trainingThemeListViewModelProvider).put(TrainingThemeListSearchViewModel.class, (Provider) trainingThemeListSearchViewModelProvider).put(TrainingTaskListViewModel.class, (Provider) trainingTaskListViewModelProvider).put(AudioRepoListViewModel.class, (Provider) audioRepoListViewModelProvider).put(VideoRepoListViewModel.class, (Provider) videoRepoListViewModelProvider).put(PlayingAudioViewModel.class, (Provider) playingAudioViewModelProvider).put(PlayingVideoViewModel.class, (Provider) playingVideoViewModelProvider).put(TrainPlayRecordViewModel.class, (Provider) trainPlayRecordViewModelProvider).put(OfflineCachedViewModel.class, (Provider) offlineCachedViewModelProvider).put(TrainingThemeDetailViewModel.class, (Provider) trainingThemeDetailViewModelProvider).put(TrainingThemeAudioListViewModel.class, (Provider) trainingThemeAudioListViewModelProvider).put(TrainingThemeVideoListViewModel.class, (Provider) trainingThemeVideoListViewModelProvider).put(TaskCateListAllViewModel.class, (Provider) taskCateListAllViewModelProvider).put(RepoCateListAllViewModel.class, (Provider) repoCateListAllViewModelProvider).put(TaskCateListViewModel.class, (Provider) taskCateListViewModelProvider).put(AudioRepoSearchViewModel.class, (Provider) audioRepoSearchViewModelProvider).build();
  }

  /**
   * Builds a new ViewModelFactory on every injection, backed by the full twenty-entry map. Any
   * screen can therefore reach any of the listed ViewModels, not only its own.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Builds a new VoiceModel per call from the cached LoginInfo, VoiceService and TrainService. Its
   * only caller is the AudioPlayBinder injection.
   */
  private VoiceModel getVoiceModel() {
    return new VoiceModel(provideLoginInfoProvider.get(), provideVoiceServiceProvider.get(), provideTrainServiceProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final TrainModule trainModuleParam,
      final AppComponent appComponentParam, final NetComponent netComponentParam) {

    // DoubleCheck makes TrainModule produce LoginInfo once, on the first get, and then return that
    // same object.
    this.provideLoginInfoProvider = DoubleCheck.provider(TrainModule_ProvideLoginInfoFactory.create(trainModuleParam));
    this.retrofitProvider = new NetComponentRetrofitProvider(netComponentParam);
    // The train service and the voice service share the one Retrofit provider but are cached
    // separately. Each one calls the module at most once.
    this.provideTrainServiceProvider = DoubleCheck.provider(TrainModule_ProvideTrainServiceFactory.create(trainModuleParam, retrofitProvider));
    this.provideVoiceServiceProvider = DoubleCheck.provider(TrainModule_ProvideVoiceServiceFactory.create(trainModuleParam, retrofitProvider));
    // The application provider comes first, then the database that needs it, then the DAO that
    // needs the database.
    this.provideApplicationProvider = new AppComponentApplicationProvider(appComponentParam);
    this.provideTrainDatabaseProvider = DoubleCheck.provider(TrainModule_ProvideTrainDatabaseFactory.create(trainModuleParam, provideApplicationProvider));
    this.provideCachedMediaDaoProvider = DoubleCheck.provider(TrainModule_ProvideCachedMediaDaoFactory.create(trainModuleParam, provideTrainDatabaseProvider));
    // The DAO and LoginInfo providers must already exist here, because this factory captures both
    // of them.
    this.downloadModelProvider = DownloadModel_Factory.create(provideCachedMediaDaoProvider, provideLoginInfoProvider);
    this.trainHomeViewModelProvider = TrainHomeViewModel_Factory.create(downloadModelProvider);
    // Task, audio-repo, video-repo, theme, train and voice model providers are all unscoped. They
    // share only the cached LoginInfo and services underneath.
    this.taskModelProvider = TaskModel_Factory.create(provideTrainServiceProvider, provideLoginInfoProvider);
    this.trainHomeTaskViewModelProvider = TrainHomeTaskViewModel_Factory.create(taskModelProvider, provideLoginInfoProvider);
    this.audioRepoModelProvider = AudioRepoModel_Factory.create(provideLoginInfoProvider, provideTrainServiceProvider, provideVoiceServiceProvider);
    this.collectionAudioListViewModelProvider = CollectionAudioListViewModel_Factory.create(audioRepoModelProvider);
    this.videoRepoModelProvider = VideoRepoModel_Factory.create(provideLoginInfoProvider, provideTrainServiceProvider, provideVoiceServiceProvider);
    this.collectionVideoListViewModelProvider = CollectionVideoListViewModel_Factory.create(videoRepoModelProvider);
    this.themeModelProvider = ThemeModel_Factory.create(provideLoginInfoProvider, provideTrainServiceProvider);
    this.trainModelProvider = TrainModel_Factory.create(provideTrainServiceProvider, provideLoginInfoProvider);
    this.voiceModelProvider = VoiceModel_Factory.create(provideLoginInfoProvider, provideVoiceServiceProvider, provideTrainServiceProvider);
    // Needs four providers: audio repo, voice, train and download. All four must be assigned above
    // this line.
    this.playingAudioViewModelProvider = PlayingAudioViewModel_Factory.create(audioRepoModelProvider, voiceModelProvider, trainModelProvider, downloadModelProvider);
    this.playingVideoViewModelProvider = PlayingVideoViewModel_Factory.create(videoRepoModelProvider, trainModelProvider, downloadModelProvider);
    this.trainPlayRecordViewModelProvider = TrainPlayRecordViewModel_Factory.create(trainModelProvider, downloadModelProvider);
    this.videoRepoListViewModelProvider = VideoRepoListViewModel_Factory.create(videoRepoModelProvider);
    this.audioRepoListViewModelProvider = AudioRepoListViewModel_Factory.create(audioRepoModelProvider);
    this.trainingTaskListViewModelProvider = TrainingTaskListViewModel_Factory.create(taskModelProvider);
    this.trainingThemeListViewModelProvider = TrainingThemeListViewModel_Factory.create(themeModelProvider);
    this.trainingThemeListSearchViewModelProvider = TrainingThemeListSearchViewModel_Factory.create(themeModelProvider);
    this.repoCateListAllViewModelProvider = RepoCateListAllViewModel_Factory.create(trainModelProvider);
    // Must stay an unwrapped factory. Wrapping it, for example in DoubleCheck, would make the cast
    // on the next line throw ClassCastException.
    this.offlineCachedAdapterProvider = OfflineCachedAdapter_Factory.create(downloadModelProvider);
    this.offlineCachedViewModelProvider = OfflineCachedViewModel_Factory.create(downloadModelProvider, (OfflineCachedAdapter_Factory) offlineCachedAdapterProvider);
    this.trainingThemeDetailViewModelProvider = TrainingThemeDetailViewModel_Factory.create(themeModelProvider);
    this.trainingThemeAudioListViewModelProvider = TrainingThemeAudioListViewModel_Factory.create(themeModelProvider);
    this.trainingThemeVideoListViewModelProvider = TrainingThemeVideoListViewModel_Factory.create(themeModelProvider);
    this.taskCateListAllViewModelProvider = TaskCateListAllViewModel_Factory.create(trainModelProvider);
    this.taskCateListViewModelProvider = TaskCateListViewModel_Factory.create(trainModelProvider);
    this.audioRepoSearchViewModelProvider = AudioRepoSearchViewModel_Factory.create(audioRepoModelProvider);
  }

  /**
   * Returns the cached LoginInfo, the same object the activities receive.
   */
  @Override
  public com.evdevex.zhuike.account.data.model.bean.LoginInfo loginInfo() {
    return provideLoginInfoProvider.get();
  }

  /**
   * Returns the cached TrainService, building it through Retrofit on the first call.
   */
  @Override
  public TrainService trainService() {
    return provideTrainServiceProvider.get();
  }

  @Override
  public VoiceService voiceService() {
    return provideVoiceServiceProvider.get();
  }

  /**
   * Returns the cached database. The first call to this method or to cachedMediaDao opens it.
   */
  @Override
  public TrainRoomDatabase trainDatabase() {
    return provideTrainDatabaseProvider.get();
  }

  /**
   * Returns the cached DAO, which shares the cached database.
   */
  @Override
  public CachedMediaDao cachedMediaDao() {
    return provideCachedMediaDaoProvider.get();
  }

  /**
   * Each public inject overload forwards to a private injector. Java picks the overload from the
   * static type of the argument, so a subclass passed as one of these types gets only that type's
   * members.
   */
  @Override
  public void inject(ModuleTrainInitService service) {
    injectModuleTrainInitService(service);
  }

  @Override
  public void inject(TrainHomeActivity activity) {
    injectTrainHomeActivity(activity);
  }

  @Override
  public void inject(TrainHomeTaskFragment fragment) {
    injectTrainHomeTaskFragment(fragment);
  }

  @Override
  public void inject(CollectionAudioListActivity activity) {
    injectCollectionAudioListActivity(activity);
  }

  @Override
  public void inject(CollectionVideoListActivity activity) {
    injectCollectionVideoListActivity(activity);
  }

  @Override
  public void inject(TrainingThemeListActivity activity) {
    injectTrainingThemeListActivity(activity);
  }

  @Override
  public void inject(TrainingThemeListSearchActivity activity) {
    injectTrainingThemeListSearchActivity(activity);
  }

  @Override
  public void inject(TrainingTaskListActivity activity) {
    injectTrainingTaskListActivity(activity);
  }

  @Override
  public void inject(AudioRepoListFragment fragment) {
    injectAudioRepoListFragment(fragment);
  }

  @Override
  public void inject(VideoRepoListFragment fragment) {
    injectVideoRepoListFragment(fragment);
  }

  @Override
  public void inject(PlayingAudioActivity activity) {
    injectPlayingAudioActivity(activity);
  }

  @Override
  public void inject(PlayingVideoActivity activity) {
    injectPlayingVideoActivity(activity);
  }

  @Override
  public void inject(AudioPlayBinder audioPlayBinder) {
    injectAudioPlayBinder(audioPlayBinder);
  }

  @Override
  public void inject(TrainPlayRecordFragment fragment) {
    injectTrainPlayRecordFragment(fragment);
  }

  @Override
  public void inject(OfflineCacheActivity activity) {
    injectOfflineCacheActivity(activity);
  }

  @Override
  public void inject(TrainingThemeDetailActivity activity) {
    injectTrainingThemeDetailActivity(activity);
  }

  @Override
  public void inject(TrainingThemeAudioListFragment fragment) {
    injectTrainingThemeAudioListFragment(fragment);
  }

  @Override
  public void inject(TrainingThemeVideoListFragment fragment) {
    injectTrainingThemeVideoListFragment(fragment);
  }

  @Override
  public void inject(TaskCateListActivity activity) {
    injectTaskCateListActivity(activity);
  }

  @Override
  public void inject(AudioRepoSearchActivity activity) {
    injectAudioRepoSearchActivity(activity);
  }

  @Override
  public void inject(VideoRepoSearchActivity activity) {
    injectVideoRepoSearchActivity(activity);
  }

  @Override
  public void inject(TrainingTaskSearchActivity activity) {
    injectTrainingTaskSearchActivity(activity);
  }

  @Override
  public void inject(RepoCateListActivity activity) {
    injectRepoCateListActivity(activity);
  }

  /**
   * Sets two members on the service: a new DownloadModel and a new AudioRepoModel. No presenter or
   * ViewModelFactory is set, unlike the screen injections.
   */
  private ModuleTrainInitService injectModuleTrainInitService(ModuleTrainInitService instance) {
    ModuleTrainInitService_MembersInjector.injectDownloadModel(instance, getDownloadModel());
    ModuleTrainInitService_MembersInjector.injectAudioRepoModel(instance, getAudioRepoModel());
    return instance;
  }

  private TrainHomeActivity injectTrainHomeActivity(TrainHomeActivity instance) {
    // The presenter comes from AppComponent on every injection. If providePresenter returns null,
    // checkNotNull throws a NullPointerException carrying the given message.
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    // The cached LoginInfo, so every activity holds the same object.
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, provideLoginInfoProvider.get());
    // A new factory for each activity, but it still hands out ViewModels from the shared provider
    // fields.
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  private TrainHomeTaskFragment injectTrainHomeTaskFragment(TrainHomeTaskFragment instance) {
    // Fragments get a presenter and a ViewModelFactory but no LoginInfo, unlike activities.
    MVPFragment_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    TrainBaseFragment_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  private CollectionAudioListActivity injectCollectionAudioListActivity(
      CollectionAudioListActivity instance) {
    // Same three-step injection as TrainHomeActivity: presenter, shared LoginInfo, new factory.
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, provideLoginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  private CollectionVideoListActivity injectCollectionVideoListActivity(
      CollectionVideoListActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, provideLoginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  private TrainingThemeListActivity injectTrainingThemeListActivity(
      TrainingThemeListActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, provideLoginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  private TrainingThemeListSearchActivity injectTrainingThemeListSearchActivity(
      TrainingThemeListSearchActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, provideLoginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  private TrainingTaskListActivity injectTrainingTaskListActivity(
      TrainingTaskListActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, provideLoginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same two-step fragment injection: presenter from the parent, then a new ViewModelFactory.
   */
  private AudioRepoListFragment injectAudioRepoListFragment(AudioRepoListFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    TrainBaseFragment_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  private VideoRepoListFragment injectVideoRepoListFragment(VideoRepoListFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    TrainBaseFragment_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * The playing-audio screen gets the same members as the other activities. Its ViewModel is
   * reached through the injected factory.
   */
  private PlayingAudioActivity injectPlayingAudioActivity(PlayingAudioActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, provideLoginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  private PlayingVideoActivity injectPlayingVideoActivity(PlayingVideoActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, provideLoginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Sets no presenter and no factory. It sets two new models: an AudioRepoModel and a VoiceModel.
   */
  private AudioPlayBinder injectAudioPlayBinder(AudioPlayBinder instance) {
    AudioPlayBinder_MembersInjector.injectAudioRepoModel(instance, getAudioRepoModel());
    AudioPlayBinder_MembersInjector.injectVoiceModel(instance, getVoiceModel());
    return instance;
  }

  private TrainPlayRecordFragment injectTrainPlayRecordFragment(TrainPlayRecordFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    TrainBaseFragment_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Offline cache screen, injected the same way as the other activities.
   */
  private OfflineCacheActivity injectOfflineCacheActivity(OfflineCacheActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, provideLoginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  private TrainingThemeDetailActivity injectTrainingThemeDetailActivity(
      TrainingThemeDetailActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, provideLoginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  private TrainingThemeAudioListFragment injectTrainingThemeAudioListFragment(
      TrainingThemeAudioListFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    TrainBaseFragment_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  private TrainingThemeVideoListFragment injectTrainingThemeVideoListFragment(
      TrainingThemeVideoListFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    TrainBaseFragment_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same activity injection: presenter checked for null, shared LoginInfo, then a new factory.
   */
  private TaskCateListActivity injectTaskCateListActivity(TaskCateListActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, provideLoginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  private AudioRepoSearchActivity injectAudioRepoSearchActivity(AudioRepoSearchActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, provideLoginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Injected with the same members as the other activities.
   */
  private VideoRepoSearchActivity injectVideoRepoSearchActivity(VideoRepoSearchActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, provideLoginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  private TrainingTaskSearchActivity injectTrainingTaskSearchActivity(
      TrainingTaskSearchActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, provideLoginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Same as the other activities. The order of the three setter calls matches the other activity
   * injectors.
   */
  private RepoCateListActivity injectRepoCateListActivity(RepoCateListActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(appComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    TrainBaseActivity_MembersInjector.injectSetLoginInfo(instance, provideLoginInfoProvider.get());
    TrainBaseActivity_MembersInjector.injectSetFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Collects the module and both parent components before building. Each setter rejects null right
   * away, and each returns the builder so calls can be chained.
   */
  public static final class Builder {
    private TrainModule trainModule;

    private AppComponent appComponent;

    private NetComponent netComponent;

    private Builder() {
    }

    public Builder trainModule(TrainModule trainModule) {
      // A null argument throws NullPointerException here instead of at build time.
      this.trainModule = Preconditions.checkNotNull(trainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder netComponent(NetComponent netComponent) {
      this.netComponent = Preconditions.checkNotNull(netComponent);
      return this;
    }

    /**
     * If no TrainModule was given, a default one is created. Both parent components are required:
     * if either is missing, checkBuilderRequirement throws IllegalStateException naming the
     * missing class. Each call returns a new component with its own cached singletons.
     */
    public TrainComponent build() {
      if (trainModule == null) {
        this.trainModule = new TrainModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      Preconditions.checkBuilderRequirement(netComponent, NetComponent.class);
      return new DaggerTrainComponent(trainModule, appComponent, netComponent);
    }
  }

  /**
   * Adapts AppComponent.provideApplication() to a Provider. It asks the parent on every get and
   * never caches.
   */
  private static class AppComponentApplicationProvider implements Provider<BaseApplication> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApplication get() {
      // A null application from the parent causes a NullPointerException, raised when the database
      // is first built.
      return Preconditions.checkNotNull(appComponent.provideApplication(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts NetComponent.retrofit() to a Provider. It does not cache, and a null result throws
   * NullPointerException.
   */
  private static class NetComponentRetrofitProvider implements Provider<Retrofit> {
    private final NetComponent netComponent;

    NetComponentRetrofitProvider(NetComponent netComponent) {
      this.netComponent = netComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(netComponent.retrofit(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
