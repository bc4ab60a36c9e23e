package com.caltetra.cytetec.core.features.teams

import android.content.Context

import com.caltetra.cytetec.core.R
import com.caltetra.cytetec.models.Player

import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

import timber.log.Timber

class PlayerFormatter(private val ctx: Context) {

  /**
   * Day is zero-padded but month is not, e.g. 5 March 1995 prints as "05.3.1995".
   */
  private val dateOfBirthFormat: DateTimeFormatter = DateTimeFormat.forPattern("dd.M.YYYY")

  /**
   * Labels are read once at construction, so a locale change later is not reflected until a new
   * formatter is made.
   */
  val groupGoalies: String = ctx.getString(R.string.goalies)
  val groupDefenders: String = ctx.getString(R.string.defenders)
  val groupWings: String = ctx.getString(R.string.wings)
  val groupCenters: String = ctx.getString(R.string.centers)

  val goalie: String = ctx.getString(R.string.goalie)
  val defender: String = ctx.getString(R.string.defender)
  val rightDefender: String = ctx.getString(R.string.right_defender)
  val leftDefender: String = ctx.getString(R.string.left_defender)
  val rightWing: String = ctx.getString(R.string.right_wing)
  val leftWing: String = ctx.getString(R.string.left_wing)
  val wing: String = ctx.getString(R.string.wing)
  val center: String = ctx.getString(R.string.center)

  val allPlayers: String = ctx.getString(R.string.drop_down_item_all_players)

  /**
   * Each hyphen part gets its own capital: "JUHA-PEKKA" becomes "Juha-Pekka", "matti" becomes
   * "Matti", and null becomes "".
   */
  fun formatFirstName(firstName: String?): String {
    // Divide the first name to parts
    val nameParts = firstName?.split("-")

    // Format parts separately if first name is composed of two separate parts.
    if (nameParts != null && nameParts.size >= 2) return nameParts.joinToString("-") { part -> part.lowercase().replaceFirstChar { it.titlecase() } }

    // Format as single part if first name is not composed of two parts.
    return firstName?.lowercase()?.replaceFirstChar { it.titlecase() } ?: ""
  }

  /**
   * Same rules as formatFirstName: "KORHONEN-VIRTA" becomes "Korhonen-Virta", and null becomes "".
   */
  fun formatLastName(lastName: String?): String {
    // Divide the last name to parts.
    val nameParts = lastName?.split("-")

    // Format parts separately if last name is composed of two separate parts.
    if (nameParts != null && nameParts.size >= 2) return nameParts.joinToString("-") { part -> part.lowercase().replaceFirstChar { it.titlecase() } }

    // Format as single part if last name is not composed of two parts.
    return lastName?.lowercase()?.replaceFirstChar { it.titlecase() } ?: ""
  }

  /**
   * A null player gives ""; a missing name part gives "" but the separating space stays.
   */
  fun formatPlayerName(player: Player?) = player?.let { "${formatFirstName(it.firstName)} ${formatLastName(it.lastName)}" } ?: ""

  fun formatJersey(player: Player?) = player?.let { "#${it.jersey}" } ?: ""

  fun formatPlayerNameTwoRows(player: Player?) = player?.let { "${formatFirstName(it.firstName)}\n${formatLastName(it.lastName)}" } ?: ""

  fun formatPlayerNameWithJersey(player: Player?) = player?.let { "${formatJersey(it)} ${formatPlayerName(it)}" } ?: ""

  /**
   * Formats the player name in a form that "fits" into a table's (standings, scoring leaders) row:
   * e.g. "Doe, J." by combining the initial of the first name with the last name.
   */
  fun formatPlayerNameForTables(lastName: String?, firstName: String?) = "${formatLastName(lastName)}, ${firstName?.getOrNull(0) ?: ""}."

  fun formatNationality(player: Player?) = format(R.string.nationality, player?.nationality)
  /**
   * Only "LEFT" and "RIGHT" are mapped; any other value, or null, makes the whole line "".
   */
  fun formatHandedness(player: Player?): String {
    val handedness = when (player?.handedness) {
      "LEFT" -> ctx.getString(R.string.handedness_left)
      "RIGHT" -> ctx.getString(R.string.handedness_right)
      else -> null
    }

    return format(R.string.handedness, handedness)
  }

  /**
   * Height 180 gives "<height label>: 180 cm"; a null height gives "".
   */
  fun formatHeight(player: Player?) = format(R.string.height, player?.height?.toString(), " cm")

  fun formatWeight(player: Player?) = format(R.string.weight, player?.weight?.toString(), " kg")

  fun formatContract(player: Player?): String {
    return ""
  }

  /**
   * A null value gives "" rather than a label with no value. The postfix is appended right after
   * the value, so it carries its own leading space.
   */
  private fun format(prefixResId: Int, value: String?, postFix: String = ""): String =
    if (value == null) {
      ""
    } else {
      "${ctx.getString(prefixResId)}: $value$postFix"
    }

  fun formatDateOfBirth(player: Player?): String {
    // With no date of birth the label is left out too, matching format().
    val date = player?.dateOfBirth ?: return ""
    return "${ctx.getString(R.string.time_of_birth)}: ${dateOfBirthFormat.print(date)}"
  }

  fun formatPlaceOfBirth(player: Player?) = format(R.string.place_of_birth, player?.placeOfBirth)

  fun formatRole(player: Player?) = roleToRole(player?.role)

  fun formatBlockerName(name: String?): String? = if (name != null) "${ctx.getString(R.string.label_blocked_shots)} ($name)" else null

  /**
   * Only side-specific roles are mapped. Unknown or null roles are logged and give "".
   */
  fun roleToRole(role: String?) = when (role) {
    "GOALIE" -> goalie
    "RIGHT_DEFENSEMAN" -> rightDefender
    "LEFT_DEFENSEMAN" -> leftDefender
    "RIGHT_WING" -> rightWing
    "LEFT_WING" -> leftWing
    "CENTER" -> center
    else -> {
      Timber.e("Unknown role: %s", role)
      ""
    }
  }

  /**
   * Both defenseman sides share one group, and both wing sides share one. Unknown roles are logged
   * and give "".
   */
  fun roleToRolesGroup(role: String?) = when (role) {
    "GOALIE" -> groupGoalies
    "RIGHT_DEFENSEMAN" -> groupDefenders
    "LEFT_DEFENSEMAN" -> groupDefenders
    "RIGHT_WING" -> groupWings
    "LEFT_WING" -> groupWings
    "CENTER" -> groupCenters
    else -> {
      Timber.e("Unknown role: %s", role)
      ""
    }
  }
}
