/*
 * Reads a ResultListenerParams back from a safe-parcel object. Field 1 is the listener binder and
 * field 2 the callback binder, matching the ids writeToParcel uses. Any other field is skipped.
 */
package exposurenotification.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ResultListenerParamsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      IBinder listenerBinder = null;
      IBinder callbackBinder = null;

      while(true) {
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = 0xffff & header;
            if (fieldId != 1) {
               if (fieldId != 2) {
                  SafeParcelReader.skipUnknownField(parcel, header);
               } else {
                  callbackBinder = SafeParcelReader.readIBinder(parcel, header);
               }
            } else {
               listenerBinder = SafeParcelReader.readIBinder(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         // The constructor resolves each binder into a local interface or a proxy. A field that
         // never appeared reaches it as null.
         return new ResultListenerParams(listenerBinder, callbackBinder);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      return new ResultListenerParams[size];
   }
}
