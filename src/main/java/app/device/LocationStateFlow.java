/*
 * Exposes whether device location is enabled as a flow of Booleans, backed by a MutableStateFlow.
 * The constructor seeds the state from the lazily supplied LocationManager and then registers a
 * LocationStateReceiver for provider-change broadcasts. That receiver shares this flow and
 * re-reads the manager on each broadcast. Collectors are passed to the state flow, so they get the
 * latest value and later changes. When invoked, LocationUnregisterAction unregisters the same
 * receiver from the stored context.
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
    public final Lazy locationManager$delegate;
    public final BroadcastReceiver receiver;
    public final MutableStateFlow state;

    public LocationStateFlow(Context context, MutableStateFlow flow, int i) {
        // Bit 2 of i selects the default, a new state starting at false, in place of the passed
        // flow.
        if ((i & 2) != 0) {
            flow = StateFlowKt.MutableStateFlow(false);
        }
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (flow != null) {
            this.state = flow;
            this.context = context;
            this.locationManager$delegate = LazyKt.lazy(new LocationManagerProvider(this));
            // The receiver gets the same flow object as this instance, so its writes are what
            // collectors see.
            this.receiver = new LocationStateReceiver(this, flow);
            LocationManager locationManager = (LocationManager) this.locationManager$delegate.getValue();
            // With no manager the state keeps its starting value, which is false for the default
            // flow.
            if (locationManager != null) {
                flow.setValue(LocationManagerCompat.isLocationEnabled(locationManager));
            }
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
