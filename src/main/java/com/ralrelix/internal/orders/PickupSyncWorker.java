/*
 * Sends a pickup's queued state changes to the server as background work. buildRequest makes a
 * work request that carries the pickup UUID, needs a connected network and retries with
 * exponential backoff. When it runs, doWork loads a copy of the stored pickup and loops over its
 * pending state changes. For each change it posts a request to a state-specific endpoint and then
 * dequeues that change, both from the copy and from the stored pickup, inside a repository
 * transaction. HTTP errors are mapped by resultForException and other exceptions end in failure.
 * If at least one change was posted, the pickup is emitted in the finally block.
 */
package com.ralrelix.internal.orders;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.WorkerParameters;

import com.ralrelix.android.Pickup;
import com.ralrelix.internal.protocol.LocationUpdate;
import com.ralrelix.internal.protocol.OrderRestResponse;
import com.ralrelix.internal.protocol.PickupRestRequest;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityRouter;
import unnamed.StringBuilders;
import unnamed.CallbackPayload;
import unnamed.GimbalServiceStarter;
import unnamed.HttpClient;
import unnamed.HttpException3;
import unnamed.Logger2;
import unnamed.PathUrlBuilder;
import unnamed.PickupRepository;
import unnamed.PostRequestHandler;
import unnamed.ServiceLocator;
import unnamed.Transaction;
import unnamed.UrlBuilder;
import unnamed.a06;
import unnamed.b06;
import unnamed.h93;
import unnamed.nx3;
import unnamed.xe0;

public class PickupSyncWorker extends AbstractPickupWorker {

  /**
   * Key under which buildRequest stores the pickup UUID and getPickupFromInputData reads it back.
   */
  private static final String STRING_PICKUP_UUID = "STRING_PICKUP_UUID";

  private static final Logger2 privateLogger = new Logger2(PickupSyncWorker.class.getName());

  private final PickupRepository pickupRepository;
  private final PostRequestHandler<OrderRestResponse> postRequestHandler;
  private final UrlBuilder urlBuilder;
  /**
   * Gives the device location that getRequestObject attaches to each request when one is
   * available.
   */
  private final ActivityRouter currentLocationProvider;

  /**
   * Every collaborator is taken from the global ServiceLocator and GimbalServiceStarter instances.
   * Each worker builds its own HttpClient from the factory.
   */
  public PickupSyncWorker(Context context, WorkerParameters workerParameters) {
    super(context, workerParameters);
    pickupRepository = ServiceLocator.getInstance().getRepositories().getPickupRepository();
    HttpClient httpClient = ServiceLocator.getInstance().httpClientFactory.create();
    postRequestHandler = new PostRequestHandler<>(httpClient);
    urlBuilder = ServiceLocator.getInstance().urlBuilder;
    currentLocationProvider = GimbalServiceStarter.getInstance().services.getActivityRouter();
  }

  /**
   * The UUID is the only input data. The worker reloads the pickup from the repository when it
   * runs, so it sends the changes that are queued at that moment.
   */
  public static nx3 buildRequest(String pickupUuid) {

    Map<String, Object> inputData = new HashMap<>();
    inputData.put(STRING_PICKUP_UUID, pickupUuid);
    Data data = new Data(inputData);
    Data.toByteArrayInternal(data);

    xe0.a builder = new xe0.a();
    // The work runs only while a network connection is available.
    builder.a = NetworkType.CONNECTED;
    xe0 constraints = new xe0(builder);

    a06.a requestBuilder = new nx3.a(PickupSyncWorker.class);
    // exponential backoff starting at 15 seconds, clamped to the allowed range
    requestBuilder.a = true;
    // The work spec receives the backoff policy, the clamped delay, the input data and the
    // constraints built above.
    b06 workSpec = requestBuilder.c;
    workSpec.l = BackoffPolicy.EXPONENTIAL;
    // 15 s is 15000 ms, which lies inside the range of 10000 ms (10 s) to 18000000 ms (5 h).
    // Neither clamp below fires, and the delay stays 15000 ms.
    long backoffDelayMillis = TimeUnit.SECONDS.toMillis(15L);
    if (backoffDelayMillis > 18000000L) {
      h93.c().f(b06.s, "Backoff delay duration exceeds maximum value");
      backoffDelayMillis = 18000000L;
    }
    if (backoffDelayMillis < 10000L) {
      h93.c().f(b06.s, "Backoff delay duration less than minimum value");
      backoffDelayMillis = 10000L;
    }
    workSpec.m = backoffDelayMillis;
    workSpec.e = data;
    workSpec.j = constraints;
    return (nx3) requestBuilder.a();
  }

