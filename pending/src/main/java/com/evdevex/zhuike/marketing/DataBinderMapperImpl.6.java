package com.evdevex.zhuike.marketing;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps internal layout ids plus root-view tags to binding instances for the item layouts of this
 * module. Each binding is built with the given DataBindingComponent and the already inflated view,
 * and this class does no inflation of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns an internal layout id in the 201-250 range, plus the view's tag, into the
   * matching generated binding class; returns null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case either returns or throws, so the missing break statements never let control fall
    // into the next case. Any case added here must also end in a return or a throw, or it will run
    // into the following one.
    switch(internalId) {
      // The numbers map one to one to layouts, running 201 to 250 in the same alphabetical order
      // as the imports. The number picks which tag is expected and which binding is built.
      // Renumbering or reordering cases here without matching whatever produces internalId would
      // build the wrong binding or throw on valid views.
      case 201: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException, and the call still ends in the throw below with "Received: null".
        // The match is exact, so a tag with any other prefix or suffix is refused even when the
        // layout name inside it is right.
        if ("layout/item_main_message_0".equals(tag)) {
          return new ItemMainMessageBindingImpl(component, view);
        }
        // A wrong tag throws instead of returning null. The caller can then tell an id outside
        // 201-250 (null from default) from a right id whose view carries the wrong tag
        // (exception). Every case below follows this shape.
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
        // Names such as "zysx" and "huashu" are used as they stand in the layout names. The tag
        // string, the message and the binding class name must all spell them the same way for a
        // match.
        if ("layout/item_search_select_mate_checked_0".equals(tag)) {
          // The layout name is spelled "respository", and the tag must match that spelling
          // exactly. Correcting the spelling in the string alone, without the layout and the
          // binding class, would make every such view throw.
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
      // Both item_share and the item_share_platform layouts begin with the same text, but the
      // exact equals keeps them apart. This case takes only "layout/item_share_0", and the longer
      // tags are handled by their own ids.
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
        // The "10dp" in the name is part of the layout name and of its tag. It must appear in this
        // exact form in both the tag string and the message.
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
          return new ItemSpacing10dpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spacing_10dp is invalid. Received: " + tag);
      }
      // 250 is the top of the range this method covers. A layout given id 251 would fall to
      // default and get null, so a new layout needs its own case here with matching id, tag string
      // and binding class.
      case 250: {
        if ("layout/item_staff_count_0".equals(tag)) {
          return new ItemStaffCountBindingImpl(component, view);
        }
        // The message names the layout for this id, not the one the tag came from. The received
        // tag is appended as is, so a mismatch shows both the expected layout and the actual tag
        // text.
        throw new IllegalArgumentException("The tag for item_staff_count is invalid. Received: " + tag);
      }
      // The null here means only "not an id from this range". It does not mean the tag was checked
      // and failed, since every failed tag check throws before reaching this point.
      default:
        return null;
    }
  }

}
