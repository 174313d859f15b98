/*
 * Turns the bound activity's handleEvent into a one-argument Kotlin function, so a value passed to
 * invoke reaches that method unchanged. invoke returns Unit, and the name, owner and signature
 * overrides describe handleEvent to Kotlin reflection.
 */
package app.base.activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

/**
 * Function reference to handleEvent on the bound activity; the value is passed on as it comes.
 */
public final class ActivityStateReference extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object event) {
        ((BaseViewModelActivity) this.receiver).handleEvent(event);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Arity 1 matches handleEvent's single parameter; the activity is kept as the receiver that
     * invoke casts back.
     */
    public ActivityStateReference(BaseViewModelActivity baseViewModelActivity) {
        super(1, baseViewModelActivity);
    }

    @Override
    public final String getName() {
        return "handleEvent";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(BaseViewModelActivity.class);
    }

    @Override
    public final String getSignature() {
        return "handleEvent(Ljava/lang/Object;)V";
    }
}
