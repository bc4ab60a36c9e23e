/*
 * Binder interface whose single callback receives an AuthResolutionResult.
 */
package auth.signin;

import android.os.IInterface;

public interface SignInCallbacks extends IInterface {
    void onResolution(AuthResolutionResult result);
}
