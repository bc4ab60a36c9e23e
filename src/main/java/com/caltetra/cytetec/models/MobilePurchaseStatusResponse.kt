/*
 * Models a purchase-status result as a tree of immutable nested data classes. The outer type holds
 * a Data, which holds Context records. Each Context carries its customer, company, seat info and
 * OrderLine entries, and each OrderLine holds its Product, Ingredient list and Status. Every
 * property is nullable, so readers must null-check each level on the way down.
 */
package com.caltetra.cytetec.models

/**
 * Both properties are nullable and nothing here requires exactly one of them to be set.
 */
data class MobilePurchaseStatusResponse (
  val data: Data?,
  val error: Int?
) {

  /**
   * Properties typed Any? have no declared shape, so callers must check their runtime type before
   * use.
   */
  data class Context (
    val __v: Int?,
    val _id: String?,
    val billingCustomerInfo: Any?,
    val cardToken: Any?,
    val clientType: String?,
    val company: Company?,
    val customer: Customer?,
    val dateCreated: String?,
    val dateModified: String?,
    val isDeleted: Boolean?,
    val isOpen: Boolean?,
    val isPrinted: Boolean?,
    val orderCode: String?,
    val orderLines: List<OrderLine>?,
    val orderNumber: String?,
    val orderPoint: Any?,
    val payformToken: String?,
    val payments: List<Any>?,
    val seatInfo:SeatInfo?,
    val smartumTransaction: Any?,
    val type: String?
  )

  /**
   * Nothing here ties totalAmount to price, so a caller must not assume one can be derived from
   * the other.
   */
  data class OrderLine (
    val _id: String?,
    val article: String?,
    val articleVat:Any?,
    val articleVatId:Any?,
    val cancelledReason:String?,
    val description: String?,
    val discountTicket: Any?,
    val discounts: List<Any>?,
    val event: Any?,
    val eventVat:Any?,
    val eventVatId:Any?,
    val failedCount:Int?,
    val ingredients: List<Ingredient>?,
    val isOpenProduct: Boolean?,
    val notes: List<Any>?,
    val planVat:Any?,
    val planVatId:Any?,
    val posDiscount: Any?,
    val price: Int?,
    val product: Product?,
    val referral: Any?,
    val revertReceipts:List<String>?,
    val revertedDate:Any?,
    val seatNumber: Any?,
    val status: Status?,
    val subscription: Any?,
    val subscriptionPlan: Any?,
    val supplier: String?,
    val target: Any?,
    val ticketSeries: Any?,
    val ticketSeriesVat:Any?,
    val ticketSeriesVatId:Any?,
    val tickets: List<Any>?,
    val totalAmount: Int?,
    val transaction: Any?
  )

  /**
   * The state is a free String rather than an enum, so any value can appear.
   */
  data class Status (
    val _id: String?,
    val date: String?,
    val state: String?
  )

  data class Customer (
    val _id: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?
  )

  /**
   * The amount is a Double while price and vat are Int, so mixing them in arithmetic needs
   * conversion.
   */
  data class Ingredient (
    val amount: Double?,
    val ingredient: String?,
    val names: List<Name>?,
    val posDiscount: Any?,
    val price: Int?,
    val vat: Int?,
    val vatId: String?
  )

  data class Data (
    val code: Int?,
    val context: List<Context>?,
    val message: String?
  )

  /**
   * Both Ingredient and Product use this type, so changing it affects both.
   */
  data class Name (
    val language: String?,
    val value: String?
  )


  data class Product (
    val _id: String?,
    val category: String?,
    val names: List<Name>?
  )


  data class Company (
    val _id: String?,
    val name: String?,
    val slug: String?
  )

  data class SeatInfo (
    val block: String?,
    val row: String?,
    val seat: String?
  )
}
