package app.update;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.listener.StateUpdatedListener;

/**
 * Fixes StateUpdatedListener's type argument to InstallState and adds no methods.
 */
public interface InstallStateListener extends StateUpdatedListener<InstallState> {
}
