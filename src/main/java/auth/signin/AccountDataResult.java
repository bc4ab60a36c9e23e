/*
 * Parcelable carrier of a version number and an AccountRequest, written as numbered fields 1 and 2
 * that AccountDataResultCreator reads back by the same numbers; SignInServiceProxy.signIn sends an
 * instance to the remote service.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import account.AccountRequest;
import safeparcel.BaseSafeParcelable;
import safeparcel.ParcelFieldWriter;

public final class AccountDataResult extends BaseSafeParcelable {

    public static final Parcelable.Creator<AccountDataResult> CREATOR = new AccountDataResultCreator();
    final int version;
    final AccountRequest payload;

    AccountDataResult(int version, AccountRequest payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // headerStart is handed to endObject once both fields are written, so every field write
        // has to stay between these two calls.
        int headerStart = ParcelFieldWriter.beginObject(out);
        ParcelFieldWriter.writeInt(out, 1, this.version);
        ParcelFieldWriter.writeParcelable(out, 2, this.payload, flags, false);
        ParcelFieldWriter.endObject(out, headerStart);
    }
}
