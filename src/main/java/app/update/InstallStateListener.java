package app.update;

import com.google.android.play.core.install.InstallState;

import listener.StateListener;

/**
 * Fixes StateListener's type argument to InstallState and adds no methods.
 */
public interface InstallStateListener extends StateListener<InstallState> {
}
