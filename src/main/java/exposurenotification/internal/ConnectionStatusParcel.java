/*
 * Carries no fields: writeToParcel emits only an empty safe-parcel object, and createFromParcel
 * accepts any such object by skipping to its end. Two instances cannot differ in content.
 */
package exposurenotification.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The status ConnectionServiceStub reads for code 3: an object with no fields.
 */
public final class ConnectionStatusParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ConnectionStatusParcel> CREATOR = new Parcelable.Creator<ConnectionStatusParcel>() {
      @Override
      public ConnectionStatusParcel createFromParcel(Parcel parcel) {
         // The end position comes from the size stored in the header. Moving to it discards
         // whatever the object held and keeps the parcel aligned for the caller's next read.
         parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
         return new ConnectionStatusParcel();
      }

      @Override
      public ConnectionStatusParcel[] newArray(int size) {
         return new ConnectionStatusParcel[size];
      }
   };

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The header is opened and closed at once, so the size written is zero.
      SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
   }
}
