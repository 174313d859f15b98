package pelnolor.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionStateParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = k.a.a.a.a.a.b(parcel);
      IBinder serviceBinder = null;
      n.d.a.a.i.c.a metadata = null;

      while(true) {
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only ids 3 and 4 are read, matching ConnectionStateParcel.writeToParcel. Ids 1 and 2
            // take the default branch like any other id.
            int fieldId = 0xffff & header;
            if (fieldId != 3) {
               if (fieldId != 4) {
                  k.a.a.a.a.a.l(parcel, header);
               } else {
                  metadata = k.a.a.a.a.a.a(parcel, header, n.d.a.a.i.c.a.CREATOR);
               }
            } else {
               serviceBinder = k.a.a.a.a.a.h(parcel, header);
            }
         }

         k.a.a.a.a.a.f(parcel, end);
         // Absent fields arrive as a null binder or null metadata.
         return new ConnectionStateParcel(serviceBinder, metadata);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new ConnectionStateParcel[size];
   }
}
