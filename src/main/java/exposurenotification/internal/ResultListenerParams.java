/*
 * Safe-parcel carrier for an optional boolean result listener and a boolean callback.
 * writeToParcel writes each as its binder under field ids 1 and 2. ResultListenerParamsCreator
 * reads them back and passes them to the binder constructor, which turns each into a local object
 * or a proxy. Equality compares both fields.
 */
package exposurenotification.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class ResultListenerParams extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ResultListenerParams> CREATOR = new ResultListenerParamsCreator();
   /**
    * May be null, in which case it is written as a null binder.
    */
   public BooleanResultListener listener;
   public BooleanResultCallback callback;

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof ResultListenerParams) {
            ResultListenerParams other = (ResultListenerParams)obj;
            if (Objects.equal(this.listener, other.listener) && Objects.equal(this.callback, other.callback)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields that equals compares, so equal objects hash alike.
      return Arrays.hashCode(new Object[]{this.listener, this.callback});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      IInterface currentListener = this.listener;
      IBinder listenerBinder;
      if (currentListener == null) {
         listenerBinder = null;
      } else {
         listenerBinder = currentListener.asBinder();
      }

      SafeParcelWriter.writeIBinder(parcel, 1, listenerBinder, false);
      // Unlike the listener, the callback is not null-checked, so it must be set before this
      // object is written.
      SafeParcelWriter.writeIBinder(parcel, 2, this.callback.asBinder(), false);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }

   /**
    * Leaves both fields null, as the no-argument constructor does.
    */
   public ResultListenerParams(ParcelMarker marker) {
   }

   public ResultListenerParams() {
   }

   public ResultListenerParams(IBinder listenerBinder, IBinder callbackBinder) {
      BooleanResultListener resultListener;
      if (listenerBinder == null) {
         resultListener = null;
      } else {
         // queryLocalInterface returns the object itself when the binder lives in this process.
         // Otherwise a proxy is built that makes transactions on the binder.
         IInterface localListener = listenerBinder.queryLocalInterface("com.google.android.gms.nearby.exposurenotification.internal.IBooleanResultListener");
         if (localListener instanceof BooleanResultListener) {
            resultListener = (BooleanResultListener)localListener;
         } else {
            resultListener = new BooleanResultListenerProxy(listenerBinder);
         }
      }

      BooleanResultCallback resultCallback;
      if (callbackBinder == null) {
         resultCallback = null;
      } else {
         // The callback gets the same lookup: an in-process IBooleanCallback is used directly, and
         // a remote one is wrapped in BooleanCallbackProxy.
         IInterface localCallback = callbackBinder.queryLocalInterface("com.google.android.gms.nearby.exposurenotification.internal.IBooleanCallback");
         if (localCallback instanceof BooleanResultCallback) {
            resultCallback = (BooleanResultCallback)localCallback;
         } else {
            resultCallback = new BooleanCallbackProxy(callbackBinder);
         }
      }

      this.listener = resultListener;
      this.callback = resultCallback;
   }
}
