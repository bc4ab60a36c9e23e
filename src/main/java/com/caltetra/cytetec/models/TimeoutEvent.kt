/*
 * Records a timeout taken by the team given by teamId, as a game event.
 */
package com.caltetra.cytetec.models

import org.joda.time.DateTime

data class TimeoutEvent (
    override val logTime: DateTime,
    override val gameTime: Int,
    override val period: Int,
    val teamId: String
) : GameEvent()
