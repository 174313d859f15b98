package exposurenotification.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes a parcelable behind a presence flag (1, or 0 for null) and reads it back the same way.
 */
public final class ParcelHelper {
   public static void writeParcelable(Parcel parcel, Parcelable value) {
      if (value == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         value.writeToParcel(parcel, 0);
      }
   }

   public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
      return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
   }
}
