/*
 * Builds the ordered lists of row view models for the profile screen from a Profile and the
 * screen's ProfileViewModel. createProfileHeader yields the single name-and-email row.
 * createProfileCompletion yields the completion block, which createProfileDetails places first.
 * createProfileDetails then appends the details, notification, consent, order and coupon sections.
 * Several sections depend on TeamConfImpl flags, on the view model's notification permission and
 * on its notification service's preference state. The two identifier constants tag the add-info
 * rows for age and gender.
 */
package com.caltetra.cytetec.presentation.ui.account.profile.vms

import com.caltetra.cytetec.R
import com.caltetra.cytetec.TeamConfImpl
import com.caltetra.cytetec.models.Profile
import com.caltetra.cytetec.presentation.base.ListItemViewModel
import com.caltetra.cytetec.presentation.ui.account.profile.Gender
import com.caltetra.cytetec.presentation.ui.account.profile.ProfileViewModel

object ProfileVmFactory {
    /** Own identifier for profile adding info age */
    const val PROFILE_ADD_INFO_AGE = "age"

    /** Own identifier for profile adding info gender */
    const val PROFILE_ADD_INFO_GENDER = "gender"

    /**
     * Create page header content depending in given profile values.
     */
    fun createProfileHeader(profile: Profile): List<ListItemViewModel> {
        val items = mutableListOf<ListItemViewModel>()
        // Missing names and email become empty strings, so the row never receives null.
        val firstName = profile.firstName ?: ""
        val lastName = profile.lastName ?: ""
        val email = profile.email ?: ""
        // The space is always inserted: a profile with only a first name gives a trailing space,
        // and one with neither name gives a single space.
        val accountName = "$firstName $lastName"
        items.add(
            ProfileHeaderMainVm(
                accountName = accountName,
                email = email
            )
        )
        return items
    }

    /**
     * View items completion depending in given values in account:
     */
    fun createProfileCompletion(profile: Profile): List<ListItemViewModel> {
        val items = mutableListOf<ListItemViewModel>()
        // Only a null value marks a field as missing.
        val hasBirthDate = profile.birthDate != null
        val hasGender = profile.gender != null
        // Each missing field costs 25 points, so the result is 100, 75 or 50; for example, no
        // birth date but a gender gives 75.
        var percentValue = 100
        if (!hasBirthDate) {
            items.add(
                ProfileHeaderAddInfoVm(
                    identifier = PROFILE_ADD_INFO_AGE,
                    titleStringId = R.string.profile_add_age
                )
            )
            percentValue -= 25
        }
        if (!hasGender) {
            items.add(
                ProfileHeaderAddInfoVm(
                    identifier = PROFILE_ADD_INFO_GENDER,
                    titleStringId = R.string.profile_add_gender
                )
            )
            percentValue -= 25
        }
        // A complete profile adds nothing, and the method returns an empty list.
        if (percentValue < 100) {
            // This is inserted at index 0 after the prompts are added, so the bar sits above them;
            // with both fields missing the list is progress 50, age prompt, gender prompt,
            // divider.
            items.add(0,
                      ProfileHeaderProgressVm(
                          progress = percentValue
                      ))

            items.add(
                ProfileDividerVm()
            )
        }
        return items
    }

