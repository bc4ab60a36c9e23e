package com.caltetra.cytetec.models

/**
 * Holds a set of information required to claim borrowed seasoncard.
 */
data class BorrowSeasonCardInfo(
    val ticketId: String, // Unique id for the offered seasoncard.
    val phoneNumber: String, // Number to which the invite was made.
    val expirationDate: String, // Offer expiration date.
    val loanerName: String, // The name of the offer issuer.
    val borrowerName: String // The name of the receiver.
)
