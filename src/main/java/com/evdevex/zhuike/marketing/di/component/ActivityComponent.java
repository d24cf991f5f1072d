/*
 * Declares the Dagger component that performs field injection into the app's activities and into
 * one recorder service. Dagger generates an implementation whose inject methods fill each target's
 * @Inject members. The bindings come from ActivityModule and from the provision methods that
 * ApplicationComponent exposes. That parent component must be built first and handed to this
 * component's builder as its dependency. Bindings marked @ActivityScope are cached per built
 * component instance, so every inject call on the same instance shares them. Through this
 * component, a class gets its members injected only if it has an inject overload here.
 */
package com.evdevex.zhuike.marketing.di.component;

import com.evdevex.zhuike.marketing.di.module.ActivityModule;
import com.evdevex.zhuike.marketing.di.scope.ActivityScope;
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder.ImportVoice2RecorderService;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    void inject(com.evdevex.zhuike.marketing.ui.base.SelectTypeActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.account.GuideActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.account.PrivacyAlertActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.account.SmsVerifyActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.account.SplashActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.account.login.LoginActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.account.password.ForgetPasswordActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.account.password.UserResetPasswordActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.contact.AddDepartmentInputActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.contact.AddStaffInputActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.contact.ApplyPersonDetailActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.contact.ApplyStaffListActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.contact.BatchesOperateMoveDepartmentActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.contact.BatchesOperateStaffActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.contact.BatchesOperateStaffNewActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.contact.ChatActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.contact.ChatDirectSelectActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.contact.ChatFindFocusPersonActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.contact.CreateGroupSelectMemberActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.contact.EnterpriseContactActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.contact.GroupInfoActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.contact.MoveSelectDepartmentActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.contact.MyGroupActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.contact.StaffDepartmentManageActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.contact.StaffPermissionActivity activity);

    /**
     * A base activity listed here gives a caller that holds only the base type a method to call.
     * That call injects just the fields the base type and its supertypes declare. A concrete
     * screen needs its own overload for its own fields to be filled.
     */
    void inject(com.evdevex.zhuike.marketing.ui.module.contact.selectmate.BaseAbstractSelectSectionActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.contact.selectmate.BaseSelectMateActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.contact.selectmate.OrganizationSelectMateActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.dealvideo.DealVideoCateActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.dealvideo.DealVideoDetailActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.image.ImagePreviewActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.main.MainActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.marketing.MarketingPickAlbumShareActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.marketing.MarketingTaskActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.marketing.MarketingTaskDetailActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.marketing.MarketingTaskShareRecordActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.marketing.PDFViewerActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.marketing.ShareOrTellActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.marketing.manage.ManageMarketingTaskDetailActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingPublishAlbumActivity activity);

    /**
     * ImportWapActivity is nested in MarketingPublishLinkActivity, so it is named through its
     * enclosing class. It still needs its own overload, because injecting the outer activity does
     * not touch the nested class's fields.
     */
    void inject(com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingPublishLinkActivity.ImportWapActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingPublishLinkActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingPublishSelectCateActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingPublishVideoActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.marketing.manage.MarketingTaskManageActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingDetailActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingFillWeChat activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingPublishActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingTemplateManageActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingTemplatePublishActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.marketing.selfmarketing.SelfMarketingWriteArticleActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.message.MainMessageActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.message.MessageSearchActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.message.VoiceActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.message.directchat.DirectChatActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumDetailActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumEditActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.message.memorandum.MemorandumListDetailActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeDetailActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.message.notice.NoticeEditActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.CardShareWebViewActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.help.HelpActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.DocumentDownloadActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseDetailActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowledgeBaseManageActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowlegeBaseManageEditActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowlegeBaseManagePublishActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.knowledgeBase.KnowlegeBaseMoveSelectDepartmentActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.ManageTaskDetailActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingPartnerSearchActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingSharePlatformActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingTaskPublishActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.SelfPublishActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.SharePlatformSelfDetailActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.SharePlatformSelfManageActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.ShareTaskManageActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.AddPartnerActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.AddPartnerByScanDetailActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.AddPartnerDetailActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.PartnerActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.ShareTaskPlatFormConfirmInfoActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.MarketingSharePlatformActivity2 activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.companydetail.SharingCompanyDetailActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform2.goodsdetail.SharingContentGoodsDetailActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.personalData.PersonDataHeadImageViewActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.personalData.PersonalDataActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.personalData.autograph.EditAutographActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.personalData.editCard.EditCardActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.personalData.editCard.EditCardMapActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.personalData.settingPhone.SettingPhoneActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.personalData.wechatQRcode.WechatQRCodeActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.resourceLibrary.UniAppSpringboardActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.setting.SettingActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.setting.SettingImageQualityActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.setting.SwitchCompanyActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.setting.pushSettings.PushSettingsActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.setting.updatePassword.UpdatePasswordActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.TrainingPlayActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.trainingonline.play.TrainingPlayExecutorActivity activity);

    void inject(ImportVoice2RecorderService service);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.trainingonline.recorder.TrainingVoiceRecorderActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.AssessmentPeriodActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.LocationAddressActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.MapAddressActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TaskPublishSelectCateActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainTaskPublishActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainThemeDetailActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainThemePublishActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingDetailActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskExecutorActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskManageActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task.TrainingTaskPublishCommentActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.trainingonline.traininglibrary.TrainingLibrarySearchActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.PublishRecordSelectTypeActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.SubmitVoiceActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.VoiceManageActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.trainingonline.voice.theme.VoiceThemeActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.weChatArticle.ImportArticleActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.weChatArticle.ShareWebViewActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.more.weChatArticle.WxArticleListActivity activity);

    void inject(com.evdevex.zhuike.marketing.ui.module.search.SearchSelectMateActivity activity);

}
