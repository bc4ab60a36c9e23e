/*
 * Turns Android layout resource ids and root-view tags into androidx data binding objects for this
 * module's layouts. getDataBinder converts a resource id into a dense internal number from 1 to
 * 249 through INTERNAL_LAYOUT_ID_LOOKUP, splits that number into blocks of fifty to pick one of
 * five helper methods, and the helper's switch checks the root view's tag before constructing the
 * matching binding class. getLayoutId runs the reverse path, from a tag string to a resource id,
 * and convertBrIdToString turns a bindable field number into its name. The tables are static and
 * filled during class initialization, so no call order is required.
 */
package com.caltetra.cytetec;

import android.view.View;
import android.util.SparseIntArray;
import android.util.SparseArray;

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
import com.caltetra.cytetec.databinding.HolderTimelineEventGoalkeeperBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineEventGoalkeeperTextsBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineEventGoalkeeperchangesBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineEventGoalkeeperchangesTextLeftBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineEventGoalkeeperchangesTextRightBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineEventNoGoalBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineEventNoGoalTextsBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineEventPenaltyBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineEventPenaltyTextsBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineGameNotStartedBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineMilestoneBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineNoEventsBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineTimeoutBindingImpl;
import com.caltetra.cytetec.databinding.HolderTimelineWinningShotEventBindingImpl;
import com.caltetra.cytetec.databinding.LayoutMobilePurchaseArenaMapBindingImpl;
import com.caltetra.cytetec.databinding.LayoutMobilePurchaseCategoryPagerBindingImpl;
import com.caltetra.cytetec.databinding.LayoutMobilePurchaseRestaurantHeaderBindingImpl;
import com.caltetra.cytetec.databinding.LayoutSeasonCardBorrowDetailsBindingImpl;
import com.caltetra.cytetec.databinding.LayoutSeasonCardBorrowedFromDetailsBindingImpl;
import com.caltetra.cytetec.databinding.LayoutSeasonCardDetailsBindingImpl;
import com.caltetra.cytetec.databinding.LayoutSeasonCardNonQrBindingImpl;
import com.caltetra.cytetec.databinding.PagerItemGameBindingImpl;
import com.caltetra.cytetec.databinding.PlayersListDropdownMenuPopupItemBindingImpl;
import com.caltetra.cytetec.databinding.ShotDetailsBindingImpl;
import com.caltetra.cytetec.databinding.ShotMapSummaryItemBindingImpl;
import com.caltetra.cytetec.databinding.ShotmapHeaderBindingImpl;
import com.caltetra.cytetec.databinding.ViewAccountAdditionalInfoFormBindingImpl;
import com.caltetra.cytetec.databinding.ViewAccountAdditionalInfoGenderFormBindingImpl;
import com.caltetra.cytetec.databinding.ViewAccountInfoFormBindingImpl;
import com.caltetra.cytetec.databinding.ViewAccountPasswordBindingImpl;
import com.caltetra.cytetec.databinding.ViewAccountPasswordFormBindingImpl;
import com.caltetra.cytetec.databinding.ViewErrorBindingImpl;
import com.caltetra.cytetec.databinding.ViewFilterBindingImpl;
import com.caltetra.cytetec.databinding.ViewFilterGroupBindingImpl;
import com.caltetra.cytetec.databinding.ViewGameBindingImpl;
import com.caltetra.cytetec.databinding.ViewGameDetailsHeaderBindingImpl;
import com.caltetra.cytetec.databinding.ViewGameSmallBindingImpl;
import com.caltetra.cytetec.databinding.ViewGameStateBindingImpl;
import com.caltetra.cytetec.databinding.ViewLineupPlayer2ndGoalieBindingImpl;
import com.caltetra.cytetec.databinding.ViewLineupPlayerAwayBindingImpl;
import com.caltetra.cytetec.databinding.ViewLineupPlayerHomeBindingImpl;
import com.caltetra.cytetec.databinding.ViewLineupRefereeBindingImpl;
import com.caltetra.cytetec.databinding.ViewMobilePurchaseOrderProcessingBindingImpl;
import com.caltetra.cytetec.databinding.ViewProductBindingImpl;
import com.caltetra.cytetec.databinding.ViewReceiptBindingImpl;
import com.caltetra.cytetec.databinding.ViewStatHighlightPlayer2BindingImpl;
import com.caltetra.cytetec.databinding.ViewStatHighlightTeamBindingImpl;
import com.caltetra.cytetec.databinding.ViewStatsTableHeaderBindingImpl;
import com.caltetra.cytetec.databinding.ViewTeamFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * No instance fields exist, so any number of instances give the same answers. The tables must stay
 * consistent with the helper switches: the internal number put for a layout in
 * INTERNAL_LAYOUT_ID_LOOKUP has to equal the case label that builds its binding. Each tag string a
 * case tests is also a key of InnerLayoutIdLookup, so a tag that getLayoutId resolves is one that
 * getDataBinder accepts for the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for the internal layout ids 1 to 50 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Only internal ids 1 to 50 are sent here, because getDataBinder's block index (id - 1) / 50
    // is 0 for exactly that range. Id 1 gives 0 / 50 = 0 and id 50 gives 49 / 50 = 0 under integer
    // division, while id 51 already gives 1.
    switch(localizedLayoutId) {
      // Internal id 1 is the value the static block stores for R.layout.activity_main, so a
      // getDataBinder call with that resource id lands on this case.
      case 1: {
        // String.equals returns false for any argument that is not a String, so a tag of another
        // type, such as an Integer, falls through to the exception. A null tag never reaches this
        // point because getDataBinder throws first.
        if ("layout/activity_main_0".equals(tag)) {
          // A new binding is constructed on every call from the component and view the caller
          // supplied. The mapper stores nothing, so asking twice for the same view yields two
          // distinct objects.
          return new ActivityMainBindingImpl(component, view);
        }
        // A mismatch means the root view is tagged for some other layout or folder. The message
        // names the expected layout and appends the tag through string concatenation, so a tag of
        // "layout/fragment_main_0" produces a message ending in "Received:
        // layout/fragment_main_0".
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Case 2 pairs with the put of 2 for R.layout.activity_onboarding. Changing either number
      // alone would send that layout to another case, where its tag fails the check and throws.
      case 2: {
        // The comparison is exact and case-sensitive, with no trimming. A tag of
        // "Layout/activity_onboarding_0", or one carrying a trailing space, does not match and
        // ends in the exception below.
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        // IllegalArgumentException is unchecked, so it is not declared on getDataBinder and
        // propagates straight out to the code that requested the binding.
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      // Only the plain layout folder is accepted for activity_stats_table. A root tagged
      // "layout-land/activity_stats_table_0" would be rejected, since this case has a single
      // check, unlike case 16.
      case 3: {
        if ("layout/activity_stats_table_0".equals(tag)) {
          return new ActivityStatsTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stats_table is invalid. Received: " + tag);
      }
      // Dialog layouts take 4 to 14. For each, the switch label and the value put for its R.layout
      // id must be identical, which is the only link between resource and class in this mapper.
      case 4: {
        if ("layout/dialog_change_password_0".equals(tag)) {
          return new DialogChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_password is invalid. Received: " + tag);
      }
      // R.layout.dialog_delete_user is stored as 5, so a request for it computes (5 - 1) / 50 = 0
      // in getDataBinder and is decided by this case.
      case 5: {
        if ("layout/dialog_delete_user_0".equals(tag)) {
          return new DialogDeleteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_user is invalid. Received: " + tag);
      }
      // A call with R.layout.dialog_email_is_in_use but a root tagged for dialog_delete_user
      // throws here, because the layout id chooses the case and the tag is only verified against
      // it.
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
      // The tag for this case is the full folder path, resource name and "_0" suffix. A tag
      // holding only the bare name "dialog_fragment_single_game_notifications" would not match.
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
      // Id 11 reaches this helper through (11 - 1) / 50 = 10 / 50 = 0.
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
      // Internal id 13 reaches this helper by integer division: (13 - 1) / 50 = 12 / 50 = 0. Any
      // id from 1 to 50 does the same.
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
      // Case 16 is one of three internal ids that accept two tags, because
      // fragment_account_login_form has a layout-h720dp variant besides the plain one.
      // InnerLayoutIdLookup maps both tags to the same resource id, and this case separates them
      // again by building a different class for each.
      case 16: {
        // The two tag strings differ, so at most one of these checks can succeed for a given tag.
        // Testing the qualified folder first does not change which class any tag produces.
        if ("layout-h720dp/fragment_account_login_form_0".equals(tag)) {
          // A root whose tag names the h720dp folder gets
          // FragmentAccountLoginFormBindingH720dpImpl, so the binding class follows the folder
          // that the tag names.
          return new FragmentAccountLoginFormBindingH720dpImpl(component, view);
        }
        // Reached only when the tag was not the h720dp one. The plain-folder tag yields
        // FragmentAccountLoginFormBindingImpl.
        if ("layout/fragment_account_login_form_0".equals(tag)) {
          return new FragmentAccountLoginFormBindingImpl(component, view);
        }
        // A tag naming any other folder, for example "layout-land/fragment_account_login_form_0",
        // fails both checks. The message reports it under the unqualified layout name.
        throw new IllegalArgumentException("The tag for fragment_account_login_form is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/fragment_account_login_main_0".equals(tag)) {
          return new FragmentAccountLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login_main is invalid. Received: " + tag);
      }
      // fragment_account_login_reset_password at 18 follows the two-tag case 16 and case 17. The
      // extra tag of case 16 does not use up an internal number, so numbering stays at one per
      // resource.
      case 18: {
        if ("layout/fragment_account_login_reset_password_0".equals(tag)) {
          return new FragmentAccountLoginResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_login_reset_password is invalid. Received: " + tag);
      }
      // A case block needs no break, because each path either returns the binding or throws.
      // Control therefore never falls through into the next case.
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
      // Ids for the game details layouts run consecutively from 22 to 27, both in this switch and
      // in the static block. Keeping each pair equal is what ties
      // R.layout.fragment_game_details_lineup to FragmentGameDetailsLineupBindingImpl.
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
      // SMS login layouts appear at 32 and 33 and again at 83. They are separate resources whose
      // numbers fall in different blocks, 0 and 1.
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
      // fragment_main is numbered 34. getDataBinder reaches it because
      // INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.fragment_main) returns 34, then 33 / 50 = 0.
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
      // Internal id 37 opens a run of consecutive cases up to 48. Each still carries its own tag
      // check, so a view tagged for one of them cannot be bound as another.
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
      // The order status layout at 43 and the orders layout at 44 differ in their tags by
      // "order_status" versus "orders". Only exact equality selects between them.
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
      // Case 48 is matched only by "layout/fragment_mobile_purchase_seat_selection_0". A
      // neighbouring tag, such as the receipt layout's, is rejected here even though both ids fall
      // in this block.
      case 48: {
        if ("layout/fragment_mobile_purchase_seat_selection_0".equals(tag)) {
          return new FragmentMobilePurchaseSeatSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_purchase_seat_selection is invalid. Received: " + tag);
      }
      // fragment_notification_channels at 49 and fragment_notification_settings at 50 are the last
      // two ids in the first block.
      case 49: {
        if ("layout/fragment_notification_channels_0".equals(tag)) {
          return new FragmentNotificationChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_channels is invalid. Received: " + tag);
      }
      // Id 50 is the last id of this helper. (50 - 1) / 50 = 49 / 50 = 0 under integer division,
      // so fragment_notification_settings stays in block 0 rather than moving to block 1.
      case 50: {
        if ("layout/fragment_notification_settings_0".equals(tag)) {
          return new FragmentNotificationSettingsBindingImpl(component, view);
        }
        // The message uses the resource name without folder or suffix, while the received tag is
        // shown in full, so a folder mismatch is visible by comparing the two.
        throw new IllegalArgumentException("The tag for fragment_notification_settings is invalid. Received: " + tag);
      }
      // getDataBinder routes only ids 1 to 50 here, so this branch is taken only if the helper
      // receives some other id. The caller then gets null instead of an exception.
      default:
        return null;
    }
  }

  /*
   * Builds a data binding object for a view from its layout id and the tag stored on the view's
   * root. A known id with a bad tag throws, while an unknown id returns null.
   */
  // Maps layout ids 51 to 100 to their binding implementations, checking each layout tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
      // Ids 51 to 100 arrive here, since (51 - 1) / 50 = 1 and (100 - 1) / 50 = 99 / 50 = 1. Id
      // 101 gives 100 / 50 = 2 and belongs to the next helper.
      switch(localizedLayoutId) {
        // Id 51 is the first id of the second block. The put for R.layout.fragment_obtain_coupon
        // stores 51, which is what makes getDataBinder pick this helper for it.
        case  51: {
          if ("layout/fragment_obtain_coupon_0".equals(tag)) {
            return new FragmentObtainCouponBindingImpl(component, view);
          }
          // Nothing is cached before the throw, so after a rejection a later call with a correctly
          // tagged view succeeds normally.
          throw new IllegalArgumentException("The tag for fragment_obtain_coupon is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/fragment_on_boarding_info_screen_0".equals(tag)) {
            return new FragmentOnBoardingInfoScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding_info_screen is invalid. Received: " + tag);
        }
        // R.layout.fragment_on_boarding_location is stored as 53, giving block (53 - 1) / 50 = 1.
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
        // Case 55 accepts only the plain-folder tag of fragment_payment_card_details. Any
        // folder-qualified tag for it would throw.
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
        // fragment_payment_main at 57 routes through (57 - 1) / 50 = 56 / 50 = 1.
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
        // Case 61 is the second id that accepts two tags. fragment_player_stats_details exists in
        // the layout-land folder as well as the plain one, and both tags map to the same resource
        // id in InnerLayoutIdLookup.
        case  61: {
          // The landscape tag gets its own binding class. Because the two literals differ, the
          // order of the two checks does not affect the outcome.
          if ("layout-land/fragment_player_stats_details_0".equals(tag)) {
            // FragmentPlayerStatsDetailsBindingLandImpl is returned for roots whose tag names the
            // layout-land folder.
            return new FragmentPlayerStatsDetailsBindingLandImpl(component, view);
          }
          // Reached only when the tag was not the landscape one. The plain-folder tag selects
          // FragmentPlayerStatsDetailsBindingImpl.
          if ("layout/fragment_player_stats_details_0".equals(tag)) {
            return new FragmentPlayerStatsDetailsBindingImpl(component, view);
          }
          // A tag from neither folder, for instance one naming layout-h720dp, fails both checks
          // and throws.
          throw new IllegalArgumentException("The tag for fragment_player_stats_details is invalid. Received: " + tag);
        }
        // fragment_playoffs at 62 and fragment_playoffs_phase at 63 differ only by a suffix in
        // their names. Their tags are compared whole, so neither is accepted for the other.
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
        // Id 64 gives (64 - 1) / 50 = 63 / 50 = 1, so fragment_product_details is handled here.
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
        // R.layout.fragment_products_receipts at 67 and R.layout.fragment_profile_receipts at 71
        // are distinct resources. Their tags differ, so each case rejects the other's view.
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
        // Three profile layouts sit at 68 to 70 and a receipts one at 71. Their ids need not
        // follow any order, as long as each case label equals the put for its layout.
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
        // fragment_receipts_main at 73 is one of several receipts layouts spread over 67, 71, 72
        // and 73. Each has its own case and tag.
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
        // fragment_season_card takes 75, while the season card holders sit at 183 to 186 in a
        // later block. A name's prefix has no effect on which helper handles it; only the stored
        // number does.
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
        // The digit in "page_1" is part of the resource name, and the tag appends "_0" after it,
        // giving "layout/fragment_sign_up_form_page_1_0". The whole string must match.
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
        // Id 82 is for fragment_sign_up_verify_code. The SMS verify layout at 33 is a different
        // resource, handled in the first helper.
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
        // Id 84 for fragment_standings routes through (84 - 1) / 50 = 1. holder_standings_header,
        // a separate layout, is 190 and routes to block 3.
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
        // fragment_team at 88 and fragment_teams at 89 differ by one letter. The tag literals keep
        // that difference, so each view must carry its own layout's tag.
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
        // gender_list_dropdown_item at 92 is the only layout in this block whose name begins with
        // neither fragment nor holder. The routing treats it like any other id.
        case  92: {
          if ("layout/gender_list_dropdown_item_0".equals(tag)) {
            return new GenderListDropdownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gender_list_dropdown_item is invalid. Received: " + tag);
        }
        // Ids 93 to 100 are the first holder layouts. The holder run continues past this helper's
        // end into ids 101 to 214, spread over the next three helpers.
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
        // holder_article_paragraph at 97 gives (97 - 1) / 50 = 96 / 50 = 1, the same block as the
        // other article holders from 93 to 100.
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
        // Id 100 is the last id of this block. (100 - 1) / 50 = 99 / 50 = 1, so
        // holder_article_web_view is decided here and not in the next helper.
        case  100: {
          if ("layout/holder_article_web_view_0".equals(tag)) {
            return new HolderArticleWebViewBindingImpl(component, view);
          }
          // The rejected tag is concatenated as it is, so a non-String tag appears through its
          // toString result.
          throw new IllegalArgumentException("The tag for holder_article_web_view is invalid. Received: " + tag);
        }
        // Only ids 51 to 100 are routed here, so this branch applies only when the helper is
        // handed an id outside that range, and it answers with null.
        default:
          return null;
      }
  }

  /*
   * Maps layout identifiers to generated data binding implementations. The
   * lookup here checks the layout tag and builds the matching binding for
   * holder layouts with internal ids 101 to 150.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 101 to 150 arrive here, since (101 - 1) / 50 = 2 and (150 - 1) / 50 = 149 / 50 = 2. This
    // switch has no default branch. An unmatched id leaves the switch and reaches the null return
    // after it, the same result the default branches of the first two helpers give.
    switch(internalId) {
      // holder_banner_ad opens the third block at 101, and its put in the static block stores the
      // same 101.
      case  101: {
        if ("layout/holder_banner_ad_0".equals(tag)) {
          return new HolderBannerAdBindingImpl(component, view);
        }
        // A holder's root must carry its own tag. A view tagged "layout/holder_error_0" but passed
        // with R.layout.holder_banner_ad is rejected here, since the layout id picked the case and
        // the tag does not match it.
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
      // holder_empty at 105 and holder_error at 106 are separate ids. Each is checked against its
      // own tag and built into its own class.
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
      // Favorite team holders sit at 107 to 109. fragment_favorite_team_selection at 21 is handled
      // in the first helper.
      case  108: {
        if ("layout/holder_favorite_teams_description_0".equals(tag)) {
          return new HolderFavoriteTeamsDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_favorite_teams_description is invalid. Received: " + tag);
      }
      case  109: {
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
      // R.layout.holder_game gets 111, giving (111 - 1) / 50 = 110 / 50 = 2. The similarly named
      // holder_game_summary at 123 and view_game at 235 are distinct layouts.
      case  111: {
        if ("layout/holder_game_0".equals(tag)) {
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
      // holder_game_stats_player at 117 and its header at 118 are distinct layouts, and the case
      // labels pair each with its own class.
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
      // Case 120 accepts only "layout/holder_game_stats_selector_0". The period filter tags of
      // cases 116 and 119 share its prefix but fail here, because equals compares the whole
      // string.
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
      // Id 125 follows 124 with no gap. The helpers rely on the ids being exact case labels, not
      // on their being contiguous: an id with no label would simply yield null.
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
      // Menu holders take 126 to 130, all in one block, since (126 - 1) / 50 = 2 and (130 - 1) /
      // 50 = 2.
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
      // holder_message_item at 131 routes through (131 - 1) / 50 = 130 / 50 = 2.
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
      // Mobile purchase holders run from 132 to 141, all within this block, because 141 gives 140
      // / 50 = 2.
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
      // Case 137 binds holder_mobile_purchase_product, a different resource from
      // dialog_mobile_purchase_product at 12 and view_product at 244. Each has its own tag and
      // class.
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
      // Id 142 pairs with R.layout.holder_notification_channel_settings. The layout
      // fragment_notification_channels is 49 and is handled by the first helper.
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
      // holder_periods at 144 and holder_playoffs_periods at 159 fall in different blocks, 2 and
      // 3, since 143 / 50 = 2 and 158 / 50 = 3.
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
      // Player details layouts straddle a block boundary. Ids 146 to 150 are here and 151 to 155
      // continue in the next helper, because 150 gives 149 / 50 = 2 while 151 gives 150 / 50 = 3.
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
      // Id 150 is the last of this block under integer division. holder_player_details_row_header
      // is here, while its goalie counterpart at 151 is handled by the next helper.
      case  150: {
        if ("layout/holder_player_details_row_header_0".equals(tag)) {
          return new HolderPlayerDetailsRowHeaderBindingImpl(component, view);
        }
        // The message names only the layout, without the folder and suffix of the expected tag;
        // the received tag follows in full.
        throw new IllegalArgumentException("The tag for holder_player_details_row_header is invalid. Received: " + tag);
      }
    }
    // Also the result for any id from 101 to 150 without a case label, since this switch has no
    // default.
    return null;
  }

  /**
   * Maps layout ids 151 to 200 to their generated binding classes, checking the layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 151 to 200 arrive here, since (151 - 1) / 50 = 3 and (200 - 1) / 50 = 199 / 50 = 3. Id
    // 201 gives 4.
    switch(internalId) {
      // Id 151 opens the fourth block with holder_player_details_row_header_goalie.
      case  151: {
        if ("layout/holder_player_details_row_header_goalie_0".equals(tag)) {
          return new HolderPlayerDetailsRowHeaderGoalieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_player_details_row_header_goalie is invalid. Received: " + tag);
      }
      // Case 152 is the third id accepting two tags. holder_player_details_space has a layout-land
      // variant, and both tags resolve to R.layout.holder_player_details_space in
      // InnerLayoutIdLookup.
      case  152: {
        // The landscape literal is tested first. The two strings differ, so at most one check can
        // pass.
        if ("layout-land/holder_player_details_space_0".equals(tag)) {
          // HolderPlayerDetailsSpaceBindingLandImpl is chosen for roots whose tag names the
          // layout-land folder.
          return new HolderPlayerDetailsSpaceBindingLandImpl(component, view);
        }
        // Reached only for tags other than the landscape one. The plain folder gives
        // HolderPlayerDetailsSpaceBindingImpl.
        if ("layout/holder_player_details_space_0".equals(tag)) {
          return new HolderPlayerDetailsSpaceBindingImpl(component, view);
        }
        // Any other folder in the tag fails both checks and throws, for example
        // "layout-h720dp/holder_player_details_space_0".
        throw new IllegalArgumentException("The tag for holder_player_details_space is invalid. Received: " + tag);
      }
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
      // Id 155 ends the player details run that began at 146 in the previous helper.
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
      // holder_playoff_pair at 157 and holder_playoffpair_unknown at 158 are spelled differently:
      // one has an underscore inside "playoff_pair" and the other has none. Each tag literal must
      // keep its exact spelling.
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
      // Profile details holders span 162 to 171. Each tag names its resource in full, including
      // the notification switch variants at 167 to 169.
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
      // Id 164 routes through (164 - 1) / 50 = 163 / 50 = 3.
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
      // The longest tag in this block. Its literal must reproduce the full resource name,
      // including the "favourite" spelling, or this case throws for the matching view.
      case  169: {
        if ("layout/holder_profile_details_notification_switch_favourite_games_0".equals(tag)) {
          return new HolderProfileDetailsNotificationSwitchFavouriteGamesBindingImpl(component, view);
        }
        // Nothing is logged before throwing, so the exception message is the only record of the
        // rejected tag.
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
      // holder_profile_order_item at 178 and the mobile purchase order holder at 135 are unrelated
      // as far as routing goes. Only the numbers stored in the static block decide the case.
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
      // Id 180 routes through (180 - 1) / 50 = 179 / 50 = 3.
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
      // Season card holders occupy 183 to 186. The base holder_season_card comes before its back
      // image, club card and QR code variants, and each has a separate class.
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
      // holder_shotmap_period_stats at 189 writes shotmap as one word in its tag, as
      // shotmap_header at 226 does.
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
      // holder_stats_table_row at 193 and view_stats_table_header at 248 fall in different blocks,
      // 3 and 4, because (193 - 1) / 50 = 3 and (248 - 1) / 50 = 4.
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
      // holder_team_player at 196 and holder_team_player_role at 197 share a prefix, and equals on
      // the whole tag keeps them apart.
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
      // Id 200 is the last of this block, since (200 - 1) / 50 = 199 / 50 = 3. The goal texts
      // holder is decided here, while the goalkeeper holder at 201 goes to the fifth helper.
      case  200: {
        if ("layout/holder_timeline_event_goal_texts_0".equals(tag)) {
          return new HolderTimelineEventGoalTextsBindingImpl(component, view);
        }
        // Only the full literal "layout/holder_timeline_event_goal_texts_0" is accepted. The
        // shorter goal holder tag of case 199 fails here.
        throw new IllegalArgumentException("The tag for holder_timeline_event_goal_texts is invalid. Received: " + tag);
      }
    }
    // Returned for an id from 151 to 200 that has no case label, since this switch lacks a default
    // branch.
    return null;
  }

  /**
   * Keys are the sparse R.layout resource ids, and values are the dense internal numbers 1 to 249;
   * the capacity of 249 equals the number of puts below. SparseIntArray.get answers 0 for a
   * missing key, and no layout is given 0, so 0 serves as the not-in-this-table marker that
   * getDataBinder tests with > 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(249);

  static {
    // The static block runs once when the class is initialized, which precedes any call to
    // getDataBinder, so the table is complete before the first lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.activity_onboarding, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.activity_stats_table, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.dialog_change_password, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.dialog_delete_user, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.dialog_email_is_in_use, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.dialog_fragment_all_notifications, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.dialog_fragment_game_list_filter, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.dialog_fragment_single_game_notifications, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.dialog_fragment_stats_filter, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.dialog_mobile_purchase_age_restriction, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.dialog_mobile_purchase_product, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.dialog_update_profile_age_value, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.dialog_update_profile_gender_value, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_account_login_forgot_password, 15);
    // Only one entry exists for fragment_account_login_form, even though two tags belong to it.
    // The resource id alone cannot tell the h720dp variant apart, so that choice is left to the
    // tag checks in case 16.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_account_login_form, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_account_login_main, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_account_login_reset_password, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_article, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_borrow_season_card, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_favorite_team_selection, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_game_details, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_game_details_comparison, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_game_details_events, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_game_details_lineup, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_game_details_shot_map, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_game_details_stats, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_games_list, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_home_feed, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_home_cytetec, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_home_team, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_login_request_sms, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_login_verify_sms_code, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_main, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_menu, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_messaging, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_mobile_purchase_cart, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_mobile_purchase_checkout, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_mobile_purchase_feedback, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_mobile_purchase_feedback_success, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_mobile_purchase_home, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_mobile_purchase_main, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_mobile_purchase_order_status, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_mobile_purchase_orders, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_mobile_purchase_product_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_mobile_purchase_profile, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_mobile_purchase_receipt, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_mobile_purchase_seat_selection, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_notification_channels, 49);
    // 50 closes the first block. If this put and case 50 disagreed,
    // R.layout.fragment_notification_settings would land on another case and fail its tag check,
    // or on no case and yield null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_notification_settings, 50);
    // 51 starts the second block, since (51 - 1) / 50 = 1, so fragment_obtain_coupon is built by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_obtain_coupon, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_on_boarding_info_screen, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_on_boarding_location, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_on_boarding_welcome_screen, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_payment_card_details, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_payment_error, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_payment_main, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_payment_receipt, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_tortario_purchase, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_player, 60);
    // One number serves both the plain and layout-land files of fragment_player_stats_details;
    // case 61 picks the class from the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_player_stats_details, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_playoffs, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_playoffs_phase, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_product_details, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_products_available, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_products_main, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_products_receipts, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_profile_form, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_profile_home, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_profile_main, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_profile_receipts, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_receipt_details, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_receipts_main, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_road_block_ad, 74);
    // Season-related numbers are spread out: 20, 75 and 76 among the fragments, 183 to 186 for
    // holders and 218 to 221 for layout parts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_season_card, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_season_games, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_sign_up_completed, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_sign_up_form_page_1, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_sign_up_form_page_2, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_sign_up_form_social_login, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_sign_up_main, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_sign_up_verify_code, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_sms_login_main, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_standings, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_stat_highlights, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_stats_main, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_stats_table, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_team, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_teams, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_video_player, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.fragment_web_store, 91);
    // 92 is stored for gender_list_dropdown_item. Changing it would also require the case in the
    // second helper to change to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.gender_list_dropdown_item, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_article_body_image, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_article_date, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_article_ingress, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_article_main_image, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_article_paragraph, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_article_table_row_content, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_article_title, 99);
    // holder_article_web_view at 100 and holder_banner_ad at 101 sit on either side of the
    // boundary between the second and third helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_article_web_view, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_banner_ad, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_before_game_stats_top_player, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_carbox_ad, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_date, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_empty, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_error, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_favorite_team, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_favorite_teams_description, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_favorite_teams_title, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_finals_img, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_game, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_game_default_game_summary, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_game_stats_award_winner, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_game_stats_goalie, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_game_stats_goalie_header, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_game_stats_period_filter, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_game_stats_player, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_game_stats_player_header, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_game_stats_playoffs_period_filter, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_game_stats_selector, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_game_stats_team_comparison_row, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_game_stats_title, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_game_summary, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_home_large_image_item, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_home_tweet_item, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_menu_header, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_menu_item, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_menu_login, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_menu_subtitle, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_menu_version_number, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_message_item, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_mobile_purchase_card, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_mobile_purchase_cart_product, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_mobile_purchase_message, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_mobile_purchase_order, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_mobile_purchase_payment_option, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_mobile_purchase_product, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_mobile_purchase_profile_header, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_mobile_purchase_profile_menu_item, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_mobile_purchase_receipt_product, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_mobile_purchase_restaurant, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_notification_channel_settings, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_period_title, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_periods, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_player_biography_item, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_player_details_data_row, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_player_details_data_row_goalie, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_player_details_info, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_player_details_name, 149);
    // 150 ends block 2 and 151 begins block 3, so the two player details row header layouts, plain
    // and goalie, are built by different helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_player_details_row_header, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_player_details_row_header_goalie, 151);
    // holder_player_details_space also has one entry for two tags; case 152 tells the landscape
    // variant apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_player_details_space, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_player_details_stats, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_player_details_stats_goalie, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_player_details_title, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_player_sponsors, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_playoff_pair, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_playoffpair_unknown, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_playoffs_periods, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_product, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_profile_coupon_history_item, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_profile_details_gender, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_profile_details_header, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_profile_details_item, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_profile_details_notification_banner, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_profile_details_notification_checkbox, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_profile_details_notification_switch, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_profile_details_notification_switch_all_games, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_profile_details_notification_switch_favourite_games, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_profile_details_small_header, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_profile_details_switch, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_profile_divider, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_profile_header_add_info, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_profile_header_main, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_profile_header_notifications, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_profile_header_progress, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_profile_menu_item, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_profile_order_item, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_purchased_empty, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_purchased_login_needed, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_purchased_receipt, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_qualification_line, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_season_card, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_season_card_back_image, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_season_card_club_card, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_season_card_qr_code, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_shot_details, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_shot_item, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_shotmap_period_stats, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_standings_header, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_stats_divider, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_stats_table_header_space, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_stats_table_row, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_team, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_team_filter_item, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_team_player, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_team_player_role, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_team_standing, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_timeline_event_goal, 199);
    // 200 and 201 straddle the boundary between the fourth and fifth helpers, since 199 / 50 = 3
    // but 200 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_timeline_event_goal_texts, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_timeline_event_goalkeeper, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_timeline_event_goalkeeper_texts, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_timeline_event_goalkeeperchanges, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_timeline_event_goalkeeperchanges_text_left, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_timeline_event_goalkeeperchanges_text_right, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_timeline_event_no_goal, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_timeline_event_no_goal_texts, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_timeline_event_penalty, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_timeline_event_penalty_texts, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_timeline_game_not_started, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_timeline_milestone, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_timeline_no_events, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_timeline_timeout, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.holder_timeline_winning_shot_event, 214);
    // From 215 on, the layout_, pager_, players_, shot and view_ resources follow the holders, and
    // all of them land in block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.layout_mobile_purchase_arena_map, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.layout_mobile_purchase_category_pager, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.layout_mobile_purchase_restaurant_header, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.layout_season_card_borrow_details, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.layout_season_card_borrowed_from_details, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.layout_season_card_details, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.layout_season_card_non_qr, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.pager_item_game, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.players_list_dropdown_menu_popup_item, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.shot_details, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.shot_map_summary_item, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.shotmap_header, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_account_additional_info_form, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_account_additional_info_gender_form, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_account_info_form, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_account_password, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_account_password_form, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_error, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_filter, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_filter_group, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_game, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_game_details_header, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_game_small, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_game_state, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_lineup_player_2nd_goalie, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_lineup_player_away, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_lineup_player_home, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_lineup_referee, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_mobile_purchase_order_processing, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_product, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_receipt, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_stat_highlight_player_2, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_stat_highlight_team, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_stats_table_header, 248);
    // 249 is the highest number, and (249 - 1) / 50 = 4. A put at 250 would also route to the
    // fifth helper, since 249 / 50 = 4, and would need a matching case label there. A put at 251
    // would give index 5, which getDataBinder's switch does not handle, so it would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.caltetra.cytetec.R.layout.view_team_filter, 249);
  }

  /**
   * Each call builds a new list holding three new mapper instances, sized exactly for them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The first dependency is the data binding library's own base adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second and third entries are the mappers of the lib and core packages. This mapper does
    // not call them itself; it only returns them to the caller.
    result.add(new com.caltetra.lib.DataBinderMapperImpl());
    result.add(new com.caltetra.cytetec.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a bindable field number into its name through InnerBrLookup, whose keys are the
   * numbers 0 to 35.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its table. SparseArray.get then answers null
    // for an unknown key, so 34 yields "viewModel" while 36 or -1 yields null rather than an
    // exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Handles the fifth block, ids 201 to 249, since (201 - 1) / 50 = 4 and (249 - 1) / 50 = 248 /
   * 50 = 4. Like the third and fourth helpers, it has no default branch, so any unmatched id falls
   * out to the null return at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases 201 to 249 are listed in increasing order. A switch on int matches by value, so the
    // order only aids reading.
    switch(internalId) {
      // holder_timeline_event_goalkeeper opens the block at 201, one past
      // holder_timeline_event_goal_texts at 200 in the previous helper.
      case  201: {
        // The goalkeeper tag begins like the goal tag of case 199, but equals needs the whole
        // string, so "layout/holder_timeline_event_goal_0" is rejected here.
        if ("layout/holder_timeline_event_goalkeeper_0".equals(tag)) {
          return new HolderTimelineEventGoalkeeperBindingImpl(component, view);
        }
        // The rejection reaches the caller of getDataBinder unchanged. This helper does not fall
        // back to another case.
        throw new IllegalArgumentException("The tag for holder_timeline_event_goalkeeper is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/holder_timeline_event_goalkeeper_texts_0".equals(tag)) {
          return new HolderTimelineEventGoalkeeperTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goalkeeper_texts is invalid. Received: " + tag);
      }
      // holder_timeline_event_goalkeeperchanges is a separate resource from the goalkeeper holder
      // at 201. Its tag has no underscore between "goalkeeper" and "changes".
      case  203: {
        if ("layout/holder_timeline_event_goalkeeperchanges_0".equals(tag)) {
          return new HolderTimelineEventGoalkeeperchangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goalkeeperchanges is invalid. Received: " + tag);
      }
      // The left and right text variants at 204 and 205 are separate resources with separate tags
      // and classes. A left text tag passed with the right text layout id is rejected.
      case  204: {
        if ("layout/holder_timeline_event_goalkeeperchanges_text_left_0".equals(tag)) {
          return new HolderTimelineEventGoalkeeperchangesTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goalkeeperchanges_text_left is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/holder_timeline_event_goalkeeperchanges_text_right_0".equals(tag)) {
          return new HolderTimelineEventGoalkeeperchangesTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_goalkeeperchanges_text_right is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/holder_timeline_event_no_goal_0".equals(tag)) {
          return new HolderTimelineEventNoGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_no_goal is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/holder_timeline_event_no_goal_texts_0".equals(tag)) {
          return new HolderTimelineEventNoGoalTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_no_goal_texts is invalid. Received: " + tag);
      }
      // The penalty holder and its texts variant take 208 and 209. Each "_texts" layout has its
      // own class, separate from the base event holder.
      case  208: {
        if ("layout/holder_timeline_event_penalty_0".equals(tag)) {
          return new HolderTimelineEventPenaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_penalty is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/holder_timeline_event_penalty_texts_0".equals(tag)) {
          return new HolderTimelineEventPenaltyTextsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_event_penalty_texts is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/holder_timeline_game_not_started_0".equals(tag)) {
          return new HolderTimelineGameNotStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_game_not_started is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/holder_timeline_milestone_0".equals(tag)) {
          return new HolderTimelineMilestoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_milestone is invalid. Received: " + tag);
      }
      // holder_timeline_no_events at 212 differs from holder_timeline_game_not_started at 210, and
      // both are single-tag cases.
      case  212: {
        if ("layout/holder_timeline_no_events_0".equals(tag)) {
          return new HolderTimelineNoEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_no_events is invalid. Received: " + tag);
      }
      // Id 213 routes through (213 - 1) / 50 = 212 / 50 = 4.
      case  213: {
        if ("layout/holder_timeline_timeout_0".equals(tag)) {
          return new HolderTimelineTimeoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_timeout is invalid. Received: " + tag);
      }
      // holder_timeline_winning_shot_event at 214 is the last holder layout. From 215 on, the
      // names start with layout_, pager_, players_, shot and view_.
      case  214: {
        if ("layout/holder_timeline_winning_shot_event_0".equals(tag)) {
          return new HolderTimelineWinningShotEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_timeline_winning_shot_event is invalid. Received: " + tag);
      }
      // Here the folder prefix and the resource name both read "layout", giving
      // "layout/layout_mobile_purchase_arena_map_0". Dropping either part breaks the match.
      case  215: {
        if ("layout/layout_mobile_purchase_arena_map_0".equals(tag)) {
          return new LayoutMobilePurchaseArenaMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobile_purchase_arena_map is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/layout_mobile_purchase_category_pager_0".equals(tag)) {
          return new LayoutMobilePurchaseCategoryPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobile_purchase_category_pager is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/layout_mobile_purchase_restaurant_header_0".equals(tag)) {
          return new LayoutMobilePurchaseRestaurantHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobile_purchase_restaurant_header is invalid. Received: " + tag);
      }
      // Season card layout parts take 218 to 221. "borrow_details" at 218 and
      // "borrowed_from_details" at 219 are different resources whose tags are not interchangeable.
      case  218: {
        if ("layout/layout_season_card_borrow_details_0".equals(tag)) {
          return new LayoutSeasonCardBorrowDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_season_card_borrow_details is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/layout_season_card_borrowed_from_details_0".equals(tag)) {
          return new LayoutSeasonCardBorrowedFromDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_season_card_borrowed_from_details is invalid. Received: " + tag);
      }
      // Id 220 routes through (220 - 1) / 50 = 219 / 50 = 4.
      case  220: {
        if ("layout/layout_season_card_details_0".equals(tag)) {
          return new LayoutSeasonCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_season_card_details is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_season_card_non_qr_0".equals(tag)) {
          return new LayoutSeasonCardNonQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_season_card_non_qr is invalid. Received: " + tag);
      }
      // pager_item_game at 222 binds with PagerItemGameBindingImpl. The game holder at 111 and
      // view_game at 235 use other classes and tags.
      case  222: {
        if ("layout/pager_item_game_0".equals(tag)) {
          return new PagerItemGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_item_game is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/players_list_dropdown_menu_popup_item_0".equals(tag)) {
          return new PlayersListDropdownMenuPopupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for players_list_dropdown_menu_popup_item is invalid. Received: " + tag);
      }
      // shot_details at 224 is a different layout from holder_shot_details at 187. A root tagged
      // "layout/holder_shot_details_0" is rejected here, even though its name contains
      // shot_details.
      case  224: {
        if ("layout/shot_details_0".equals(tag)) {
          return new ShotDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shot_details is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/shot_map_summary_item_0".equals(tag)) {
          return new ShotMapSummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shot_map_summary_item is invalid. Received: " + tag);
      }
      // shotmap_header spells shotmap as one word, while shot_map_summary_item at 225 splits it.
      // Each literal keeps its own resource's spelling.
      case  226: {
        if ("layout/shotmap_header_0".equals(tag)) {
          return new ShotmapHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shotmap_header is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/view_account_additional_info_form_0".equals(tag)) {
          return new ViewAccountAdditionalInfoFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_additional_info_form is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/view_account_additional_info_gender_form_0".equals(tag)) {
          return new ViewAccountAdditionalInfoGenderFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_additional_info_gender_form is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/view_account_info_form_0".equals(tag)) {
          return new ViewAccountInfoFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_info_form is invalid. Received: " + tag);
      }
      // view_account_password at 230 and view_account_password_form at 231 are distinct. The
      // shorter tag does not match case 231, and the longer one does not match here.
      case  230: {
        if ("layout/view_account_password_0".equals(tag)) {
          return new ViewAccountPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_password is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/view_account_password_form_0".equals(tag)) {
          return new ViewAccountPasswordFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_account_password_form is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/view_error_0".equals(tag)) {
          return new ViewErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
      }
      // view_filter at 233 and view_filter_group at 234 share a prefix, so a group tag passed with
      // R.layout.view_filter is rejected.
      case  233: {
        if ("layout/view_filter_0".equals(tag)) {
          return new ViewFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/view_filter_group_0".equals(tag)) {
          return new ViewFilterGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_filter_group is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/view_game_0".equals(tag)) {
          return new ViewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game is invalid. Received: " + tag);
      }
      // view_game_details_header at 236, view_game_small at 237 and view_game_state at 238 are
      // each checked against their own tag.
      case  236: {
        if ("layout/view_game_details_header_0".equals(tag)) {
          return new ViewGameDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_details_header is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/view_game_small_0".equals(tag)) {
          return new ViewGameSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_small is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/view_game_state_0".equals(tag)) {
          return new ViewGameStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_state is invalid. Received: " + tag);
      }
      // The digit inside "2nd" is part of the resource name. The tag is
      // "layout/view_lineup_player_2nd_goalie_0" and the class is
      // ViewLineupPlayer2ndGoalieBindingImpl.
      case  239: {
        if ("layout/view_lineup_player_2nd_goalie_0".equals(tag)) {
          return new ViewLineupPlayer2ndGoalieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lineup_player_2nd_goalie is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/view_lineup_player_away_0".equals(tag)) {
          return new ViewLineupPlayerAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lineup_player_away is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/view_lineup_player_home_0".equals(tag)) {
          return new ViewLineupPlayerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lineup_player_home is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/view_lineup_referee_0".equals(tag)) {
          return new ViewLineupRefereeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lineup_referee is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/view_mobile_purchase_order_processing_0".equals(tag)) {
          return new ViewMobilePurchaseOrderProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_mobile_purchase_order_processing is invalid. Received: " + tag);
      }
      // view_product at 244 differs from holder_product at 160 and holder_mobile_purchase_product
      // at 137 in both tag and class.
      case  244: {
        if ("layout/view_product_0".equals(tag)) {
          return new ViewProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/view_receipt_0".equals(tag)) {
          return new ViewReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_receipt is invalid. Received: " + tag);
      }
      // The resource name ends in "_2", so the tag ends in "_2_0", with the final "_0" coming
      // after the name as in the other tags.
      case  246: {
        if ("layout/view_stat_highlight_player_2_0".equals(tag)) {
          return new ViewStatHighlightPlayer2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stat_highlight_player_2 is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/view_stat_highlight_team_0".equals(tag)) {
          return new ViewStatHighlightTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stat_highlight_team is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/view_stats_table_header_0".equals(tag)) {
          return new ViewStatsTableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_stats_table_header is invalid. Received: " + tag);
      }
      // Id 249 is the last case, since (249 - 1) / 50 = 248 / 50 = 4, so view_team_filter is
      // decided in this helper.
      case  249: {
        if ("layout/view_team_filter_0".equals(tag)) {
          return new ViewTeamFilterBindingImpl(component, view);
        }
        // The message names view_team_filter. The related holder_team_filter_item at 195 has a
        // separate case and message.
        throw new IllegalArgumentException("The tag for view_team_filter is invalid. Received: " + tag);
      }
    }
    // Returned for an id routed here that matches no label, such as 250, which (250 - 1) / 50 = 4
    // would send to this helper.
    return null;
  }

  /**
   * Builds a binding for a single root view: the layout id is translated, the tag is required, and
   * the block index selects a helper. The result is null for layouts absent from
   * INTERNAL_LAYOUT_ID_LOOKUP, while a known layout with a missing or wrong tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get answers 0 for a resource id it does not hold, such as a layout never put
    // in the static table. The stored numbers start at 1, so 0 means unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are routed. An unknown layout skips the tag check entirely and ends
    // with null, so a view without a tag throws only for layouts in this table.
    if(localizedLayoutId > 0) {
      // The tag read is the given root view's own tag; tags set on child views play no part.
      final Object tag = view.getTag();
      // This null check is what lets every helper compare the tag without guarding against null.
      if(tag == null) {
        // A plain RuntimeException marks a missing tag, while a wrong tag raises
        // IllegalArgumentException in the helpers. Catching RuntimeException covers both, since
        // the latter extends it.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles a block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: R.layout.holder_mobile_purchase_product maps to 137, and (137 - 1) / 50 =
      // 136 / 50 = 2, so internalGetViewDataBinding2 handles it. Id 249 gives 4, the highest index
      // handled.
      switch(methodIndex) {
        case  0: {
          // Index 0 covers internal ids 1 to 50, including the h720dp case 16.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          // Index 1 covers 51 to 100, including the layout-land case 61.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          // Index 2 covers 101 to 150, all single-tag cases.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case  3: {
          // Index 3 covers 151 to 200, including the layout-land case 152.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case  4: {
          // Index 4 covers 201 to 249, a partial block of 49 ids.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached if the index is 5 or more, which would need an internal number of 251 or
    // higher. No such number is stored, and no exception is raised for it.
    return null;
  }

  /**
   * Goes from a tag string back to the resource id of its layout, the reverse of the helpers' tag
   * checks; 0 means the tag is unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 without consulting the table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys loads that class and fills its 252 entries;
    // later calls only read them.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when a value is present, so a missing tag gives 0 rather than a
    // NullPointerException. Both "layout-h720dp/fragment_account_login_form_0" and
    // "layout/fragment_account_login_form_0" give R.layout.fragment_account_login_form.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Accepts several root views for one layout but builds nothing from them. After the checks
   * below, it returns null for every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, which also keeps the views[0] access
    // below within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view overload. An unknown resource id gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same missing-tag error as in the single-view overload, raised only for a layout in
        // this table.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /*
   * Nested lookup holders that fill static key tables with layout resource ids and binding names
   * when they are first loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 252 equals the number of puts: 249 plain-folder tags, plus one layout-h720dp tag
     * and two layout-land tags. Keys are complete tag strings with folder, name and "_0" suffix,
     * values are R.layout ids, and several keys may share one value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(252);

    static {
      // Keys here are the very literals the helper cases compare against. A key spelled
      // differently would make getLayoutId and getDataBinder disagree on that layout.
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
      // The layout-h720dp key and the plain key below share the value
      // R.layout.fragment_account_login_form, and case 16 later tells them apart.
      sKeys.put("layout-h720dp/fragment_account_login_form_0", com.caltetra.cytetec.R.layout.fragment_account_login_form);
      // HashMap.put overwrites only on an equal key. This key differs from the h720dp one, so both
      // entries stay.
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
      // The keys are listed in the same order as the internal numbers, but a HashMap ignores
      // insertion order, so nothing depends on it.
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
      // The layout-land tag for fragment_player_stats_details maps to the same resource id as the
      // plain tag on the next entry, matching the two checks in case 61.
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
      // holder_article_web_view is the hundredth layout. The order of puts in this HashMap has no
      // effect on lookups, unlike the numbers in INTERNAL_LAYOUT_ID_LOOKUP.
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
      // The third and last shared value: the layout-land and plain tags of
      // holder_player_details_space both map to R.layout.holder_player_details_space, as case 152
      // expects.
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
      // The longest key in the table. Like the other keys, getLayoutId matches it only when the
      // tag is identical character for character.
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
      // The goal texts key and the goalkeeper key on the next line are distinct strings, even
      // though one name begins like the other.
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
      // Both the folder part and the name part read "layout" in this key, and the whole string has
      // to match the tag.
      sKeys.put("layout/layout_mobile_purchase_arena_map_0", com.caltetra.cytetec.R.layout.layout_mobile_purchase_arena_map);
      sKeys.put("layout/layout_mobile_purchase_category_pager_0", com.caltetra.cytetec.R.layout.layout_mobile_purchase_category_pager);
      sKeys.put("layout/layout_mobile_purchase_restaurant_header_0", com.caltetra.cytetec.R.layout.layout_mobile_purchase_restaurant_header);
      sKeys.put("layout/layout_season_card_borrow_details_0", com.caltetra.cytetec.R.layout.layout_season_card_borrow_details);
      sKeys.put("layout/layout_season_card_borrowed_from_details_0", com.caltetra.cytetec.R.layout.layout_season_card_borrowed_from_details);
      sKeys.put("layout/layout_season_card_details_0", com.caltetra.cytetec.R.layout.layout_season_card_details);
      sKeys.put("layout/layout_season_card_non_qr_0", com.caltetra.cytetec.R.layout.layout_season_card_non_qr);
      sKeys.put("layout/pager_item_game_0", com.caltetra.cytetec.R.layout.pager_item_game);
      sKeys.put("layout/players_list_dropdown_menu_popup_item_0", com.caltetra.cytetec.R.layout.players_list_dropdown_menu_popup_item);
      // shot_details and holder_shot_details are separate keys with separate resource ids. HashMap
      // matches whole strings, so getLayoutId keeps them apart.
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
      // The last of the 252 entries. A layout added to the binding helpers needs its tag here as
      // well, so that getLayoutId can resolve it.
      sKeys.put("layout/view_team_filter_0", com.caltetra.cytetec.R.layout.view_team_filter);
    }
  }

  /**
   * Holds the names of bindable fields, indexed by number, for convertBrIdToString. It is loaded
   * on that method's first call, separately from the layout tables.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 36 matches the 36 keys put below, the numbers 0 to 35 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Key 1 is put before key 0. SparseArray keeps its keys sorted on insertion, so put order
      // does not affect get.
      sKeys.put(1, "View");
      // Key 0 maps to "_all", so convertBrIdToString(0) returns that string.
      sKeys.put(0, "_all");
      sKeys.put(2, "bgImageSource");
      sKeys.put(3, "content");
      sKeys.put(4, "data");
      sKeys.put(5, "dialog");
      sKeys.put(6, "displayCloseButton");
      sKeys.put(7, "errorState");
      sKeys.put(8, "filterValue");
      sKeys.put(9, "filtersState");
      // game at 10 and gameState at 12 are separate names; a lookup by number returns exactly one
      // of them.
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
      // The four showingField names take consecutive keys 27 to 30, and each number identifies
      // exactly one name.
      sKeys.put(27, "showingField1");
      sKeys.put(28, "showingField2");
      sKeys.put(29, "showingField3");
      sKeys.put(30, "showingField4");
      sKeys.put(31, "state");
      sKeys.put(32, "summaryData");
      sKeys.put(33, "teamFilterValue");
      // viewModel at 34 and vm at 35 are separate entries, so each number converts to its own
      // name.
      sKeys.put(34, "viewModel");
      sKeys.put(35, "vm");
    }
  }
}
