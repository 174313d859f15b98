/*
 * Handler subclass that adds no behavior of its own.
 */
package exposurenotification.internal;

import android.os.Handler;

public class EventHandler extends Handler {
}
