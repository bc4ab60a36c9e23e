/*
 * Menu entry whose title, type and url are all nullable and read from same-named JSON keys.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class MenuRow (
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("url") val url: String?) {

        /**
         * Known values for type; because type is a plain nullable String, other values are not
         * rejected here.
         */
        companion object {
            const val TYPE_EXTERNAL_LINK = "ext_link"
            const val TYPE_EXTERNAL_APP_LINK = "ext_app_link"
            const val TYPE_FANNEX_LINK = "fannex"
        }

    }
