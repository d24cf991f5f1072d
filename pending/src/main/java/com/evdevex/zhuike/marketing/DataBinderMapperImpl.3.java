package com.evdevex.zhuike.marketing;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the tag on that layout's root view to the binding class for the layout. Two
 * checks must both pass: the id must pick a case, and the tag must match that case's literal
 * exactly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 51 to 100 to their binding implementations after checking the layout tag;
  // returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // one. Case ids rise in the alphabetical order of the layout names, not the order of the
    // binding class names.
    switch(internalId) {
      case 51:
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException. It then ends in the exception below with "Received: null". The
          // match is exact and case-sensitive, including the layout/ prefix and the _0 suffix, so
          // any other suffix for the same layout is rejected.
          if ("layout/activity_marketing_task_manage_0".equals(tag)) {
            // A new binding object is built on each call and nothing here keeps it. Two lookups
            // for the same view give two separate instances bound to that view.
            return new ActivityMarketingTaskManageBindingImpl(component, view);
          }
          // A known id with a tag that doesn't match is an error here, while an id with no case
          // yields null. A caller cannot use null to detect a mismatched tag; it has to handle the
          // exception.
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
      // activity_self_marketing takes 75 and activity_self_marketing_article takes 76, though the
      // imports list their classes the other way round. The numbering follows the layout names,
      // where a name sorts before every longer name that starts with it.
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
      // activity_setting_phone (80) comes before activity_settings (81) because '_' sorts before
      // 's' in character order. The same rule puts activity_person_data_select_head (66) ahead of
      // activity_personal_data (67), and activity_train_theme_publish (99) ahead of
      // activity_training_online (100).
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
      // 100 is the top of this method's range. If a case number changes, its tag literal, error
      // text and binding class must move with it. Otherwise a correctly tagged view would fail the
      // check under its own id, or be built with another layout's binding.
      case 100:
          if ("layout/activity_training_online_0".equals(tag)) {
            return new ActivityTrainingOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_training_online is invalid. Received: " + tag);
    }
    return null;
  }

}
