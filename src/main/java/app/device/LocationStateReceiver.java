/*
 * Keeps a LocationStateFlow's state in step with the device location setting whenever providers
 * change.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import androidx.core.location.LocationManagerCompat;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LocationStateReceiver extends BroadcastReceiver {
    public final LocationStateFlow owner;
    public final MutableStateFlow state;

    public LocationStateReceiver(LocationStateFlow locationStateFlow, MutableStateFlow flow) {
        this.owner = locationStateFlow;
        this.state = flow;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null) {
            // The broadcast's extras are not read. The current setting is queried again, so the
            // stored value equals a fresh read at that moment.
            if (Intrinsics.areEqual(intent.getAction(), "android.location.PROVIDERS_CHANGED")) {
                LocationManager locationManager = (LocationManager) this.owner.lazyLocationManager.getValue();
                // Without a LocationManager the broadcast is dropped and the state stays as it
                // was.
                if (locationManager != null) {
                    this.state.setValue(LocationManagerCompat.isLocationEnabled(locationManager));
                }
            }
        } else {
            // Unlike the Bluetooth receiver, this one rejects a null intent with an exception.
            Intrinsics.checkNotNullParameter(null, "intent");
            throw null;
        }
    }
}
