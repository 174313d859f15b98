/*
 * Rebuilds a BinderPair from a safe-parcel object. Field 1 becomes the first binder and field 2
 * the second. Any other field is skipped, and a field that never appears stays null.
 */
package exposurenotification.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BinderPairCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      IBinder firstBinder = null;
      IBinder secondBinder = null;

      while(true) {
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header hold the field id, and a repeated id overwrites the
            // earlier value.
            int fieldId = 0xffff & header;
            if (fieldId != 1) {
               if (fieldId != 2) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  secondBinder = SafeParcelReader.readIBinder(parcel, header);
               }
            } else {
               firstBinder = SafeParcelReader.readIBinder(parcel, header);
            }
         }

         // Fails unless reading stopped exactly at the end the header declared.
         SafeParcelReader.ensureAtEnd(parcel, end);
         return new BinderPair(firstBinder, secondBinder);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new BinderPair[size];
   }
}
