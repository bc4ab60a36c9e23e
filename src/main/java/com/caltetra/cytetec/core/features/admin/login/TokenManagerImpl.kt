/*
 * Keeps each token encrypted in a private SharedPreferences file, using a TokenCipher keyed by the
 * package name plus the token's key and handing the cipher the same storage. Each read decrypts
 * again and returns null when nothing is stored or when decryption throws. Writes encrypt and
 * commit synchronously, and they log rather than throw on failure. The constructor flags decide
 * which token serves products or season cards, and hasTokenFlowable watches the admin and cognito
 * preference keys to report whether a token is present.
 */
package com.caltetra.cytetec.core.features.admin.login

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.caltetra.cytetec.core.reactivex.StringPrefsEmitter
import io.reactivex.Flowable
import timber.log.Timber

class TokenManagerImpl(
        private val ctx: Context,
        private val accountLoginEnabled: Boolean = false,
        private val seasonCardProvider: String?
) : TokenManager {
    /**
     * Holds the token values and is also given to the cipher as its TokenCipher.Storage.
     */
    private val tokenStorage: TokenStorage = TokenStorage(
            ctx.getSharedPreferences(TOKEN_STORAGE, Context.MODE_PRIVATE)
    )
    private val packageName: String = ctx.applicationContext.packageName

    /**
     * The first value checks the cognito token only when account login is on. Later values are
     * checked the same way whenever the admin or the cognito key changes.
     */
    override val hasTokenFlowable : Flowable<Boolean> by lazy {
        // Each change event for either key triggers a fresh check instead of using the event's own
        // value, so later values follow the same rule as the first one.
        tokenStorage.hasTokenChangesFlowable.map {
            if (accountLoginEnabled) !getTokenForProducts().isNullOrEmpty() else hasAuthToken()
        }.startWith(
            Flowable.fromCallable {
                if (accountLoginEnabled) {
                    val result = !getTokenForProducts().isNullOrEmpty()
                    Timber.d("Has cognito token: $result")
                    result
                } else {
                    hasAuthToken()
                }
            }
        )
    }

    /**
     * Returns null both when nothing is stored and when decryption fails, so callers cannot tell a
     * missing token from one that no longer decrypts; a failed decrypt leaves the stored value in
     * place.
     */
    private fun getToken(key: String): String? {
        val storedToken = tokenStorage.getStoredString(key)
        if (storedToken == null) {
            Timber.v("No token stored.")
            return null
        } else {
            return try {
                // A new cipher is built on each call; for the cognito key its alias is the package
                // name followed by .cognito_token.
                val cipher = TokenCipher(packageName, ctx, tokenStorage, "$packageName.$key", false)
                cipher.decrypt(storedToken)
            } catch (e: Throwable) {
                Timber.e(e, "Failed to decrypt stored token. Re-login will be required.")
                null
            }
        }
    }

    private fun storeToken(key: String, token: String) {
        try {
            // An empty token is rejected inside the try, so, like any encryption failure, it is
            // only logged and nothing is stored or cleared.
            if (token.isEmpty()) {
                throw Exception("The token is empty")
            }

            val cipher = TokenCipher(packageName, ctx, tokenStorage, "$packageName.$key", false)
            val encryptedToken = cipher.encrypt(token)

            tokenStorage.storeString(key, encryptedToken)
            Timber.d("Token stored: $key")
        } catch (e: Throwable) {
            Timber.e(e, "Failed to store token.")
        }
    }

    override fun getAuthToken(): String? = getToken(KEY_ADMIN_API_TOKEN)

    override fun getCognitoToken(): String? = getToken(KEY_COGNITO_API_TOKEN)

    override fun getTicketMasterToken(): String? = getToken(KEY_TICKET_MASTER_TOKEN)

    /**
     * With account login on, products use the cognito token; otherwise they use the admin token.
     */
    override fun getTokenForProducts(): String? {
        return if (accountLoginEnabled) {
            getToken(KEY_COGNITO_API_TOKEN)
        } else {
            getToken(KEY_ADMIN_API_TOKEN)
        }
    }

    /**
     * Only the exact value of SEASON_CARD_PROVIDER_TICKET_MASTER selects the ticket master token;
     * null, lippu.fi or any other provider falls back to the admin token.
     */
    override fun getTokenForSeasonCards() =
            if (seasonCardProvider == SEASON_CARD_PROVIDER_TICKET_MASTER) {
                getToken(KEY_TICKET_MASTER_TOKEN)
            } else {
                getToken(KEY_ADMIN_API_TOKEN)
            }

    /**
     * Checks only that an encrypted admin value is stored, without decrypting it, so this can be
     * true while getAuthToken returns null after a decryption failure.
     */
    override fun hasAuthToken(): Boolean {
        val adminToken = tokenStorage.getStoredString(KEY_ADMIN_API_TOKEN)

        return !adminToken.isNullOrEmpty()
    }

    /**
     * Each removal is a separate commit.
     */
    override fun removeAllTokens() {
        removeAuthToken()
        removeTicketMasterToken()
        removeCognitoToken()
    }

    override fun removeAuthToken() {
        tokenStorage.deleteStoredString(KEY_ADMIN_API_TOKEN)
    }

    override fun removeCognitoToken() {
        tokenStorage.deleteStoredString(KEY_COGNITO_API_TOKEN)
    }

    override fun removeTicketMasterToken() {
        tokenStorage.deleteStoredString(KEY_TICKET_MASTER_TOKEN)
    }

    override fun storeAuthToken(token: String) = storeToken(KEY_ADMIN_API_TOKEN, token)

    override fun storeCognitoToken(cognitoToken: String) = storeToken(KEY_COGNITO_API_TOKEN, cognitoToken)

    override fun storeTicketMasterToken(ticketMasterToken: String) = storeToken(KEY_TICKET_MASTER_TOKEN, ticketMasterToken)

    private class TokenStorage(
            val prefs: SharedPreferences
    ) : TokenCipher.Storage {
        private val prefsEmitter = StringPrefsEmitter(prefs)

        // Keeps only changes to the admin and cognito keys, whose pairs hold the key first and the
        // new value second, and maps each one to whether the new value is non-empty.
        val hasTokenChangesFlowable: Flowable<Boolean> =
                StringPrefsEmitter.newStringPrefsFlowable(prefs, prefsEmitter)
                        .filter {
                            it.first == KEY_ADMIN_API_TOKEN || it.first == KEY_COGNITO_API_TOKEN
                        }
                        .map {
                            !it.second.isNullOrEmpty()
                        }

        @SuppressLint("ApplySharedPref")
        override fun storeString(key: String, value: String) {
            // commit blocks until the value is written to disk, and its boolean result is ignored.
            prefs.edit().putString(key, value).commit()
        }

        override fun getStoredString(key: String): String? {
            return prefs.getString(key, null)
        }

        @SuppressLint("ApplySharedPref")
        override fun deleteStoredString(key: String) {
            prefs.edit().remove(key).commit()
        }
    }

    companion object {
        /**
         * Values compared with seasonCardProvider; only the ticket master value changes which
         * token season cards use.
         */
        const val SEASON_CARD_PROVIDER_LIPPU_FI = "lippu.fi"
        const val SEASON_CARD_PROVIDER_TICKET_MASTER = "ticketmaster"

        private const val TOKEN_STORAGE = "token_storage"

        private const val KEY_ADMIN_API_TOKEN = "admin_api_token"
        private const val KEY_COGNITO_API_TOKEN = "cognito_token"
        private const val KEY_TICKET_MASTER_TOKEN = "ticket_master_api_token"
    }
}
