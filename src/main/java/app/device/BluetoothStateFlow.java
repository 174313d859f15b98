/*
 * Exposes whether the Bluetooth adapter is on as a Boolean flow backed by a MutableStateFlow. The
 * constructor registers a BluetoothStateReceiver for adapter state-change broadcasts and then
 * seeds the state from the adapter itself. After that, the receiver writes each change into the
 * same state field. Collectors read straight from that state, so they get the current value first
 * and then each change.
 */
package app.device;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.IntentFilter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BluetoothStateFlow implements Flow<Boolean> {
    public final Lazy lazyAdapter;
    public final Context context;
    public final BluetoothStateReceiver receiver;
    /**
     * Shared with the receiver, which writes to it through this object. A StateFlow skips a value
     * equal to its current one, so repeated broadcasts of the same state emit nothing.
     */
    public final MutableStateFlow<Boolean> state;

    public BluetoothStateFlow(Context context, MutableStateFlow flow, int mask) {
        // When bit 2 of mask is set, the passed flow is replaced with a new one starting at false.
        if ((mask & 2) != 0) {
            flow = StateFlowKt.MutableStateFlow(false);
        }
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (flow != null) {
            this.context = context;
            this.state = flow;
            this.lazyAdapter = LazyKt.lazy(new BluetoothAdapterProvider(this));
            this.receiver = new BluetoothStateReceiver(this);
            this.context.registerReceiver(this.receiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
            BluetoothAdapter adapter = (BluetoothAdapter) this.lazyAdapter.getValue();
            // A null adapter from the lazy provider reads as off.
            this.state.setValue(Boolean.valueOf(adapter != null && adapter.isEnabled()));
            new BluetoothUnregisterAction(this, null);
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
