/*
 * LiveData for one-shot events: each value that is set or posted is marked pending, and it is
 * delivered only while that flag is still set. The first observer wrapper that sees the flag
 * clears it, so with several observers only one receives each value, and a value is not delivered
 * again when an observer re-subscribes.
 */
package app.common;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void setValue(T t) {
        // The flag is raised before super.setValue, which dispatches synchronously, so the wrapper
        // sees it when it runs.
        pending.set(true);
        super.setValue(t);
    }

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        if (hasObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        // Deliver a value only once, when it is still pending
        super.observe(owner, t -> {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void postValue(T t) {
        pending.set(true);
        super.postValue(t);
    }

}
