package com.caltetra.cytetec;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltetra.cytetec.databinding.ActivityMainBindingImpl;
import com.caltetra.cytetec.databinding.ActivityOnboardingBindingImpl;
import com.caltetra.cytetec.databinding.ActivityStatsTableBindingImpl;
import com.caltetra.cytetec.databinding.DialogChangePasswordBindingImpl;
import com.caltetra.cytetec.databinding.DialogDeleteUserBindingImpl;
import com.caltetra.cytetec.databinding.DialogEmailIsInUseBindingImpl;
import com.caltetra.cytetec.databinding.DialogFragmentAllNotificationsBindingImpl;
import com.caltetra.cytetec.databinding.DialogFragmentGameListFilterBindingImpl;
import com.caltetra.cytetec.databinding.DialogFragmentSingleGameNotificationsBindingImpl;
import com.caltetra.cytetec.databinding.DialogFragmentStatsFilterBindingImpl;
import com.caltetra.cytetec.databinding.DialogMobilePurchaseAgeRestrictionBindingImpl;
import com.caltetra.cytetec.databinding.DialogMobilePurchaseProductBindingImpl;
import com.caltetra.cytetec.databinding.DialogUpdateProfileAgeValueBindingImpl;
import com.caltetra.cytetec.databinding.DialogUpdateProfileGenderValueBindingImpl;
import com.caltetra.cytetec.databinding.FragmentAccountLoginForgotPasswordBindingImpl;
import com.caltetra.cytetec.databinding.FragmentAccountLoginFormBindingH720dpImpl;
import com.caltetra.cytetec.databinding.FragmentAccountLoginFormBindingImpl;
import com.caltetra.cytetec.databinding.FragmentAccountLoginMainBindingImpl;
import com.caltetra.cytetec.databinding.FragmentAccountLoginResetPasswordBindingImpl;
import com.caltetra.cytetec.databinding.FragmentArticleBindingImpl;
import com.caltetra.cytetec.databinding.FragmentBorrowSeasonCardBindingImpl;
import com.caltetra.cytetec.databinding.FragmentFavoriteTeamSelectionBindingImpl;
import com.caltetra.cytetec.databinding.FragmentGameDetailsBindingImpl;
import com.caltetra.cytetec.databinding.FragmentGameDetailsComparisonBindingImpl;
import com.caltetra.cytetec.databinding.FragmentGameDetailsEventsBindingImpl;
import com.caltetra.cytetec.databinding.FragmentGameDetailsLineupBindingImpl;
import com.caltetra.cytetec.databinding.FragmentGameDetailsShotMapBindingImpl;
import com.caltetra.cytetec.databinding.FragmentGameDetailsStatsBindingImpl;
import com.caltetra.cytetec.databinding.FragmentGamesListBindingImpl;
import com.caltetra.cytetec.databinding.FragmentHomeFeedBindingImpl;
import com.caltetra.cytetec.databinding.FragmentHomeCytetecBindingImpl;
import com.caltetra.cytetec.databinding.FragmentHomeTeamBindingImpl;
import com.caltetra.cytetec.databinding.FragmentLoginRequestSmsBindingImpl;
import com.caltetra.cytetec.databinding.FragmentLoginVerifySmsCodeBindingImpl;
import com.caltetra.cytetec.databinding.FragmentMainBindingImpl;
import com.caltetra.cytetec.databinding.FragmentMenuBindingImpl;
import com.caltetra.cytetec.databinding.FragmentMessagingBindingImpl;
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseCartBindingImpl;
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseCheckoutBindingImpl;
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseFeedbackBindingImpl;
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseFeedbackSuccessBindingImpl;
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseHomeBindingImpl;
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseMainBindingImpl;
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseOrderStatusBindingImpl;
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseOrdersBindingImpl;
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseProductListBindingImpl;
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseProfileBindingImpl;
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseReceiptBindingImpl;
import com.caltetra.cytetec.databinding.FragmentMobilePurchaseSeatSelectionBindingImpl;
import com.caltetra.cytetec.databinding.FragmentNotificationChannelsBindingImpl;
import com.caltetra.cytetec.databinding.FragmentNotificationSettingsBindingImpl;

