/*
 * Describes one season ticket card that Gson reads from JSON, with each property bound to its JSON
 * key through @SerializedName. SeasonCardsResponse carries a list of these cards. The properties
 * ticketName and ticketDescription read the keys name and information.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

/**
 * Nullable properties, such as the image URLs, share details and owner or borrower data, may be
 * missing from the JSON; expireDate and shareExpirationDate stay plain strings, not parsed dates.
 */
data class SeasonCard(
    @SerializedName("frontImgUrl") val frontImgUrl: String?,
    @SerializedName("backImgUrl") val backImgUrl: String?,
    @SerializedName("type") val type: String,
    @SerializedName("barcodeUrl") val barcodeUrl: String,
    @SerializedName("section") val section: String,
    @SerializedName("row") val row: String,
    @SerializedName("seat") val seat: String,
    @SerializedName("level") val level: String,
    @SerializedName("name") val ticketName: String,
    @SerializedName("information") val ticketDescription: String,
    @SerializedName("expireDate") val expireDate: String,
    @SerializedName("shareUrl") val shareUrl: String?,
    @SerializedName("ticketId") val ticketId: Int,
    @SerializedName("showBackCard") val showBackCard: Boolean?,
    @SerializedName("teamId") val teamId: String?,
    @SerializedName("ownerName") val ownerName: String?,
    @SerializedName("borrowerName") val borrowerName: String?,
    @SerializedName("isOwner") val isOwner: Boolean?,
    @SerializedName("shareExpirationDate") val shareExpirationDate: String?,
    @SerializedName("shareable") val shareable: Boolean?,
    @SerializedName("showOwnerName") val showOwnerName: Boolean?
)
