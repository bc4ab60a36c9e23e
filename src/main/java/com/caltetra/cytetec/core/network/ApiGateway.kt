/*
 * Routes the app's remote calls to four Retrofit services (Cytetec stats, admin, news, season
 * cards) and adapts their results to the types callers expect. Where a raw list or map comes back,
 * it is wrapped in a response model. Failures are translated into app exceptions: generic status
 * and timeout mapping for Cytetec reads, and per-call 403/400 mapping for SMS and coupon calls.
 * Many read methods stamp each emitted model with `loadedAt` from the shared `timeProvider`.
 * Season card operations take a provider string that decides which backend serves the request.
 * Every method builds its request and returns the stream without subscribing, so nothing is sent
 * until the caller subscribes.
 */
package com.caltetra.cytetec.core.network

import com.google.gson.Gson
import com.caltetra.cytetec.core.exceptions.BadResponseException
import com.caltetra.cytetec.core.exceptions.CouponUsedError
import com.caltetra.cytetec.core.exceptions.InternalServerErrorException
import com.caltetra.cytetec.core.exceptions.InvalidPhoneNumberException
import com.caltetra.cytetec.core.exceptions.InvalidSMSCodeException
import com.caltetra.cytetec.core.exceptions.ResourceNotFoundException
import com.caltetra.cytetec.core.exceptions.TimeoutException
import com.caltetra.cytetec.core.exceptions.TooManyAttemptsException
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.core.network.apis.AdminApi
import com.caltetra.cytetec.core.network.apis.CytetecApi
import com.caltetra.cytetec.core.network.apis.NewsApi
import com.caltetra.cytetec.core.network.apis.SeasonCardsApi
import com.caltetra.cytetec.models.AccessTokenRequest
import com.caltetra.cytetec.models.BorrowTicketRequest
import com.caltetra.cytetec.models.CacheableNetworkResponse
import com.caltetra.cytetec.models.DeleteUserRequest
import com.caltetra.cytetec.models.GameDetailsResponse
import com.caltetra.cytetec.models.GameStatsResponse
import com.caltetra.cytetec.models.GamesResponse
import com.caltetra.cytetec.models.CytetecVideosResponse
import com.caltetra.cytetec.models.NewsArticle
import com.caltetra.cytetec.models.NewsTopicsResponse
import com.caltetra.cytetec.models.PaymentsReceiptsResponse
import com.caltetra.cytetec.models.PlayerPointTableResponse
import com.caltetra.cytetec.models.PlayerRolesResponse
import com.caltetra.cytetec.models.PlayerStatsResponse
import com.caltetra.cytetec.models.PlayersResponse
import com.caltetra.cytetec.models.Product
import com.caltetra.cytetec.models.ProductsResponse
import com.caltetra.cytetec.models.PurchaseProductRequest
import com.caltetra.cytetec.models.RegisterUserRequest
import com.caltetra.cytetec.models.SeasonCardsResponse
import com.caltetra.cytetec.models.SendSMSRequest
import com.caltetra.cytetec.models.SendSMSResponse
import com.caltetra.cytetec.models.ShareTokenRedeemBody
import com.caltetra.cytetec.models.ShareTokenRequest
import com.caltetra.cytetec.models.ShotMapResponse
import com.caltetra.cytetec.models.StandingsResponse
import com.caltetra.cytetec.models.TeamComparisonResponse
import com.caltetra.cytetec.models.TeamConf
import com.caltetra.cytetec.models.TweetResponse
import com.caltetra.cytetec.models.UpdateUserRequest
import com.caltetra.cytetec.models.VerifySMSCodeRequest
import com.caltetra.cytetec.models.VerifySMSCodeResponse
import com.caltetra.cytetec.models.YoutubeVideoResponse

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Single

import java.net.SocketTimeoutException

import okhttp3.OkHttpClient

import retrofit2.HttpException

import timber.log.Timber

/**
 * Wraps four Retrofit APIs behind one gateway. Their base URLs are read from remote config once,
 * when the gateway is built, so later config changes do not reach an existing instance. Each API can be passed in directly in place of the default builder.
 */
