package pelnolor.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey;

import java.util.ArrayList;

public final class TemporaryKeysParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Loops until the position reaches end. Ids 1 to 5 must match
      // TemporaryKeysParcel.writeToParcel, and any field absent from the parcel is passed on as
      // null.
      int end = k.a.a.a.a.a.b(parcel);
      ArrayList keys = null;
      IBinder serviceBinder = null;
      ArrayList files = null;
      n.d.a.a.i.c.a metadata = null;
      String token = null;

      while(true) {
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch(header & 0xffff) {
               case 1:
                  // Keys and files are read with their element type's CREATOR, so each list
                  // element is rebuilt by that creator.
                  keys = k.a.a.a.a.a.c(parcel, header, TemporaryExposureKey.CREATOR);
                  break;
               case 2:
                  serviceBinder = k.a.a.a.a.a.h(parcel, header);
                  break;
               case 3:
                  files = k.a.a.a.a.a.c(parcel, header, ParcelFileDescriptor.CREATOR);
                  break;
               case 4:
                  metadata = k.a.a.a.a.a.a(parcel, header, n.d.a.a.i.c.a.CREATOR);
                  break;
               case 5:
                  token = k.a.a.a.a.a.d(parcel, header);
                  break;
               default:
                  k.a.a.a.a.a.l(parcel, header);
            }
         }

         k.a.a.a.a.a.f(parcel, end);
         return new TemporaryKeysParcel(keys, serviceBinder, files, metadata, token);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new TemporaryKeysParcel[size];
   }
}
