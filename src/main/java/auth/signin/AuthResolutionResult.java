/*
 * Parcelable result holding a version, a ConnectionOutcome and ResolutionData, written as fields 1
 * to 3 and rebuilt by AuthResolutionResultCreator. SignInCallbacksStub reads one for transaction
 * code 8 and passes it to onResolution, where the two getters expose the payloads.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import account.ResolutionData;
import connection.ConnectionOutcome;
import safeparcel.BaseSafeParcelable;
import safeparcel.ParcelFieldWriter;

public final class AuthResolutionResult extends BaseSafeParcelable {

    public static final Parcelable.Creator<AuthResolutionResult> CREATOR = new AuthResolutionResultCreator();
    final int version;
    /**
     * Either payload may be null when the parcel it came from lacked that field, so callers of the
     * getters need to handle null.
     */
    private final ConnectionOutcome connectionResult;
    private final ResolutionData resolutionData;

    AuthResolutionResult(int version, ConnectionOutcome connectionResult, ResolutionData resolutionData) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.resolutionData = resolutionData;
    }

    public final ConnectionOutcome getConnectionResult() {
        return this.connectionResult;
    }

    public final ResolutionData getResolutionData() {
        return this.resolutionData;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerStart = ParcelFieldWriter.beginObject(out);
        ParcelFieldWriter.writeInt(out, 1, this.version);
        ParcelFieldWriter.writeParcelable(out, 2, this.connectionResult, flags, false);
        ParcelFieldWriter.writeParcelable(out, 3, this.resolutionData, flags, false);
        ParcelFieldWriter.endObject(out, headerStart);
    }
}
