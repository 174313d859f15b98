/*
 * Rebuilds a TemporaryKeysParcel from a safe-parcel stream. It reads each field header, picks the
 * field by the header's low 16 bits, and decodes the matching value. All five values then go to
 * the five-argument constructor, which turns the binder into a status callback. Unknown ids are
 * skipped by their encoded length, so a parcel that carries extra fields still reads.
 */
package exposurenotification.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import app.exposure.internal.ExposureConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey;

import java.util.ArrayList;

public final class TemporaryKeysParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Loops until the position reaches end. Ids 1 to 5 must match
      // TemporaryKeysParcel.writeToParcel, and any field absent from the parcel is passed on as
      // null.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      ArrayList keys = null;
      IBinder callbackBinder = null;
      ArrayList files = null;
      ExposureConfiguration configuration = null;
      String token = null;

      while(true) {
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // A repeated id overwrites the earlier value, so the last occurrence in the parcel
            // wins.
            switch(header & 0xffff) {
               case 1:
                  // Keys and files are read with their element type's CREATOR, so each list
                  // element is rebuilt by that creator.
                  keys = SafeParcelReader.createTypedList(parcel, header, TemporaryExposureKey.CREATOR);
                  break;
               case 2:
                  // The raw binder is kept here. The constructor converts it to an
                  // IStatusCallback.
                  callbackBinder = SafeParcelReader.readIBinder(parcel, header);
                  break;
               case 3:
                  files = SafeParcelReader.createTypedList(parcel, header, ParcelFileDescriptor.CREATOR);
                  break;
               case 4:
                  configuration = SafeParcelReader.createParcelable(parcel, header, ExposureConfiguration.CREATOR);
                  break;
               case 5:
                  token = SafeParcelReader.createString(parcel, header);
                  break;
               default:
                  SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         // Fails when the position is not exactly end, for example when a field's declared length
         // ran past the object.
         SafeParcelReader.ensureAtEnd(parcel, end);
         return new TemporaryKeysParcel(keys, callbackBinder, files, configuration, token);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      // Returns an array of the requested length with every slot null.
      return new TemporaryKeysParcel[size];
   }
}
