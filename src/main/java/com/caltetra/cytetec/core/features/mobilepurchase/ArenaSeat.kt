package com.caltetra.cytetec.core.features.mobilepurchase

/**
 * Helper class for handling seat data in different parts of the arena hierarchy.
 *
 * @property alcoholAllowed Is alcohol allowed for the current seat or not.
 * @property section  Section of the seat (Section > Row > Seat Number).
 * @property row Row of the seat (Section > Row > Seat Number).
 * @property seatNumber Seat number of the seat (Section > Row > Seat Number).
 */
class ArenaSeat(
    section: String = "",
    row: String = "",
    seatNumber: String = "",
    var alcoholAllowed: Boolean = false
) {
    /**
     * Constructor values bypass the setters, so ArenaSeat("A", "5", "12") keeps all three. Setting
     * section later clears row and seatNumber, so assign section, then row, then seatNumber.
     */
    var section: String = section
        set(value) {
            // reset the other levels of the hierarchy when one level is changed
            field = value
            row = ""
            seatNumber = ""
        }
    /**
     * Changing the row clears only seatNumber.
     */
    var row: String = row
        set(value) {
            // reset the other levels of the hierarchy when one level is changed
            field = value
            seatNumber = ""
        }
    var seatNumber: String = seatNumber

    override fun toString(): String {
        return "Section: $section, Row: $row, Seat: $seatNumber"
    }
}
