/*
 * One process-wide boolean, starting false, shared through a static atomic flag.
 */
package exposurenotification.internal;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The flag EnabledObserver sets.
 */
public final class ExposureStatus {
   public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
