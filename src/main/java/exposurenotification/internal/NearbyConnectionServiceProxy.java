/*
 * Client-side proxy for INearbyConnectionService. It sends a ConnectionRequest as a blocking
 * transaction 2011 and waits for the reply.
 */
package exposurenotification.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NearbyConnectionServiceProxy extends BinderProxy implements ConnectionService {
   public NearbyConnectionServiceProxy(IBinder binder) {
      super(binder, "com.google.android.gms.nearby.internal.connection.INearbyConnectionService");
   }

   @Override
   public final void sendRequest(ConnectionRequest request) throws RemoteException {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeParcelable(data, request);
      Parcel reply = Parcel.obtain();

      try {
         this.binder.transact(2011, data, reply, 0);
         // Rethrows any exception the remote side wrote into the reply. Both parcels are recycled
         // in finally, whether or not this throws.
         reply.readException();
      } finally {
         data.recycle();
         reply.recycle();
      }

   }
}
