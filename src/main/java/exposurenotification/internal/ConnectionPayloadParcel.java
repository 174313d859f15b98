/*
 * A parcelable that carries no data: writing it produces an empty safe-parcel object, and reading
 * it only checks that object's header and moves past it. Each read therefore consumes exactly one
 * object from the parcel.
 */
package exposurenotification.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The payload ConnectionServiceStub reads for code 2: an object with no fields.
 */
public final class ConnectionPayloadParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ConnectionPayloadParcel> CREATOR = new Parcelable.Creator<ConnectionPayloadParcel>() {
      @Override
      public ConnectionPayloadParcel createFromParcel(Parcel parcel) {
         // validateObjectHeader returns the position where the object ends. Jumping there skips
         // any fields a writer put inside, so the next read starts right after this object.
         parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
         return new ConnectionPayloadParcel();
      }

      @Override
      public ConnectionPayloadParcel[] newArray(int size) {
         return new ConnectionPayloadParcel[size];
      }
   };

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Nothing is written between begin and finish, so the recorded object size is zero.
      SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
   }
}
