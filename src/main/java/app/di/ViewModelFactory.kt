/*
 * Builds ViewModels for the lifecycle library by looking up an injected provider for the requested
 * class.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory constructor(
    private val viewModelsMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact class key wins. Otherwise the first key that is a subclass of the requested
        // type is used, in the map's iteration order.
        val provider = viewModelsMap[modelClass]
            ?: viewModelsMap.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
        if (provider != null) {
            try {
                return provider.get() as T
            } catch (e: Exception) {
                throw RuntimeException(e)
            }
        }
        throw IllegalArgumentException("unknown model class $modelClass")
    }
}
