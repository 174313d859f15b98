/*
 * Holds eight values as a safe-parcel object: an id, a type, inline bytes, a file descriptor, a
 * name, a size, a thumbnail descriptor and a URI. writeToParcel writes all of them,
 * FileDataParcelCreator rebuilds them through the eight-argument constructor, and the no-argument
 * constructor leaves every field at its default. equals and hashCode cover the same eight fields,
 * and both treat the byte array by content.
 */
package exposurenotification.internal;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

/**
 * Eight fields are written as ids 1 to 8. FileDataParcelCreator reads the same ids, so both sides
 * must change together.
 */
public final class FileDataParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<FileDataParcel> CREATOR = new FileDataParcelCreator();
   public long payloadId;
   public int type;
   public byte[] data;
   public ParcelFileDescriptor fileDescriptor;
   public String name;
   /**
    * -1 is the default size. The creator also uses it when field 6 is missing.
    */
   public long size = -1L;
   public ParcelFileDescriptor thumbnailFd;
   public Uri uri;

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof FileDataParcel) {
            FileDataParcel other = (FileDataParcel)obj;
            // data is compared by content, so two instances holding equal bytes in different
            // arrays are equal.
            if (Objects.equal(Long.valueOf(this.payloadId), Long.valueOf(other.payloadId)) && Objects.equal(Integer.valueOf(this.type), Integer.valueOf(other.type)) && Arrays.equals(this.data, other.data) && Objects.equal(this.fileDescriptor, other.fileDescriptor) && Objects.equal(this.name, other.name) && Objects.equal(Long.valueOf(this.size), Long.valueOf(other.size)) && Objects.equal(this.thumbnailFd, other.thumbnailFd) && Objects.equal(this.uri, other.uri)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // data is hashed by content to stay consistent with the Arrays.equals check in equals.
      return Arrays.hashCode(new Object[]{this.payloadId, this.type, Arrays.hashCode(this.data), this.fileDescriptor, this.name, this.size, this.thumbnailFd, this.uri});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      // The primitive fields 1, 2 and 6 are written every time. A zero payloadId or type survives
      // the round trip, even though the creator also defaults to zero.
      SafeParcelWriter.writeLong(parcel, 1, this.payloadId);
      SafeParcelWriter.writeInt(parcel, 2, this.type);
      // With writeNull false, null data, descriptors, name or uri are left out of the parcel
      // rather than written as null, and the creator's null defaults restore them on reading.
      SafeParcelWriter.writeByteArray(parcel, 3, this.data, false);
      SafeParcelWriter.writeParcelable(parcel, 4, this.fileDescriptor, flags, false);
      SafeParcelWriter.writeString(parcel, 5, this.name, false);
      SafeParcelWriter.writeLong(parcel, 6, this.size);
      SafeParcelWriter.writeParcelable(parcel, 7, this.thumbnailFd, flags, false);
      SafeParcelWriter.writeParcelable(parcel, 8, this.uri, flags, false);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }

   /**
    * Leaves size at -1, payloadId and type at 0, and every reference field null.
    */
   public FileDataParcel() {
   }

   public FileDataParcel(long payloadId, int type, byte[] data, ParcelFileDescriptor fileDescriptor, String name, long size, ParcelFileDescriptor thumbnailFd, Uri uri) {
      this.payloadId = payloadId;
      this.type = type;
      // The array is stored as passed, not copied, so later changes by the caller show through
      // this object and its hashCode.
      this.data = data;
      this.fileDescriptor = fileDescriptor;
      this.name = name;
      this.size = size;
      this.thumbnailFd = thumbnailFd;
      this.uri = uri;
   }
}
