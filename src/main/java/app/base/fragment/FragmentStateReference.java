/*
 * Turns the bound fragment's render into a one-argument Kotlin function, so a state value passed
 * to invoke reaches render unchanged. invoke returns Unit, and the name, owner and signature
 * overrides describe render to Kotlin reflection.
 */
package app.base.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

/**
 * Function reference to BaseViewModelFragment.render. Like ActivityStateReference, the value is
 * passed on without a cast.
 */
public final class FragmentStateReference extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object state) {
        ((BaseViewModelFragment) this.receiver).render(state);
        return kotlin.Unit.INSTANCE;
    }

    public FragmentStateReference(BaseViewModelFragment baseViewModelFragment) {
        // Arity 1 matches render's single parameter; the fragment is kept as the receiver that
        // invoke casts back.
        super(1, baseViewModelFragment);
    }

    @Override
    public final String getName() {
        return "render";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BaseViewModelFragment.class);
    }

    @Override
    public final String getSignature() {
        return "render(Ljava/lang/Object;)V";
    }
}
