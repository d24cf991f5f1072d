package com.evdevex.zhuike.marketing;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Gives data binding the table that turns a layout's tag string into its generated R.layout ID.
 * The table sits in a private nested holder, so the JVM builds it only on the first read of sKeys,
 * not when this class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tag keys to layout resource IDs for data binding.
  private static class InnerLayoutIdLookup {
    /**
     * 273 is exactly the number of puts in the block below. HashMap rounds it up to a 512-slot
     * table, whose resize threshold at the default 0.75 load factor is 384, so filling the map
     * never causes a rehash. The figure is only a sizing hint: a count that drifts from the real
     * number of entries changes speed, not lookup results. The table takes up to 384 entries
     * before it grows. Class initialization runs the static block once and makes its writes
     * visible to every thread that reads sKeys afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(273);

    static {
      // Every key is "layout/" plus the layout file name plus "_0". A tag spelled any other way is
      // never matched, and get then returns null, not 0. Values are int resource constants boxed
      // to Integer. put replaces an existing mapping, so a repeated key would keep only the later
      // ID and leave fewer than 273 entries. Entries are listed in name order only for reading;
      // HashMap lookups do not depend on the order of insertion.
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
      // The "_2" is part of the layout name and only the final "_0" is the suffix. So
      // "layout/activity_image_preview_2_0" and "layout/activity_image_preview_0" are separate
      // keys that map to separate layouts.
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
      // As with the image preview pair, the "_2" belongs to the name. This entry and
      // activity_marketing_share_platform's are distinct keys.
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
      // This is the 273rd and last entry, which is the count the capacity above was sized for.
      // Entries can keep being added without a resize until the map holds 384.
      sKeys.put("layout/window_message_operat_0", R.layout.window_message_operat);
    }
  }
}
