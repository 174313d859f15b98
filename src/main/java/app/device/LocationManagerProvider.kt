/*
 * Acts as a function that returns the system LocationManager, fetched on each call through the
 * context held by the given LocationStateFlow.
 */
package app.device

import android.content.Context
import android.location.LocationManager

/*
    Provides the system LocationManager
 */
class LocationManagerProvider(private val stateFlow: LocationStateFlow) :
    () -> LocationManager {
    override fun invoke() = with(stateFlow) {
        return@with context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }
}
