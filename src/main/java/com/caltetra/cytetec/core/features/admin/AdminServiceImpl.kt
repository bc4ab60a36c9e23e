/*
 * Implements the admin service. It pulls the team configuration through a cache-first store and
 * fans it out to the geofence registration, the ad subjects, the welcome and goodbye messages and
 * the playoff and Stripe settings. It also handles the SMS and access-token login flows, which
 * store the returned tokens in the TokenManager. Product, purchase, coupon and receipt calls fetch
 * the product token lazily when subscribed. Each successful purchase or confirmation pushes its
 * purchase id into a subject, which makes getReceipts fetch the receipt list again. initTeamConf
 * should run before the ad subjects are read, because it is the only code here that feeds them.
 */
package com.caltetra.cytetec.core.features.admin

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.caltetra.cytetec.core.cache.CacheConf
import com.caltetra.cytetec.core.cache.CachePolicy
import com.caltetra.cytetec.core.cache.GlobalObjectStore
import com.caltetra.cytetec.core.exceptions.AuthException
import com.caltetra.cytetec.core.exceptions.InvalidPhoneNumberException
import com.caltetra.cytetec.core.exceptions.ItemNotFoundException
import com.caltetra.cytetec.core.exceptions.MissingStripeAccountException
import com.caltetra.cytetec.core.exceptions.ProductNotFoundException
import com.caltetra.cytetec.core.features.admin.geofences.GeofenceRegisterer
import com.caltetra.cytetec.core.features.admin.login.TokenManager
import com.caltetra.cytetec.core.network.ApiGateway
import com.caltetra.cytetec.core.network.TimeProvider
import com.caltetra.cytetec.models.Ad
import com.caltetra.cytetec.models.GeoFenceMessage
import com.caltetra.cytetec.models.IceRink
import com.caltetra.cytetec.models.ObtainCouponResponse
import com.caltetra.cytetec.models.PaymentReceipt
import com.caltetra.cytetec.models.PaymentsReceiptsResponse
import com.caltetra.cytetec.models.Product
import com.caltetra.cytetec.models.TeamConf
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.SingleSubject
import timber.log.Timber

/**
 * enableTestPhoneNumber lets one fixed test number skip parsing. forcePlayoffsMode makes
 * isInPlayoffsMode emit true whatever the conf says.
 */
