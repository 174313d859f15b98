package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/**
 * The WorkerFactory SpacedApp hands to WorkManager: it looks the worker class up among the
 * registered ones and creates it through its ChildWorkerFactory. An unknown class gives null, so
 * WorkManager falls back to its default factory.
 */
public final class DaggerWorkerFactory extends WorkerFactory {

    public final Map<Class<?>, Provider<? extends ChildWorkerFactory>> workerFactories;

    public DaggerWorkerFactory(Map<Class<?>, Provider<? extends ChildWorkerFactory>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        for (Map.Entry<Class<?>, Provider<? extends ChildWorkerFactory>> entry : workerFactories.entrySet()) {
            if (entry.getKey().getName().equals(workerClassName)) {
                return entry.getValue().get().create(appContext, workerParameters);
            }
        }
        return null;
    }
}
