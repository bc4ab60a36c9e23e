/*
 * Rebuilds a ScopeListResult by looping over the parcel's headers up to the end position, taking
 * field 1 as the string list and field 2 as the token; any other number goes to the default
 * branch.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ScopeListResultCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        int end = SafeParcelReader.C(source);
        // Both stay null when their field is absent, and a null token makes
        // ScopeListResult.getStatus take its Status.n branch.
        ArrayList<String> scopes = null;
        String str = null;
        while (source.dataPosition() < end) {
            int header = SafeParcelReader.t(source);
            switch (SafeParcelReader.l(header)) {
                case 1:
                    scopes = SafeParcelReader.h(source, header);
                    break;
                case 2:
                    str = SafeParcelReader.f(source, header);
                    break;
                default:
                    SafeParcelReader.B(source, header);
                    break;
            }
        }
        SafeParcelReader.k(source, end);
        return new ScopeListResult(scopes, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ScopeListResult[size];
    }
}
