package com.caltetra.cytetec;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.caltetra.cytetec.databinding.FragmentObtainCouponBindingImpl;
import com.caltetra.cytetec.databinding.FragmentOnBoardingInfoScreenBindingImpl;
import com.caltetra.cytetec.databinding.FragmentOnBoardingLocationBindingImpl;
import com.caltetra.cytetec.databinding.FragmentOnBoardingWelcomeScreenBindingImpl;
import com.caltetra.cytetec.databinding.FragmentPaymentCardDetailsBindingImpl;
import com.caltetra.cytetec.databinding.FragmentPaymentErrorBindingImpl;
import com.caltetra.cytetec.databinding.FragmentPaymentMainBindingImpl;
import com.caltetra.cytetec.databinding.FragmentPaymentReceiptBindingImpl;
import com.caltetra.cytetec.databinding.FragmentTortarioPurchaseBindingImpl;
import com.caltetra.cytetec.databinding.FragmentPlayerBindingImpl;
import com.caltetra.cytetec.databinding.FragmentPlayerStatsDetailsBindingImpl;
import com.caltetra.cytetec.databinding.FragmentPlayerStatsDetailsBindingLandImpl;
import com.caltetra.cytetec.databinding.FragmentPlayoffsBindingImpl;
import com.caltetra.cytetec.databinding.FragmentPlayoffsPhaseBindingImpl;
import com.caltetra.cytetec.databinding.FragmentProductDetailsBindingImpl;
import com.caltetra.cytetec.databinding.FragmentProductsAvailableBindingImpl;
import com.caltetra.cytetec.databinding.FragmentProductsMainBindingImpl;
import com.caltetra.cytetec.databinding.FragmentProductsReceiptsBindingImpl;
import com.caltetra.cytetec.databinding.FragmentProfileFormBindingImpl;
import com.caltetra.cytetec.databinding.FragmentProfileHomeBindingImpl;
import com.caltetra.cytetec.databinding.FragmentProfileMainBindingImpl;
import com.caltetra.cytetec.databinding.FragmentProfileReceiptsBindingImpl;
import com.caltetra.cytetec.databinding.FragmentReceiptDetailsBindingImpl;
import com.caltetra.cytetec.databinding.FragmentReceiptsMainBindingImpl;
import com.caltetra.cytetec.databinding.FragmentRoadBlockAdBindingImpl;
import com.caltetra.cytetec.databinding.FragmentSeasonCardBindingImpl;
import com.caltetra.cytetec.databinding.FragmentSeasonGamesBindingImpl;
import com.caltetra.cytetec.databinding.FragmentSignUpCompletedBindingImpl;
import com.caltetra.cytetec.databinding.FragmentSignUpFormPage1BindingImpl;
import com.caltetra.cytetec.databinding.FragmentSignUpFormPage2BindingImpl;
import com.caltetra.cytetec.databinding.FragmentSignUpFormSocialLoginBindingImpl;
import com.caltetra.cytetec.databinding.FragmentSignUpMainBindingImpl;
import com.caltetra.cytetec.databinding.FragmentSignUpVerifyCodeBindingImpl;
import com.caltetra.cytetec.databinding.FragmentSmsLoginMainBindingImpl;
import com.caltetra.cytetec.databinding.FragmentStandingsBindingImpl;
import com.caltetra.cytetec.databinding.FragmentStatHighlightsBindingImpl;
import com.caltetra.cytetec.databinding.FragmentStatsMainBindingImpl;
import com.caltetra.cytetec.databinding.FragmentStatsTableBindingImpl;
import com.caltetra.cytetec.databinding.FragmentTeamBindingImpl;
import com.caltetra.cytetec.databinding.FragmentTeamsBindingImpl;
import com.caltetra.cytetec.databinding.FragmentVideoPlayerBindingImpl;
import com.caltetra.cytetec.databinding.FragmentWebStoreBindingImpl;
import com.caltetra.cytetec.databinding.GenderListDropdownItemBindingImpl;
import com.caltetra.cytetec.databinding.HolderArticleBodyImageBindingImpl;
import com.caltetra.cytetec.databinding.HolderArticleDateBindingImpl;
import com.caltetra.cytetec.databinding.HolderArticleIngressBindingImpl;
import com.caltetra.cytetec.databinding.HolderArticleMainImageBindingImpl;
import com.caltetra.cytetec.databinding.HolderArticleParagraphBindingImpl;
import com.caltetra.cytetec.databinding.HolderArticleTableRowContentBindingImpl;
import com.caltetra.cytetec.databinding.HolderArticleTitleBindingImpl;
import com.caltetra.cytetec.databinding.HolderArticleWebViewBindingImpl;

