/*
 * Describes the JSON for mobile purchases, receipts, companies, categories and products as plain
 * data classes, with MobilePurchase as the outer class that holds them. The response types share
 * one envelope: an outer object with data and error, where data holds code, message and a context
 * payload. That payload is a list for companies, categories, products and receipts, and a single
 * body for ReceiptResponse. Company, Settings, Name and Customer are nested inside several
 * payloads, so changing one of them changes every response that contains it. Kotlin generates
 * equals, hashCode, copy and componentN from each constructor.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

// Purchase made in the mobile app, with nested data holders for reverts,
// customers, payments, seat details and audience stand responses.
data class MobilePurchase (
        val id: String,
        val loi: String,
        val type: String,
        val allowedByDefault: Boolean,
        val amount: Long,
        val createdAt: String,
        val customer: Customer,
        val payments: List<Payment>,
        val currency: String,
        val description: String,
        val reverts: List<RevertObject>?
    ){
        /**
         * These nested classes are not inner, so each can be built or parsed without a
         * MobilePurchase instance. Every field here is nullable, so a revert with none of its keys
         * still parses. revertedAmount is Int while purchase amounts are Long, so comparing them
         * needs a conversion. ReceiptsResponseBody.revertObject reuses this type.
         */
        data class RevertObject (
                val originalOrderlines: List<String>?,
                val originalReceipt: String?,
                val revertedAmount: Int?
        )

    /**
     * Gson skips the Kotlin constructor when a class has no no-argument constructor. A key missing
     * from the JSON then leaves a non-null field such as email holding null, and no default value
     * is applied. The same holds for every class in this file that has a non-null field without a
     * default.
     */
    data class Customer (
            val id: String,
            val email: String,
            val firstName: String,
            val lastName: String
    )

    /**
     * transaction and reverts are typed Any, so Gson fills them with its generic forms: maps for
     * objects, lists, strings, or Double for numbers. Callers must cast them.
     */
    data class Payment (
            val type: String,
            val amount: Long,
            val transaction: Any? = null,
            val id: String,
            val reverts: List<Any>
    )

    /**
     * All three parts are strings, so sorting seats as text puts "10" before "9".
     */
    data class SeatInfo(
            val block: String,
            val row: String,
            val seat: String
    )

    /**
     * Settings is required here, while Company.settings is nullable for the same type.
     */
    data class AudienceStandResponse(
            val settings: Settings
    )

    /**
     * This is the only response type in the file that extends CacheableResponseBase.
     */
    data class CompaniesResponse(
        val data: Data?,
        val error: Int?,
    ): CacheableResponseBase()

    data class Data(
        val code: Int?,
        @SerializedName("context") val companies: List<Company>?,
        val message: String?
    ) {

    }

    /**
     * Every field is nullable, so a partial company object parses. _id keeps its JSON name here,
     * while Category maps "_id" to id, so the two types expose their ids under different names.
     */
    data class Company(
        val _id: String?,
        val aboutDescription: List<AboutDescription>?,
        val active: Boolean?,
        val activeLanguage: String?,
        val businessId: String?,
        val city: String?,
        val contactInformation: List<Any>?,
        val country: String?,
        val customOrder: Int?,
        val dateCreated: String?,
        val homePage: String?,
        val isDeleted: Boolean?,
        val languages: List<String>?,
        val location: Location?,
        val logo: Any?,
        val logoUrl: String?,
        val name: String?,
        val openHourExceptions: List<Any>?,
        val openHours: List<OpenHour>?,
        val parent: Any?,
        val postalCode: String?,
        val settings: Settings?,
        val slug: String?,
        val state: String?,
        val streetAddress: String?,
        val vatId: String?
    ) {

    }

    /**
     * This has the same shape as Name but is a separate type, so converting between them needs
     * explicit mapping.
     */
    data class AboutDescription(
        val language: String?,
        val value: String?
    )

    /**
     * No length is enforced on coordinates, so an empty or short list parses without error.
     */
    data class Location(
        val coordinates: List<Double>?,
        val type: String?
    )

    /**
     * start and end use the separate types Start and End even though their fields are identical.
     */
    data class OpenHour(
        val date: Any?,
        val end: End?,
        val start: Start?,
        val weekDay: Int?
    )

    /**
     * Every setting is nullable, so a settings object with missing keys parses with nulls, and
     * callers must choose their own defaults.
     */
    data class Settings(
        val adminEmail: String?,
        val alcoholLimit: Int?,
        val cart: Cart?,
        val creditLimit: Int?,
        val dayEndTime: DayEndTime?,
        val executiveEmailInterval: String?,
        val executiveEmailRecipient: String?,
        val maxFailedCount: Int?,
        val notifications: Notifications?,
        val preOrdersEnabled: Boolean?,
        val primaryCategories: List<PrimaryCategory>?,
        val productBoxSize: Int?,
        val receiptPrintReservationEnabled: Boolean?,
        val reserveOrderPointOnPreOrder: Boolean?,
        val seatMap: List<SeatMap>?,
        val tablemapEnabled: Boolean?
    )

    /**
     * Both message lists allow null elements, so the list and each entry need a null check.
     */
    data class Cart(
        val cartViewBottomMessageWhenPreordersDisabled: List<CartViewBottomMessageWhenPreordersDisabled?>?,
        val cartViewBottomMessageWhenPreordersEnabled: List<CartViewBottomMessageWhenPreordersEnabled?>?,
        val defaultPaymentType: String?
    )

    /**
     * No range check is applied to hour or minute here; whatever the JSON holds is kept.
     */
    data class DayEndTime(
        val hour: Int?,
        val minute: Int?,
        val timezone: String?
    )

    /**
     * Both lists allow null elements as well as being null themselves.
     */
    data class Notifications(
        val deliveryReadyNotificationBody: List<DeliveryReadyNotificationBody?>?,
        val deliveryReadyNotificationTitle: List<DeliveryReadyNotificationTitle?>?
    )

    data class PrimaryCategory(
        val categoryId: String?,
        val context: String?
    )

    /**
     * rows may be null, and so may each Row inside it.
     */
    data class SeatMap(
        val _id: String?,
        val allowAlcohol: Boolean?,
        val hideSection: Boolean?,
        val name: String?,
        val rows: List<Row?>?,
        val useShortTitle: Boolean?
    )

    /**
     * Start and End have identical fields but are distinct types, so a Start cannot be passed
     * where an End is expected.
     */
    data class Start(
        val _id: String?,
        val hour: Int?,
        val minute: Int?
    )

    data class End(
        val _id: String?,
        val hour: Int?,
        val minute: Int?
    )


    /**
     * These four language/value classes match Name in shape but are separate types.
     */
    data class CartViewBottomMessageWhenPreordersEnabled(
        val language: String?,
        val value: String?
    )

    data class CartViewBottomMessageWhenPreordersDisabled(
        val language: String?,
        val value: String?
    )

    data class DeliveryReadyNotificationTitle(
        val language: String?,
        val value: String?
    )

    data class DeliveryReadyNotificationBody(
        val language: String?,
        val value: String?
    )

    /**
     * Nothing here ties maxSeats to the sizes of extraStartSeats or extraEndSeats; all four fields
     * are optional.
     */
    data class Row(
        val _id: String?,
        val extraEndSeats: List<String>?,
        val extraStartSeats: List<String>?,
        val maxSeats: Int?,
        val name: String?,
        val seatOffset: Int?
    )


    /**
     * Amounts here are Long while Article.price is Int. The "= null" defaults apply only when an
     * OrderLine is built from Kotlin code, not when Gson creates it.
     */
    data class OrderLine (
        val description: String,
        val referral: Any? = null,
        val target: Any? = null,
        val subscription: Any? = null,
        val planVat: Any? = null,
        val planVatID: Any? = null,
        val isOpenProduct: Boolean,
        val subscriptionPlan: Any? = null,
        val product: ReceiptProduct,
        val article: String,
        val articleVat: Any? = null,
        val articleVatID: Any? = null,
        val supplier: String,
        val ingredients: List<ReceiptIngredient>,
        val event: Any? = null,
        val eventVat: Any? = null,
        val eventVatID: Any? = null,
        val ticketSeries: Any? = null,
        val ticketSeriesVat: Any? = null,
        val ticketSeriesVatID: Any? = null,
        val tickets: List<Any?>,
        val notes: List<Any?>,
        val totalAmount: Long,
        val price: Long,
        val discounts: List<Any?>,
        val discountTicket: Any? = null,
        val status: Status,
        val transaction: Any? = null,
        val failedCount: Long,
        val revertedDate: Any? = null,
        val cancelledReason: String,
        val seatNumber: Any? = null,
        val posDiscount: Any? = null,
        val revertReceipts: List<String>,
        val id: String
    )

    /**
     * This is the receipt-side product: category is a plain String here, whereas Product.category
     * is a full Category object.
     */
    data class ReceiptProduct(
        val id: String,
        val category: String,
        val names: List<Name>
    )

    /**
     * The numeric types are mixed: amount is Double, vat is Float and price is Int, so arithmetic
     * across them needs conversions.
     */
    data class ReceiptIngredient(
        val ingredient: String,
        val names: List<Name>,
        val amount: Double,
        val vat: Float,
        val vatId: String,
        val price: Int
    )

    /**
     * state and date stay as raw strings; no parsing happens here.
     */
    data class Status(
        val state: String,
        val date: String,
        val id: String
    )

    /**
     * These annotations repeat the property names. They do not change the mapping, but they keep
     * the JSON keys fixed if a property is renamed.
     */
    data class CategoriesResponse(
        @SerializedName("data")
        val data: CategoryData?,
        @SerializedName("error")
        val error: Int?
    )

    data class CategoryData(
        @SerializedName("code")
        val code: Int?,
        @SerializedName("context")
        val context: List<Category>?,
        @SerializedName("message")
        val message: String?
    )

    /**
     * "_id" maps to id. company nests a whole Company, while children and parent are plain
     * strings.
     */
    data class Category(
        @SerializedName("children")
        val children: List<String>?,
        @SerializedName("color")
        val color: String?,
        @SerializedName("company")
        val company: Company?,
        @SerializedName("customOrder")
        val customOrder: Int?,
        @SerializedName("dateCreated")
        val dateCreated: String?,
        @SerializedName("filterNotificationText")
        val filterNotificationText: List<Any?>?,
        @SerializedName("_id")
        val id: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("isDeleted")
        val isDeleted: Boolean?,
        @SerializedName("isVisible")
        val isVisible: Boolean?,
        @SerializedName("keyWords")
        val keyWords: String?,
        @SerializedName("names")
        val names: List<Name>?,
        @SerializedName("parent")
        val parent: String?,
        @SerializedName("showFilterNotification")
        val showFilterNotification: Boolean?
    )

    /**
     * This language/value pair is shared by Category, Product, Article, ReceiptProduct and
     * ReceiptIngredient.
     */
    data class Name(
        @SerializedName("language")
    val language: String?,
        @SerializedName("value")
    val value: String?
    )

    /**
     * This uses the same data and error envelope as CategoriesResponse, with ProductData as its
     * payload.
     */
    data class ProductsResponse(
        @SerializedName("data")
    val data: ProductData?,
        @SerializedName("error")
    val error: Int?
    )

    data class ProductData(
        @SerializedName("code")
    val code: Int?,
        @SerializedName("context")
    val context: List<Product>?,
        @SerializedName("message")
    val message: String?
    )

    /**
     * keyWords is Any here but String in Category, so the two are read differently.
     */
    data class Product(
        @SerializedName("articles")
    val articles: List<Article>?,
        @SerializedName("category")
    val category: Category?,
        @SerializedName("company")
    val company: Company?,
        @SerializedName("customOrder")
    val customOrder: Int?,
        @SerializedName("dateCreated")
    val dateCreated: String?,
        @SerializedName("descriptions")
    val descriptions: List<Name>?,
        @SerializedName("_id")
    val id: String?,
        @SerializedName("imageUrl")
    val imageUrl: String?,
        @SerializedName("isDeleted")
    val isDeleted: Boolean?,
        @SerializedName("isVisible")
    val isVisible: Boolean?,
        @SerializedName("keyWords")
    val keyWords: Any?,
        @SerializedName("metaData")
    val metaData: List<String>?,
        @SerializedName("names")
    val names: List<Name>?,
        @SerializedName("nickNames")
    val nickNames: List<Name>?,
        @SerializedName("salesCustomOrder")
    val salesCustomOrder: Int?
    )

    /**
     * This wraps ReceiptsData, whose context is a list of receipts.
     */
    data class ReceiptsResponse(
        @SerializedName("data")
        val data: ReceiptsData?,
        @SerializedName("error")
        val error: Int?
    )

    /**
     * Prices and discounts are Int. The bundle, gift, vat and code fields are Any and need casts.
     */
    data class Article(
        @SerializedName("blackList")
        val blackList: List<Any>?,
        @SerializedName("bundleAmount")
        val bundleAmount: Any?,
        @SerializedName("bundlePrice")
        val bundlePrice: Any?,
        @SerializedName("codeType")
        val codeType: Any?,
        @SerializedName("discount")
        val discount: Int?,
        @SerializedName("discountPrice")
        val discountPrice: Int?,
        @SerializedName("discountTicket")
        val discountTicket: Any?,
        @SerializedName("discountType")
        val discountType: String?,
        @SerializedName("forSubscriptions")
        val forSubscriptions: List<Any>?,
        @SerializedName("giftPrice")
        val giftPrice: Any?,
        @SerializedName("_id")
        val id: String?,
        @SerializedName("ingredients")
        val ingredients: List<Ingredient>?,
        @SerializedName("isDeleted")
        val isDeleted: Boolean?,
        @SerializedName("isVisible")
        val isVisible: Boolean?,
        @SerializedName("names")
        val names: List<Name>?,
        @SerializedName("price")
        val price: Int?,
        @SerializedName("vat")
        val vat: Any?,
        @SerializedName("whiteList")
        val whiteList: List<Any>?
    )

    /**
     * This is the nullable counterpart of ReceiptIngredient. Here price is Int and amount is
     * Double, but there is no vat.
     */
    data class Ingredient(
        @SerializedName("alcoholVolume")
        val alcoholVolume: Float?,
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("ignoreStockAmount")
        val ignoreStockAmount: Boolean?,
        @SerializedName("ingredient")
        val ingredient: String?,
        @SerializedName("price")
        val price: Int?
    )

    /**
     * This is the single-receipt variant: its data is ReceiptData, which holds one body rather
     * than a list.
     */
    data class ReceiptResponse(
        @SerializedName("data")
        val data: ReceiptData?,
        @SerializedName("error")
        val error: Int?,
    )

    /**
     * context is a single ReceiptsResponseBody and may be null.
     */
    data class ReceiptData(
        @SerializedName("code")
        val code: Int?,
        @SerializedName("context")
        val context: ReceiptsResponseBody?,
        @SerializedName("message")
        val message: String?,
    )

    /**
     * context is a list, unlike ReceiptData, so the same body type arrives through two different
     * envelopes.
     */
    data class ReceiptsData(
        @SerializedName("code")
        val code: Int?,
        @SerializedName("context")
        val context: List<ReceiptsResponseBody>?,
        @SerializedName("message")
        val message: String?,
    )

    /**
     * "_id" maps to id. This body combines Company, Customer, OrderLine, Payment, SeatInfo and
     * RevertObject, so changes to any of those reshape receipts too.
     */
    data class ReceiptsResponseBody(
        @SerializedName("_id")
        val id: String,
        val company: Company,
        val dateCreated: String,
        val type: String,
        val clientType: String,
        val customer: Customer,
        val isDeleted: Boolean,
        val orderLines: List<OrderLine>,
        val payments: List<Payment>,
        val orderPoint: Any? = null,
        val orderNumber: String,
        val cardToken: String,
        val isOpen: Boolean,
        val payformToken: String,
        val isPrinted: Boolean,
        val orderCode: String,
        val seatInfo: SeatInfo,
        val dateModified: String,
        val hasGifts: Boolean,
        val revertObject: RevertObject? = null
    )
}
