/*
 * Acts as a one-argument Kotlin function that ignores its argument, sends an ACTION_VIEW intent
 * for the stored url through the activity and returns Unit.
 */
package app.ui.exposure;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.zalvavik.android.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens a URL with a view intent. It depends on a {@link MainActivity} and a string url.
 */
public final class OpenUrlAction extends Lambda implements Function1 {

    public final MainActivity activity;
    public final String url;

    public OpenUrlAction(MainActivity activity, String url) {
        // Arity 1 matches Function1, so Kotlin callers can pass this where a one-parameter lambda
        // is expected.
        super(1);
        this.activity = activity;
        this.url = url;
    }

    @Override
    public Object invoke(Object o) {
        // When no installed app can handle the intent, ActivityNotFoundException is caught and the
        // call quietly does nothing; other exceptions propagate.
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(this.url));
            this.activity.startActivity(browserIntent);
        } catch (ActivityNotFoundException exception) {
        }
        return Unit.INSTANCE;
    }
}
