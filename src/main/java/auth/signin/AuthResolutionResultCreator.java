/*
 * Reads an AuthResolutionResult back from a parcel: it loops over headers until the data position
 * reaches end, stores fields 1, 2 and 3 by number, and builds the result from whatever was found.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import account.ResolutionData;
import connection.ConnectionOutcome;

public final class AuthResolutionResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        int end = SafeParcelReader.C(source);
        ConnectionOutcome connectionResult = null;
        int version = 0;
        // Missing fields leave version at 0 and both payloads null; fields may arrive in any
        // order, since each is matched by its number.
        ResolutionData resolutionData = null;
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.t(source);
            switch (SafeParcelReader.l(header)) {
                case 1:
                    version = SafeParcelReader.v(source, header);
                    break;
                case 2:
                    connectionResult = SafeParcelReader.e(source, header, ConnectionOutcome.CREATOR);
                    break;
                case 3:
                    resolutionData = SafeParcelReader.e(source, header, ResolutionData.CREATOR);
                    break;
                default:
                    // Numbers other than 1 to 3 come here rather than into any field.
                    SafeParcelReader.B(source, header);
                    break;

            }
        }
        SafeParcelReader.k(source, end);
        return new AuthResolutionResult(version, connectionResult, resolutionData);

    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthResolutionResult[size];
    }
}
