/*
 * Base for game events whose subclasses supply timing; its mutable home-team flag starts false.
 */
package com.caltetra.cytetec.models

import org.joda.time.DateTime

abstract class GameEvent {
    abstract val logTime: DateTime
    abstract val period: Int
    abstract val gameTime: Int
    var isHomeTeamEvent: Boolean = false
}
