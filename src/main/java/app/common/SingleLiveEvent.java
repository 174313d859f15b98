package app.common;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import l.r.d0;
import l.r.e0;
import l.r.u_2;

public class SingleLiveEvent<T> extends d0<T> {

    /**
     * Each new value sets pending, and the first delivery clears it, so every value is handed out
     * at most once.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void a(T t) {
        pending.set(true);
        super.a(t);
    }

    @Override
    public void a(u_2 owner, final e0<? super T> observer) {
        if (b()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }
        // Deliver a value only once, when it is still pending
        super.a(owner, t -> {
            // Because compareAndSet clears the flag, only the first of several observers to run
            // receives the value.
            if (pending.compareAndSet(true, false)) {
                observer.a(t);
            }
        });
    }

    @Override
    public void b(T t) {
        pending.set(true);
        super.b(t);
    }

}
