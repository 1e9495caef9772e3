/*
 * Adapts one object to many single-method callbacks from Android views, Play services location,
 * maps and tasks, the navigation bar, swipe refresh, the data-transport runtime and Firebase
 * Crashlytics. Each constructor records the target it was given together with an integer kind, and
 * every callback method casts target back to the type it expects. Methods shared by several
 * targets switch on kind to pick the branch, while the rest cast unconditionally. A callback must
 * therefore be registered only for the interface matching its constructor, because a mismatched
 * target fails its cast with a ClassCastException when the callback fires.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.fuel.features.transactions.features.earned.EarnedTransactionsFragment;
import com.galnevio.features.benefits.fuel.features.transactions.features.redeemed.RedeemedTransactionsFragment;
import com.galnevio.features.benefits.health.provider.ProviderListFragment;
import com.galnevio.features.benefits.merchant.features.list.MerchantListFragment;
import com.galnevio.features.benefits.merchant.features.map.MapDisplay;
import com.galnevio.features.main.MainActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.gson.Gson;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchCallback implements OnCommitContentListener, OnSuccessListener, SwipeRefreshLayout.OnRefreshListener, GoogleMap.OnInfoWindowClickListener, NavigationBarView.OnItemSelectedListener, OnFailureListener, SynchronizationGuard.CriticalSection, Deferred.DeferredHandler, Continuation {
    /**
     * Set once by the constructor; the switching methods read it to choose a branch, so it must
     * agree with the runtime type of target.
     */
    public final int kind;
    /**
     * The object every callback acts on; which cast succeeds depends on the constructor used.
     */
    public final Object target;

    /**
     * Kind 1 serves commitContent, which casts target to a View.
     */
    public DispatchCallback(View target) {
        this.kind = 1;
        this.target = target;
    }

    /**
     * Kind 3; onRefresh wraps this fragment in a new refresh listener.
     */
    public DispatchCallback(EarnedTransactionsFragment target) {
        this.kind = 3;
        this.target = target;
    }

    public DispatchCallback(RedeemedTransactionsFragment target) {
        this.kind = 4;
        this.target = target;
    }

    public DispatchCallback(ProviderListFragment target) {
        this.kind = 5;
        this.target = target;
    }

    public DispatchCallback(MerchantListFragment target) {
        this.kind = 6;
        this.target = target;
    }

    /**
     * Kind 7 serves onInfoWindowClick for the merchant map.
     */
    public DispatchCallback(MapDisplay target) {
        this.kind = 7;
        this.target = target;
    }

    /**
     * Kind 8 serves onNavigationItemSelected.
     */
    public DispatchCallback(MainActivity target) {
        this.kind = 8;
        this.target = target;
    }

    /**
     * Kinds 11 and 12 serve execute; any kind except 11 falls to the WorkInitializer branch.
     */
    public DispatchCallback(WorkInitializer target) {
        this.kind = 12;
        this.target = target;
    }

    public DispatchCallback(EventStore target) {
        this.kind = 11;
        this.target = target;
    }

    /**
     * Kinds 13 and 14 serve handle; the String constructor below supplies kind 14.
     */
    public DispatchCallback(CrashlyticsNativeComponentDeferredProxy target) {
        this.kind = 13;
        this.target = target;
    }

    /**
     * Kinds 15 and 16 serve then; the CountDownLatch constructor supplies kind 16.
     */
    public DispatchCallback(SessionReportingCoordinator target) {
        this.kind = 15;
        this.target = target;
    }

    /**
     * Kind 10 serves onFailure, which takes this service out of the foreground.
     */
    public DispatchCallback(ForegroundLocationService target) {
        this.kind = 10;
        this.target = target;
    }

    public DispatchCallback(String target) {
        this.kind = 14;
        this.target = target;
    }

    public DispatchCallback(CountDownLatch target) {
        this.kind = 16;
        this.target = target;
    }

    /**
     * Kind 2 serves onSuccess once location settings are confirmed.
     */
    public DispatchCallback(AndroidGeolocation target) {
        this.kind = 2;
        this.target = target;
    }

    @Override
    public boolean commitContent(InputContentHolder inputContentHolder, int i, Bundle bundle) {
        // Requires a kind 1 callback; any other target fails this cast.
        View view = (View) this.target;
        // Stays true unless the view hands back content it did not consume.
        boolean z = true;
        // Flag 1: the IME asks for read permission on the content URI.
        if ((i & 1) != 0) {
            // Read permission must be granted before the content URI is opened; if the request
            // throws, a warning is logged and false is returned without delivering anything to the
            // view.
            try {
                ((InputContentHolder.PlatformImpl) inputContentHolder.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) ((InputContentHolder.PlatformImpl) inputContentHolder.impl).getPlatformInfo();
            // The extras are copied, or created when absent, so the caller's Bundle never gains
            // the content-info key.
            if (bundle != null) {
                bundle = new Bundle(bundle);
            } else {
                bundle = new Bundle();
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        // Wraps the committed URI as a one-item ClipData labeled with the content's description.
        ClipData clipData = new ClipData(((InputContentHolder.PlatformImpl) inputContentHolder.impl).platformInfo.getDescription(), new ClipData.Item(((InputContentHolder.PlatformImpl) inputContentHolder.impl).platformInfo.getContentUri()));
        ContentInfoCompat.BuilderCompat builder;
        // Android 12 (API 31) and later use the Api31 builder, earlier releases the Api25 one;
        // both receive the same clip and source value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder = new ContentInfoCompat.Api31Builder(clipData, 2);
        } else {
            builder = new ContentInfoCompat.Api25Builder(clipData, 2);
        }
        // Without flag 1 the extras are the caller's own Bundle, which may be null.
        builder.setLinkUri(((InputContentHolder.PlatformImpl) inputContentHolder.impl).platformInfo.getLinkUri());
        builder.setExtras(bundle);
        // Content left over after the view handled it means the commit was not fully consumed.
        if (ViewCompat.performReceiveContent(view, builder.build()) != null) {
            z = false;
        }
        return z;
    }

    @Override
    public void onFailure(Exception exc) {
        // Requires a kind 10 callback built from ForegroundLocationService.
        ForegroundLocationService locationMonitorService = (ForegroundLocationService) this.target;
        FileLogger fileLogger = ForegroundLocationHelper.lock;
        Objects.requireNonNull(locationMonitorService);
        LoggerHolder loggerHolder = ForegroundLocationHelper.logger;
        // Logs the failure with the exception as its only argument, then leaves the foreground
        // state and removes the service's notification, since stopForeground is passed true.
        loggerHolder.delegate.log("High-Frequency Location Monitoring request failed", new Object[]{exc});
        locationMonitorService.stopForeground(true);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // Requires a kind 7 callback built from MapDisplay.
        MapDisplay mapDisplay = (MapDisplay) this.target;
        int i = MapDisplay.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(mapDisplay, "this$0");
        Intrinsics.checkNotNullParameter(marker, "marker");
        // Looks up the offer tied to the tapped marker; a marker missing from the map gives null,
        // which Gson writes as the JSON literal null.
        MerchantOffer merchantOffer = mapDisplay.markerMerchants.get(marker);
        String json = new Gson().toJson(merchantOffer);
        Intent intent = new Intent();
        intent.putExtra("merchantJson", json);
        // The caller receives the offer JSON under merchantJson and the current search flag under
        // areSearching.
        intent.putExtra("areSearching", mapDisplay.areSearching);
        // -1 is Activity.RESULT_OK; finish() then closes the map so that result reaches the
        // activity that started it.
        mapDisplay.setResult(-1, intent);
        mapDisplay.finish();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        MainActivity mainActivity = (MainActivity) this.target;
        MainActivity.IntentFactory intentFactory = MainActivity.Companion;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "it");
        // Whatever item was chosen, the back stack is popped to the home destination while keeping
        // home itself, since inclusive is false; returning true lets the bar show the item as
        // selected.
        mainActivity.getNavController().popBackStack(R.id.nav_fragment_home, false);
        return true;
    }

    /**
     * Pull-to-refresh (the swipe-refresh piece of kinds 3 to 6, lost in the merge): each screen
     * reloads its list. The fuel tabs invalidate the paged list's data source (as
     * TransactionsRefreshListener does), the provider list asks its view model to refresh, and the
     * merchant list retries its load, as its onStart does.
     */
    @Override
    public void onRefresh() {
        switch (this.kind) {
            case 3:
                // A new listener is built per refresh and used once, so nothing is kept between
                // pulls.
                new TransactionsRefreshListener((EarnedTransactionsFragment) this.target).onRefresh();
                return;
            case 4:
                new TransactionsRefreshListener((RedeemedTransactionsFragment) this.target).onRefresh();
                return;
            case 5:
                ((ProviderListFragment) this.target).getViewModel().refresh();
                return;
            default:
                // Kind 6, built from a MerchantListFragment; any other kind fails the cast.
                ((MerchantListFragment) this.target).getViewModel().retry();
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Location settings are satisfied; start updates if any location permission is granted.
        switch (this.kind) {
            case 2:
                AndroidGeolocation androidGeolocation = (AndroidGeolocation) this.target;
                LocationSettingsResponse locationSettingsResponse = (LocationSettingsResponse) obj;
                Intrinsics.checkNotNullParameter(androidGeolocation, "this$0");
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted; fine, coarse
                // and background are each checked in turn, and with none granted the method
                // returns without requesting updates.
                if (ContextCompat.checkSelfPermission(androidGeolocation.context, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(androidGeolocation.context, "android.permission.ACCESS_COARSE_LOCATION") == 0 || ContextCompat.checkSelfPermission(androidGeolocation.context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0) {
                    // Client, request and callback must all be set before this runs; the first one
                    // still missing throws Kotlin's uninitialized-property error naming it, so
                    // throw null is never reached.
                    FusedLocationProviderClient fusedLocationProviderClient = androidGeolocation.mFusedLocationClient;
                    if (fusedLocationProviderClient != null) {
                        LocationRequest locationRequest = androidGeolocation.mLocationRequest;
                        if (locationRequest != null) {
                            LocationCallback locationCallback = androidGeolocation.locationCallback;
                            if (locationCallback != null) {
                                // Updates arrive on the Looper of the thread running this success
                                // listener.
                                fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mLocationCallback");
                                throw null;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mLocationRequest");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mFusedLocationClient");
                    throw null;
                }
                return;
            // Every kind other than 2 takes this branch, which performs the same permission check
            // and request and likewise needs an AndroidGeolocation target.
            default:
                AndroidGeolocation legacyGeolocation = (AndroidGeolocation) this.target;
                LocationSettingsResponse locationSettingsResponse2 = (LocationSettingsResponse) obj;
                Intrinsics.checkNotNullParameter(legacyGeolocation, "this$0");
                if (ContextCompat.checkSelfPermission(legacyGeolocation.context, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(legacyGeolocation.context, "android.permission.ACCESS_COARSE_LOCATION") == 0 || ContextCompat.checkSelfPermission(legacyGeolocation.context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0) {
                    FusedLocationProviderClient fusedLocationProviderClient2 = legacyGeolocation.mFusedLocationClient;
                    if (fusedLocationProviderClient2 != null) {
                        LocationRequest locationRequest2 = legacyGeolocation.mLocationRequest;
                        if (locationRequest2 != null) {
                            LocationCallback locationCallback2 = legacyGeolocation.locationCallback;
                            if (locationCallback2 != null) {
                                fusedLocationProviderClient2.requestLocationUpdates(locationRequest2, locationCallback2, Looper.myLooper());
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mLocationCallback");
                                throw null;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mLocationRequest");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mFusedLocationClient");
                    throw null;
                }
                return;
        }
    }

    @Override
    public Object execute() {
        // Runs as the critical section of a SynchronizationGuard; kind 11 returns the event
        // store's cleanup result, and every other kind expects a WorkInitializer target.
        switch (this.kind) {
            case 11:
                return ((EventStore) this.target).cleanUp();
            default:
                return WorkInitializer.a((WorkInitializer) this.target);
        }
    }

    @Override
    public void handle(Provider provider) {
        // Kind 13 passes the proxy and the now-available provider on; any other kind, kind 14
        // included, expects target to be a String.
        switch (this.kind) {
            case 13:
                CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
                return;
            default:
                CrashlyticsNativeComponentDeferredProxy.b((String) this.target, provider);
                return;
        }
    }

    @Override
    public Object then(Task task) {
        // Kind 15 passes the finished task to the coordinator, any other kind to the
        // CountDownLatch target; the returned value becomes the continuation's result.
        switch (this.kind) {
            case 15:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) this.target, task);
            default:
                return Utils.a((CountDownLatch) this.target, task);
        }
    }
}
