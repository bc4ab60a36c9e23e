package com.caltetra.cytetec;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltetra.cytetec.databinding.HolderPlayerDetailsRowHeaderGoalieBindingImpl;
import com.caltetra.cytetec.databinding.HolderPlayerDetailsSpaceBindingImpl;
import com.caltetra.cytetec.databinding.HolderPlayerDetailsSpaceBindingLandImpl;
import com.caltetra.cytetec.databinding.HolderPlayerDetailsStatsBindingImpl;
import com.caltetra.cytetec.databinding.HolderPlayerDetailsStatsGoalieBindingImpl;
import com.caltetra.cytetec.databinding.HolderPlayerDetailsTitleBindingImpl;
import com.caltetra.cytetec.databinding.HolderPlayerSponsorsBindingImpl;
import com.caltetra.cytetec.databinding.HolderPlayoffPairBindingImpl;
import com.caltetra.cytetec.databinding.HolderPlayoffpairUnknownBindingImpl;
import com.caltetra.cytetec.databinding.HolderPlayoffsPeriodsBindingImpl;
import com.caltetra.cytetec.databinding.HolderProductBindingImpl;
import com.caltetra.cytetec.databinding.HolderProfileCouponHistoryItemBindingImpl;
import com.caltetra.cytetec.databinding.HolderProfileDetailsGenderBindingImpl;
import com.caltetra.cytetec.databinding.HolderProfileDetailsHeaderBindingImpl;
import com.caltetra.cytetec.databinding.HolderProfileDetailsItemBindingImpl;
import com.caltetra.cytetec.databinding.HolderProfileDetailsNotificationBannerBindingImpl;
import com.caltetra.cytetec.databinding.HolderProfileDetailsNotificationCheckboxBindingImpl;
import com.caltetra.cytetec.databinding.HolderProfileDetailsNotificationSwitchAllGamesBindingImpl;
import com.caltetra.cytetec.databinding.HolderProfileDetailsNotificationSwitchBindingImpl;
import com.caltetra.cytetec.databinding.HolderProfileDetailsNotificationSwitchFavouriteGamesBindingImpl;
import com.caltetra.cytetec.databinding.HolderProfileDetailsSmallHeaderBindingImpl;
import com.caltetra.cytetec.databinding.HolderProfileDetailsSwitchBindingImpl;
import com.caltetra.cytetec.databinding.HolderProfileDividerBindingImpl;
import com.caltetra.cytetec.databinding.HolderProfileHeaderAddInfoBindingImpl;
import com.caltetra.cytetec.databinding.HolderProfileHeaderMainBindingImpl;
import com.caltetra.cytetec.databinding.HolderProfileHeaderNotificationsBindingImpl;
import com.caltetra.cytetec.databinding.HolderProfileHeaderProgressBindingImpl;
import com.caltetra.cytetec.databinding.HolderProfileMenuItemBindingImpl;
import com.caltetra.cytetec.databinding.HolderProfileOrderItemBindingImpl;
import com.caltetra.cytetec.databinding.HolderPurchasedEmptyBindingImpl;
import com.caltetra.cytetec.databinding.HolderPurchasedLoginNeededBindingImpl;
import com.caltetra.cytetec.databinding.HolderPurchasedReceiptBindingImpl;
import com.caltetra.cytetec.databinding.HolderQualificationLineBindingImpl;
import com.caltetra.cytetec.databinding.HolderSeasonCardBackImageBindingImpl;
import com.caltetra.cytetec.databinding.HolderSeasonCardBindingImpl;
import com.caltetra.cytetec.databinding.HolderSeasonCardClubCardBindingImpl;
import com.caltetra.cytetec.databinding.HolderSeasonCardQrCodeBindingImpl;
import com.caltetra.cytetec.databinding.HolderShotDetailsBindingImpl;
import com.caltetra.cytetec.databinding.HolderShotItemBindingImpl;
import com.caltetra.cytetec.databinding.HolderShotmapPeriodStatsBindingImpl;
import com.caltetra.cytetec.databinding.HolderStandingsHeaderBindingImpl;
import com.caltetra.cytetec.databinding.HolderStatsDividerBindingImpl;
import com.caltetra.cytetec.databinding.HolderStatsTableHeaderSpaceBindingImpl;
import com.caltetra.cytetec.databinding.HolderStatsTableRowBindingImpl;
import com.caltetra.cytetec.databinding.HolderTeamBindingImpl;
import com.caltetra.cytetec.databinding.HolderTeamFilterItemBindingImpl;
import com.caltetra.cytetec.databinding.HolderTeamPlayerBindingImpl;
import com.caltetra.cytetec.databinding.HolderTeamPlayerRoleBindingImpl;
import com.caltetra.cytetec.databinding.HolderTeamStandingBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineEventGoalBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineEventGoalTextsBindingImpl;

/**
 * Maps DataBinding layout ids to their binding implementations. The id picks the candidate class,
 * and the tag on the inflated root view must confirm it. A view inflated from a different layout
 * is therefore rejected instead of being bound by the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids 151 to 200 to their generated binding classes, checking the layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every id from 151 to 200 has exactly one case, and every case either returns a binding or
    // throws. The final null return is reached only for ids outside that range or for a case that
    // is missing.
    switch(internalId) {
      // Tags have the form "<resource folder>/<layout name>_0". The folder part separates resource
      // qualifiers such as "layout" and "layout-land", so a tag from another folder of the same
      // layout name does not match.
      case  151: {
        // The string literal is the receiver of equals, so a null tag does not throw
        // NullPointerException here. It simply fails the match and reaches the
        // IllegalArgumentException, whose message then reads "Received: null".
        if ("layout/holder_player_details_row_header_goalie_0".equals(tag)) {
          return new HolderPlayerDetailsRowHeaderGoalieBindingImpl(component, view);
        }
        // A known id paired with a foreign tag means the view did not come from this layout.
        // Failing here keeps a binding for one layout from being constructed over another layout's
        // views. The received tag is included in the message for diagnosis.
        throw new IllegalArgumentException("The tag for holder_player_details_row_header_goalie is invalid. Received: " + tag);
      }
      case  152: {
        // holder_player_details_space is the only layout in this range with a landscape variant,
        // so id 152 maps to two binding classes and the root tag decides which one is built. Both
        // checks are exact string matches, so their order does not change the result. Dropping
        // either check sends that orientation's views to the exception below.
        if ("layout-land/holder_player_details_space_0".equals(tag)) {
          return new HolderPlayerDetailsSpaceBindingLandImpl(component, view);
        }
        // This is the default-orientation tag for id 152, checked after the landscape one. Either
        // can match, but never both, because the folder prefixes differ.
        if ("layout/holder_player_details_space_0".equals(tag)) {
          return new HolderPlayerDetailsSpaceBindingImpl(component, view);
        }
        // This is reached when the tag matches neither orientation, including when the tag is
        // null. It is the only case here with two accepted tags, so the message names the layout
        // without a folder.
        throw new IllegalArgumentException("The tag for holder_player_details_space is invalid. Received: " + tag);
      }
      // This and the cases that follow have a single accepted tag. Any other value, including a
      // landscape-folder tag for the same layout name, is rejected.
      case  153: {
        if ("layout/holder_player_details_stats_0".equals(tag)) {
          return new HolderPlayerDetailsStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_player_details_stats is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/holder_player_details_stats_goalie_0".equals(tag)) {
          return new HolderPlayerDetailsStatsGoalieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_player_details_stats_goalie is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/holder_player_details_title_0".equals(tag)) {
          return new HolderPlayerDetailsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_player_details_title is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/holder_player_sponsors_0".equals(tag)) {
          return new HolderPlayerSponsorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_player_sponsors is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/holder_playoff_pair_0".equals(tag)) {
          return new HolderPlayoffPairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_playoff_pair is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/holder_playoffpair_unknown_0".equals(tag)) {
          return new HolderPlayoffpairUnknownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_playoffpair_unknown is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/holder_playoffs_periods_0".equals(tag)) {
          return new HolderPlayoffsPeriodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_playoffs_periods is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/holder_product_0".equals(tag)) {
          return new HolderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_product is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/holder_profile_coupon_history_item_0".equals(tag)) {
          return new HolderProfileCouponHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_coupon_history_item is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/holder_profile_details_gender_0".equals(tag)) {
          return new HolderProfileDetailsGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_gender is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/holder_profile_details_header_0".equals(tag)) {
          return new HolderProfileDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_header is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/holder_profile_details_item_0".equals(tag)) {
          return new HolderProfileDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_item is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/holder_profile_details_notification_banner_0".equals(tag)) {
          return new HolderProfileDetailsNotificationBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_notification_banner is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/holder_profile_details_notification_checkbox_0".equals(tag)) {
          return new HolderProfileDetailsNotificationCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_notification_checkbox is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/holder_profile_details_notification_switch_0".equals(tag)) {
          return new HolderProfileDetailsNotificationSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_notification_switch is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/holder_profile_details_notification_switch_all_games_0".equals(tag)) {
          return new HolderProfileDetailsNotificationSwitchAllGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_notification_switch_all_games is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/holder_profile_details_notification_switch_favourite_games_0".equals(tag)) {
          return new HolderProfileDetailsNotificationSwitchFavouriteGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_notification_switch_favourite_games is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/holder_profile_details_small_header_0".equals(tag)) {
          return new HolderProfileDetailsSmallHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_small_header is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/holder_profile_details_switch_0".equals(tag)) {
          return new HolderProfileDetailsSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_details_switch is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/holder_profile_divider_0".equals(tag)) {
          return new HolderProfileDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_divider is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/holder_profile_header_add_info_0".equals(tag)) {
          return new HolderProfileHeaderAddInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_header_add_info is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/holder_profile_header_main_0".equals(tag)) {
          return new HolderProfileHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_header_main is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/holder_profile_header_notifications_0".equals(tag)) {
          return new HolderProfileHeaderNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_header_notifications is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/holder_profile_header_progress_0".equals(tag)) {
          return new HolderProfileHeaderProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_header_progress is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/holder_profile_menu_item_0".equals(tag)) {
          return new HolderProfileMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_menu_item is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/holder_profile_order_item_0".equals(tag)) {
          return new HolderProfileOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_profile_order_item is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/holder_purchased_empty_0".equals(tag)) {
          return new HolderPurchasedEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_purchased_empty is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/holder_purchased_login_needed_0".equals(tag)) {
          return new HolderPurchasedLoginNeededBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_purchased_login_needed is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/holder_purchased_receipt_0".equals(tag)) {
          return new HolderPurchasedReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_purchased_receipt is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/holder_qualification_line_0".equals(tag)) {
          return new HolderQualificationLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_qualification_line is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/holder_season_card_0".equals(tag)) {
          return new HolderSeasonCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_season_card is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/holder_season_card_back_image_0".equals(tag)) {
          return new HolderSeasonCardBackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_season_card_back_image is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/holder_season_card_club_card_0".equals(tag)) {
          return new HolderSeasonCardClubCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_season_card_club_card is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/holder_season_card_qr_code_0".equals(tag)) {
          return new HolderSeasonCardQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_season_card_qr_code is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/holder_shot_details_0".equals(tag)) {
          return new HolderShotDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_shot_details is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/holder_shot_item_0".equals(tag)) {
          return new HolderShotItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_shot_item is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/holder_shotmap_period_stats_0".equals(tag)) {
          return new HolderShotmapPeriodStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_shotmap_period_stats is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/holder_standings_header_0".equals(tag)) {
          return new HolderStandingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_standings_header is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/holder_stats_divider_0".equals(tag)) {
          return new HolderStatsDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_stats_divider is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/holder_stats_table_header_space_0".equals(tag)) {
          return new HolderStatsTableHeaderSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_stats_table_header_space is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/holder_stats_table_row_0".equals(tag)) {
          return new HolderStatsTableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_stats_table_row is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/holder_team_0".equals(tag)) {
          return new HolderTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_team is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/holder_team_filter_item_0".equals(tag)) {
          return new HolderTeamFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_team_filter_item is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/holder_team_player_0".equals(tag)) {
          return new HolderTeamPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_team_player is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/holder_team_player_role_0".equals(tag)) {
          return new HolderTeamPlayerRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_team_player_role is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/holder_team_standing_0".equals(tag)) {
          return new HolderTeamStandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_team_standing is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/holder_timeline_event_goal_0".equals(tag)) {
          return new HolderTimelineEventGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goal is invalid. Received: " + tag);
      }
      // Id 200 is the upper end of this method's range. An id above it falls through the switch
      // and returns null, not an exception.
      case  200: {
        if ("layout/holder_timeline_event_goal_texts_0".equals(tag)) {
          return new HolderTimelineEventGoalTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goal_texts is invalid. Received: " + tag);
      }
    }
    // Null means "no case for this id here". That differs from the exceptions above, which mean
    // "known id, mismatched tag". Callers must handle null as a lookup miss, because dereferencing
    // it without a check fails with NullPointerException.
    return null;
  }

}
