/*
 * Base ViewModel holding state in a SingleLiveEvent; state exposes that same object, typed as
 * read-only LiveData.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.common.SingleLiveEvent;

public abstract class BaseViewModel<STATE> extends ViewModel {

    public final SingleLiveEvent<STATE> stateEvent = new SingleLiveEvent<>();
    public final LiveData<STATE> state = stateEvent;

}
