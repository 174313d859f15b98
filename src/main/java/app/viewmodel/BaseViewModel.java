package app.viewmodel;

import androidx.lifecycle.LiveData;

import l.r.n0;

import app.common.SingleLiveEvent;

public abstract class BaseViewModel<STATE> extends n0 {

    /**
     * Subclasses post through stateEvent, while observers get the same object typed as read-only
     * LiveData through state.
     */
    public final SingleLiveEvent<STATE> stateEvent = new SingleLiveEvent<>();
    public final LiveData<STATE> state = stateEvent;

}
