package exposurenotification.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Base for the proxies. It holds the remote binder and the descriptor written at the head of every
 * outgoing parcel.
 */
public class BinderProxy implements IInterface {
   public final IBinder binder;
   public final String descriptor;

   public BinderProxy(IBinder binder, String descriptor) {
      this.binder = binder;
      this.descriptor = descriptor;
   }

   @Override
   public IBinder asBinder() {
      return this.binder;
   }

   public final Parcel obtainParcel() {
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(this.descriptor);
      return parcel;
   }

   public final void transactParcel(int code, Parcel parcel) {
      try {
         try {
            // A one-way call: there is no reply parcel, and the call returns without waiting for
            // the remote side.
            this.binder.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
         } finally {
            // The parcel is recycled here, so callers must not touch it after this call.
            parcel.recycle();
         }
      } catch (Throwable thrown) {
         // Rethrows RemoteException unchecked.
         throw sneakyThrow(thrown);
      }

   }

   // Rethrows the exception unchanged without declaring the checked type.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
