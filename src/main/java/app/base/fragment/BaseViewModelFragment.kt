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
        // The provider keys it by the canonical name, so this store hands back the same instance;
        // local and anonymous classes are refused.
        val viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(persistentClass)
        this.viewModel = viewModel

        val viewModelState = viewModel.state
        // The fragment is the owner, so this observer stays registered until the fragment itself
        // is destroyed.
        viewModelState.observe(this, FragmentObserver(FragmentStateReference(this)))
    }

    override fun onResumed() {}
    override fun onResume() {
        super.onResume()

        // Hook for subclasses, called after the base onResume has finished.
        onResumed()
    }
}
