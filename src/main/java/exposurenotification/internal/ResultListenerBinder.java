/*
 * Marker interface with no methods beyond those of IInterface.
 */
package exposurenotification.internal;

import android.os.IInterface;

public interface ResultListenerBinder extends IInterface {
}
