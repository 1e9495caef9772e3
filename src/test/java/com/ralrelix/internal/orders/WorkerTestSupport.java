package com.ralrelix.internal.orders;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.junit.After;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;

import unnamed.ProximityTestSupportAccess;

/**
 * Base of the worker tests: makes a worker the way WorkManager does (by class name through the default worker
 * factory), and runs an SDK test server per test (startServer), stopped after it.
 */
abstract class WorkerTestSupport {
    protected SdkTestServer server;

    /** Resets the SDK and starts the SDK test server. */
    protected void startServer() throws Exception {
        ProximityTestSupportAccess.resetSdk();
        server = new SdkTestServer();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    static ListenableWorker create(Context context, Class<? extends ListenableWorker> type, Data input) {
        Executor direct = Runnable::run;
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, direct, new WorkManagerTaskExecutor(direct),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        return WorkerFactory.getDefaultWorkerFactory().createWorkerWithDefaultFallback(context, type.getName(), parameters);
    }
}
