/*
 * Builds the mobile purchase features on top of MobilePurchaseApiGateway: it loads categories,
 * products, ingredients, stands, cards and receipts, and it starts and checks payments. Raw
 * gateway responses are turned into app models by the private parse helpers, and products are
 * priced with VAT worked out from the ingredient list that is fetched alongside them. Each
 * successful getProducts call also pushes the parsed list into a shared StateHandler, whose
 * Flowable is handed out by getProductsFlowable. Payment calls turn specific HTTP 400 error bodies
 * into dedicated exceptions and pass every other error through unchanged.
 */
package com.caltetra.cytetec.core.features.mobilepurchase

import com.google.gson.Gson
import com.caltetra.cytetec.core.features.admin.ProductTextFormatter
import com.caltetra.cytetec.core.features.remoteconfig.RemoteConfigService
import com.caltetra.cytetec.core.network.MobilePurchaseApiGateway
import com.caltetra.cytetec.models.MobilePurchase
import com.caltetra.cytetec.models.MobilePurchase3dErrorResponse
import com.caltetra.cytetec.models.MobilePurchaseCategory
import com.caltetra.cytetec.models.MobilePurchaseErrorResponse
import com.caltetra.cytetec.models.MobilePurchaseIngredient
import com.caltetra.cytetec.models.MobilePurchaseIngredientsModels
import com.caltetra.cytetec.models.MobilePurchasePayRequest
import com.caltetra.cytetec.models.MobilePurchaseProduct
import com.caltetra.cytetec.models.MobilePurchaseStatusRequest
import com.caltetra.cytetec.models.MobilePurchaseStatusResponse
import com.caltetra.cytetec.models.MobilePurchaseUserResponse
import com.caltetra.cytetec.models.PaymentIncomingStateErrorData
import com.caltetra.cytetec.models.PaymentIncomingStateException
import com.caltetra.cytetec.models.PaymentOption
import com.caltetra.cytetec.models.RedirectException
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber

