package exposurenotification.internal;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * The request ConnectionService.sendRequest parcels.
 */
public abstract class ConnectionRequest extends AbstractSafeParcelable {
}
