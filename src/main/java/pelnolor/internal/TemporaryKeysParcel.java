package pelnolor.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.nearby.exposurenotification.TemporaryExposureKey;

import java.util.Arrays;
import java.util.List;

/**
 * Five fields are written as ids 1 to 5. TemporaryKeysParcelCreator reads the same ids, so
 * renumbering one side breaks the other.
 */
public final class TemporaryKeysParcel extends n.d.a.a.d.n.u.a {
   public static final Parcelable.Creator<TemporaryKeysParcel> CREATOR = new TemporaryKeysParcelCreator();
   public List<TemporaryExposureKey> keys;
   public List<ParcelFileDescriptor> files;
   public n.d.a.a.i.c.a metadata;
   public String token;
   public n.d.a.a.d.m.k.g service;

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof TemporaryKeysParcel) {
            TemporaryKeysParcel other = (TemporaryKeysParcel)obj;
            // equals and hashCode cover the same five fields.
            if (k.a.a.a.a.a.c(this.keys, other.keys) && k.a.a.a.a.a.c(this.service, other.service) && k.a.a.a.a.a.c(this.files, other.files) && k.a.a.a.a.a.c(this.metadata, other.metadata) && k.a.a.a.a.a.c(this.token, other.token)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.keys, this.service, this.files, this.metadata, this.token});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = k.a.a.a.a.a.a(parcel);
      k.a.a.a.a.a.b(parcel, 1, this.keys, false);
      // service must be set before writing, since asBinder is called on it directly.
      k.a.a.a.a.a.a(parcel, 2, this.service.asBinder(), false);
      k.a.a.a.a.a.b(parcel, 3, this.files, false);
      k.a.a.a.a.a.a(parcel, 4, this.metadata, flags, false);
      k.a.a.a.a.a.a(parcel, 5, this.token, false);
      k.a.a.a.a.a.n(parcel, start);
   }

   /**
    * This holder-typed constructor leaves every field null.
    */
   public TemporaryKeysParcel(EmptyParcelHolder holder) {
   }

   public TemporaryKeysParcel() {
   }

   public TemporaryKeysParcel(List<TemporaryExposureKey> keys, IBinder serviceBinder, List<ParcelFileDescriptor> files, n.d.a.a.i.c.a metadata, String token) {
      // Only the binder is converted. The lists and metadata are stored as the references passed
      // in.
      n.d.a.a.d.m.k.g resultService = n.d.a.a.d.m.k.g.a.a(serviceBinder);
      this.keys = keys;
      this.service = resultService;
      this.files = files;
      this.metadata = metadata;
      this.token = token;
   }
}