internal class AdminServiceImpl(
        appId: String,
        private val apiGateway: ApiGateway,
        private val adminApiTeamId: String,
        private val teamConfStore: TeamConfStore,
        private val geofenceRegisterer: GeofenceRegisterer,
        private val timeProvider: TimeProvider,
        private val globalObjectStore: GlobalObjectStore,
        private val cacheConf: CacheConf,
        private val tokenManager: TokenManager,
        private val enableTestPhoneNumber: Boolean = false,
        private val forcePlayoffsMode: Boolean = false
) : AdminService {
    /**
     * The cache keys used with the two stores. Receipt lists and single-receipt lookups share
     * RECEIPTS_CACHE_ID, so they read and write the same cached response.
     */
    companion object {
        private const val RECEIPTS_CACHE_ID = "receipts"
        private const val TEAM_CONF_CACHE_ID = "team_conf"
    }

    /**
     * The same key serves as the geofence id and as the cache key for the last registered rink, so
     * both are scoped to this appId.
     */
    private val iceRinkName = "ice_rink_$appId"
    /**
     * Emits purchase ids after a successful purchaseProduct or confirmProduct. As a PublishSubject
     * it replays nothing, so only current getReceipts subscribers refetch.
     */
    private val productPurchasedSubject = PublishSubject.create<String>()

    /**
     * Holds the subscriptions made by initTeamConf and the replay connection, so a later
     * initTeamConf can drop them all with clear().
     */
    private val teamConfInitDisposable = CompositeDisposable()

    /**
     * A SingleSubject keeps only its first success and ignores later ones, so later team confs
     * cannot replace an ad that was already delivered.
     */
    private val roadBlockAdSubject = SingleSubject.create<Ad>()
    override fun getRoadBlockAdSubject(): SingleSubject<Ad> = roadBlockAdSubject

    private val primaryBannerSubject = SingleSubject.create<Ad>()
    override fun getPrimaryBannerSubject(): SingleSubject<Ad> = primaryBannerSubject

    private val primaryBannerSubjectTeam = SingleSubject.create<Ad>()
    override fun getPrimaryBannerSubjectTeam(): SingleSubject<Ad> = primaryBannerSubjectTeam

    /**
     * Pushes the conf's roadBlock ad, if there is one, into roadBlockAdSubject. Errors are logged
     * and turned into completion, so a failed load never reaches the initTeamConf subscriber.
     */
    private fun preloadRoadBlockAd(teamConfFlowable: Flowable<TeamConf>): Completable {
        return teamConfFlowable
                .map { teamConf -> (teamConf.roadBlock != null) to teamConf.roadBlock }
                .doOnNext { (_, ad) -> if (ad != null) roadBlockAdSubject.onSuccess(ad) }
                .ignoreElements()
                .doOnError { Timber.e(it, "Failed to preload roadBlock ad.") }
                .onErrorComplete()
    }

    /**
     * Same pattern as preloadRoadBlockAd, but the primary banner goes into
     * primaryBannerSubjectTeam.
     */
    private fun preloadPrimaryBanner(teamConfFlowable: Flowable<TeamConf>): Completable {
        return teamConfFlowable
                .map { teamConf -> (teamConf.primaryBanner != null) to teamConf.primaryBanner }
                .doOnNext { (_, ad) -> if (ad != null) primaryBannerSubjectTeam.onSuccess(ad) }
                .ignoreElements()
                .doOnError { Timber.e(it, "Failed to preload primary banner.") }
                .onErrorComplete()
    }

    /**
     * Each conf emission is paired with the rink cached from the last sync. Registration runs only
     * if the registerer allows it and the rink changed or was last registered before the current
     * boot.
     */
    private fun registerIceRinkGeofence(teamConfFlowable: Flowable<TeamConf>): Completable {
        val map = teamConfFlowable
                .map {
                    // Reads the cache on the thread that emits the conf, before the rink is
                    // replaced further down.
                    val oldRink = teamConfStore.globalCache.getFromCache(iceRinkName, IceRink::class.java)
                    return@map oldRink to it.iceRink
                }
        return map
                .filter { (oldRink, newRink) ->
                    geofenceRegisterer.canRegisterGeofence() && !(oldRink.areEqual(newRink) && oldRink.registeredAfterLastBoot())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { rinks ->
                    Timber.v("Register ice Rink: %s", rinks)
                    // A null rink in the new conf removes the existing geofence instead of
                    // registering one.
                    val rink = rinks.second
                    if (rink != null) {
                        geofenceRegisterer.registerGeofence(iceRinkName, rink)
                        // Stamped after registering, on the object that is cached next, so the
                        // next sync can compare it against the boot time.
                        rink.registeredAt = timeProvider.currentTimeMills
                    } else {
                        geofenceRegisterer.unregisterGeofence(iceRinkName)
                    }
                }
                .observeOn(Schedulers.io())
                .doAfterNext { (_, newRink) ->
                    if (newRink != null) {
                        // Runs on the io scheduler after registration, so the cached rink carries
                        // the registeredAt set just above.
                        teamConfStore.globalCache.insertToCache(iceRinkName, newRink)
                    } else {
                        teamConfStore.globalCache.removeFromCache(iceRinkName, IceRink::class.java)
                    }
                }
                .ignoreElements()
                .doOnError { error ->
                    Timber.e("Failed to register IceRink geofence.")
                    // Errors are logged here and then swallowed by onErrorComplete.
                    Timber.e(error)
                }
                .onErrorComplete()
    }

    /**
     * Compares only radius, latitude and longitude. Two nulls count as equal, because every
     * null-safe comparison is then null == null.
     */
    private fun IceRink?.areEqual(other: IceRink?): Boolean {
        return this?.radius == other?.radius
                && this?.latitude == other?.latitude
                && this?.longitude == other?.longitude
    }

    /**
     * Example: now 10000 and 3000 since reboot gives a last boot of 7000. A rink registered at
     * 8000 returns true, one at 6000 returns false. A null rink falls back to -1 and is always
     * treated as not registered.
     */
    private fun IceRink?.registeredAfterLastBoot(): Boolean {
        val lastBootTime = timeProvider.currentTimeMills - timeProvider.timeSinceReboot
        Timber.v("LastBootTime: %s. RegisteredAt: %s", lastBootTime, this?.registeredAt ?: 0L)
        return (this?.registeredAt ?: -1L) >= lastBootTime
    }

    /**
     * Clearing first disposes the previous run's subscribers and replay connection before a new
     * shared source is built.
     */
    override fun initTeamConf() {
        teamConfInitDisposable.clear()
        // replay(1) hands the latest conf to each of the three subscribers below. autoConnect(1)
        // connects on the first of them and adds the connection to the composite, so the next
        // clear() disconnects it.
        val teamConfFlowable: Flowable<TeamConf> = getTeamConfFlowable()
            .doOnNext { Timber.v("TeamConf initialized: %s", it) }
            .subscribeOn(Schedulers.io())
            .publish()
            .refCount()
            .replay(1)
            .autoConnect(1) { it?.let { disposable -> teamConfInitDisposable.add(disposable) } }

        // All three Completables swallow their own errors, so these subscribe calls need no error
        // handler.
        teamConfInitDisposable.addAll(
            registerIceRinkGeofence(teamConfFlowable).subscribe { Timber.v("IceRink geofence sync completed.") },
            preloadRoadBlockAd(teamConfFlowable).subscribe { Timber.v("RoadBlock preloaded.")},
            preloadPrimaryBanner(teamConfFlowable).subscribe { Timber.v("Primary Banner preloaded.")}
        )

    }

    /**
     * The Boolean tells whether a message exists. firstOrError takes only the first conf the
     * cache-first store emits.
     */
    override fun getCurrentWelcomeMessage(): Single<Pair<Boolean, GeoFenceMessage?>> {
        return getTeamConfFlowable()
                .map { (it.welcomeMessage != null) to it.welcomeMessage }
                .firstOrError()
    }

    /**
     * Reads only the cached conf without touching the network. The result is null when no conf is
     * cached or it has no welcome message.
     */
    override fun getCurrentWelcomeMessageSync(): GeoFenceMessage? {
        return teamConfStore.globalCache
                .getFromCache(TEAM_CONF_CACHE_ID, TeamConf::class.java)
                ?.welcomeMessage
    }

    /**
     * Mirrors getCurrentWelcomeMessage for the goodbye message.
     */
    override fun getCurrentGoodbyeMessage(): Single<Pair<Boolean, GeoFenceMessage?>> {
        return getTeamConfFlowable()
                .map { (it.goodbyeMessage != null) to it.goodbyeMessage }
                .firstOrError()
    }

    /**
     * Cache-only counterpart of getCurrentGoodbyeMessage.
     */
    override fun getCurrentGoodbyeMessageSync(): GeoFenceMessage? {
        return teamConfStore.globalCache
                .getFromCache(TEAM_CONF_CACHE_ID, TeamConf::class.java)
                ?.goodbyeMessage
    }

    /**
     * The team conf's primary banner; a conf without one ends the Single with ItemNotFoundException.
     */
    override fun getAdBanner(): Single<Ad> {
        // Only the first emitted conf is checked, so a banner that arrives in a later network
        // update is not seen.
        return getTeamConfFlowable()
                .map { it.primaryBanner ?: throw ItemNotFoundException() }
                .firstOrError()
    }

    /**
     * Unlike the Single getters, this keeps streaming conf updates. Any error becomes a single
     * (false, null) and ends the stream.
     */
    override fun getBannerAdToShow(): Flowable<Pair<Boolean, Ad?>> {
        return getTeamConfFlowable()
                .map { (it.banner != null) to it.banner }
                .onErrorReturn {
                    Timber.e(it, "Failed to load BannerAd.")
                    false to null
                }
    }

    /**
     * Stores the auth token always and the ticket and Cognito tokens only when present. The
     * Completable completes when the gateway stream completes.
     */
    override fun authorizeAccount(accessToken: String): Completable {
        return apiGateway.authorizeAccount(adminApiTeamId, accessToken)
                .doOnNext {
                    tokenManager.storeAuthToken(it.token)
                    it.ticketMasterToken?.let { ticketToken -> tokenManager.storeTicketMasterToken(ticketToken) }
                    it.cognitoToken?.let { cognitoToken -> tokenManager.storeCognitoToken(cognitoToken) }
                }.ignoreElements()
    }

    /**
     * Authorization starts only after the SMS verification completes. A failed verification skips
     * it and errors the Completable.
     */
    override fun verifySMSCodeAccount(requestId: String, smsCode: String, accessToken: String, userPoolId: String): Completable {
        return apiGateway.verifySMSCodeAccount(adminApiTeamId, requestId, smsCode, accessToken, userPoolId)
                .andThen(authorizeAccount(accessToken))
    }

    /**
     * The number is normalised first, so an invalid number errors with InvalidPhoneNumberException
     * before any request is sent. Only the first response's requestId is returned.
     */
    override fun requestSMSCode(phoneNumber: String, accessToken: String?): Single<String> {
        Timber.v("requestSMSCode: %s", phoneNumber)

        return verifyPhoneNumber(phoneNumber)
                .flatMap { validNumber ->
                    Timber.v("%s -> %s", phoneNumber, validNumber)
                    return@flatMap apiGateway.requestSMSCode(adminApiTeamId, validNumber, accessToken)
                }.map { it.requestId }
                .firstOrError()
    }

    /**
     * Stores the auth and ticket tokens but, unlike authorizeAccount, no Cognito token.
     */
    override fun verifySMSCode(requestId: String, smsCode: String): Completable {
        return apiGateway.verifySMSCode(adminApiTeamId, requestId, smsCode)
                .doOnNext {
                    tokenManager.storeAuthToken(it.token)
                    it.ticketMasterToken?.let { ti -> tokenManager.storeTicketMasterToken(ti) }
                }.ignoreElements()
    }


    /**
     * Every call builds a new cache-first read of the team conf. Whether the network is queried
     * after the cached value depends on teamConfExpiredPredicate inside the store.
     */
    private fun getTeamConfFlowable(): Flowable<TeamConf> {
        return teamConfStore
                .getItem(
                        cacheId = TEAM_CONF_CACHE_ID,
                        itemClass = TeamConf::class.java,
                        cachePolicy = CachePolicy.cacheFirst,
                        networkFlowable = apiGateway.getTeamConf(adminApiTeamId),
                        isExpiredPredicate = cacheConf.teamConfExpiredPredicate
                )

    }

    /**
     * The forced flag wins. Otherwise a missing playoffsModeOn counts as false.
     */
    override fun isInPlayoffsMode(): Flowable<Boolean> {
        return getTeamConfFlowable().map {
            forcePlayoffsMode ||
                    (it.playoffsModeOn ?: false)
        }
    }

    /**
     * Null and empty keys both end the Single with MissingStripeAccountException, which makes the
     * !! below hold.
     */
    override fun getStripeAccountPublishableToken(): Single<String> {
        return getTeamConfFlowable()
                .map {
                    if (it.stripePublishableKey.isNullOrEmpty()) {
                        throw MissingStripeAccountException()
                    }
                    return@map it.stripePublishableKey!!
                }.firstOrError()
    }

    /**
     * Every emission of hasTokenFlowable starts a new product fetch with the current product
     * token. flatMap keeps earlier fetches running, so their results may interleave.
     */
    override fun getProductList(): Flowable<List<Product>> {
        return tokenManager.hasTokenFlowable.observeOn(Schedulers.io())
                .flatMap {
                    val token = tokenManager.getTokenForProducts()
                    apiGateway.getProductList(adminApiTeamId, token).map { it.products }
                }
    }

    /**
     * The first product of the given type in each list. A list without one errors the stream and
     * stops further updates.
     */
    override fun getFirstProdcutOfType(productType: String): Flowable<Product> {
        return getProductList()
                .map {
                    return@map it.firstOrNull { it.type == productType }
                            ?: throw ProductNotFoundException()
                }
    }

    /**
     * The gateway call is subscribed on io and its completion delivered on the main thread.
     */
    override fun verifyProduct(productSecret: String):Completable {
        return apiGateway.verifyProduct(productSecret)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The token is read at subscription, not at call time. A missing token ends the Single with
     * AuthException before the gateway is called.
     */
    override fun purchaseProduct(productId: String, stripeToken: String): Single<PaymentReceipt> {
        return Single.fromCallable { tokenManager.getTokenForProducts() ?: throw AuthException() }
                .flatMap { apiGateway.purchaseProduct(it, stripeToken, adminApiTeamId, productId) }
                .doAfterSuccess {
                    Timber.v("Product purchased")
                    // Emitting the id makes every active getReceipts stream fetch the receipts
                    // again. A receipt without a purchaseId triggers nothing.
                    it.purchaseId?.also { productPurchasedSubject.onNext(it) }
                }
    }

    /**
     * Same token and notification handling as purchaseProduct, for confirming an existing payment.
     */
    override fun confirmProduct(productId: String, paymentId: String): Single<PaymentReceipt> {
        return Single.fromCallable { tokenManager.getTokenForProducts() ?: throw AuthException() }
                .flatMap { apiGateway.confirmProduct(it, adminApiTeamId, productId, paymentId) }
                .doAfterSuccess {
                    Timber.v("Product purchased")
                    it.purchaseId?.also { productPurchasedSubject.onNext(it) }
                }
    }

    override fun getProductDetails(productId: String): Flowable<Product> {
        return apiGateway.getSingleProduct(adminApiTeamId, productId)
    }

    /**
     * When the conf has no currentSerie, the fixed default string is emitted.
     */
    override fun activeSeries(): Flowable<String> {
        return getTeamConfFlowable()
                .map { conf ->
                    Timber.tag("AdminServiceImpl returned").d("activeSeries: %s", conf.currentSerie.toString())
                    return@map conf.currentSerie ?: "RUNKOSARJA"
                }
    }


    /**
     * startWith("") triggers the first fetch at once. Each later purchase id triggers a
     * network-only fetch with the token passed in. LATEST drops ids that arrive while downstream
     * is busy, and null receipts become an empty list.
     */
    override fun getReceipts(token: String): Flowable<List<PaymentReceipt>> {
        return productPurchasedSubject.startWith("")
                .toFlowable(BackpressureStrategy.LATEST)
                .doOnNext { Timber.v("Product: %s was purchased", it) }
                .flatMap {
                    return@flatMap getReceiptsFlowable(
                            token,
                            adminApiTeamId,
                            cacheConf.receiptsListExpiredPredicate,
                            CachePolicy.networkOnly
                    )
                    .map { it.receipts ?: emptyList() }
                }
    }

    /**
     * Like purchaseProduct, a missing token errors the stream with AuthException at subscription.
     */
    override fun obtainCoupon(couponId: String): Flowable<ObtainCouponResponse> {
        return Flowable.fromCallable { tokenManager.getTokenForProducts() ?: throw AuthException() }
                .flatMap { apiGateway.obtainCoupon(it, adminApiTeamId, couponId) }
    }

    /**
     * Fetches the full receipt list and searches it. The id is matched against
     * tortarioTransactionId first, then purchaseId, and no match ends in ItemNotFoundException.
     */
    override fun getSingleReceipt(paymentId: String): Flowable<PaymentReceipt> {
        return Flowable.fromCallable { tokenManager.getTokenForProducts() ?: throw AuthException() }
                .flatMap { token ->
                    getReceiptsFlowable(
                            token,
                            adminApiTeamId,
                            cacheConf.singleReceiptExpiredPredicate,
                            CachePolicy.networkOnly
                    )
                        .doOnNext {
                            Timber.v("getSingleReceipt: %s. [Thread: %s]", paymentId, Thread.currentThread().name)
                        }
                        .map {
                            it.receipts?.firstOrNull { it.tortarioTransactionId == paymentId }
                                    ?: it.receipts?.firstOrNull { it.purchaseId == paymentId }
                                    ?: throw ItemNotFoundException()
                        }
                }
    }

    /**
     * Both receipt paths go through the same cache entry, differing only in the expiry predicate
     * and the cache policy passed in.
     */
    private fun getReceiptsFlowable(token: String,
                                    adminApiTeamId: String,
                                    predicate: (PaymentsReceiptsResponse, Long) -> Boolean,
                                    policy: CachePolicy)
    : Flowable<PaymentsReceiptsResponse> {
        return globalObjectStore.getItem(
                cacheId = RECEIPTS_CACHE_ID,
                itemClass = PaymentsReceiptsResponse::class.java,
                cachePolicy = policy,
                isExpiredPredicate = predicate,
                networkFlowable = apiGateway.getPaymentReceipts(token, adminApiTeamId)
        )
    }

    /**
     * Parsing runs in fromCallable, so it happens at subscription and its errors travel down the
     * stream.
     */
    private fun verifyPhoneNumber(phoneNumberStr: String): Flowable<String> {
        return Flowable.fromCallable {
            // With the flag on, this exact string skips parsing and returns the fixed test number.
            if (enableTestPhoneNumber && phoneNumberStr == "999999999") {
                return@fromCallable "+358999999999"
            }
            // Numbers without a country prefix are read with region "FI". For example, "040
            // 1234567" gives country code 358 and national number 401234567, so the result is
            // "+358401234567".
            try {
                val phoneUtil = PhoneNumberUtil.getInstance()
                val germanNumberProto = phoneUtil.parse(phoneNumberStr, "FI")
                val countryCode = "+" + germanNumberProto.countryCode
                val nationalNumber = germanNumberProto.nationalNumber
                return@fromCallable countryCode + nationalNumber
            } catch (e: Throwable) {
                // Any parse failure, including a NumberParseException, is wrapped into
                // InvalidPhoneNumberException.
                throw InvalidPhoneNumberException.newGeneric(e)
            }
        }
    }

}
