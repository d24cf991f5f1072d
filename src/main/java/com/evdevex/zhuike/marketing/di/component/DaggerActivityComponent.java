/*
 * Wires presenters, models and shared services into the app's activities and one service, building
 * each object on demand from a single ApplicationComponent. A caller gets a component through
 * builder(), supplies the ApplicationComponent, calls build(), and then calls the inject overload
 * for the screen being set up. Each public inject overload hands off to a private injector that
 * returns the same instance. Most of those injectors fill the MVP base presenter slot first, then
 * the base login-info field, then any fields the screen declares itself. Presenters come from
 * private get methods that construct a new instance on every call, some nesting other freshly
 * built presenters. Every value fetched from the ApplicationComponent passes through
 * Preconditions.checkNotNull, so a null upstream value fails during injection with a
 * NullPointerException carrying the shown message.
 */
package com.evdevex.zhuike.marketing.di.component;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.marketing.data.model.RedDotModel;
import com.evdevex.zhuike.marketing.data.model.TrainingVoiceFileModel;
import com.evdevex.zhuike.marketing.data.source.remote.presenter.FileDownloadPresenter;
import com.evdevex.zhuike.marketing.di.module.ActivityModule;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.base.SelectTypeActivity;
import com.evdevex.zhuike.marketing.ui.base.SelectTypePresenter;
import com.evdevex.zhuike.marketing.ui.module.account.GuideActivity;
import com.evdevex.zhuike.marketing.ui.module.account.PrivacyAlertActivity;
import com.evdevex.zhuike.marketing.ui.module.account.PrivacyAlertPresenter;
import com.evdevex.zhuike.marketing.ui.module.account.SmsVerifyActivity;
import com.evdevex.zhuike.marketing.ui.module.account.SmsVerifyPresenter;
import com.evdevex.zhuike.marketing.ui.module.account.SplashActivity;
import com.evdevex.zhuike.marketing.ui.module.account.SplashPresenter;
import com.evdevex.zhuike.marketing.ui.module.account.login.LoginActivity;
import com.evdevex.zhuike.marketing.ui.module.account.login.LoginPresenter;
import com.evdevex.zhuike.marketing.ui.module.account.login.LoginPresenter_Factory;
import com.evdevex.zhuike.marketing.ui.module.account.login.LoginPresenter_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.account.password.ForgetPasswordActivity;
import com.evdevex.zhuike.marketing.ui.module.account.password.ForgetPasswordPresenter;
import com.evdevex.zhuike.marketing.ui.module.account.password.UserResetPasswordActivity;
import com.evdevex.zhuike.marketing.ui.module.account.password.UserResetPasswordPresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.AddDepartmentInputActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.AddStaffInputActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.ApplyPersonDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.ApplyStaffListActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.BatchesOperateMoveDepartmentActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.BatchesOperateMoveDepartmentActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.BatchesOperateStaffActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.BatchesOperateStaffNewActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.ChatActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.ChatActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.ChatDirectSelectActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.ChatFindFocusPersonActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.ChatFindFocusPersonActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.CreateGroupSelectMemberActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.EnterpriseContactActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.GroupInfoActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.MoveSelectDepartmentActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.MyGroupActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.StaffDepartmentManageActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.StaffPermissionActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.AddDepartmentPresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.AddStaffInputPresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.ApplyPersonDetailPrensenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.ApplyStaffListPresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.BatchesOperateStaffPresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.ChatFindFocusPersonPresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.ChatPresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.CreateGroupSelectMemberPresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.EnterpriseContactPresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.GroupInfoPresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.MoveStaffsDepartmentPresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.OrganizationSelectMatePresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.SelectSectionPresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.StaffDepartmentManagePresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.StaffPermissionPresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.selectmate.BaseAbstractSelectSectionActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.selectmate.BaseSelectMateActivity;
import com.evdevex.zhuike.marketing.ui.module.contact.selectmate.BaseSelectMatePresenter;
import com.evdevex.zhuike.marketing.ui.module.contact.selectmate.OrganizationSelectMateActivity;
import com.evdevex.zhuike.marketing.ui.module.dealvideo.DealVideoCateActivity;
import com.evdevex.zhuike.marketing.ui.module.dealvideo.DealVideoCatePresenter;
import com.evdevex.zhuike.marketing.ui.module.dealvideo.DealVideoDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.dealvideo.DealVideoDetailPresenter;
import com.evdevex.zhuike.marketing.ui.module.image.ImagePreviewActivity;
import com.evdevex.zhuike.marketing.ui.module.image.ImagePreviewPresenter;
import com.evdevex.zhuike.marketing.ui.module.main.MainActivity;
import com.evdevex.zhuike.marketing.ui.module.main.MainActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.main.MainPresenter;
import com.evdevex.zhuike.marketing.ui.module.main.VersionPresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.MainMarketingDetailPresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.MarketingPickAlbumShareActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.MarketingPickAlbumSharePresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.MarketingTaskActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.MarketingTaskDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.MarketingTaskPresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.MarketingTaskShareRecordActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.MarketingTaskShareRecordPresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.PDFViewerActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.PDFViewerPresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.ShareOrTellActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.ShareOrTellPresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.ManageMarketingTaskDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.ManageMarketingTaskDetailPresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingCatePresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingPublishAlbumActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingPublishAlbumPresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingPublishLinkActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingPublishSelectCateActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingPublishVideoActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingTaskManageActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingTaskManagePresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.AddSelfMarketingFillWechatPresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingDetailPresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingFillWeChat;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingFillWechatPresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingPresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingPublishActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingPublishPresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingTemplateManageActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingTemplateManagePresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingTemplatePublishActivity;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingTemplatePublishPresenter;
import com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingWriteArticleActivity;
import com.evdevex.zhuike.marketing.ui.module.message.FragmentMessagePresenter;
import com.evdevex.zhuike.marketing.ui.module.message.MainMessageActivity;
import com.evdevex.zhuike.marketing.ui.module.message.MainMessagePresenter;
import com.evdevex.zhuike.marketing.ui.module.message.MessageSearchActivity;
import com.evdevex.zhuike.marketing.ui.module.message.VoiceActivity;
import com.evdevex.zhuike.marketing.ui.module.message.VoicePresenter;
import com.evdevex.zhuike.marketing.ui.module.message.directchat.DirectChatActivity;
import com.evdevex.zhuike.marketing.ui.module.message.directchat.DirectChatPresenter;
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumActivity;
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumDetailPresenter;
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumEditActivity;
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumEditPresenter;
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumListDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumPresenter;
import com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeActivity;
import com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeDetailPresenter;
import com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeEditActivity;
import com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeEditPresenter;
import com.evdevex.zhuike.marketing.ui.module.message.notice.NoticePresenter;
import com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewActivity;
import com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.FragmentMorePresenter;
import com.evdevex.zhuike.marketing.ui.module.more.help.HelpActivity;
import com.evdevex.zhuike.marketing.ui.module.more.help.HelpPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.DocumentDownloadActivity;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseActivity;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseManageActivity;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowlegeBaseManageEditActivity;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowlegeBaseManagePublishActivity;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowlegeBaseMoveSelectDepartmentActivity;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.DocumentDownloadPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseArticleEditPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseDetailPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseManageListPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.presenter.KnowledgeBaseTypePresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.ManageTaskDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.ManageTaskDetailPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingPartnerSearchActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingPartnerSearchPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingSharePlatformActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingSharePlatformPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingTaskPublishActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingTaskPublishPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.SelfPublishActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.SelfPublishPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.SharePlatformSelfDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.SharePlatformSelfDetailPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.SharePlatformSelfManageActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.SharePlatformSelfManagePresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.ShareTaskManageActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.ShareTaskManagePresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.AddPartnerActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.AddPartnerByScanDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.AddPartnerDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.AddPartnerDetailPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.AddPartnerPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.ConfirmInfoPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.PartnerActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.SearchPartnerPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.ShareTaskPlatFormConfirmInfoActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.MarketingSharePlatformActivity2;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.MarketingSharePlatformPresenter2;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.companydetail.SharingCompanyDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.cooperativecompany.CooperativeCompanyPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodsdetail.SharingContentGoodsDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodsdetail.SharingContentGoodsDetailPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.personalData.PersonDataHeadImageViewActivity;
import com.evdevex.zhuike.marketing.ui.module.more.personalData.PersonDataHeadImageViewActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.personalData.PersonalDataActivity;
import com.evdevex.zhuike.marketing.ui.module.more.personalData.PersonalDataPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.personalData.PersonalDataUpdatePresenter;
import com.evdevex.zhuike.marketing.ui.module.more.personalData.autograph.EditAutographActivity;
import com.evdevex.zhuike.marketing.ui.module.more.personalData.editCard.EditCardActivity;
import com.evdevex.zhuike.marketing.ui.module.more.personalData.editCard.EditCardMapActivity;
import com.evdevex.zhuike.marketing.ui.module.more.personalData.editCard.EditCardMapActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.personalData.editCard.UpdateCardPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.personalData.settingPhone.SettingPhoneActivity;
import com.evdevex.zhuike.marketing.ui.module.more.personalData.wechatQRcode.WechatQRCodeActivity;
import com.evdevex.zhuike.marketing.ui.module.more.resourceLibrary.UniAppSpringboardActivity;
import com.evdevex.zhuike.marketing.ui.module.more.resourceLibrary.UniAppSpringboardPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.setting.SettingActivity;
import com.evdevex.zhuike.marketing.ui.module.more.setting.SettingImageQualityActivity;
import com.evdevex.zhuike.marketing.ui.module.more.setting.SettingImageQualityPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.setting.SettingPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.setting.SwitchCompanyActivity;
import com.evdevex.zhuike.marketing.ui.module.more.setting.SwitchCompanyPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.setting.pushSettings.PushSettingPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.setting.pushSettings.PushSettingsActivity;
import com.evdevex.zhuike.marketing.ui.module.more.setting.updatePassword.UpdatePasswordActivity;
import com.evdevex.zhuike.marketing.ui.module.more.setting.updatePassword.UpdatePasswordPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.TrainingDetailPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.TrainingPlayActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.TrainingPlayActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.TrainingPlayExecutorActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder.ImportVoice2RecorderService;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder.ImportVoice2RecorderService_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder.TrainingVoiceRecorderActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder.TrainingVoiceRecorderActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder.TrainingVoiceRecorderPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder.TrainingVoiceRecorderPresenter_Factory;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder.TrainingVoiceRecorderPresenter_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.AssessmentPeriodActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.AssessmentPeriodPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.LocationAddressActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.MapAddressActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.MapAddressActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TaskPublishSelectCateActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainTaskPublishActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainTaskPublishPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainThemeDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainThemeDetailPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainThemePublishActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainThemePublishPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingDetailActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskAssessPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskCatePresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskDetailPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskExecutorActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskManageActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskManagePresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskPublishCommentActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskPublishCommentPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary.TrainingLibrarySearchActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary.TrainingLibrarySearchPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.PublishRecordSelectTypeActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.SubmitVoiceActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.SubmitVoicePresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.VoiceManageActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.VoiceManagePresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.VoiceTypePresenter;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.theme.VoiceThemeActivity;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.theme.VoiceThemePresenter;
import com.evdevex.zhuike.marketing.ui.module.more.weChatArticle.ImportArticleActivity;
import com.evdevex.zhuike.marketing.ui.module.more.weChatArticle.ImportArticleActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.more.weChatArticle.ImportArticlePresenter;
import com.evdevex.zhuike.marketing.ui.module.more.weChatArticle.ImportArticleSyncPresenter;
import com.evdevex.zhuike.marketing.ui.module.more.weChatArticle.ShareWebViewActivity;
import com.evdevex.zhuike.marketing.ui.module.more.weChatArticle.WxArticleListActivity;
import com.evdevex.zhuike.marketing.ui.module.more.weChatArticle.WxArticleListActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.search.SearchSelectMateActivity;

