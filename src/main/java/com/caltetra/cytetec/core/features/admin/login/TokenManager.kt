/*
 * Contract for storing, reading and deleting the admin, cognito and ticket master tokens, plus a
 * Flowable that reports whether a token is present and getters that choose which token products
 * and season cards use.
 */
package com.caltetra.cytetec.core.features.admin.login

import io.reactivex.Flowable

interface TokenManager {
    val hasTokenFlowable: Flowable<Boolean>
    fun getAuthToken(): String?
    fun getCognitoToken(): String?
    fun getTokenForSeasonCards(): String?
    fun getTicketMasterToken(): String?
    fun getTokenForProducts(): String?
    fun hasAuthToken(): Boolean
    fun removeAllTokens()
    fun removeAuthToken()
    fun removeCognitoToken()
    fun removeTicketMasterToken()
    fun storeAuthToken(token: String)
    fun storeCognitoToken(cognitoToken: String)
    fun storeTicketMasterToken(ticketMasterToken: String)
}
