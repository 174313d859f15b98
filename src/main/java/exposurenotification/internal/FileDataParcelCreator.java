/*
 * Rebuilds a FileDataParcel from a safe-parcel object. It reads fields 1 to 8 into locals, skips
 * any other field, and then checks that reading ended on the object's boundary. A field missing
 * from the parcel keeps its default: zero for the id and type, null for the bytes, both
 * descriptors, the name and the uri. The locals are then passed to the constructor in the same
 * order as their field ids.
 */
package exposurenotification.internal;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FileDataParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      long payloadId = 0L;
      int type = 0;
      byte[] data = null;
      ParcelFileDescriptor fileDescriptor = null;
      String name = null;
      ParcelFileDescriptor thumbnailFd = null;
      Uri uri = null;
      // Only the size defaults to -1 rather than 0, so a parcel without field 6 yields a size of
      // -1.
      long size = -1L;

      while(true) {
         while(parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Dispatches on the low 16 bits of the header, so a header whose low bits are 6 is
            // read as the size. A later field with the same id replaces the earlier value.
            switch(header & 0xffff) {
               case 1:
                  payloadId = SafeParcelReader.readLong(parcel, header);
                  break;
               case 2:
                  type = SafeParcelReader.readInt(parcel, header);
                  break;
               case 3:
                  data = SafeParcelReader.createByteArray(parcel, header);
                  break;
               case 4:
                  fileDescriptor = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                  break;
               case 5:
                  name = SafeParcelReader.createString(parcel, header);
                  break;
               case 6:
                  size = SafeParcelReader.readLong(parcel, header);
                  break;
               case 7:
                  thumbnailFd = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                  break;
               case 8:
                  uri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                  break;
               default:
                  SafeParcelReader.skipUnknownField(parcel, header);
            }
         }

         SafeParcelReader.ensureAtEnd(parcel, end);
         return new FileDataParcel(payloadId, type, data, fileDescriptor, name, size, thumbnailFd, uri);
      }
   }

   @Override
   public final Object[] newArray(int length) {
      return new FileDataParcel[length];
   }
}
