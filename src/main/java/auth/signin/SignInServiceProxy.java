/*
 * Client side of the ISignInService binder interface: signIn writes an AccountDataResult and the
 * callbacks binder into a data parcel and sends it as transaction 12.
 */
package auth.signin;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseProxy;
import binder.ParcelCodec;

public final class SignInServiceProxy extends BaseProxy implements IInterface {

    SignInServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void signIn(AccountDataResult dataResult, SignInCallbacks callbacks) throws RemoteException {
        Parcel data = obtainData();
        ParcelCodec.writeParcelable(data, dataResult);
        // Passing the callbacks as a binder lets the service call back into this process.
        ParcelCodec.writeBinder(data, callbacks);
        transact(12, data);
    }
}
