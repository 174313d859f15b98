package pelnolor.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Uses field ids 3 and 4, not 1 and 2. ConnectionStateParcelCreator reads the same ids, so both
 * sides must change together.
 */
public final class ConnectionStateParcel extends n.d.a.a.d.n.u.a {
   public static final Parcelable.Creator<ConnectionStateParcel> CREATOR = new ConnectionStateParcelCreator();
   public n.d.a.a.d.m.k.g service;
   public n.d.a.a.i.c.a metadata;

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof ConnectionStateParcel) {
            ConnectionStateParcel other = (ConnectionStateParcel)obj;
            if (k.a.a.a.a.a.c(this.service, other.service) && k.a.a.a.a.a.c(this.metadata, other.metadata)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.service, this.metadata});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = k.a.a.a.a.a.a(parcel);
      // service must be set before writing, since asBinder is called on it directly.
      k.a.a.a.a.a.a(parcel, 3, this.service.asBinder(), false);
      k.a.a.a.a.a.a(parcel, 4, this.metadata, flags, false);
      k.a.a.a.a.a.n(parcel, start);
   }

   /**
    * This holder-typed constructor leaves both fields null.
    */
   public ConnectionStateParcel(EmptyStatusHolder holder) {
   }

   public ConnectionStateParcel() {
   }

   public ConnectionStateParcel(IBinder serviceBinder, n.d.a.a.i.c.a metadata) {
      n.d.a.a.d.m.k.g resultService = n.d.a.a.d.m.k.g.a.a(serviceBinder);
      this.service = resultService;
      this.metadata = metadata;
   }
}
