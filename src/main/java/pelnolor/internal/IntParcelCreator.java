package pelnolor.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Only field 1 is read. The value stays 0 when the parcel lacks it, so an absent field and a
      // zero look the same.
      int end = k.a.a.a.a.a.b(parcel);
      int value = 0;

      while(true) {
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((0xffff & header) != 1) {
               k.a.a.a.a.a.l(parcel, header);
            } else {
               value = k.a.a.a.a.a.i(parcel, header);
            }
         }

         k.a.a.a.a.a.f(parcel, end);
         return new IntParcel(value);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new IntParcel[size];
   }
}
