/*
 * Sets the shared ExposureStatus.enabled flag to true on every content change, whatever selfChange
 * is.
 */
package exposurenotification.internal;

import android.database.ContentObserver;

public final class EnabledObserver extends ContentObserver {
    public EnabledObserver() {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        ExposureStatus.enabled.set(true);
    }
}
