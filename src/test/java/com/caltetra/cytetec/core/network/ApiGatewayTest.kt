package com.caltetra.cytetec.core.network

import android.app.Application
import com.caltetra.cytetec.core.exceptions.CouponUsedError
import com.caltetra.cytetec.core.exceptions.InvalidPhoneNumberException
import com.caltetra.cytetec.core.exceptions.InvalidSMSCodeException
import com.caltetra.cytetec.core.exceptions.ResourceNotFoundException
import com.caltetra.cytetec.core.exceptions.TooManyAttemptsException
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigServiceImpl
import com.caltetra.cytetec.core.serialization.buildGson
import com.caltetra.cytetec.models.MobilePurchase
import com.caltetra.cytetec.models.MobilePurchasePayRequest
import com.caltetra.cytetec.models.MobilePurchaseStatusRequest
import com.caltetra.cytetec.models.NewsArticle
import com.caltetra.cytetec.models.PaymentOption
import com.caltetra.cytetec.models.ShareTokenRedeemBody
import com.caltetra.cytetec.models.ShareTokenRequest
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.joda.time.LocalDate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import stubs.backend.BackendStandIn

/**
 * ApiGateway and MobilePurchaseApiGateway against the backend stand-in on 127.0.0.1:18080, where the
 * remote-config defaults point them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiGatewayTest {

    init {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(), FirebaseOptions.Builder()
            .setApplicationId("1:0:android:0").setApiKey("local").setProjectId("local").build())
    }

    /** As ServiceModule provides it: the API URLs come from the remote-config defaults ("baseUrl", "mobile_purchase_url"). */
    private val config = RemoteConfigServiceImpl()
    private val okHttp = buildOkHttpClient(Connectivity(RuntimeEnvironment.getApplication()), null)
    private val gateway = ApiGateway(okHttp, buildGson(), config, TimeProvider.SystemTimeProvider())
    private val teamId = "Cytetec-uer8l3s624"

    @Test
    fun gamesOfTodayAndTheGameInProgressMovesOnBetweenPolls() {
        val games = gateway.getGames(null, LocalDate().toString()).blockingFirst().games
        val live = games.single { it.gameStarted && !it.gameEnded }
        assertEquals(listOf("HPK", "KooKoo"), listOf(live.homeTeam.teamName, live.awayTeam.teamName))

        val first = gateway.getGameDetails(live.season, live.id).blockingFirst()
        val second = gateway.getGameDetails(live.season, live.id).blockingFirst()
        assertTrue(second.game.gameTime!! > first.game.gameTime!!)
        assertTrue(first.loadedAt > 0)
        assertEquals(6, first.homeTeamPlayers!!.size)
        val shownGoals = second.game.homeTeam.goalEvents!!.size + second.game.awayTeam.goalEvents!!.size
        assertEquals(second.game.homeTeamGoals + second.game.awayTeamGoals, shownGoals)
    }

    @Test
    fun standingsPlayerTablesStatsAndShotMapsComeFromTheFinishedGames() {
        val standings = gateway.getStandings("RUNKOSARJA").blockingFirst()
        assertEquals(12, standings.standings.size)
        assertEquals(listOf(6, 10), standings.playoffsLines)
        val points = standings.standings.map { it.points!! }
        assertEquals(points.sortedDescending(), points)
        val leader = standings.standings.first()

        val table = gateway.getPlayersPointTable("RUNKOSARJA", leader.teamId).blockingFirst().playerPointTable
        assertEquals(6, table.size)
        assertEquals(leader.goals, table.sumOf { it.goals!! })
        val topScorer = table.first()
        val own = gateway.getPlayerStats(topScorer.playerId!!).blockingFirst()
        assertEquals(topScorer.points, own.regularSeasonStats!!["2026"]!!.single().points)

        val comparison = gateway.getTeamComparison(leader.teamId!!, standings.standings.last().teamId!!).blockingFirst()
        assertEquals(leader.points, comparison.homeTeamComparison.regularSeasonPoints)

        val stats = gateway.getGameStats("2026", "114").blockingFirst()
        val shotMap = gateway.getShotMapOfGame("2026", "114").blockingFirst().gameShootingMap!!
        assertEquals(stats.homeTeamStats!!.sumOf { it.goals!! } + stats.awayTeamStats!!.sumOf { it.goals!! },
            shotMap.count { it.eventType == "GOAL" })

        val roster = gateway.getPlayers(leader.teamId).blockingFirst().players
        val roles = gateway.getRolesForPlayers(roster.map { it.id!! to it.teamId!! }).blockingFirst().playerRoles!!
        assertEquals(listOf("CAPTAIN"), roles.single { it.roles!!.contains("CAPTAIN") }.roles)
    }

    @Test
    fun newsTopicsLeadToArticlesWithTheirBodyContents() {
        val topics = gateway.getNewsTopics("Cytetec.json").blockingFirst().topics
        val article = gateway.getNewsArticle(topics.first().url!!).blockingFirst()
        assertEquals(topics.first().title, article.title)
        assertTrue(article.body.first() is NewsArticle.ImageContent)
        assertTrue(article.body.drop(1).all { it is NewsArticle.TextContent })
        assertEquals(2, gateway.getCytetecVideos("Cytetec_videos.json").blockingFirst().videos.size)
    }

    @Test
    fun smsCodeSignsInAndTheUserIsRegisteredUpdatedAndDeleted() {
        val phone = "+358401234567"
        val requestId = gateway.requestSMSCode(teamId, phone).blockingFirst().requestId
        gateway.verifySMSCode(teamId, requestId, "000000").test().await().assertError(InvalidSMSCodeException::class.java)
        val tokens = gateway.verifySMSCode(teamId, requestId, sentCode(phone)).blockingFirst()
        assertEquals(1, gateway.getPaymentReceipts(tokens.token, teamId).blockingFirst().receipts!!.size)

        gateway.requestSMSCode(teamId, "040 123").test().await().assertError(InvalidPhoneNumberException::class.java)
        repeat(3) { gateway.requestSMSCode(teamId, "+358501112223").blockingFirst() }
        gateway.requestSMSCode(teamId, "+358501112223").test().await().assertError(TooManyAttemptsException::class.java)

        gateway.registerUser(teamId, "client", "Aino", "Mäkelä", "aino@example.com", "+358409998877", "salasana1", true)
            .test().await().assertComplete()
        val again = gateway.registerUser(teamId, "client", "Aino", "Mäkelä", "aino@example.com", "+358409998877", "salasana1", true)
            .test().await().errors().single() as HttpException
        assertTrue(again.response()!!.errorBody()!!.string().contains("Error Code: UsernameExistsException"))

        val access = gateway.authorizeAccount(teamId, "cognito-access-1").blockingFirst()
        assertEquals("cognito-access-1", access.cognitoToken)
        gateway.updateUser(teamId, "client", "cognito-access-1", phoneNumber = "+358409998877").test().await().assertComplete()
        val phoneCheck = gateway.requestSMSCode(teamId, "", "cognito-access-1").blockingFirst().requestId
        gateway.verifySMSCodeAccount(teamId, phoneCheck, "000000", "cognito-access-1", "pool")
            .test().await().assertError(InvalidSMSCodeException::class.java)
        gateway.verifySMSCodeAccount(teamId, phoneCheck, sentCode("+358409998877"), "cognito-access-1", "pool")
            .test().await().assertComplete()
        gateway.deleteUser(teamId, "cognito-access-1").test().await().assertComplete()
        gateway.deleteUser(teamId, "cognito-access-1").test().await().assertError(HttpException::class.java)
    }

    @Test
    fun couponIsObtainedOnceAndAPurchaseWaitsForItsPayment() {
        val token = signIn("+358405550001")
        val products = gateway.getProductList(teamId, token).blockingFirst().products
        assertEquals(4, products.size)
        assertEquals("Kahvi ja pulla", gateway.getSingleProduct(teamId, "p-kahvi").blockingFirst().name)

        val coupon = gateway.obtainCoupon(token, teamId, "p-kahvi").blockingFirst()
        gateway.obtainCoupon(token, teamId, "p-kahvi").test().await().assertError(CouponUsedError::class.java)
        gateway.verifyProduct(coupon.secretCode!!).test().await().assertComplete()

        val receipt = gateway.purchaseProduct(token, "pm_card_visa", teamId, "p-parkki").blockingGet()
        assertEquals(true, receipt.requiresAction)
        assertEquals(true, gateway.confirmProduct(token, teamId, "p-parkki", receipt.purchaseId!!).blockingGet().requiresAction)
        assertEquals(receipt.purchaseId, gateway.getPaymentReceipts(token, teamId).blockingFirst().receipts!!.single().purchaseId)

        assertEquals("RUNKOSARJA", gateway.getTeamConf(teamId).blockingFirst().currentSerie)
        assertEquals(2, gateway.getTweets(teamId).blockingFirst().tweets.size)
        assertEquals(2, gateway.getYouTubeVideos(teamId).blockingFirst().videos.size)
    }

    @Test
    fun seasonCardIsSharedBorrowedAndTakenBack() {
        val phone = "+358409876543"
        val requestId = gateway.requestSMSCode(teamId, phone).blockingFirst().requestId
        val owner = gateway.verifySMSCode(teamId, requestId, sentCode(phone)).blockingFirst().ticketMasterToken!!
        val card = gateway.getSeasonCards(owner, null).blockingGet().tickets.single()

        val shareToken = gateway.getSeasonCardShareToken(owner, card.ticketId, null, ShareTokenRequest(null, "2026-12-31"))
            .blockingGet().shareToken!!
        val borrower = signIn("+358405550002")
        gateway.borrowSeasonCardWithToken(borrower, ShareTokenRedeemBody("+358405550002", shareToken), null).blockingAwait()
        assertEquals(card.ticketId, gateway.getSeasonCards(borrower, null).blockingGet().tickets.single().ticketId)
        assertEquals("+358405550002", gateway.getSharedTo(owner, card.ticketId, null).blockingGet().phoneNumber)

        gateway.getBackSeasonCard(owner, card.ticketId, null).blockingAwait()
        assertEquals(0, gateway.getSeasonCards(borrower, null).blockingGet().tickets.size)

        gateway.shareSeasonCard(owner, card.ticketId, "+358405550002", "2026-12-31", null).blockingAwait()
        assertEquals(card.ownerName, gateway.getCardOwner(borrower, card.ticketId, null).blockingGet().loanerName)
        gateway.returnSeasonCard(borrower, card.ticketId, null).blockingAwait()
        assertEquals(true, gateway.getSeasonCards(owner, null).blockingGet().tickets.single().shareable)
    }

    @Test
    fun mobilePurchaseOrderIsPendingUntilPaidAndThenAReceipt() {
        val mobile = MobilePurchaseApiGateway(okHttp, buildGson(), config)
        val company = mobile.getCompanies("cognito-access-2").blockingGet().data!!.companies!!.single()
        val slug = company.slug!!
        assertEquals(2, mobile.getCategories("cognito-access-2", slug).blockingFirst().data!!.context!!.size)
        val article = mobile.getProducts("cognito-access-2", slug).blockingFirst().data!!.context!!.first().articles!!.last()
        assertEquals("**** 4242", mobile.getUser("cognito-access-2").blockingFirst().data!!.context!!.cards!!.single().partialPan)
        assertEquals(listOf("B", "D"), mobile.getAudienceStand("cognito-access-2", slug).blockingFirst().settings.seatMap!!.map { it.name })
        assertEquals(5, mobile.getIngredients("cognito-access-2", slug).blockingFirst().data!!.context!!.size)

        val request = MobilePurchasePayRequest(
            orderLines = listOf(MobilePurchasePayRequest.OrderLine(article.id!!, 2)),
            returnUrl = "cytetec://mobilepurchase",
            seatInfo = MobilePurchase.SeatInfo("B", "7", "112")
        )
        val payment = mobile.performPurchase(PaymentOption.NEW_CARD, "cognito-access-2", slug, request).blockingFirst()
        val token = payment.data!!.context!!.token!!
        val pending = mobile.checkPaymentStatus("cognito-access-2", slug, MobilePurchaseStatusRequest(token, false))
            .test().await().errors().single() as HttpException
        assertEquals(400, pending.code())
        val earlier = mobile.getReceipts("cognito-access-2", slug).blockingGet().data!!.context!!
        assertEquals(listOf("r-0907"), earlier.map { it.id })

        standIn("POST", "/stand-in/payments/$token/paid")
        val status = mobile.checkPaymentStatus("cognito-access-2", slug, MobilePurchaseStatusRequest(token, false)).blockingFirst()
        assertEquals(2, status.data!!.context!!.single().orderLines!!.size)
        val receipt = mobile.getReceipts("cognito-access-2", slug).blockingGet().data!!.context!!.single { it.id != "r-0907" }
        assertEquals(article.price!! * 2, receipt.payments.single().amount.toInt())
        assertEquals(receipt.id, mobile.getReceipt("cognito-access-2", slug, receipt.id).blockingGet().data!!.context!!.id)
    }

    @Test
    fun unknownIdsAndSeriesBecomeResourceNotFound() {
        gateway.getGameDetails("2026", "999").test().await().assertError(ResourceNotFoundException::class.java)
        gateway.getGameDetails("2019", "117").test().await().assertError(ResourceNotFoundException::class.java)
        gateway.getStandings("KESÄSARJA").test().await().assertError(ResourceNotFoundException::class.java)
        gateway.getPlayerStats("1").test().await().assertError(ResourceNotFoundException::class.java)
        gateway.getTeamComparison("168761288:hifk", "9999:tuntematon").test().await().assertError(ResourceNotFoundException::class.java)
        val missing = gateway.getSingleProduct(teamId, "p-tuntematon").test().await().errors().single() as HttpException
        assertEquals(404, missing.code())
    }

    /** Signs in with an SMS code and gives the admin token. */
    private fun signIn(phone: String): String {
        val requestId = gateway.requestSMSCode(teamId, phone).blockingFirst().requestId
        return gateway.verifySMSCode(teamId, requestId, sentCode(phone)).blockingFirst().token
    }

    /** The code of the last SMS the stand-in sent to the number. */
    private fun sentCode(phone: String): String {
        val outbox = buildGson().fromJson(standIn("GET", "/stand-in/sms?phoneNumber=${phone.replace("+", "%2B")}"), Outbox::class.java)
        return outbox.messages.last().code
    }

    private class Outbox(val messages: List<Sms>)
    private class Sms(val code: String)

    private fun standIn(method: String, path: String): String {
        val body = if (method == "POST") ByteArray(0).toRequestBody() else null
        return OkHttpClient().newCall(Request.Builder().url(BASE + path).method(method, body).build()).execute().body!!.string()
    }

    companion object {
        private const val BASE = "http://127.0.0.1:18080"
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.start(18080)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
        }
    }
}
