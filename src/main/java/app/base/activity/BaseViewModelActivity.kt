package app.base.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.di.ViewModelFactory
import app.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType
import javax.inject.Inject

abstract class BaseViewModelActivity<STATE, VM : BaseViewModel<STATE>> : BaseActivity(), o.a.c {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var supportFragmentInjector: o.a.b<Any>

    lateinit var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        n.d.a.a.d.q.d.a(this)

        // Type argument 1 is VM; the cast holds only when the concrete class directly extends this
        // one with concrete type arguments.
        val persistentClass =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        val factory = viewModelFactory
        val store = viewModelStore

        val canonicalName = persistentClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Same key format as ViewModelProvider's default key, so ViewModelProvider.get on this
        // store returns the same instance.
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:${canonicalName}"
        var viewModel = store[key]
        // isInstance is false for a missing (null) entry, so a new ViewModel is created and
        // stored.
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

        val liveData = viewModel.state
        // Registered before super.onCreate; LiveData still delivers only once the activity is at
        // least STARTED.
        liveData.observe(this, MainStateObserver(MainStateReference(this)))
        super.onCreate(savedInstanceState)
    }

    override fun d(): o.a.a<Any> = supportFragmentInjector

}
