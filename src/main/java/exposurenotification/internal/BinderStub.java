package exposurenotification.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for the stubs: a local binder under its descriptor that hands each call to
 * dispatchTransaction after checking the interface token BinderProxy writes.
 */
public abstract class BinderStub extends Binder implements IInterface {
   protected BinderStub(String descriptor) {
      this.attachInterface(this, descriptor);
   }

   @Override
   public IBinder asBinder() {
      return this;
   }

   @Override
   protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code > LAST_CALL_TRANSACTION) {
         return super.onTransact(code, data, reply, flags);
      }
      data.enforceInterface(this.getInterfaceDescriptor());
      return this.dispatchTransaction(code, data, reply, flags);
   }

   public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
