package com.evdevex.zhuike.marketing;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the root view's tag to a concrete ViewDataBinding. Each case ties three
 * things together that must change in step: the id, the tag literal and the binding class. Editing
 * one without the others makes binding that layout either throw or construct the wrong binding
 * type for the view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Picks a binding implementation by layout id, checks the layout tag, and returns
     * the matching binding object, or null when the id is unknown.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case block ends in either a return or a throw, so control never falls through into
        // the next case. A new case without one of these exits would run the following layout's
        // tag check and throw with that layout's name in the message, hiding the real mismatch.
        switch(internalId) {
                // Ids in this switch run contiguously from 101 to 150, one per layout, and the
                // lowest accepted id is this one. Anything below 101 skips every case and reaches
                // the null return. Reusing an id already present in this switch fails to compile,
                // because duplicate case labels are rejected.
                case 101: {
                    // The string literal is the receiver of equals, so a null tag fails the match
                    // and ends in the IllegalArgumentException below rather than a
                    // NullPointerException. The match is exact and case-sensitive. The "layout/"
                    // prefix, the layout name and the "_0" suffix must all be present, and a tag
                    // with any other suffix or spelling is rejected.
                    if ("layout/activity_training_play_0".equals(tag)) {
                        // A new binding object is constructed on every successful call and nothing
                        // is cached here. Two calls with the same view and tag therefore yield two
                        // distinct binding instances.
                        return new ActivityTrainingPlayBindingImpl(component, view);
                    }
                    // A known id paired with the wrong tag is treated as an error, never as a null
                    // result. The message names the layout this id expects and appends the
                    // received tag through string concatenation, so a missing tag prints as
                    // "null".
                    throw new IllegalArgumentException("The tag for activity_training_play is invalid. Received: " + tag);
                }
                case 102: {
                    // Same contract as every other case: an exact tag match constructs the
                    // binding, and any other tag, including null, throws.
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
                    // The tag spells the layout name exactly as written, including the shortened
                    // "pwd". A tag built from a longer or different spelling would not match and
                    // would throw.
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
                    // "section_section" appears twice in the layout name and must stay that way in
                    // the tag. Collapsing it to one "section" would make every lookup for this id
                    // throw.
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
                // This is the highest id the switch accepts. Anything above 150 reaches the null
                // return without its tag being checked.
                case 150: {
                    if ("layout/fragment_train_theme_0".equals(tag)) {
                        return new FragmentTrainThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_train_theme is invalid. Received: " + tag);
                }
        }
        // Reached only when internalId is outside 101 through 150. The tag is never examined on
        // this path, so an unknown id returns null even with a well-formed tag. Callers must read
        // null as "not handled by this method", not as a failed tag check, which always throws
        // instead.
        return null;
    }

}
