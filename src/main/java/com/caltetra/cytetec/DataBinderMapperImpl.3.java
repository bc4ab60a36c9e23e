package com.caltetra.cytetec;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltetra.cytetec.databinding.HolderBannerAdBindingImpl;
import com.caltetra.cytetec.databinding.HolderBeforeGameStatsTopPlayerBindingImpl;
import com.caltetra.cytetec.databinding.HolderCarboxAdBindingImpl;
import com.caltetra.cytetec.databinding.HolderDateBindingImpl;
import com.caltetra.cytetec.databinding.HolderEmptyBindingImpl;
import com.caltetra.cytetec.databinding.HolderErrorBindingImpl;
import com.caltetra.cytetec.databinding.HolderFavoriteTeamBindingImpl;
import com.caltetra.cytetec.databinding.HolderFavoriteTeamsDescriptionBindingImpl;
import com.caltetra.cytetec.databinding.HolderFavoriteTeamsTitleBindingImpl;
import com.caltetra.cytetec.databinding.HolderFinalsImgBindingImpl;
import com.caltetra.cytetec.databinding.HolderGameBindingImpl;
import com.caltetra.cytetec.databinding.HolderGameDefaultGameSummaryBindingImpl;
import com.caltetra.cytetec.databinding.HolderGameStatsAwardWinnerBindingImpl;
import com.caltetra.cytetec.databinding.HolderGameStatsGoalieBindingImpl;
import com.caltetra.cytetec.databinding.HolderGameStatsGoalieHeaderBindingImpl;
import com.caltetra.cytetec.databinding.HolderGameStatsPeriodFilterBindingImpl;
import com.caltetra.cytetec.databinding.HolderGameStatsPlayerBindingImpl;
import com.caltetra.cytetec.databinding.HolderGameStatsPlayerHeaderBindingImpl;
import com.caltetra.cytetec.databinding.HolderGameStatsPlayoffsPeriodFilterBindingImpl;
import com.caltetra.cytetec.databinding.HolderGameStatsSelectorBindingImpl;
import com.caltetra.cytetec.databinding.HolderGameStatsTeamComparisonRowBindingImpl;
import com.caltetra.cytetec.databinding.HolderGameStatsTitleBindingImpl;
import com.caltetra.cytetec.databinding.HolderGameSummaryBindingImpl;
import com.caltetra.cytetec.databinding.HolderHomeLargeImageItemBindingImpl;
import com.caltetra.cytetec.databinding.HolderHomeTweetItemBindingImpl;
import com.caltetra.cytetec.databinding.HolderMenuHeaderBindingImpl;
import com.caltetra.cytetec.databinding.HolderMenuItemBindingImpl;
import com.caltetra.cytetec.databinding.HolderMenuLoginBindingImpl;
import com.caltetra.cytetec.databinding.HolderMenuSubtitleBindingImpl;
import com.caltetra.cytetec.databinding.HolderMenuVersionNumberBindingImpl;
import com.caltetra.cytetec.databinding.HolderMessageItemBindingImpl;
import com.caltetra.cytetec.databinding.HolderMobilePurchaseCardBindingImpl;
import com.caltetra.cytetec.databinding.HolderMobilePurchaseCartProductBindingImpl;
import com.caltetra.cytetec.databinding.HolderMobilePurchaseMessageBindingImpl;
import com.caltetra.cytetec.databinding.HolderMobilePurchaseOrderBindingImpl;
import com.caltetra.cytetec.databinding.HolderMobilePurchasePaymentOptionBindingImpl;
import com.caltetra.cytetec.databinding.HolderMobilePurchaseProductBindingImpl;
import com.caltetra.cytetec.databinding.HolderMobilePurchaseProfileHeaderBindingImpl;
import com.caltetra.cytetec.databinding.HolderMobilePurchaseProfileMenuItemBindingImpl;
import com.caltetra.cytetec.databinding.HolderMobilePurchaseReceiptProductBindingImpl;
import com.caltetra.cytetec.databinding.HolderMobilePurchaseRestaurantBindingImpl;
import com.caltetra.cytetec.databinding.HolderNotificationChannelSettingsBindingImpl;
import com.caltetra.cytetec.databinding.HolderPeriodTitleBindingImpl;
import com.caltetra.cytetec.databinding.HolderPeriodsBindingImpl;
import com.caltetra.cytetec.databinding.HolderPlayerBiographyItemBindingImpl;
import com.caltetra.cytetec.databinding.HolderPlayerDetailsDataRowBindingImpl;
import com.caltetra.cytetec.databinding.HolderPlayerDetailsDataRowGoalieBindingImpl;
import com.caltetra.cytetec.databinding.HolderPlayerDetailsInfoBindingImpl;
import com.caltetra.cytetec.databinding.HolderPlayerDetailsNameBindingImpl;
import com.caltetra.cytetec.databinding.HolderPlayerDetailsRowHeaderBindingImpl;

