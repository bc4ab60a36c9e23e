/*
 * Validates typed e-mail addresses and phone numbers with regular expressions. The phone check
 * also parses the number with libphonenumber and returns validity paired with the string resource
 * to show on failure.
 */
package com.caltetra.cytetec.core.extensions

import android.text.TextUtils
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.caltetra.cytetec.core.R
import timber.log.Timber
import java.util.regex.Pattern

fun String.isEmailValid(): Boolean {
    val emailPattern = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}"
    val matcher = Pattern.compile(emailPattern)
    return !TextUtils.isEmpty(this) && matcher.matcher(this).matches()
}

fun String.isPhoneNumberValidWithErrorMessage(): Pair<Boolean, Int> {
    val phonePattern = "^[+][0-9]{7,14}$"
    val matcher: Pattern = Pattern.compile(phonePattern)

    val phoneNumber: Phonenumber.PhoneNumber? = try {
        PhoneNumberUtil.getInstance().parse(this, null)
    } catch (e: Throwable) {
        // With a null default region, libphonenumber can only parse numbers written in
        // international form with a leading plus; any parse error returns the generic
        // invalid-phone message.
        return Pair(false, R.string.error_invalid_phone)
    }

    val isValid = PhoneNumberUtil.getInstance().isValidNumber(phoneNumber)
    if (!isValid) {
        Timber.tag("PhoneNumberUtil").d("Phone number is not valid: $this")
        return Pair(false, R.string.error_invalid_phone_country_code)
    }

    // Reached only for numbers libphonenumber accepts; the regex also requires a plus followed by
    // 7 to 14 digits with no separators, so "+123 456 7890" fails here while "+1234567890" passes.
    // The generic message is returned even on success.
    return Pair(!TextUtils.isEmpty(this) && matcher.matcher(this).matches(), R.string.error_invalid_phone)
}
