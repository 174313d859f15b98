/*
 * Rebuilds a ConnectionStateParcel by reading field headers until the object's end. It keeps the
 * last binder and configuration it sees, so a repeated id overwrites the earlier value, and hands
 * both to the two-argument constructor.
 */
package exposurenotification.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.exposure.internal.ExposureConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionStateParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // validateObjectHeader reads the object header and returns the position where the object
      // ends, which bounds the loop below.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      IBinder callbackBinder = null;
      ExposureConfiguration configuration = null;

      while(true) {
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only ids 3 and 4 are read, matching ConnectionStateParcel.writeToParcel. Ids 1 and 2
            // take the default branch like any other id.
            int fieldId = 0xffff & header;
            if (fieldId != 3) {
               if (fieldId != 4) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  configuration = SafeParcelReader.createParcelable(parcel, header, ExposureConfiguration.CREATOR);
               }
            } else {
               callbackBinder = SafeParcelReader.readIBinder(parcel, header);
            }
         }

         // ensureAtEnd checks that reading stopped exactly at end, so a field that overran the
         // declared length fails here instead of throwing off later reads.
         SafeParcelReader.ensureAtEnd(parcel, end);
         // Absent fields arrive as a null binder or null configuration.
         return new ConnectionStateParcel(callbackBinder, configuration);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new ConnectionStateParcel[size];
   }
}
