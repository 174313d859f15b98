/*
 * Rebuilds a KeyInfoParcel from one safe-parcel object by reading field headers until the object's
 * end position. Field 1 becomes the string and field 2 the int.
 */
package exposurenotification.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads the ids KeyInfoParcel writes: 1 the name, 2 the version.
 */
public final class KeyInfoParcelCreator implements Parcelable.Creator<KeyInfoParcel> {
   @Override
   public KeyInfoParcel createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // A field missing from the parcel keeps its default, so the result can have a null name or
      // version 0.
      String name = null;
      int version = 0;
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of each header hold the field id. An unknown id is skipped by its
         // encoded size, so extra fields do not break the read.
         switch (header & 0xffff) {
            case 1:
               name = SafeParcelReader.createString(parcel, header);
               break;
            case 2:
               version = SafeParcelReader.readInt(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }
      // Throws if reading stopped anywhere other than the end computed from the header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new KeyInfoParcel(name, version);
   }

   @Override
   public KeyInfoParcel[] newArray(int size) {
      return new KeyInfoParcel[size];
   }
}
