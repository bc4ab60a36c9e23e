/*
 * Returns the message of a foreground-service start refusal, which may be null.
 */
package com.caltetra.cytetec.presentation.ui.gamedetails;

import android.app.ForegroundServiceStartNotAllowedException;

public final class ForegroundServiceErrors {
  public static String messageOf(ForegroundServiceStartNotAllowedException e) {
    return e.getMessage();
  }
}
