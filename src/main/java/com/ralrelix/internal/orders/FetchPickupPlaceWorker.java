/*
 * Background job that fetches a pickup's place from the server and stores both. doWork restores
 * the pickup from the job's input data, requests the place by its UUID, and then saves the place
 * and the pickup and emits the pickup. Failures become WorkManager results through the inherited
 * helpers, with a 404 handled here as an unknown place. buildRequest creates the one-time request
 * that carries the pickup as input data and waits for a network connection.
 */
package com.ralrelix.internal.orders;

import android.content.Context;

import androidx.work.NetworkType;
import androidx.work.WorkerParameters;

import java.io.IOException;

import androidx.work.WorkRequest;
import unnamed.HttpClient;
import unnamed.HttpException;
import unnamed.JsonGetter;
import unnamed.Logger2;
import unnamed.PathUrlBuilder;
import unnamed.PickupPlaceRepository;
import unnamed.PickupRepository;
import unnamed.ServerException;
import unnamed.ServiceLocator;
import androidx.work.OneTimeWorkRequest;
import unnamed.UrlBuilder;
import androidx.work.Constraints;
import kotlin.Result;

public class FetchPickupPlaceWorker extends AbstractPickupWorker {
    private static final Logger2 privateLogger = new Logger2(FetchPickupPlaceWorker.class.getName());
    /**
     * Tag added to every request from buildRequest, so WorkManager can look up or cancel these
     * jobs as a group.
     */
    public static String WORKER_TAG = "FETCH_PLACE";

    private final PickupPlaceRepository pickupPlaceRepository;
    private final PickupRepository pickupRepository;
    private final UrlBuilder urlBuilder;
    /**
     * Performs the GET and parses the JSON body into a PickupPlace.
     */
    private final JsonGetter<PickupPlace> getWorker;

    public FetchPickupPlaceWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);

        HttpClient httpClient = ServiceLocator.getInstance().httpClientProvider.get();

        this.getWorker = new JsonGetter<>(httpClient);
        this.pickupPlaceRepository = ServiceLocator.getInstance().getComponents().getPickupPlaceRepository();
        this.pickupRepository = ServiceLocator.getInstance().getComponents().getPickupRepository();
        this.urlBuilder = ServiceLocator.getInstance().urlBuilder;
    }

    @Override
    public Result doWork() {
        // fromData gives null when the stored JSON cannot be parsed, which the check below
        // handles.
        InternalPickup pickup = InternalPickup.fromData(getInputData());

        if (pickup == null) {
            emitError(null, "Unable to fetch place for pickup");
            return failure("No input pickup found in job " + getId());
        }

        PickupPlace pickupPlace;

        try {
            // The URL is built from the fixed place route segment followed by the pickup's place
            // UUID.
            String url = ((PathUrlBuilder) urlBuilder).build(new String[]{"v1/pickups/places", pickup.getPlaceUuid()});

            pickupPlace = getWorker.get(url, null, PickupPlace.class);

            if (pickupPlace == null) {
                emitError(pickup, "Unable to fetch place for pickup");
                return failure("Received invalid response for pickup place");
            } else {
                // Both records are saved before the pickup is emitted, so the emitted pickup's
                // place is already in the repository.
                pickupPlaceRepository.save(pickupPlace);
                pickupRepository.save(pickup);
                emitPickup(pickup);

                return success(pickup);
            }
        } catch (ServerException e) {
            // The ServerException is wrapped as an HttpException with the same response code, so
            // it goes through the same status rules, including the 404 case below.
            return resultForException(pickup, new HttpException(e.responseCode, e.responseBody));
        } catch (HttpException e) {
            return resultForException(pickup, e);

        } catch (IOException e) {
            return resultForException(pickup, e);
        }
    }

    @Override
    public Result resultForException(InternalPickup pickup, HttpException httpException) {
        // A 404 means the place UUID is unknown, so the work fails without a retry and the error
        // event names the UUID; other codes use the base rules, for example 502 is retried.
        if (httpException.statusCode == 404) {
            emitError(pickup, "Pickup requested with invalid UUID: '" + pickup.getPlaceUuid() + "'");
            return failure("Pickup Place not found: " + pickup.getPlaceUuid());
        } else {
            return super.resultForException(pickup, httpException);
        }
    }

    public static OneTimeWorkRequest buildRequest(InternalPickup pickup) {
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        // The job does not start until a network connection is available.
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();

        OneTimeWorkRequest request;

        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(FetchPickupPlaceWorker.class)
            .setInputData(pickup.asData());
        builder.setConstraints(constraints);
        builder.addTag(WORKER_TAG);

        request = (OneTimeWorkRequest) builder.build();

        return request;
    }
}
