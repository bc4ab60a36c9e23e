/*
 * Declares an empty GoalTextsView class with no members or supertype.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails.timeline.views

class GoalTextsView