  /**
   * Removes the synced change in one transaction. The pickup is read again inside it. Both the
   * stored copy and the caller's object are dequeued: the first so the change is not resent, the
   * second so the loop in doWork reaches the next change. An empty stored queue rolls back but
   * still dequeues the caller's object, and any exception rolls back and is rethrown.
   */
  private void dequeueChangeAndPersist(InternalPickup pickup, InternalPickup.PendingStateChange change) {
    Transaction.Handle transactionHandle = null;
    try {
      transactionHandle = pickupRepository.beginTransaction();
      // If no pickup is stored under this UUID, the peek below throws a NullPointerException. The
      // catch block then rolls back and rethrows it wrapped.
      InternalPickup pickupToUpdate = pickupRepository.findByUuid(pickup.getPickupUuid());
      InternalPickup.PendingStateChange stateChange = pickupToUpdate.peekPendingStateChange();
      if (stateChange != null) {
        if (!change.equals(stateChange)) {
          // the stored head of the queue differs from the synced change; it is dequeued anyway
        }
        pickupToUpdate.dequeuePendingStateChange();
        pickup.dequeuePendingStateChange();
        pickupRepository.save(transactionHandle, pickupToUpdate);
        transactionHandle.commit();
      } else {
        pickup.dequeuePendingStateChange();
        transactionHandle.rollback();
      }
    } catch (Exception e) {
      if (transactionHandle != null) {
        transactionHandle.rollback();
      }
      // The wrapper is a RuntimeException, so doWork's HttpException3 handler never sees it and
      // the generic handler returns failure.
      throw new RuntimeException(e);
    }
  }

  /**
   * Maps the target state to a path, for example ARRIVED with UUID "abc" gives
   * "v1/pickups/abc/arrived". OPEN shares the onTheWay path, ARRIVAL_CONFIRMED shares awaiting,
   * and COMPLETED and CANCELLED both close. Any other state leaves the path empty.
   */
  private String endPointForState(Pickup.State state, String pickupUuid) {
    String endpoint = "";
    switch (state) {
      case OPEN:
      case ON_THE_WAY: {
        endpoint = String.format("v1/pickups/%s/onTheWay", pickupUuid);
        break;
      }
      case ARRIVED: {
        endpoint = String.format("v1/pickups/%s/arrived", pickupUuid);
        break;
      }
      case AWAITING:
      case ARRIVAL_CONFIRMED: {
        endpoint = String.format("v1/pickups/%s/awaiting", pickupUuid);
        break;
      }
      case COMPLETED:
      case CANCELLED: {
        endpoint = String.format("v1/pickups/%s/close", pickupUuid);
        break;
      }
    }
    return endpoint;
  }

  /**
   * Returns null when the input has no UUID or the repository has no pickup for it. Otherwise it
   * returns a new InternalPickup built from the stored one, which doWork then modifies as changes
   * are dequeued.
   */
  private InternalPickup getPickupFromInputData() {
    InternalPickup inputPickup = null;

    String pickupUuidFromInputData = getInputData().getString(STRING_PICKUP_UUID);
    if (pickupUuidFromInputData != null) {
      InternalPickup pickupToGet = pickupRepository.findByUuid(pickupUuidFromInputData);
      if (pickupToGet != null) {
        inputPickup = new InternalPickup(pickupToGet);
      }

    }

    return inputPickup;
  }

