/*
 * Acts as a function that looks up the system Bluetooth service through the state flow's context
 * on each call.
 */
package app.device

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context

/*
    Provides the device's BluetoothAdapter
    from the system BluetoothManager
 */
class BluetoothAdapterProvider(private val stateFlow: BluetoothStateFlow) :
    () -> BluetoothAdapter? {
    override fun invoke() = with(stateFlow) {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        // The result may be null, matching the nullable return type.
        return@with bluetoothManager.adapter
    }
}
