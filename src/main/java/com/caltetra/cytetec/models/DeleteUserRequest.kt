/*
 * Request body that sends the access token under the JSON key "accessToken".
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

data class DeleteUserRequest(
    @SerializedName("accessToken")
    val accessToken: String
)
