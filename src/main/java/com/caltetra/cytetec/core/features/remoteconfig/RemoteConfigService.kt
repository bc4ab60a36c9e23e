/*
 * Declares the remote-configuration contract: service base URLs, page links, broadcast timing
 * windows, the maintenance banner text, menu configuration, series and external login providers.
 * Two optional callbacks let callers hear when a fetch finishes or the banner text changes, and
 * fetchAndActivate starts that refresh.
 */
package com.caltetra.cytetec.core.features.remoteconfig

import com.caltetra.cytetec.models.Provider
import com.caltetra.cytetec.models.Series

interface RemoteConfigService {
  var fetchListener: (() -> Unit)?
  var maintenanceTextListener: (() -> Unit)?

  fun fetchAndActivate()

  val adminApiUrl: String
  val fannexUrl: String
  val broadcastUrl: String
  /**
   * Nullable so callers can tell an unset link from a configured one.
   */
  val ecalUrl: String?
  val cytetecApiUrl: String
  val newsApiUrl: String
  val seasonCardsApiUrl: String
  val mobilePurchaseBaseUrl: String
  val mobilePurchaseImageBaseUrl: String
  val privacyPolicy: String
  val seasonCardBorrowBaseUrl: String
  val seasonCardPurchaseUrl: String
  val teamSubscriptionServiceBaseUrl: String
  val cytetecTvButtonUrl: String?
  val termsUrl: String
  val veikkausHelpUrl: String

  val radioOnMinutesAfterGame: Long
  val radioOnMinutesBeforeGame: Long
  val maintenanceBannerText: String

  val drawerMenuConfiguration: String

  val cytetecSeries: Series?

  val hasOnlyCoupons: Boolean

  /**
   * Null when the configured value cannot be read as a provider list.
   */
  val externalLoginConfiguration: List<Provider>?

}
