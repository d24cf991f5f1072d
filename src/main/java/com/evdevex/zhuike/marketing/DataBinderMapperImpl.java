/*
 * Resolves Android data binding lookups for this module's layouts in three ways. A layout resource
 * id becomes a generated binding instance, a root-view tag becomes a layout resource id, and a
 * numeric binding-property id becomes its name. getDataBinder first turns the R.layout id into an
 * internal number from 1 to 273 through INTERNAL_LAYOUT_ID_LOOKUP and rejects untagged views. It
 * then hands off to one of six internalGetViewDataBinding methods, chosen by (id - 1) / 50, which
 * compares the view's tag with an expected literal before constructing the binding. getLayoutId
 * and convertBrIdToString read two nested static tables, and collectDependencies lists mappers
 * from other modules. All state is static, filled by class initializers and only read by the
 * methods here.
 */
package com.evdevex.zhuike.marketing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evdevex.zhuike.marketing.databinding.ActivityAboutAppBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityAddDepartmentInputBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityAddPartnerBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityAddPartnerByScanDetailBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityAddPartnerDetailBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityApplyPersonDetailBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityApplyStaffBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityAssessmentPeriodBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityBatchesOperateStaffBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityChangeVideoBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityChatDirectSelectBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityCollectionWebViewBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityDealVideoBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityDirectChatBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityEditAutographBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityEditCardBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityEditCardMapBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityEditMemoBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityEditNoticeBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityEdtGroupBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityEnterpriseContactBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityFindPwdBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityGoodsRelationBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityGroupAllPeopleBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityGroupInfoBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityGroupNoticeBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityGuideBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityHelpBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityHomeWebViewBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityImagePreview2BindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityImagePreviewBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityImportArticleBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityKnowledgeBaseBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityKnowledgeBaseDetailBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityKnowledgeBaseEditBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityKnowledgeBaseMineBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityKnowledgeBasePublishBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityKnowledgeBaseTypeBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityListBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityLocationAddressBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityMainBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityManageMarketingTaskDetailBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityManageSelectSectionBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityMapAddressBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityMarketingPickAlbumShareBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityMarketingPublishBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityMarketingSharePlatform2BindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityMarketingSharePlatformBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityMarketingSharePlatformTaskPublishBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityMarketingTaskDetailBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityMarketingTaskManageBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityMemorandumBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityMemorandumDetailBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityMemorandumListDetailBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityMessageSearchBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityMoveSelectDepartmentBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityMspMarketingManageDetailBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityMspSearchPartnerBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityMyGroupBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityNewsOrNoticeBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityNoticeBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityNoticeDetailBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityOrganizationSelectMateBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityPartnerBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityPdfViewerBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityPersonDataSelectHeadBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityPersonalDataBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityPrivacyAlertBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityPublishRecordBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityPublishRecordSelectTypeBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityPushSettingsBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivitySearchBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivitySearchSelectMateBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivitySelectMateBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivitySelfMarketingArticleBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivitySelfMarketingBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivitySelfMarketingFillWeChatBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivitySelfMarketingPublishBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivitySelfMarketingTemplatePublishBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivitySettingPhoneBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivitySettingsBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivitySharePlatformConfirmInfoBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivitySharePlatformSelfDetailBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivitySharePlatformSelfManageBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivitySharePlatformSelfPublishBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityShareTaskManageBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivitySharingCompanyDetailBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivitySharingContentGoodsDetailBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivitySmsVerifyBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityStaffAddInputBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityStaffDepartmentManageBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityStaffPermissionBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityTaskDetailBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityTimeSelectBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityTrainChangeVideoBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityTrainTaskPublishBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityTrainThemeBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityTrainThemeDetailBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityTrainThemePublishBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityTrainingOnlineBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityTrainingPlayBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityTrainingTaskExecutorBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityTrainingTaskManageBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityTrainingTaskPublishCommentBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityTrainingVoiceRecorderBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityUpdatePwdBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityVideoPayBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityVoiceManageBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityVoiceThemeBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityWebViewBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ActivityWeixinErweimaBindingImpl;
import com.evdevex.zhuike.marketing.databinding.AdapterMoreH5BindingImpl;
import com.evdevex.zhuike.marketing.databinding.DialogAlbumShareBindingImpl;
import com.evdevex.zhuike.marketing.databinding.DialogGoodsEditBindingImpl;
import com.evdevex.zhuike.marketing.databinding.DialogMapMarkBindingImpl;
import com.evdevex.zhuike.marketing.databinding.DialogMyQrCodeBindingImpl;
import com.evdevex.zhuike.marketing.databinding.DialogSelectGenderBindingImpl;
import com.evdevex.zhuike.marketing.databinding.DialogShare2TimelineNoticeBindingImpl;
import com.evdevex.zhuike.marketing.databinding.DialogTrainingDetailEditNoteBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentBaseSearchBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentChatDirectSelectRecentBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentColleagueSearchBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentCompanyAboutBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentCompanyBrandsBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentCooperativeCompanyBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentCooperativeCompanyListBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentDealVideoBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentGoodsRelationDocBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentGoodsRelationMarketingBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentGoodsRelationQaBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentGoodsRelationTrainContainerBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentImportArticleSearchBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentKnowledgeBaseBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentMainContactBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentMainHomeBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentMainMarketingBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentMainMessageBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentMainMoreBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentMarketingSharePlatformBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentMemorandumListDetailBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentMyGroupBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentOrganizationSelectMateBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentPartnerListBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentPartnerNewBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentSearchPartnerBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentSelectSectionSectionListBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentSelfMarketingBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentSharingContentBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentSharingContentListBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentTrainThemeBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentTrainVideoBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentTrainingLibraryBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentTrainingPlayAudioBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentTrainingPlayRecordBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentTrainingPlayVideoBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentTrainingVideoLibraryBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentVoiceBindingImpl;
import com.evdevex.zhuike.marketing.databinding.FragmentWebViewBindingImpl;
import com.evdevex.zhuike.marketing.databinding.IncludeChatDirectSelectSearchBindingImpl;
import com.evdevex.zhuike.marketing.databinding.IncludeContactPersonBindingImpl;
import com.evdevex.zhuike.marketing.databinding.IncludeMainContactMygroupBindingImpl;
import com.evdevex.zhuike.marketing.databinding.IncludeSearchBindingImpl;
import com.evdevex.zhuike.marketing.databinding.IncludeSelectMateCheckAllBindingImpl;
import com.evdevex.zhuike.marketing.databinding.IncludeTrainingPlayDownloadBindingImpl;
import com.evdevex.zhuike.marketing.databinding.IncludeTrainingPlayIntroductionBindingImpl;
import com.evdevex.zhuike.marketing.databinding.IncludeTvSearchBindingImpl;
import com.evdevex.zhuike.marketing.databinding.IncludeVideoSearchBindingImpl;
import com.evdevex.zhuike.marketing.databinding.InflateOrganizationManageHavePermissionBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemAddImagePicBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemApplyStaffBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemAssessmentPeriodBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemBatchesHeadBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemBatchesOperateBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemCateBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemCheckedTextViewBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemContactDepartmentBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemContactHeaderBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemContactStaffBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemCooperativeCompanyBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemDealVideoBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemDepartmentSelectedBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemDialogPopuBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemDocDownloadBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemExecutorsBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemGoodsRelationDocBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemGoodsRelationMarketingTaskBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemGoodsRelationQaBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemGroupHeaderimgNameBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemGroupInfoSettingBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemHomeBannerImageBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemImageNoticePicBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemImagePicBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemImportArticleBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemJoinerPersonBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemLocationAddressBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemMainContactItemBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemMainContactPersonBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemMainHomeButtonBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemMainHomeButtonWrapperBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemMainMarketingSearchBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemMainMessageBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemMarketingPartnerSearchBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemMarketingPickAlbumShareBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemMarketingTaskBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemMarketingTaskManageBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemMarketingTaskShareRecordBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemMemoDetailExecutorBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemMemoGridBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemMemoTitleGridBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemMemorandumDayDetailBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemMemorandumOperationRecordBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemMoveSelectDepartmentBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemMoveSelectNextDepartmentBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemMyGroupBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemNoticeBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemOfflineCacheBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemOrganizationSectionBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemOrganizationSelectBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemPartnerNewBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemPlayingRecordBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemPopupListBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemPublishDepartmentBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemPublishSelectedMateBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemQuestionDetailBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemQuestionDetailZysxBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemRespositorySearchBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemSearchSelectMateCheckedBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemSelectImageBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemSelectMateBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemSelectSectionBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemSelectSectionCheckedBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemSelfMarketingBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemSelfMarketingVisitorBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemSellstrategyHuashuBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemSettingImageQualityBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemShareBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemSharePlatformSelfPublishImageBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemSharePlatformSelfPublishLineBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemSharePlatformSelfPublishLinkBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemSharePlatformSelfPublishTextBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemSharePlatformSelfPublishWapBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemSharePlatformTaskBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemSharePlatformTaskManageBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemSharePlatformTaskManageSelfBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemShareTaskSelfBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemSharingContentCompanyBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemSharingContentGoodsBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemSharingContentGoodsDetailBannerBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemSpacing10dpBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemStaffCountBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemStaffPermissionBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemStrategyPublishBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTaskDetailCommentBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTaskExecutorBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainChooseVideoBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainPopupListBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainTaskPublishMatterBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainThemeBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainingLibraryBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainingLibraryVideoAudioBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainingPlayPartBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainingTaskBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainingTaskVideoBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainingTaskVideoListBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainingVideoLibraryBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTrainingVoiceBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemTypeListBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemVideoBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemVoiceFileBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemVoiceRecorderFileBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemVoiceThemeBindingImpl;
import com.evdevex.zhuike.marketing.databinding.ItemVoiceThemePreviewBindingImpl;
import com.evdevex.zhuike.marketing.databinding.WindowMessageOperatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper that keeps three static tables: layout resource id to
 * a dense internal number, tag string to layout resource id, and binding-property id to name. The
 * switch statements run on the dense numbers, not on the R.layout values, because resource ids are
 * large and scattered and can't be split into blocks by a simple division the way 1 to 273 can.
 * Adding a layout touches an import, a constant, a lookup put, a case in the helper for its block,
 * an InnerLayoutIdLookup entry and the 273 sizes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Integer constants that identify the layout resources handled by the data binder mapper.
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  /**
   * Values run one by one upward from LAYOUT_ACTIVITYABOUTAPP = 1 with no gaps. Numbering starts
   * at 1 rather than 0 because SparseIntArray.get returns 0 for a key it lacks, and getDataBinder
   * treats any result not greater than 0 as "not one of these layouts". A layout numbered 0 could
   * therefore never be bound.
   */
  private static final int LAYOUT_ACTIVITYADDDEPARTMENTINPUT = 2;

  private static final int LAYOUT_ACTIVITYADDPARTNER = 3;

  private static final int LAYOUT_ACTIVITYADDPARTNERBYSCANDETAIL = 4;

  private static final int LAYOUT_ACTIVITYADDPARTNERDETAIL = 5;

  private static final int LAYOUT_ACTIVITYAPPLYPERSONDETAIL = 6;

  private static final int LAYOUT_ACTIVITYAPPLYSTAFF = 7;

  private static final int LAYOUT_ACTIVITYASSESSMENTPERIOD = 8;

  private static final int LAYOUT_ACTIVITYBATCHESOPERATESTAFF = 9;

  private static final int LAYOUT_ACTIVITYCHANGEVIDEO = 10;

  private static final int LAYOUT_ACTIVITYCHATDIRECTSELECT = 11;

  private static final int LAYOUT_ACTIVITYCOLLECTIONWEBVIEW = 12;

  private static final int LAYOUT_ACTIVITYDEALVIDEO = 13;

  private static final int LAYOUT_ACTIVITYDIRECTCHAT = 14;

  private static final int LAYOUT_ACTIVITYEDITAUTOGRAPH = 15;

  private static final int LAYOUT_ACTIVITYEDITCARD = 16;

  private static final int LAYOUT_ACTIVITYEDITCARDMAP = 17;

  private static final int LAYOUT_ACTIVITYEDITMEMO = 18;

  private static final int LAYOUT_ACTIVITYEDITNOTICE = 19;

  private static final int LAYOUT_ACTIVITYEDTGROUP = 20;

  private static final int LAYOUT_ACTIVITYENTERPRISECONTACT = 21;

  private static final int LAYOUT_ACTIVITYFINDPWD = 22;

  private static final int LAYOUT_ACTIVITYGOODSRELATION = 23;

  private static final int LAYOUT_ACTIVITYGROUPALLPEOPLE = 24;

  private static final int LAYOUT_ACTIVITYGROUPINFO = 25;

  private static final int LAYOUT_ACTIVITYGROUPNOTICE = 26;

  private static final int LAYOUT_ACTIVITYGUIDE = 27;

  private static final int LAYOUT_ACTIVITYHELP = 28;

  private static final int LAYOUT_ACTIVITYHOMEWEBVIEW = 29;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 30;

  /**
   * The constant name drops the underscores of activity_image_preview_2, so it can't be turned
   * back into the layout file name reliably. The pairing with the resource is only in the
   * INTERNAL_LAYOUT_ID_LOOKUP put and the case that builds ActivityImagePreview2BindingImpl.
   */
  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW2 = 31;

  private static final int LAYOUT_ACTIVITYIMPORTARTICLE = 32;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEBASE = 33;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEBASEDETAIL = 34;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEBASEEDIT = 35;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEBASEMINE = 36;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEBASEPUBLISH = 37;

  private static final int LAYOUT_ACTIVITYKNOWLEDGEBASETYPE = 38;

  private static final int LAYOUT_ACTIVITYLIST = 39;

  private static final int LAYOUT_ACTIVITYLOCATIONADDRESS = 40;

  private static final int LAYOUT_ACTIVITYMAIN = 41;

  private static final int LAYOUT_ACTIVITYMANAGEMARKETINGTASKDETAIL = 42;

  private static final int LAYOUT_ACTIVITYMANAGESELECTSECTION = 43;

  private static final int LAYOUT_ACTIVITYMAPADDRESS = 44;

  private static final int LAYOUT_ACTIVITYMARKETINGPICKALBUMSHARE = 45;

  private static final int LAYOUT_ACTIVITYMARKETINGPUBLISH = 46;

  private static final int LAYOUT_ACTIVITYMARKETINGSHAREPLATFORM = 47;

  /**
   * Second of a pair of near-identical names: activity_marketing_share_platform gets 47 and
   * activity_marketing_share_platform_2 gets 48. A swap of the two values in the lookup would
   * build the wrong binding class, and the tag check would then throw instead.
   */
  private static final int LAYOUT_ACTIVITYMARKETINGSHAREPLATFORM2 = 48;

  private static final int LAYOUT_ACTIVITYMARKETINGSHAREPLATFORMTASKPUBLISH = 49;

  /**
   * (50 - 1) / 50 = 0, so this is the last id served by internalGetViewDataBinding0. Raising the
   * block size or removing the minus one in getDataBinder would move this id into a different
   * helper.
   */
  private static final int LAYOUT_ACTIVITYMARKETINGTASKDETAIL = 50;

  /**
   * (51 - 1) / 50 = 1, so this is the first id handled by internalGetViewDataBinding1, and it is
   * that helper's first case.
   */
  private static final int LAYOUT_ACTIVITYMARKETINGTASKMANAGE = 51;

  private static final int LAYOUT_ACTIVITYMEMORANDUM = 52;

  private static final int LAYOUT_ACTIVITYMEMORANDUMDETAIL = 53;

  private static final int LAYOUT_ACTIVITYMEMORANDUMLISTDETAIL = 54;

  private static final int LAYOUT_ACTIVITYMESSAGESEARCH = 55;

  private static final int LAYOUT_ACTIVITYMOVESELECTDEPARTMENT = 56;

  private static final int LAYOUT_ACTIVITYMSPMARKETINGMANAGEDETAIL = 57;

  private static final int LAYOUT_ACTIVITYMSPSEARCHPARTNER = 58;

  private static final int LAYOUT_ACTIVITYMYGROUP = 59;

  private static final int LAYOUT_ACTIVITYNEWSORNOTICE = 60;

  private static final int LAYOUT_ACTIVITYNOTICE = 61;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 62;

  private static final int LAYOUT_ACTIVITYORGANIZATIONSELECTMATE = 63;

  private static final int LAYOUT_ACTIVITYPARTNER = 64;

  private static final int LAYOUT_ACTIVITYPDFVIEWER = 65;

  private static final int LAYOUT_ACTIVITYPERSONDATASELECTHEAD = 66;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 67;

  private static final int LAYOUT_ACTIVITYPRIVACYALERT = 68;

  private static final int LAYOUT_ACTIVITYPUBLISHRECORD = 69;

  private static final int LAYOUT_ACTIVITYPUBLISHRECORDSELECTTYPE = 70;

  private static final int LAYOUT_ACTIVITYPUSHSETTINGS = 71;

  private static final int LAYOUT_ACTIVITYSEARCH = 72;

  private static final int LAYOUT_ACTIVITYSEARCHSELECTMATE = 73;

  private static final int LAYOUT_ACTIVITYSELECTMATE = 74;

  private static final int LAYOUT_ACTIVITYSELFMARKETING = 75;

  private static final int LAYOUT_ACTIVITYSELFMARKETINGARTICLE = 76;

  private static final int LAYOUT_ACTIVITYSELFMARKETINGFILLWECHAT = 77;

  private static final int LAYOUT_ACTIVITYSELFMARKETINGPUBLISH = 78;

  private static final int LAYOUT_ACTIVITYSELFMARKETINGTEMPLATEPUBLISH = 79;

  private static final int LAYOUT_ACTIVITYSETTINGPHONE = 80;

  private static final int LAYOUT_ACTIVITYSETTINGS = 81;

  private static final int LAYOUT_ACTIVITYSHAREPLATFORMCONFIRMINFO = 82;

  private static final int LAYOUT_ACTIVITYSHAREPLATFORMSELFDETAIL = 83;

  private static final int LAYOUT_ACTIVITYSHAREPLATFORMSELFMANAGE = 84;

  private static final int LAYOUT_ACTIVITYSHAREPLATFORMSELFPUBLISH = 85;

  private static final int LAYOUT_ACTIVITYSHARETASKMANAGE = 86;

  private static final int LAYOUT_ACTIVITYSHARINGCOMPANYDETAIL = 87;

  private static final int LAYOUT_ACTIVITYSHARINGCONTENTGOODSDETAIL = 88;

  private static final int LAYOUT_ACTIVITYSMSVERIFY = 89;

  private static final int LAYOUT_ACTIVITYSTAFFADDINPUT = 90;

  private static final int LAYOUT_ACTIVITYSTAFFDEPARTMENTMANAGE = 91;

  private static final int LAYOUT_ACTIVITYSTAFFPERMISSION = 92;

  private static final int LAYOUT_ACTIVITYTASKDETAIL = 93;

  private static final int LAYOUT_ACTIVITYTIMESELECT = 94;

  private static final int LAYOUT_ACTIVITYTRAINCHANGEVIDEO = 95;

  private static final int LAYOUT_ACTIVITYTRAINTASKPUBLISH = 96;

  private static final int LAYOUT_ACTIVITYTRAINTHEME = 97;

  private static final int LAYOUT_ACTIVITYTRAINTHEMEDETAIL = 98;

  private static final int LAYOUT_ACTIVITYTRAINTHEMEPUBLISH = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 is the last id of the second block, handled by
   * internalGetViewDataBinding1 together with 51 to 99.
   */
  private static final int LAYOUT_ACTIVITYTRAININGONLINE = 100;

  /**
   * (101 - 1) / 50 = 2, so this id starts the block of internalGetViewDataBinding2, which covers
   * 101 to 150.
   */
  private static final int LAYOUT_ACTIVITYTRAININGPLAY = 101;

  private static final int LAYOUT_ACTIVITYTRAININGTASKEXECUTOR = 102;

  private static final int LAYOUT_ACTIVITYTRAININGTASKMANAGE = 103;

  private static final int LAYOUT_ACTIVITYTRAININGTASKPUBLISHCOMMENT = 104;

  private static final int LAYOUT_ACTIVITYTRAININGVOICERECORDER = 105;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 106;

  private static final int LAYOUT_ACTIVITYVIDEOPAY = 107;

  private static final int LAYOUT_ACTIVITYVOICEMANAGE = 108;

  private static final int LAYOUT_ACTIVITYVOICETHEME = 109;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 110;

  private static final int LAYOUT_ACTIVITYWEIXINERWEIMA = 111;

  /**
   * Layout names with prefixes other than activity_, dialog_, fragment_, include_, inflate_, item_
   * and window_ sit in the same sequence. The number alone doesn't tell which kind of layout it
   * is; the put in the static block does.
   */
  private static final int LAYOUT_ADAPTERMOREH5 = 112;

  private static final int LAYOUT_DIALOGALBUMSHARE = 113;

  private static final int LAYOUT_DIALOGGOODSEDIT = 114;

  private static final int LAYOUT_DIALOGMAPMARK = 115;

  private static final int LAYOUT_DIALOGMYQRCODE = 116;

  private static final int LAYOUT_DIALOGSELECTGENDER = 117;

  /**
   * The digit 2 in the name comes from the layout dialog_share_2_timeline_notice, whose
   * underscores are dropped here. The matching binding class is
   * DialogShare2TimelineNoticeBindingImpl.
   */
  private static final int LAYOUT_DIALOGSHARE2TIMELINENOTICE = 118;

  private static final int LAYOUT_DIALOGTRAININGDETAILEDITNOTE = 119;

  private static final int LAYOUT_FRAGMENTBASESEARCH = 120;

  private static final int LAYOUT_FRAGMENTCHATDIRECTSELECTRECENT = 121;

  private static final int LAYOUT_FRAGMENTCOLLEAGUESEARCH = 122;

  private static final int LAYOUT_FRAGMENTCOMPANYABOUT = 123;

  private static final int LAYOUT_FRAGMENTCOMPANYBRANDS = 124;

  private static final int LAYOUT_FRAGMENTCOOPERATIVECOMPANY = 125;

  private static final int LAYOUT_FRAGMENTCOOPERATIVECOMPANYLIST = 126;

  private static final int LAYOUT_FRAGMENTDEALVIDEO = 127;

  private static final int LAYOUT_FRAGMENTGOODSRELATIONDOC = 128;

  private static final int LAYOUT_FRAGMENTGOODSRELATIONMARKETING = 129;

  private static final int LAYOUT_FRAGMENTGOODSRELATIONQA = 130;

  private static final int LAYOUT_FRAGMENTGOODSRELATIONTRAINCONTAINER = 131;

  private static final int LAYOUT_FRAGMENTIMPORTARTICLESEARCH = 132;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEBASE = 133;

  private static final int LAYOUT_FRAGMENTMAINCONTACT = 134;

  private static final int LAYOUT_FRAGMENTMAINHOME = 135;

  private static final int LAYOUT_FRAGMENTMAINMARKETING = 136;

  private static final int LAYOUT_FRAGMENTMAINMESSAGE = 137;

  private static final int LAYOUT_FRAGMENTMAINMORE = 138;

  private static final int LAYOUT_FRAGMENTMARKETINGSHAREPLATFORM = 139;

  private static final int LAYOUT_FRAGMENTMEMORANDUMLISTDETAIL = 140;

  private static final int LAYOUT_FRAGMENTMYGROUP = 141;

  private static final int LAYOUT_FRAGMENTORGANIZATIONSELECTMATE = 142;

  private static final int LAYOUT_FRAGMENTPARTNERLIST = 143;

  private static final int LAYOUT_FRAGMENTPARTNERNEW = 144;

  private static final int LAYOUT_FRAGMENTSEARCHPARTNER = 145;

  private static final int LAYOUT_FRAGMENTSELECTSECTIONSECTIONLIST = 146;

  private static final int LAYOUT_FRAGMENTSELFMARKETING = 147;

  private static final int LAYOUT_FRAGMENTSHARINGCONTENT = 148;

  private static final int LAYOUT_FRAGMENTSHARINGCONTENTLIST = 149;

  /**
   * (150 - 1) / 50 = 2, so 150 closes the block of internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTTRAINTHEME = 150;

  /**
   * (151 - 1) / 50 = 3, so 151 opens the block of internalGetViewDataBinding3, which runs to 200.
   */
  private static final int LAYOUT_FRAGMENTTRAINVIDEO = 151;

  private static final int LAYOUT_FRAGMENTTRAININGLIBRARY = 152;

  private static final int LAYOUT_FRAGMENTTRAININGPLAYAUDIO = 153;

  private static final int LAYOUT_FRAGMENTTRAININGPLAYRECORD = 154;

  private static final int LAYOUT_FRAGMENTTRAININGPLAYVIDEO = 155;

  private static final int LAYOUT_FRAGMENTTRAININGVIDEOLIBRARY = 156;

  private static final int LAYOUT_FRAGMENTVOICE = 157;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 158;

  private static final int LAYOUT_INCLUDECHATDIRECTSELECTSEARCH = 159;

  /**
   * include_contact_person is the one layout whose binding is built from a View array.
   * internalGetViewDataBinding3 wraps a single view into a one-element array for it, and the
   * View[] overload of getDataBinder handles only this id. Renumbering it means changing both
   * switches.
   */
  private static final int LAYOUT_INCLUDECONTACTPERSON = 160;

  private static final int LAYOUT_INCLUDEMAINCONTACTMYGROUP = 161;

  private static final int LAYOUT_INCLUDESEARCH = 162;

  private static final int LAYOUT_INCLUDESELECTMATECHECKALL = 163;

  private static final int LAYOUT_INCLUDETRAININGPLAYDOWNLOAD = 164;

  private static final int LAYOUT_INCLUDETRAININGPLAYINTRODUCTION = 165;

  private static final int LAYOUT_INCLUDETVSEARCH = 166;

  private static final int LAYOUT_INCLUDEVIDEOSEARCH = 167;

  /**
   * inflate_organization_manage_have_permission is bound exactly like the others. The prefix has
   * no effect on lookup; only the number and the tag literal matter.
   */
  private static final int LAYOUT_INFLATEORGANIZATIONMANAGEHAVEPERMISSION = 168;

  private static final int LAYOUT_ITEMADDIMAGEPIC = 169;

  private static final int LAYOUT_ITEMAPPLYSTAFF = 170;

  private static final int LAYOUT_ITEMASSESSMENTPERIOD = 171;

  private static final int LAYOUT_ITEMBATCHESHEAD = 172;

  private static final int LAYOUT_ITEMBATCHESOPERATE = 173;

  private static final int LAYOUT_ITEMCATE = 174;

  private static final int LAYOUT_ITEMCHECKEDTEXTVIEW = 175;

  private static final int LAYOUT_ITEMCONTACTDEPARTMENT = 176;

  private static final int LAYOUT_ITEMCONTACTHEADER = 177;

  private static final int LAYOUT_ITEMCONTACTSTAFF = 178;

  private static final int LAYOUT_ITEMCOOPERATIVECOMPANY = 179;

  private static final int LAYOUT_ITEMDEALVIDEO = 180;

  private static final int LAYOUT_ITEMDEPARTMENTSELECTED = 181;

  private static final int LAYOUT_ITEMDIALOGPOPU = 182;

  private static final int LAYOUT_ITEMDOCDOWNLOAD = 183;

  private static final int LAYOUT_ITEMEXECUTORS = 184;

  private static final int LAYOUT_ITEMGOODSRELATIONDOC = 185;

  private static final int LAYOUT_ITEMGOODSRELATIONMARKETINGTASK = 186;

  private static final int LAYOUT_ITEMGOODSRELATIONQA = 187;

  private static final int LAYOUT_ITEMGROUPHEADERIMGNAME = 188;

  private static final int LAYOUT_ITEMGROUPINFOSETTING = 189;

  private static final int LAYOUT_ITEMHOMEBANNERIMAGE = 190;

  private static final int LAYOUT_ITEMIMAGENOTICEPIC = 191;

  private static final int LAYOUT_ITEMIMAGEPIC = 192;

  private static final int LAYOUT_ITEMIMPORTARTICLE = 193;

  private static final int LAYOUT_ITEMJOINERPERSON = 194;

  private static final int LAYOUT_ITEMLOCATIONADDRESS = 195;

  private static final int LAYOUT_ITEMMAINCONTACTITEM = 196;

  private static final int LAYOUT_ITEMMAINCONTACTPERSON = 197;

  private static final int LAYOUT_ITEMMAINHOMEBUTTON = 198;

  private static final int LAYOUT_ITEMMAINHOMEBUTTONWRAPPER = 199;

  /**
   * (200 - 1) / 50 = 3, the last id that internalGetViewDataBinding3 serves.
   */
  private static final int LAYOUT_ITEMMAINMARKETINGSEARCH = 200;

  /**
   * (201 - 1) / 50 = 4, the first id that internalGetViewDataBinding4 serves.
   */
  private static final int LAYOUT_ITEMMAINMESSAGE = 201;

  private static final int LAYOUT_ITEMMARKETINGPARTNERSEARCH = 202;

  private static final int LAYOUT_ITEMMARKETINGPICKALBUMSHARE = 203;

  private static final int LAYOUT_ITEMMARKETINGTASK = 204;

  private static final int LAYOUT_ITEMMARKETINGTASKMANAGE = 205;

  private static final int LAYOUT_ITEMMARKETINGTASKSHARERECORD = 206;

  private static final int LAYOUT_ITEMMEMODETAILEXECUTOR = 207;

  private static final int LAYOUT_ITEMMEMOGRID = 208;

  private static final int LAYOUT_ITEMMEMOTITLEGRID = 209;

  private static final int LAYOUT_ITEMMEMORANDUMDAYDETAIL = 210;

  private static final int LAYOUT_ITEMMEMORANDUMOPERATIONRECORD = 211;

  private static final int LAYOUT_ITEMMOVESELECTDEPARTMENT = 212;

  private static final int LAYOUT_ITEMMOVESELECTNEXTDEPARTMENT = 213;

  private static final int LAYOUT_ITEMMYGROUP = 214;

  private static final int LAYOUT_ITEMNOTICE = 215;

  private static final int LAYOUT_ITEMOFFLINECACHE = 216;

  private static final int LAYOUT_ITEMORGANIZATIONSECTION = 217;

  private static final int LAYOUT_ITEMORGANIZATIONSELECT = 218;

  private static final int LAYOUT_ITEMPARTNERNEW = 219;

  private static final int LAYOUT_ITEMPLAYINGRECORD = 220;

  private static final int LAYOUT_ITEMPOPUPLIST = 221;

  private static final int LAYOUT_ITEMPUBLISHDEPARTMENT = 222;

  private static final int LAYOUT_ITEMPUBLISHSELECTEDMATE = 223;

  private static final int LAYOUT_ITEMQUESTIONDETAIL = 224;

  /**
   * The name keeps the layout's odd suffix as it stands. Its tag literal is
   * "layout/item_question_detail_zysx_0", and that literal is what getDataBinder checks.
   */
  private static final int LAYOUT_ITEMQUESTIONDETAILZYSX = 225;

  private static final int LAYOUT_ITEMRESPOSITORYSEARCH = 226;

  private static final int LAYOUT_ITEMSEARCHSELECTMATECHECKED = 227;

  private static final int LAYOUT_ITEMSELECTIMAGE = 228;

  private static final int LAYOUT_ITEMSELECTMATE = 229;

  private static final int LAYOUT_ITEMSELECTSECTION = 230;

  private static final int LAYOUT_ITEMSELECTSECTIONCHECKED = 231;

  private static final int LAYOUT_ITEMSELFMARKETING = 232;

  private static final int LAYOUT_ITEMSELFMARKETINGVISITOR = 233;

  private static final int LAYOUT_ITEMSELLSTRATEGYHUASHU = 234;

  private static final int LAYOUT_ITEMSETTINGIMAGEQUALITY = 235;

  private static final int LAYOUT_ITEMSHARE = 236;

  private static final int LAYOUT_ITEMSHAREPLATFORMSELFPUBLISHIMAGE = 237;

  private static final int LAYOUT_ITEMSHAREPLATFORMSELFPUBLISHLINE = 238;

  private static final int LAYOUT_ITEMSHAREPLATFORMSELFPUBLISHLINK = 239;

  private static final int LAYOUT_ITEMSHAREPLATFORMSELFPUBLISHTEXT = 240;

  private static final int LAYOUT_ITEMSHAREPLATFORMSELFPUBLISHWAP = 241;

  private static final int LAYOUT_ITEMSHAREPLATFORMTASK = 242;

  private static final int LAYOUT_ITEMSHAREPLATFORMTASKMANAGE = 243;

  private static final int LAYOUT_ITEMSHAREPLATFORMTASKMANAGESELF = 244;

  private static final int LAYOUT_ITEMSHARETASKSELF = 245;

  private static final int LAYOUT_ITEMSHARINGCONTENTCOMPANY = 246;

  private static final int LAYOUT_ITEMSHARINGCONTENTGOODS = 247;

  private static final int LAYOUT_ITEMSHARINGCONTENTGOODSDETAILBANNER = 248;

  /**
   * From the layout item_spacing_10dp. The "10dp" is part of the resource name and ends up in the
   * tag "layout/item_spacing_10dp_0" and the class ItemSpacing10dpBindingImpl.
   */
  private static final int LAYOUT_ITEMSPACING10DP = 249;

  /**
   * (250 - 1) / 50 = 4, the last id of internalGetViewDataBinding4, whose switch returns null
   * through a default branch instead of after the switch.
   */
  private static final int LAYOUT_ITEMSTAFFCOUNT = 250;

  /**
   * (251 - 1) / 50 = 5, the first id of internalGetViewDataBinding5, the last helper.
   */
  private static final int LAYOUT_ITEMSTAFFPERMISSION = 251;

  private static final int LAYOUT_ITEMSTRATEGYPUBLISH = 252;

  private static final int LAYOUT_ITEMTASKDETAILCOMMENT = 253;

  private static final int LAYOUT_ITEMTASKEXECUTOR = 254;

  private static final int LAYOUT_ITEMTRAINCHOOSEVIDEO = 255;

  private static final int LAYOUT_ITEMTRAINPOPUPLIST = 256;

  private static final int LAYOUT_ITEMTRAINTASKPUBLISHMATTER = 257;

  private static final int LAYOUT_ITEMTRAINTHEME = 258;

  private static final int LAYOUT_ITEMTRAININGLIBRARY = 259;

  private static final int LAYOUT_ITEMTRAININGLIBRARYVIDEOAUDIO = 260;

  private static final int LAYOUT_ITEMTRAININGPLAYPART = 261;

  private static final int LAYOUT_ITEMTRAININGTASK = 262;

  private static final int LAYOUT_ITEMTRAININGTASKVIDEO = 263;

  private static final int LAYOUT_ITEMTRAININGTASKVIDEOLIST = 264;

  private static final int LAYOUT_ITEMTRAININGVIDEOLIBRARY = 265;

  private static final int LAYOUT_ITEMTRAININGVOICE = 266;

  private static final int LAYOUT_ITEMTYPELIST = 267;

  private static final int LAYOUT_ITEMVIDEO = 268;

  private static final int LAYOUT_ITEMVOICEFILE = 269;

  private static final int LAYOUT_ITEMVOICERECORDERFILE = 270;

  private static final int LAYOUT_ITEMVOICETHEME = 271;

  /**
   * Block 5 covers 251 to 273, only 23 ids. Ids up to 300 would still compute block 5, but 301
   * would compute (301 - 1) / 50 = 6, and getDataBinder's switch has no case 6, so such an id
   * would come back null until a seventh helper and case exist.
   */
  private static final int LAYOUT_ITEMVOICETHEMEPREVIEW = 272;

  /**
   * 273 is the highest value and equals the number of constants. Any count or range that covers
   * these layouts has to grow with each new entry.
   */
  private static final int LAYOUT_WINDOWMESSAGEOPERAT = 273;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_* constants. The initial capacity of 273
   * equals the number of puts, so the arrays behind it don't grow while the static block runs.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the puts
   * doesn't affect lookups. A key it lacks yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(273);

  static {
    // The static block runs once, at class initialization, before any method of this class can
    // read the table. Each put pairs one R.layout resource with its constant. Resource ids are
    // unique, so no put overwrites another; if two ever shared a key, the later value would win
    // and the earlier layout would stop resolving.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_department_input, LAYOUT_ACTIVITYADDDEPARTMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_partner, LAYOUT_ACTIVITYADDPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_partner_by_scan_detail, LAYOUT_ACTIVITYADDPARTNERBYSCANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_partner_detail, LAYOUT_ACTIVITYADDPARTNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_person_detail, LAYOUT_ACTIVITYAPPLYPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_staff, LAYOUT_ACTIVITYAPPLYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assessment_period, LAYOUT_ACTIVITYASSESSMENTPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batches_operate_staff, LAYOUT_ACTIVITYBATCHESOPERATESTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_video, LAYOUT_ACTIVITYCHANGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_direct_select, LAYOUT_ACTIVITYCHATDIRECTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_web_view, LAYOUT_ACTIVITYCOLLECTIONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_video, LAYOUT_ACTIVITYDEALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_direct_chat, LAYOUT_ACTIVITYDIRECTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_autograph, LAYOUT_ACTIVITYEDITAUTOGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_card, LAYOUT_ACTIVITYEDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_card_map, LAYOUT_ACTIVITYEDITCARDMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_memo, LAYOUT_ACTIVITYEDITMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_notice, LAYOUT_ACTIVITYEDITNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edt_group, LAYOUT_ACTIVITYEDTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_contact, LAYOUT_ACTIVITYENTERPRISECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pwd, LAYOUT_ACTIVITYFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_relation, LAYOUT_ACTIVITYGOODSRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_all_people, LAYOUT_ACTIVITYGROUPALLPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_info, LAYOUT_ACTIVITYGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_notice, LAYOUT_ACTIVITYGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_web_view, LAYOUT_ACTIVITYHOMEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    // activity_image_preview_2 maps to 31, right after activity_image_preview at 30. Internalising
    // the wrong constant here would send the view to the case for the other preview layout, whose
    // tag literal would then reject it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_preview_2, LAYOUT_ACTIVITYIMAGEPREVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import_article, LAYOUT_ACTIVITYIMPORTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_base, LAYOUT_ACTIVITYKNOWLEDGEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_base_detail, LAYOUT_ACTIVITYKNOWLEDGEBASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_base_edit, LAYOUT_ACTIVITYKNOWLEDGEBASEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_base_mine, LAYOUT_ACTIVITYKNOWLEDGEBASEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_base_publish, LAYOUT_ACTIVITYKNOWLEDGEBASEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_base_type, LAYOUT_ACTIVITYKNOWLEDGEBASETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_address, LAYOUT_ACTIVITYLOCATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_marketing_task_detail, LAYOUT_ACTIVITYMANAGEMARKETINGTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_select_section, LAYOUT_ACTIVITYMANAGESELECTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_address, LAYOUT_ACTIVITYMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketing_pick_album_share, LAYOUT_ACTIVITYMARKETINGPICKALBUMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketing_publish, LAYOUT_ACTIVITYMARKETINGPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketing_share_platform, LAYOUT_ACTIVITYMARKETINGSHAREPLATFORM);
    // The _2 variant gets 48, which internalGetViewDataBinding0 turns into
    // ActivityMarketingSharePlatform2BindingImpl after the tag
    // "layout/activity_marketing_share_platform_2_0" matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketing_share_platform_2, LAYOUT_ACTIVITYMARKETINGSHAREPLATFORM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketing_share_platform_task_publish, LAYOUT_ACTIVITYMARKETINGSHAREPLATFORMTASKPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketing_task_detail, LAYOUT_ACTIVITYMARKETINGTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketing_task_manage, LAYOUT_ACTIVITYMARKETINGTASKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memorandum, LAYOUT_ACTIVITYMEMORANDUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memorandum_detail, LAYOUT_ACTIVITYMEMORANDUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memorandum_list_detail, LAYOUT_ACTIVITYMEMORANDUMLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_search, LAYOUT_ACTIVITYMESSAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move_select_department, LAYOUT_ACTIVITYMOVESELECTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msp_marketing_manage_detail, LAYOUT_ACTIVITYMSPMARKETINGMANAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msp_search_partner, LAYOUT_ACTIVITYMSPSEARCHPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_group, LAYOUT_ACTIVITYMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_or_notice, LAYOUT_ACTIVITYNEWSORNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization_select_mate, LAYOUT_ACTIVITYORGANIZATIONSELECTMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner, LAYOUT_ACTIVITYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_viewer, LAYOUT_ACTIVITYPDFVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_data_select_head, LAYOUT_ACTIVITYPERSONDATASELECTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_alert, LAYOUT_ACTIVITYPRIVACYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_record, LAYOUT_ACTIVITYPUBLISHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_record_select_type, LAYOUT_ACTIVITYPUBLISHRECORDSELECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_settings, LAYOUT_ACTIVITYPUSHSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_select_mate, LAYOUT_ACTIVITYSEARCHSELECTMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_mate, LAYOUT_ACTIVITYSELECTMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_marketing, LAYOUT_ACTIVITYSELFMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_marketing_article, LAYOUT_ACTIVITYSELFMARKETINGARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_marketing_fill_we_chat, LAYOUT_ACTIVITYSELFMARKETINGFILLWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_marketing_publish, LAYOUT_ACTIVITYSELFMARKETINGPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_marketing_template_publish, LAYOUT_ACTIVITYSELFMARKETINGTEMPLATEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_phone, LAYOUT_ACTIVITYSETTINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_platform_confirm_info, LAYOUT_ACTIVITYSHAREPLATFORMCONFIRMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_platform_self_detail, LAYOUT_ACTIVITYSHAREPLATFORMSELFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_platform_self_manage, LAYOUT_ACTIVITYSHAREPLATFORMSELFMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_platform_self_publish, LAYOUT_ACTIVITYSHAREPLATFORMSELFPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_task_manage, LAYOUT_ACTIVITYSHARETASKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sharing_company_detail, LAYOUT_ACTIVITYSHARINGCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sharing_content_goods_detail, LAYOUT_ACTIVITYSHARINGCONTENTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_verify, LAYOUT_ACTIVITYSMSVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_add_input, LAYOUT_ACTIVITYSTAFFADDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_department_manage, LAYOUT_ACTIVITYSTAFFDEPARTMENTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_permission, LAYOUT_ACTIVITYSTAFFPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_select, LAYOUT_ACTIVITYTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_change_video, LAYOUT_ACTIVITYTRAINCHANGEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_task_publish, LAYOUT_ACTIVITYTRAINTASKPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_theme, LAYOUT_ACTIVITYTRAINTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_theme_detail, LAYOUT_ACTIVITYTRAINTHEMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_train_theme_publish, LAYOUT_ACTIVITYTRAINTHEMEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_online, LAYOUT_ACTIVITYTRAININGONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_play, LAYOUT_ACTIVITYTRAININGPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_task_executor, LAYOUT_ACTIVITYTRAININGTASKEXECUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_task_manage, LAYOUT_ACTIVITYTRAININGTASKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_task_publish_comment, LAYOUT_ACTIVITYTRAININGTASKPUBLISHCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_voice_recorder, LAYOUT_ACTIVITYTRAININGVOICERECORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_pay, LAYOUT_ACTIVITYVIDEOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_manage, LAYOUT_ACTIVITYVOICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_theme, LAYOUT_ACTIVITYVOICETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_weixin_erweima, LAYOUT_ACTIVITYWEIXINERWEIMA);
    // adapter_more_h5 maps to 112, which (112 - 1) / 50 = 2 places in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_more_h5, LAYOUT_ADAPTERMOREH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_album_share, LAYOUT_DIALOGALBUMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_edit, LAYOUT_DIALOGGOODSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_mark, LAYOUT_DIALOGMAPMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_qr_code, LAYOUT_DIALOGMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_gender, LAYOUT_DIALOGSELECTGENDER);
    // Pairs dialog_share_2_timeline_notice with 118; the single-view path builds
    // DialogShare2TimelineNoticeBindingImpl for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_2_timeline_notice, LAYOUT_DIALOGSHARE2TIMELINENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_training_detail_edit_note, LAYOUT_DIALOGTRAININGDETAILEDITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_search, LAYOUT_FRAGMENTBASESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_direct_select_recent, LAYOUT_FRAGMENTCHATDIRECTSELECTRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_colleague_search, LAYOUT_FRAGMENTCOLLEAGUESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_about, LAYOUT_FRAGMENTCOMPANYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_brands, LAYOUT_FRAGMENTCOMPANYBRANDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cooperative_company, LAYOUT_FRAGMENTCOOPERATIVECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cooperative_company_list, LAYOUT_FRAGMENTCOOPERATIVECOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deal_video, LAYOUT_FRAGMENTDEALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_relation_doc, LAYOUT_FRAGMENTGOODSRELATIONDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_relation_marketing, LAYOUT_FRAGMENTGOODSRELATIONMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_relation_qa, LAYOUT_FRAGMENTGOODSRELATIONQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_relation_train_container, LAYOUT_FRAGMENTGOODSRELATIONTRAINCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_import_article_search, LAYOUT_FRAGMENTIMPORTARTICLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_base, LAYOUT_FRAGMENTKNOWLEDGEBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_contact, LAYOUT_FRAGMENTMAINCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_home, LAYOUT_FRAGMENTMAINHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_marketing, LAYOUT_FRAGMENTMAINMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_message, LAYOUT_FRAGMENTMAINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_more, LAYOUT_FRAGMENTMAINMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketing_share_platform, LAYOUT_FRAGMENTMARKETINGSHAREPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memorandum_list_detail, LAYOUT_FRAGMENTMEMORANDUMLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_group, LAYOUT_FRAGMENTMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_organization_select_mate, LAYOUT_FRAGMENTORGANIZATIONSELECTMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_list, LAYOUT_FRAGMENTPARTNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner_new, LAYOUT_FRAGMENTPARTNERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_partner, LAYOUT_FRAGMENTSEARCHPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_section_section_list, LAYOUT_FRAGMENTSELECTSECTIONSECTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self_marketing, LAYOUT_FRAGMENTSELFMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sharing_content, LAYOUT_FRAGMENTSHARINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sharing_content_list, LAYOUT_FRAGMENTSHARINGCONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_theme, LAYOUT_FRAGMENTTRAINTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_train_video, LAYOUT_FRAGMENTTRAINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_library, LAYOUT_FRAGMENTTRAININGLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_play_audio, LAYOUT_FRAGMENTTRAININGPLAYAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_play_record, LAYOUT_FRAGMENTTRAININGPLAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_play_video, LAYOUT_FRAGMENTTRAININGPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_video_library, LAYOUT_FRAGMENTTRAININGVIDEOLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice, LAYOUT_FRAGMENTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_chat_direct_select_search, LAYOUT_INCLUDECHATDIRECTSELECTSEARCH);
    // This entry lets both getDataBinder overloads recognise include_contact_person. The View[]
    // overload depends on it, because it looks the layout up here before switching on 160.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_contact_person, LAYOUT_INCLUDECONTACTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_main_contact_mygroup, LAYOUT_INCLUDEMAINCONTACTMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search, LAYOUT_INCLUDESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_select_mate_check_all, LAYOUT_INCLUDESELECTMATECHECKALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_training_play_download, LAYOUT_INCLUDETRAININGPLAYDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_training_play_introduction, LAYOUT_INCLUDETRAININGPLAYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_tv_search, LAYOUT_INCLUDETVSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_video_search, LAYOUT_INCLUDEVIDEOSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inflate_organization_manage_have_permission, LAYOUT_INFLATEORGANIZATIONMANAGEHAVEPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_image_pic, LAYOUT_ITEMADDIMAGEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_staff, LAYOUT_ITEMAPPLYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assessment_period, LAYOUT_ITEMASSESSMENTPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_batches_head, LAYOUT_ITEMBATCHESHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_batches_operate, LAYOUT_ITEMBATCHESOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cate, LAYOUT_ITEMCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checked_text_view, LAYOUT_ITEMCHECKEDTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_department, LAYOUT_ITEMCONTACTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_header, LAYOUT_ITEMCONTACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_staff, LAYOUT_ITEMCONTACTSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cooperative_company, LAYOUT_ITEMCOOPERATIVECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deal_video, LAYOUT_ITEMDEALVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_selected, LAYOUT_ITEMDEPARTMENTSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_popu, LAYOUT_ITEMDIALOGPOPU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc_download, LAYOUT_ITEMDOCDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_executors, LAYOUT_ITEMEXECUTORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_relation_doc, LAYOUT_ITEMGOODSRELATIONDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_relation_marketing_task, LAYOUT_ITEMGOODSRELATIONMARKETINGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_relation_qa, LAYOUT_ITEMGOODSRELATIONQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_headerimg_name, LAYOUT_ITEMGROUPHEADERIMGNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_info_setting, LAYOUT_ITEMGROUPINFOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner_image, LAYOUT_ITEMHOMEBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_notice_pic, LAYOUT_ITEMIMAGENOTICEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_pic, LAYOUT_ITEMIMAGEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_import_article, LAYOUT_ITEMIMPORTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_joiner_person, LAYOUT_ITEMJOINERPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_address, LAYOUT_ITEMLOCATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_contact_item, LAYOUT_ITEMMAINCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_contact_person, LAYOUT_ITEMMAINCONTACTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_home_button, LAYOUT_ITEMMAINHOMEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_home_button_wrapper, LAYOUT_ITEMMAINHOMEBUTTONWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_marketing_search, LAYOUT_ITEMMAINMARKETINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_message, LAYOUT_ITEMMAINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketing_partner_search, LAYOUT_ITEMMARKETINGPARTNERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketing_pick_album_share, LAYOUT_ITEMMARKETINGPICKALBUMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketing_task, LAYOUT_ITEMMARKETINGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketing_task_manage, LAYOUT_ITEMMARKETINGTASKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_marketing_task_share_record, LAYOUT_ITEMMARKETINGTASKSHARERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_detail_executor, LAYOUT_ITEMMEMODETAILEXECUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_grid, LAYOUT_ITEMMEMOGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_title_grid, LAYOUT_ITEMMEMOTITLEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memorandum_day_detail, LAYOUT_ITEMMEMORANDUMDAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memorandum_operation_record, LAYOUT_ITEMMEMORANDUMOPERATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_move_select_department, LAYOUT_ITEMMOVESELECTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_move_select_next_department, LAYOUT_ITEMMOVESELECTNEXTDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_group, LAYOUT_ITEMMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_offline_cache, LAYOUT_ITEMOFFLINECACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organization_section, LAYOUT_ITEMORGANIZATIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_organization_select, LAYOUT_ITEMORGANIZATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_new, LAYOUT_ITEMPARTNERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_playing_record, LAYOUT_ITEMPLAYINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_list, LAYOUT_ITEMPOPUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_department, LAYOUT_ITEMPUBLISHDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_selected_mate, LAYOUT_ITEMPUBLISHSELECTEDMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_detail, LAYOUT_ITEMQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_detail_zysx, LAYOUT_ITEMQUESTIONDETAILZYSX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_respository_search, LAYOUT_ITEMRESPOSITORYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_select_mate_checked, LAYOUT_ITEMSEARCHSELECTMATECHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_image, LAYOUT_ITEMSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_mate, LAYOUT_ITEMSELECTMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_section, LAYOUT_ITEMSELECTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_section_checked, LAYOUT_ITEMSELECTSECTIONCHECKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_self_marketing, LAYOUT_ITEMSELFMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_self_marketing_visitor, LAYOUT_ITEMSELFMARKETINGVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sellstrategy_huashu, LAYOUT_ITEMSELLSTRATEGYHUASHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_image_quality, LAYOUT_ITEMSETTINGIMAGEQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_platform_self_publish_image, LAYOUT_ITEMSHAREPLATFORMSELFPUBLISHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_platform_self_publish_line, LAYOUT_ITEMSHAREPLATFORMSELFPUBLISHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_platform_self_publish_link, LAYOUT_ITEMSHAREPLATFORMSELFPUBLISHLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_platform_self_publish_text, LAYOUT_ITEMSHAREPLATFORMSELFPUBLISHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_platform_self_publish_wap, LAYOUT_ITEMSHAREPLATFORMSELFPUBLISHWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_platform_task, LAYOUT_ITEMSHAREPLATFORMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_platform_task_manage, LAYOUT_ITEMSHAREPLATFORMTASKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_platform_task_manage_self, LAYOUT_ITEMSHAREPLATFORMTASKMANAGESELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_task_self, LAYOUT_ITEMSHARETASKSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sharing_content_company, LAYOUT_ITEMSHARINGCONTENTCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sharing_content_goods, LAYOUT_ITEMSHARINGCONTENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sharing_content_goods_detail_banner, LAYOUT_ITEMSHARINGCONTENTGOODSDETAILBANNER);
    // item_spacing_10dp resolves to 249, the second-to-last id of the block handled by
    // internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spacing_10dp, LAYOUT_ITEMSPACING10DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_count, LAYOUT_ITEMSTAFFCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_staff_permission, LAYOUT_ITEMSTAFFPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_strategy_publish, LAYOUT_ITEMSTRATEGYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_detail_comment, LAYOUT_ITEMTASKDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_executor, LAYOUT_ITEMTASKEXECUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_choose_video, LAYOUT_ITEMTRAINCHOOSEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_popup_list, LAYOUT_ITEMTRAINPOPUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_task_publish_matter, LAYOUT_ITEMTRAINTASKPUBLISHMATTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_train_theme, LAYOUT_ITEMTRAINTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_library, LAYOUT_ITEMTRAININGLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_library_video_audio, LAYOUT_ITEMTRAININGLIBRARYVIDEOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_play_part, LAYOUT_ITEMTRAININGPLAYPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_task, LAYOUT_ITEMTRAININGTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_task_video, LAYOUT_ITEMTRAININGTASKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_task_video_list, LAYOUT_ITEMTRAININGTASKVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_video_library, LAYOUT_ITEMTRAININGVIDEOLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_voice, LAYOUT_ITEMTRAININGVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type_list, LAYOUT_ITEMTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_file, LAYOUT_ITEMVOICEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_recorder_file, LAYOUT_ITEMVOICERECORDERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_theme, LAYOUT_ITEMVOICETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_theme_preview, LAYOUT_ITEMVOICETHEMEPREVIEW);
    // The 273rd and last put, matching the highest constant and the capacity given to the
    // SparseIntArray. A new layout added after this one needs the capacity, the constant and the
    // helper ranges raised together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_message_operat, LAYOUT_WINDOWMESSAGEOPERAT);
  }


    /**
     * Resolves internal layout ids 1 to 50 and the view's tag into the matching
     * generated binding; returns null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Each case either returns a new binding or throws, and none breaks, so no case can fall
        // into the next even though the bodies have no braces. The literal is the receiver of
        // equals, so a null tag would compare false rather than throw a NullPointerException,
        // although getDataBinder already rejects null tags.
        switch (internalId) {
            case 1:
                // Tags take the form "layout/<layout name>_0". The same string is a key in
                // InnerLayoutIdLookup, so getLayoutId("layout/activity_about_app_0") yields
                // R.layout.activity_about_app. Trace: internal id 1 with that tag returns an
                // ActivityAboutAppBindingImpl.
                if ("layout/activity_about_app_0".equals(tag)) {
                    // A new binding is built on every call from the component and the root view.
                    // Nothing here caches or reuses it.
                    return new ActivityAboutAppBindingImpl(component, view);
                }
                // A present but different tag, for example "layout/activity_help_0" arriving with
                // id 1, ends here with a message that names the expected layout and quotes the tag
                // received. The method never tries another case in search of a match.
                throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
            case 2:
                if ("layout/activity_add_department_input_0".equals(tag)) {
                    return new ActivityAddDepartmentInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_department_input is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_add_partner_0".equals(tag)) {
                    return new ActivityAddPartnerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_partner is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_add_partner_by_scan_detail_0".equals(tag)) {
                    return new ActivityAddPartnerByScanDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_partner_by_scan_detail is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_add_partner_detail_0".equals(tag)) {
                    return new ActivityAddPartnerDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_partner_detail is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_apply_person_detail_0".equals(tag)) {
                    return new ActivityApplyPersonDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_person_detail is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_apply_staff_0".equals(tag)) {
                    return new ActivityApplyStaffBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_staff is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_assessment_period_0".equals(tag)) {
                    return new ActivityAssessmentPeriodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_assessment_period is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_batches_operate_staff_0".equals(tag)) {
                    return new ActivityBatchesOperateStaffBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_batches_operate_staff is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_change_video_0".equals(tag)) {
                    return new ActivityChangeVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_video is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_chat_direct_select_0".equals(tag)) {
                    return new ActivityChatDirectSelectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_direct_select is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_collection_web_view_0".equals(tag)) {
                    return new ActivityCollectionWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_collection_web_view is invalid. Received: " + tag);
            case 13:
                if ("layout/activity_deal_video_0".equals(tag)) {
                    return new ActivityDealVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_deal_video is invalid. Received: " + tag);
            case 14:
                if ("layout/activity_direct_chat_0".equals(tag)) {
                    return new ActivityDirectChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_direct_chat is invalid. Received: " + tag);
            case 15:
                if ("layout/activity_edit_autograph_0".equals(tag)) {
                    return new ActivityEditAutographBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_autograph is invalid. Received: " + tag);
            case 16:
                if ("layout/activity_edit_card_0".equals(tag)) {
                    return new ActivityEditCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_card is invalid. Received: " + tag);
            case 17:
                if ("layout/activity_edit_card_map_0".equals(tag)) {
                    return new ActivityEditCardMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_card_map is invalid. Received: " + tag);
            case 18:
                if ("layout/activity_edit_memo_0".equals(tag)) {
                    return new ActivityEditMemoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_memo is invalid. Received: " + tag);
            case 19:
                if ("layout/activity_edit_notice_0".equals(tag)) {
                    return new ActivityEditNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_notice is invalid. Received: " + tag);
            case 20:
                if ("layout/activity_edt_group_0".equals(tag)) {
                    return new ActivityEdtGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edt_group is invalid. Received: " + tag);
            case 21:
                if ("layout/activity_enterprise_contact_0".equals(tag)) {
                    return new ActivityEnterpriseContactBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_enterprise_contact is invalid. Received: " + tag);
            case 22:
                if ("layout/activity_find_pwd_0".equals(tag)) {
                    return new ActivityFindPwdBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
            case 23:
                if ("layout/activity_goods_relation_0".equals(tag)) {
                    return new ActivityGoodsRelationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_goods_relation is invalid. Received: " + tag);
            case 24:
                if ("layout/activity_group_all_people_0".equals(tag)) {
                    return new ActivityGroupAllPeopleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_all_people is invalid. Received: " + tag);
            case 25:
                if ("layout/activity_group_info_0".equals(tag)) {
                    return new ActivityGroupInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_info is invalid. Received: " + tag);
            case 26:
                if ("layout/activity_group_notice_0".equals(tag)) {
                    return new ActivityGroupNoticeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_group_notice is invalid. Received: " + tag);
            case 27:
                if ("layout/activity_guide_0".equals(tag)) {
                    return new ActivityGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
            case 28:
                if ("layout/activity_help_0".equals(tag)) {
                    return new ActivityHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
            case 29:
                if ("layout/activity_home_web_view_0".equals(tag)) {
                    return new ActivityHomeWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_web_view is invalid. Received: " + tag);
            case 30:
                if ("layout/activity_image_preview_0".equals(tag)) {
                    return new ActivityImagePreviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
            case 31:
                // In "layout/activity_image_preview_2_0" the 2 belongs to the layout name and the
                // final _0 is the common suffix. Dropping either character makes every view of
                // this layout fail the check.
                if ("layout/activity_image_preview_2_0".equals(tag)) {
                    return new ActivityImagePreview2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_image_preview_2 is invalid. Received: " + tag);
            case 32:
                if ("layout/activity_import_article_0".equals(tag)) {
                    return new ActivityImportArticleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_import_article is invalid. Received: " + tag);
            case 33:
                if ("layout/activity_knowledge_base_0".equals(tag)) {
                    return new ActivityKnowledgeBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_knowledge_base is invalid. Received: " + tag);
            case 34:
                if ("layout/activity_knowledge_base_detail_0".equals(tag)) {
                    return new ActivityKnowledgeBaseDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_knowledge_base_detail is invalid. Received: " + tag);
            case 35:
                if ("layout/activity_knowledge_base_edit_0".equals(tag)) {
                    return new ActivityKnowledgeBaseEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_knowledge_base_edit is invalid. Received: " + tag);
            case 36:
                if ("layout/activity_knowledge_base_mine_0".equals(tag)) {
                    return new ActivityKnowledgeBaseMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_knowledge_base_mine is invalid. Received: " + tag);
            case 37:
                if ("layout/activity_knowledge_base_publish_0".equals(tag)) {
                    return new ActivityKnowledgeBasePublishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_knowledge_base_publish is invalid. Received: " + tag);
            case 38:
                if ("layout/activity_knowledge_base_type_0".equals(tag)) {
                    return new ActivityKnowledgeBaseTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_knowledge_base_type is invalid. Received: " + tag);
            case 39:
                if ("layout/activity_list_0".equals(tag)) {
                    return new ActivityListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
            case 40:
                if ("layout/activity_location_address_0".equals(tag)) {
                    return new ActivityLocationAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_location_address is invalid. Received: " + tag);
            case 41:
                // activity_main is id 41, so (41 - 1) / 50 = 0 sends it here. Its binding class is
                // ActivityMainBindingImpl.
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 42:
                if ("layout/activity_manage_marketing_task_detail_0".equals(tag)) {
                    return new ActivityManageMarketingTaskDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_manage_marketing_task_detail is invalid. Received: " + tag);
            case 43:
                if ("layout/activity_manage_select_section_0".equals(tag)) {
                    return new ActivityManageSelectSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_manage_select_section is invalid. Received: " + tag);
            case 44:
                if ("layout/activity_map_address_0".equals(tag)) {
                    return new ActivityMapAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_map_address is invalid. Received: " + tag);
            case 45:
                if ("layout/activity_marketing_pick_album_share_0".equals(tag)) {
                    return new ActivityMarketingPickAlbumShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_marketing_pick_album_share is invalid. Received: " + tag);
            case 46:
                if ("layout/activity_marketing_publish_0".equals(tag)) {
                    return new ActivityMarketingPublishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_marketing_publish is invalid. Received: " + tag);
            case 47:
                if ("layout/activity_marketing_share_platform_0".equals(tag)) {
                    return new ActivityMarketingSharePlatformBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_marketing_share_platform is invalid. Received: " + tag);
            case 48:
                // Same "_2_0" pattern as the image preview case: the literal must name
                // activity_marketing_share_platform_2, not the layout at case 47.
                if ("layout/activity_marketing_share_platform_2_0".equals(tag)) {
                    return new ActivityMarketingSharePlatform2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_marketing_share_platform_2 is invalid. Received: " + tag);
            case 49:
                if ("layout/activity_marketing_share_platform_task_publish_0".equals(tag)) {
                    return new ActivityMarketingSharePlatformTaskPublishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_marketing_share_platform_task_publish is invalid. Received: " + tag);
            // Last case of this helper. Id 51 belongs to internalGetViewDataBinding1, so a new
            // case 51 here would never be reached through getDataBinder.
            case 50:
                if ("layout/activity_marketing_task_detail_0".equals(tag)) {
                    return new ActivityMarketingTaskDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_marketing_task_detail is invalid. Received: " + tag);
        }
        // Reached only for ids outside 1 to 50. getDataBinder never sends such an id here because
        // it picks the helper by (id - 1) / 50, so this null serves only direct calls with a stray
        // id.
        return null;
    }

  /**
   * Maps a layout id and the tag on that layout's root view to the binding class for the layout. Two
   * checks must both pass: the id must pick a case, and the tag must match that case's literal
   * exactly.
   */
  // Maps layout ids 51 to 100 to their binding implementations after checking the layout tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Same shape as the first helper, for ids 51 to 100; getDataBinder reaches it when (id - 1) /
    // 50 equals 1. Case bodies have no braces and end in return or throw, so no fall-through
    // occurs.
    switch(internalId) {
      case 51:
          // With internal id 51, a tag of "layout/activity_marketing_task_manage_0" yields
          // ActivityMarketingTaskManageBindingImpl. Any other tag string raises
          // IllegalArgumentException.
          if ("layout/activity_marketing_task_manage_0".equals(tag)) {
            return new ActivityMarketingTaskManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketing_task_manage is invalid. Received: " + tag);
      case 52:
          if ("layout/activity_memorandum_0".equals(tag)) {
            return new ActivityMemorandumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memorandum is invalid. Received: " + tag);
      case 53:
          if ("layout/activity_memorandum_detail_0".equals(tag)) {
            return new ActivityMemorandumDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memorandum_detail is invalid. Received: " + tag);
      case 54:
          if ("layout/activity_memorandum_list_detail_0".equals(tag)) {
            return new ActivityMemorandumListDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memorandum_list_detail is invalid. Received: " + tag);
      case 55:
          if ("layout/activity_message_search_0".equals(tag)) {
            return new ActivityMessageSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_search is invalid. Received: " + tag);
      case 56:
          if ("layout/activity_move_select_department_0".equals(tag)) {
            return new ActivityMoveSelectDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_move_select_department is invalid. Received: " + tag);
      case 57:
          if ("layout/activity_msp_marketing_manage_detail_0".equals(tag)) {
            return new ActivityMspMarketingManageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msp_marketing_manage_detail is invalid. Received: " + tag);
      case 58:
          if ("layout/activity_msp_search_partner_0".equals(tag)) {
            return new ActivityMspSearchPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msp_search_partner is invalid. Received: " + tag);
      case 59:
          if ("layout/activity_my_group_0".equals(tag)) {
            return new ActivityMyGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_group is invalid. Received: " + tag);
      case 60:
          if ("layout/activity_news_or_notice_0".equals(tag)) {
            return new ActivityNewsOrNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_or_notice is invalid. Received: " + tag);
      case 61:
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      case 62:
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new ActivityNoticeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      case 63:
          if ("layout/activity_organization_select_mate_0".equals(tag)) {
            return new ActivityOrganizationSelectMateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization_select_mate is invalid. Received: " + tag);
      case 64:
          if ("layout/activity_partner_0".equals(tag)) {
            return new ActivityPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner is invalid. Received: " + tag);
      case 65:
          if ("layout/activity_pdf_viewer_0".equals(tag)) {
            return new ActivityPdfViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_viewer is invalid. Received: " + tag);
      case 66:
          if ("layout/activity_person_data_select_head_0".equals(tag)) {
            return new ActivityPersonDataSelectHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_person_data_select_head is invalid. Received: " + tag);
      case 67:
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
      case 68:
          if ("layout/activity_privacy_alert_0".equals(tag)) {
            return new ActivityPrivacyAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_alert is invalid. Received: " + tag);
      case 69:
          if ("layout/activity_publish_record_0".equals(tag)) {
            return new ActivityPublishRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_record is invalid. Received: " + tag);
      case 70:
          if ("layout/activity_publish_record_select_type_0".equals(tag)) {
            return new ActivityPublishRecordSelectTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_record_select_type is invalid. Received: " + tag);
      case 71:
          if ("layout/activity_push_settings_0".equals(tag)) {
            return new ActivityPushSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_settings is invalid. Received: " + tag);
      case 72:
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      case 73:
          if ("layout/activity_search_select_mate_0".equals(tag)) {
            return new ActivitySearchSelectMateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_select_mate is invalid. Received: " + tag);
      case 74:
          if ("layout/activity_select_mate_0".equals(tag)) {
            return new ActivitySelectMateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_mate is invalid. Received: " + tag);
      case 75:
          if ("layout/activity_self_marketing_0".equals(tag)) {
            return new ActivitySelfMarketingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_marketing is invalid. Received: " + tag);
      case 76:
          if ("layout/activity_self_marketing_article_0".equals(tag)) {
            return new ActivitySelfMarketingArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_marketing_article is invalid. Received: " + tag);
      case 77:
          // The literal follows the layout name activity_self_marketing_fill_we_chat with
          // "we_chat" split, while the class name reads FillWeChat. The tag must match the layout
          // name, not the class.
          if ("layout/activity_self_marketing_fill_we_chat_0".equals(tag)) {
            return new ActivitySelfMarketingFillWeChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_marketing_fill_we_chat is invalid. Received: " + tag);
      case 78:
          if ("layout/activity_self_marketing_publish_0".equals(tag)) {
            return new ActivitySelfMarketingPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_marketing_publish is invalid. Received: " + tag);
      case 79:
          if ("layout/activity_self_marketing_template_publish_0".equals(tag)) {
            return new ActivitySelfMarketingTemplatePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_marketing_template_publish is invalid. Received: " + tag);
      case 80:
          if ("layout/activity_setting_phone_0".equals(tag)) {
            return new ActivitySettingPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_phone is invalid. Received: " + tag);
      case 81:
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      case 82:
          if ("layout/activity_share_platform_confirm_info_0".equals(tag)) {
            return new ActivitySharePlatformConfirmInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_platform_confirm_info is invalid. Received: " + tag);
      case 83:
          if ("layout/activity_share_platform_self_detail_0".equals(tag)) {
            return new ActivitySharePlatformSelfDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_platform_self_detail is invalid. Received: " + tag);
      case 84:
          if ("layout/activity_share_platform_self_manage_0".equals(tag)) {
            return new ActivitySharePlatformSelfManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_platform_self_manage is invalid. Received: " + tag);
      case 85:
          if ("layout/activity_share_platform_self_publish_0".equals(tag)) {
            return new ActivitySharePlatformSelfPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_platform_self_publish is invalid. Received: " + tag);
      case 86:
          if ("layout/activity_share_task_manage_0".equals(tag)) {
            return new ActivityShareTaskManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_task_manage is invalid. Received: " + tag);
      case 87:
          if ("layout/activity_sharing_company_detail_0".equals(tag)) {
            return new ActivitySharingCompanyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sharing_company_detail is invalid. Received: " + tag);
      case 88:
          if ("layout/activity_sharing_content_goods_detail_0".equals(tag)) {
            return new ActivitySharingContentGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sharing_content_goods_detail is invalid. Received: " + tag);
      case 89:
          if ("layout/activity_sms_verify_0".equals(tag)) {
            return new ActivitySmsVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_verify is invalid. Received: " + tag);
      case 90:
          if ("layout/activity_staff_add_input_0".equals(tag)) {
            return new ActivityStaffAddInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_add_input is invalid. Received: " + tag);
      case 91:
          if ("layout/activity_staff_department_manage_0".equals(tag)) {
            return new ActivityStaffDepartmentManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_department_manage is invalid. Received: " + tag);
      case 92:
          if ("layout/activity_staff_permission_0".equals(tag)) {
            return new ActivityStaffPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_staff_permission is invalid. Received: " + tag);
      case 93:
          if ("layout/activity_task_detail_0".equals(tag)) {
            return new ActivityTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
      case 94:
          if ("layout/activity_time_select_0".equals(tag)) {
            return new ActivityTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_select is invalid. Received: " + tag);
      case 95:
          if ("layout/activity_train_change_video_0".equals(tag)) {
            return new ActivityTrainChangeVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_change_video is invalid. Received: " + tag);
      case 96:
          if ("layout/activity_train_task_publish_0".equals(tag)) {
            return new ActivityTrainTaskPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_task_publish is invalid. Received: " + tag);
      case 97:
          if ("layout/activity_train_theme_0".equals(tag)) {
            return new ActivityTrainThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_theme is invalid. Received: " + tag);
      case 98:
          if ("layout/activity_train_theme_detail_0".equals(tag)) {
            return new ActivityTrainThemeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_theme_detail is invalid. Received: " + tag);
      case 99:
          if ("layout/activity_train_theme_publish_0".equals(tag)) {
            return new ActivityTrainThemePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_train_theme_publish is invalid. Received: " + tag);
      // Last case of this block: (100 - 1) / 50 = 1.
      case 100:
          if ("layout/activity_training_online_0".equals(tag)) {
            return new ActivityTrainingOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_online is invalid. Received: " + tag);
    }
    // Null for ids outside 51 to 100, which getDataBinder's dispatch never passes in.
    return null;
  }

    /**
     * Picks a binding implementation by layout id, checks the layout tag, and returns
     * the matching binding object, or null when the id is unknown.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        // Handles 101 to 150. Each case body sits in its own braces, but no case declares a local,
        // so the braces change nothing about behaviour; every body still ends in return or throw.
        switch(internalId) {
                case 101: {
                    // First id of this block: (101 - 1) / 50 = 2. The tag must be exactly
                    // "layout/activity_training_play_0"; a tag for a related layout such as
                    // activity_training_online is rejected.
                    if ("layout/activity_training_play_0".equals(tag)) {
                        return new ActivityTrainingPlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_training_play is invalid. Received: " + tag);
                }
                case 102: {
                    if ("layout/activity_training_task_executor_0".equals(tag)) {
                        return new ActivityTrainingTaskExecutorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_training_task_executor is invalid. Received: " + tag);
                }
                case 103: {
                    if ("layout/activity_training_task_manage_0".equals(tag)) {
                        return new ActivityTrainingTaskManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_training_task_manage is invalid. Received: " + tag);
                }
                case 104: {
                    if ("layout/activity_training_task_publish_comment_0".equals(tag)) {
                        return new ActivityTrainingTaskPublishCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_training_task_publish_comment is invalid. Received: " + tag);
                }
                case 105: {
                    if ("layout/activity_training_voice_recorder_0".equals(tag)) {
                        return new ActivityTrainingVoiceRecorderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_training_voice_recorder is invalid. Received: " + tag);
                }
                case 106: {
                    if ("layout/activity_update_pwd_0".equals(tag)) {
                        return new ActivityUpdatePwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
                }
                case 107: {
                    if ("layout/activity_video_pay_0".equals(tag)) {
                        return new ActivityVideoPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_pay is invalid. Received: " + tag);
                }
                case 108: {
                    if ("layout/activity_voice_manage_0".equals(tag)) {
                        return new ActivityVoiceManageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_voice_manage is invalid. Received: " + tag);
                }
                case 109: {
                    if ("layout/activity_voice_theme_0".equals(tag)) {
                        return new ActivityVoiceThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_voice_theme is invalid. Received: " + tag);
                }
                case 110: {
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new ActivityWebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
                }
                case 111: {
                    if ("layout/activity_weixin_erweima_0".equals(tag)) {
                        return new ActivityWeixinErweimaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_weixin_erweima is invalid. Received: " + tag);
                }
                case 112: {
                    // The tag keeps the layout's own adapter_ prefix. Only an exact string match
                    // counts, so a tag with another prefix fails even when the rest of the name
                    // agrees.
                    if ("layout/adapter_more_h5_0".equals(tag)) {
                        return new AdapterMoreH5BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_more_h5 is invalid. Received: " + tag);
                }
                case 113: {
                    if ("layout/dialog_album_share_0".equals(tag)) {
                        return new DialogAlbumShareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_album_share is invalid. Received: " + tag);
                }
                case 114: {
                    if ("layout/dialog_goods_edit_0".equals(tag)) {
                        return new DialogGoodsEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_goods_edit is invalid. Received: " + tag);
                }
                case 115: {
                    if ("layout/dialog_map_mark_0".equals(tag)) {
                        return new DialogMapMarkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_map_mark is invalid. Received: " + tag);
                }
                case 116: {
                    if ("layout/dialog_my_qr_code_0".equals(tag)) {
                        return new DialogMyQrCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_my_qr_code is invalid. Received: " + tag);
                }
                case 117: {
                    if ("layout/dialog_select_gender_0".equals(tag)) {
                        return new DialogSelectGenderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_select_gender is invalid. Received: " + tag);
                }
                case 118: {
                    // The literal carries the digit from the layout name:
                    // "layout/dialog_share_2_timeline_notice_0".
                    if ("layout/dialog_share_2_timeline_notice_0".equals(tag)) {
                        return new DialogShare2TimelineNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_share_2_timeline_notice is invalid. Received: " + tag);
                }
                case 119: {
                    if ("layout/dialog_training_detail_edit_note_0".equals(tag)) {
                        return new DialogTrainingDetailEditNoteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_training_detail_edit_note is invalid. Received: " + tag);
                }
                case 120: {
                    if ("layout/fragment_base_search_0".equals(tag)) {
                        return new FragmentBaseSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_base_search is invalid. Received: " + tag);
                }
                case 121: {
                    if ("layout/fragment_chat_direct_select_recent_0".equals(tag)) {
                        return new FragmentChatDirectSelectRecentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_chat_direct_select_recent is invalid. Received: " + tag);
                }
                case 122: {
                    if ("layout/fragment_colleague_search_0".equals(tag)) {
                        return new FragmentColleagueSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_colleague_search is invalid. Received: " + tag);
                }
                case 123: {
                    if ("layout/fragment_company_about_0".equals(tag)) {
                        return new FragmentCompanyAboutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_company_about is invalid. Received: " + tag);
                }
                case 124: {
                    if ("layout/fragment_company_brands_0".equals(tag)) {
                        return new FragmentCompanyBrandsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_company_brands is invalid. Received: " + tag);
                }
                case 125: {
                    if ("layout/fragment_cooperative_company_0".equals(tag)) {
                        return new FragmentCooperativeCompanyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cooperative_company is invalid. Received: " + tag);
                }
                case 126: {
                    if ("layout/fragment_cooperative_company_list_0".equals(tag)) {
                        return new FragmentCooperativeCompanyListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_cooperative_company_list is invalid. Received: " + tag);
                }
                case 127: {
                    if ("layout/fragment_deal_video_0".equals(tag)) {
                        return new FragmentDealVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_deal_video is invalid. Received: " + tag);
                }
                case 128: {
                    if ("layout/fragment_goods_relation_doc_0".equals(tag)) {
                        return new FragmentGoodsRelationDocBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_goods_relation_doc is invalid. Received: " + tag);
                }
                case 129: {
                    if ("layout/fragment_goods_relation_marketing_0".equals(tag)) {
                        return new FragmentGoodsRelationMarketingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_goods_relation_marketing is invalid. Received: " + tag);
                }
                case 130: {
                    if ("layout/fragment_goods_relation_qa_0".equals(tag)) {
                        return new FragmentGoodsRelationQaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_goods_relation_qa is invalid. Received: " + tag);
                }
                case 131: {
                    if ("layout/fragment_goods_relation_train_container_0".equals(tag)) {
                        return new FragmentGoodsRelationTrainContainerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_goods_relation_train_container is invalid. Received: " + tag);
                }
                case 132: {
                    if ("layout/fragment_import_article_search_0".equals(tag)) {
                        return new FragmentImportArticleSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_import_article_search is invalid. Received: " + tag);
                }
                case 133: {
                    if ("layout/fragment_knowledge_base_0".equals(tag)) {
                        return new FragmentKnowledgeBaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_knowledge_base is invalid. Received: " + tag);
                }
                case 134: {
                    if ("layout/fragment_main_contact_0".equals(tag)) {
                        return new FragmentMainContactBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_contact is invalid. Received: " + tag);
                }
                case 135: {
                    if ("layout/fragment_main_home_0".equals(tag)) {
                        return new FragmentMainHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
                }
                case 136: {
                    if ("layout/fragment_main_marketing_0".equals(tag)) {
                        return new FragmentMainMarketingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_marketing is invalid. Received: " + tag);
                }
                case 137: {
                    if ("layout/fragment_main_message_0".equals(tag)) {
                        return new FragmentMainMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_message is invalid. Received: " + tag);
                }
                case 138: {
                    if ("layout/fragment_main_more_0".equals(tag)) {
                        return new FragmentMainMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_main_more is invalid. Received: " + tag);
                }
                case 139: {
                    if ("layout/fragment_marketing_share_platform_0".equals(tag)) {
                        return new FragmentMarketingSharePlatformBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_marketing_share_platform is invalid. Received: " + tag);
                }
                case 140: {
                    if ("layout/fragment_memorandum_list_detail_0".equals(tag)) {
                        return new FragmentMemorandumListDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_memorandum_list_detail is invalid. Received: " + tag);
                }
                case 141: {
                    if ("layout/fragment_my_group_0".equals(tag)) {
                        return new FragmentMyGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_group is invalid. Received: " + tag);
                }
                case 142: {
                    if ("layout/fragment_organization_select_mate_0".equals(tag)) {
                        return new FragmentOrganizationSelectMateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_organization_select_mate is invalid. Received: " + tag);
                }
                case 143: {
                    if ("layout/fragment_partner_list_0".equals(tag)) {
                        return new FragmentPartnerListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_partner_list is invalid. Received: " + tag);
                }
                case 144: {
                    if ("layout/fragment_partner_new_0".equals(tag)) {
                        return new FragmentPartnerNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_partner_new is invalid. Received: " + tag);
                }
                case 145: {
                    if ("layout/fragment_search_partner_0".equals(tag)) {
                        return new FragmentSearchPartnerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search_partner is invalid. Received: " + tag);
                }
                case 146: {
                    if ("layout/fragment_select_section_section_list_0".equals(tag)) {
                        return new FragmentSelectSectionSectionListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_section_section_list is invalid. Received: " + tag);
                }
                case 147: {
                    if ("layout/fragment_self_marketing_0".equals(tag)) {
                        return new FragmentSelfMarketingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_self_marketing is invalid. Received: " + tag);
                }
                case 148: {
                    if ("layout/fragment_sharing_content_0".equals(tag)) {
                        return new FragmentSharingContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sharing_content is invalid. Received: " + tag);
                }
                case 149: {
                    if ("layout/fragment_sharing_content_list_0".equals(tag)) {
                        return new FragmentSharingContentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sharing_content_list is invalid. Received: " + tag);
                }
                // Id 150, the last of this block, since (150 - 1) / 50 = 2.
                case 150: {
                    if ("layout/fragment_train_theme_0".equals(tag)) {
                        return new FragmentTrainThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_train_theme is invalid. Received: " + tag);
                }
        }
        // Null when the id is outside 101 to 150.
        return null;
    }

  /**
   * Maps layout IDs to their generated binding classes.
   */
  // Handles layout IDs 151 through 200.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // Handles 151 to 200, the fourth block. Every case constructs its binding from the single root
    // view except case 160, which builds its binding from a one-element array.
    switch(internalId) {
      case  151: {
        // First id of this block: (151 - 1) / 50 = 3.
        if ("layout/fragment_train_video_0".equals(tag)) {
          return new FragmentTrainVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_train_video is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_training_library_0".equals(tag)) {
          return new FragmentTrainingLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_library is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_training_play_audio_0".equals(tag)) {
          return new FragmentTrainingPlayAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_play_audio is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_training_play_record_0".equals(tag)) {
          return new FragmentTrainingPlayRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_play_record is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_training_play_video_0".equals(tag)) {
          return new FragmentTrainingPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_play_video is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_training_video_library_0".equals(tag)) {
          return new FragmentTrainingVideoLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_video_library is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_voice_0".equals(tag)) {
          return new FragmentVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/include_chat_direct_select_search_0".equals(tag)) {
          return new IncludeChatDirectSelectSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_chat_direct_select_search is invalid. Received: " + tag);
      }
      case  160: {
        // The same literal is checked again in the View[] overload of getDataBinder. A rename of
        // include_contact_person has to change both places and the InnerLayoutIdLookup key.
        if ("layout/include_contact_person_0".equals(tag)) {
          // IncludeContactPersonBindingImpl is built from a View array, so the one root view is
          // wrapped in an array of length 1. Callers of the View[] overload pass every root view
          // instead.
          return new IncludeContactPersonBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_contact_person is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/include_main_contact_mygroup_0".equals(tag)) {
          return new IncludeMainContactMygroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_main_contact_mygroup is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/include_search_0".equals(tag)) {
          return new IncludeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/include_select_mate_check_all_0".equals(tag)) {
          return new IncludeSelectMateCheckAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_select_mate_check_all is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/include_training_play_download_0".equals(tag)) {
          return new IncludeTrainingPlayDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_training_play_download is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/include_training_play_introduction_0".equals(tag)) {
          return new IncludeTrainingPlayIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_training_play_introduction is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/include_tv_search_0".equals(tag)) {
          return new IncludeTvSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_tv_search is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/include_video_search_0".equals(tag)) {
          return new IncludeVideoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_video_search is invalid. Received: " + tag);
      }
      case  168: {
        // The literal repeats the full layout name inflate_organization_manage_have_permission;
        // only exact matches pass.
        if ("layout/inflate_organization_manage_have_permission_0".equals(tag)) {
          return new InflateOrganizationManageHavePermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_organization_manage_have_permission is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_add_image_pic_0".equals(tag)) {
          return new ItemAddImagePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_image_pic is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_apply_staff_0".equals(tag)) {
          return new ItemApplyStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_staff is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_assessment_period_0".equals(tag)) {
          return new ItemAssessmentPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assessment_period is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_batches_head_0".equals(tag)) {
          return new ItemBatchesHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_batches_head is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_batches_operate_0".equals(tag)) {
          return new ItemBatchesOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_batches_operate is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_cate_0".equals(tag)) {
          return new ItemCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cate is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_checked_text_view_0".equals(tag)) {
          return new ItemCheckedTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checked_text_view is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_contact_department_0".equals(tag)) {
          return new ItemContactDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_department is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_contact_header_0".equals(tag)) {
          return new ItemContactHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_header is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_contact_staff_0".equals(tag)) {
          return new ItemContactStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_staff is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_cooperative_company_0".equals(tag)) {
          return new ItemCooperativeCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cooperative_company is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_deal_video_0".equals(tag)) {
          return new ItemDealVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deal_video is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_department_selected_0".equals(tag)) {
          return new ItemDepartmentSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_selected is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_dialog_popu_0".equals(tag)) {
          return new ItemDialogPopuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_popu is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_doc_download_0".equals(tag)) {
          return new ItemDocDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doc_download is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_executors_0".equals(tag)) {
          return new ItemExecutorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_executors is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_goods_relation_doc_0".equals(tag)) {
          return new ItemGoodsRelationDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_relation_doc is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_goods_relation_marketing_task_0".equals(tag)) {
          return new ItemGoodsRelationMarketingTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_relation_marketing_task is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_goods_relation_qa_0".equals(tag)) {
          return new ItemGoodsRelationQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_relation_qa is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_group_headerimg_name_0".equals(tag)) {
          return new ItemGroupHeaderimgNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_headerimg_name is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_group_info_setting_0".equals(tag)) {
          return new ItemGroupInfoSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_info_setting is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_home_banner_image_0".equals(tag)) {
          return new ItemHomeBannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner_image is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_image_notice_pic_0".equals(tag)) {
          return new ItemImageNoticePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_notice_pic is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_image_pic_0".equals(tag)) {
          return new ItemImagePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_pic is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_import_article_0".equals(tag)) {
          return new ItemImportArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_import_article is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_joiner_person_0".equals(tag)) {
          return new ItemJoinerPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_joiner_person is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_location_address_0".equals(tag)) {
          return new ItemLocationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_address is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_main_contact_item_0".equals(tag)) {
          return new ItemMainContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_contact_item is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_main_contact_person_0".equals(tag)) {
          return new ItemMainContactPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_contact_person is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_main_home_button_0".equals(tag)) {
          return new ItemMainHomeButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_home_button is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_main_home_button_wrapper_0".equals(tag)) {
          return new ItemMainHomeButtonWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_home_button_wrapper is invalid. Received: " + tag);
      }
      // Id 200, the last of this block: (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/item_main_marketing_search_0".equals(tag)) {
          return new ItemMainMarketingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_marketing_search is invalid. Received: " + tag);
      }
    }
    // Null for ids outside 151 to 200.
    return null;
  }

  /**
   * Turns an internal layout id in the 201-250 range, plus the view's tag, into the
   * matching generated binding class; returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Handles 201 to 250. Unlike the helpers above, it returns null from a default branch inside
    // the switch; the result for an unknown id is the same.
    switch(internalId) {
      case 201: {
        // First id of this block: (201 - 1) / 50 = 4.
        if ("layout/item_main_message_0".equals(tag)) {
          return new ItemMainMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_message is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_marketing_partner_search_0".equals(tag)) {
          return new ItemMarketingPartnerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketing_partner_search is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_marketing_pick_album_share_0".equals(tag)) {
          return new ItemMarketingPickAlbumShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketing_pick_album_share is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_marketing_task_0".equals(tag)) {
          return new ItemMarketingTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketing_task is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_marketing_task_manage_0".equals(tag)) {
          return new ItemMarketingTaskManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketing_task_manage is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_marketing_task_share_record_0".equals(tag)) {
          return new ItemMarketingTaskShareRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_marketing_task_share_record is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_memo_detail_executor_0".equals(tag)) {
          return new ItemMemoDetailExecutorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memo_detail_executor is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_memo_grid_0".equals(tag)) {
          return new ItemMemoGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memo_grid is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_memo_title_grid_0".equals(tag)) {
          return new ItemMemoTitleGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memo_title_grid is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_memorandum_day_detail_0".equals(tag)) {
          return new ItemMemorandumDayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memorandum_day_detail is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_memorandum_operation_record_0".equals(tag)) {
          return new ItemMemorandumOperationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_memorandum_operation_record is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_move_select_department_0".equals(tag)) {
          return new ItemMoveSelectDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_move_select_department is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_move_select_next_department_0".equals(tag)) {
          return new ItemMoveSelectNextDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_move_select_next_department is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_my_group_0".equals(tag)) {
          return new ItemMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_group is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_offline_cache_0".equals(tag)) {
          return new ItemOfflineCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offline_cache is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_organization_section_0".equals(tag)) {
          return new ItemOrganizationSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_section is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_organization_select_0".equals(tag)) {
          return new ItemOrganizationSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_organization_select is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_partner_new_0".equals(tag)) {
          return new ItemPartnerNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_new is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_playing_record_0".equals(tag)) {
          return new ItemPlayingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_playing_record is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_popup_list_0".equals(tag)) {
          return new ItemPopupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popup_list is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_publish_department_0".equals(tag)) {
          return new ItemPublishDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_department is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_publish_selected_mate_0".equals(tag)) {
          return new ItemPublishSelectedMateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_selected_mate is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_question_detail_0".equals(tag)) {
          return new ItemQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_detail is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/item_question_detail_zysx_0".equals(tag)) {
          // The layout name item_question_detail_zysx is used exactly as it stands in the tag and
          // the class name.
          return new ItemQuestionDetailZysxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_detail_zysx is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_respository_search_0".equals(tag)) {
          return new ItemRespositorySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_respository_search is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_search_select_mate_checked_0".equals(tag)) {
          return new ItemSearchSelectMateCheckedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_select_mate_checked is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_select_image_0".equals(tag)) {
          return new ItemSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_image is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_select_mate_0".equals(tag)) {
          return new ItemSelectMateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_mate is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_select_section_0".equals(tag)) {
          return new ItemSelectSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_section is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_select_section_checked_0".equals(tag)) {
          return new ItemSelectSectionCheckedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_section_checked is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_self_marketing_0".equals(tag)) {
          return new ItemSelfMarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_marketing is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_self_marketing_visitor_0".equals(tag)) {
          return new ItemSelfMarketingVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_marketing_visitor is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_sellstrategy_huashu_0".equals(tag)) {
          return new ItemSellstrategyHuashuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sellstrategy_huashu is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_setting_image_quality_0".equals(tag)) {
          return new ItemSettingImageQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_image_quality is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_share_platform_self_publish_image_0".equals(tag)) {
          return new ItemSharePlatformSelfPublishImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_platform_self_publish_image is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_share_platform_self_publish_line_0".equals(tag)) {
          return new ItemSharePlatformSelfPublishLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_platform_self_publish_line is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_share_platform_self_publish_link_0".equals(tag)) {
          return new ItemSharePlatformSelfPublishLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_platform_self_publish_link is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_share_platform_self_publish_text_0".equals(tag)) {
          return new ItemSharePlatformSelfPublishTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_platform_self_publish_text is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_share_platform_self_publish_wap_0".equals(tag)) {
          return new ItemSharePlatformSelfPublishWapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_platform_self_publish_wap is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_share_platform_task_0".equals(tag)) {
          return new ItemSharePlatformTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_platform_task is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_share_platform_task_manage_0".equals(tag)) {
          return new ItemSharePlatformTaskManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_platform_task_manage is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_share_platform_task_manage_self_0".equals(tag)) {
          return new ItemSharePlatformTaskManageSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_platform_task_manage_self is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_share_task_self_0".equals(tag)) {
          return new ItemShareTaskSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_task_self is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_sharing_content_company_0".equals(tag)) {
          return new ItemSharingContentCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sharing_content_company is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_sharing_content_goods_0".equals(tag)) {
          return new ItemSharingContentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sharing_content_goods is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_sharing_content_goods_detail_banner_0".equals(tag)) {
          return new ItemSharingContentGoodsDetailBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sharing_content_goods_detail_banner is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_spacing_10dp_0".equals(tag)) {
          // "10dp" is part of the layout name here, so the tag literal is
          // "layout/item_spacing_10dp_0".
          return new ItemSpacing10dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spacing_10dp is invalid. Received: " + tag);
      }
      // Id 250, the last of this block, since (250 - 1) / 50 = 4.
      case 250: {
        if ("layout/item_staff_count_0".equals(tag)) {
          return new ItemStaffCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_count is invalid. Received: " + tag);
      }
      // Any id other than 201 to 250 falls here and gets null.
      default:
        return null;
    }
  }

  /**
   * Resolves internal ids 251 to 273 and the root-view tag into the matching generated binding.
   * getDataBinder reaches it when (id - 1) / 50 equals 5. The block holds 23 cases, fewer than the
   * 50 the division allows, so ids 274 to 300 would also arrive here and get null.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        // First id of this block: (251 - 1) / 50 = 5. The tag must read
        // "layout/item_staff_permission_0".
        if ("layout/item_staff_permission_0".equals(tag)) {
          return new ItemStaffPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_staff_permission is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_strategy_publish_0".equals(tag)) {
          return new ItemStrategyPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strategy_publish is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/item_task_detail_comment_0".equals(tag)) {
          return new ItemTaskDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_detail_comment is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_task_executor_0".equals(tag)) {
          return new ItemTaskExecutorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_task_executor is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_train_choose_video_0".equals(tag)) {
          return new ItemTrainChooseVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_choose_video is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_train_popup_list_0".equals(tag)) {
          return new ItemTrainPopupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_popup_list is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_train_task_publish_matter_0".equals(tag)) {
          return new ItemTrainTaskPublishMatterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_task_publish_matter is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_train_theme_0".equals(tag)) {
          return new ItemTrainThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_train_theme is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_training_library_0".equals(tag)) {
          return new ItemTrainingLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_library is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_training_library_video_audio_0".equals(tag)) {
          return new ItemTrainingLibraryVideoAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_library_video_audio is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_training_play_part_0".equals(tag)) {
          return new ItemTrainingPlayPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_play_part is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_training_task_0".equals(tag)) {
          return new ItemTrainingTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_task is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_training_task_video_0".equals(tag)) {
          return new ItemTrainingTaskVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_task_video is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_training_task_video_list_0".equals(tag)) {
          return new ItemTrainingTaskVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_task_video_list is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_training_video_library_0".equals(tag)) {
          return new ItemTrainingVideoLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_video_library is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_training_voice_0".equals(tag)) {
          return new ItemTrainingVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_training_voice is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_type_list_0".equals(tag)) {
          return new ItemTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_list is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_voice_file_0".equals(tag)) {
          return new ItemVoiceFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_file is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_voice_recorder_file_0".equals(tag)) {
          return new ItemVoiceRecorderFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_recorder_file is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_voice_theme_0".equals(tag)) {
          return new ItemVoiceThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_theme is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_voice_theme_preview_0".equals(tag)) {
          return new ItemVoiceThemePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice_theme_preview is invalid. Received: " + tag);
      }
      case  273: {
        // Highest id in use: (273 - 1) / 50 = 5. Its tag "layout/window_message_operat_0" is also
        // the last key put in InnerLayoutIdLookup.
        if ("layout/window_message_operat_0".equals(tag)) {
          return new WindowMessageOperatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for window_message_operat is invalid. Received: " + tag);
      }
    }
    // Null for ids outside 251 to 273.
    return null;
  }

  /**
   * Entry point for a layout with one root view. It turns the resource id into the internal
   * number, requires a tag on the view, and lets a helper compare that tag and build the binding.
   * Trace: R.layout.item_staff_count gives 250, (250 - 1) / 50 = 4 selects
   * internalGetViewDataBinding4, and case 250 returns ItemStaffCountBindingImpl if the tag is
   * "layout/item_staff_count_0". Unknown layouts give null, untagged views a RuntimeException, and
   * wrong tags an IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table, for example one belonging to another module, gives 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Since the constants start at 1, any value above 0 means the layout belongs to this mapper.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of foreign layouts are never
      // inspected. A null tag stops here with a RuntimeException; passed on, it would have failed
      // the literal check with an IllegalArgumentException reading "Received: null".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0. The minus one keeps multiples of 50
        // in the lower block. Without it, 50 / 50 = 1 would send id 50 to
        // internalGetViewDataBinding1, which has no case 50 and returns null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200, including 160, which this path binds from a one-element view array.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 273 at present. An id of 301 or higher would compute a block above 5 and skip
        // every case.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout isn't in the table, or when the block computed from a known id has
    // no case.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. Only include_contact_person, internal id
   * 160, is handled. Every other layout returns null here even if the table knows it, for example
   * activity_main, which maps to 41 and has no case. The tag comes from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] would throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array aren't inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id directly instead of on the block number, since the whole
      // switch holds a single case.
      switch(localizedLayoutId) {
        case  160: {
          if ("layout/include_contact_person_0".equals(tag)) {
            // Passes the whole array, so the binding receives every root view the caller supplied.
            return new IncludeContactPersonBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_contact_person is invalid. Received: " + tag);
        }
      }
    }
    // Null both for layouts not in the table and for known layouts other than
    // include_contact_person.
    return null;
  }

  /**
   * Maps a root-view tag back to the R.layout id, not to the internal number. Example:
   * "layout/item_video_0" gives R.layout.item_video, and that value passed to getDataBinder maps
   * back to internal id 268. A null or unknown tag gives 0. The first non-null call initializes
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching sKeys, so a null tag never triggers the holder's
    // initialization.
    if (tag == null) {
      return 0;
    }
    // The HashMap yields null for a tag that isn't a key, such as a tag spelled without the
    // trailing _0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch. Unboxing a null Integer would throw a
    // NullPointerException, so the check keeps an unknown tag at 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-property id to its name through InnerBrLookup. For example 0 gives "_all" and
   * 64 gives "vm". An id outside 0 to 67, such as 68 or -1, gives null, because SparseArray.get
   * returns null for a missing key and this method adds no fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup; later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding eight mappers, each a new instance: one from the
   * androidx data binding base adapters and seven from other project modules. Nothing is cached
   * here, so repeated calls create fresh objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of adds below, so the list's backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Fully qualified names are needed because every mapper here shares the simple name
    // DataBinderMapperImpl with this class, so an import would clash.
    result.add(new com.evdevex.chatlibrary.DataBinderMapperImpl());
    result.add(new com.evdevex.library.DataBinderMapperImpl());
    result.add(new com.evdevex.zhuike.account.DataBinderMapperImpl());
    result.add(new com.evdevex.zhuike.base.DataBinderMapperImpl());
    result.add(new com.evdevex.zhuike.temp_account.DataBinderMapperImpl());
    result.add(new com.evdevex.zhuike.train.DataBinderMapperImpl());
    result.add(new com.uulike.trimmer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Gives data binding the table that turns a layout's tag string into its generated R.layout ID.
   * The table sits in a private nested holder, so the JVM builds it only on the first read of sKeys,
   * not when this class loads.
   */
  // Maps layout tag keys to layout resource IDs for data binding.
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 273 makes a HashMap table of 512 slots. At the default load factor
     * of 0.75 that allows 384 entries before a resize, so the 273 puts never rehash. The keys must
     * stay identical to the literals the helpers check; getLayoutId and getDataBinder rely on the
     * same spelling.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(273);

    static {
      // The value is the R.layout id, the reverse direction from INTERNAL_LAYOUT_ID_LOOKUP. Trace:
      // "layout/activity_about_app_0" gives R.layout.activity_about_app, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1, and case 1 of internalGetViewDataBinding0 accepts
      // the same tag.
      sKeys.put("layout/activity_about_app_0", R.layout.activity_about_app);
      sKeys.put("layout/activity_add_department_input_0", R.layout.activity_add_department_input);
      sKeys.put("layout/activity_add_partner_0", R.layout.activity_add_partner);
      sKeys.put("layout/activity_add_partner_by_scan_detail_0", R.layout.activity_add_partner_by_scan_detail);
      sKeys.put("layout/activity_add_partner_detail_0", R.layout.activity_add_partner_detail);
      sKeys.put("layout/activity_apply_person_detail_0", R.layout.activity_apply_person_detail);
      sKeys.put("layout/activity_apply_staff_0", R.layout.activity_apply_staff);
      sKeys.put("layout/activity_assessment_period_0", R.layout.activity_assessment_period);
      sKeys.put("layout/activity_batches_operate_staff_0", R.layout.activity_batches_operate_staff);
      sKeys.put("layout/activity_change_video_0", R.layout.activity_change_video);
      sKeys.put("layout/activity_chat_direct_select_0", R.layout.activity_chat_direct_select);
      sKeys.put("layout/activity_collection_web_view_0", R.layout.activity_collection_web_view);
      sKeys.put("layout/activity_deal_video_0", R.layout.activity_deal_video);
      sKeys.put("layout/activity_direct_chat_0", R.layout.activity_direct_chat);
      sKeys.put("layout/activity_edit_autograph_0", R.layout.activity_edit_autograph);
      sKeys.put("layout/activity_edit_card_0", R.layout.activity_edit_card);
      sKeys.put("layout/activity_edit_card_map_0", R.layout.activity_edit_card_map);
      sKeys.put("layout/activity_edit_memo_0", R.layout.activity_edit_memo);
      sKeys.put("layout/activity_edit_notice_0", R.layout.activity_edit_notice);
      sKeys.put("layout/activity_edt_group_0", R.layout.activity_edt_group);
      sKeys.put("layout/activity_enterprise_contact_0", R.layout.activity_enterprise_contact);
      sKeys.put("layout/activity_find_pwd_0", R.layout.activity_find_pwd);
      sKeys.put("layout/activity_goods_relation_0", R.layout.activity_goods_relation);
      sKeys.put("layout/activity_group_all_people_0", R.layout.activity_group_all_people);
      sKeys.put("layout/activity_group_info_0", R.layout.activity_group_info);
      sKeys.put("layout/activity_group_notice_0", R.layout.activity_group_notice);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_home_web_view_0", R.layout.activity_home_web_view);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      // The key keeps both the layout's _2 and the common _0 suffix, so it matches the literal in
      // case 31.
      sKeys.put("layout/activity_image_preview_2_0", R.layout.activity_image_preview_2);
      sKeys.put("layout/activity_import_article_0", R.layout.activity_import_article);
      sKeys.put("layout/activity_knowledge_base_0", R.layout.activity_knowledge_base);
      sKeys.put("layout/activity_knowledge_base_detail_0", R.layout.activity_knowledge_base_detail);
      sKeys.put("layout/activity_knowledge_base_edit_0", R.layout.activity_knowledge_base_edit);
      sKeys.put("layout/activity_knowledge_base_mine_0", R.layout.activity_knowledge_base_mine);
      sKeys.put("layout/activity_knowledge_base_publish_0", R.layout.activity_knowledge_base_publish);
      sKeys.put("layout/activity_knowledge_base_type_0", R.layout.activity_knowledge_base_type);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_location_address_0", R.layout.activity_location_address);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manage_marketing_task_detail_0", R.layout.activity_manage_marketing_task_detail);
      sKeys.put("layout/activity_manage_select_section_0", R.layout.activity_manage_select_section);
      sKeys.put("layout/activity_map_address_0", R.layout.activity_map_address);
      sKeys.put("layout/activity_marketing_pick_album_share_0", R.layout.activity_marketing_pick_album_share);
      sKeys.put("layout/activity_marketing_publish_0", R.layout.activity_marketing_publish);
      sKeys.put("layout/activity_marketing_share_platform_0", R.layout.activity_marketing_share_platform);
      sKeys.put("layout/activity_marketing_share_platform_2_0", R.layout.activity_marketing_share_platform_2);
      sKeys.put("layout/activity_marketing_share_platform_task_publish_0", R.layout.activity_marketing_share_platform_task_publish);
      sKeys.put("layout/activity_marketing_task_detail_0", R.layout.activity_marketing_task_detail);
      sKeys.put("layout/activity_marketing_task_manage_0", R.layout.activity_marketing_task_manage);
      sKeys.put("layout/activity_memorandum_0", R.layout.activity_memorandum);
      sKeys.put("layout/activity_memorandum_detail_0", R.layout.activity_memorandum_detail);
      sKeys.put("layout/activity_memorandum_list_detail_0", R.layout.activity_memorandum_list_detail);
      sKeys.put("layout/activity_message_search_0", R.layout.activity_message_search);
      sKeys.put("layout/activity_move_select_department_0", R.layout.activity_move_select_department);
      sKeys.put("layout/activity_msp_marketing_manage_detail_0", R.layout.activity_msp_marketing_manage_detail);
      sKeys.put("layout/activity_msp_search_partner_0", R.layout.activity_msp_search_partner);
      sKeys.put("layout/activity_my_group_0", R.layout.activity_my_group);
      sKeys.put("layout/activity_news_or_notice_0", R.layout.activity_news_or_notice);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_organization_select_mate_0", R.layout.activity_organization_select_mate);
      sKeys.put("layout/activity_partner_0", R.layout.activity_partner);
      sKeys.put("layout/activity_pdf_viewer_0", R.layout.activity_pdf_viewer);
      sKeys.put("layout/activity_person_data_select_head_0", R.layout.activity_person_data_select_head);
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_privacy_alert_0", R.layout.activity_privacy_alert);
      sKeys.put("layout/activity_publish_record_0", R.layout.activity_publish_record);
      sKeys.put("layout/activity_publish_record_select_type_0", R.layout.activity_publish_record_select_type);
      sKeys.put("layout/activity_push_settings_0", R.layout.activity_push_settings);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_select_mate_0", R.layout.activity_search_select_mate);
      sKeys.put("layout/activity_select_mate_0", R.layout.activity_select_mate);
      sKeys.put("layout/activity_self_marketing_0", R.layout.activity_self_marketing);
      sKeys.put("layout/activity_self_marketing_article_0", R.layout.activity_self_marketing_article);
      sKeys.put("layout/activity_self_marketing_fill_we_chat_0", R.layout.activity_self_marketing_fill_we_chat);
      sKeys.put("layout/activity_self_marketing_publish_0", R.layout.activity_self_marketing_publish);
      sKeys.put("layout/activity_self_marketing_template_publish_0", R.layout.activity_self_marketing_template_publish);
      sKeys.put("layout/activity_setting_phone_0", R.layout.activity_setting_phone);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_share_platform_confirm_info_0", R.layout.activity_share_platform_confirm_info);
      sKeys.put("layout/activity_share_platform_self_detail_0", R.layout.activity_share_platform_self_detail);
      sKeys.put("layout/activity_share_platform_self_manage_0", R.layout.activity_share_platform_self_manage);
      sKeys.put("layout/activity_share_platform_self_publish_0", R.layout.activity_share_platform_self_publish);
      sKeys.put("layout/activity_share_task_manage_0", R.layout.activity_share_task_manage);
      sKeys.put("layout/activity_sharing_company_detail_0", R.layout.activity_sharing_company_detail);
      sKeys.put("layout/activity_sharing_content_goods_detail_0", R.layout.activity_sharing_content_goods_detail);
      sKeys.put("layout/activity_sms_verify_0", R.layout.activity_sms_verify);
      sKeys.put("layout/activity_staff_add_input_0", R.layout.activity_staff_add_input);
      sKeys.put("layout/activity_staff_department_manage_0", R.layout.activity_staff_department_manage);
      sKeys.put("layout/activity_staff_permission_0", R.layout.activity_staff_permission);
      sKeys.put("layout/activity_task_detail_0", R.layout.activity_task_detail);
      sKeys.put("layout/activity_time_select_0", R.layout.activity_time_select);
      sKeys.put("layout/activity_train_change_video_0", R.layout.activity_train_change_video);
      sKeys.put("layout/activity_train_task_publish_0", R.layout.activity_train_task_publish);
      sKeys.put("layout/activity_train_theme_0", R.layout.activity_train_theme);
      sKeys.put("layout/activity_train_theme_detail_0", R.layout.activity_train_theme_detail);
      sKeys.put("layout/activity_train_theme_publish_0", R.layout.activity_train_theme_publish);
      sKeys.put("layout/activity_training_online_0", R.layout.activity_training_online);
      sKeys.put("layout/activity_training_play_0", R.layout.activity_training_play);
      sKeys.put("layout/activity_training_task_executor_0", R.layout.activity_training_task_executor);
      sKeys.put("layout/activity_training_task_manage_0", R.layout.activity_training_task_manage);
      sKeys.put("layout/activity_training_task_publish_comment_0", R.layout.activity_training_task_publish_comment);
      sKeys.put("layout/activity_training_voice_recorder_0", R.layout.activity_training_voice_recorder);
      sKeys.put("layout/activity_update_pwd_0", R.layout.activity_update_pwd);
      sKeys.put("layout/activity_video_pay_0", R.layout.activity_video_pay);
      sKeys.put("layout/activity_voice_manage_0", R.layout.activity_voice_manage);
      sKeys.put("layout/activity_voice_theme_0", R.layout.activity_voice_theme);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/activity_weixin_erweima_0", R.layout.activity_weixin_erweima);
      sKeys.put("layout/adapter_more_h5_0", R.layout.adapter_more_h5);
      sKeys.put("layout/dialog_album_share_0", R.layout.dialog_album_share);
      sKeys.put("layout/dialog_goods_edit_0", R.layout.dialog_goods_edit);
      sKeys.put("layout/dialog_map_mark_0", R.layout.dialog_map_mark);
      sKeys.put("layout/dialog_my_qr_code_0", R.layout.dialog_my_qr_code);
      sKeys.put("layout/dialog_select_gender_0", R.layout.dialog_select_gender);
      sKeys.put("layout/dialog_share_2_timeline_notice_0", R.layout.dialog_share_2_timeline_notice);
      sKeys.put("layout/dialog_training_detail_edit_note_0", R.layout.dialog_training_detail_edit_note);
      sKeys.put("layout/fragment_base_search_0", R.layout.fragment_base_search);
      sKeys.put("layout/fragment_chat_direct_select_recent_0", R.layout.fragment_chat_direct_select_recent);
      sKeys.put("layout/fragment_colleague_search_0", R.layout.fragment_colleague_search);
      sKeys.put("layout/fragment_company_about_0", R.layout.fragment_company_about);
      sKeys.put("layout/fragment_company_brands_0", R.layout.fragment_company_brands);
      sKeys.put("layout/fragment_cooperative_company_0", R.layout.fragment_cooperative_company);
      sKeys.put("layout/fragment_cooperative_company_list_0", R.layout.fragment_cooperative_company_list);
      sKeys.put("layout/fragment_deal_video_0", R.layout.fragment_deal_video);
      sKeys.put("layout/fragment_goods_relation_doc_0", R.layout.fragment_goods_relation_doc);
      sKeys.put("layout/fragment_goods_relation_marketing_0", R.layout.fragment_goods_relation_marketing);
      sKeys.put("layout/fragment_goods_relation_qa_0", R.layout.fragment_goods_relation_qa);
      sKeys.put("layout/fragment_goods_relation_train_container_0", R.layout.fragment_goods_relation_train_container);
      sKeys.put("layout/fragment_import_article_search_0", R.layout.fragment_import_article_search);
      sKeys.put("layout/fragment_knowledge_base_0", R.layout.fragment_knowledge_base);
      sKeys.put("layout/fragment_main_contact_0", R.layout.fragment_main_contact);
      sKeys.put("layout/fragment_main_home_0", R.layout.fragment_main_home);
      sKeys.put("layout/fragment_main_marketing_0", R.layout.fragment_main_marketing);
      sKeys.put("layout/fragment_main_message_0", R.layout.fragment_main_message);
      sKeys.put("layout/fragment_main_more_0", R.layout.fragment_main_more);
      sKeys.put("layout/fragment_marketing_share_platform_0", R.layout.fragment_marketing_share_platform);
      sKeys.put("layout/fragment_memorandum_list_detail_0", R.layout.fragment_memorandum_list_detail);
      sKeys.put("layout/fragment_my_group_0", R.layout.fragment_my_group);
      sKeys.put("layout/fragment_organization_select_mate_0", R.layout.fragment_organization_select_mate);
      sKeys.put("layout/fragment_partner_list_0", R.layout.fragment_partner_list);
      sKeys.put("layout/fragment_partner_new_0", R.layout.fragment_partner_new);
      sKeys.put("layout/fragment_search_partner_0", R.layout.fragment_search_partner);
      sKeys.put("layout/fragment_select_section_section_list_0", R.layout.fragment_select_section_section_list);
      sKeys.put("layout/fragment_self_marketing_0", R.layout.fragment_self_marketing);
      sKeys.put("layout/fragment_sharing_content_0", R.layout.fragment_sharing_content);
      sKeys.put("layout/fragment_sharing_content_list_0", R.layout.fragment_sharing_content_list);
      sKeys.put("layout/fragment_train_theme_0", R.layout.fragment_train_theme);
      sKeys.put("layout/fragment_train_video_0", R.layout.fragment_train_video);
      sKeys.put("layout/fragment_training_library_0", R.layout.fragment_training_library);
      sKeys.put("layout/fragment_training_play_audio_0", R.layout.fragment_training_play_audio);
      sKeys.put("layout/fragment_training_play_record_0", R.layout.fragment_training_play_record);
      sKeys.put("layout/fragment_training_play_video_0", R.layout.fragment_training_play_video);
      sKeys.put("layout/fragment_training_video_library_0", R.layout.fragment_training_video_library);
      sKeys.put("layout/fragment_voice_0", R.layout.fragment_voice);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/include_chat_direct_select_search_0", R.layout.include_chat_direct_select_search);
      // The key for the only layout that also has a View[] path; both getDataBinder overloads
      // check this same string.
      sKeys.put("layout/include_contact_person_0", R.layout.include_contact_person);
      sKeys.put("layout/include_main_contact_mygroup_0", R.layout.include_main_contact_mygroup);
      sKeys.put("layout/include_search_0", R.layout.include_search);
      sKeys.put("layout/include_select_mate_check_all_0", R.layout.include_select_mate_check_all);
      sKeys.put("layout/include_training_play_download_0", R.layout.include_training_play_download);
      sKeys.put("layout/include_training_play_introduction_0", R.layout.include_training_play_introduction);
      sKeys.put("layout/include_tv_search_0", R.layout.include_tv_search);
      sKeys.put("layout/include_video_search_0", R.layout.include_video_search);
      sKeys.put("layout/inflate_organization_manage_have_permission_0", R.layout.inflate_organization_manage_have_permission);
      sKeys.put("layout/item_add_image_pic_0", R.layout.item_add_image_pic);
      sKeys.put("layout/item_apply_staff_0", R.layout.item_apply_staff);
      sKeys.put("layout/item_assessment_period_0", R.layout.item_assessment_period);
      sKeys.put("layout/item_batches_head_0", R.layout.item_batches_head);
      sKeys.put("layout/item_batches_operate_0", R.layout.item_batches_operate);
      sKeys.put("layout/item_cate_0", R.layout.item_cate);
      sKeys.put("layout/item_checked_text_view_0", R.layout.item_checked_text_view);
      sKeys.put("layout/item_contact_department_0", R.layout.item_contact_department);
      sKeys.put("layout/item_contact_header_0", R.layout.item_contact_header);
      sKeys.put("layout/item_contact_staff_0", R.layout.item_contact_staff);
      sKeys.put("layout/item_cooperative_company_0", R.layout.item_cooperative_company);
      sKeys.put("layout/item_deal_video_0", R.layout.item_deal_video);
      sKeys.put("layout/item_department_selected_0", R.layout.item_department_selected);
      sKeys.put("layout/item_dialog_popu_0", R.layout.item_dialog_popu);
      sKeys.put("layout/item_doc_download_0", R.layout.item_doc_download);
      sKeys.put("layout/item_executors_0", R.layout.item_executors);
      sKeys.put("layout/item_goods_relation_doc_0", R.layout.item_goods_relation_doc);
      sKeys.put("layout/item_goods_relation_marketing_task_0", R.layout.item_goods_relation_marketing_task);
      sKeys.put("layout/item_goods_relation_qa_0", R.layout.item_goods_relation_qa);
      sKeys.put("layout/item_group_headerimg_name_0", R.layout.item_group_headerimg_name);
      sKeys.put("layout/item_group_info_setting_0", R.layout.item_group_info_setting);
      sKeys.put("layout/item_home_banner_image_0", R.layout.item_home_banner_image);
      sKeys.put("layout/item_image_notice_pic_0", R.layout.item_image_notice_pic);
      sKeys.put("layout/item_image_pic_0", R.layout.item_image_pic);
      sKeys.put("layout/item_import_article_0", R.layout.item_import_article);
      sKeys.put("layout/item_joiner_person_0", R.layout.item_joiner_person);
      sKeys.put("layout/item_location_address_0", R.layout.item_location_address);
      sKeys.put("layout/item_main_contact_item_0", R.layout.item_main_contact_item);
      sKeys.put("layout/item_main_contact_person_0", R.layout.item_main_contact_person);
      sKeys.put("layout/item_main_home_button_0", R.layout.item_main_home_button);
      sKeys.put("layout/item_main_home_button_wrapper_0", R.layout.item_main_home_button_wrapper);
      sKeys.put("layout/item_main_marketing_search_0", R.layout.item_main_marketing_search);
      sKeys.put("layout/item_main_message_0", R.layout.item_main_message);
      sKeys.put("layout/item_marketing_partner_search_0", R.layout.item_marketing_partner_search);
      sKeys.put("layout/item_marketing_pick_album_share_0", R.layout.item_marketing_pick_album_share);
      sKeys.put("layout/item_marketing_task_0", R.layout.item_marketing_task);
      sKeys.put("layout/item_marketing_task_manage_0", R.layout.item_marketing_task_manage);
      sKeys.put("layout/item_marketing_task_share_record_0", R.layout.item_marketing_task_share_record);
      sKeys.put("layout/item_memo_detail_executor_0", R.layout.item_memo_detail_executor);
      sKeys.put("layout/item_memo_grid_0", R.layout.item_memo_grid);
      sKeys.put("layout/item_memo_title_grid_0", R.layout.item_memo_title_grid);
      sKeys.put("layout/item_memorandum_day_detail_0", R.layout.item_memorandum_day_detail);
      sKeys.put("layout/item_memorandum_operation_record_0", R.layout.item_memorandum_operation_record);
      sKeys.put("layout/item_move_select_department_0", R.layout.item_move_select_department);
      sKeys.put("layout/item_move_select_next_department_0", R.layout.item_move_select_next_department);
      sKeys.put("layout/item_my_group_0", R.layout.item_my_group);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_offline_cache_0", R.layout.item_offline_cache);
      sKeys.put("layout/item_organization_section_0", R.layout.item_organization_section);
      sKeys.put("layout/item_organization_select_0", R.layout.item_organization_select);
      sKeys.put("layout/item_partner_new_0", R.layout.item_partner_new);
      sKeys.put("layout/item_playing_record_0", R.layout.item_playing_record);
      sKeys.put("layout/item_popup_list_0", R.layout.item_popup_list);
      sKeys.put("layout/item_publish_department_0", R.layout.item_publish_department);
      sKeys.put("layout/item_publish_selected_mate_0", R.layout.item_publish_selected_mate);
      sKeys.put("layout/item_question_detail_0", R.layout.item_question_detail);
      sKeys.put("layout/item_question_detail_zysx_0", R.layout.item_question_detail_zysx);
      sKeys.put("layout/item_respository_search_0", R.layout.item_respository_search);
      sKeys.put("layout/item_search_select_mate_checked_0", R.layout.item_search_select_mate_checked);
      sKeys.put("layout/item_select_image_0", R.layout.item_select_image);
      sKeys.put("layout/item_select_mate_0", R.layout.item_select_mate);
      sKeys.put("layout/item_select_section_0", R.layout.item_select_section);
      sKeys.put("layout/item_select_section_checked_0", R.layout.item_select_section_checked);
      sKeys.put("layout/item_self_marketing_0", R.layout.item_self_marketing);
      sKeys.put("layout/item_self_marketing_visitor_0", R.layout.item_self_marketing_visitor);
      sKeys.put("layout/item_sellstrategy_huashu_0", R.layout.item_sellstrategy_huashu);
      sKeys.put("layout/item_setting_image_quality_0", R.layout.item_setting_image_quality);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_share_platform_self_publish_image_0", R.layout.item_share_platform_self_publish_image);
      sKeys.put("layout/item_share_platform_self_publish_line_0", R.layout.item_share_platform_self_publish_line);
      sKeys.put("layout/item_share_platform_self_publish_link_0", R.layout.item_share_platform_self_publish_link);
      sKeys.put("layout/item_share_platform_self_publish_text_0", R.layout.item_share_platform_self_publish_text);
      sKeys.put("layout/item_share_platform_self_publish_wap_0", R.layout.item_share_platform_self_publish_wap);
      sKeys.put("layout/item_share_platform_task_0", R.layout.item_share_platform_task);
      sKeys.put("layout/item_share_platform_task_manage_0", R.layout.item_share_platform_task_manage);
      sKeys.put("layout/item_share_platform_task_manage_self_0", R.layout.item_share_platform_task_manage_self);
      sKeys.put("layout/item_share_task_self_0", R.layout.item_share_task_self);
      sKeys.put("layout/item_sharing_content_company_0", R.layout.item_sharing_content_company);
      sKeys.put("layout/item_sharing_content_goods_0", R.layout.item_sharing_content_goods);
      sKeys.put("layout/item_sharing_content_goods_detail_banner_0", R.layout.item_sharing_content_goods_detail_banner);
      sKeys.put("layout/item_spacing_10dp_0", R.layout.item_spacing_10dp);
      sKeys.put("layout/item_staff_count_0", R.layout.item_staff_count);
      sKeys.put("layout/item_staff_permission_0", R.layout.item_staff_permission);
      sKeys.put("layout/item_strategy_publish_0", R.layout.item_strategy_publish);
      sKeys.put("layout/item_task_detail_comment_0", R.layout.item_task_detail_comment);
      sKeys.put("layout/item_task_executor_0", R.layout.item_task_executor);
      sKeys.put("layout/item_train_choose_video_0", R.layout.item_train_choose_video);
      sKeys.put("layout/item_train_popup_list_0", R.layout.item_train_popup_list);
      sKeys.put("layout/item_train_task_publish_matter_0", R.layout.item_train_task_publish_matter);
      sKeys.put("layout/item_train_theme_0", R.layout.item_train_theme);
      sKeys.put("layout/item_training_library_0", R.layout.item_training_library);
      sKeys.put("layout/item_training_library_video_audio_0", R.layout.item_training_library_video_audio);
      sKeys.put("layout/item_training_play_part_0", R.layout.item_training_play_part);
      sKeys.put("layout/item_training_task_0", R.layout.item_training_task);
      sKeys.put("layout/item_training_task_video_0", R.layout.item_training_task_video);
      sKeys.put("layout/item_training_task_video_list_0", R.layout.item_training_task_video_list);
      sKeys.put("layout/item_training_video_library_0", R.layout.item_training_video_library);
      sKeys.put("layout/item_training_voice_0", R.layout.item_training_voice);
      sKeys.put("layout/item_type_list_0", R.layout.item_type_list);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_voice_file_0", R.layout.item_voice_file);
      sKeys.put("layout/item_voice_recorder_file_0", R.layout.item_voice_recorder_file);
      sKeys.put("layout/item_voice_theme_0", R.layout.item_voice_theme);
      sKeys.put("layout/item_voice_theme_preview_0", R.layout.item_voice_theme_preview);
      // The 273rd key, matching the capacity and the highest internal id.
      sKeys.put("layout/window_message_operat_0", R.layout.window_message_operat);
    }
  }

  /**
   * Lookup table that maps numeric binding IDs to their property key names.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 67 make 68 entries, and the initial capacity is the same, so the backing arrays
     * don't grow during the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(68);

    static {
      // Key 1 goes in before key 0. SparseArray keeps its keys sorted, so putting 0 afterwards
      // shifts 1 to the right, and lookups are unaffected by put order.
      sKeys.put(1, "OnClickListener");
      // Id 0 names "_all" rather than a single property.
      sKeys.put(0, "_all");
      sKeys.put(2, "authority");
      sKeys.put(3, "bean");
      sKeys.put(4, "cate");
      sKeys.put(5, "checkText");
      sKeys.put(6, "checked");
      sKeys.put(7, "clickListener");
      sKeys.put(8, "code");
      sKeys.put(9, "content");
      sKeys.put(10, "contentbyurlBean");
      sKeys.put(11, "data");
      sKeys.put(12, "department");
      sKeys.put(13, "desc");
      sKeys.put(14, "detail");
      sKeys.put(15, "executor");
      sKeys.put(16, "expiredate");
      sKeys.put(17, "haveMultipleCompany");
      sKeys.put(18, "headClickListener");
      sKeys.put(19, "icon");
      sKeys.put(20, "id");
      sKeys.put(21, "info");
      sKeys.put(22, "isAlbum");
      sKeys.put(23, "isChecked");
      sKeys.put(24, "isDownloading");
      sKeys.put(25, "isFirstSection");
      sKeys.put(26, "isLast");
      sKeys.put(27, "isManage");
      sKeys.put(28, "isRepulish");
      sKeys.put(29, "is_use");
      sKeys.put(30, "item");
      // Id 31 "itme" is separate from id 30 "item"; each name keeps its own id, and
      // convertBrIdToString returns them exactly as spelled.
      sKeys.put(31, "itme");
      sKeys.put(32, "job");
      sKeys.put(33, "listVm");
      sKeys.put(34, "manage");
      sKeys.put(35, "message");
      sKeys.put(36, "mobile");
      sKeys.put(37, "mobileListener");
      sKeys.put(38, "msgAtInfo");
      sKeys.put(39, "multiple");
      sKeys.put(40, "name");
      // "onClickListener" at 43 and "OnClickListener" at 1 differ only in the first letter's case.
      // They are separate entries with separate ids.
      sKeys.put(41, "notice");
      sKeys.put(42, "oldPassword");
      sKeys.put(43, "onClickListener");
      sKeys.put(44, "partner");
      sKeys.put(45, "password");
      sKeys.put(46, "passwordConfirm");
      sKeys.put(47, "pic");
      sKeys.put(48, "position");
      sKeys.put(49, "pwd");
      sKeys.put(50, "pwdConfirm");
      sKeys.put(51, "qrCode");
      sKeys.put(52, "s");
      sKeys.put(53, "sex");
      sKeys.put(54, "showDot");
      sKeys.put(55, "showName");
      sKeys.put(56, "showTime");
      sKeys.put(57, "singleChoice");
      sKeys.put(58, "size");
      sKeys.put(59, "submit");
      sKeys.put(60, "title");
      sKeys.put(61, "url");
      sKeys.put(62, "userInfo");
      sKeys.put(63, "viewModel");
      sKeys.put(64, "vm");
      sKeys.put(65, "vmAtVoice");
      sKeys.put(66, "wap");
      // Last entry. Ids run 0 to 67 with no gaps, giving the 68 entries the capacity allows for.
      sKeys.put(67, "wxName");
    }
  }
}
