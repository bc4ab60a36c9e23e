package com.caltetra.cytetec;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/*
 * Nested lookup holders that fill static key tables with layout resource ids and binding names
 * when they are first loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds the layout lookup table in its own nested class so the static block below runs only on
   * first use of this class, not when the outer mapper loads. The JVM runs a class's static
   * initializer once, under the class-initialization lock, so threads racing on first access all
   * see the completed map. No shown code writes to the map after that block.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 252 equals the number of entries put below. HashMap rounds it up to a
     * 256-bucket table, and with the default load factor of 0.75 that table resizes once, after
     * the 192nd entry. Keys are unique strings, but layout ids are not: three pairs of keys share
     * one id. So the map holds 252 keys for 249 distinct R.layout values, and an inverse from id
     * to key is not one-to-one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(252);

    static {
      // Each key is a resource folder name, a slash, the layout file name and the suffix "_0". A
      // lookup must match the whole string exactly, prefix and suffix included. On a miss,
      // HashMap.get returns null, and a caller that unboxes the result to int would throw
      // NullPointerException. Entries are listed in alphabetical order only for reading; HashMap
      // ignores insertion order.
      sKeys.put("layout/activity_main_0", com.caltetra.cytetec.R.layout.activity_main);
      sKeys.put("layout/activity_onboarding_0", com.caltetra.cytetec.R.layout.activity_onboarding);
      sKeys.put("layout/activity_stats_table_0", com.caltetra.cytetec.R.layout.activity_stats_table);
      sKeys.put("layout/dialog_change_password_0", com.caltetra.cytetec.R.layout.dialog_change_password);
      sKeys.put("layout/dialog_delete_user_0", com.caltetra.cytetec.R.layout.dialog_delete_user);
      sKeys.put("layout/dialog_email_is_in_use_0", com.caltetra.cytetec.R.layout.dialog_email_is_in_use);
      sKeys.put("layout/dialog_fragment_all_notifications_0", com.caltetra.cytetec.R.layout.dialog_fragment_all_notifications);
      sKeys.put("layout/dialog_fragment_game_list_filter_0", com.caltetra.cytetec.R.layout.dialog_fragment_game_list_filter);
      sKeys.put("layout/dialog_fragment_single_game_notifications_0", com.caltetra.cytetec.R.layout.dialog_fragment_single_game_notifications);
      sKeys.put("layout/dialog_fragment_stats_filter_0", com.caltetra.cytetec.R.layout.dialog_fragment_stats_filter);
      sKeys.put("layout/dialog_mobile_purchase_age_restriction_0", com.caltetra.cytetec.R.layout.dialog_mobile_purchase_age_restriction);
      sKeys.put("layout/dialog_mobile_purchase_product_0", com.caltetra.cytetec.R.layout.dialog_mobile_purchase_product);
      sKeys.put("layout/dialog_update_profile_age_value_0", com.caltetra.cytetec.R.layout.dialog_update_profile_age_value);
      sKeys.put("layout/dialog_update_profile_gender_value_0", com.caltetra.cytetec.R.layout.dialog_update_profile_gender_value);
      sKeys.put("layout/fragment_account_login_forgot_password_0", com.caltetra.cytetec.R.layout.fragment_account_login_forgot_password);
      // Both the "layout-h720dp" key and the plain "layout" key below map to the same R.layout id.
      // The resource system picks which folder's file to inflate, so either key must resolve to
      // one id. Removing either entry makes lookups fail for keys that name that folder.
      sKeys.put("layout-h720dp/fragment_account_login_form_0", com.caltetra.cytetec.R.layout.fragment_account_login_form);
      sKeys.put("layout/fragment_account_login_form_0", com.caltetra.cytetec.R.layout.fragment_account_login_form);
      sKeys.put("layout/fragment_account_login_main_0", com.caltetra.cytetec.R.layout.fragment_account_login_main);
      sKeys.put("layout/fragment_account_login_reset_password_0", com.caltetra.cytetec.R.layout.fragment_account_login_reset_password);
      sKeys.put("layout/fragment_article_0", com.caltetra.cytetec.R.layout.fragment_article);
      sKeys.put("layout/fragment_borrow_season_card_0", com.caltetra.cytetec.R.layout.fragment_borrow_season_card);
      sKeys.put("layout/fragment_favorite_team_selection_0", com.caltetra.cytetec.R.layout.fragment_favorite_team_selection);
      sKeys.put("layout/fragment_game_details_0", com.caltetra.cytetec.R.layout.fragment_game_details);
      sKeys.put("layout/fragment_game_details_comparison_0", com.caltetra.cytetec.R.layout.fragment_game_details_comparison);
      sKeys.put("layout/fragment_game_details_events_0", com.caltetra.cytetec.R.layout.fragment_game_details_events);
      sKeys.put("layout/fragment_game_details_lineup_0", com.caltetra.cytetec.R.layout.fragment_game_details_lineup);
      sKeys.put("layout/fragment_game_details_shot_map_0", com.caltetra.cytetec.R.layout.fragment_game_details_shot_map);
      sKeys.put("layout/fragment_game_details_stats_0", com.caltetra.cytetec.R.layout.fragment_game_details_stats);
      sKeys.put("layout/fragment_games_list_0", com.caltetra.cytetec.R.layout.fragment_games_list);
      sKeys.put("layout/fragment_home_feed_0", com.caltetra.cytetec.R.layout.fragment_home_feed);
      sKeys.put("layout/fragment_home_cytetec_0", com.caltetra.cytetec.R.layout.fragment_home_cytetec);
      sKeys.put("layout/fragment_home_team_0", com.caltetra.cytetec.R.layout.fragment_home_team);
      sKeys.put("layout/fragment_login_request_sms_0", com.caltetra.cytetec.R.layout.fragment_login_request_sms);
      sKeys.put("layout/fragment_login_verify_sms_code_0", com.caltetra.cytetec.R.layout.fragment_login_verify_sms_code);
      sKeys.put("layout/fragment_main_0", com.caltetra.cytetec.R.layout.fragment_main);
      sKeys.put("layout/fragment_menu_0", com.caltetra.cytetec.R.layout.fragment_menu);
      sKeys.put("layout/fragment_messaging_0", com.caltetra.cytetec.R.layout.fragment_messaging);
      sKeys.put("layout/fragment_mobile_purchase_cart_0", com.caltetra.cytetec.R.layout.fragment_mobile_purchase_cart);
      sKeys.put("layout/fragment_mobile_purchase_checkout_0", com.caltetra.cytetec.R.layout.fragment_mobile_purchase_checkout);
      sKeys.put("layout/fragment_mobile_purchase_feedback_0", com.caltetra.cytetec.R.layout.fragment_mobile_purchase_feedback);
      sKeys.put("layout/fragment_mobile_purchase_feedback_success_0", com.caltetra.cytetec.R.layout.fragment_mobile_purchase_feedback_success);
      sKeys.put("layout/fragment_mobile_purchase_home_0", com.caltetra.cytetec.R.layout.fragment_mobile_purchase_home);
      sKeys.put("layout/fragment_mobile_purchase_main_0", com.caltetra.cytetec.R.layout.fragment_mobile_purchase_main);
      sKeys.put("layout/fragment_mobile_purchase_order_status_0", com.caltetra.cytetec.R.layout.fragment_mobile_purchase_order_status);
      sKeys.put("layout/fragment_mobile_purchase_orders_0", com.caltetra.cytetec.R.layout.fragment_mobile_purchase_orders);
      sKeys.put("layout/fragment_mobile_purchase_product_list_0", com.caltetra.cytetec.R.layout.fragment_mobile_purchase_product_list);
      sKeys.put("layout/fragment_mobile_purchase_profile_0", com.caltetra.cytetec.R.layout.fragment_mobile_purchase_profile);
      sKeys.put("layout/fragment_mobile_purchase_receipt_0", com.caltetra.cytetec.R.layout.fragment_mobile_purchase_receipt);
      sKeys.put("layout/fragment_mobile_purchase_seat_selection_0", com.caltetra.cytetec.R.layout.fragment_mobile_purchase_seat_selection);
      sKeys.put("layout/fragment_notification_channels_0", com.caltetra.cytetec.R.layout.fragment_notification_channels);
      sKeys.put("layout/fragment_notification_settings_0", com.caltetra.cytetec.R.layout.fragment_notification_settings);
      sKeys.put("layout/fragment_obtain_coupon_0", com.caltetra.cytetec.R.layout.fragment_obtain_coupon);
      sKeys.put("layout/fragment_on_boarding_info_screen_0", com.caltetra.cytetec.R.layout.fragment_on_boarding_info_screen);
      sKeys.put("layout/fragment_on_boarding_location_0", com.caltetra.cytetec.R.layout.fragment_on_boarding_location);
      sKeys.put("layout/fragment_on_boarding_welcome_screen_0", com.caltetra.cytetec.R.layout.fragment_on_boarding_welcome_screen);
      sKeys.put("layout/fragment_payment_card_details_0", com.caltetra.cytetec.R.layout.fragment_payment_card_details);
      sKeys.put("layout/fragment_payment_error_0", com.caltetra.cytetec.R.layout.fragment_payment_error);
      sKeys.put("layout/fragment_payment_main_0", com.caltetra.cytetec.R.layout.fragment_payment_main);
      sKeys.put("layout/fragment_payment_receipt_0", com.caltetra.cytetec.R.layout.fragment_payment_receipt);
      sKeys.put("layout/fragment_tortario_purchase_0", com.caltetra.cytetec.R.layout.fragment_tortario_purchase);
      sKeys.put("layout/fragment_player_0", com.caltetra.cytetec.R.layout.fragment_player);
      // The "layout-land" key and the plain "layout" key on the next line share one R.layout id. A
      // lookup using either folder prefix finds the same layout.
      sKeys.put("layout-land/fragment_player_stats_details_0", com.caltetra.cytetec.R.layout.fragment_player_stats_details);
      sKeys.put("layout/fragment_player_stats_details_0", com.caltetra.cytetec.R.layout.fragment_player_stats_details);
      sKeys.put("layout/fragment_playoffs_0", com.caltetra.cytetec.R.layout.fragment_playoffs);
      sKeys.put("layout/fragment_playoffs_phase_0", com.caltetra.cytetec.R.layout.fragment_playoffs_phase);
      sKeys.put("layout/fragment_product_details_0", com.caltetra.cytetec.R.layout.fragment_product_details);
      sKeys.put("layout/fragment_products_available_0", com.caltetra.cytetec.R.layout.fragment_products_available);
      sKeys.put("layout/fragment_products_main_0", com.caltetra.cytetec.R.layout.fragment_products_main);
      sKeys.put("layout/fragment_products_receipts_0", com.caltetra.cytetec.R.layout.fragment_products_receipts);
      sKeys.put("layout/fragment_profile_form_0", com.caltetra.cytetec.R.layout.fragment_profile_form);
      sKeys.put("layout/fragment_profile_home_0", com.caltetra.cytetec.R.layout.fragment_profile_home);
      sKeys.put("layout/fragment_profile_main_0", com.caltetra.cytetec.R.layout.fragment_profile_main);
      sKeys.put("layout/fragment_profile_receipts_0", com.caltetra.cytetec.R.layout.fragment_profile_receipts);
      sKeys.put("layout/fragment_receipt_details_0", com.caltetra.cytetec.R.layout.fragment_receipt_details);
      sKeys.put("layout/fragment_receipts_main_0", com.caltetra.cytetec.R.layout.fragment_receipts_main);
      sKeys.put("layout/fragment_road_block_ad_0", com.caltetra.cytetec.R.layout.fragment_road_block_ad);
      sKeys.put("layout/fragment_season_card_0", com.caltetra.cytetec.R.layout.fragment_season_card);
      sKeys.put("layout/fragment_season_games_0", com.caltetra.cytetec.R.layout.fragment_season_games);
      sKeys.put("layout/fragment_sign_up_completed_0", com.caltetra.cytetec.R.layout.fragment_sign_up_completed);
      sKeys.put("layout/fragment_sign_up_form_page_1_0", com.caltetra.cytetec.R.layout.fragment_sign_up_form_page_1);
      sKeys.put("layout/fragment_sign_up_form_page_2_0", com.caltetra.cytetec.R.layout.fragment_sign_up_form_page_2);
      sKeys.put("layout/fragment_sign_up_form_social_login_0", com.caltetra.cytetec.R.layout.fragment_sign_up_form_social_login);
      sKeys.put("layout/fragment_sign_up_main_0", com.caltetra.cytetec.R.layout.fragment_sign_up_main);
      sKeys.put("layout/fragment_sign_up_verify_code_0", com.caltetra.cytetec.R.layout.fragment_sign_up_verify_code);
      sKeys.put("layout/fragment_sms_login_main_0", com.caltetra.cytetec.R.layout.fragment_sms_login_main);
      sKeys.put("layout/fragment_standings_0", com.caltetra.cytetec.R.layout.fragment_standings);
      sKeys.put("layout/fragment_stat_highlights_0", com.caltetra.cytetec.R.layout.fragment_stat_highlights);
      sKeys.put("layout/fragment_stats_main_0", com.caltetra.cytetec.R.layout.fragment_stats_main);
      sKeys.put("layout/fragment_stats_table_0", com.caltetra.cytetec.R.layout.fragment_stats_table);
      sKeys.put("layout/fragment_team_0", com.caltetra.cytetec.R.layout.fragment_team);
      sKeys.put("layout/fragment_teams_0", com.caltetra.cytetec.R.layout.fragment_teams);
      sKeys.put("layout/fragment_video_player_0", com.caltetra.cytetec.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_web_store_0", com.caltetra.cytetec.R.layout.fragment_web_store);
      sKeys.put("layout/gender_list_dropdown_item_0", com.caltetra.cytetec.R.layout.gender_list_dropdown_item);
      sKeys.put("layout/holder_article_body_image_0", com.caltetra.cytetec.R.layout.holder_article_body_image);
      sKeys.put("layout/holder_article_date_0", com.caltetra.cytetec.R.layout.holder_article_date);
      sKeys.put("layout/holder_article_ingress_0", com.caltetra.cytetec.R.layout.holder_article_ingress);
      sKeys.put("layout/holder_article_main_image_0", com.caltetra.cytetec.R.layout.holder_article_main_image);
      sKeys.put("layout/holder_article_paragraph_0", com.caltetra.cytetec.R.layout.holder_article_paragraph);
      sKeys.put("layout/holder_article_table_row_content_0", com.caltetra.cytetec.R.layout.holder_article_table_row_content);
      sKeys.put("layout/holder_article_title_0", com.caltetra.cytetec.R.layout.holder_article_title);
      sKeys.put("layout/holder_article_web_view_0", com.caltetra.cytetec.R.layout.holder_article_web_view);
      sKeys.put("layout/holder_banner_ad_0", com.caltetra.cytetec.R.layout.holder_banner_ad);
      sKeys.put("layout/holder_before_game_stats_top_player_0", com.caltetra.cytetec.R.layout.holder_before_game_stats_top_player);
      sKeys.put("layout/holder_carbox_ad_0", com.caltetra.cytetec.R.layout.holder_carbox_ad);
      sKeys.put("layout/holder_date_0", com.caltetra.cytetec.R.layout.holder_date);
      sKeys.put("layout/holder_empty_0", com.caltetra.cytetec.R.layout.holder_empty);
      sKeys.put("layout/holder_error_0", com.caltetra.cytetec.R.layout.holder_error);
      sKeys.put("layout/holder_favorite_team_0", com.caltetra.cytetec.R.layout.holder_favorite_team);
      sKeys.put("layout/holder_favorite_teams_description_0", com.caltetra.cytetec.R.layout.holder_favorite_teams_description);
      sKeys.put("layout/holder_favorite_teams_title_0", com.caltetra.cytetec.R.layout.holder_favorite_teams_title);
      sKeys.put("layout/holder_finals_img_0", com.caltetra.cytetec.R.layout.holder_finals_img);
      sKeys.put("layout/holder_game_0", com.caltetra.cytetec.R.layout.holder_game);
      sKeys.put("layout/holder_game_default_game_summary_0", com.caltetra.cytetec.R.layout.holder_game_default_game_summary);
      sKeys.put("layout/holder_game_stats_award_winner_0", com.caltetra.cytetec.R.layout.holder_game_stats_award_winner);
      sKeys.put("layout/holder_game_stats_goalie_0", com.caltetra.cytetec.R.layout.holder_game_stats_goalie);
      sKeys.put("layout/holder_game_stats_goalie_header_0", com.caltetra.cytetec.R.layout.holder_game_stats_goalie_header);
      sKeys.put("layout/holder_game_stats_period_filter_0", com.caltetra.cytetec.R.layout.holder_game_stats_period_filter);
      sKeys.put("layout/holder_game_stats_player_0", com.caltetra.cytetec.R.layout.holder_game_stats_player);
      sKeys.put("layout/holder_game_stats_player_header_0", com.caltetra.cytetec.R.layout.holder_game_stats_player_header);
      sKeys.put("layout/holder_game_stats_playoffs_period_filter_0", com.caltetra.cytetec.R.layout.holder_game_stats_playoffs_period_filter);
      sKeys.put("layout/holder_game_stats_selector_0", com.caltetra.cytetec.R.layout.holder_game_stats_selector);
      sKeys.put("layout/holder_game_stats_team_comparison_row_0", com.caltetra.cytetec.R.layout.holder_game_stats_team_comparison_row);
      sKeys.put("layout/holder_game_stats_title_0", com.caltetra.cytetec.R.layout.holder_game_stats_title);
      sKeys.put("layout/holder_game_summary_0", com.caltetra.cytetec.R.layout.holder_game_summary);
      sKeys.put("layout/holder_home_large_image_item_0", com.caltetra.cytetec.R.layout.holder_home_large_image_item);
      sKeys.put("layout/holder_home_tweet_item_0", com.caltetra.cytetec.R.layout.holder_home_tweet_item);
      sKeys.put("layout/holder_menu_header_0", com.caltetra.cytetec.R.layout.holder_menu_header);
      sKeys.put("layout/holder_menu_item_0", com.caltetra.cytetec.R.layout.holder_menu_item);
      sKeys.put("layout/holder_menu_login_0", com.caltetra.cytetec.R.layout.holder_menu_login);
      sKeys.put("layout/holder_menu_subtitle_0", com.caltetra.cytetec.R.layout.holder_menu_subtitle);
      sKeys.put("layout/holder_menu_version_number_0", com.caltetra.cytetec.R.layout.holder_menu_version_number);
      sKeys.put("layout/holder_message_item_0", com.caltetra.cytetec.R.layout.holder_message_item);
      sKeys.put("layout/holder_mobile_purchase_card_0", com.caltetra.cytetec.R.layout.holder_mobile_purchase_card);
      sKeys.put("layout/holder_mobile_purchase_cart_product_0", com.caltetra.cytetec.R.layout.holder_mobile_purchase_cart_product);
      sKeys.put("layout/holder_mobile_purchase_message_0", com.caltetra.cytetec.R.layout.holder_mobile_purchase_message);
      sKeys.put("layout/holder_mobile_purchase_order_0", com.caltetra.cytetec.R.layout.holder_mobile_purchase_order);
      sKeys.put("layout/holder_mobile_purchase_payment_option_0", com.caltetra.cytetec.R.layout.holder_mobile_purchase_payment_option);
      sKeys.put("layout/holder_mobile_purchase_product_0", com.caltetra.cytetec.R.layout.holder_mobile_purchase_product);
      sKeys.put("layout/holder_mobile_purchase_profile_header_0", com.caltetra.cytetec.R.layout.holder_mobile_purchase_profile_header);
      sKeys.put("layout/holder_mobile_purchase_profile_menu_item_0", com.caltetra.cytetec.R.layout.holder_mobile_purchase_profile_menu_item);
      sKeys.put("layout/holder_mobile_purchase_receipt_product_0", com.caltetra.cytetec.R.layout.holder_mobile_purchase_receipt_product);
      sKeys.put("layout/holder_mobile_purchase_restaurant_0", com.caltetra.cytetec.R.layout.holder_mobile_purchase_restaurant);
      sKeys.put("layout/holder_notification_channel_settings_0", com.caltetra.cytetec.R.layout.holder_notification_channel_settings);
      sKeys.put("layout/holder_period_title_0", com.caltetra.cytetec.R.layout.holder_period_title);
      sKeys.put("layout/holder_periods_0", com.caltetra.cytetec.R.layout.holder_periods);
      sKeys.put("layout/holder_player_biography_item_0", com.caltetra.cytetec.R.layout.holder_player_biography_item);
      sKeys.put("layout/holder_player_details_data_row_0", com.caltetra.cytetec.R.layout.holder_player_details_data_row);
      sKeys.put("layout/holder_player_details_data_row_goalie_0", com.caltetra.cytetec.R.layout.holder_player_details_data_row_goalie);
      sKeys.put("layout/holder_player_details_info_0", com.caltetra.cytetec.R.layout.holder_player_details_info);
      sKeys.put("layout/holder_player_details_name_0", com.caltetra.cytetec.R.layout.holder_player_details_name);
      sKeys.put("layout/holder_player_details_row_header_0", com.caltetra.cytetec.R.layout.holder_player_details_row_header);
      sKeys.put("layout/holder_player_details_row_header_goalie_0", com.caltetra.cytetec.R.layout.holder_player_details_row_header_goalie);
      // This is the third pair whose keys differ only in folder prefix, "layout-land" and
      // "layout", while mapping to the same id. Keep both entries in step if the layout is
      // renamed.
      sKeys.put("layout-land/holder_player_details_space_0", com.caltetra.cytetec.R.layout.holder_player_details_space);
      sKeys.put("layout/holder_player_details_space_0", com.caltetra.cytetec.R.layout.holder_player_details_space);
      sKeys.put("layout/holder_player_details_stats_0", com.caltetra.cytetec.R.layout.holder_player_details_stats);
      sKeys.put("layout/holder_player_details_stats_goalie_0", com.caltetra.cytetec.R.layout.holder_player_details_stats_goalie);
      sKeys.put("layout/holder_player_details_title_0", com.caltetra.cytetec.R.layout.holder_player_details_title);
      sKeys.put("layout/holder_player_sponsors_0", com.caltetra.cytetec.R.layout.holder_player_sponsors);
      sKeys.put("layout/holder_playoff_pair_0", com.caltetra.cytetec.R.layout.holder_playoff_pair);
      sKeys.put("layout/holder_playoffpair_unknown_0", com.caltetra.cytetec.R.layout.holder_playoffpair_unknown);
      sKeys.put("layout/holder_playoffs_periods_0", com.caltetra.cytetec.R.layout.holder_playoffs_periods);
      sKeys.put("layout/holder_product_0", com.caltetra.cytetec.R.layout.holder_product);
      sKeys.put("layout/holder_profile_coupon_history_item_0", com.caltetra.cytetec.R.layout.holder_profile_coupon_history_item);
      sKeys.put("layout/holder_profile_details_gender_0", com.caltetra.cytetec.R.layout.holder_profile_details_gender);
      sKeys.put("layout/holder_profile_details_header_0", com.caltetra.cytetec.R.layout.holder_profile_details_header);
      sKeys.put("layout/holder_profile_details_item_0", com.caltetra.cytetec.R.layout.holder_profile_details_item);
      sKeys.put("layout/holder_profile_details_notification_banner_0", com.caltetra.cytetec.R.layout.holder_profile_details_notification_banner);
      sKeys.put("layout/holder_profile_details_notification_checkbox_0", com.caltetra.cytetec.R.layout.holder_profile_details_notification_checkbox);
      sKeys.put("layout/holder_profile_details_notification_switch_0", com.caltetra.cytetec.R.layout.holder_profile_details_notification_switch);
      sKeys.put("layout/holder_profile_details_notification_switch_all_games_0", com.caltetra.cytetec.R.layout.holder_profile_details_notification_switch_all_games);
      sKeys.put("layout/holder_profile_details_notification_switch_favourite_games_0", com.caltetra.cytetec.R.layout.holder_profile_details_notification_switch_favourite_games);
      sKeys.put("layout/holder_profile_details_small_header_0", com.caltetra.cytetec.R.layout.holder_profile_details_small_header);
      sKeys.put("layout/holder_profile_details_switch_0", com.caltetra.cytetec.R.layout.holder_profile_details_switch);
      sKeys.put("layout/holder_profile_divider_0", com.caltetra.cytetec.R.layout.holder_profile_divider);
      sKeys.put("layout/holder_profile_header_add_info_0", com.caltetra.cytetec.R.layout.holder_profile_header_add_info);
      sKeys.put("layout/holder_profile_header_main_0", com.caltetra.cytetec.R.layout.holder_profile_header_main);
      sKeys.put("layout/holder_profile_header_notifications_0", com.caltetra.cytetec.R.layout.holder_profile_header_notifications);
      sKeys.put("layout/holder_profile_header_progress_0", com.caltetra.cytetec.R.layout.holder_profile_header_progress);
      sKeys.put("layout/holder_profile_menu_item_0", com.caltetra.cytetec.R.layout.holder_profile_menu_item);
      sKeys.put("layout/holder_profile_order_item_0", com.caltetra.cytetec.R.layout.holder_profile_order_item);
      sKeys.put("layout/holder_purchased_empty_0", com.caltetra.cytetec.R.layout.holder_purchased_empty);
      sKeys.put("layout/holder_purchased_login_needed_0", com.caltetra.cytetec.R.layout.holder_purchased_login_needed);
      sKeys.put("layout/holder_purchased_receipt_0", com.caltetra.cytetec.R.layout.holder_purchased_receipt);
      sKeys.put("layout/holder_qualification_line_0", com.caltetra.cytetec.R.layout.holder_qualification_line);
      sKeys.put("layout/holder_season_card_0", com.caltetra.cytetec.R.layout.holder_season_card);
      sKeys.put("layout/holder_season_card_back_image_0", com.caltetra.cytetec.R.layout.holder_season_card_back_image);
      sKeys.put("layout/holder_season_card_club_card_0", com.caltetra.cytetec.R.layout.holder_season_card_club_card);
      sKeys.put("layout/holder_season_card_qr_code_0", com.caltetra.cytetec.R.layout.holder_season_card_qr_code);
      sKeys.put("layout/holder_shot_details_0", com.caltetra.cytetec.R.layout.holder_shot_details);
      sKeys.put("layout/holder_shot_item_0", com.caltetra.cytetec.R.layout.holder_shot_item);
      sKeys.put("layout/holder_shotmap_period_stats_0", com.caltetra.cytetec.R.layout.holder_shotmap_period_stats);
      sKeys.put("layout/holder_standings_header_0", com.caltetra.cytetec.R.layout.holder_standings_header);
      sKeys.put("layout/holder_stats_divider_0", com.caltetra.cytetec.R.layout.holder_stats_divider);
      sKeys.put("layout/holder_stats_table_header_space_0", com.caltetra.cytetec.R.layout.holder_stats_table_header_space);
      sKeys.put("layout/holder_stats_table_row_0", com.caltetra.cytetec.R.layout.holder_stats_table_row);
      sKeys.put("layout/holder_team_0", com.caltetra.cytetec.R.layout.holder_team);
      sKeys.put("layout/holder_team_filter_item_0", com.caltetra.cytetec.R.layout.holder_team_filter_item);
      sKeys.put("layout/holder_team_player_0", com.caltetra.cytetec.R.layout.holder_team_player);
      sKeys.put("layout/holder_team_player_role_0", com.caltetra.cytetec.R.layout.holder_team_player_role);
      sKeys.put("layout/holder_team_standing_0", com.caltetra.cytetec.R.layout.holder_team_standing);
      sKeys.put("layout/holder_timeline_event_goal_0", com.caltetra.cytetec.R.layout.holder_timeline_event_goal);
      sKeys.put("layout/holder_timeline_event_goal_texts_0", com.caltetra.cytetec.R.layout.holder_timeline_event_goal_texts);
      sKeys.put("layout/holder_timeline_event_goalkeeper_0", com.caltetra.cytetec.R.layout.holder_timeline_event_goalkeeper);
      sKeys.put("layout/holder_timeline_event_goalkeeper_texts_0", com.caltetra.cytetec.R.layout.holder_timeline_event_goalkeeper_texts);
      sKeys.put("layout/holder_timeline_event_goalkeeperchanges_0", com.caltetra.cytetec.R.layout.holder_timeline_event_goalkeeperchanges);
      sKeys.put("layout/holder_timeline_event_goalkeeperchanges_text_left_0", com.caltetra.cytetec.R.layout.holder_timeline_event_goalkeeperchanges_text_left);
      sKeys.put("layout/holder_timeline_event_goalkeeperchanges_text_right_0", com.caltetra.cytetec.R.layout.holder_timeline_event_goalkeeperchanges_text_right);
      sKeys.put("layout/holder_timeline_event_no_goal_0", com.caltetra.cytetec.R.layout.holder_timeline_event_no_goal);
      sKeys.put("layout/holder_timeline_event_no_goal_texts_0", com.caltetra.cytetec.R.layout.holder_timeline_event_no_goal_texts);
      sKeys.put("layout/holder_timeline_event_penalty_0", com.caltetra.cytetec.R.layout.holder_timeline_event_penalty);
      sKeys.put("layout/holder_timeline_event_penalty_texts_0", com.caltetra.cytetec.R.layout.holder_timeline_event_penalty_texts);
      sKeys.put("layout/holder_timeline_game_not_started_0", com.caltetra.cytetec.R.layout.holder_timeline_game_not_started);
      sKeys.put("layout/holder_timeline_milestone_0", com.caltetra.cytetec.R.layout.holder_timeline_milestone);
      sKeys.put("layout/holder_timeline_no_events_0", com.caltetra.cytetec.R.layout.holder_timeline_no_events);
      sKeys.put("layout/holder_timeline_timeout_0", com.caltetra.cytetec.R.layout.holder_timeline_timeout);
      sKeys.put("layout/holder_timeline_winning_shot_event_0", com.caltetra.cytetec.R.layout.holder_timeline_winning_shot_event);
      sKeys.put("layout/layout_mobile_purchase_arena_map_0", com.caltetra.cytetec.R.layout.layout_mobile_purchase_arena_map);
      sKeys.put("layout/layout_mobile_purchase_category_pager_0", com.caltetra.cytetec.R.layout.layout_mobile_purchase_category_pager);
      sKeys.put("layout/layout_mobile_purchase_restaurant_header_0", com.caltetra.cytetec.R.layout.layout_mobile_purchase_restaurant_header);
      sKeys.put("layout/layout_season_card_borrow_details_0", com.caltetra.cytetec.R.layout.layout_season_card_borrow_details);
      sKeys.put("layout/layout_season_card_borrowed_from_details_0", com.caltetra.cytetec.R.layout.layout_season_card_borrowed_from_details);
      sKeys.put("layout/layout_season_card_details_0", com.caltetra.cytetec.R.layout.layout_season_card_details);
      sKeys.put("layout/layout_season_card_non_qr_0", com.caltetra.cytetec.R.layout.layout_season_card_non_qr);
      sKeys.put("layout/pager_item_game_0", com.caltetra.cytetec.R.layout.pager_item_game);
      sKeys.put("layout/players_list_dropdown_menu_popup_item_0", com.caltetra.cytetec.R.layout.players_list_dropdown_menu_popup_item);
      sKeys.put("layout/shot_details_0", com.caltetra.cytetec.R.layout.shot_details);
      sKeys.put("layout/shot_map_summary_item_0", com.caltetra.cytetec.R.layout.shot_map_summary_item);
      sKeys.put("layout/shotmap_header_0", com.caltetra.cytetec.R.layout.shotmap_header);
      sKeys.put("layout/view_account_additional_info_form_0", com.caltetra.cytetec.R.layout.view_account_additional_info_form);
      sKeys.put("layout/view_account_additional_info_gender_form_0", com.caltetra.cytetec.R.layout.view_account_additional_info_gender_form);
      sKeys.put("layout/view_account_info_form_0", com.caltetra.cytetec.R.layout.view_account_info_form);
      sKeys.put("layout/view_account_password_0", com.caltetra.cytetec.R.layout.view_account_password);
      sKeys.put("layout/view_account_password_form_0", com.caltetra.cytetec.R.layout.view_account_password_form);
      sKeys.put("layout/view_error_0", com.caltetra.cytetec.R.layout.view_error);
      sKeys.put("layout/view_filter_0", com.caltetra.cytetec.R.layout.view_filter);
      sKeys.put("layout/view_filter_group_0", com.caltetra.cytetec.R.layout.view_filter_group);
      sKeys.put("layout/view_game_0", com.caltetra.cytetec.R.layout.view_game);
      sKeys.put("layout/view_game_details_header_0", com.caltetra.cytetec.R.layout.view_game_details_header);
      sKeys.put("layout/view_game_small_0", com.caltetra.cytetec.R.layout.view_game_small);
      sKeys.put("layout/view_game_state_0", com.caltetra.cytetec.R.layout.view_game_state);
      sKeys.put("layout/view_lineup_player_2nd_goalie_0", com.caltetra.cytetec.R.layout.view_lineup_player_2nd_goalie);
      sKeys.put("layout/view_lineup_player_away_0", com.caltetra.cytetec.R.layout.view_lineup_player_away);
      sKeys.put("layout/view_lineup_player_home_0", com.caltetra.cytetec.R.layout.view_lineup_player_home);
      sKeys.put("layout/view_lineup_referee_0", com.caltetra.cytetec.R.layout.view_lineup_referee);
      sKeys.put("layout/view_mobile_purchase_order_processing_0", com.caltetra.cytetec.R.layout.view_mobile_purchase_order_processing);
      sKeys.put("layout/view_product_0", com.caltetra.cytetec.R.layout.view_product);
      sKeys.put("layout/view_receipt_0", com.caltetra.cytetec.R.layout.view_receipt);
      sKeys.put("layout/view_stat_highlight_player_2_0", com.caltetra.cytetec.R.layout.view_stat_highlight_player_2);
      sKeys.put("layout/view_stat_highlight_team_0", com.caltetra.cytetec.R.layout.view_stat_highlight_team);
      sKeys.put("layout/view_stats_table_header_0", com.caltetra.cytetec.R.layout.view_stats_table_header);
      sKeys.put("layout/view_team_filter_0", com.caltetra.cytetec.R.layout.view_team_filter);
    }
  }

  /**
   * Holds the table from binding variable ids to their names, in its own nested class so it fills
   * on first use only. The ids run contiguously from 0 to 35, so after the static block each id
   * also equals its index in the array. An id outside that range, or any id not put below, makes
   * SparseArray.get return null.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 36 matches the 36 entries put below, ids 0 through 35, so filling the array
     * never grows its backing storage.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Insertion order does not affect the result: SparseArray keeps its keys sorted and uses
      // binary search. Putting 1 before 0 only costs one shift of the single existing element when
      // 0 is inserted ahead of it.
      sKeys.put(1, "View");
      // Id 0 maps to "_all". It is the only name here with a leading underscore, and the only id
      // below 1.
      sKeys.put(0, "_all");
      sKeys.put(2, "bgImageSource");
      sKeys.put(3, "content");
      sKeys.put(4, "data");
      sKeys.put(5, "dialog");
      sKeys.put(6, "displayCloseButton");
      sKeys.put(7, "errorState");
      sKeys.put(8, "filterValue");
      sKeys.put(9, "filtersState");
      sKeys.put(10, "game");
      sKeys.put(11, "gameHeaderState");
      sKeys.put(12, "gameState");
      sKeys.put(13, "gameStates");
      sKeys.put(14, "genders");
      sKeys.put(15, "hasAnyProductsAvailable");
      sKeys.put(16, "imageLoader");
      sKeys.put(17, "isSeatSelectionHidden");
      sKeys.put(18, "mainViewModel");
      sKeys.put(19, "menuItem");
      sKeys.put(20, "nextButtonText");
      sKeys.put(21, "orderPreparedViewModel");
      sKeys.put(22, "playerClickHandler");
      sKeys.put(23, "receiptState");
      sKeys.put(24, "rows");
      sKeys.put(25, "seats");
      sKeys.put(26, "sections");
      // The four "showingField" names, ids 27 to 30, differ only in their trailing digit. Each is
      // a separate variable id, so they must not be merged or renumbered independently of the code
      // that uses these ids.
      sKeys.put(27, "showingField1");
      sKeys.put(28, "showingField2");
      sKeys.put(29, "showingField3");
      sKeys.put(30, "showingField4");
      sKeys.put(31, "state");
      sKeys.put(32, "summaryData");
      sKeys.put(33, "teamFilterValue");
      // "viewModel" at 34 and "vm" at 35 are distinct variable names with distinct ids. A lookup
      // by one never returns the other's name.
      sKeys.put(34, "viewModel");
      sKeys.put(35, "vm");
    }
  }

}