/**
 * Builds a data binding object for a view from its layout id and the tag stored on the view's
 * root. A known id with a bad tag throws, while an unknown id returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout ids 51 to 100 to their binding implementations, checking each layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
      // Each call builds a new binding instance, and nothing is cached between calls. Only ids 51
      // through 100 are handled here, and any other value reaches the default branch.
      switch(localizedLayoutId) {
        // The id and the tag must name the same layout. If a layout is renamed, the tag literal,
        // the error text and the binding class in its case must all change together.
        case  51: {
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException. It then reaches the throw and the message reads "Received:
          // null".
          if ("layout/fragment_obtain_coupon_0".equals(tag)) {
            return new FragmentObtainCouponBindingImpl(component, view);
          }
          // A tag that is valid for another layout is still rejected here. For example, id 51 with
          // the tag "layout/fragment_on_boarding_info_screen_0" throws, even though case 52 would
          // accept that tag.
          throw new IllegalArgumentException("The tag for fragment_obtain_coupon is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/fragment_on_boarding_info_screen_0".equals(tag)) {
            return new FragmentOnBoardingInfoScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_info_screen is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/fragment_on_boarding_location_0".equals(tag)) {
            return new FragmentOnBoardingLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_location is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/fragment_on_boarding_welcome_screen_0".equals(tag)) {
            return new FragmentOnBoardingWelcomeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_welcome_screen is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/fragment_payment_card_details_0".equals(tag)) {
            return new FragmentPaymentCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_card_details is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/fragment_payment_error_0".equals(tag)) {
            return new FragmentPaymentErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_error is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/fragment_payment_main_0".equals(tag)) {
            return new FragmentPaymentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_main is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/fragment_payment_receipt_0".equals(tag)) {
            return new FragmentPaymentReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payment_receipt is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/fragment_tortario_purchase_0".equals(tag)) {
            return new FragmentTortarioPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tortario_purchase is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/fragment_player_0".equals(tag)) {
            return new FragmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_player is invalid. Received: " + tag);
        }
        // Two layout files share id 61, and the view's tag alone picks the landscape or the
        // default binding class. Both checks use exact string equality on different literals, so
        // swapping their order gives the same result.
        case  61: {
          // This matches only the variant tagged under the landscape resource folder. That view
          // gets the Land binding class.
          if ("layout-land/fragment_player_stats_details_0".equals(tag)) {
            return new FragmentPlayerStatsDetailsBindingLandImpl(component, view);
          }
          // This matches only the variant from the default layout folder. Its binding class
          // differs from the landscape one, so the two are not interchangeable.
          if ("layout/fragment_player_stats_details_0".equals(tag)) {
            return new FragmentPlayerStatsDetailsBindingImpl(component, view);
          }
          // This is reached only when the tag matches neither of the two variants, including a
          // null tag.
          throw new IllegalArgumentException("The tag for fragment_player_stats_details is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/fragment_playoffs_0".equals(tag)) {
            return new FragmentPlayoffsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playoffs is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/fragment_playoffs_phase_0".equals(tag)) {
            return new FragmentPlayoffsPhaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playoffs_phase is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/fragment_product_details_0".equals(tag)) {
            return new FragmentProductDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/fragment_products_available_0".equals(tag)) {
            return new FragmentProductsAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products_available is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/fragment_products_main_0".equals(tag)) {
            return new FragmentProductsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products_main is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/fragment_products_receipts_0".equals(tag)) {
            return new FragmentProductsReceiptsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products_receipts is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/fragment_profile_form_0".equals(tag)) {
            return new FragmentProfileFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_form is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/fragment_profile_home_0".equals(tag)) {
            return new FragmentProfileHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_home is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/fragment_profile_main_0".equals(tag)) {
            return new FragmentProfileMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_main is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/fragment_profile_receipts_0".equals(tag)) {
            return new FragmentProfileReceiptsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_receipts is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/fragment_receipt_details_0".equals(tag)) {
            return new FragmentReceiptDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt_details is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/fragment_receipts_main_0".equals(tag)) {
            return new FragmentReceiptsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipts_main is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/fragment_road_block_ad_0".equals(tag)) {
            return new FragmentRoadBlockAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_road_block_ad is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/fragment_season_card_0".equals(tag)) {
            return new FragmentSeasonCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_season_card is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/fragment_season_games_0".equals(tag)) {
            return new FragmentSeasonGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_season_games is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/fragment_sign_up_completed_0".equals(tag)) {
            return new FragmentSignUpCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_completed is invalid. Received: " + tag);
        }
        // Pages 1 and 2 of the sign-up form have separate ids, tags and binding classes. A view
        // inflated from one page's layout cannot be bound with the other page's id.
        case  78: {
          if ("layout/fragment_sign_up_form_page_1_0".equals(tag)) {
            return new FragmentSignUpFormPage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_form_page_1 is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/fragment_sign_up_form_page_2_0".equals(tag)) {
            return new FragmentSignUpFormPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_form_page_2 is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/fragment_sign_up_form_social_login_0".equals(tag)) {
            return new FragmentSignUpFormSocialLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_form_social_login is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/fragment_sign_up_main_0".equals(tag)) {
            return new FragmentSignUpMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_main is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/fragment_sign_up_verify_code_0".equals(tag)) {
            return new FragmentSignUpVerifyCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_verify_code is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/fragment_sms_login_main_0".equals(tag)) {
            return new FragmentSmsLoginMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sms_login_main is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/fragment_standings_0".equals(tag)) {
            return new FragmentStandingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_standings is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/fragment_stat_highlights_0".equals(tag)) {
            return new FragmentStatHighlightsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stat_highlights is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/fragment_stats_main_0".equals(tag)) {
            return new FragmentStatsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stats_main is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/fragment_stats_table_0".equals(tag)) {
            return new FragmentStatsTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stats_table is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/fragment_team_0".equals(tag)) {
            return new FragmentTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/fragment_teams_0".equals(tag)) {
            return new FragmentTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_teams is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/fragment_web_store_0".equals(tag)) {
            return new FragmentWebStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_store is invalid. Received: " + tag);
        }
        // This dropdown item layout sits between the fragment and holder layouts in the id range.
        // Its case checks its tag in the same way as the others.
        case  92: {
          if ("layout/gender_list_dropdown_item_0".equals(tag)) {
            return new GenderListDropdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gender_list_dropdown_item is invalid. Received: " + tag);
        }
        // Cases 93 to 100 cover the holder_article layouts. Each one needs its own exact tag, so a
        // view inflated from one holder layout cannot be bound through another holder's id.
        case  93: {
          if ("layout/holder_article_body_image_0".equals(tag)) {
            return new HolderArticleBodyImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_article_body_image is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/holder_article_date_0".equals(tag)) {
            return new HolderArticleDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_article_date is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/holder_article_ingress_0".equals(tag)) {
            return new HolderArticleIngressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_article_ingress is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/holder_article_main_image_0".equals(tag)) {
            return new HolderArticleMainImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_article_main_image is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/holder_article_paragraph_0".equals(tag)) {
            return new HolderArticleParagraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_article_paragraph is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/holder_article_table_row_content_0".equals(tag)) {
            return new HolderArticleTableRowContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_article_table_row_content is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/holder_article_title_0".equals(tag)) {
            return new HolderArticleTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_article_title is invalid. Received: " + tag);
        }
        // Id 100 is the top of the range this method covers. Any larger id returns null below
        // instead of throwing.
        case  100: {
          if ("layout/holder_article_web_view_0".equals(tag)) {
            return new HolderArticleWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for holder_article_web_view is invalid. Received: " + tag);
        }
        // Null means this method has no mapping for the id, unlike the throws above, which mean
        // the id is known but the tag is wrong. Callers must check for null before using the
        // result.
        default:
          return null;
      }
  }
}
