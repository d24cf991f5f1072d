package com.evdevex.zhuike.marketing;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout IDs to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles layout IDs 151 through 200.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // The id alone picks the case, and the tag only confirms it, so a tag never selects a binding
    // by itself. Cases run in alphabetical order of layout name, from 151 for fragment_train_video
    // to 200 for item_main_marketing_search.
    switch(internalId) {
      case  151: {
        // The string constant is the receiver of equals, so a null tag fails the match and reaches
        // the throw below instead of causing a NullPointerException. Only the exact tag ending in
        // _0 matches; the same layout name with any other suffix is rejected. Every case below
        // follows this pattern.
        if ("layout/fragment_train_video_0".equals(tag)) {
          // Each call builds a new binding object from the given view; nothing is cached or reused
          // in this method.
          return new FragmentTrainVideoBindingImpl(component, view);
        }
        // A tag that does not match its id is treated as an error, not a fallback. The method
        // throws rather than returning null, and the message carries the received tag, e.g.
        // "Received: null" when the root view has no tag.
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
        if ("layout/include_contact_person_0".equals(tag)) {
          // Unlike every other case in this range, this binding's constructor takes an array of
          // root views, so the single view is wrapped in a one-element array. Keep the array form
          // when editing this case.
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
      // This is the last id in the range. An id above 200 matches no case and falls through to the
      // null return.
      case  200: {
        if ("layout/item_main_marketing_search_0".equals(tag)) {
          return new ItemMainMarketingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_marketing_search is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 151 to 200, because every case inside the
    // range either returns or throws. So null means the id is not handled here, while a known id
    // with a bad tag throws instead.
    return null;
  }

}