    /**
     * Assembles the full profile details list; besides the profile, it needs the view model for
     * the notification permission and its notifications service.
     */
    fun createProfileDetails(
        profile: Profile,
        viewModel: ProfileViewModel
    ): List<ListItemViewModel> {
        val items = mutableListOf<ListItemViewModel>()
        // The preference state is read once here and shared by every notification row below.
        val notificationsState = viewModel.notificationsService.notificationPreferencesState

        // Completion rows come first, so the list opens with the progress block only when a field
        // is missing.
        items.addAll(
            createProfileCompletion(
                profile
            )
        )

        // Profile details header
        items.add(
            ProfileDetailsHeaderVm(
                title = R.string.profile_details
            )
        )

        // Profile items
        mapOf(
            R.string.account_first_name to profile.firstName,
            R.string.account_last_name to profile.lastName,
            R.string.account_phone_number to profile.phoneNumber,
            R.string.account_email to profile.email,
            R.string.account_birth_date to profile.birthDate
        ).forEach {
            // Rows follow the map's insertion order.
            items.add(
                ProfileDetailsItemVm(
                    title = it.key,
                    value = it.value
                )
            )
        }

        // Gender
        items.add(
            ProfileDetailsGenderVm(
                title = R.string.account_gender,
                value = Gender.getResource(profile.gender)
            )
        )
        items.add(ProfileDividerVm())

        // Notifications
        items.add(
            ProfileDetailsHeaderVm(
                title = R.string.menu_title_notifications
            )
        )

        // The disabled-notifications banner appears only when notifications are not allowed; the
        // divider after it is added either way.
        if(viewModel.notificationsAllowed.get().not())
            items.add(
                ProfileDetailsNotificationBannerVm(
                    title = R.string.profile_notifications_disabled_info
                )
            )
        items.add(ProfileDividerVm())


        // Advertisement
        items.add(
            ProfileDetailsNotificationCheckboxVm(
                tag = "commercial",
                title = R.string.profile_notification_title_news,
                value =  notificationsState.commercialNotificationsOn,
                enabledValue = notificationsState.targetCommercialsEnabled
            )
        )
        items.add(ProfileDividerVm())

        // Games
        items.add(
            ProfileDetailsSmallHeaderVm(
                title = R.string.profile_notification_title_game_notifications
            )
        )
        // Both game switches need team favouring to be possible; without it, the games section has
        // only its small header and the four event checkboxes.
        if (TeamConfImpl.canFavorTeams) {
            items.add(
                ProfileDetailsNotificationsSwitchAllGamesVm(
                    title = R.string.profile_notification_title_all_games,
                    value = notificationsState.targetAllGamesOn,
                    enabledValue = notificationsState.targetAllGamesEnabled
                )
            )
            items.add(
                ProfileDetailsNotificationsSwitchFavouriteGamesVm(
                    title = R.string.profile_notification_title_favourite_team,
                    value = notificationsState.targetFavoriteGamesOn,
                    enabledValue = notificationsState.targetFavoriteGamesEnabled
                )
            )
        }

        // The four event checkboxes all take eventSelectionEnabled, so one flag enables or
        // disables them together, while each reads its own on value and carries its own tag.
        items.add(
            ProfileDetailsNotificationCheckboxVm(
                tag = "roster_published",
                title = R.string.profile_notification_title_game_rosters_published,
                value = notificationsState.eventRostersPublishedOn,
                enabledValue = notificationsState.eventSelectionEnabled
            )
        )
        items.add(
            ProfileDetailsNotificationCheckboxVm(
                tag = "game_started",
                title = R.string.profile_notification_title_game_start,
                value = notificationsState.eventGameStartsOn,
                enabledValue = notificationsState.eventSelectionEnabled
            )
        )
        items.add(
            ProfileDetailsNotificationCheckboxVm(
                tag = "goal_scored",
                title = R.string.profile_notification_title_game_goal,
                value = notificationsState.eventGoalScoredOn,
                enabledValue = notificationsState.eventSelectionEnabled
            )
        )
        items.add(
            ProfileDetailsNotificationCheckboxVm(
                tag = "game_ended",
                title = R.string.profile_notification_title_game_ended,
                value = notificationsState.eventGameEndedOn,
                enabledValue = notificationsState.eventSelectionEnabled
            )
        )
        // The marketing consent block reuses the notifications header type; its switch value comes
        // from the profile rather than from the notification preferences.
        items.add(
            ProfileHeaderNotificationsVm(
                title = R.string.menu_title_marketing_consent
            )
        )
        items.add(
            ProfileDetailsSwitchVm(
                key = "custom:market_perm",
                title = R.string.profile_marketing_notifications,
                value = profile.marketingPermission
            )
        )
        items.add(ProfileDividerVm())

        // The orders section is included only when mobile purchase is enabled.
        if(TeamConfImpl.mobilePurchaseEnabled) {
            items.add(
                ProfileDetailsHeaderVm(
                    title = R.string.profile_orders
                )
            )

            items.add(
                OrderButtonItemVm(
                    title = R.string.profile_order_history
                )
            )
        }

        // The coupon section is skipped only when onlyCoupon is exactly true.
        if (TeamConfImpl.onlyCoupon != true) {
            items.add(
                ProfileDetailsHeaderVm(
                    title = R.string.profile_coupon_history
                )
            )

            // The header and this history row use the same string resource.
            items.add(
                CouponPurchaseHistoryItemVm(
                    title = R.string.profile_coupon_history
                )
            )
        }

        // Each call builds a new list; the several dividers in it all compare equal to each other.
        return items
    }
}
