/*
 * Holds a sponsor's name, link and image URL, nested in Player.sponsors; as a plain class it
 * compares by identity.
 */
package com.caltetra.cytetec.models

import com.google.gson.annotations.SerializedName

class PlayerSponsor(
        @SerializedName("companyName") val companyName: String?,
        @SerializedName("sponsorLinkUrl") val sponsorLinkUrl: String?,
        @SerializedName("sponsorImageUrl") val sponsorImageUrl: String?
)
