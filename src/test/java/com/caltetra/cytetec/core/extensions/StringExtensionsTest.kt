/*
 * Checks the phone and email validators on String. The phone check returns a Boolean together with
 * a string resource id for its message.
 */
package com.caltetra.cytetec.core.extensions

import com.caltetra.cytetec.core.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringExtensionsTest {

    @Test
    fun phoneNumberNeedsAValidInternationalNumber() {
        // Even a number that passes comes back paired with error_invalid_phone. Callers must read
        // the Boolean, not the message id, to know whether it passed.
        assertEquals(Pair(true, R.string.error_invalid_phone), "+358401234567".isPhoneNumberValidWithErrorMessage())
        assertEquals(Pair(false, R.string.error_invalid_phone), "0401234567".isPhoneNumberValidWithErrorMessage())
        // A short number that starts with a plus is expected to get the country-code message
        // rather than the general one.
        assertEquals(Pair(false, R.string.error_invalid_phone_country_code), "+3581234".isPhoneNumberValidWithErrorMessage())
    }

    @Test
    fun emailNeedsUserDomainAndTopLevelDomain() {
        assertTrue("fan@example.fi".isEmailValid())
        // A domain with no dot part after it fails.
        assertFalse("fan@example".isEmailValid())
        assertFalse("".isEmailValid())
    }
}
