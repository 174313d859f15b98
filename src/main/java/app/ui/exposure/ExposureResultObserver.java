/*
 * Reacts as a LiveData observer to each ExposureResult it receives. A ResolutionRequired result
 * whose status carries a resolution starts that intent sender through the activity, under the
 * result's request code. An Error result is shown as a long toast, and any other result is
 * ignored.
 */
package app.ui.exposure;

import android.widget.Toast;

import com.google.android.gms.common.api.Status;
import com.zalvavik.android.ui.main.MainActivity;

import androidx.lifecycle.Observer;

import kotlin.ResultKt;

import app.exposure.ExposureResult;

/**
 * Observes {@link ExposureResult}s: starts the resolution when one is required and shows errors as a toast.
 */
public final class ExposureResultObserver<T> implements Observer {

    public final MainActivity activity;

    public ExposureResultObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // The cast throws ClassCastException if the observed value is not an ExposureResult, so
        // only ExposureResult streams should be observed with this.
        ExposureResult result = (ExposureResult) o;
        if (result instanceof ExposureResult.ResolutionRequired) {
            try {
                Status status = ((ExposureResult.ResolutionRequired) result).status;
                int requestCode = ((ExposureResult.ResolutionRequired) result).requestCode;
                // Only a status that carries a resolution intent can be resolved
                if (status.getResolution() != null) {
                    // The intent is started with no fill-in intent and zero flag values.
                    this.activity.startIntentSenderForResult(status.getResolution().getIntentSender(), requestCode, null, 0, 0, 0);
                }
            } catch (Throwable throwable) {
                // Any throwable from reading the status or starting the intent sender is caught
                // here, so onChanged still returns normally.
                ResultKt.createFailure(throwable);
            }
        } else if (result instanceof ExposureResult.Error) {
            Toast.makeText(this.activity, ((ExposureResult.Error) result).error, Toast.LENGTH_LONG).show();
        }
    }
}
