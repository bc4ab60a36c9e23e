package auth.signin;

/**
 * A concrete stub, so callers can pass one without implementing onResolution.
 */
public class SignInCallbacksAdapter extends SignInCallbacksStub {

    // No-op by default; subclasses override the callbacks they handle.
    @Override
    public void onResolution(AuthResolutionResult result) {
    }
}
