/*
 * Interface for sending a ConnectionRequest across a binder connection.
 */
package exposurenotification.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface ConnectionService extends IInterface {
   void sendRequest(ConnectionRequest request) throws RemoteException;
}
