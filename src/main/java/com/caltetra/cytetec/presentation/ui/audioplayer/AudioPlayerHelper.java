/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.caltetra.cytetec.presentation.ui.audioplayer;

public final class AudioPlayerHelper {}
