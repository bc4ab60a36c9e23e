/*
 * Pay response where every field is nullable, so data, error, context, token or url may be absent.
 */
package com.caltetra.cytetec.models

data class MobilePurchasePayResponse(
    val data: Data?,
    val error: Int?
) {
    data class Data(
        val code: Int?,
        val context: Context?,
        val message: String?
    )

    data class Context(
        val token: String?,
        val url: String?
    )
}
