/*
 * Shared base for pickup background workers. The constructor takes the central pickup manager from
 * the service locator, and subclasses use the helpers here to report pickup outcomes through its
 * event emitter and to turn errors into WorkManager results. HTTP status codes from 500 to 599 are
 * retried, other HTTP errors emit an error event and fail the work, and I/O errors are always
 * retried.
 */
package com.ralrelix.internal.orders;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ralrelix.proguard.Keep;

import java.io.IOException;

import unnamed.CentralPickupManager;
import unnamed.GimbalBootstrap;
import unnamed.HttpException;
import unnamed.Logger2;
import unnamed.PickupEventEmitter;
import unnamed.ServiceLocator;

abstract class AbstractPickupWorker extends Worker implements Keep {
    private static final Logger2 privateLogger = new Logger2(AbstractPickupWorker.class.getName());

    public CentralPickupManager centralPickupManager;

    public AbstractPickupWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);

        // Runs before the ServiceLocator lookup below.
        GimbalBootstrap.initializeServices(context);

        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        this.centralPickupManager = serviceLocator.getComponents().getCentralPickupManager();
    }

    public void emitError(InternalPickup pickup, String error) {
        // emitError and emitPickup differ only in passing the error text or null to the same
        // emitter.
        PickupEventEmitter.emit(centralPickupManager.eventEmitter, pickup, error);
    }

    public void emitPickup(InternalPickup pickup) {
        PickupEventEmitter.emit(centralPickupManager.eventEmitter, pickup, null);
    }

    public ListenableWorker.Result failure(String message) {
        return Result.failure();
    }

    public Result resultForException(InternalPickup pickup, HttpException httpException) {
        int statusCode = httpException.statusCode;
        // server errors are retried
        if (statusCode >= 500 && statusCode < 600) {
            return retry("received HTTP " + httpException.statusCode);
        } else {
            emitError(pickup, "Failed to communicate with server");
            return failure("received HTTP " + httpException.statusCode);
        }
    }

    public ListenableWorker.Result retry(String message) {
        return ListenableWorker.Result.retry();
    }

    public Result resultForException(InternalPickup pickup, IOException exception) {
        // Every I/O error is retried, and no error event is emitted for it.
        return retry("Error persisting Pickup "+pickup.getPickupUuid());
    }

    public ListenableWorker.Result success(InternalPickup pickup) {
        return Result.success();
    }
}
