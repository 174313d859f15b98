/*
 * Callback interface taking a Status and a boolean result.
 */
package exposurenotification.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface BooleanResultCallback extends IInterface {
   void onResult(Status status, boolean value);
}
