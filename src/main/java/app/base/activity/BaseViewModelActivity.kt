/*
 * Base activity that injects itself through Dagger, then builds its view model from the concrete
 * subclass's second type argument using the injected factory. It observes that view model's state
 * before the platform onCreate runs, and subclasses handle each state in handleEvent.
 */
package app.base.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.di.ViewModelFactory
import app.viewmodel.BaseViewModel
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

abstract class BaseViewModelActivity<STATE, VM : BaseViewModel<STATE>> : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    lateinit var viewModel: VM

    abstract fun handleEvent(event: STATE)

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        // This cast works only when the runtime class directly extends this one with concrete type
        // arguments, and index 1 picks VM rather than STATE.
        val persistentClass =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        // The provider keys it by the canonical name, so this store hands back the same instance;
        // local and anonymous classes are refused.
        val viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(persistentClass)
        this.viewModel = viewModel

        val liveData = viewModel.state
        liveData.observe(this, FunctionObserver(ActivityStateReference(this)))
        super.onCreate(savedInstanceState)
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

}
