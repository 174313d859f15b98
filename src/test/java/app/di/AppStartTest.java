/*
 * Robolectric boots the application from the manifest, with ShadowConfigFactory applied. The tests
 * then check what startup leaves behind: the notification channel, a WorkManager configured with
 * the application's worker factory, and an injector that can fill MainActivity's fields. A further
 * test checks that the worker factory builds only the worker classes it knows.
 */
package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import com.zalvavik.android.SpacedApp;
import com.zalvavik.android.ui.main.MainActivity;
import com.zalvavik.android.workers.ProvideDiagnosisKeysWorker;
import com.zalvavik.android.workers.StateUpdatedWorker;

import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;


/** Behind the flavor check: the application of the manifest as it starts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowConfigFactory.class, instrumentedPackages = "app.di")
public class AppStartTest {
    /**
     * Robolectric has already run the application's onCreate before each test, so the fields read
     * here are populated.
     */
    private final SpacedApp app = (SpacedApp) RuntimeEnvironment.getApplication();

    @Test
    public void startMakesTheChannelWorkManagerAndInjector() {
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("exposureNotificationChannel"));
        // assertSame requires the exact factory instance, not just any factory of the same type.
        assertSame(app.daggerWorkerFactory, WorkManagerImpl.getInstance(app).getConfiguration().getWorkerFactory());

        // get() without create leaves the activity uncreated, so the injection is done by hand
        // below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        app.androidInjector().inject(activity);
        // Both fields being set shows the injector graph covers MainActivity.
        assertNotNull(activity.viewModelFactory);
        assertNotNull(activity.dispatchingAndroidInjector);
    }

    @Test
    public void workerFactoryCreatesTheRegisteredWorkersOnly() {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        // Parameters are built by hand: random id, empty input, no tags, attempt count 0, and the
        // WorkManager's own executors. This is enough for createWorker to construct a worker
        // without scheduling anything.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.<String>emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, workManager.getConfiguration().getExecutor(),
                workManager.getWorkTaskExecutor(), app.daggerWorkerFactory, null, null);

        assertTrue(app.daggerWorkerFactory.createWorker(app, ProvideDiagnosisKeysWorker.class.getName(), params) instanceof ProvideDiagnosisKeysWorker);
        assertTrue(app.daggerWorkerFactory.createWorker(app, StateUpdatedWorker.class.getName(), params) instanceof StateUpdatedWorker);
        // A class name the factory has no entry for yields null rather than an exception.
        assertNull(app.daggerWorkerFactory.createWorker(app, "app.workers.UnknownWorker", params));
    }
}
