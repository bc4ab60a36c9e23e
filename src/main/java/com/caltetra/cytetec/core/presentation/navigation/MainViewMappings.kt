/*
 * Declares an empty class with no members, state or behavior.
 */
package com.caltetra.cytetec.core.presentation.navigation

class MainViewMappings
