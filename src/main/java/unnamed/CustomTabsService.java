/*
 * Binder interface for a custom tabs service. Proxy2 sends each call to a remote IBinder. It
 * writes the interface token and the arguments into a fresh Parcel and makes a two-way transact:
 * code 3 for newSession and code 2 for warmup. It then rethrows any remote exception and reads the
 * int reply as a boolean, with nonzero meaning true.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CustomTabsService extends IInterface {
	boolean newSession(TabsCallback callback) throws RemoteException;
	
	boolean warmup(long flags) throws RemoteException;
	
	public static abstract class Stub extends Binder implements CustomTabsService {
		public static final int flags = 0;
		public static class Proxy2 implements CustomTabsService {
			public IBinder remote;
			
			public Proxy2(IBinder remote) {
				this.remote = remote;
			}

			@Override
			public boolean newSession(TabsCallback callback) throws RemoteException {
				Parcel request = Parcel.obtain();
				Parcel response = Parcel.obtain();
				try {
					request.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
					// The callback must be a TabsCallback.Stub, since the cast fails for any other
					// implementation.
					request.writeStrongBinder((TabsCallback.Stub) callback);
					// Flag 0 makes this a normal two-way call that blocks until the reply Parcel
					// is filled.
					remote.transact(3, request, response, 0);
					// readException rethrows an exception the remote side wrote before the result,
					// so readInt runs only on success.
					response.readException();
					return response.readInt() != 0;
				} finally {
					// Both parcels are recycled in finally, so they return to the pool even when
					// transact or readException throws.
					response.recycle();
					request.recycle();
				}
			}

			@Override
			public boolean warmup(long flags) throws RemoteException {
				Parcel data = Parcel.obtain();
				Parcel reply = Parcel.obtain();
				try {
					data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
					data.writeLong(flags);
					remote.transact(2, data, reply, 0);
					reply.readException();
					return reply.readInt() != 0;
				} finally {
					reply.recycle();
					data.recycle();
				}
			}

			@Override
			public IBinder asBinder() {
				return remote;
			}
		}
	}
}
