/*
 * Rebuilds a SignInResult by looping over the parcel's headers up to the end position and storing
 * fields 1, 2 and 3 as version, result code and Intent.
 */
package auth.signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        int end = SafeParcelReader.C(source);
        Intent data = null;
        int resultCode = 0;
        // Absent fields default to 0, unlike the version 2 the public constructor uses, and a
        // missing result code of 0 makes getStatus pick Status.f.
        int version = 0;
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.t(source);
            switch (SafeParcelReader.l(header)) {
                case 1:
                    version = SafeParcelReader.v(source, header);
                    break;
                case 2:
                    resultCode = SafeParcelReader.v(source, header);
                    break;
                case 3:
                    // Intent.CREATOR is handed over to build the nested Intent.
                    data = SafeParcelReader.e(source, header, Intent.CREATOR);
                    break;
                default:
                    SafeParcelReader.B(source, header);
                    break;

            }
        }
        SafeParcelReader.k(source, end);
        return new SignInResult(version, resultCode, data);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInResult[size];
    }
}
