/*
 * Translates adapter state-change broadcasts into writes on the owning BluetoothStateFlow's state.
 */
package app.device;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class BluetoothStateReceiver extends BroadcastReceiver {
    public final BluetoothStateFlow stateFlow;

    public BluetoothStateReceiver(BluetoothStateFlow bluetoothStateFlow) {
        this.stateFlow = bluetoothStateFlow;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent yields a null action, which fails this comparison, so the intent is
        // ignored rather than rejected.
        if (Intrinsics.areEqual("android.bluetooth.adapter.action.STATE_CHANGED", intent != null ? intent.getAction() : null)) {
            Timber.d("bluetooth state changed");
            int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
            // Transitional states count with their target, so the flow turns false as soon as the
            // adapter starts turning off. Any other value, including -1 for a missing extra,
            // leaves the state unchanged.
            if (state == BluetoothAdapter.STATE_OFF || state == BluetoothAdapter.STATE_TURNING_OFF) {
                this.stateFlow.state.setValue(false);
            } else if (state == BluetoothAdapter.STATE_TURNING_ON || state == BluetoothAdapter.STATE_ON) {
                this.stateFlow.state.setValue(true);
            }
        }
    }
}
