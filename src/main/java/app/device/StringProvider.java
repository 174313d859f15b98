/*
 * Looks up string resources in the language chosen by LanguageUtils.
 */
package app.device;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class StringProvider {
    public final Context context;

    public StringProvider(Context context) {
        if (context != null) {
            this.context = context;
        } else {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
    }

    public final String getLocalizedString(int resourceId) {
        // The localized context is rebuilt on every call, so a changed language preference applies
        // at once; each call also resets the default Locale.
        String string = LanguageUtils.wrapContext(this.context).getString(resourceId);
        Intrinsics.checkExpressionValueIsNotNull(string, "LanguageUtils.wrapContex\u2026xt).getString(resourceID)");
        return string;
    }
}
