/*
 * Exposes whether device location is enabled as a Boolean flow backed by a MutableStateFlow. The
 * constructor reads the current setting through a lazily obtained LocationManager. It then
 * registers a LocationStateReceiver, which rereads the setting on each provider-change broadcast
 * and writes the result into the same flow. Collectors read that state directly, receiving the
 * current value first and then each change.
 */
package app.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.location.LocationManager;
import androidx.core.location.LocationManagerCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LocationStateFlow implements Flow<Boolean> {
    public final Context context;
    public final Lazy lazyLocationManager;
    public final BroadcastReceiver receiver;
    /**
     * Also passed to the receiver, so this object and the receiver write the same instance.
     */
    public final MutableStateFlow state;

    public LocationStateFlow(Context context, MutableStateFlow flow, int mask) {
        // When bit 2 of mask is set, the passed flow is replaced with a new one starting at false.
        if ((mask & 2) != 0) {
            flow = StateFlowKt.MutableStateFlow(false);
        }
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (flow != null) {
            this.state = flow;
            this.context = context;
            this.lazyLocationManager = LazyKt.lazy(new LocationManagerProvider(this));
            this.receiver = new LocationStateReceiver(this, flow);
            LocationManager locationManager = (LocationManager) this.lazyLocationManager.getValue();
            // With no LocationManager the flow keeps whatever value it already had: false when bit
            // 2 created it, and the caller's value otherwise.
            if (locationManager != null) {
                flow.setValue(LocationManagerCompat.isLocationEnabled(locationManager));
            }
            // Here the initial read comes before registration, the reverse of the order in the
            // Bluetooth flow.
            this.context.registerReceiver(this.receiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
            new LocationUnregisterAction(this, null);
        } else {
            Intrinsics.checkNotNullParameter(null, "flow");
            throw null;
        }
    }

    @Override
    public Object collect(FlowCollector<? super Boolean> collector, Continuation<? super Unit> continuation) {
        return this.state.collect(collector, continuation);
    }
}