class MobilePurchaseServiceImpl(
    private val mobilePurchaseApiGateway: MobilePurchaseApiGateway,
    private val remoteConfigService: RemoteConfigService,
    private val productTextFormatter: ProductTextFormatter
) : MobilePurchaseService {

    /**
     * Shared product state: it is written only by getProducts, and its Flowable is read through
     * getProductsFlowable.
     */
    private var productStateHandler: StateHandler<List<MobilePurchaseProduct>> = StateHandler()
    /**
     * Taken from the handler once at construction, so every caller of getProductsFlowable gets
     * this same Flowable instance.
     */
    private val productsFlowable: Flowable<List<MobilePurchaseProduct>> =
        productStateHandler.getState()

    /**
     * Calculate VAT amount for an article by summing the VAT amounts for each of its ingredients.
     */
    private fun calculateVATForArticle(
        article: MobilePurchase.Article,
        ingredients: List<MobilePurchaseIngredient>
    ): Double {
        // A null ingredient list on the article gives 0.0. Each article ingredient is matched by
        // id against the full ingredient list, and the VAT amounts are summed; for example, 500 at
        // 24% and 300 at 14% give about 96.77 + 36.84 = 133.61.
        return article.ingredients?.sumOf { articleIngredient ->
            ingredients.firstOrNull { ingredient -> articleIngredient.ingredient == ingredient.id }
                ?.let { matchingIngredient ->
                    val vatPercentage = matchingIngredient.vatPercentage ?: 0f
                    // A missing price or VAT percentage counts as 0, so that ingredient adds no
                    // VAT.
                    val vatAmount =
                        calculateVATAmount(articleIngredient.price ?: 0, vatPercentage)

                    Timber.d("Article: ${article.names?.firstOrNull()?.value}")
                    Timber.d("Ingredient price: ${articleIngredient.price}")
                    Timber.d("VAT percentage: $vatPercentage")
                    Timber.d("VAT amount: $vatAmount")

                    return@sumOf vatAmount
                } ?: run {
                Timber.w("Matching ingredient not found")
                return@sumOf 0.0
            }
        } ?: 0.0
    }

    private fun doesContainAlcohol(article: MobilePurchase.Article): Boolean {
        val ingredients = article.ingredients
        if (ingredients.isNullOrEmpty()) {
            return false
        }

        // A null alcohol volume counts as 0, so only a strictly positive volume marks the article
        // as age restricted.
        return ingredients.any { (it.alcoholVolume ?: 0.0f) > 0.0f }
    }

    private fun getPaymentRequest(
        arenaSeat: ArenaSeat,
        orderLines: List<MobilePurchasePayRequest.OrderLine>,
        mobilePay: Boolean = false
    ): MobilePurchasePayRequest {
        // The seat fields are renamed on the way in (section becomes block, seatNumber becomes
        // seat). mobilePay defaults to false, so only startPaymentProcess can set it.
        return MobilePurchasePayRequest(
            orderLines = orderLines,
            returnUrl = "https://staging.backend.example/admin/api/v1/teams/redirectCheckout/tps",
            seatInfo = MobilePurchase.SeatInfo(
                block = arenaSeat.section,
                row = arenaSeat.row,
                seat = arenaSeat.seatNumber
            ),
            mobilePay = mobilePay
        )
    }

    private fun parseCategories(response: MobilePurchase.CategoriesResponse): List<MobilePurchaseCategory> {
        val categories =
            response.data?.context?.map { categoryContext ->
                MobilePurchaseCategory(
                    id = categoryContext?.id,
                    name = categoryContext?.names?.firstOrNull { it?.language == "fi" }?.value
                )
            }
        // Categories without a usable name are dropped, and a null data or context gives an empty
        // list.
        return categories?.filter { !it.name.isNullOrEmpty() } ?: emptyList()
    }

    /**
     * Returns an Observable so that getIngredients can use it directly inside flatMap.
     */
    private fun parseIngredients(response: MobilePurchaseIngredientsModels.Response): Observable<List<MobilePurchaseIngredient>> {
        val ingredientsList =
            response.data?.context?.map { context ->
                MobilePurchaseIngredient(
                    id = context._id,
                    vatPercentage = context.vat?.vatPercentage ?: 0.0f,
                    price = context.unitPrice,
                    name = context.names?.firstOrNull()?.value
                )
            } ?: emptyList()

        return Observable.just(ingredientsList)
    }

    private fun parseProducts(
        response: MobilePurchase.ProductsResponse,
        ingredients: List<MobilePurchaseIngredient>
    ): List<MobilePurchaseProduct> {
        val baseUrl = remoteConfigService.mobilePurchaseImageBaseUrl
        val products = mutableListOf<MobilePurchaseProduct>()
        // The nested contexts are flattened so that each article becomes its own product.
        response.data?.context?.forEach { context ->
            val imageUrl = baseUrl + context.imageUrl
            context.articles?.forEach { article ->
                val isDiscount = (article.discount ?: 0) > 0
                products.add(
                    MobilePurchaseProduct(
                        id = article.id,
                        name = productTextFormatter.getProductName(context, article),
                        imageUrl = imageUrl,
                        description = productTextFormatter.getProductDescription(context),
                        priceText = productTextFormatter.formatMobilePurchasePrice(
                            article.price?.toDouble()
                        ),
                        categoryId = context.category?.id,
                        price = article.price?.toDouble(),
                        isAgeRestricted = doesContainAlcohol(article),
                        vatPrice = calculateVATForArticle(article, ingredients),
                        isDiscounted = isDiscount,
                        discount = article.discount
                    )
                )
            }
        }
        return products
    }

    private fun parseStands(response: MobilePurchase.AudienceStandResponse): List<MobilePurchase.SeatMap> {
        // A null seat map gives an empty list; stands with a null or empty name are filtered out
        // below.
        val stands = response.settings.seatMap?.map { standInfo ->
            MobilePurchase.SeatMap(
                _id = standInfo?._id,
                allowAlcohol = standInfo?.allowAlcohol,
                hideSection = standInfo?.hideSection,
                name = standInfo?.name,
                rows = standInfo?.rows,
                useShortTitle = standInfo?.useShortTitle
            )
        }
        return stands?.filter { !it.name.isNullOrEmpty() } ?: emptyList()
    }

    /**
     * Treats totalPrice as VAT-inclusive and pulls the base price out of it: with 1240 at 24%, the
     * base is 1240 / 1.24 = 1000 and the VAT returned is 240.
     */
    override fun calculateVATAmount(totalPrice: Int, vatPercentage: Float): Double {
        val basePrice = totalPrice / (1 + (vatPercentage * 0.01))
        val vat = totalPrice - basePrice
        return vat
    }

    override fun checkPaymentStatus(
        accessToken: String,
        slug: String,
        token: String,
        skipAddCard: Boolean
    ): Observable<MobilePurchaseStatusResponse> {
        val statusRequest = MobilePurchaseStatusRequest(
            token = token,
            skipAddCard = skipAddCard
        )
        return mobilePurchaseApiGateway.checkPaymentStatus(accessToken, slug, statusRequest)
            .onErrorResumeNext { error: Throwable ->
                Timber.tag("MobilePurchaseServiceImpl").e(error, "Error while checking payment status")
                // The error body is read into a string once and then reused for parsing, because
                // an OkHttp ResponseBody can be consumed only once.
                val gson = Gson()
                if (error is retrofit2.HttpException) {
                    val statusCode = error.code()
                    if (statusCode == 400) {
                        val errorBody = error.response()?.errorBody()?.string()
                        val errorResponse = gson.fromJson(
                            errorBody,
                            MobilePurchaseErrorResponse::class.java
                        )
                        val errorCode = errorResponse.data.code
                        // Only code 1701 in an HTTP 400 body becomes
                        // PaymentIncomingStateException; any other status, code or error type is
                        // re-emitted as it was.
                        if (errorCode == 1701) {
                            gson.fromJson(
                                errorBody,
                                PaymentIncomingStateErrorData::class.java
                            )
                            return@onErrorResumeNext Observable.error(PaymentIncomingStateException())
                        }
                    }
                }
                return@onErrorResumeNext Observable.error(error)
            }
    }

    override fun getAudienceStand(
        accessToken: String,
        slug: String
    ): Observable<List<MobilePurchase.SeatMap>> {
        // flatMap with Observable.just works here as a plain map: each response turns into one
        // filtered list of stands.
        return mobilePurchaseApiGateway.getAudienceStand(accessToken, slug).flatMap { response ->
            val products = parseStands(response)
            Observable.just(products)
        }
    }

    override fun getCategories(
        accessToken: String,
        slug: String
    ): Observable<List<MobilePurchaseCategory>> {
        // Same pattern as getAudienceStand: one response turns into one list of named categories.
        return mobilePurchaseApiGateway.getCategories(accessToken, slug).flatMap { response ->
            val products = parseCategories(response)
            Observable.just(products)
        }
    }

    override fun getCategoriesAndProducts(
        accessToken: String,
        slug: String
    ): Observable<Pair<List<MobilePurchaseCategory>, List<MobilePurchaseProduct>>> {
        // getProducts fetches ingredients as well, so this call makes three gateway requests and
        // also refreshes the shared product state.
        val productsObservable = getProducts(accessToken, slug)
        val categoriesObservable = getCategories(accessToken, slug)

        // zip pairs the n-th emission of each source and fails as soon as either one fails, so the
        // caller receives both lists or an error.
        val combinedObservable = Observable.zip(
            categoriesObservable,
            productsObservable
        ) { categories, products ->
            Pair(categories, products)
        }

        // Passes each pair through unchanged.
        return combinedObservable.flatMap { productsAndCategories ->
            Observable.just(productsAndCategories)
        }
    }

    override fun getCompanies(accessToken: String): Single<MobilePurchase.CompaniesResponse> {
        return mobilePurchaseApiGateway.getCompanies(accessToken)
    }

    override fun getIngredients(
        accessToken: String,
        slug: String
    ): Observable<List<MobilePurchaseIngredient>> {
        return mobilePurchaseApiGateway.getIngredients(accessToken, slug).flatMap { response ->
            parseIngredients(response)
        }
    }

    override fun getProducts(
        accessToken: String,
        slug: String
    ): Observable<List<MobilePurchaseProduct>> {
        // Products and ingredients are fetched side by side, because VAT cannot be worked out
        // until both have arrived.
        val productsObservable = mobilePurchaseApiGateway.getProducts(accessToken, slug)
        val ingredientsObservable = getIngredients(accessToken, slug)
        val combinedObservable = Observable.zip(
            productsObservable,
            ingredientsObservable
        ) { productsResponse, ingredients ->
            Pair(productsResponse, ingredients)
        }

        return combinedObservable.flatMap { (productsResponse, ingredients) ->
            val products = parseProducts(productsResponse, ingredients)
            // Pushes to the shared state only when a product response has been parsed, so
            // getProductsFlowable sees nothing new until some caller subscribes here.
            productStateHandler.updateState(products)
            Observable.just(products)
        }
    }

    override fun getProductsFlowable(): Flowable<List<MobilePurchaseProduct>> {
        return productsFlowable
    }

    override fun getReceipt(
        accessToken: String,
        slug: String,
        orderId: String,
    ): Single<MobilePurchase.ReceiptResponse> {
        return mobilePurchaseApiGateway.getReceipt(accessToken, slug, orderId)
    }

    override fun getReceipts(
        accessToken: String,
        slug: String
    ): Single<MobilePurchase.ReceiptsResponse> {
        return mobilePurchaseApiGateway.getReceipts(accessToken, slug)
    }

    override fun getUserCards(accessToken: String): Observable<List<MobilePurchaseUserResponse.Card>> {
        // A missing data or context gives an empty card list rather than an error.
        return mobilePurchaseApiGateway.getUser(accessToken).flatMap { response ->
            val cards = response.data?.context?.cards ?: emptyList()
            Observable.just(cards)
        }
    }

    override fun performPaymentWithExistingCard(
        accessToken: String,
        slug: String,
        arenaSeat: ArenaSeat,
        orderLines: List<MobilePurchasePayRequest.OrderLine>
    ): Completable {
        // Built without the mobilePay flag, so this request always carries mobilePay = false.
        val paymentRequest = getPaymentRequest(arenaSeat, orderLines)
        Timber.d(paymentRequest.toString())
        return mobilePurchaseApiGateway.performPurchase(
            PaymentOption.EXISTING_CARD,
            accessToken,
            slug,
            paymentRequest
        )
            .flatMapCompletable { response ->
                if (response.error == 0) {
                    Completable.complete()
                } else {
                    Completable.error(Throwable("Received an error: ${response.error}. Message: ${response.data?.message}}"))
                }
            }
            .onErrorResumeNext { error ->
                Timber.tag("MobilePurchaseServiceImpl").e(error, "Error while performing payment")
                // A plain Throwable from the step above is not an HttpException, so it skips this
                // branch and is re-emitted unchanged at the end.
                if (error is retrofit2.HttpException) {
                    val statusCode = error.code()
                    if (statusCode == 400) {
                        val gson = Gson()
                        val errorBody = error.response()?.errorBody()?.string()
                        val errorResponse = gson.fromJson(
                            errorBody,
                            MobilePurchase3dErrorResponse::class.java
                        )
                        val errorCode = errorResponse.data.code
                        // For code 1709 the auth URL and token from the error body are put into a
                        // RedirectException, so the caller can send the user on to that URL.
                        if (errorCode == 1709) {
                            Timber.tag("MobilePurchaseServiceImpl").d("Redirecting to 3D secure")
                            return@onErrorResumeNext Completable.error(
                                RedirectException(
                                    url = errorResponse.data.context.authUrl,
                                    token = errorResponse.data.context.token
                                )
                            )
                        }
                    }
                }
                Completable.error(error)
            }
    }

    override fun startPaymentProcess(
        paymentOption: PaymentOption,
        accessToken: String,
        slug: String,
        arenaSeat: ArenaSeat,
        orderLines: List<MobilePurchasePayRequest.OrderLine>
    ): Observable<Pair<String, String>> {
        // mobilePay is true only for PaymentOption.MOBILE_PAY; every other option sends false.
        val paymentRequest = getPaymentRequest(arenaSeat, orderLines, paymentOption == PaymentOption.MOBILE_PAY)
        Timber.d(paymentRequest.toString())
        return mobilePurchaseApiGateway.performPurchase(
            paymentOption,
            accessToken,
            slug,
            paymentRequest
        ).flatMap { response ->
            val token = response.data?.context?.token
                ?: throw NullPointerException("Token is null")
            val url = response.data?.context?.url
                ?: throw NullPointerException("URL is null")
            // The pair is ordered (token, url), and callers must unpack it in that order.
            Observable.just(Pair(token, url))
        }
    }
}
