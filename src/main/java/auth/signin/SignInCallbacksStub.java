/*
 * Receiving side of the ISignInCallbacks binder interface: dispatchTransaction decodes each
 * incoming call by transaction code, reads its arguments from the parcel in the order the caller
 * wrote them, and checks that nothing is left unread. For code 8 it then passes the
 * AuthResolutionResult to onResolution, which subclasses such as SignInCallbacksAdapter implement.
 */
package auth.signin;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import binder.BaseStub;
import binder.ParcelCodec;
import connection.ConnectionOutcome;

public abstract class SignInCallbacksStub extends BaseStub implements SignInCallbacks {

    public SignInCallbacksStub() {
        // The descriptor is handed to BaseStub as this stub's interface name.
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    // Codes 3, 4, 6, 7 and 9 are read and dropped; only code 8 is delivered to onResolution.
    @Override
    protected final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) {
        switch (code) {
            case 3: {
                // Reads must follow the caller's write order: the outcome first, then the
                // SignInResult.
                ConnectionOutcome connectionResult = (ConnectionOutcome) ParcelCodec.readParcelable(in, ConnectionOutcome.CREATOR);
                SignInResult signInResult = (SignInResult) ParcelCodec.readParcelable(in, SignInResult.CREATOR);
                ParcelCodec.ensureConsumed(in);
                break;
            }
            case 4: {
                Status status = (Status) ParcelCodec.readParcelable(in, Status.CREATOR);
                ParcelCodec.ensureConsumed(in);
                break;
            }
            case 6: {
                Status status = (Status) ParcelCodec.readParcelable(in, Status.CREATOR);
                ParcelCodec.ensureConsumed(in);
                break;
            }
            case 7: {
                Status status = (Status) ParcelCodec.readParcelable(in, Status.CREATOR);
                GoogleSignInAccount acc = (GoogleSignInAccount) ParcelCodec.readParcelable(in,
                        GoogleSignInAccount.CREATOR);
                ParcelCodec.ensureConsumed(in);
                break;
            }
            case 8: {
                // ensureConsumed runs before onResolution, so the callback only fires once the
                // whole argument list has been read.
                AuthResolutionResult result = (AuthResolutionResult) ParcelCodec.readParcelable(in, AuthResolutionResult.CREATOR);
                ParcelCodec.ensureConsumed(in);
                onResolution(result);
                break;
            }
            case 9: {
                ScopeListResult scopeResult = (ScopeListResult) ParcelCodec.readParcelable(in, ScopeListResult.CREATOR);
                ParcelCodec.ensureConsumed(in);
                break;
            }
            default:
                // Unknown codes return false without writing a reply, leaving them to the caller
                // of dispatchTransaction.
                return false;
        }
        // Only handled codes reach this line, so each of them gets a reply marking no exception.
        out.writeNoException();
        return true;
    }
}
