/*
 * Holds a status callback and an exposure configuration and writes them as a safe-parcel object:
 * writeToParcel sends the callback as a binder and the configuration as a nested parcelable.
 * ConnectionStateParcelCreator reverses this and passes the raw binder to the two-argument
 * constructor, which turns it back into a callback. equals and hashCode use only these two fields,
 * so two instances with the same callback and an equal configuration compare equal and hash alike.
 */
package exposurenotification.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.exposure.internal.ExposureConfiguration;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

/**
 * Uses field ids 3 and 4, not 1 and 2. ConnectionStateParcelCreator reads the same ids, so both
 * sides must change together.
 */
public final class ConnectionStateParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ConnectionStateParcel> CREATOR = new ConnectionStateParcelCreator();
   /**
    * The callback is stored as the interface rather than the binder: the binder constructor
    * converts one way, and writeToParcel converts back with asBinder.
    */
   public IStatusCallback callback;
   public ExposureConfiguration configuration;

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof ConnectionStateParcel) {
            ConnectionStateParcel other = (ConnectionStateParcel)obj;
            if (Objects.equal(this.callback, other.callback) && Objects.equal(this.configuration, other.configuration)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.callback, this.configuration});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginObjectHeader returns the start position that finishObjectHeader needs to fill in the
      // object's total length, which covers every write in between.
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      // callback must be set before writing, since asBinder is called on it directly.
      SafeParcelWriter.writeIBinder(parcel, 3, this.callback.asBinder(), false);
      // With writeNull false, a null configuration is left out of the parcel rather than written
      // as a null marker, and the creator then keeps its null default.
      SafeParcelWriter.writeParcelable(parcel, 4, this.configuration, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }

   /**
    * This holder-typed constructor leaves both fields null.
    */
   public ConnectionStateParcel(EmptyStatusHolder holder) {
   }

   public ConnectionStateParcel() {
   }

   public ConnectionStateParcel(IBinder callbackBinder, ExposureConfiguration configuration) {
      // asInterface returns the local object for a binder in this process and wraps any other
      // binder in a proxy.
      this.callback = IStatusCallback.Stub.asInterface(callbackBinder);
      this.configuration = configuration;
   }
}
