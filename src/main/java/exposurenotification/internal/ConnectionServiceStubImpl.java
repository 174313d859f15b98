package exposurenotification.internal;

/**
 * The handlers ConnectionServiceStub dispatches codes 3 and 2 to.
 */
public abstract class ConnectionServiceStubImpl extends ConnectionServiceStub {
   public abstract void handle(ConnectionStatusParcel status);

   public abstract void handle(ConnectionPayloadParcel payload);
}