import dagger.internal.Preconditions;

/**
 * Final and without a public constructor, so instances exist only through Builder.build(). The
 * only state is the ApplicationComponent reference. No presenter or model constructed here is
 * cached, so two injections of the same screen class receive separate presenter objects. Whether
 * the services pulled from the ApplicationComponent are shared is decided by that component, not
 * here.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of every service, database, path, location client and login value used below; each
   * access goes through a null check. It is assigned once in the constructor and cannot be
   * reassigned, and build() refuses to create a component while it is still null.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Copies the reference out of the builder at construction time. A later call to
   * applicationComponent(...) on the same builder therefore changes only components built
   * afterwards, not this one.
   */
  private DaggerActivityComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
  }

  /**
   * Returns a fresh Builder on each call, so separate callers never share builder state. Typical
   * use is builder().applicationComponent(app).build() followed by inject(this) from the screen.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Used only for ChatFindFocusPersonActivity's own presenter field; that screen's base presenter
   * slot is filled from providePresenter() instead. Arguments are positional and follow the
   * constructor's order, loginInfo then groupService. A null from either call throws before the
   * constructor runs.
   */
  private ChatFindFocusPersonPresenter getChatFindFocusPersonPresenter() {
    return new ChatFindFocusPersonPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.groupService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared presenter type for GuideActivity and SplashActivity. Each injection builds its own
   * instance, so the two screens never share presenter state through this class. The order is
   * userService first, then loginInfo, matching the constructor.
   */
  private SplashPresenter getSplashPresenter() {
    return new SplashPresenter(Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The widest presenter here, with five dependencies fetched in constructor order: loginInfo,
   * marketTaskService, moreService, provideApplication, homesService. It backs three screens:
   * video, album and link publishing. If any of the five calls returns null, the
   * NullPointerException is thrown before the constructor and before any field of the screen is
   * set.
   */
  private MarketingPublishAlbumPresenter getMarketingPublishAlbumPresenter() {
    return new MarketingPublishAlbumPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.marketTaskService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.moreService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideApplication(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.homesService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs both BatchesOperateStaffActivity and BatchesOperateStaffNewActivity. Each gets a
   * separate instance built from loginInfo and colleagueService.
   */
  private BatchesOperateStaffPresenter getBatchesOperateStaffPresenter() {
    return new BatchesOperateStaffPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.colleagueService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The order here is moreService then loginInfo, the reverse of the many presenters that take
   * loginInfo first. Arguments are passed by position, so they must keep matching this
   * constructor's declared order.
   */
  private SelfMarketingFillWechatPresenter getSelfMarketingFillWechatPresenter() {
    return new SelfMarketingFillWechatPresenter(Preconditions.checkNotNull(applicationComponent.moreService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same two inputs as the fill-WeChat presenter, in the same order, but a distinct type. It is
   * the base presenter of SelfMarketingWriteArticleActivity, not of SelfMarketingFillWeChat.
   */
  private AddSelfMarketingFillWechatPresenter getAddSelfMarketingFillWechatPresenter() {
    return new AddSelfMarketingFillWechatPresenter(Preconditions.checkNotNull(applicationComponent.moreService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Base presenter for both ImportArticleActivity and WxArticleListActivity. It is built from
   * moreService and loginInfo.
   */
  private ImportArticlePresenter getImportArticlePresenter() {
    return new ImportArticlePresenter(Preconditions.checkNotNull(applicationComponent.moreService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Paired with ImportArticlePresenter, it goes into a separate field set through
   * ImportArticleActivity_MembersInjector. It is a different object from the base presenter even
   * though both are built from the same two calls.
   */
  private ImportArticleSyncPresenter getImportArticleSyncPresenter() {
    return new ImportArticleSyncPresenter(Preconditions.checkNotNull(applicationComponent.moreService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Base presenter of CreateGroupSelectMemberActivity. Like ChatFindFocusPersonPresenter it is
   * built from loginInfo and groupService.
   */
  private CreateGroupSelectMemberPresenter getCreateGroupSelectMemberPresenter() {
    return new CreateGroupSelectMemberPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.groupService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * One type serving four screens: BaseAbstractSelectSectionActivity,
   * KnowlegeBaseMoveSelectDepartmentActivity, MoveSelectDepartmentActivity and
   * BatchesOperateMoveDepartmentActivity. Each gets its own instance built from loginInfo and
   * contactsService.
   */
  private SelectSectionPresenter getSelectSectionPresenter() {
    return new SelectSectionPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.contactsService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Base presenter of OrganizationSelectMateActivity, built from loginInfo and contactsService.
   */
  private OrganizationSelectMatePresenter getOrganizationSelectMatePresenter() {
    return new OrganizationSelectMatePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.contactsService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Base presenter of SelectTypeActivity, built from loginInfo then userService.
   */
  private SelectTypePresenter getSelectTypePresenter() {
    return new SelectTypePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The smallest building block, needing only homesService. It is never a screen's presenter on
   * its own here. It is nested into LoginPresenter, MainPresenter and SettingPresenter, and
   * through SettingPresenter into SwitchCompanyPresenter. Each parent receives its own
   * VersionPresenter.
   */
  private VersionPresenter getVersionPresenter() {
    return new VersionPresenter(Preconditions.checkNotNull(applicationComponent.homesService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built in two phases. LoginPresenter_Factory.newInstance runs the constructor with baseService,
   * appDatabase, a fresh VersionPresenter and provideApplication. The result is then passed to
   * injectLoginPresenter for field injection. Five upstream values are fetched in total for one
   * LoginPresenter.
   */
  private LoginPresenter getLoginPresenter() {
    return injectLoginPresenter(LoginPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.baseService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appDatabase(), "Cannot return null from a non-@Nullable component method"), getVersionPresenter(), Preconditions.checkNotNull(applicationComponent.provideApplication(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * Sets commonService as a field after the constructor has returned. Code inside LoginPresenter's
   * constructor therefore cannot see commonService yet. The same instance is returned so the
   * getter can wrap the factory call inline.
   */
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    LoginPresenter_MembersInjector.injectCommonService(instance, Preconditions.checkNotNull(applicationComponent.commonService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Three dependencies in the order messageService, groupService, loginInfo. It is the base
   * presenter of MessageSearchActivity.
   */
  private FragmentMessagePresenter getFragmentMessagePresenter() {
    return new FragmentMessagePresenter(Preconditions.checkNotNull(applicationComponent.messageService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.groupService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from interactionService then loginInfo for UpdatePasswordActivity.
   */
  private UpdatePasswordPresenter getUpdatePasswordPresenter() {
    return new UpdatePasswordPresenter(Preconditions.checkNotNull(applicationComponent.interactionService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes only userService and receives no loginInfo, as ForgetPasswordPresenter and
   * SmsVerifyPresenter also do.
   */
  private UserResetPasswordPresenter getUserResetPasswordPresenter() {
    return new UserResetPasswordPresenter(Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * A model rather than a presenter, built here only as an input to MainPresenter. It takes
   * redDotService and loginInfo.
   */
  private RedDotModel getRedDotModel() {
    return new RedDotModel(Preconditions.checkNotNull(applicationComponent.redDotService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Worked count for one call: loginInfo is fetched twice (directly and inside RedDotModel),
   * homesService twice (inside VersionPresenter and directly), and interactionService and
   * redDotService once each. It also builds two nested objects, a VersionPresenter and a
   * RedDotModel.
   */
  private MainPresenter getMainPresenter() {
    return new MainPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.interactionService(), "Cannot return null from a non-@Nullable component method"), getVersionPresenter(), getRedDotModel(), Preconditions.checkNotNull(applicationComponent.homesService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * userService is its only dependency; it is used by ForgetPasswordActivity.
   */
  private ForgetPasswordPresenter getForgetPasswordPresenter() {
    return new ForgetPasswordPresenter(Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * userService is its only dependency; it is used by SmsVerifyActivity.
   */
  private SmsVerifyPresenter getSmsVerifyPresenter() {
    return new SmsVerifyPresenter(Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Four inputs: appDatabase, loginInfo, interactionService and a fresh VersionPresenter. It is
   * SettingActivity's presenter and is also nested inside SwitchCompanyPresenter.
   */
  private SettingPresenter getSettingPresenter() {
    return new SettingPresenter(Preconditions.checkNotNull(applicationComponent.appDatabase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.interactionService(), "Cannot return null from a non-@Nullable component method"), getVersionPresenter());
  }

  /**
   * The deepest chain here. One call builds SwitchCompanyPresenter, a SettingPresenter and a
   * VersionPresenter inside that. Fetches per call: loginInfo twice, appDatabase twice, and
   * baseService, interactionService, homesService and commonService once each. Adding a parameter
   * to SettingPresenter's constructor changes this chain as well.
   */
  private SwitchCompanyPresenter getSwitchCompanyPresenter() {
    return new SwitchCompanyPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.appDatabase(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.baseService(), "Cannot return null from a non-@Nullable component method"), getSettingPresenter(), Preconditions.checkNotNull(applicationComponent.commonService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from interactionService then loginInfo for PushSettingsActivity.
   */
  private PushSettingPresenter getPushSettingPresenter() {
    return new PushSettingPresenter(Preconditions.checkNotNull(applicationComponent.interactionService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used directly by MarketingPublishSelectCateActivity and nested inside
   * MarketingTaskManagePresenter. It takes loginInfo and marketTaskService.
   */
  private MarketingCatePresenter getMarketingCatePresenter() {
    return new MarketingCatePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.marketTaskService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Receives its own MarketingCatePresenter as the third argument. One call therefore fetches
   * loginInfo and marketTaskService twice each.
   */
  private MarketingTaskManagePresenter getMarketingTaskManagePresenter() {
    return new MarketingTaskManagePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.marketTaskService(), "Cannot return null from a non-@Nullable component method"), getMarketingCatePresenter());
  }

  /**
   * Draws on marketTaskService, whereas the section and organization pickers above take
   * contactsService. It is the base presenter of BaseSelectMateActivity.
   */
  private BaseSelectMatePresenter getBaseSelectMatePresenter() {
    return new BaseSelectMatePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.marketTaskService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from loginInfo and marketTaskService for ManageMarketingTaskDetailActivity.
   */
  private ManageMarketingTaskDetailPresenter getManageMarketingTaskDetailPresenter() {
    return new ManageMarketingTaskDetailPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.marketTaskService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from loginInfo and protalMarketService.
   */
  private MarketingSharePlatformPresenter getMarketingSharePlatformPresenter() {
    return new MarketingSharePlatformPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalMarketService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from loginInfo and protalManageService, like the task-publish, self-manage and
   * self-publish presenters below.
   */
  private ShareTaskManagePresenter getShareTaskManagePresenter() {
    return new ShareTaskManagePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalManageService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Needs two portal services, protalMarketService and then protalUserService, after loginInfo.
   */
  private ManageTaskDetailPresenter getManageTaskDetailPresenter() {
    return new ManageTaskDetailPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalMarketService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalUserService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from loginInfo and protalManageService for MarketingTaskPublishActivity.
   */
  private MarketingTaskPublishPresenter getMarketingTaskPublishPresenter() {
    return new MarketingTaskPublishPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalManageService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from loginInfo and protalManageService for SharePlatformSelfManageActivity.
   */
  private SharePlatformSelfManagePresenter getSharePlatformSelfManagePresenter() {
    return new SharePlatformSelfManagePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalManageService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from loginInfo and protalManageService for SelfPublishActivity.
   */
  private SelfPublishPresenter getSelfPublishPresenter() {
    return new SelfPublishPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalManageService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from loginInfo and protalMarketService for SharePlatformSelfDetailActivity.
   */
  private SharePlatformSelfDetailPresenter getSharePlatformSelfDetailPresenter() {
    return new SharePlatformSelfDetailPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalMarketService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared type for PartnerActivity and AddPartnerActivity, each with its own instance built from
   * loginInfo and protalUserService.
   */
  private AddPartnerPresenter getAddPartnerPresenter() {
    return new AddPartnerPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalUserService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from loginInfo and protalUserService for AddPartnerDetailActivity.
   */
  private AddPartnerDetailPresenter getAddPartnerDetailPresenter() {
    return new AddPartnerDetailPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalUserService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built here only as the third argument of ConfirmInfoPresenter. It takes moreService then
   * loginInfo.
   */
  private FragmentMorePresenter getFragmentMorePresenter() {
    return new FragmentMorePresenter(Preconditions.checkNotNull(applicationComponent.moreService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * One call fetches loginInfo twice (directly and inside FragmentMorePresenter), plus
   * protalMarketService and moreService once each.
   */
  private ConfirmInfoPresenter getConfirmInfoPresenter() {
    return new ConfirmInfoPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalMarketService(), "Cannot return null from a non-@Nullable component method"), getFragmentMorePresenter());
  }

  /**
   * Backs AddPartnerByScanDetailActivity, built from loginInfo and protalUserService.
   */
  private SearchPartnerPresenter getSearchPartnerPresenter() {
    return new SearchPartnerPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalUserService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only nested inside DocumentDownloadPresenter. It takes userService then loginInfo.
   */
  private FileDownloadPresenter getFileDownloadPresenter() {
    return new FileDownloadPresenter(Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Nests a fresh FileDownloadPresenter. One call fetches loginInfo twice, and injecting
   * DocumentDownloadActivity adds a third fetch for the base login field.
   */
  private DocumentDownloadPresenter getDocumentDownloadPresenter() {
    return new DocumentDownloadPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.sellhelpService(), "Cannot return null from a non-@Nullable component method"), getFileDownloadPresenter());
  }

  /**
   * Built from loginInfo and protalUserService for MarketingPartnerSearchActivity.
   */
  private MarketingPartnerSearchPresenter getMarketingPartnerSearchPresenter() {
    return new MarketingPartnerSearchPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalUserService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The order is externalFilePath, provideApplication, marketTaskService, loginInfo. Both path and
   * application are checked for null like the services.
   */
  private MarketingPickAlbumSharePresenter getMarketingPickAlbumSharePresenter() {
    return new MarketingPickAlbumSharePresenter(Preconditions.checkNotNull(applicationComponent.externalFilePath(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideApplication(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.marketTaskService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from loginInfo and marketSelfService for SelfMarketingPublishActivity.
   */
  private SelfMarketingPublishPresenter getSelfMarketingPublishPresenter() {
    return new SelfMarketingPublishPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.marketSelfService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Adds homesService as a third input after loginInfo and marketSelfService.
   */
  private SelfMarketingTemplatePublishPresenter getSelfMarketingTemplatePublishPresenter() {
    return new SelfMarketingTemplatePublishPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.marketSelfService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.homesService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from loginInfo and marketSelfService for SelfMarketingDetailActivity.
   */
  private SelfMarketingDetailPresenter getSelfMarketingDetailPresenter() {
    return new SelfMarketingDetailPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.marketSelfService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used directly by TrainingTaskExecutorActivity and nested inside TrainingTaskDetailPresenter.
   * It takes loginInfo and trainTaskService.
   */
  private TrainingTaskAssessPresenter getTrainingTaskAssessPresenter() {
    return new TrainingTaskAssessPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainTaskService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Nests a fresh TrainingTaskAssessPresenter, so one call fetches loginInfo and trainTaskService
   * twice each. It is the base presenter of TrainingDetailActivity.
   */
  private TrainingTaskDetailPresenter getTrainingTaskDetailPresenter() {
    return new TrainingTaskDetailPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainTaskService(), "Cannot return null from a non-@Nullable component method"), getTrainingTaskAssessPresenter());
  }

  /**
   * Built from loginInfo and trainTaskService for TrainingTaskPublishCommentActivity.
   */
  private TrainingTaskPublishCommentPresenter getTrainingTaskPublishCommentPresenter() {
    return new TrainingTaskPublishCommentPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainTaskService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used directly by TaskPublishSelectCateActivity and nested in TrainingTaskManagePresenter.
   */
  private TrainingTaskCatePresenter getTrainingTaskCatePresenter() {
    return new TrainingTaskCatePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainTaskService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Receives its own TrainingTaskCatePresenter, so loginInfo and trainTaskService are each fetched
   * twice per call.
   */
  private TrainingTaskManagePresenter getTrainingTaskManagePresenter() {
    return new TrainingTaskManagePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainTaskService(), "Cannot return null from a non-@Nullable component method"), getTrainingTaskCatePresenter());
  }

  /**
   * Despite the similar name, this is TrainingPlayActivity's presenter. TrainingDetailActivity
   * receives TrainingTaskDetailPresenter instead. It takes loginInfo, trainService and
   * voiceService.
   */
  private TrainingDetailPresenter getTrainingDetailPresenter() {
    return new TrainingDetailPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.voiceService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Two-phase like LoginPresenter. The factory constructor gets userService and loginInfo, then
   * commonService is set as a field by the injector below.
   */
  private TrainingVoiceRecorderPresenter getTrainingVoiceRecorderPresenter() {
    return injectTrainingVoiceRecorderPresenter(TrainingVoiceRecorderPresenter_Factory.newInstance(Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * commonService becomes available only after construction, because it is assigned here on the
   * already-built instance, which is then returned for inline use.
   */
  private TrainingVoiceRecorderPresenter injectTrainingVoiceRecorderPresenter(TrainingVoiceRecorderPresenter instance) {
    TrainingVoiceRecorderPresenter_MembersInjector.injectCommonService(instance, Preconditions.checkNotNull(applicationComponent.commonService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Built for both TrainingVoiceRecorderActivity and ImportVoice2RecorderService, each injection
   * making its own model. It takes trainingVoiceFileDao, provideApplication and loginInfo, in that
   * order.
   */
  private TrainingVoiceFileModel getTrainingVoiceFileModel() {
    return new TrainingVoiceFileModel(Preconditions.checkNotNull(applicationComponent.trainingVoiceFileDao(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideApplication(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs PublishRecordSelectTypeActivity, built from loginInfo and voiceService.
   */
  private VoiceTypePresenter getVoiceTypePresenter() {
    return new VoiceTypePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.voiceService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared type for ShareWebViewActivity and CardShareWebViewActivity. The order is
   * marketSelfService, loginInfo, contactsService.
   */
  private CardShareWebViewPresenter getCardShareWebViewPresenter() {
    return new CardShareWebViewPresenter(Preconditions.checkNotNull(applicationComponent.marketSelfService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.contactsService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from loginInfo and trainService for TrainingLibrarySearchActivity.
   */
  private TrainingLibrarySearchPresenter getTrainingLibrarySearchPresenter() {
    return new TrainingLibrarySearchPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Three inputs: loginInfo, voiceService, trainService.
   */
  private VoiceManagePresenter getVoiceManagePresenter() {
    return new VoiceManagePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.voiceService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs EditCardActivity, built from moreService then loginInfo.
   */
  private UpdateCardPresenter getUpdateCardPresenter() {
    return new UpdateCardPresenter(Preconditions.checkNotNull(applicationComponent.moreService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs KnowledgeBaseActivity. Like the other knowledge-base presenters, it takes
   * sellhelpService then loginInfo.
   */
  private KnowledgeBaseTypePresenter getKnowledgeBaseTypePresenter() {
    return new KnowledgeBaseTypePresenter(Preconditions.checkNotNull(applicationComponent.sellhelpService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs KnowledgeBaseManageActivity, built from sellhelpService then loginInfo.
   */
  private KnowledgeBaseManageListPresenter getKnowledgeBaseManageListPresenter() {
    return new KnowledgeBaseManageListPresenter(Preconditions.checkNotNull(applicationComponent.sellhelpService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared type for KnowlegeBaseManageEditActivity and KnowlegeBaseManagePublishActivity, one
   * instance each.
   */
  private KnowledgeBaseArticleEditPresenter getKnowledgeBaseArticleEditPresenter() {
    return new KnowledgeBaseArticleEditPresenter(Preconditions.checkNotNull(applicationComponent.sellhelpService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs KnowledgeBaseDetailActivity, built from sellhelpService then loginInfo.
   */
  private KnowledgeBaseDetailPresenter getKnowledgeBaseDetailPresenter() {
    return new KnowledgeBaseDetailPresenter(Preconditions.checkNotNull(applicationComponent.sellhelpService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared type for four screens: PersonDataHeadImageViewActivity, WechatQRCodeActivity,
   * EditAutographActivity and SettingPhoneActivity. Each gets its own instance built from
   * moreService and loginInfo.
   */
  private PersonalDataUpdatePresenter getPersonalDataUpdatePresenter() {
    return new PersonalDataUpdatePresenter(Preconditions.checkNotNull(applicationComponent.moreService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs PersonalDataActivity, built from moreService then loginInfo.
   */
  private PersonalDataPresenter getPersonalDataPresenter() {
    return new PersonalDataPresenter(Preconditions.checkNotNull(applicationComponent.moreService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes no loginInfo, only provideApplication and externalFilePath, in that order.
   */
  private ImagePreviewPresenter getImagePreviewPresenter() {
    return new ImagePreviewPresenter(Preconditions.checkNotNull(applicationComponent.provideApplication(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.externalFilePath(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from loginInfo and marketTaskService for MarketingTaskShareRecordActivity.
   */
  private MarketingTaskShareRecordPresenter getMarketingTaskShareRecordPresenter() {
    return new MarketingTaskShareRecordPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.marketTaskService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The memorandum and notice presenters all start with messageService then loginInfo.
   * NoticeEditPresenter also takes homesService.
   */
  private MemorandumPresenter getMemorandumPresenter() {
    return new MemorandumPresenter(Preconditions.checkNotNull(applicationComponent.messageService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs MemorandumEditActivity, built from messageService then loginInfo.
   */
  private MemorandumEditPresenter getMemorandumEditPresenter() {
    return new MemorandumEditPresenter(Preconditions.checkNotNull(applicationComponent.messageService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs MemorandumDetailActivity, built from messageService then loginInfo.
   */
  private MemorandumDetailPresenter getMemorandumDetailPresenter() {
    return new MemorandumDetailPresenter(Preconditions.checkNotNull(applicationComponent.messageService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs NoticeActivity, built from messageService then loginInfo.
   */
  private NoticePresenter getNoticePresenter() {
    return new NoticePresenter(Preconditions.checkNotNull(applicationComponent.messageService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs NoticeDetailActivity, built from messageService then loginInfo.
   */
  private NoticeDetailPresenter getNoticeDetailPresenter() {
    return new NoticeDetailPresenter(Preconditions.checkNotNull(applicationComponent.messageService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Third argument homesService follows messageService and loginInfo.
   */
  private NoticeEditPresenter getNoticeEditPresenter() {
    return new NoticeEditPresenter(Preconditions.checkNotNull(applicationComponent.messageService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.homesService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from marketSelfService then loginInfo for SelfMarketingActivity.
   */
  private SelfMarketingPresenter getSelfMarketingPresenter() {
    return new SelfMarketingPresenter(Preconditions.checkNotNull(applicationComponent.marketSelfService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs MarketingTaskDetailActivity. The order is externalFilePath, provideApplication,
   * loginInfo, marketTaskService, which differs from MarketingPickAlbumSharePresenter's order of
   * the same four inputs.
   */
  private MainMarketingDetailPresenter getMainMarketingDetailPresenter() {
    return new MainMarketingDetailPresenter(Preconditions.checkNotNull(applicationComponent.externalFilePath(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.provideApplication(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.marketTaskService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from messageService then loginInfo for DirectChatActivity.
   */
  private DirectChatPresenter getDirectChatPresenter() {
    return new DirectChatPresenter(Preconditions.checkNotNull(applicationComponent.messageService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The staff and department presenters from here down to EnterpriseContactPresenter take
   * loginInfo then colleagueService. AddStaffInputPresenter adds contactsService.
   */
  private StaffDepartmentManagePresenter getStaffDepartmentManagePresenter() {
    return new StaffDepartmentManagePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.colleagueService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Three inputs: loginInfo, colleagueService, contactsService.
   */
  private AddStaffInputPresenter getAddStaffInputPresenter() {
    return new AddStaffInputPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.colleagueService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.contactsService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs AddDepartmentInputActivity, built from loginInfo and colleagueService.
   */
  private AddDepartmentPresenter getAddDepartmentPresenter() {
    return new AddDepartmentPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.colleagueService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs ApplyStaffListActivity, built from loginInfo and colleagueService.
   */
  private ApplyStaffListPresenter getApplyStaffListPresenter() {
    return new ApplyStaffListPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.colleagueService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs ApplyPersonDetailActivity; the type name is used exactly as declared.
   */
  private ApplyPersonDetailPrensenter getApplyPersonDetailPrensenter() {
    return new ApplyPersonDetailPrensenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.colleagueService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs StaffPermissionActivity, built from loginInfo and colleagueService.
   */
  private StaffPermissionPresenter getStaffPermissionPresenter() {
    return new StaffPermissionPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.colleagueService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used only as the extra presenter field of BatchesOperateMoveDepartmentActivity. That screen's
   * base slot holds a SelectSectionPresenter.
   */
  private MoveStaffsDepartmentPresenter getMoveStaffsDepartmentPresenter() {
    return new MoveStaffsDepartmentPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.colleagueService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs EnterpriseContactActivity, built from loginInfo and colleagueService.
   */
  private EnterpriseContactPresenter getEnterpriseContactPresenter() {
    return new EnterpriseContactPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.colleagueService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Five inputs in order: loginInfo, interactionService, moreService, userService,
   * contactsService. A null from any of them aborts ChatActivity's injection before its presenter
   * slot is set.
   */
  private ChatPresenter getChatPresenter() {
    return new ChatPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.interactionService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.moreService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.contactsService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from loginInfo and groupService for GroupInfoActivity.
   */
  private GroupInfoPresenter getGroupInfoPresenter() {
    return new GroupInfoPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.groupService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Begins with provideApplication, then loginInfo, moreService and voiceService.
   */
  private SubmitVoicePresenter getSubmitVoicePresenter() {
    return new SubmitVoicePresenter(Preconditions.checkNotNull(applicationComponent.provideApplication(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.moreService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.voiceService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Takes loginInfo, trainTaskService and homesService.
   */
  private TrainTaskPublishPresenter getTrainTaskPublishPresenter() {
    return new TrainTaskPublishPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainTaskService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.homesService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from loginInfo and trainTaskService for AssessmentPeriodActivity.
   */
  private AssessmentPeriodPresenter getAssessmentPeriodPresenter() {
    return new AssessmentPeriodPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainTaskService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from loginInfo and trainService for TrainThemePublishActivity.
   */
  private TrainThemePublishPresenter getTrainThemePublishPresenter() {
    return new TrainThemePublishPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from loginInfo and trainService for TrainThemeDetailActivity.
   */
  private TrainThemeDetailPresenter getTrainThemeDetailPresenter() {
    return new TrainThemeDetailPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.trainService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from loginInfo and protalFrontService for SharingContentGoodsDetailActivity.
   */
  private SharingContentGoodsDetailPresenter getSharingContentGoodsDetailPresenter() {
    return new SharingContentGoodsDetailPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalFrontService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Backs SharingCompanyDetailActivity, built from loginInfo and protalFrontService.
   */
  private CooperativeCompanyPresenter getCooperativeCompanyPresenter() {
    return new CooperativeCompanyPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.protalFrontService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from voiceService then loginInfo for VoiceThemeActivity.
   */
  private VoiceThemePresenter getVoiceThemePresenter() {
    return new VoiceThemePresenter(Preconditions.checkNotNull(applicationComponent.voiceService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * commonService is its only dependency, and it receives no loginInfo.
   */
  private PrivacyAlertPresenter getPrivacyAlertPresenter() {
    return new PrivacyAlertPresenter(Preconditions.checkNotNull(applicationComponent.commonService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from homesService then loginInfo for HelpActivity.
   */
  private HelpPresenter getHelpPresenter() {
    return new HelpPresenter(Preconditions.checkNotNull(applicationComponent.homesService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Shared type for ShareOrTellActivity and MarketingPublishLinkActivity.ImportWapActivity, one
   * instance each.
   */
  private ShareOrTellPresenter getShareOrTellPresenter() {
    return new ShareOrTellPresenter(Preconditions.checkNotNull(applicationComponent.marketSelfService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from sellhelpService then loginInfo for UniAppSpringboardActivity.
   */
  private UniAppSpringboardPresenter getUniAppSpringboardPresenter() {
    return new UniAppSpringboardPresenter(Preconditions.checkNotNull(applicationComponent.sellhelpService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from loginInfo and dealVideoService for DealVideoCateActivity.
   */
  private DealVideoCatePresenter getDealVideoCatePresenter() {
    return new DealVideoCatePresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.dealVideoService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built from loginInfo and dealVideoService for DealVideoDetailActivity.
   */
  private DealVideoDetailPresenter getDealVideoDetailPresenter() {
    return new DealVideoDetailPresenter(Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.dealVideoService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Each public inject overload only delegates to the matching private injector and discards its
   * return value. The screen must call it before using any injected field; until then those fields
   * keep their default values.
   */
  @Override
  public void inject(ChatFindFocusPersonActivity activity) {
    injectChatFindFocusPersonActivity(activity);
  }

  /**
   * Fills three fields: the base presenter slot from providePresenter(), the base login info, then
   * the screen's own ChatFindFocusPersonPresenter. Supertype fields are set before the subclass
   * field. If any lookup returns null, the fields set before it stay set and the rest are skipped.
   */
  private ChatFindFocusPersonActivity injectChatFindFocusPersonActivity(ChatFindFocusPersonActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(applicationComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    ChatFindFocusPersonActivity_MembersInjector.injectPresenter(instance, getChatFindFocusPersonPresenter());
    return instance;
  }

  @Override
  public void inject(GuideActivity activity) {
    injectGuideActivity(activity);
  }

  /**
   * GuideActivity reuses the splash presenter type. loginInfo is fetched twice, once inside
   * SplashPresenter and once for the base field.
   */
  private GuideActivity injectGuideActivity(GuideActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getSplashPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MarketingPublishVideoActivity activity) {
    injectMarketingPublishVideoActivity(activity);
  }

  /**
   * Gets the five-dependency album presenter. loginInfo is fetched twice, once inside the
   * presenter and once for the base field.
   */
  private MarketingPublishVideoActivity injectMarketingPublishVideoActivity(MarketingPublishVideoActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getMarketingPublishAlbumPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * Same shape as GuideActivity, with a separate SplashPresenter instance.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getSplashPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(BatchesOperateStaffNewActivity activity) {
    injectBatchesOperateStaffNewActivity(activity);
  }

  /**
   * The newer batch screen gets the same presenter type as BatchesOperateStaffActivity.
   */
  private BatchesOperateStaffNewActivity injectBatchesOperateStaffNewActivity(BatchesOperateStaffNewActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getBatchesOperateStaffPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SelfMarketingFillWeChat activity) {
    injectSelfMarketingFillWeChat(activity);
  }

  /**
   * Presenter built from moreService and loginInfo, then the base login field.
   */
  private SelfMarketingFillWeChat injectSelfMarketingFillWeChat(SelfMarketingFillWeChat instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getSelfMarketingFillWechatPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SelfMarketingWriteArticleActivity activity) {
    injectSelfMarketingWriteArticleActivity(activity);
  }

  /**
   * The article-writing screen uses AddSelfMarketingFillWechatPresenter.
   */
  private SelfMarketingWriteArticleActivity injectSelfMarketingWriteArticleActivity(SelfMarketingWriteArticleActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getAddSelfMarketingFillWechatPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(WxArticleListActivity activity) {
    injectWxArticleListActivity(activity);
  }

  /**
   * Four fields in order: the base presenter, base login info, the sync presenter through
   * ImportArticleActivity's injector, then WxArticleListActivity's own login field. Worked count:
   * loginInfo is fetched four times, twice inside the two presenters and once for each login
   * field.
   */
  private WxArticleListActivity injectWxArticleListActivity(WxArticleListActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getImportArticlePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    ImportArticleActivity_MembersInjector.injectSyncPresenter(instance, getImportArticleSyncPresenter());
    WxArticleListActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(CreateGroupSelectMemberActivity activity) {
    injectCreateGroupSelectMemberActivity(activity);
  }

  /**
   * Presenter from loginInfo and groupService, then the base login field.
   */
  private CreateGroupSelectMemberActivity injectCreateGroupSelectMemberActivity(CreateGroupSelectMemberActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getCreateGroupSelectMemberPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(BaseAbstractSelectSectionActivity activity) {
    injectBaseAbstractSelectSectionActivity(activity);
  }

  /**
   * Gets a SelectSectionPresenter, like three other department-picking screens.
   */
  private BaseAbstractSelectSectionActivity injectBaseAbstractSelectSectionActivity(BaseAbstractSelectSectionActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getSelectSectionPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(OrganizationSelectMateActivity activity) {
    injectOrganizationSelectMateActivity(activity);
  }

  /**
   * Presenter from loginInfo and contactsService, then the base login field.
   */
  private OrganizationSelectMateActivity injectOrganizationSelectMateActivity(OrganizationSelectMateActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getOrganizationSelectMatePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(ChatDirectSelectActivity activity) {
    injectChatDirectSelectActivity(activity);
  }

  /**
   * No presenter is built here; the base slot takes whatever providePresenter() returns.
   */
  private ChatDirectSelectActivity injectChatDirectSelectActivity(ChatDirectSelectActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(applicationComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SelectTypeActivity activity) {
    injectSelectTypeActivity(activity);
  }

  /**
   * Presenter from loginInfo and userService, then the base login field.
   */
  private SelectTypeActivity injectSelectTypeActivity(SelectTypeActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getSelectTypePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * The presenter is fully built, including its field-injected commonService, before it is stored
   * in the screen. Then the base login field is set.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(ImportArticleActivity activity) {
    injectImportArticleActivity(activity);
  }

  /**
   * Two presenters: the base one and the sync one in its own field, built as separate instances.
   */
  private ImportArticleActivity injectImportArticleActivity(ImportArticleActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getImportArticlePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    ImportArticleActivity_MembersInjector.injectSyncPresenter(instance, getImportArticleSyncPresenter());
    return instance;
  }

  @Override
  public void inject(MessageSearchActivity activity) {
    injectMessageSearchActivity(activity);
  }

  /**
   * The search screen gets a FragmentMessagePresenter, with three dependencies.
   */
  private MessageSearchActivity injectMessageSearchActivity(MessageSearchActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getFragmentMessagePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(UpdatePasswordActivity activity) {
    injectUpdatePasswordActivity(activity);
  }

  /**
   * Presenter from interactionService and loginInfo, then the base login field.
   */
  private UpdatePasswordActivity injectUpdatePasswordActivity(UpdatePasswordActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getUpdatePasswordPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(UserResetPasswordActivity activity) {
    injectUserResetPasswordActivity(activity);
  }

  /**
   * The presenter needs no loginInfo, but the base login field is still filled.
   */
  private UserResetPasswordActivity injectUserResetPasswordActivity(UserResetPasswordActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getUserResetPasswordPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Besides the presenter and login info, MainActivity gets redDotService directly. Worked count:
   * redDotService is fetched twice, once inside RedDotModel and once for this field, and loginInfo
   * three times.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectRedDotService(instance, Preconditions.checkNotNull(applicationComponent.redDotService(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(ForgetPasswordActivity activity) {
    injectForgetPasswordActivity(activity);
  }

  /**
   * Presenter from userService only, then the base login field.
   */
  private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getForgetPasswordPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SmsVerifyActivity activity) {
    injectSmsVerifyActivity(activity);
  }

  /**
   * Presenter from userService only, then the base login field.
   */
  private SmsVerifyActivity injectSmsVerifyActivity(SmsVerifyActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getSmsVerifyPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  /**
   * SettingPresenter with its nested VersionPresenter, then the base login field.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getSettingPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SwitchCompanyActivity activity) {
    injectSwitchCompanyActivity(activity);
  }

  /**
   * Builds the three-level chain: SwitchCompanyPresenter, then SettingPresenter, then
   * VersionPresenter. loginInfo is fetched three times, counting the base field.
   */
  private SwitchCompanyActivity injectSwitchCompanyActivity(SwitchCompanyActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getSwitchCompanyPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(PushSettingsActivity activity) {
    injectPushSettingsActivity(activity);
  }

  /**
   * Presenter from interactionService and loginInfo, then the base login field.
   */
  private PushSettingsActivity injectPushSettingsActivity(PushSettingsActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getPushSettingPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SettingImageQualityActivity activity) {
    injectSettingImageQualityActivity(activity);
  }

  /**
   * The presenter is constructed with no arguments, so it takes nothing from the
   * ApplicationComponent.
   */
  private SettingImageQualityActivity injectSettingImageQualityActivity(SettingImageQualityActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, new SettingImageQualityPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MarketingTaskManageActivity activity) {
    injectMarketingTaskManageActivity(activity);
  }

  /**
   * The manage presenter arrives with its own MarketingCatePresenter nested inside.
   */
  private MarketingTaskManageActivity injectMarketingTaskManageActivity(MarketingTaskManageActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getMarketingTaskManagePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MarketingPublishAlbumActivity activity) {
    injectMarketingPublishAlbumActivity(activity);
  }

  /**
   * Same presenter type as the video and link publishing screens.
   */
  private MarketingPublishAlbumActivity injectMarketingPublishAlbumActivity(MarketingPublishAlbumActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getMarketingPublishAlbumPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(BaseSelectMateActivity activity) {
    injectBaseSelectMateActivity(activity);
  }

  /**
   * Presenter from loginInfo and marketTaskService, then the base login field.
   */
  private BaseSelectMateActivity injectBaseSelectMateActivity(BaseSelectMateActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getBaseSelectMatePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(ManageMarketingTaskDetailActivity activity) {
    injectManageMarketingTaskDetailActivity(activity);
  }

  /**
   * Presenter from loginInfo and marketTaskService, then the base login field.
   */
  private ManageMarketingTaskDetailActivity injectManageMarketingTaskDetailActivity(ManageMarketingTaskDetailActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getManageMarketingTaskDetailPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MarketingPublishLinkActivity activity) {
    injectMarketingPublishLinkActivity(activity);
  }

  /**
   * Link publishing also uses MarketingPublishAlbumPresenter.
   */
  private MarketingPublishLinkActivity injectMarketingPublishLinkActivity(MarketingPublishLinkActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getMarketingPublishAlbumPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MarketingSharePlatformActivity activity) {
    injectMarketingSharePlatformActivity(activity);
  }

  /**
   * Presenter from loginInfo and protalMarketService.
   */
  private MarketingSharePlatformActivity injectMarketingSharePlatformActivity(MarketingSharePlatformActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getMarketingSharePlatformPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(ShareTaskManageActivity activity) {
    injectShareTaskManageActivity(activity);
  }

  /**
   * Presenter from loginInfo and protalManageService.
   */
  private ShareTaskManageActivity injectShareTaskManageActivity(ShareTaskManageActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getShareTaskManagePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(ManageTaskDetailActivity activity) {
    injectManageTaskDetailActivity(activity);
  }

  /**
   * Presenter with three inputs, including two portal services.
   */
  private ManageTaskDetailActivity injectManageTaskDetailActivity(ManageTaskDetailActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getManageTaskDetailPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MarketingTaskPublishActivity activity) {
    injectMarketingTaskPublishActivity(activity);
  }

  /**
   * Presenter from loginInfo and protalManageService.
   */
  private MarketingTaskPublishActivity injectMarketingTaskPublishActivity(MarketingTaskPublishActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getMarketingTaskPublishPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SharePlatformSelfManageActivity activity) {
    injectSharePlatformSelfManageActivity(activity);
  }

  /**
   * Presenter from loginInfo and protalManageService.
   */
  private SharePlatformSelfManageActivity injectSharePlatformSelfManageActivity(SharePlatformSelfManageActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getSharePlatformSelfManagePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SelfPublishActivity activity) {
    injectSelfPublishActivity(activity);
  }

  /**
   * Presenter from loginInfo and protalManageService.
   */
  private SelfPublishActivity injectSelfPublishActivity(SelfPublishActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getSelfPublishPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SharePlatformSelfDetailActivity activity) {
    injectSharePlatformSelfDetailActivity(activity);
  }

  /**
   * Presenter from loginInfo and protalMarketService.
   */
  private SharePlatformSelfDetailActivity injectSharePlatformSelfDetailActivity(SharePlatformSelfDetailActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getSharePlatformSelfDetailPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(PartnerActivity activity) {
    injectPartnerActivity(activity);
  }

  /**
   * PartnerActivity receives an AddPartnerPresenter, the same type as AddPartnerActivity.
   */
  private PartnerActivity injectPartnerActivity(PartnerActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getAddPartnerPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(AddPartnerDetailActivity activity) {
    injectAddPartnerDetailActivity(activity);
  }

  /**
   * Presenter from loginInfo and protalUserService.
   */
  private AddPartnerDetailActivity injectAddPartnerDetailActivity(AddPartnerDetailActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getAddPartnerDetailPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(ShareTaskPlatFormConfirmInfoActivity activity) {
    injectShareTaskPlatFormConfirmInfoActivity(activity);
  }

  /**
   * The confirm screen gets ConfirmInfoPresenter, which nests a FragmentMorePresenter.
   */
  private ShareTaskPlatFormConfirmInfoActivity injectShareTaskPlatFormConfirmInfoActivity(ShareTaskPlatFormConfirmInfoActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getConfirmInfoPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(AddPartnerActivity activity) {
    injectAddPartnerActivity(activity);
  }

  /**
   * Separate AddPartnerPresenter instance from the one PartnerActivity gets.
   */
  private AddPartnerActivity injectAddPartnerActivity(AddPartnerActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getAddPartnerPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(AddPartnerByScanDetailActivity activity) {
    injectAddPartnerByScanDetailActivity(activity);
  }

  /**
   * The scan-detail screen uses SearchPartnerPresenter.
   */
  private AddPartnerByScanDetailActivity injectAddPartnerByScanDetailActivity(AddPartnerByScanDetailActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getSearchPartnerPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(DocumentDownloadActivity activity) {
    injectDocumentDownloadActivity(activity);
  }

  /**
   * DocumentDownloadPresenter arrives with its own FileDownloadPresenter inside.
   */
  private DocumentDownloadActivity injectDocumentDownloadActivity(DocumentDownloadActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getDocumentDownloadPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MarketingPartnerSearchActivity activity) {
    injectMarketingPartnerSearchActivity(activity);
  }

  /**
   * Presenter from loginInfo and protalUserService.
   */
  private MarketingPartnerSearchActivity injectMarketingPartnerSearchActivity(MarketingPartnerSearchActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getMarketingPartnerSearchPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MarketingPickAlbumShareActivity activity) {
    injectMarketingPickAlbumShareActivity(activity);
  }

  /**
   * The presenter gets the external file path and the application as well as the service and login
   * info.
   */
  private MarketingPickAlbumShareActivity injectMarketingPickAlbumShareActivity(MarketingPickAlbumShareActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getMarketingPickAlbumSharePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SelfMarketingPublishActivity activity) {
    injectSelfMarketingPublishActivity(activity);
  }

  /**
   * Presenter from loginInfo and marketSelfService.
   */
  private SelfMarketingPublishActivity injectSelfMarketingPublishActivity(SelfMarketingPublishActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getSelfMarketingPublishPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SelfMarketingTemplatePublishActivity activity) {
    injectSelfMarketingTemplatePublishActivity(activity);
  }

  /**
   * Presenter with three inputs, including homesService.
   */
  private SelfMarketingTemplatePublishActivity injectSelfMarketingTemplatePublishActivity(SelfMarketingTemplatePublishActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getSelfMarketingTemplatePublishPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SelfMarketingDetailActivity activity) {
    injectSelfMarketingDetailActivity(activity);
  }

  /**
   * Presenter from loginInfo and marketSelfService.
   */
  private SelfMarketingDetailActivity injectSelfMarketingDetailActivity(SelfMarketingDetailActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getSelfMarketingDetailPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(TrainingDetailActivity activity) {
    injectTrainingDetailActivity(activity);
  }

  /**
   * Receives TrainingTaskDetailPresenter, not TrainingDetailPresenter.
   */
  private TrainingDetailActivity injectTrainingDetailActivity(TrainingDetailActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getTrainingTaskDetailPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(TrainingTaskPublishCommentActivity activity) {
    injectTrainingTaskPublishCommentActivity(activity);
  }

  /**
   * Presenter from loginInfo and trainTaskService.
   */
  private TrainingTaskPublishCommentActivity injectTrainingTaskPublishCommentActivity(TrainingTaskPublishCommentActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getTrainingTaskPublishCommentPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MapAddressActivity activity) {
    injectMapAddressActivity(activity);
  }

  /**
   * Presenter slot from providePresenter(), base login, then the location client from
   * locationClient(). EditCardMapActivity follows the same three steps.
   */
  private MapAddressActivity injectMapAddressActivity(MapAddressActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(applicationComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    MapAddressActivity_MembersInjector.injectLocationClient(instance, Preconditions.checkNotNull(applicationComponent.locationClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(LocationAddressActivity activity) {
    injectLocationAddressActivity(activity);
  }

  /**
   * Only the two base fields are set. Unlike MapAddressActivity, no location client is injected.
   */
  private LocationAddressActivity injectLocationAddressActivity(LocationAddressActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(applicationComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(TrainingTaskManageActivity activity) {
    injectTrainingTaskManageActivity(activity);
  }

  /**
   * The manage presenter carries its own TrainingTaskCatePresenter.
   */
  private TrainingTaskManageActivity injectTrainingTaskManageActivity(TrainingTaskManageActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getTrainingTaskManagePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(TrainingTaskExecutorActivity activity) {
    injectTrainingTaskExecutorActivity(activity);
  }

  /**
   * Receives a TrainingTaskAssessPresenter directly.
   */
  private TrainingTaskExecutorActivity injectTrainingTaskExecutorActivity(TrainingTaskExecutorActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getTrainingTaskAssessPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SearchSelectMateActivity activity) {
    injectSearchSelectMateActivity(activity);
  }

  /**
   * Base presenter slot from providePresenter(), then the base login field.
   */
  private SearchSelectMateActivity injectSearchSelectMateActivity(SearchSelectMateActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(applicationComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(TrainingPlayActivity activity) {
    injectTrainingPlayActivity(activity);
  }

  /**
   * Login info is set twice, through the base injector and TrainingPlayActivity's own injector,
   * each with a separate fetch of loginInfo().
   */
  private TrainingPlayActivity injectTrainingPlayActivity(TrainingPlayActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getTrainingDetailPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    TrainingPlayActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(TrainingVoiceRecorderActivity activity) {
    injectTrainingVoiceRecorderActivity(activity);
  }

  /**
   * The presenter is built in two phases, then the base login field is set, then the screen's own
   * TrainingVoiceFileModel. loginInfo is fetched three times in total.
   */
  private TrainingVoiceRecorderActivity injectTrainingVoiceRecorderActivity(TrainingVoiceRecorderActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getTrainingVoiceRecorderPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    TrainingVoiceRecorderActivity_MembersInjector.injectTrainingVoiceFileModel(instance, getTrainingVoiceFileModel());
    return instance;
  }

  @Override
  public void inject(PublishRecordSelectTypeActivity activity) {
    injectPublishRecordSelectTypeActivity(activity);
  }

  /**
   * PublishRecordSelectTypeActivity uses VoiceTypePresenter.
   */
  private PublishRecordSelectTypeActivity injectPublishRecordSelectTypeActivity(PublishRecordSelectTypeActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getVoiceTypePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(TrainingPlayExecutorActivity activity) {
    injectTrainingPlayExecutorActivity(activity);
  }

  /**
   * Base presenter slot from providePresenter(), then the base login field.
   */
  private TrainingPlayExecutorActivity injectTrainingPlayExecutorActivity(TrainingPlayExecutorActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(applicationComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MarketingPublishSelectCateActivity activity) {
    injectMarketingPublishSelectCateActivity(activity);
  }

  /**
   * Gets MarketingCatePresenter directly.
   */
  private MarketingPublishSelectCateActivity injectMarketingPublishSelectCateActivity(MarketingPublishSelectCateActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getMarketingCatePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(TaskPublishSelectCateActivity activity) {
    injectTaskPublishSelectCateActivity(activity);
  }

  /**
   * Gets TrainingTaskCatePresenter directly.
   */
  private TaskPublishSelectCateActivity injectTaskPublishSelectCateActivity(TaskPublishSelectCateActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getTrainingTaskCatePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(ShareWebViewActivity activity) {
    injectShareWebViewActivity(activity);
  }

  /**
   * Shares the CardShareWebViewPresenter type with CardShareWebViewActivity.
   */
  private ShareWebViewActivity injectShareWebViewActivity(ShareWebViewActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getCardShareWebViewPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(TrainingLibrarySearchActivity activity) {
    injectTrainingLibrarySearchActivity(activity);
  }

  /**
   * Presenter from loginInfo and trainService.
   */
  private TrainingLibrarySearchActivity injectTrainingLibrarySearchActivity(TrainingLibrarySearchActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getTrainingLibrarySearchPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(VoiceManageActivity activity) {
    injectVoiceManageActivity(activity);
  }

  /**
   * Presenter with three inputs: loginInfo, voiceService, trainService.
   */
  private VoiceManageActivity injectVoiceManageActivity(VoiceManageActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getVoiceManagePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(ImportVoice2RecorderService service) {
    injectImportVoice2RecorderService(service);
  }

  /**
   * A service, not an MVP screen. It has no presenter slot and no base login field, only its own
   * voice file model and login info, set in that order.
   */
  private ImportVoice2RecorderService injectImportVoice2RecorderService(ImportVoice2RecorderService instance) {
    ImportVoice2RecorderService_MembersInjector.injectVoiceFileModel(instance, getTrainingVoiceFileModel());
    ImportVoice2RecorderService_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(EditCardActivity activity) {
    injectEditCardActivity(activity);
  }

  /**
   * EditCardActivity uses UpdateCardPresenter.
   */
  private EditCardActivity injectEditCardActivity(EditCardActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getUpdateCardPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(KnowledgeBaseActivity activity) {
    injectKnowledgeBaseActivity(activity);
  }

  /**
   * KnowledgeBaseActivity uses KnowledgeBaseTypePresenter.
   */
  private KnowledgeBaseActivity injectKnowledgeBaseActivity(KnowledgeBaseActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getKnowledgeBaseTypePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(KnowledgeBaseManageActivity activity) {
    injectKnowledgeBaseManageActivity(activity);
  }

  /**
   * Presenter from sellhelpService and loginInfo.
   */
  private KnowledgeBaseManageActivity injectKnowledgeBaseManageActivity(KnowledgeBaseManageActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getKnowledgeBaseManageListPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(KnowlegeBaseMoveSelectDepartmentActivity activity) {
    injectKnowlegeBaseMoveSelectDepartmentActivity(activity);
  }

  /**
   * This knowledge-base screen picks departments with SelectSectionPresenter.
   */
  private KnowlegeBaseMoveSelectDepartmentActivity injectKnowlegeBaseMoveSelectDepartmentActivity(KnowlegeBaseMoveSelectDepartmentActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getSelectSectionPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(KnowlegeBaseManageEditActivity activity) {
    injectKnowlegeBaseManageEditActivity(activity);
  }

  /**
   * Uses the article-edit presenter, as the publish screen does.
   */
  private KnowlegeBaseManageEditActivity injectKnowlegeBaseManageEditActivity(KnowlegeBaseManageEditActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getKnowledgeBaseArticleEditPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(KnowledgeBaseDetailActivity activity) {
    injectKnowledgeBaseDetailActivity(activity);
  }

  /**
   * Presenter from sellhelpService and loginInfo.
   */
  private KnowledgeBaseDetailActivity injectKnowledgeBaseDetailActivity(KnowledgeBaseDetailActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getKnowledgeBaseDetailPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(KnowlegeBaseManagePublishActivity activity) {
    injectKnowlegeBaseManagePublishActivity(activity);
  }

  /**
   * Separate KnowledgeBaseArticleEditPresenter instance from the edit screen's.
   */
  private KnowlegeBaseManagePublishActivity injectKnowlegeBaseManagePublishActivity(KnowlegeBaseManagePublishActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getKnowledgeBaseArticleEditPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(PersonDataHeadImageViewActivity activity) {
    injectPersonDataHeadImageViewActivity(activity);
  }

  /**
   * Login info set twice: the base field and the screen's own field.
   */
  private PersonDataHeadImageViewActivity injectPersonDataHeadImageViewActivity(PersonDataHeadImageViewActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getPersonalDataUpdatePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    PersonDataHeadImageViewActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(WechatQRCodeActivity activity) {
    injectWechatQRCodeActivity(activity);
  }

  /**
   * WechatQRCodeActivity uses PersonalDataUpdatePresenter.
   */
  private WechatQRCodeActivity injectWechatQRCodeActivity(WechatQRCodeActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getPersonalDataUpdatePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(PersonalDataActivity activity) {
    injectPersonalDataActivity(activity);
  }

  /**
   * Presenter from moreService and loginInfo.
   */
  private PersonalDataActivity injectPersonalDataActivity(PersonalDataActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getPersonalDataPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(ImagePreviewActivity activity) {
    injectImagePreviewActivity(activity);
  }

  /**
   * The presenter needs no loginInfo, but the base login field is still filled.
   */
  private ImagePreviewActivity injectImagePreviewActivity(ImagePreviewActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getImagePreviewPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MarketingTaskShareRecordActivity activity) {
    injectMarketingTaskShareRecordActivity(activity);
  }

  /**
   * Presenter from loginInfo and marketTaskService.
   */
  private MarketingTaskShareRecordActivity injectMarketingTaskShareRecordActivity(MarketingTaskShareRecordActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getMarketingTaskShareRecordPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(EditAutographActivity activity) {
    injectEditAutographActivity(activity);
  }

  /**
   * Another PersonalDataUpdatePresenter user.
   */
  private EditAutographActivity injectEditAutographActivity(EditAutographActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getPersonalDataUpdatePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SettingPhoneActivity activity) {
    injectSettingPhoneActivity(activity);
  }

  /**
   * Another PersonalDataUpdatePresenter user.
   */
  private SettingPhoneActivity injectSettingPhoneActivity(SettingPhoneActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getPersonalDataUpdatePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MemorandumActivity activity) {
    injectMemorandumActivity(activity);
  }

  /**
   * Presenter from messageService and loginInfo.
   */
  private MemorandumActivity injectMemorandumActivity(MemorandumActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getMemorandumPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MemorandumEditActivity activity) {
    injectMemorandumEditActivity(activity);
  }

  /**
   * Presenter from messageService and loginInfo.
   */
  private MemorandumEditActivity injectMemorandumEditActivity(MemorandumEditActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getMemorandumEditPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MemorandumListDetailActivity activity) {
    injectMemorandumListDetailActivity(activity);
  }

  /**
   * The list-detail screen gets providePresenter() rather than a memorandum presenter.
   */
  private MemorandumListDetailActivity injectMemorandumListDetailActivity(MemorandumListDetailActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(applicationComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MemorandumDetailActivity activity) {
    injectMemorandumDetailActivity(activity);
  }

  /**
   * Presenter from messageService and loginInfo.
   */
  private MemorandumDetailActivity injectMemorandumDetailActivity(MemorandumDetailActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getMemorandumDetailPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(NoticeActivity activity) {
    injectNoticeActivity(activity);
  }

  /**
   * Presenter from messageService and loginInfo.
   */
  private NoticeActivity injectNoticeActivity(NoticeActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getNoticePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(NoticeDetailActivity activity) {
    injectNoticeDetailActivity(activity);
  }

  /**
   * Presenter from messageService and loginInfo.
   */
  private NoticeDetailActivity injectNoticeDetailActivity(NoticeDetailActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getNoticeDetailPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(NoticeEditActivity activity) {
    injectNoticeEditActivity(activity);
  }

  /**
   * Presenter with three inputs, including homesService.
   */
  private NoticeEditActivity injectNoticeEditActivity(NoticeEditActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getNoticeEditPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SelfMarketingActivity activity) {
    injectSelfMarketingActivity(activity);
  }

  /**
   * Presenter from marketSelfService and loginInfo.
   */
  private SelfMarketingActivity injectSelfMarketingActivity(SelfMarketingActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getSelfMarketingPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SelfMarketingTemplateManageActivity activity) {
    injectSelfMarketingTemplateManageActivity(activity);
  }

  /**
   * The template-manage presenter is built with no arguments.
   */
  private SelfMarketingTemplateManageActivity injectSelfMarketingTemplateManageActivity(SelfMarketingTemplateManageActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, new SelfMarketingTemplateManagePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MarketingTaskDetailActivity activity) {
    injectMarketingTaskDetailActivity(activity);
  }

  /**
   * MarketingTaskDetailActivity uses MainMarketingDetailPresenter.
   */
  private MarketingTaskDetailActivity injectMarketingTaskDetailActivity(MarketingTaskDetailActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getMainMarketingDetailPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(CardShareWebViewActivity activity) {
    injectCardShareWebViewActivity(activity);
  }

  /**
   * Separate CardShareWebViewPresenter instance from ShareWebViewActivity's.
   */
  private CardShareWebViewActivity injectCardShareWebViewActivity(CardShareWebViewActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getCardShareWebViewPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(DirectChatActivity activity) {
    injectDirectChatActivity(activity);
  }

  /**
   * Presenter from messageService and loginInfo.
   */
  private DirectChatActivity injectDirectChatActivity(DirectChatActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getDirectChatPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(StaffDepartmentManageActivity activity) {
    injectStaffDepartmentManageActivity(activity);
  }

  /**
   * Presenter from loginInfo and colleagueService.
   */
  private StaffDepartmentManageActivity injectStaffDepartmentManageActivity(StaffDepartmentManageActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getStaffDepartmentManagePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(AddStaffInputActivity activity) {
    injectAddStaffInputActivity(activity);
  }

  /**
   * Presenter with three inputs, including contactsService.
   */
  private AddStaffInputActivity injectAddStaffInputActivity(AddStaffInputActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getAddStaffInputPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MoveSelectDepartmentActivity activity) {
    injectMoveSelectDepartmentActivity(activity);
  }

  /**
   * Another SelectSectionPresenter user.
   */
  private MoveSelectDepartmentActivity injectMoveSelectDepartmentActivity(MoveSelectDepartmentActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getSelectSectionPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(AddDepartmentInputActivity activity) {
    injectAddDepartmentInputActivity(activity);
  }

  /**
   * Presenter from loginInfo and colleagueService.
   */
  private AddDepartmentInputActivity injectAddDepartmentInputActivity(AddDepartmentInputActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getAddDepartmentPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(BatchesOperateStaffActivity activity) {
    injectBatchesOperateStaffActivity(activity);
  }

  /**
   * Same presenter type as BatchesOperateStaffNewActivity, as a separate instance.
   */
  private BatchesOperateStaffActivity injectBatchesOperateStaffActivity(BatchesOperateStaffActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getBatchesOperateStaffPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(ApplyStaffListActivity activity) {
    injectApplyStaffListActivity(activity);
  }

  /**
   * Presenter from loginInfo and colleagueService.
   */
  private ApplyStaffListActivity injectApplyStaffListActivity(ApplyStaffListActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getApplyStaffListPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(ApplyPersonDetailActivity activity) {
    injectApplyPersonDetailActivity(activity);
  }

  /**
   * Presenter from loginInfo and colleagueService.
   */
  private ApplyPersonDetailActivity injectApplyPersonDetailActivity(ApplyPersonDetailActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getApplyPersonDetailPrensenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(StaffPermissionActivity activity) {
    injectStaffPermissionActivity(activity);
  }

  /**
   * Presenter from loginInfo and colleagueService.
   */
  private StaffPermissionActivity injectStaffPermissionActivity(StaffPermissionActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getStaffPermissionPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(BatchesOperateMoveDepartmentActivity activity) {
    injectBatchesOperateMoveDepartmentActivity(activity);
  }

  /**
   * Two presenters: a SelectSectionPresenter in the base slot and a MoveStaffsDepartmentPresenter
   * in the screen's own field. Worked count: loginInfo is fetched three times.
   */
  private BatchesOperateMoveDepartmentActivity injectBatchesOperateMoveDepartmentActivity(BatchesOperateMoveDepartmentActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getSelectSectionPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    BatchesOperateMoveDepartmentActivity_MembersInjector.injectPresenter(instance, getMoveStaffsDepartmentPresenter());
    return instance;
  }

  @Override
  public void inject(EnterpriseContactActivity activity) {
    injectEnterpriseContactActivity(activity);
  }

  /**
   * Presenter from loginInfo and colleagueService.
   */
  private EnterpriseContactActivity injectEnterpriseContactActivity(EnterpriseContactActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getEnterpriseContactPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MyGroupActivity activity) {
    injectMyGroupActivity(activity);
  }

  /**
   * Base presenter slot from providePresenter(), then the base login field.
   */
  private MyGroupActivity injectMyGroupActivity(MyGroupActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(applicationComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(ChatActivity activity) {
    injectChatActivity(activity);
  }

  /**
   * Login info goes through ChatActivity's own injector rather than BaseActivity_MembersInjector.
   * The five-dependency presenter is set first.
   */
  private ChatActivity injectChatActivity(ChatActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getChatPresenter());
    ChatActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(GroupInfoActivity activity) {
    injectGroupInfoActivity(activity);
  }

  /**
   * Presenter from loginInfo and groupService.
   */
  private GroupInfoActivity injectGroupInfoActivity(GroupInfoActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getGroupInfoPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SubmitVoiceActivity activity) {
    injectSubmitVoiceActivity(activity);
  }

  /**
   * Presenter with four inputs, starting with the application.
   */
  private SubmitVoiceActivity injectSubmitVoiceActivity(SubmitVoiceActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getSubmitVoicePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(TrainTaskPublishActivity activity) {
    injectTrainTaskPublishActivity(activity);
  }

  /**
   * Presenter with three inputs: loginInfo, trainTaskService, homesService.
   */
  private TrainTaskPublishActivity injectTrainTaskPublishActivity(TrainTaskPublishActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getTrainTaskPublishPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(AssessmentPeriodActivity activity) {
    injectAssessmentPeriodActivity(activity);
  }

  /**
   * Presenter from loginInfo and trainTaskService.
   */
  private AssessmentPeriodActivity injectAssessmentPeriodActivity(AssessmentPeriodActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getAssessmentPeriodPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(TrainThemePublishActivity activity) {
    injectTrainThemePublishActivity(activity);
  }

  /**
   * Presenter from loginInfo and trainService.
   */
  private TrainThemePublishActivity injectTrainThemePublishActivity(TrainThemePublishActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getTrainThemePublishPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(TrainThemeDetailActivity activity) {
    injectTrainThemeDetailActivity(activity);
  }

  /**
   * Presenter from loginInfo and trainService.
   */
  private TrainThemeDetailActivity injectTrainThemeDetailActivity(TrainThemeDetailActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getTrainThemeDetailPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MarketingSharePlatformActivity2 activity) {
    injectMarketingSharePlatformActivity2(activity);
  }

  /**
   * MarketingSharePlatformPresenter2 is built with no arguments, unlike
   * MarketingSharePlatformPresenter.
   */
  private MarketingSharePlatformActivity2 injectMarketingSharePlatformActivity2(MarketingSharePlatformActivity2 instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, new MarketingSharePlatformPresenter2());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SharingContentGoodsDetailActivity activity) {
    injectSharingContentGoodsDetailActivity(activity);
  }

  /**
   * Presenter from loginInfo and protalFrontService.
   */
  private SharingContentGoodsDetailActivity injectSharingContentGoodsDetailActivity(SharingContentGoodsDetailActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getSharingContentGoodsDetailPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(SharingCompanyDetailActivity activity) {
    injectSharingCompanyDetailActivity(activity);
  }

  /**
   * The company detail screen uses CooperativeCompanyPresenter.
   */
  private SharingCompanyDetailActivity injectSharingCompanyDetailActivity(SharingCompanyDetailActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getCooperativeCompanyPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(VoiceThemeActivity activity) {
    injectVoiceThemeActivity(activity);
  }

  /**
   * Presenter from voiceService and loginInfo.
   */
  private VoiceThemeActivity injectVoiceThemeActivity(VoiceThemeActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getVoiceThemePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(PrivacyAlertActivity activity) {
    injectPrivacyAlertActivity(activity);
  }

  /**
   * The presenter takes only commonService; the base login field is still set.
   */
  private PrivacyAlertActivity injectPrivacyAlertActivity(PrivacyAlertActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getPrivacyAlertPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(HelpActivity activity) {
    injectHelpActivity(activity);
  }

  /**
   * Presenter from homesService and loginInfo.
   */
  private HelpActivity injectHelpActivity(HelpActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getHelpPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(VoiceActivity activity) {
    injectVoiceActivity(activity);
  }

  /**
   * VoicePresenter is built with no arguments.
   */
  private VoiceActivity injectVoiceActivity(VoiceActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, new VoicePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MarketingTaskActivity activity) {
    injectMarketingTaskActivity(activity);
  }

  /**
   * MarketingTaskPresenter is built with no arguments.
   */
  private MarketingTaskActivity injectMarketingTaskActivity(MarketingTaskActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, new MarketingTaskPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MarketingPublishLinkActivity.ImportWapActivity activity) {
    injectImportWapActivity(activity);
  }

  /**
   * Nested screen class inside MarketingPublishLinkActivity; it receives a ShareOrTellPresenter.
   */
  private MarketingPublishLinkActivity.ImportWapActivity injectImportWapActivity(MarketingPublishLinkActivity.ImportWapActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getShareOrTellPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(UniAppSpringboardActivity activity) {
    injectUniAppSpringboardActivity(activity);
  }

  /**
   * Presenter from sellhelpService and loginInfo.
   */
  private UniAppSpringboardActivity injectUniAppSpringboardActivity(UniAppSpringboardActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getUniAppSpringboardPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(MainMessageActivity activity) {
    injectMainMessageActivity(activity);
  }

  /**
   * MainMessagePresenter is built with no arguments.
   */
  private MainMessageActivity injectMainMessageActivity(MainMessageActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, new MainMessagePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(PDFViewerActivity activity) {
    injectPDFViewerActivity(activity);
  }

  /**
   * PDFViewerPresenter is built with no arguments.
   */
  private PDFViewerActivity injectPDFViewerActivity(PDFViewerActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, new PDFViewerPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(EditCardMapActivity activity) {
    injectEditCardMapActivity(activity);
  }

  /**
   * Same three steps as MapAddressActivity: the providePresenter() slot, base login, then the
   * location client.
   */
  private EditCardMapActivity injectEditCardMapActivity(EditCardMapActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, Preconditions.checkNotNull(applicationComponent.providePresenter(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    EditCardMapActivity_MembersInjector.injectLocationClient(instance, Preconditions.checkNotNull(applicationComponent.locationClient(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(ShareOrTellActivity activity) {
    injectShareOrTellActivity(activity);
  }

  /**
   * Separate ShareOrTellPresenter instance from ImportWapActivity's.
   */
  private ShareOrTellActivity injectShareOrTellActivity(ShareOrTellActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getShareOrTellPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(DealVideoCateActivity activity) {
    injectDealVideoCateActivity(activity);
  }

  /**
   * Presenter from loginInfo and dealVideoService.
   */
  private DealVideoCateActivity injectDealVideoCateActivity(DealVideoCateActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getDealVideoCatePresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(DealVideoDetailActivity activity) {
    injectDealVideoDetailActivity(activity);
  }

  /**
   * Presenter from loginInfo and dealVideoService.
   */
  private DealVideoDetailActivity injectDealVideoDetailActivity(DealVideoDetailActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, getDealVideoDetailPresenter());
    BaseActivity_MembersInjector.injectLoginInfo(instance, Preconditions.checkNotNull(applicationComponent.loginInfo(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mutable holder for the one required input. A builder can be reused: each build() creates a new
   * component from whatever ApplicationComponent is set at that moment.
   */
  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) is called; build() checks it.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so builder() is the only way to get a Builder.
     */
    private Builder() {
    }

    /**
     * Rejects a null argument with NullPointerException and returns the same builder so calls can
     * chain. Callers also get a deprecation warning at compile time.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * A null argument fails here with NullPointerException, not later at build(). A second call
     * replaces the earlier value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * If applicationComponent(...) was never called, checkBuilderRequirement throws
     * IllegalStateException naming ApplicationComponent. Otherwise each call returns a new
     * component.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityComponent(this);
    }
  }
}
