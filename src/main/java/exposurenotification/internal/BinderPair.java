/*
 * Holds two binder references side by side, set once at construction and never changed.
 */
package exposurenotification.internal;

import android.os.IBinder;

/**
 * The two binders BinderPairCreator reads.
 */
public final class BinderPair {
   public final IBinder first;
   public final IBinder second;

   public BinderPair(IBinder first, IBinder second) {
      this.first = first;
      this.second = second;
   }
}
