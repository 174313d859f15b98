/*
 * Dispatches incoming transactions by code. Code 2 reads a ConnectionPayloadParcel and code 3 a
 * ConnectionStatusParcel, and each is handed to handle on this object. That object must be a
 * ConnectionServiceStubImpl or the cast fails. Other codes return false.
 */
package exposurenotification.internal;

import android.os.Parcel;

public abstract class ConnectionServiceStub extends BinderStub implements ResultBinder {
   protected ConnectionServiceStub() {
      super(null);
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code != 2) {
         if (code != 3) {
            return false;
         } else {
            ConnectionStatusParcel status = ParcelHelper.readParcelable(data, ConnectionStatusParcel.CREATOR);
            ((ConnectionServiceStubImpl)this).handle(status);
            return true;
         }
      } else {
         ConnectionPayloadParcel payload = ParcelHelper.readParcelable(data, ConnectionPayloadParcel.CREATOR);
         ((ConnectionServiceStubImpl)this).handle(payload);
         return true;
      }
   }
}
