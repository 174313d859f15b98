package exposurenotification.internal;

import android.os.IInterface;

/**
 * Marker interface of the listener ResultListenerParams carries.
 */
public interface BooleanResultListener extends IInterface {
}
