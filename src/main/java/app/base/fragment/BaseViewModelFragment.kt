package app.base.fragment

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseViewModelFragment<STATE, VM : BaseViewModel<STATE>> : BaseFragment() {

    lateinit var viewModel: VM

    abstract fun render(state: STATE)

    /**
     * Resolved in onAttach, after super.onAttach, so viewModel is set before onCreate and any
     * render call.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Type argument 1 is VM; the cast holds only when the concrete class directly extends this
        // one with concrete type arguments.
        val persistentClass =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        val factory = viewModelFactory
        val store = viewModelStore

        val canonicalName = persistentClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:${canonicalName}"
        var viewModel = store[key]
        if (persistentClass.isInstance(viewModel)) {
            if (factory is ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(viewModel)
            }
        } else {
            viewModel = when (factory) {
                is ViewModelProvider.KeyedFactory -> factory.create(
                    key,
                    persistentClass
                )
                else -> {
                    factory.create(persistentClass)
                }
            }
            store.put(key, viewModel)
        }
        this.viewModel = viewModel as VM

        val viewModelState = viewModel.state
        // The fragment is the owner, so this observer stays registered until the fragment itself
        // is destroyed.
        viewModelState.observe(this, FragmentObserver(FragmentStateReference(this)))
    }

    open fun onResumed() {}
    override fun onResume() {
        super.onResume()

        // Hook for subclasses, called after the base onResume has finished.
        onResumed()
    }
}
