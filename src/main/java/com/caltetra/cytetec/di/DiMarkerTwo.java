/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.caltetra.cytetec.di;

public final class DiMarkerTwo { }