/**
 * Maps a layout id to the binding class that wraps an inflated view of that layout. Each case
 * pairs one layout's tag with one binding class, and both must name the same layout. Pairing them
 * wrongly would hand a view to a binding class that expects a different view tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the internal layout ids 1 to 50 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Ids 1 to 50 each have a case, and any other id reaches the default. A layout added to this
    // range needs a case with both its tag check and its throw, like the ones below.
    switch(localizedLayoutId) {
      // Id 1 accepts only "layout/activity_main_0". The tag "layout/activity_onboarding_0" under
      // id 1 throws, even though it names a real layout, because each id accepts only its own
      // layout's tags.
      case 1: {
        // The literal is the receiver of equals, so a null tag fails the check instead of throwing
        // NullPointerException. A tag that is not a String also fails, because String.equals only
        // matches another String with the same characters. The match is exact and case-sensitive,
        // including the folder prefix and the trailing _0.
        if ("layout/activity_main_0".equals(tag)) {
          // The view reaches the constructor only after its tag has matched, so the binding is
          // built only for a view carrying this layout's tag.
          return new ActivityMainBindingImpl(component, view);
        }
        // A known id with a wrong, missing or null tag throws rather than returning null. The
        // message carries the received tag, for example "Received: null" when the view has no tag.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_stats_table_0".equals(tag)) {
          return new ActivityStatsTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stats_table is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/dialog_change_password_0".equals(tag)) {
          return new DialogChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/dialog_delete_user_0".equals(tag)) {
          return new DialogDeleteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_user is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/dialog_email_is_in_use_0".equals(tag)) {
          return new DialogEmailIsInUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email_is_in_use is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/dialog_fragment_all_notifications_0".equals(tag)) {
          return new DialogFragmentAllNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_all_notifications is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/dialog_fragment_game_list_filter_0".equals(tag)) {
          return new DialogFragmentGameListFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_game_list_filter is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_fragment_single_game_notifications_0".equals(tag)) {
          return new DialogFragmentSingleGameNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_single_game_notifications is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/dialog_fragment_stats_filter_0".equals(tag)) {
          return new DialogFragmentStatsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_stats_filter is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/dialog_mobile_purchase_age_restriction_0".equals(tag)) {
          return new DialogMobilePurchaseAgeRestrictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mobile_purchase_age_restriction is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_mobile_purchase_product_0".equals(tag)) {
          return new DialogMobilePurchaseProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mobile_purchase_product is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_update_profile_age_value_0".equals(tag)) {
          return new DialogUpdateProfileAgeValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_profile_age_value is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/dialog_update_profile_gender_value_0".equals(tag)) {
          return new DialogUpdateProfileGenderValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_profile_gender_value is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/fragment_account_login_forgot_password_0".equals(tag)) {
          return new FragmentAccountLoginForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login_forgot_password is invalid. Received: " + tag);
      }
      // This layout has two variants, the default folder and the h720dp folder, each with its own
      // binding class. Only the tag decides which class is built, so a view inflated from the
      // h720dp folder gets the H720dp binding.
      case 16: {
        if ("layout-h720dp/fragment_account_login_form_0".equals(tag)) {
          return new FragmentAccountLoginFormBindingH720dpImpl(component, view);
        }
        // The two tags differ only in their folder prefix and no tag can equal both. Swapping the
        // order of the two checks would therefore not change which class is built.
        if ("layout/fragment_account_login_form_0".equals(tag)) {
          return new FragmentAccountLoginFormBindingImpl(component, view);
        }
        // Only a tag that matches neither folder reaches this throw. A plain
        // "fragment_account_login_form_0" without a folder prefix fails too.
        throw new IllegalArgumentException("The tag for fragment_account_login_form is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/fragment_account_login_main_0".equals(tag)) {
          return new FragmentAccountLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login_main is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/fragment_account_login_reset_password_0".equals(tag)) {
          return new FragmentAccountLoginResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login_reset_password is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/fragment_article_0".equals(tag)) {
          return new FragmentArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/fragment_borrow_season_card_0".equals(tag)) {
          return new FragmentBorrowSeasonCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_borrow_season_card is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/fragment_favorite_team_selection_0".equals(tag)) {
          return new FragmentFavoriteTeamSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_team_selection is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/fragment_game_details_0".equals(tag)) {
          return new FragmentGameDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_details is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/fragment_game_details_comparison_0".equals(tag)) {
          return new FragmentGameDetailsComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_details_comparison is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/fragment_game_details_events_0".equals(tag)) {
          return new FragmentGameDetailsEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_details_events is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/fragment_game_details_lineup_0".equals(tag)) {
          return new FragmentGameDetailsLineupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_details_lineup is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/fragment_game_details_shot_map_0".equals(tag)) {
          return new FragmentGameDetailsShotMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_details_shot_map is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/fragment_game_details_stats_0".equals(tag)) {
          return new FragmentGameDetailsStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_details_stats is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/fragment_games_list_0".equals(tag)) {
          return new FragmentGamesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_games_list is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/fragment_home_feed_0".equals(tag)) {
          return new FragmentHomeFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_feed is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/fragment_home_cytetec_0".equals(tag)) {
          return new FragmentHomeCytetecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_cytetec is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/fragment_home_team_0".equals(tag)) {
          return new FragmentHomeTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_team is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/fragment_login_request_sms_0".equals(tag)) {
          return new FragmentLoginRequestSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_request_sms is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/fragment_login_verify_sms_code_0".equals(tag)) {
          return new FragmentLoginVerifySmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_verify_sms_code is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/fragment_messaging_0".equals(tag)) {
          return new FragmentMessagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_messaging is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/fragment_mobile_purchase_cart_0".equals(tag)) {
          return new FragmentMobilePurchaseCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_cart is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/fragment_mobile_purchase_checkout_0".equals(tag)) {
          return new FragmentMobilePurchaseCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_checkout is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/fragment_mobile_purchase_feedback_0".equals(tag)) {
          return new FragmentMobilePurchaseFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_feedback is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/fragment_mobile_purchase_feedback_success_0".equals(tag)) {
          return new FragmentMobilePurchaseFeedbackSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_feedback_success is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/fragment_mobile_purchase_home_0".equals(tag)) {
          return new FragmentMobilePurchaseHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_home is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/fragment_mobile_purchase_main_0".equals(tag)) {
          return new FragmentMobilePurchaseMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_main is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_mobile_purchase_order_status_0".equals(tag)) {
          return new FragmentMobilePurchaseOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_order_status is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_mobile_purchase_orders_0".equals(tag)) {
          return new FragmentMobilePurchaseOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_orders is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_mobile_purchase_product_list_0".equals(tag)) {
          return new FragmentMobilePurchaseProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_product_list is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_mobile_purchase_profile_0".equals(tag)) {
          return new FragmentMobilePurchaseProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_profile is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/fragment_mobile_purchase_receipt_0".equals(tag)) {
          return new FragmentMobilePurchaseReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_receipt is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_mobile_purchase_seat_selection_0".equals(tag)) {
          return new FragmentMobilePurchaseSeatSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_seat_selection is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/fragment_notification_channels_0".equals(tag)) {
          return new FragmentNotificationChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_channels is invalid. Received: " + tag);
      }
      // Id 50 is the top of this method's range, so an id of 51 falls through to the default.
      case 50: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      // Ids outside 1 to 50, including zero and negatives, return null instead of throwing. A null
      // result means this method has no case for the id, while an exception means the id is known
      // but the view's tag does not belong to it.
      default:
        return null;
    }
  }

}
