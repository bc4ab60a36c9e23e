/*
 * Parcelable result holding a version, an integer result code and an optional Intent, written as
 * fields 1 to 3 and rebuilt by SignInResultCreator; SignInCallbacksStub reads one for transaction
 * code 3.
 */
package auth.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import api.StatusResult;
import safeparcel.BaseSafeParcelable;
import safeparcel.ParcelFieldWriter;

public final class SignInResult extends BaseSafeParcelable implements StatusResult {

    public static final Parcelable.Creator<SignInResult> CREATOR = new SignInResultCreator();
    private int resultCode;
    private Intent data;
    final int version;

    public SignInResult() {
        // The no-argument form gives version 2, result code 0 and no Intent, so its getStatus
        // yields Status.f.
        this(2, 0, (Intent) null);
    }

    @Override
    public final Status getStatus() {
        // Any nonzero result code, for example 1 or -1, selects Status.n.
        return this.resultCode == 0 ? Status.f : Status.n;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerStart = ParcelFieldWriter.beginObject(out);
        ParcelFieldWriter.writeInt(out, 1, this.version);
        ParcelFieldWriter.writeInt(out, 2, this.resultCode);
        ParcelFieldWriter.writeParcelable(out, 3, this.data, flags, false);
        ParcelFieldWriter.endObject(out, headerStart);
    }

    SignInResult(int version, int resultCode, Intent data) {
        this.version = version;
        this.resultCode = resultCode;
        this.data = data;
    }
}