  private PickupRestRequest getRequestObject(InternalPickup requestPickup, InternalPickup.PendingStateChange pendingStateChange) {
    PickupRestRequest pickupRestRequest = new PickupRestRequest();
    PickupRestRequest.Pickup pickup = new PickupRestRequest.Pickup();

    pickup.setPlaceUuid(requestPickup.getPlaceUuid());
    pickup.setAttributes(requestPickup.getAttributes());
    // The request carries the pending target state, not the pickup's current state.
    pickup.setState(pendingStateChange.getPendingState());

    // Flag the item as awaited if the pickup was already AWAITING.
    pickupRestRequest.setPickup(pickup);
    // This flag is overwritten in syncPickupStateChange, so its final value depends only on the
    // pending state.
    if (requestPickup.getState() == Pickup.State.AWAITING) {
      pickupRestRequest.setAwaitingItem(true);
    }

    // With no known location, the request is sent without currentLocation.
    CallbackPayload currentDeviceLocation = currentLocationProvider.getCurrentLocation();
    if (currentDeviceLocation != null) {
      LocationUpdate locationUpdate = new LocationUpdate();
      locationUpdate.setHorizontalAccuracy(currentDeviceLocation.accuracy);
      locationUpdate.setLatitude(currentDeviceLocation.latitude);
      locationUpdate.setLongitude(currentDeviceLocation.longitude);
      locationUpdate.setTimestamp(currentDeviceLocation.timestamp);
      // TimeZone.getOffset gives the current offset from UTC in milliseconds, including daylight
      // saving.
      locationUpdate.setTimezoneOffset(TimeZone.getDefault().getOffset(System.currentTimeMillis()));

      pickupRestRequest.setCurrentLocation(locationUpdate);
    }

    return pickupRestRequest;
  }

  /**
   * The post comes before the dequeue. If the post throws, the change stays queued in the
   * repository and is sent again on the next run.
   */
  private void syncPickupStateChange(InternalPickup requestPickup, InternalPickup.PendingStateChange pendingStateChange) throws HttpException3 {
    PickupRestRequest pickupRestRequest = getRequestObject(requestPickup, pendingStateChange);

    String url = ((PathUrlBuilder) urlBuilder).buildUrl(new String[] {endPointForState(pendingStateChange.getPendingState(), requestPickup.getPickupUuid())});
    // True only when the target state is AWAITING or ARRIVAL_CONFIRMED. For example, a stored
    // AWAITING pickup whose pending state is ARRIVED is sent with false.
    pickupRestRequest.setAwaitingItem(pendingStateChange.getPendingState() == Pickup.State.AWAITING || pendingStateChange.getPendingState() == Pickup.State.ARRIVAL_CONFIRMED);
    postRequestHandler.post(url, pickupRestRequest, OrderRestResponse.class);

    dequeueChangeAndPersist(requestPickup, pendingStateChange);
  }

  @Override
  public ListenableWorker.Result doWork() {
    InternalPickup pickup = getPickupFromInputData();
    if (pickup == null) {
      // With no pickup to sync, the worker reports an error and fails with a message that includes
      // the work id.
      emitError(null, "Unable to sync pickup to server");
      return failure(StringBuilders.newBuilder("No input pickup found in job ").append(getId()).toString());
    }
    boolean needToEmit = false;
    try {
      // read from the pickup/place queue and report state.
      InternalPickup.PendingStateChange stateChange = pickup.peekPendingStateChange();
      // Each pass dequeues the head change from the copy, so peek moves on to the next change and
      // the loop ends once the queue is empty.
      while (stateChange != null) {
        syncPickupStateChange(pickup, stateChange);
        needToEmit = true;
        stateChange = pickup.peekPendingStateChange();
      }

      return success(pickup);
    } catch (HttpException3 e) {
      // Only exceptions thrown by the post reach this handler, because dequeue failures arrive
      // wrapped in RuntimeException.
      return resultForException(pickup, e);
    } catch (Exception e) {

      return ListenableWorker.Result.failure();
    } finally {
      // Runs on success and on failure, so changes posted before an error are still emitted.
      if (needToEmit) {
        emitPickup(pickup);
      }
    }
  }
}
