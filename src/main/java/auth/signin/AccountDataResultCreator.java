/*
 * Rebuilds an AccountDataResult from a parcel by reading headers in a loop until the data position
 * reaches the end value, keeping fields 1 and 2 by number and sending any other number to the
 * default branch.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import account.AccountRequest;

public final class AccountDataResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.C(parcel);
        AccountRequest payload = null;
        // Absent fields leave the defaults: version 0 and a null payload.
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.t(parcel);
            switch (SafeParcelReader.l(header)) {
                case 1:
                    version = SafeParcelReader.v(parcel, header);
                    break;
                case 2:
                    // AccountRequest.CREATOR is handed over to build the nested payload.
                    payload = SafeParcelReader.e(parcel, header, AccountRequest.CREATOR);
                    break;
                default:
                    SafeParcelReader.B(parcel, header);
                    break;

            }
        }
        SafeParcelReader.k(parcel, end);
        return new AccountDataResult(version, payload);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountDataResult[size];
    }
}
