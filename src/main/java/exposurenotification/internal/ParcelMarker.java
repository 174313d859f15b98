package exposurenotification.internal;

/**
 * Parameter type of ResultListenerParams' constructor that sets no fields.
 */
public final class ParcelMarker {
}
