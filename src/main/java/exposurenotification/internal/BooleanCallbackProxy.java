/*
 * Sends a Status and a boolean to a remote IBooleanCallback as one-way transaction 1. It writes
 * the status first and then the boolean as the int 1 or 0, which is the order the stub reads them
 * back.
 */
package exposurenotification.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class BooleanCallbackProxy extends BinderProxy implements BooleanResultCallback {
   public BooleanCallbackProxy(IBinder binder) {
      super(binder, "com.google.android.gms.nearby.exposurenotification.internal.IBooleanCallback");
   }

   @Override
   public final void onResult(Status status, boolean value) {
      Parcel data = this.obtainParcel();
      ParcelHelper.writeParcelable(data, status);
      data.writeInt(value ? 1 : 0);
      this.transactParcel(1, data);
   }
}
