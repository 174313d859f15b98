/*
 * Rebuilds an IntParcel from a safe-parcel object whose only known field, id 1, holds the int.
 * Other fields are skipped, and a missing field 1 gives 0.
 */
package exposurenotification.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IntParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int value = 0;

      while(true) {
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((0xffff & header) != 1) {
               SafeParcelReader.skipUnknownField(parcel, header);
            } else {
               value = SafeParcelReader.readInt(parcel, header);
            }
         }

         // Rejects the parcel if reading did not stop exactly at the object's declared end.
         SafeParcelReader.ensureAtEnd(parcel, end);
         return new IntParcel(value);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new IntParcel[size];
   }
}
