package app.di;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Creates one worker class with its injected dependencies; DaggerWorkerFactory picks the one
 * registered for the class WorkManager asks for.
 */
public interface ChildWorkerFactory {
    ListenableWorker create(Context appContext, WorkerParameters params);
}
