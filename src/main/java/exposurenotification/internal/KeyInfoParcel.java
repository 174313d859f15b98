/*
 * Pairs a name with an integer version and writes them as a two-field safe-parcel object. Two
 * instances are equal when their names match, both null included, and their versions are equal.
 * hashCode uses the same pair, so equal objects hash alike.
 */
package exposurenotification.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

/**
 * Name is written as field 1 and version as field 2. equals and hashCode both use these two
 * fields.
 */
public final class KeyInfoParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<KeyInfoParcel> CREATOR = new KeyInfoParcelCreator();
   public String name;
   public int version;

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof KeyInfoParcel) {
            KeyInfoParcel other = (KeyInfoParcel)obj;
            if (Objects.equal(this.name, other.name) && Objects.equal(Integer.valueOf(this.version), Integer.valueOf(other.version))) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.name, this.version});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Ids 1 and 2 must match whatever creator reads this parcel back.
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      // With writeNull false, a null name is left out of the parcel, while field 2 is always
      // written. A reader therefore still sees the version when the name is absent.
      SafeParcelWriter.writeString(parcel, 1, this.name, false);
      SafeParcelWriter.writeInt(parcel, 2, this.version);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }

   /**
    * Leaves name null and version 0.
    */
   public KeyInfoParcel() {
   }

   public KeyInfoParcel(String name, int version) {
      this.name = name;
      this.version = version;
   }
}
