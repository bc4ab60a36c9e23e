/*
 * Parcelable result carrying a list of scope strings and a token, written as fields 1 and 2 and
 * rebuilt by ScopeListResultCreator; SignInCallbacksStub reads one for transaction code 9.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.List;

import api.StatusResult;
import safeparcel.BaseSafeParcelable;
import safeparcel.ParcelFieldWriter;

public final class ScopeListResult extends BaseSafeParcelable implements StatusResult {

    public static final Parcelable.Creator<ScopeListResult> CREATOR = new ScopeListResultCreator();
    private final List scopes;
    private final String token;

    public ScopeListResult(List scopes, String token) {
        this.scopes = scopes;
        this.token = token;
    }

    @Override
    public final Status getStatus() {
        return this.token != null ? Status.f : Status.n;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        List scopeList = this.scopes;
        int headerStart = ParcelFieldWriter.beginObject(out);
        ParcelFieldWriter.writeStringList(out, 1, scopeList, false);
        ParcelFieldWriter.writeString(out, 2, this.token, false);
        ParcelFieldWriter.endObject(out, headerStart);
    }
}