class ApiGateway(
    okHttpClient: OkHttpClient,
    gson: Gson,
    val remoteConfigService: RemoteConfigService,
    internal val timeProvider: TimeProvider,
    private val cytetecApi: CytetecApi = CytetecApi.ApiBuilder.build(
        okHttpClient,
        gson,
        remoteConfigService.cytetecApiUrl
    ),
    private val adminApi: AdminApi = AdminApi.ApiBuilder.build(
        okHttpClient,
        gson,
        remoteConfigService.adminApiUrl
    ),
    private val newsApi: NewsApi = NewsApi.ApiBuilder.build(
        okHttpClient,
        gson,
        remoteConfigService.newsApiUrl
    ),
    private val seasonCardsApi: SeasonCardsApi = SeasonCardsApi.ApiBuilder.build(
        okHttpClient,
        gson,
        remoteConfigService.seasonCardsApiUrl
    )
) {

    /**
     * The admin `Single` is turned into a `Flowable`, and the list it emits is wrapped in
     * `ProductsResponse` so it can take the `loadedAt` stamp.
     */
    fun getProductList(
        teamId: String,
        token: String? = null
    ): Flowable<ProductsResponse> {
        // A null token stays null rather than becoming the text "Bearer null".
        val bearerToken = token?.toBearer()
        // The token itself is never written to the log
        Timber.v("token: %s", if (bearerToken != null) "<redacted>" else null)
        return adminApi.getProducts(bearerToken, teamId).toFlowable()
            .map { ProductsResponse(it) }
            .compose(trackLoadedAt())
    }

    /**
     * Season card routing: only the exact string "lippu.fi" goes to the admin API. "ticketmaster",
     * null and any other value all go to the season cards API, so an unknown provider is treated
     * like the default.
     */
    fun getSharedTo(token: String, ticketId: Int, provider: String?) = when {
        provider == "ticketmaster" -> seasonCardsApi.getSharedTo(
            token.toBearer(), ticketId
        )
        provider == "lippu.fi" -> adminApi.getSharedTo(
            token.toBearer(), ticketId
        )
        else -> seasonCardsApi.getSharedTo(token.toBearer(), ticketId)
    }

    /**
     * All profile fields are optional and passed through as given, null included. The access token
     * travels inside the request body, not as a bearer header.
     */
    fun updateUser(
        teamId: String,
        clientId: String,
        accessToken: String,
        givenName: String? = null,
        familyName: String? = null,
        email: String? = null,
        phoneNumber: String? = null,
        birthDate: String? = null,
        gender: String? = null,
        marketingPermission: Boolean? = null
    ) = adminApi.updateUser(
        teamId, UpdateUserRequest(
            clientId, accessToken, givenName, familyName,
            email, phoneNumber, birthDate, gender, marketingPermission
        )
    )

    /**
     * Same provider routing as `getSharedTo`. Both backends receive the bearer form of the token.
     */
    fun getCardOwner(token: String, ticketId: Int, provider: String?) = when {
        provider == "ticketmaster" -> seasonCardsApi.getTicketOwner(
            token.toBearer(),
            ticketId
        )
        provider == "lippu.fi" -> adminApi.getTicketOwner(
            token.toBearer(), ticketId
        )
        else -> seasonCardsApi.getTicketOwner(token.toBearer(), ticketId)
    }

    /**
     * Same provider routing. The method is named `returnTicket` on the season cards API and
     * `returnSeasonCard` on the admin API.
     */
    fun returnSeasonCard(
        token: String,
        ticketId: Int,
        provider: String?
    ) = when {
        provider == "ticketmaster" -> seasonCardsApi.returnTicket(
            token.toBearer(),
            ticketId
        )
        provider == "lippu.fi" -> adminApi.returnSeasonCard(
            token.toBearer(),
            ticketId
        )
        else -> seasonCardsApi.returnTicket(token.toBearer(), ticketId)
    }

    /**
     * The share request body is forwarded unchanged to whichever backend the provider selects.
     */
    fun getSeasonCardShareToken(
        token: String,
        ticketId: Int,
        provider: String?,
        body: ShareTokenRequest
    ) = when {
        provider == "ticketmaster" -> seasonCardsApi.getShareToken(
            token.toBearer(),
            ticketId,
            body
        )
        provider == "lippu.fi" -> adminApi.getSeasonCardShareToken(
            token.toBearer(),
            ticketId,
            body
        )
        else -> seasonCardsApi.getShareToken(token.toBearer(), ticketId, body)
    }

    /**
     * The access token identifies the user in the request body, with no bearer header.
     */
    fun deleteUser(
        teamId: String,
        accessToken: String
    ) = adminApi.deleteUser(
        teamId, DeleteUserRequest(accessToken)
    )

    /**
     * Redeeming takes no ticket id, only the token and the redeem body. Routing is the same as the
     * other season card calls.
     */
    fun borrowSeasonCardWithToken(
        token: String, body: ShareTokenRedeemBody,
        provider: String?
    ) = when {
        provider == "ticketmaster" -> seasonCardsApi.redeemShareToken(
            token.toBearer(),
            body
        )
        provider == "lippu.fi" -> adminApi.borrowSeasonCardWithToken(
            token.toBearer(), body
        )
        else -> seasonCardsApi.redeemShareToken(token.toBearer(), body)
    }

    /**
     * Same provider routing, using `getBackTicket` on the season cards side.
     */
    fun getBackSeasonCard(
        token: String,
        ticketId: Int,
        provider: String?
    ) = when {
        provider == "ticketmaster" -> seasonCardsApi.getBackTicket(
            token.toBearer(), ticketId
        )
        provider == "lippu.fi" -> adminApi.getBackSeasonCard(
            token.toBearer(), ticketId
        )
        else -> seasonCardsApi.getBackTicket(token.toBearer(), ticketId)
    }

    /**
     * The same `BorrowTicketRequest` of phone number and expiration date is built for every
     * branch. The expiration date is passed through as a string without parsing.
     */
    fun shareSeasonCard(
        token: String,
        ticketId: Int,
        phoneNumber: String,
        expirationDate: String,
        provider: String?
    ) = when {
        provider == "ticketmaster" -> seasonCardsApi.share(
            token.toBearer(), ticketId,
            BorrowTicketRequest(phoneNumber, expirationDate)
        )
        provider == "lippu.fi" -> adminApi.shareSeasonCard(
            token.toBearer(), ticketId, BorrowTicketRequest(phoneNumber, expirationDate)
        )
        else -> seasonCardsApi.share(
            token.toBearer(), ticketId,
            BorrowTicketRequest(phoneNumber, expirationDate)
        )
    }

    /**
     * The access token is sent in an `AccessTokenRequest` body, as in `deleteUser`.
     */
    fun authorizeAccount(
        teamId: String,
        accessToken: String
    ) = adminApi.authorizeAccount(
        teamId, AccessTokenRequest(accessToken)
    )

    /**
     * The marketing flag is sent as text, so true becomes "true". The seventh request field is
     * always null here.
     */
    fun registerUser(
        teamId: String,
        clientId: String,
        givenName: String,
        familyName: String,
        email: String,
        phoneNumber: String,
        password: String,
        marketingPermission: Boolean
    ) = adminApi.registerUser(
        teamId,
        RegisterUserRequest(
            clientId,
            givenName,
            familyName,
            email,
            phoneNumber,
            password,
            null,
            "$marketingPermission"
        )
    )

    /**
     * Only the "lippu.fi" branch wraps its result in `SeasonCardsResponse`, with null as the
     * second argument. The other branches return the season cards API result as is.
     */
    fun getSeasonCards(token: String, provider: String?) = when {
        provider == "ticketmaster" -> seasonCardsApi.getTickets(token.toBearer())
        provider == "lippu.fi" -> adminApi.getSeasonCards(token.toBearer())
            .map { SeasonCardsResponse(it, null) }
        else -> seasonCardsApi.getTickets(token.toBearer())
    }

    /**
     * Unlike `verifySMSCode`, this variant sends the access token and user pool id in the request
     * and completes without a value.
     */
    fun verifySMSCodeAccount(
        teamId: String,
        requestId: String,
        code: String,
        accessToken: String,
        userPoolId: String
    ) = adminApi.cognitoVerifySMS(
        teamId, VerifySMSCodeRequest(requestId, code, accessToken, userPoolId)
    ).onErrorResumeNext { t: Throwable ->
        val isForbidden = t is HttpException && t.code() == 403

        // A 403 from this endpoint is reported as a wrong SMS code. Every other failure, including
        // other HTTP codes, passes through unchanged.
        if (isForbidden) {
            Completable.error(InvalidSMSCodeException())
        } else {
            Completable.error(t)
        }
    }

    /**
     * The admin token is sent as a bearer header. The payment intent id is passed through without
     * checking.
     */
    fun confirmProduct(
        adminApiToken: String,
        teamId: String,
        productId: String,
        paymentIntentId: String
    ) = adminApi.confirmProduct(
        adminApiToken.toBearer(),
        teamId,
        productId,
        paymentIntentId
    )

    /**
     * Cytetec HTTP and timeout errors are mapped first. Successful items are then stamped with the
     * load time.
     */
    fun getGameDetails(
        season: String,
        id: String
    ): Flowable<GameDetailsResponse> {
        return cytetecApi
            .getGameDetails(season, id)
            .compose(handleCytetecApiErrors())
            .compose(trackLoadedAt<GameDetailsResponse>())
    }

    fun getGameStats(
        season: String,
        gameId: String
    ): Flowable<GameStatsResponse> {
        return cytetecApi
            .getGameStats(season, gameId)
            .compose(handleCytetecApiErrors())
            .compose(trackLoadedAt<GameStatsResponse>())
    }

    /**
     * The series filter is read from remote config on every call, unlike the base URLs fixed at
     * construction, and is null when no series is configured. Results get error mapping but no
     * `loadedAt` stamp.
     */
    fun getGames(
        team: String?,
        localDate: String?
    ): Flowable<GamesResponse> {
        return cytetecApi.getGames(
            team,
            localDate,
            remoteConfigService.cytetecSeries?.series
        )
            .compose(handleCytetecApiErrors())
    }

    /**
     * News API calls get no Cytetec error mapping, so their HTTP errors reach the caller as
     * Retrofit `HttpException`s.
     */
    fun getCytetecVideos(videosFile: String): Flowable<CytetecVideosResponse> {
        return newsApi.getVideo(videosFile)
            .map { CytetecVideosResponse(it) }
            .compose(trackLoadedAt<CytetecVideosResponse>())
    }

    fun getNewsArticle(articleUrl: String): Flowable<NewsArticle> {
        return newsApi.getNewsArticle(articleUrl)
            .compose(trackLoadedAt<NewsArticle>())
    }

    fun getNewsTopics(topicsFile: String): Flowable<NewsTopicsResponse> {
        return newsApi.getNewsTopics(topicsFile)
            .map { NewsTopicsResponse(it) }
            .compose(trackLoadedAt<NewsTopicsResponse>())
    }

    /**
     * Admin errors are not mapped here, so an expired token surfaces as a raw `HttpException`.
     */
    fun getPaymentReceipts(
        adminApiToken: String,
        teamId: String
    ): Flowable<PaymentsReceiptsResponse> {
        return adminApi.getPaymentReceipts(adminApiToken.toBearer(), teamId)
            .compose(trackLoadedAt<PaymentsReceiptsResponse>())
    }

    fun getPlayerStats(playerId: String): Flowable<PlayerStatsResponse> {
        return cytetecApi.getPlayerStats(playerId)
            .compose(handleCytetecApiErrors())
            .compose(trackLoadedAt<PlayerStatsResponse>())
    }

    /**
     * A null team id asks for all players rather than failing. Both branches share the same error
     * mapping and stamping.
     */
    fun getPlayers(cytetecTeamId: String?): Flowable<PlayersResponse> {
        return if (cytetecTeamId != null) {
            cytetecApi.getPlayersOfTeam(cytetecTeamId)
                .compose(handleCytetecApiErrors())
                .compose(trackLoadedAt<PlayersResponse>())
        } else {
            cytetecApi.getPlayers()
                .compose(handleCytetecApiErrors())
                .compose(trackLoadedAt<PlayersResponse>())
        }
    }

    fun getPlayersPointTable(
        serie: String,
        teamId: String?
    ): Flowable<PlayerPointTableResponse> {
        // The middle argument of `getPlayerPointTable` is always null from this gateway.
        return cytetecApi.getPlayerPointTable(serie, null, teamId)
            .compose(handleCytetecApiErrors())
            .compose(trackLoadedAt<PlayerPointTableResponse>())
    }

    fun getRolesForPlayers(playerIdTeamIdPairs: List<Pair<String, String>>): Flowable<PlayerRolesResponse> {
        // Each pair becomes one "playerId-teamId" id. For example, ("12", "34") gives "12-34". No
        // Cytetec error mapping or loadedAt stamp is applied to this call.
        val ids = playerIdTeamIdPairs.map { (playerId, teamId) -> "$playerId-$teamId" }
        val response = cytetecApi.getPlayersRoles(ids)
        return response
    }

    fun getShotMapOfGame(season: String, gameId: String): Flowable<ShotMapResponse> {
        return cytetecApi.getShotMapForGame(season, gameId)
            .compose(handleCytetecApiErrors())
            .compose(trackLoadedAt<ShotMapResponse>())
    }

    /**
     * Unlike `getProductList`, this call sends no token and the product is not stamped with
     * `loadedAt`.
     */
    fun getSingleProduct(teamId: String, productId: String): Flowable<Product> =
        adminApi.getProduct(teamId, productId).toFlowable()

    fun getStandings(serie: String): Flowable<StandingsResponse> {
        return cytetecApi.getStandings(serie)
            .compose(handleCytetecApiErrors())
            .compose(trackLoadedAt<StandingsResponse>())
    }

    /**
     * The response is a map keyed by team id. If either requested id is missing, the throw inside
     * map ends the stream with BadResponseException. This check runs after handleCytetecApiErrors,
     * so that exception is not remapped.
     */
    fun getTeamComparison(team1Id: String, team2Id: String): Flowable<TeamComparisonResponse> {
        return cytetecApi.getTeamComparison(team1Id, team2Id)
            .compose(handleCytetecApiErrors())
            .map {
                // For example, requesting "A" and "B" when the response holds only "A" fails on
                // the second lookup, with a message naming "B".
                val team1 = it[team1Id] ?: throw BadResponseException(
                    "TeamId $team1Id was not included to response."
                )
                val team2 = it[team2Id] ?: throw BadResponseException(
                    "TeamID $team2Id was not included to response."
                )
                TeamComparisonResponse(team1Id, team2Id, team1, team2)
            }
            .compose(trackLoadedAt<TeamComparisonResponse>())
    }

    /**
     * Team configuration is fetched by admin team id, without a token, and stamped on arrival.
     */
    fun getTeamConf(adminApiTeamId: String): Flowable<TeamConf> {
        return adminApi.getTeamConf(adminApiTeamId)
            .compose(trackLoadedAt<TeamConf>())
    }

    /**
     * Tweets come from the admin API for the team and get a `loadedAt` stamp but no error mapping.
     */
    fun getTweets(teamId: String): Flowable<TweetResponse> {
        return adminApi.getTweets(teamId)
            .compose(trackLoadedAt<TweetResponse>())
    }

    /**
     * YouTube videos also come from the admin API, not the news API.
     */
    fun getYouTubeVideos(teamId: String): Flowable<YoutubeVideoResponse> {
        return adminApi.getVideos(teamId)
            .compose(trackLoadedAt<YoutubeVideoResponse>())
    }

    /**
     * A 403 is read as an already used coupon. The error mapping runs on the `Single` before it
     * becomes a `Flowable`, so callers see `CouponUsedError`.
     */
    fun obtainCoupon(
        adminApiToken: String,
        teamId: String,
        productId: String
    ) = adminApi.obtainCoupon(adminApiToken.toBearer(), teamId, productId)
        .onErrorResumeNext { t: Throwable ->
            if (t is HttpException && t.code() == 403) {
                Single.error(CouponUsedError())
            } else {
                Single.error(t)
            }
        }
        .toFlowable()

    /**
     * The Stripe token goes in the request body, while the admin token is sent as a bearer header.
     */
    fun purchaseProduct(
        adminApiToken: String,
        stripeToken: String,
        teamId: String,
        productId: String
    ) = adminApi.purchaseProduct(
        adminApiToken.toBearer(), teamId, productId,
        PurchaseProductRequest(stripeToken)
    )

    /**
     * The product secret is passed as given, with no bearer prefix and no error mapping.
     */
    fun verifyProduct(productSecret: String) = adminApi.verifyProduct(productSecret)

    /**
     * The request carries only the request id and code. A 403 is mapped to
     * `InvalidSMSCodeException`, as in `verifySMSCodeAccount`.
     */
    fun verifySMSCode(
        teamId: String,
        requestId: String,
        code: String,
        accessToken: String? = null,
        userPoolId: String? = null
    ): Flowable<VerifySMSCodeResponse> = adminApi.verifySMS(
        teamId, VerifySMSCodeRequest(requestId, code)
    ).onErrorResumeNext { t: Throwable ->
        val isForbidden = t is HttpException && t.code() == 403

        if (isForbidden) {
            Flowable.error(InvalidSMSCodeException())
        } else {
            Flowable.error(t)
        }
    }

    /**
     * With an access token, the Cognito endpoint is used and the phone number is not sent. Without
     * one, the code goes to the plain phone number endpoint. The same error mapping covers both
     * paths.
     */
    fun requestSMSCode(
        teamId: String,
        phoneNumber: String,
        accessToken: String? = null
    ): Flowable<SendSMSResponse> = (
        accessToken?.let {
            adminApi.cognitoSendSMSCode(
                teamId,
                AccessTokenRequest(it)
            )
        }
            ?: adminApi.sendSMSCode(teamId, SendSMSRequest(phoneNumber))
        )
        .onErrorResumeNext { t: Throwable ->
            when {
                // 403 means too many attempts and 400 means a bad phone number. For example, a 400
                // from either endpoint becomes `InvalidPhoneNumberException`.
                t is HttpException && t.code() == 403 -> Flowable.error(
                    TooManyAttemptsException()
                )
                t is HttpException && t.code() == 400 -> Flowable.error(
                    InvalidPhoneNumberException.newGeneric(t)
                )
                else -> Flowable.error(t)
            }
        }

    /**
     * Builds the Authorization-style value, so "abc" becomes "Bearer abc".
     */
    private fun String.toBearer() = "Bearer $this"

    /**
     * Builds a trimmed copy of an article. The ingress comes from the first text block whose type
     * is "subtitle", with its `<p>` and `</p>` tags removed. The ingress is null when no such
     * block exists.
     */
    private fun tempArticleMapper(input: NewsArticle): NewsArticle {
        val subtitleContent = input.body
            .asSequence()
            .filterIsInstance<NewsArticle.TextContent>()
            .find { it.text.type == "subtitle" }

        val body = when {
            input.body.size > 3 -> input.body.subList(0, 3)
            else -> emptyList()
        }

        return NewsArticle(
            id = input.id,
            title = input.title,
            ingress = subtitleContent
                ?.text
                ?.content
                ?.replace("<p>", "")
                ?.replace("</p>", ""),
            thumb = input.thumb,
            publishedDate = input.publishedDate,
            body = body,
            articleType = input.articleType,
            tableContent = input.tableContent
        )
    }

    /**
     * Maps HttpExceptions from Retrofit to custom exceptions
     */
    internal fun toKnownExp(exception: HttpException): Exception = when (exception.code()) {
        // Only 404 and the inclusive 500–599 range are translated, so 503 becomes
        // `InternalServerErrorException` while 401 or 429 is returned as the original
        // `HttpException`.
        404 -> ResourceNotFoundException(exception)
        in 500..599 -> InternalServerErrorException(exception)
        else -> exception
    }

    /**
     * Catches HttpException and maps them into known custom exceptions
     */
    private fun <T> handleCytetecApiErrors() = FlowableTransformer<T, T> {
        // Socket timeouts become the app's own `TimeoutException`, created without the original
        // cause. Non-HTTP errors pass through unchanged.
        it.onErrorResumeNext { t: Throwable ->
            when (t) {
                is HttpException -> Flowable.error(toKnownExp(t))
                is SocketTimeoutException -> Flowable.error(TimeoutException())
                else -> Flowable.error(t)
            }
        }
    }

    /**
     * Each emitted response is mutated in place with the current time from `timeProvider`, so a
     * cached copy can later tell how old it is. Errors and completion are left untouched.
     */
    private fun <T : CacheableNetworkResponse> trackLoadedAt() = FlowableTransformer<T, T> {
        it.doOnNext { response ->
            response.loadedAt = timeProvider.currentTimeMills
        }
    }
}
