/*
 * Wires presenters and login data into the app's fragments. A caller first builds the component
 * through Builder with an ApplicationComponent, then calls the inject overload that matches a
 * fragment's type. Each overload forwards to a private injector, which hands the fragment a
 * presenter from one of the get...Presenter factories and, for some types, extra fields such as
 * login info or a second presenter. Every factory builds a new presenter on each call, using
 * services fetched from the ApplicationComponent at that moment. Each fetched value passes through
 * Preconditions.checkNotNull, so a null from a provision method becomes a NullPointerException
 * during injection. The only state is the ApplicationComponent reference, which is set once in the
 * constructor.
 */
package com.evdevex.zhuike.marketing.di.component;

import com.evdevex.library.base.mvp.MVPFragment_MembersInjector;
import com.evdevex.zhuike.marketing.di.module.FragmentModule;
import com.evdevex.zhuike.marketing.ui.module.contact.ChatDirectSelectRecentFragment;
import com.evdevex.zhuike.marketing.ui.module.contact.ChatDirectSelectRecentFragment_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.MainContactFragment;
import com.evdevex.zhuike.marketing.ui.module.contact.MainContactFragment_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.MyGroupActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.OrganizationManageFragment;
import com.evdevex.zhuike.marketing.ui.module.contact.OrganizationManageFragment_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.SelectMateFromContactFragment;
import com.evdevex.zhuike.marketing.ui.module.contact.SelectMateFromContactFragment_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.ChatDirectSelectPresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.MainContactPresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.MyGroupPresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.OrganizationManagePresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.OrganizationSelectMatePresenter;
import com.evdevex.zhuike.marketing.ui.module.dealvideo.DealVideoFragment;
import com.evdevex.zhuike.marketing.ui.module.dealvideo.DealVideoPresenter;
import com.evdevex.zhuike.marketing.ui.module.dealvideo.DealVideoSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.main.MainHomeFragment;
import com.evdevex.zhuike.marketing.ui.module.main.MainHomeFragment_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.main.MainHomePresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.MainMarketingFragment;
import com.evdevex.zhuike.marketing.ui.module.marketing.MainMarketingPresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.MainMarketingSearcPresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.MainMarketingSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.marketing.MainMarketingSearchFragment_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingCatePresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingTaskManagePresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingTaskManageSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingFragment;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingPresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingTemplateFragment;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingTemplateSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.message.FragmentMessagePresenter;
import com.evdevex.zhuike.marketing.ui.module.message.MainMessageFragment;
import com.evdevex.zhuike.marketing.ui.module.message.MainMessageFragment_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.message.MainMessageSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.message.directchat.DirectChatPresenter;
import com.evdevex.zhuike.marketing.ui.module.message.directchat.DirectChatSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumListDetailFragment;
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumListDetailPresenter;
import com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeSearchPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.FragmentMore;
import com.evdevex.zhuike.marketing.ui.module.more.FragmentMorePresenter;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseDownloadFragment;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseDownloadSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseFragment;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseManageSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseDownloadListPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseDownloadSearchPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseListPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseManageSearchPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseSearchListPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingSharePlatformPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MspSearchMarketingFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MspSearchMarketingSelfFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.SharePlatformMarketingFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.SharePlatformMarketingPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.SharePlatformSelfFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.SharePlatformSelfMarketingPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.SharePlatformSelfPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.AddPartnerDetailPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.PartnerListFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.PartnerListPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.PartnerNewFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.PartnerNewPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.PartnerRelieveFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.PartnerRelievePresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.SearchPartnerFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.SearchPartnerPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.companydetail.CompanyAboutFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.companydetail.CompanyBrandsFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany.CooperativeCompanyFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany.CooperativeCompanyListFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany.CooperativeCompanyPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.doc.GoodsRelationDocFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.doc.GoodsRelationDocPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.marketing.GoodsRelationMarketingFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.marketing.GoodsRelationMarketingPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.qa.GoodsRelationQAFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodssrelation.qa.GoodsRelationQaPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.sharingcontent.SharingContentFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.sharingcontent.SharingContentListFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.sharingcontent.SharingContentPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.TrainingDetailPlayPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.TrainingPlayAudioFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.TrainingPlayVideoFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.playrecord.TrainingPlayRecordFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.playrecord.TrainingPlayRecordPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainThemeFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainThemePresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainVideoFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainVideoPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskCatePresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskManagePresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskManageSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingVideoLibrarySelectFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingVideoLibrarySelectFragment_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary.TrainingLibraryFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary.TrainingLibraryPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary.TrainingLibrarySearchFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary.TrainingLibrarySearchPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.videolibrary.LibrarySearchFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.videolibrary.TrainingVideoLibraryFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.videolibrary.TrainingVideoVoiceLibraryPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.VoiceFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.VoiceManagePresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.VoiceManageSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.VoicePresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.VoiceSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.more.weChatArticle.ImportArticlePresenter;
import com.evdevex.zhuike.marketing.ui.module.more.weChatArticle.ImportArticleSearchFragment;
import com.evdevex.zhuike.marketing.ui.module.search.SearchSelectMateFromContactFragment;
import com.evdevex.zhuike.marketing.ui.module.search.SearchSelectMateFromContactFragment_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.search.SearchSelectMateFromContactPresenter;

import dagger.internal.Preconditions;

