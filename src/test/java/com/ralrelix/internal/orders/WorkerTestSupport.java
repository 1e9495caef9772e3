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

import backend.SdkServer;
import unnamed.ProximityTestSupportAccess;

/**
 * Base of the worker tests: makes a worker the way WorkManager does (by class name through the default worker
 * factory), and points the SDK per test at the SDK server's replacement (startServer) or, for a fault the
 * replacement does not give, at an SDK test server answering as the test sets it (startFaultServer); stopped after it.
 */
abstract class WorkerTestSupport {
    protected SdkTestServer faultServer;

    /** Resets the SDK and starts the SDK server's replacement with its data. */
    protected void startServer() throws Exception {
        ProximityTestSupportAccess.resetSdk();
        System.setProperty(SdkServer.URL_PROPERTY, SdkServer.start());
    }

    /** Resets the SDK and starts the SDK test server. */
    protected void startFaultServer() throws Exception {
        ProximityTestSupportAccess.resetSdk();
        faultServer = new SdkTestServer();
    }

    @After
    public void stopServer() {
        if (faultServer != null) {
            faultServer.stop();
        }
        SdkServer.stop();
        System.clearProperty(SdkServer.URL_PROPERTY);
    }

    static ListenableWorker create(Context context, Class<? extends ListenableWorker> type, Data input) {
        Executor direct = Runnable::run;
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, direct, new WorkManagerTaskExecutor(direct),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        return WorkerFactory.getDefaultWorkerFactory().createWorkerWithDefaultFallback(context, type.getName(), parameters);
    }
}
