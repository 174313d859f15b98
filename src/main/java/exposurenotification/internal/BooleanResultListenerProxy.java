/*
 * Client-side wrapper for a remote IBooleanResultListener binder, with no calls of its own.
 */
package exposurenotification.internal;

import android.os.IBinder;

public final class BooleanResultListenerProxy extends BinderProxy implements BooleanResultListener {
   public BooleanResultListenerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.nearby.exposurenotification.internal.IBooleanResultListener");
   }
}
