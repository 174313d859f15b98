/*
 * Passes each new exposure state from LiveData to the main activity's handleEvent; kinds 0 and 1
 * do the same thing.
 */
package com.zalvavik.android.ui.main;

import androidx.lifecycle.Observer;

import app.ui.exposure.ExposureState;

/**
 * Forwards exposure state changes to the main activity.
 */
public final class MainActivityObserver<T> implements Observer {
    public final int kind;
    public final Object owner;

    public MainActivityObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override 
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                // A value that is not an ExposureState fails the cast with a ClassCastException.
                ExposureState exposureState = (ExposureState)obj;
                ((MainActivity)owner).handleEvent(exposureState);
                return;
            }
            case 1: {
                ExposureState exposureState = (ExposureState)obj;
                ((MainActivity)owner).handleEvent(exposureState);
                return;
            }
            default: {
                // Any other kind fails with a NullPointerException.
                throw null;
            }
        }
    }
}
