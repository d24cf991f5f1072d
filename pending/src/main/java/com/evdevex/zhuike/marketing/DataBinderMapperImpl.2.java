package com.evdevex.zhuike.marketing;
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

/**
 * Maps an internal layout id, together with the tag found on the inflated root view, to the
 * generated binding for that layout. This method covers ids 1 to 50 only. Within it, ids run in
 * alphabetical order of the layout names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Resolves internal layout ids 1 to 50 and the view's tag into the matching
     * generated binding; returns null for any other id.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Each id is paired with one layout name, one tag string and one binding class. All three
        // must agree. A case whose tag names one layout but whose constructor builds another
        // binding would pass the check and hand back the wrong binding type.
        switch (internalId) {
            case 1:
                // The tag must equal this exact string, including the "layout/" prefix and the
                // "_0" suffix. The literal is on the left of equals, so a null tag gives false and
                // falls through to the throw instead of raising a NullPointerException. A tag from
                // any other layout, or any other suffix, also lands in the throw.
                if ("layout/activity_about_app_0".equals(tag)) {
                    // A new binding object is built on every call. Nothing is cached here, so two
                    // calls with the same view produce two separate bindings. The component and
                    // view are passed on unchanged.
                    return new ActivityAboutAppBindingImpl(component, view);
                }
                // A known id with the wrong tag always throws and never returns null. This
                // separates "the view was inflated from a different layout than the id says" from
                // "the id is not handled here". The message is built by string concatenation, so a
                // null tag shows as "Received: null".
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
            // The tag text uses "edt" exactly as the layout name does. The string has to match
            // character for character, so it cannot be normalised to another spelling.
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
            // activity_image_preview_2 has the id after activity_image_preview, and its tag is
            // "layout/activity_image_preview_2_0". This is not a prefix of the shorter layout's
            // tag, and it does not match it either. The two layouts stay apart only because the
            // comparison is exact equality.
            case 31:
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
            // activity_list is a short name. Its tag "layout/activity_list_0" is still compared in
            // full, so tags of other layouts that begin with "activity_l" do not match it.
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
            // activity_main is handled like every other layout. It has no special path, so a wrong
            // tag on the main screen throws just as it would anywhere else.
            case 41:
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
            // Case 48 gets the same care as case 31. Its tag
            // "layout/activity_marketing_share_platform_2_0" must not be confused with case 47's
            // "layout/activity_marketing_share_platform_0". Case 49's tag also starts with the
            // same words and differs only after "platform_".
            case 48:
                if ("layout/activity_marketing_share_platform_2_0".equals(tag)) {
                    return new ActivityMarketingSharePlatform2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_marketing_share_platform_2 is invalid. Received: " + tag);
            case 49:
                if ("layout/activity_marketing_share_platform_task_publish_0".equals(tag)) {
                    return new ActivityMarketingSharePlatformTaskPublishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_marketing_share_platform_task_publish is invalid. Received: " + tag);
            // This is the last id handled in this method. Any id above 50 skips every case and
            // reaches the null return below.
            case 50:
                if ("layout/activity_marketing_task_detail_0".equals(tag)) {
                    return new ActivityMarketingTaskDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_marketing_task_detail is invalid. Received: " + tag);
        }
        // Null is the only result that does not mean a match or a failure. It is returned for
        // every id outside 1 to 50, including 0 and negatives. Callers have to treat null as "not
        // in this range" and must not dereference it.
        return null;
    }

}