/**
 * FragmentComponent implementation whose constructor is private, so the only way to get one is
 * builder().applicationComponent(...).build(). It holds no per-fragment state, so one instance can
 * inject any number of fragments in any order.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Sole source of every service, path, application object and login value used below. It is read
   * on each factory call and never cached here, so what a fragment receives depends on what the
   * ApplicationComponent returns at injection time.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Only Builder.build calls this, and only after it has checked that the argument was set. The
   * reference is stored as is, and no provision method runs until the first inject call.
   */
  private DaggerFragmentComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  /**
   * Returns a fresh, empty Builder on each call, so builders are never shared between callers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Argument order follows the ImportArticlePresenter constructor: moreService first, then
   * loginInfo. This is the reverse of several login-first presenters below, so check the
   * constructor before reordering. If moreService() returns null, checkNotNull throws before
   * loginInfo() is ever called, because Java evaluates arguments left to right.
   */
  private ImportArticlePresenter getImportArticlePresenter() {
    return new ImportArticlePresenter(Preconditions.checkNotNull(applicationComponent.moreService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds a new MainHomePresenter from loginInfo and homesService. It has a single caller,
   * injectMainHomeFragment, which also fetches loginInfo a second time for the fragment's own
   * field.
   */
  private MainHomePresenter getMainHomePresenter() {
    return new MainHomePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.homesService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Message service comes before login info to match this presenter's constructor. The only user
   * is injectMemorandumListDetailFragment.
   */
  private MemorandumListDetailPresenter getMemorandumListDetailPresenter() {
    return new MemorandumListDetailPresenter(Preconditions.checkNotNull(applicationComponent.messageService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Makes three provision calls in order: loginInfo, colleagueService, contactsService. Example:
   * if colleagueService() returns null, loginInfo() has already run, contactsService() never runs,
   * and a NullPointerException with the given message leaves the calling fragment without a
   * presenter. Three injectors use this factory, and each one gets its own instance.
   */
  private MainContactPresenter getMainContactPresenter() {
    return new MainContactPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.colleagueService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.contactsService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only as the contactPresenter of the select-mate fragments, alongside the
   * MainContactPresenter that fills their base mPresenter field.
   */
  private OrganizationSelectMatePresenter getOrganizationSelectMatePresenter() {
    return new OrganizationSelectMatePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.contactsService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Feeds only the extra presenter field of SearchSelectMateFromContactFragment. Its dependencies
   * match OrganizationSelectMatePresenter's, but it is a separate class and a separate object.
   */
  private SearchSelectMateFromContactPresenter getSearchSelectMateFromContactPresenter() {
    return new SearchSelectMateFromContactPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.contactsService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Its only caller is injectOrganizationManageFragment, which stores the result in the fragment's
   * own presenter field rather than in mPresenter.
   */
  private OrganizationManagePresenter getOrganizationManagePresenter() {
    return new OrganizationManagePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.contactsService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Pairs login info with the group service. It is used only for the nested
   * MyGroupActivity.MyGroupFragment.
   */
  private MyGroupPresenter getMyGroupPresenter() {
    return new MyGroupPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.groupService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Supplies ChatDirectSelectRecentFragment, which also receives loginInfo separately through its
   * own member injector.
   */
  private ChatDirectSelectPresenter getChatDirectSelectPresenter() {
    return new ChatDirectSelectPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.interactionService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * One factory serves three fragments (LibrarySearchFragment, TrainingVideoLibrarySelectFragment
   * and TrainingVideoLibraryFragment). Each injection still calls it afresh, so no two fragments
   * share an instance.
   */
  private TrainingVideoVoiceLibraryPresenter getTrainingVideoVoiceLibraryPresenter() {
    return new TrainingVideoVoiceLibraryPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used twice: as the base presenter of TrainVideoFragment, and as the catePresenter of
   * TrainingVideoLibrarySelectFragment. It draws on trainTaskService rather than trainService.
   */
  private TrainVideoPresenter getTrainVideoPresenter() {
    return new TrainVideoPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainTaskService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * As with ImportArticlePresenter, moreService is the first constructor argument and loginInfo
   * the second.
   */
  private FragmentMorePresenter getFragmentMorePresenter() {
    return new FragmentMorePresenter(Preconditions.checkNotNull(applicationComponent.moreService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Never injected directly. It is built only as a nested dependency of the marketing-task-manage
   * and main-marketing presenters, and each of those gets a distinct instance.
   */
  private MarketingCatePresenter getMarketingCatePresenter() {
    return new MarketingCatePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.marketTaskService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds two objects per call: this presenter and a new MarketingCatePresenter. That makes four
   * provision calls, with loginInfo and marketTaskService each fetched twice, once for the outer
   * presenter and once inside getMarketingCatePresenter.
   */
  private MarketingTaskManagePresenter getMarketingTaskManagePresenter() {
    return new MarketingTaskManagePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.marketTaskService(), "Cannot return null from a non-@Nullable component method"), getMarketingCatePresenter());
  }

  /**
   * Needs three services in the order login, voice, train. VoiceFragment and VoiceSearchFragment
   * both use it, each with its own instance.
   */
  private VoicePresenter getVoicePresenter() {
    return new VoicePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.voiceService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes the same three dependencies in the same order as VoicePresenter but builds a different
   * class. It serves VoiceManageSearchFragment only.
   */
  private VoiceManagePresenter getVoiceManagePresenter() {
    return new VoiceManagePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.voiceService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs TrainingLibraryFragment with login info and the train service.
   */
  private TrainingLibraryPresenter getTrainingLibraryPresenter() {
    return new TrainingLibraryPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same dependencies as TrainingLibraryPresenter, but a separate presenter class used only by
   * TrainingLibrarySearchFragment.
   */
  private TrainingLibrarySearchPresenter getTrainingLibrarySearchPresenter() {
    return new TrainingLibrarySearchPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Has the widest dependency list among the factories. Worked count: externalFilePath,
   * provideApplication, loginInfo and marketTaskService make four calls, and the nested
   * getMarketingCatePresenter adds loginInfo and marketTaskService, for six provision calls in
   * all. A null from any of the first four throws before the nested presenter is built.
   */
  private MainMarketingPresenter getMainMarketingPresenter() {
    return new MainMarketingPresenter(Preconditions.checkNotNull(applicationComponent.externalFilePath(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideApplication(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.marketTaskService(), "Cannot return null from a non-@Nullable component method"), getMarketingCatePresenter());
  }

  /**
   * Uses protalUserService (spelled as the ApplicationComponent method is) together with login
   * info, for SearchPartnerFragment.
   */
  private SearchPartnerPresenter getSearchPartnerPresenter() {
    return new SearchPartnerPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalUserService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared building block for six other factories. Each of them calls this method itself, so every
   * outer presenter holds its own MarketingSharePlatformPresenter and none is shared across
   * fragments.
   */
  private MarketingSharePlatformPresenter getMarketingSharePlatformPresenter() {
    return new MarketingSharePlatformPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalMarketService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Constructor order here is login, market service, user service, then the nested presenter.
   * SharePlatformSelfMarketingPresenter below takes the two services in the opposite order, so
   * argument lists should not be copied between them.
   */
  private SharePlatformMarketingPresenter getSharePlatformMarketingPresenter() {
    return new SharePlatformMarketingPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalMarketService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalUserService(), "Cannot return null from a non-@Nullable component method"), getMarketingSharePlatformPresenter());
  }

  /**
   * User service comes before market service for this constructor, unlike
   * SharePlatformMarketingPresenter. Its only caller is injectMspSearchMarketingSelfFragment.
   */
  private SharePlatformSelfMarketingPresenter getSharePlatformSelfMarketingPresenter() {
    return new SharePlatformSelfMarketingPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalUserService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalMarketService(), "Cannot return null from a non-@Nullable component method"), getMarketingSharePlatformPresenter());
  }

  /**
   * Building block for TrainingTaskManagePresenter only, and a fresh instance is made for each
   * outer presenter.
   */
  private TrainingTaskCatePresenter getTrainingTaskCatePresenter() {
    return new TrainingTaskCatePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainTaskService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds this presenter plus a nested TrainingTaskCatePresenter. That means four provision
   * calls, with loginInfo and trainTaskService each requested twice.
   */
  private TrainingTaskManagePresenter getTrainingTaskManagePresenter() {
    return new TrainingTaskManagePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainTaskService(), "Cannot return null from a non-@Nullable component method"), getTrainingTaskCatePresenter());
  }

  /**
   * One factory for both the audio and video play fragments. Each fragment gets its own instance.
   */
  private TrainingDetailPlayPresenter getTrainingDetailPlayPresenter() {
    return new TrainingDetailPlayPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainTaskService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Unlike TrainingDetailPlayPresenter, which uses trainTaskService, this one takes trainService.
   */
  private TrainingPlayRecordPresenter getTrainingPlayRecordPresenter() {
    return new TrainingPlayRecordPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Constructor order is message service, group service, login info. It feeds MainMessageFragment
   * and MainMessageSearchFragment.
   */
  private FragmentMessagePresenter getFragmentMessagePresenter() {
    return new FragmentMessagePresenter(Preconditions.checkNotNull(applicationComponent.messageService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.groupService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Knowledge-base presenters put the sellhelp service first and login info second. This is the
   * search-list variant.
   */
  private KnowledgeBaseSearchListPresenter getKnowledgeBaseSearchListPresenter() {
    return new KnowledgeBaseSearchListPresenter(Preconditions.checkNotNull(applicationComponent.sellhelpService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same dependency pair as the other knowledge-base factories, for the manage-search fragment
   * only.
   */
  private KnowledgeBaseManageSearchPresenter getKnowledgeBaseManageSearchPresenter() {
    return new KnowledgeBaseManageSearchPresenter(Preconditions.checkNotNull(applicationComponent.sellhelpService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same dependency pair again, for the download-search fragment only.
   */
  private KnowledgeBaseDownloadSearchPresenter getKnowledgeBaseDownloadSearchPresenter() {
    return new KnowledgeBaseDownloadSearchPresenter(Preconditions.checkNotNull(applicationComponent.sellhelpService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Most widely reused factory among the self-marketing screens: four injectors call it, and each
   * receives a separate instance.
   */
  private SelfMarketingPresenter getSelfMarketingPresenter() {
    return new SelfMarketingPresenter(Preconditions.checkNotNull(applicationComponent.marketSelfService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The class name is spelled MainMarketingSearcPresenter and is used as it stands. It backs
   * MainMarketingSearchFragment, which also gets loginInfo through its own member injector.
   */
  private MainMarketingSearcPresenter getMainMarketingSearcPresenter() {
    return new MainMarketingSearcPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.marketTaskService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Message service first, login info second, for NoticeSearchFragment.
   */
  private NoticeSearchPresenter getNoticeSearchPresenter() {
    return new NoticeSearchPresenter(Preconditions.checkNotNull(applicationComponent.messageService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same dependency pair as NoticeSearchPresenter, for DirectChatSearchFragment.
   */
  private DirectChatPresenter getDirectChatPresenter() {
    return new DirectChatPresenter(Preconditions.checkNotNull(applicationComponent.messageService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Knowledge-base list presenter for KnowledgeBaseFragment, with the sellhelp service first.
   */
  private KnowledgeBaseListPresenter getKnowledgeBaseListPresenter() {
    return new KnowledgeBaseListPresenter(Preconditions.checkNotNull(applicationComponent.sellhelpService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Download-list counterpart for KnowledgeBaseDownloadFragment, with the same dependency order.
   */
  private KnowledgeBaseDownloadListPresenter getKnowledgeBaseDownloadListPresenter() {
    return new KnowledgeBaseDownloadListPresenter(Preconditions.checkNotNull(applicationComponent.sellhelpService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes no user service, unlike the other share-platform presenters. Its arguments are login,
   * market service and a fresh MarketingSharePlatformPresenter.
   */
  private SharePlatformSelfPresenter getSharePlatformSelfPresenter() {
    return new SharePlatformSelfPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalMarketService(), "Cannot return null from a non-@Nullable component method"), getMarketingSharePlatformPresenter());
  }

  /**
   * The nested MarketingSharePlatformPresenter sits in the middle of the argument list, between
   * loginInfo and protalUserService. It is therefore built after loginInfo is fetched and before
   * the user service is.
   */
  private PartnerListPresenter getPartnerListPresenter() {
    return new PartnerListPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), getMarketingSharePlatformPresenter(), Preconditions.checkNotNull(applicationComponent.protalUserService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Here the nested presenter comes last, after loginInfo and protalUserService.
   */
  private PartnerNewPresenter getPartnerNewPresenter() {
    return new PartnerNewPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalUserService(), "Cannot return null from a non-@Nullable component method"), getMarketingSharePlatformPresenter());
  }

  /**
   * Never injected directly. It is built only as the third argument of PartnerRelievePresenter.
   */
  private AddPartnerDetailPresenter getAddPartnerDetailPresenter() {
    return new AddPartnerDetailPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalUserService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Builds three objects per call: this presenter, an AddPartnerDetailPresenter and a
   * MarketingSharePlatformPresenter. That takes six provision calls, with loginInfo fetched three
   * times and protalUserService twice.
   */
  private PartnerRelievePresenter getPartnerRelievePresenter() {
    return new PartnerRelievePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalUserService(), "Cannot return null from a non-@Nullable component method"), getAddPartnerDetailPresenter(), getMarketingSharePlatformPresenter());
  }

  /**
   * Train-service-backed presenter for TrainThemeFragment.
   */
  private TrainThemePresenter getTrainThemePresenter() {
    return new TrainThemePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Uses protalFrontService. It serves both SharingContentFragment and SharingContentListFragment,
   * with separate instances.
   */
  private SharingContentPresenter getSharingContentPresenter() {
    return new SharingContentPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalFrontService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Four injectors use this factory: the two cooperative-company fragments plus
   * CompanyAboutFragment and CompanyBrandsFragment.
   */
  private CooperativeCompanyPresenter getCooperativeCompanyPresenter() {
    return new CooperativeCompanyPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalFrontService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shares the first four arguments with MainMarketingPresenter, but its fifth is
   * protalFrontService instead of a nested presenter. That makes five provision calls in total.
   */
  private GoodsRelationMarketingPresenter getGoodsRelationMarketingPresenter() {
    return new GoodsRelationMarketingPresenter(Preconditions.checkNotNull(applicationComponent.externalFilePath(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideApplication(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.marketTaskService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalFrontService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Front service first, login info second, for GoodsRelationQAFragment.
   */
  private GoodsRelationQaPresenter getGoodsRelationQaPresenter() {
    return new GoodsRelationQaPresenter(Preconditions.checkNotNull(applicationComponent.protalFrontService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same dependency pair as the QA presenter, for GoodsRelationDocFragment.
   */
  private GoodsRelationDocPresenter getGoodsRelationDocPresenter() {
    return new GoodsRelationDocPresenter(Preconditions.checkNotNull(applicationComponent.protalFrontService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The deal-video service comes before login info. It is used by both DealVideoFragment and
   * DealVideoSearchFragment.
   */
  private DealVideoPresenter getDealVideoPresenter() {
    return new DealVideoPresenter(Preconditions.checkNotNull(applicationComponent.dealVideoService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each inject overload forwards to its private inject helper and discards the returned instance,
   * because injection mutates the fragment in place. The overload is picked by the argument's
   * static type, so a fragment must be passed as its own class to get that class's fields filled.
   */
  @Override
  public void inject(ImportArticleSearchFragment importArticleSearchFragment) {
    injectImportArticleSearchFragment(importArticleSearchFragment);
  }

  @Override
  public void inject(MainHomeFragment mainHomeFragment) {
    injectMainHomeFragment(mainHomeFragment);
  }

  @Override
  public void inject(MemorandumListDetailFragment memorandumListDetailFragment) {
    injectMemorandumListDetailFragment(memorandumListDetailFragment);
  }

  /**
   * Selects the most complete injector for this type, which sets four fields in total, including
   * those that MainContactFragment and SelectMateFromContactFragment also receive.
   */
  @Override
  public void inject(SearchSelectMateFromContactFragment searchSelectMateFromContactFragment) {
    injectSearchSelectMateFromContactFragment(searchSelectMateFromContactFragment);
  }

  @Override
  public void inject(SelectMateFromContactFragment selectMateFromContactFragment) {
    injectSelectMateFromContactFragment(selectMateFromContactFragment);
  }

  /**
   * The fragment ends up with two presenters, one from providePresenter and one from
   * getOrganizationManagePresenter.
   */
  @Override
  public void inject(OrganizationManageFragment organizationManageFragment) {
    injectOrganizationManageFragment(organizationManageFragment);
  }

  /**
   * Takes the nested fragment type declared inside MyGroupActivity.
   */
  @Override
  public void inject(MyGroupActivity.MyGroupFragment myGroupFragment) {
    injectMyGroupFragment(myGroupFragment);
  }

  @Override
  public void inject(ChatDirectSelectRecentFragment chatDirectSelectRecentFragment) {
    injectChatDirectSelectRecentFragment(chatDirectSelectRecentFragment);
  }

  @Override
  public void inject(LibrarySearchFragment librarySearchFragment) {
    injectLibrarySearchFragment(librarySearchFragment);
  }

  /**
   * Besides its base presenter, this fragment gets a TrainVideoPresenter in a separate field.
   */
  @Override
  public void inject(TrainingVideoLibrarySelectFragment trainingVideoLibrarySelectFragment) {
    injectTrainingVideoLibrarySelectFragment(trainingVideoLibrarySelectFragment);
  }

  @Override
  public void inject(FragmentMore fragmentMore) {
    injectFragmentMore(fragmentMore);
  }

  @Override
  public void inject(TrainingVideoLibraryFragment trainingVideoLibraryFragment) {
    injectTrainingVideoLibraryFragment(trainingVideoLibraryFragment);
  }

  @Override
  public void inject(MarketingTaskManageSearchFragment marketingTaskManageSearchFragment) {
    injectMarketingTaskManageSearchFragment(marketingTaskManageSearchFragment);
  }

  @Override
  public void inject(VoiceFragment voiceFragment) {
    injectVoiceFragment(voiceFragment);
  }

  @Override
  public void inject(VoiceSearchFragment voiceSearchFragment) {
    injectVoiceSearchFragment(voiceSearchFragment);
  }

  @Override
  public void inject(VoiceManageSearchFragment voiceManageSearchFragment) {
    injectVoiceManageSearchFragment(voiceManageSearchFragment);
  }

  @Override
  public void inject(TrainingLibraryFragment trainingLibraryFragment) {
    injectTrainingLibraryFragment(trainingLibraryFragment);
  }

  @Override
  public void inject(TrainingLibrarySearchFragment trainingLibrarySearchFragment) {
    injectTrainingLibrarySearchFragment(trainingLibrarySearchFragment);
  }

  @Override
  public void inject(MainMarketingFragment mainMarketingFragment) {
    injectMainMarketingFragment(mainMarketingFragment);
  }

  @Override
  public void inject(MainContactFragment mainContactFragment) {
    injectMainContactFragment(mainContactFragment);
  }

  @Override
  public void inject(SearchPartnerFragment searchPartnerFragment) {
    injectSearchPartnerFragment(searchPartnerFragment);
  }

  @Override
  public void inject(MspSearchMarketingFragment mspSearchMarketingFragment) {
    injectMspSearchMarketingFragment(mspSearchMarketingFragment);
  }

  @Override
  public void inject(MspSearchMarketingSelfFragment mspSearchMarketingSelfFragment) {
    injectMspSearchMarketingSelfFragment(mspSearchMarketingSelfFragment);
  }

  @Override
  public void inject(TrainingTaskManageSearchFragment trainingTaskManageSearchFragment) {
    injectTrainingTaskManageSearchFragment(trainingTaskManageSearchFragment);
  }

  /**
   * The presenter for this fragment is constructed inline in its helper rather than through a
   * factory method.
   */
  @Override
  public void inject(TrainingTaskFragment trainingTaskFragment) {
    injectTrainingTaskFragment(trainingTaskFragment);
  }

  @Override
  public void inject(TrainingPlayAudioFragment trainingPlayAudioFragment) {
    injectTrainingPlayAudioFragment(trainingPlayAudioFragment);
  }

  @Override
  public void inject(TrainingPlayVideoFragment trainingPlayVideoFragment) {
    injectTrainingPlayVideoFragment(trainingPlayVideoFragment);
  }

  @Override
  public void inject(TrainingPlayRecordFragment trainingPlayRecordFragment) {
    injectTrainingPlayRecordFragment(trainingPlayRecordFragment);
  }

  @Override
  public void inject(MainMessageFragment mainMessageFragment) {
    injectMainMessageFragment(mainMessageFragment);
  }

  @Override
  public void inject(KnowledgeBaseSearchFragment knowledgeBaseSearchFragment) {
    injectKnowledgeBaseSearchFragment(knowledgeBaseSearchFragment);
  }

  @Override
  public void inject(KnowledgeBaseManageSearchFragment knowledgeBaseManageSearchFragment) {
    injectKnowledgeBaseManageSearchFragment(knowledgeBaseManageSearchFragment);
  }

  @Override
  public void inject(KnowledgeBaseDownloadSearchFragment knowledgeBaseDownloadSearchFragment) {
    injectKnowledgeBaseDownloadSearchFragment(knowledgeBaseDownloadSearchFragment);
  }

  @Override
  public void inject(SelfMarketingFragment selfMarketingFragment) {
    injectSelfMarketingFragment(selfMarketingFragment);
  }

  @Override
  public void inject(SelfMarketingTemplateFragment selfMarketingTemplateFragment) {
    injectSelfMarketingTemplateFragment(selfMarketingTemplateFragment);
  }

  @Override
  public void inject(SelfMarketingSearchFragment selfMarketingSearchFragment) {
    injectSelfMarketingSearchFragment(selfMarketingSearchFragment);
  }

  @Override
  public void inject(SelfMarketingTemplateSearchFragment selfMarketingTemplateSearchFragment) {
    injectSelfMarketingTemplateSearchFragment(selfMarketingTemplateSearchFragment);
  }

  @Override
  public void inject(MainMarketingSearchFragment mainMarketingSearchFragment) {
    injectMainMarketingSearchFragment(mainMarketingSearchFragment);
  }

  @Override
  public void inject(NoticeSearchFragment noticeSearchFragment) {
    injectNoticeSearchFragment(noticeSearchFragment);
  }

  @Override
  public void inject(DirectChatSearchFragment directChatSearchFragment) {
    injectDirectChatSearchFragment(directChatSearchFragment);
  }

  @Override
  public void inject(MainMessageSearchFragment mainMessageSearchFragment) {
    injectMainMessageSearchFragment(mainMessageSearchFragment);
  }

  @Override
  public void inject(KnowledgeBaseFragment knowledgeBaseFragment) {
    injectKnowledgeBaseFragment(knowledgeBaseFragment);
  }

  @Override
  public void inject(KnowledgeBaseDownloadFragment knowledgeBaseDownloadFragment) {
    injectKnowledgeBaseDownloadFragment(knowledgeBaseDownloadFragment);
  }

  @Override
  public void inject(SharePlatformMarketingFragment sharePlatformMarketingFragment) {
    injectSharePlatformMarketingFragment(sharePlatformMarketingFragment);
  }

  @Override
  public void inject(SharePlatformSelfFragment sharePlatformSelfFragment) {
    injectSharePlatformSelfFragment(sharePlatformSelfFragment);
  }

  @Override
  public void inject(PartnerListFragment partnerListFragment) {
    injectPartnerListFragment(partnerListFragment);
  }

  @Override
  public void inject(PartnerNewFragment partnerNewFragment) {
    injectPartnerNewFragment(partnerNewFragment);
  }

  @Override
  public void inject(PartnerRelieveFragment partnerRelieveFragment) {
    injectPartnerRelieveFragment(partnerRelieveFragment);
  }

  @Override
  public void inject(TrainVideoFragment trainVideoFragment) {
    injectTrainVideoFragment(trainVideoFragment);
  }

  @Override
  public void inject(TrainThemeFragment trainThemeFragment) {
    injectTrainThemeFragment(trainThemeFragment);
  }

  @Override
  public void inject(SharingContentFragment sharingContentFragment) {
    injectSharingContentFragment(sharingContentFragment);
  }

  @Override
  public void inject(SharingContentListFragment sharingContentListFragment) {
    injectSharingContentListFragment(sharingContentListFragment);
  }

  @Override
  public void inject(CooperativeCompanyFragment cooperativeCompanyFragment) {
    injectCooperativeCompanyFragment(cooperativeCompanyFragment);
  }

  @Override
  public void inject(CooperativeCompanyListFragment cooperativeCompanyListFragment) {
    injectCooperativeCompanyListFragment(cooperativeCompanyListFragment);
  }

  @Override
  public void inject(GoodsRelationMarketingFragment goodsRelationMarketingFragment) {
    injectGoodsRelationMarketingFragment(goodsRelationMarketingFragment);
  }

  @Override
  public void inject(GoodsRelationQAFragment goodsRelationQAFragment) {
    injectGoodsRelationQAFragment(goodsRelationQAFragment);
  }

  @Override
  public void inject(GoodsRelationDocFragment goodsRelationDocFragment) {
    injectGoodsRelationDocFragment(goodsRelationDocFragment);
  }

  /**
   * Despite the type name, the helper for this fragment supplies a CooperativeCompanyPresenter.
   */
  @Override
  public void inject(CompanyAboutFragment companyAboutFragment) {
    injectCompanyAboutFragment(companyAboutFragment);
  }

  /**
   * Also receives a CooperativeCompanyPresenter, like CompanyAboutFragment.
   */
  @Override
  public void inject(CompanyBrandsFragment companyBrandsFragment) {
    injectCompanyBrandsFragment(companyBrandsFragment);
  }

  @Override
  public void inject(DealVideoFragment dealVideoFragment) {
    injectDealVideoFragment(dealVideoFragment);
  }

  @Override
  public void inject(DealVideoSearchFragment dealVideoSearchFragment) {
    injectDealVideoSearchFragment(dealVideoSearchFragment);
  }

  /**
   * Each helper below sets MVPFragment's presenter field first and then any fields declared lower
   * in the fragment's class chain. It returns the same instance it was given.
   */
  private ImportArticleSearchFragment injectImportArticleSearchFragment(
      ImportArticleSearchFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, getImportArticlePresenter());
    return instance;
  }

  /**
   * The presenter is set before login info. If loginInfo() returns null on the second fetch, the
   * exception leaves the fragment with its presenter set but its login field unset. Login info is
   * fetched once for the presenter and once here; whether both calls yield the same object is up
   * to the ApplicationComponent.
   */
  private MainHomeFragment injectMainHomeFragment(MainHomeFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, getMainHomePresenter());
    MainHomeFragment_MembersInjector.injectSetLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MemorandumListDetailFragment injectMemorandumListDetailFragment(
      MemorandumListDetailFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, getMemorandumListDetailPresenter());
    return instance;
  }

  private SearchSelectMateFromContactFragment injectSearchSelectMateFromContactFragment(
      SearchSelectMateFromContactFragment instance) {
    // Fills fields in base-to-derived order, with the base presenter set to a
    // MainContactPresenter. Worked count: 3 calls for MainContactPresenter, 1 for loginInfo, 2 for
    // OrganizationSelectMatePresenter and 2 for SearchSelectMateFromContactPresenter, so eight
    // provision calls and three new presenters per injection.
    MVPFragment_MembersInjector.injectMPresenter(instance, getMainContactPresenter());
    MainContactFragment_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    SelectMateFromContactFragment_MembersInjector.injectContactPresenter(instance, getOrganizationSelectMatePresenter());
    SearchSelectMateFromContactFragment_MembersInjector.injectPresenter(instance, getSearchSelectMateFromContactPresenter());
    return instance;
  }

  private SelectMateFromContactFragment injectSelectMateFromContactFragment(
      SelectMateFromContactFragment instance) {
    // Same first three steps as the search variant above, without the final search presenter. It
    // costs six provision calls and builds two presenters.
    MVPFragment_MembersInjector.injectMPresenter(instance, getMainContactPresenter());
    MainContactFragment_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    SelectMateFromContactFragment_MembersInjector.injectContactPresenter(instance, getOrganizationSelectMatePresenter());
    return instance;
  }

  private OrganizationManageFragment injectOrganizationManageFragment(
      OrganizationManageFragment instance) {
    // The base presenter comes straight from the ApplicationComponent's providePresenter rather
    // than from a local factory. Whether it is a new or shared object depends on that component.
    MVPFragment_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(applicationComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    // The second presenter goes into a field owned by OrganizationManageFragment itself, so the
    // fragment holds both.
    OrganizationManageFragment_MembersInjector.injectPresenter(instance, getOrganizationManagePresenter());
    return instance;
  }

  private MyGroupActivity.MyGroupFragment injectMyGroupFragment(MyGroupActivity.MyGroupFragment instance) {
    // Only the base presenter is set for the nested MyGroupFragment.
    MVPFragment_MembersInjector.injectMPresenter(instance, getMyGroupPresenter());
    return instance;
  }

  private ChatDirectSelectRecentFragment injectChatDirectSelectRecentFragment(
      ChatDirectSelectRecentFragment instance) {
    // Login info is set after the presenter, so a null login value throws only once the presenter
    // is already in place.
    MVPFragment_MembersInjector.injectMPresenter(instance, getChatDirectSelectPresenter());
    ChatDirectSelectRecentFragment_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LibrarySearchFragment injectLibrarySearchFragment(LibrarySearchFragment instance) {
    // Uses the same factory as the two other library fragments below.
    MVPFragment_MembersInjector.injectMPresenter(instance, getTrainingVideoVoiceLibraryPresenter());
    return instance;
  }

  private TrainingVideoLibrarySelectFragment injectTrainingVideoLibrarySelectFragment(
      TrainingVideoLibrarySelectFragment instance) {
    // The base presenter comes from the video-voice library factory, and the catePresenter field
    // gets a TrainVideoPresenter, which is built from trainTaskService.
    MVPFragment_MembersInjector.injectMPresenter(instance, getTrainingVideoVoiceLibraryPresenter());
    TrainingVideoLibrarySelectFragment_MembersInjector.injectCatePresenter(instance, getTrainVideoPresenter());
    return instance;
  }

  private FragmentMore injectFragmentMore(FragmentMore instance) {
    // Sets a fresh FragmentMorePresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getFragmentMorePresenter());
    return instance;
  }

  private TrainingVideoLibraryFragment injectTrainingVideoLibraryFragment(
      TrainingVideoLibraryFragment instance) {
    // Same presenter type as LibrarySearchFragment, but a separate instance.
    MVPFragment_MembersInjector.injectMPresenter(instance, getTrainingVideoVoiceLibraryPresenter());
    return instance;
  }

  private MarketingTaskManageSearchFragment injectMarketingTaskManageSearchFragment(
      MarketingTaskManageSearchFragment instance) {
    // The presenter set here carries its own nested MarketingCatePresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getMarketingTaskManagePresenter());
    return instance;
  }

  private VoiceFragment injectVoiceFragment(VoiceFragment instance) {
    // VoiceFragment and VoiceSearchFragment differ only in which fragment receives the new
    // VoicePresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getVoicePresenter());
    return instance;
  }

  private VoiceSearchFragment injectVoiceSearchFragment(VoiceSearchFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, getVoicePresenter());
    return instance;
  }

  private VoiceManageSearchFragment injectVoiceManageSearchFragment(
      VoiceManageSearchFragment instance) {
    // Uses the manage variant of the voice presenter, not VoicePresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getVoiceManagePresenter());
    return instance;
  }

  private TrainingLibraryFragment injectTrainingLibraryFragment(TrainingLibraryFragment instance) {
    // Sets a fresh TrainingLibraryPresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getTrainingLibraryPresenter());
    return instance;
  }

  private TrainingLibrarySearchFragment injectTrainingLibrarySearchFragment(
      TrainingLibrarySearchFragment instance) {
    // Uses the search-specific presenter class rather than TrainingLibraryPresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getTrainingLibrarySearchPresenter());
    return instance;
  }

  private MainMarketingFragment injectMainMarketingFragment(MainMarketingFragment instance) {
    // This is the most expensive single injection in the main-marketing area: six provision calls,
    // through getMainMarketingPresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getMainMarketingPresenter());
    return instance;
  }

  private MainContactFragment injectMainContactFragment(MainContactFragment instance) {
    // Sets the base presenter, then login info through MainContactFragment's own injector. The two
    // select-mate helpers above repeat these two steps first.
    MVPFragment_MembersInjector.injectMPresenter(instance, getMainContactPresenter());
    MainContactFragment_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SearchPartnerFragment injectSearchPartnerFragment(SearchPartnerFragment instance) {
    // Sets a fresh SearchPartnerPresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getSearchPartnerPresenter());
    return instance;
  }

  private MspSearchMarketingFragment injectMspSearchMarketingFragment(
      MspSearchMarketingFragment instance) {
    // Uses the same factory as SharePlatformMarketingFragment, so both get the same presenter type
    // with separate instances.
    MVPFragment_MembersInjector.injectMPresenter(instance, getSharePlatformMarketingPresenter());
    return instance;
  }

  private MspSearchMarketingSelfFragment injectMspSearchMarketingSelfFragment(
      MspSearchMarketingSelfFragment instance) {
    // Sets the self-marketing share presenter, whose constructor takes the user service before the
    // market service.
    MVPFragment_MembersInjector.injectMPresenter(instance, getSharePlatformSelfMarketingPresenter());
    return instance;
  }

  private TrainingTaskManageSearchFragment injectTrainingTaskManageSearchFragment(
      TrainingTaskManageSearchFragment instance) {
    // The presenter carries a fresh nested TrainingTaskCatePresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getTrainingTaskManagePresenter());
    return instance;
  }

  private TrainingTaskFragment injectTrainingTaskFragment(TrainingTaskFragment instance) {
    // Builds TrainingTaskPresenter directly with loginInfo and trainTaskService. Any new
    // dependency of that constructor has to be added on this line, since no factory method wraps
    // it.
    MVPFragment_MembersInjector.injectMPresenter(instance, new TrainingTaskPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainTaskService(), "Cannot return null from a non-@Nullable component method")));
    return instance;
  }

  private TrainingPlayAudioFragment injectTrainingPlayAudioFragment(
      TrainingPlayAudioFragment instance) {
    // The audio and video play fragments both receive a TrainingDetailPlayPresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getTrainingDetailPlayPresenter());
    return instance;
  }

  private TrainingPlayVideoFragment injectTrainingPlayVideoFragment(
      TrainingPlayVideoFragment instance) {
    // Same presenter type as the audio fragment, with a separate instance.
    MVPFragment_MembersInjector.injectMPresenter(instance, getTrainingDetailPlayPresenter());
    return instance;
  }

  private TrainingPlayRecordFragment injectTrainingPlayRecordFragment(
      TrainingPlayRecordFragment instance) {
    // Uses the trainService-based play-record presenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getTrainingPlayRecordPresenter());
    return instance;
  }

  private MainMessageFragment injectMainMessageFragment(MainMessageFragment instance) {
    // The message presenter is set first, and login info follows through MainMessageFragment's own
    // injector.
    MVPFragment_MembersInjector.injectMPresenter(instance, getFragmentMessagePresenter());
    MainMessageFragment_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private KnowledgeBaseSearchFragment injectKnowledgeBaseSearchFragment(
      KnowledgeBaseSearchFragment instance) {
    // Sets the search-list knowledge-base presenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getKnowledgeBaseSearchListPresenter());
    return instance;
  }

  private KnowledgeBaseManageSearchFragment injectKnowledgeBaseManageSearchFragment(
      KnowledgeBaseManageSearchFragment instance) {
    // Sets the manage-search knowledge-base presenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getKnowledgeBaseManageSearchPresenter());
    return instance;
  }

  private KnowledgeBaseDownloadSearchFragment injectKnowledgeBaseDownloadSearchFragment(
      KnowledgeBaseDownloadSearchFragment instance) {
    // Sets the download-search knowledge-base presenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getKnowledgeBaseDownloadSearchPresenter());
    return instance;
  }

  private SelfMarketingFragment injectSelfMarketingFragment(SelfMarketingFragment instance) {
    // This helper and the next three all set a SelfMarketingPresenter. Each call builds a new one.
    MVPFragment_MembersInjector.injectMPresenter(instance, getSelfMarketingPresenter());
    return instance;
  }

  private SelfMarketingTemplateFragment injectSelfMarketingTemplateFragment(
      SelfMarketingTemplateFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, getSelfMarketingPresenter());
    return instance;
  }

  private SelfMarketingSearchFragment injectSelfMarketingSearchFragment(
      SelfMarketingSearchFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, getSelfMarketingPresenter());
    return instance;
  }

  private SelfMarketingTemplateSearchFragment injectSelfMarketingTemplateSearchFragment(
      SelfMarketingTemplateSearchFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, getSelfMarketingPresenter());
    return instance;
  }

  private MainMarketingSearchFragment injectMainMarketingSearchFragment(
      MainMarketingSearchFragment instance) {
    // Sets the search presenter first and login info second, mirroring the order used for
    // MainMessageFragment.
    MVPFragment_MembersInjector.injectMPresenter(instance, getMainMarketingSearcPresenter());
    MainMarketingSearchFragment_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private NoticeSearchFragment injectNoticeSearchFragment(NoticeSearchFragment instance) {
    // Sets a fresh NoticeSearchPresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getNoticeSearchPresenter());
    return instance;
  }

  private DirectChatSearchFragment injectDirectChatSearchFragment(
      DirectChatSearchFragment instance) {
    // Sets a fresh DirectChatPresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getDirectChatPresenter());
    return instance;
  }

  private MainMessageSearchFragment injectMainMessageSearchFragment(
      MainMessageSearchFragment instance) {
    // Receives the same presenter type as MainMessageFragment but no separate login field.
    MVPFragment_MembersInjector.injectMPresenter(instance, getFragmentMessagePresenter());
    return instance;
  }

  private KnowledgeBaseFragment injectKnowledgeBaseFragment(KnowledgeBaseFragment instance) {
    // Sets a fresh KnowledgeBaseListPresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getKnowledgeBaseListPresenter());
    return instance;
  }

  private KnowledgeBaseDownloadFragment injectKnowledgeBaseDownloadFragment(
      KnowledgeBaseDownloadFragment instance) {
    // Sets a fresh KnowledgeBaseDownloadListPresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getKnowledgeBaseDownloadListPresenter());
    return instance;
  }

  private SharePlatformMarketingFragment injectSharePlatformMarketingFragment(
      SharePlatformMarketingFragment instance) {
    // Each injection builds two presenters here: the outer one and its nested
    // MarketingSharePlatformPresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getSharePlatformMarketingPresenter());
    return instance;
  }

  private SharePlatformSelfFragment injectSharePlatformSelfFragment(
      SharePlatformSelfFragment instance) {
    // Also builds two presenters per injection, through getSharePlatformSelfPresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getSharePlatformSelfPresenter());
    return instance;
  }

  private PartnerListFragment injectPartnerListFragment(PartnerListFragment instance) {
    // Builds the partner-list presenter with its nested share-platform presenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getPartnerListPresenter());
    return instance;
  }

  private PartnerNewFragment injectPartnerNewFragment(PartnerNewFragment instance) {
    // Builds the new-partner presenter with its nested share-platform presenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getPartnerNewPresenter());
    return instance;
  }

  private PartnerRelieveFragment injectPartnerRelieveFragment(PartnerRelieveFragment instance) {
    // Costs six provision calls and builds three presenters per injection, through
    // getPartnerRelievePresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getPartnerRelievePresenter());
    return instance;
  }

  private TrainVideoFragment injectTrainVideoFragment(TrainVideoFragment instance) {
    // Sets a TrainVideoPresenter, the same type that TrainingVideoLibrarySelectFragment holds as
    // its catePresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getTrainVideoPresenter());
    return instance;
  }

  private TrainThemeFragment injectTrainThemeFragment(TrainThemeFragment instance) {
    // Sets a fresh TrainThemePresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getTrainThemePresenter());
    return instance;
  }

  private SharingContentFragment injectSharingContentFragment(SharingContentFragment instance) {
    // The sharing-content list fragment below gets the same presenter type.
    MVPFragment_MembersInjector.injectMPresenter(instance, getSharingContentPresenter());
    return instance;
  }

  private SharingContentListFragment injectSharingContentListFragment(
      SharingContentListFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, getSharingContentPresenter());
    return instance;
  }

  private CooperativeCompanyFragment injectCooperativeCompanyFragment(
      CooperativeCompanyFragment instance) {
    // This helper and the next three all set a CooperativeCompanyPresenter, each a new instance.
    MVPFragment_MembersInjector.injectMPresenter(instance, getCooperativeCompanyPresenter());
    return instance;
  }

  private CooperativeCompanyListFragment injectCooperativeCompanyListFragment(
      CooperativeCompanyListFragment instance) {
    MVPFragment_MembersInjector.injectMPresenter(instance, getCooperativeCompanyPresenter());
    return instance;
  }

  private GoodsRelationMarketingFragment injectGoodsRelationMarketingFragment(
      GoodsRelationMarketingFragment instance) {
    // Costs five provision calls, through getGoodsRelationMarketingPresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getGoodsRelationMarketingPresenter());
    return instance;
  }

  private GoodsRelationQAFragment injectGoodsRelationQAFragment(GoodsRelationQAFragment instance) {
    // Sets a fresh GoodsRelationQaPresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getGoodsRelationQaPresenter());
    return instance;
  }

  private GoodsRelationDocFragment injectGoodsRelationDocFragment(
      GoodsRelationDocFragment instance) {
    // Sets a fresh GoodsRelationDocPresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getGoodsRelationDocPresenter());
    return instance;
  }

  private CompanyAboutFragment injectCompanyAboutFragment(CompanyAboutFragment instance) {
    // Company detail fragments reuse the cooperative-company presenter type.
    MVPFragment_MembersInjector.injectMPresenter(instance, getCooperativeCompanyPresenter());
    return instance;
  }

  private CompanyBrandsFragment injectCompanyBrandsFragment(CompanyBrandsFragment instance) {
    // Same presenter type as CompanyAboutFragment, with a separate instance.
    MVPFragment_MembersInjector.injectMPresenter(instance, getCooperativeCompanyPresenter());
    return instance;
  }

  private DealVideoFragment injectDealVideoFragment(DealVideoFragment instance) {
    // The deal-video search fragment below gets the same presenter type.
    MVPFragment_MembersInjector.injectMPresenter(instance, getDealVideoPresenter());
    return instance;
  }

  private DealVideoSearchFragment injectDealVideoSearchFragment(DealVideoSearchFragment instance) {
    // Sets a fresh DealVideoPresenter.
    MVPFragment_MembersInjector.injectMPresenter(instance, getDealVideoPresenter());
    return instance;
  }

  /**
   * Collects the ApplicationComponent before build. Builders are obtained only through builder()
   * because the constructor is private.
   */
  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) is called, and build rejects it while null.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Marked deprecated. No binding in this component reads a FragmentModule.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      // A null module still throws NullPointerException here, even though the module is otherwise
      // ignored and the same builder is returned.
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Required before build. Calling it again replaces the earlier value, so the last non-null
     * argument wins.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null immediately, so a missing dependency fails at this call rather than at the
      // first injection.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each call returns a new component around the current ApplicationComponent, so calling it
     * twice yields two independent components that share that reference.
     */
    public FragmentComponent build() {
      // Throws IllegalStateException if applicationComponent(...) was never called. The
      // builder-level null check alone cannot catch a call that never happened.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerFragmentComponent(applicationComponent);
    }
  }
}