/**
 * Maps layout identifiers to generated data binding implementations. The
 * lookup here checks the layout tag and builds the matching binding for
 * holder layouts with internal ids 101 to 150.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one holder layout from its internal id and the root view's tag. Only
   * ids 101 to 150 are handled here, and any other id gives null rather than an exception, so a
   * caller can read null as "not in this range" and look elsewhere. An id in range with the wrong
   * tag throws instead of returning null, so a layout mismatch cannot pass as an unknown id. A new
   * binding object is built on every successful call and nothing is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in either a return or a throw, so no break statements are needed and
    // no case can fall through into the next. A new case must keep that shape, or control would
    // run on into the following layout's check.
    switch(internalId) {
      // Ids rise in alphabetical order of the layout names, from holder_banner_ad at 101 to
      // holder_player_details_row_header at 150. The id alone decides which tag is expected.
      case  101: {
        // The literal is the receiver of equals, so a null tag compares as false instead of
        // throwing NullPointerException. It then reaches the throw below, and the message reads
        // "Received: null". The match is exact and case-sensitive, so a tag that differs only in
        // its prefix or its trailing number is also rejected.
        if ("layout/holder_banner_ad_0".equals(tag)) {
          return new HolderBannerAdBindingImpl(component, view);
        }
        // The message names the layout this id expects and echoes the tag that arrived, so a view
        // inflated from a different layout shows both sides of the mismatch. Every case below
        // follows the same check-then-throw shape, with only the layout name and binding class
        // changing.
        throw new IllegalArgumentException("The tag for holder_banner_ad is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/holder_before_game_stats_top_player_0".equals(tag)) {
          return new HolderBeforeGameStatsTopPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_before_game_stats_top_player is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/holder_carbox_ad_0".equals(tag)) {
          return new HolderCarboxAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_carbox_ad is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/holder_date_0".equals(tag)) {
          return new HolderDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_date is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/holder_empty_0".equals(tag)) {
          return new HolderEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_empty is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/holder_error_0".equals(tag)) {
          return new HolderErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_error is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/holder_favorite_team_0".equals(tag)) {
          return new HolderFavoriteTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_favorite_team is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/holder_favorite_teams_description_0".equals(tag)) {
          // The goalie holder and its header (114, 115) are separate from the player holder and
          // header (117, 118). A player tag arriving with a goalie id throws; it does not fall
          // back to the player binding.
          return new HolderFavoriteTeamsDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_favorite_teams_description is invalid. Received: " + tag);
      }
      case  109: {
        // The playoffs period filter is its own layout with its own id, separate from the plain
        // period filter at 116. Swapping the two ids makes each check reject the other's tag.
        if ("layout/holder_favorite_teams_title_0".equals(tag)) {
          return new HolderFavoriteTeamsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_favorite_teams_title is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/holder_finals_img_0".equals(tag)) {
          return new HolderFinalsImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_finals_img is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/holder_game_0".equals(tag)) {
          // Ids 132 to 141 cover the mobile purchase holders. Each still checks its own exact tag
          // and builds its own binding class, so the common prefix does not let one binding stand
          // in for another.
          return new HolderGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_game is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/holder_game_default_game_summary_0".equals(tag)) {
          return new HolderGameDefaultGameSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_game_default_game_summary is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/holder_game_stats_award_winner_0".equals(tag)) {
          return new HolderGameStatsAwardWinnerBindingImpl(component, view);
        }
        // The plain data row at 146 and its goalie variant at 147 are checked separately. A goalie
        // row tag paired with id 146 fails the check and throws rather than producing the plain
        // row binding.
        throw new IllegalArgumentException("The tag for holder_game_stats_award_winner is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/holder_game_stats_goalie_0".equals(tag)) {
          return new HolderGameStatsGoalieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_game_stats_goalie is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/holder_game_stats_goalie_header_0".equals(tag)) {
          return new HolderGameStatsGoalieHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_game_stats_goalie_header is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/holder_game_stats_period_filter_0".equals(tag)) {
          return new HolderGameStatsPeriodFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_game_stats_period_filter is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/holder_game_stats_player_0".equals(tag)) {
          return new HolderGameStatsPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_game_stats_player is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/holder_game_stats_player_header_0".equals(tag)) {
          return new HolderGameStatsPlayerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_game_stats_player_header is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/holder_game_stats_playoffs_period_filter_0".equals(tag)) {
          return new HolderGameStatsPlayoffsPeriodFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_game_stats_playoffs_period_filter is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/holder_game_stats_selector_0".equals(tag)) {
          return new HolderGameStatsSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_game_stats_selector is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/holder_game_stats_team_comparison_row_0".equals(tag)) {
          return new HolderGameStatsTeamComparisonRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_game_stats_team_comparison_row is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/holder_game_stats_title_0".equals(tag)) {
          return new HolderGameStatsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_game_stats_title is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/holder_game_summary_0".equals(tag)) {
          return new HolderGameSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_game_summary is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/holder_home_large_image_item_0".equals(tag)) {
          return new HolderHomeLargeImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_home_large_image_item is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/holder_home_tweet_item_0".equals(tag)) {
          return new HolderHomeTweetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_home_tweet_item is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/holder_menu_header_0".equals(tag)) {
          return new HolderMenuHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_menu_header is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/holder_menu_item_0".equals(tag)) {
          return new HolderMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_menu_item is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/holder_menu_login_0".equals(tag)) {
          return new HolderMenuLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_menu_login is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/holder_menu_subtitle_0".equals(tag)) {
          return new HolderMenuSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_menu_subtitle is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/holder_menu_version_number_0".equals(tag)) {
          return new HolderMenuVersionNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_menu_version_number is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/holder_message_item_0".equals(tag)) {
          return new HolderMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_message_item is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/holder_mobile_purchase_card_0".equals(tag)) {
          return new HolderMobilePurchaseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_mobile_purchase_card is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/holder_mobile_purchase_cart_product_0".equals(tag)) {
          return new HolderMobilePurchaseCartProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_mobile_purchase_cart_product is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/holder_mobile_purchase_message_0".equals(tag)) {
          return new HolderMobilePurchaseMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_mobile_purchase_message is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/holder_mobile_purchase_order_0".equals(tag)) {
          return new HolderMobilePurchaseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_mobile_purchase_order is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/holder_mobile_purchase_payment_option_0".equals(tag)) {
          return new HolderMobilePurchasePaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_mobile_purchase_payment_option is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/holder_mobile_purchase_product_0".equals(tag)) {
          return new HolderMobilePurchaseProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_mobile_purchase_product is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/holder_mobile_purchase_profile_header_0".equals(tag)) {
          return new HolderMobilePurchaseProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_mobile_purchase_profile_header is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/holder_mobile_purchase_profile_menu_item_0".equals(tag)) {
          return new HolderMobilePurchaseProfileMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_mobile_purchase_profile_menu_item is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/holder_mobile_purchase_receipt_product_0".equals(tag)) {
          return new HolderMobilePurchaseReceiptProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_mobile_purchase_receipt_product is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/holder_mobile_purchase_restaurant_0".equals(tag)) {
          return new HolderMobilePurchaseRestaurantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_mobile_purchase_restaurant is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/holder_notification_channel_settings_0".equals(tag)) {
          return new HolderNotificationChannelSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_notification_channel_settings is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/holder_period_title_0".equals(tag)) {
          return new HolderPeriodTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_period_title is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/holder_periods_0".equals(tag)) {
          return new HolderPeriodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_periods is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/holder_player_biography_item_0".equals(tag)) {
          return new HolderPlayerBiographyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_player_biography_item is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/holder_player_details_data_row_0".equals(tag)) {
          return new HolderPlayerDetailsDataRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_player_details_data_row is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/holder_player_details_data_row_goalie_0".equals(tag)) {
          return new HolderPlayerDetailsDataRowGoalieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_player_details_data_row_goalie is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/holder_player_details_info_0".equals(tag)) {
          return new HolderPlayerDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_player_details_info is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/holder_player_details_name_0".equals(tag)) {
          return new HolderPlayerDetailsNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_player_details_name is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/holder_player_details_row_header_0".equals(tag)) {
          return new HolderPlayerDetailsRowHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_player_details_row_header is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101 to 150, since every listed case returns or
    // throws. Null here means no binding exists for this id, not that a tag was wrong.
    return null;
  }
}
