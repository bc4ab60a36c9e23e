/*
 * Lets an exception supply a string resource id for its user-facing message.
 */
package com.caltetra.cytetec.core.exceptions

import androidx.annotation.StringRes

interface HasMessage {
    @get:StringRes val errorMessageResId: Int
}
