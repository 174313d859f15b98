/*
 * Receiving side of IBooleanCallback. Transaction 1 reads a Status and then an int, treats any
 * nonzero int as true, and passes both to the subclass's onResult. Any other code returns false.
 */
package exposurenotification.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class BooleanCallbackStub extends BinderStub implements BooleanResultCallback {
   public BooleanCallbackStub() {
      super("com.google.android.gms.nearby.exposurenotification.internal.IBooleanCallback");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code != 1) {
         return false;
      } else {
         Status status = ParcelHelper.readParcelable(data, Status.CREATOR);
         boolean value;
         if (data.readInt() != 0) {
            value = true;
         } else {
            value = false;
         }

         this.onResult(status, value);
         return true;
      }
   }
}
