/*
 * String constants, reached through the companion object, name series types such as playoffs and
 * CHL.
 */
package com.caltetra.cytetec.models

class Serie {
    companion object {
        const val REGULAR_SEASON = "RUNKOSARJA"
        const val PLAYOFFS = "PLAYOFFS"
        const val PLAYOUTS = "PLAYOUT"
        const val QUALIFICATIONS = "QUALIFICATIONS"
        const val CHL = "CHL"
    }
}
