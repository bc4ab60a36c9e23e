/*
 * Describes one onboarding screen: a type string that chooses its fragment, plus title, text and
 * image resource ids. It implements Parcelable by hand so it can be written to a Parcel and
 * rebuilt from one.
 */
package com.caltetra.cytetec.presentation.ui.onboarding

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class OnBoardingScreenContent(
    val screenType: String,
    @StringRes val titleResId: Int,
    @StringRes val textResId: Int,
    @DrawableRes val imgResId: Int
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so changing the order on
     * one side breaks the other. A null type string makes the !! throw.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(screenType)
        writeInt(titleResId)
        writeInt(textResId)
        writeInt(imgResId)
        // Makes the with block return Unit, which matches writeToParcel's return type.
        Unit
    }

    companion object {
        const val SCREEN_TYPE_WELCOME = "on_boarding_welcome_screen"
        const val SCREEN_TYPE_INFO = "on_boarding_info_screen"
        const val SCREEN_TYPE_FAVORITE_TEAM_SELECTION_FRAGMENT = "favorite_team_selection_fragment"
        const val SCREEN_TYPE_LOCATION_PERMISSION = "on_boarding_location_permission_screen"

        @JvmField
        val CREATOR: Parcelable.Creator<OnBoardingScreenContent> = object : Parcelable.Creator<OnBoardingScreenContent> {
            override fun createFromParcel(source: Parcel): OnBoardingScreenContent = OnBoardingScreenContent(source)
            override fun newArray(size: Int): Array<OnBoardingScreenContent?> = arrayOfNulls(size)
        }
    }
}
