/*
 * Declares an empty final class with no fields or methods.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails;

public final class GameDetailsEmptyStub {
}
