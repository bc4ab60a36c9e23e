/*
 * Pairs a provider name with its enabled and hidden flags.
 */
package com.caltetra.cytetec.models

data class Provider(val provider: String, val isEnabled: Boolean, val isHidden: Boolean)
