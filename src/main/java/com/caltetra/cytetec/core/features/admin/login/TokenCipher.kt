/*
 * Encrypts and decrypts strings with AES-GCM under a 256-bit key that is kept Base64-encoded in
 * Storage under keyAlias. The key function reads that key, or creates it only when asked to;
 * encrypt asks and decrypt does not. Decrypt therefore needs an earlier encrypt with the same
 * storage and alias. Each encrypt draws a fresh IV and puts it in front of the cipher text, and
 * decrypt splits it back off.
 */
package com.caltetra.cytetec.core.features.admin.login

import android.content.Context
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts tokens with AES-GCM under a key of its own, kept in [storage] under [keyAlias]; the key
 * is made on the first encrypt. The output is Base64 of the IV followed by the cipher text.
 */
class TokenCipher(
    private val packageName: String,
    private val context: Context,
    private val storage: Storage,
    private val keyAlias: String,
    private val userAuthenticationRequired: Boolean
) {
    /**
     * The key is saved through storeString and read back through getStoredString, under keyAlias
     * as the storage key.
     */
    interface Storage {
        fun storeString(key: String, value: String)
        fun getStoredString(key: String): String?
        fun deleteStoredString(key: String)
    }

    /**
     * A stored key is always used when present. With create false and nothing stored, check throws
     * IllegalStateException carrying the alias.
     */
    private fun key(create: Boolean): SecretKey {
        val stored = storage.getStoredString(keyAlias)
        if (stored != null) {
            return SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
        }
        check(create) { "No key stored for $keyAlias" }
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        storage.storeString(keyAlias, Base64.encodeToString(key.encoded, Base64.NO_WRAP))
        return key
    }

    fun encrypt(plain: String): String {
        // GCM must not reuse an IV under one key, so each call draws a new 12-byte one. A 5-byte
        // plain text gives 12 IV + 5 cipher + 16 tag bytes = 33 bytes, which Base64 writes as 44
        // characters.
        val iv = ByteArray(IV_SIZE).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key(create = true), GCMParameterSpec(TAG_BITS, iv))
        return Base64.encodeToString(iv + cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    fun decrypt(cipherText: String): String {
        val bytes = Base64.decode(cipherText, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The first 12 decoded bytes are the IV. doFinal checks the 16-byte tag at the end of the
        // rest and throws if the text or key does not match.
        cipher.init(Cipher.DECRYPT_MODE, key(create = false), GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE))
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
        const val TAG_BITS = 128
    }
}
