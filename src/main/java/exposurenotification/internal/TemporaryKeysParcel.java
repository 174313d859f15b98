/*
 * Safe-parcel carrier for a list of TemporaryExposureKey, a list of file descriptors, an
 * ExposureConfiguration, a token string and a status callback. writeToParcel emits the keys as
 * field 1, the callback binder as 2, the files as 3, the configuration as 4 and the token as 5.
 * TemporaryKeysParcelCreator is the CREATOR that reads them back. Equality uses all five fields.
 */
package exposurenotification.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import app.exposure.internal.ExposureConfiguration;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey;

import java.util.Arrays;
import java.util.List;

public final class TemporaryKeysParcel extends AbstractSafeParcelable {
   public static final Parcelable.Creator<TemporaryKeysParcel> CREATOR = new TemporaryKeysParcelCreator();
   public List<TemporaryExposureKey> keys;
   public List<ParcelFileDescriptor> files;
   public ExposureConfiguration configuration;
   public String token;
   public IStatusCallback callback;

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof TemporaryKeysParcel) {
            TemporaryKeysParcel other = (TemporaryKeysParcel)obj;
            if (Objects.equal(this.keys, other.keys) && Objects.equal(this.callback, other.callback) && Objects.equal(this.files, other.files) && Objects.equal(this.configuration, other.configuration) && Objects.equal(this.token, other.token)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Covers the same five fields that equals compares, so equal objects hash alike.
      return Arrays.hashCode(new Object[]{this.keys, this.callback, this.files, this.configuration, this.token});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      // With the last argument false, a null keys list writes no field at all, and the reader
      // finds it missing. The same holds for the files, configuration and token below.
      SafeParcelWriter.writeTypedList(parcel, 1, this.keys, false);
      // callback must be set before writing, since asBinder is called on it directly.
      SafeParcelWriter.writeIBinder(parcel, 2, this.callback.asBinder(), false);
      SafeParcelWriter.writeTypedList(parcel, 3, this.files, false);
      // Passes flags on, so the configuration writes itself with the same parcel flags.
      SafeParcelWriter.writeParcelable(parcel, 4, this.configuration, flags, false);
      SafeParcelWriter.writeString(parcel, 5, this.token, false);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }

   /**
    * Leaves every field null, like the no-argument constructor.
    */
   public TemporaryKeysParcel(EmptyParcelHolder holder) {
   }

   public TemporaryKeysParcel() {
   }

   public TemporaryKeysParcel(List<TemporaryExposureKey> keys, IBinder callbackBinder, List<ParcelFileDescriptor> files, ExposureConfiguration configuration, String token) {
      // Only the binder is converted. The lists and configuration are stored as the references
      // passed in.
      this.keys = keys;
      // asInterface yields the local IStatusCallback for an in-process binder and a proxy
      // otherwise. It yields null for a null binder.
      this.callback = IStatusCallback.Stub.asInterface(callbackBinder);
      this.files = files;
      this.configuration = configuration;
      this.token = token;
   }
}
