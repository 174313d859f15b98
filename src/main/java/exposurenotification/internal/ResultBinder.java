/*
 * Marker interface adding nothing beyond IInterface; ConnectionServiceStub implements it.
 */
package exposurenotification.internal;

import android.os.IInterface;

public interface ResultBinder extends IInterface {
}
