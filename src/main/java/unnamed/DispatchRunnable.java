/*
 * One Runnable type that carries several small tasks. Each constructor stores its argument as
 * target and fixes an integer kind, and run switches on that kind, casts target back to the
 * matching type and does that task. The tasks include menu invalidation, a deferred helper call,
 * recreating an activity, resetting a tracker, rolling a fragment's pending upload over to a new
 * file and loading a camera preview. The constructor is chosen by the argument's static type: a
 * ComponentActivity typed as ComponentActivity gets kind 0 (menu invalidation), while the same
 * object typed as Activity gets kind 3 (recreate).
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

import com.GalneVio.PAFCUPerks.R;
import com.galnevio.features.benefits.billshark.features.negotiation.features.biller.fields.BsBillerFieldsFragment;
import com.galnevio.features.benefits.merchant.features.discount.redemption.issue.SubmitRedemptionIssueFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.firebase.installations.FirebaseInstallations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run and is fixed by whichever constructor built the object.
     */
    public final int kind;
    /**
     * Object the branch acts on; its runtime type must match the kind, or the cast in run throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final void run() {
        int kind2 = this.kind;
        boolean recreated = false;
        switch (kind2) {
            case 0:
                ((ComponentActivity) this.target).invalidateMenu();
                return;
            case 1:
                ActivityHelper.runDeferred((ActivityHelper) this.target);
                return;
            case 2:
                ((Toolbar) this.target).invalidateMenu();
                return;
            // Recreates the activity unless it is already finishing. From API 28 this is a direct
            // recreate call. Older versions first try a relaunch through RecreateHelper's
            // reflected members and fall back to recreate whenever that path is skipped or fails.
            case 3:
                Activity activity = (Activity) this.target;
                int marker = ReflectionConstants.MARKER;
                if (!activity.isFinishing()) {
                    Class<?> threadClass = RecreateHelper.activityThreadClass;
                    if (Build.VERSION.SDK_INT >= 28) {
                        activity.recreate();
                        recreated = true;
                    } else {
                        // The reflective path is tried only when no relaunch is needed or the
                        // relaunch method was found, and also at least one of the two stop methods
                        // was found.
                        if (!RecreateHelper.needsRelaunch() || RecreateHelper.relaunchMethod != null) {
                            if (RecreateHelper.stopActivityLegacyMethod != null || RecreateHelper.stopActivityMethod != null) {
                                try {
                                    // Reads the activity's token and main thread through reflected
                                    // fields; if either is null, recreated stays false and the
                                    // plain recreate below runs.
                                    Object token = RecreateHelper.tokenField.get(activity);
                                    if (token != null) {
                                        Object mainThread = RecreateHelper.mainThreadField.get(activity);
                                        if (mainThread != null) {
                                            Application application = activity.getApplication();
                                            // The callbacks are registered before the relaunch so
                                            // they are in place for the lifecycle events it
                                            // triggers; the deferred assignment that receives the
                                            // token runs later on the main handler.
                                            RecreateHelper.ActivityCallbacks activityCallbacks = new RecreateHelper.ActivityCallbacks(activity);
                                            application.registerActivityLifecycleCallbacks(activityCallbacks);
                                            RecreateHelper.mainHandler.post(new DeferredAssignment(activityCallbacks, token));
                                            try {
                                                if (RecreateHelper.needsRelaunch()) {
                                                    // Passes the token plus eight fixed arguments
                                                    // (nulls, 0 and falses) to the reflected method;
                                                    // this argument list has to fit that method's
                                                    // parameters, or invoke throws and the fallback
                                                    // runs.
                                                    RecreateHelper.relaunchMethod.invoke(mainThread, new Object[]{token, null, null, 0, false, null, null, false, false});
                                                } else {
                                                    activity.recreate();
                                                }
                                                // Cleanup is posted here on success and again in the
                                                // catch below on failure, so every registration of
                                                // the callbacks is matched by a posted cleanup.
                                                RecreateHelper.mainHandler.post(new RecreateCleanupRunnable(application, activityCallbacks));
                                                recreated = true;
                                            } catch (Throwable th) {
                                                // Rethrows after posting cleanup; the outer catch
                                                // swallows it and leaves recreated false.
                                                RecreateHelper.mainHandler.post(new RecreateCleanupRunnable(application, activityCallbacks));
                                                throw th;
                                            }
                                        }
                                    }
                                } catch (Throwable th2) {
                                    // Falls back to a plain recreate() below.
                                }
                            }
                        }
                    }
                    // Covers every case on older versions where no reflective relaunch or recreate
                    // completed, including those that ended in an exception.
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            case 4:
                androidx.room.c tracker = (androidx.room.c) this.target;
                // Locks the tracker first and its h member second; any other code that takes both
                // locks must use the same order, or the two can deadlock.
                synchronized (tracker) {
                    tracker.f = false;
                    androidx.room.c.b tableTracker = tracker.h;
                    synchronized (tableTracker) {
                        Arrays.fill(tableTracker.b, false);
                        tableTracker.d = true;
                    }
                }
                return;
            case 5:
                // Adds the fragment's current fileToUpload to the flow model's extras, then
                // replaces that field with a new file in the image directory; the old file is
                // added before the field is overwritten.
                BsBillerFieldsFragment bsBillerFieldsFragment = (BsBillerFieldsFragment) this.target;
                int initMarker = BsBillerFieldsFragment.INIT_MARKER;
                ValidationCodec.requireNonNullParam(bsBillerFieldsFragment, "this$0");
                BillSharkFlowModel billSharkFlowModel = bsBillerFieldsFragment.getViewModel().flowModel;
                FileToUpload fileToUpload = bsBillerFieldsFragment.fileToUpload;
                if (fileToUpload != null) {
                    Objects.requireNonNull(billSharkFlowModel);
                    ArrayList<FileToUpload> value3 = billSharkFlowModel.flowExtras.getValue();
                    // When no list exists yet, a new one is created so that the first file starts
                    // the list; setting the value again stores that new list in the model.
                    if (value3 == null) {
                        value3 = new ArrayList<>();
                    }
                    value3.add(fileToUpload);
                    billSharkFlowModel.flowExtras.setValue(value3);
                    String imageDirectory = bsBillerFieldsFragment.getImageDirectory();
                    StringBuilder sb = new StringBuilder();
                    MemberSource memberSource = bsBillerFieldsFragment.memberLocalDataSource;
                    if (memberSource != null) {
                        sb.append(memberSource.get().getMemberId());
                        sb.append('-');
                        sb.append(bsBillerFieldsFragment.getViewModel().getUploadSuffix());
                        // The new file name is the member id, a dash and the view model's upload
                        // suffix: member 42 with suffix 3 gives "42-3".
                        bsBillerFieldsFragment.fileToUpload = new FileToUpload(imageDirectory, sb.toString(), null, 4, null);
                        return;
                    }
                    // A null member source or fileToUpload is reported through throwUninitialized
                    // with the field's name; if that call returns, throw null raises a
                    // NullPointerException.
                    ValidationCodec.throwUninitialized("memberLocalDataSource");
                    throw null;
                }
                ValidationCodec.throwUninitialized("fileToUpload");
                throw null;
            case 6:
                SubmitRedemptionIssueFragment submitRedemptionIssueFragment = (SubmitRedemptionIssueFragment) this.target;
                SubmitRedemptionIssueFragment.Companion companion = SubmitRedemptionIssueFragment.Companion;
                ValidationCodec.requireNonNullParam(submitRedemptionIssueFragment, "this$0");
                UriHelper.UriFactory uriFactory = UriHelper.Companion;
                StringBuilder sb2 = new StringBuilder();
                // The path is the image directory followed directly by fileName and .jpg, so the
                // directory text has to end with its separator: "/x/" and "p1" give "/x/p1.jpg".
                sb2.append(submitRedemptionIssueFragment.getImageDirectory());
                String fileName = submitRedemptionIssueFragment.fileName;
                if (fileName != null) {
                    sb2.append(fileName);
                    sb2.append(".jpg");
                    // The URI is stored on the fragment first, and the load below reads it back
                    // from that field.
                    submitRedemptionIssueFragment.imageUri = uriFactory.buildUri(4, sb2.toString());
                    com.squareup.picasso.Picasso picasso = com.squareup.picasso.Picasso.get();
                    Uri uri = submitRedemptionIssueFragment.imageUri;
                    if (uri != null) {
                        com.squareup.picasso.RequestCreator request = picasso.load(uri);
                        // Picasso scales the image to fit inside 80 by 80 while keeping its aspect
                        // ratio; NO_CACHE and NO_STORE make it neither read nor write its memory
                        // cache, so a photo rewritten at the same path is shown fresh.
                        request.resize(80, 80);
                        request.centerInside();
                        request.memoryPolicy(com.squareup.picasso.MemoryPolicy.NO_CACHE, com.squareup.picasso.MemoryPolicy.NO_STORE);
                        // Loads the image into the fragment's imgCameraPic view and reports the
                        // outcome to CameraPicLoadCallback.
                        request.into((ImageView) submitRedemptionIssueFragment.findCachedView(R.id.imgCameraPic), new CameraPicLoadCallback(submitRedemptionIssueFragment));
                        return;
                    }
                    ValidationCodec.throwUninitialized("fileUri");
                    throw null;
                }
                ValidationCodec.throwUninitialized("fileName");
                throw null;
            case 7:
                // Invokes the wrapped function once per run and discards its result.
                NoArgFunction noArgFunction = (NoArgFunction) this.target;
                ValidationCodec.requireNonNullParam(noArgFunction, "$tmp0");
                noArgFunction.invoke();
                return;
            case 8:
                WorkInitializer.b((WorkInitializer) this.target);
                return;
            // Kind 9 and any kind not matched above end up here.
            default:
                FirebaseInstallations.b((FirebaseInstallations) this.target);
                return;
        }
    }

    /**
     * Kind 3, the recreate branch.
     */
    public DispatchRunnable(Activity activity) {
        this.kind = 3;
        this.target = activity;
    }

    /**
     * Kind 0, menu invalidation; chosen over the Activity overload whenever the argument's static
     * type is ComponentActivity.
     */
    public DispatchRunnable(ComponentActivity componentActivity) {
        this.kind = 0;
        this.target = componentActivity;
    }

    public DispatchRunnable(Toolbar toolbar) {
        this.kind = 2;
        this.target = toolbar;
    }

    public DispatchRunnable(BsBillerFieldsFragment bsBillerFieldsFragment) {
        this.kind = 5;
        this.target = bsBillerFieldsFragment;
    }

    public DispatchRunnable(SubmitRedemptionIssueFragment submitRedemptionIssueFragment) {
        this.kind = 6;
        this.target = submitRedemptionIssueFragment;
    }

    public DispatchRunnable(WorkInitializer workInitializer) {
        this.kind = 8;
        this.target = workInitializer;
    }

    public DispatchRunnable(FirebaseInstallations firebaseInstallations) {
        this.kind = 9;
        this.target = firebaseInstallations;
    }

    public DispatchRunnable(ActivityHelper activityHelper) {
        this.kind = 1;
        this.target = activityHelper;
    }

    public DispatchRunnable(NoArgFunction noArgFunction) {
        this.kind = 7;
        this.target = noArgFunction;
    }
}
