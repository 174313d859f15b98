/*
 * Runs as a Kotlin suspend lambda for the settings view model. Whether resumed through
 * invokeSuspend or called through invoke, it ends by posting the Idle state to the view model's
 * stateEvent. create builds a new instance bound to the same view model and stores the scope it
 * receives.
 */
package app.settings.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
    c = "com.zalvavik.android.ui.settings.SettingsViewModel$addTestExposures$1",
    f = "SettingsViewModel.kt",
    l = {},
    m = "invokeSuspend"
)
public final class AddTestExposuresContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  	
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    
        if (completion == null) {
            Intrinsics.checkNotNullParameter(null, "completion");
            throw null;
        }
        
        AddTestExposuresContinuation continuation = new AddTestExposuresContinuation(this.viewModel, completion);
        
        continuation.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        AddTestExposuresContinuation continuation = (AddTestExposuresContinuation) (Object) create(value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // throwOnFailure is given Unit here, which is not a failure value, so it never throws on
        // this path.
        ResultKt.throwOnFailure(unit);
        // postValue lets this run off the main thread; observers receive Idle later on the main
        // thread.
        continuation.viewModel.stateEvent.postValue(SettingsUiState.Idle.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result handed in by the coroutine machinery is rethrown here, before Idle is
        // posted.
        ResultKt.throwOnFailure(result);
        this.viewModel.stateEvent.postValue(SettingsUiState.Idle.INSTANCE);
        return Unit.INSTANCE;
    }

    public AddTestExposuresContinuation(SettingsViewModel viewModel, Continuation completion) {
    
        super(2, completion);
        this.viewModel = viewModel;
    }

    
    public CoroutineScope scope;
    public final SettingsViewModel viewModel;
}
