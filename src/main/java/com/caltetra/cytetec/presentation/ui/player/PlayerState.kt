/*
 * Holds one player's profile as observable fields for data-binding layouts. The fields are vals,
 * so updateState refills the same field objects and their observers stay attached.
 */
package com.caltetra.cytetec.presentation.ui.player

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import com.caltetra.cytetec.R

data class PlayerState(
  val playerName: ObservableField<String> = ObservableField(),
  val playerImageUrl: ObservableField<String?> = ObservableField(),
  val birthDayText: ObservableField<String?> = ObservableField(),
  val placeOfBirthText: ObservableField<String?> = ObservableField(),
  val nationalityText: ObservableField<String?> = ObservableField(),
  val roleText: ObservableField<String?> = ObservableField(),
  val heightText: ObservableField<String?> = ObservableField(),
  val weightText: ObservableField<String?> = ObservableField(),
  val handednessText: ObservableField<String?> = ObservableField(),
  val contractText: ObservableField<String?> = ObservableField()
) {
  /**
   * Each set notifies that field's observers on its own, so a bound view may briefly show old and
   * new values mixed. Only imageUrl may be null here.
   */
  fun updateState(
    name: String,
    imageUrl: String?,
    birthDay: String,
    placeOfBirth: String,
    nationality: String,
    role: String,
    height: String,
    weight: String,
    handedness: String,
    contract: String
  ) {
    playerName.set(name)
    playerImageUrl.set(imageUrl)
    birthDayText.set(birthDay)
    placeOfBirthText.set(placeOfBirth)
    nationalityText.set(nationality)
    roleText.set(role)
    weightText.set(weight)
    heightText.set(height)
    handednessText.set(handedness)
    contractText.set(contract)
  }

  /**
   * Declared in the body, so the data class's equals, hashCode and copy ignore it.
   */
  @DrawableRes
  val fallbackDrawableResId: Int = R.drawable.ic_player_default
}
