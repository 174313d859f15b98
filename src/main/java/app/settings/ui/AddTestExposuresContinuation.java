package app.settings.ui;

import j.a.d0;

import u.l_2;
import u.o.k.a.h;
import u.r.a.p_2;
import u.r.b.i;

/**
 * Coroutine body for SettingsViewModel's addTestExposures. It has no suspension points and only
 * emits SettingsUiState.Idle.
 */
@u.o.k.a.e(
    c = "com.zalvavik.android.ui.settings.SettingsViewModel$addTestExposures$1",
    f = "SettingsViewModel.kt",
    l = {},
    m = "invokeSuspend"
)
public final class AddTestExposuresContinuation extends h implements p_2 {
  	
    @Override
    public final u.o.d<l_2> a(Object value, u.o.d<?> completion) {
    
        if (completion == null) {
            i.a("completion");
            throw null;
        }
        
        // A new instance is made for each run, so the scope set below belongs to that run alone.
        AddTestExposuresContinuation continuation = new AddTestExposuresContinuation(this.viewModel, completion);
        
        continuation.scope = (d0) value;
        return (u.o.d<l_2>) (u.o.d) continuation;
    }

    @Override
    public final Object b(Object value, Object completion) {
        // Finishes in one step and returns the unit value. It never returns the suspended marker
        // to the caller.
        AddTestExposuresContinuation continuation = (AddTestExposuresContinuation) (Object) a(value, (u.o.d) completion);
        l_2 unit = l_2.a;
        u.o.j.a suspended = u.o.j.a.COROUTINE_SUSPENDED;
        q.a.a.a.a.a.a.d(unit);
        continuation.viewModel.stateEvent.b(SettingsUiState.Idle.INSTANCE);
        return l_2.a;
    }

    @Override
    public final Object b(Object result) {
        u.o.j.a suspended = u.o.j.a.COROUTINE_SUSPENDED;
        q.a.a.a.a.a.a.d(result);
        // The resume path does the same as above: it emits Idle and completes.
        this.viewModel.stateEvent.b(SettingsUiState.Idle.INSTANCE);
        return l_2.a;
    }

    public AddTestExposuresContinuation(SettingsViewModel viewModel, u.o.d completion) {
    
        super(2, completion);
        this.viewModel = viewModel;
    }

    
    public d0 scope;
    public final SettingsViewModel viewModel;
}
