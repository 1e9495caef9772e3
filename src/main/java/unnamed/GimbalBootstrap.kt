/*
 * Starts the SDK inside an Android application and also holds small stateless helpers for bundles,
 * permissions, navigation, lifecycles, touch input and clamping. initialize first calls
 * initializeServices. That method, under the AppContext class lock, builds one shared core object
 * whose network, storage, place, push, geofence and sighting parts are created in dependency
 * order. It then builds the service starter, which picks a location engine, wires location updates
 * into place detection and starts scanning. Both builds are guarded by null checks on static
 * instances, so repeated calls reuse what exists, while the registry setup and core start at the
 * end run on every call.
 */
package unnamed

import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.fragment.NavHostFragment
import com.ralrelix.internal.rest.context.GimbalUserAgentBuilder
import com.google.android.gms.location.LocationServices
import com.qsl.faar.protocol.UserPushDetail
import java.io.File
import java.io.Serializable
import java.util.Objects
import kotlin.Unit
import kotlin.Pair
import unnamed.GimbalContext as AppContext
import com.ralrelix.internal.core.ComponentRegistry
import com.ralrelix.internal.core.ActivityTracker
import com.ralrelix.internal.core.RequestFactory
import com.ralrelix.internal.core.ResponseCache
import com.ralrelix.internal.core.HttpClientFactory
import com.ralrelix.internal.core.ApiKeyProvider
import com.ralrelix.internal.core.PlaceManager
import com.ralrelix.internal.core.ConnectivityPolicy
import com.ralrelix.internal.core.PlaceRepository
import com.ralrelix.internal.core.PlaceSyncer
import com.ralrelix.internal.core.UrlBuilder
import com.ralrelix.internal.core.CommunicationManager
import com.ralrelix.internal.core.DeviceInfoProvider
import com.ralrelix.internal.core.PushTokenRegistrar
import com.ralrelix.internal.core.JsonMapper
import com.ralrelix.internal.core.RetryPolicy
import com.ralrelix.internal.core.PushManager
import com.ralrelix.internal.core.GeofenceManager
import com.ralrelix.internal.core.CommunicationRepository
import com.ralrelix.internal.core.DetectionSyncer
import com.ralrelix.internal.core.PlayServicesLocator
import com.ralrelix.internal.core.NoOpLocator
import com.ralrelix.internal.core.AdvertisingManager
import com.ralrelix.internal.core.BeaconScanConfig
import com.ralrelix.internal.core.ModuleSet
import com.ralrelix.internal.core.ConsentMapper
import com.ralrelix.internal.core.SightingManager
import com.ralrelix.internal.core.MessageFactory
import com.ralrelix.internal.core.EventLogger
import com.ralrelix.internal.core.ConfigBuilder
import com.ralrelix.internal.core.SightingProcessor
import com.ralrelix.internal.core.GeofenceSyncer
import com.ralrelix.internal.core.PlaceDetector
import com.ralrelix.internal.core.ResultCallback
import com.ralrelix.internal.core.LocationBroadcaster
import com.ralrelix.internal.core.LocationService
import com.ralrelix.internal.core.BeaconDetector
import com.ralrelix.internal.core.ServiceBinder
import com.ralrelix.internal.core.LocationApiChecker
import com.ralrelix.internal.core.LocationEngine
import com.ralrelix.internal.core.FusedLocationEngine
import com.ralrelix.internal.core.LegacyLocationEngine
import com.ralrelix.internal.core.BeaconListenerRegistry
import com.ralrelix.internal.core.ErrorForwarder
import com.ralrelix.internal.core.ScannerSession
import com.ralrelix.internal.core.ScanTask
import com.ralrelix.internal.core.ScanScheduler

// Startup wiring for the Gimbal SDK plus small shared helpers.
object GimbalBootstrap {

    /**
     * Calls initializeServices before anything else because AppContext.getInstance() below reads
     * the core that call builds. Both methods lock the same object monitor, so the nested call
     * re-enters the lock instead of blocking. The ServiceLocator is created from the Application
     * only while none exists. The activity tracker is installed only while the registry holds
     * none.
     */
    @JvmStatic
    @Synchronized
    fun initialize(application: Application) {
        val context = application.applicationContext
        initializeServices(context)
        synchronized(ServiceLocator::class.java) {
            if (ServiceLocator.instance == null) {
                ServiceLocator.instance = ServiceLocator(application)
                Objects.requireNonNull(ServiceLocator.logger)
            }
        }
        Objects.requireNonNull(AppContext.getInstance().appSettings)
        val registry = ComponentRegistry.getInstance()
        if (registry.activityTracker == null) {
            // The no-argument Handler constructor binds to the calling thread's Looper and throws
            // if that thread has none.
            val handler = Handler()
            val previous = ActivityTracker.instance
            // A tracker left from an earlier initialization is detached from the application's
            // lifecycle callbacks before it is replaced, so the old one stops receiving activity
            // callbacks.
            if (previous != null) {
                application.unregisterActivityLifecycleCallbacks(previous)
            }
            val tracker = ActivityTracker(application, handler)
            ActivityTracker.instance = tracker
            registry.activityTracker = tracker
            tracker.listeners.add(registry.placeEventHandler)
            tracker.listeners.add(registry.beaconEventHandler)
            tracker.listeners.add(registry.settingsHandler)
        }
    }

    // Builds the SDK's service graph once, then the service starter, then the remaining components.
    @JvmStatic
    @Synchronized
    fun initializeServices(context: Context) {
        val appCtx = context.applicationContext
        // The whole graph is built while holding the AppContext class lock, and instance is
        // assigned only as the last step. If any constructor throws, instance stays null and the
        // next call starts the build again from scratch.
        synchronized(AppContext::class.java) {
            // appContext is kept once set; a later call with a different context does not replace
            // it.
            if (AppContext.appContext == null) {
                AppContext.appContext = appCtx
            }
            if (AppContext.instance == null) {
                val prefs = appCtx.getSharedPreferences("Gimbal_Storage_File", Context.MODE_PRIVATE)
                if (prefs.getString("Changed_Api_Key", null) != null) {
                    // The API key changed: wipe the SDK's own preference files.
                    val sharedPrefDir = File(appCtx.filesDir.parent + "/shared_prefs/")
                    val prefFileList = sharedPrefDir.list()
                    // Each owned file is first emptied through its editor with a synchronous
                    // commit, opened by its name without .xml, e.g. foo.xml is opened as foo.
                    // Clearing before deleting also empties any SharedPreferences instance already
                    // loaded in memory, which deleting the file alone would leave intact.
                    for (i in prefFileList.indices) {
                        if (AppContext.ownedPrefFiles.contains(prefFileList[i])) {
                            appCtx.getSharedPreferences(prefFileList[i].replace(".xml", ""), 0)
                                .edit().clear().commit()
                        }
                    }
                    // The second pass deletes the emptied files; a failed delete only changes
                    // which logger check runs and does not stop the loop.
                    for (i in prefFileList.indices) {
                        if (AppContext.ownedPrefFiles.contains(prefFileList[i])) {
                            val pref = File(sharedPrefDir, prefFileList[i])
                            if (pref.delete()) {
                                Objects.requireNonNull(AppContext.fileLogger)
                            } else {
                                Objects.requireNonNull(AppContext.fileLogger)
                            }
                        }
                    }
                    (AppContext.loggerHolder.delegate as GimbalLogger).info("-- Removed Gimbal Data from {}", sharedPrefDir)
                    (AppContext.loggerHolder.delegate as GimbalLogger).info("-- Previous ApiKey cleared --")
                }
                // Construction follows the constructor arguments: the request factory and response
                // cache must exist before the HTTP client factory, and that factory before every
                // createClient call below.
                val core = AppContext(AppContext.appContext)
                core.userAgentBuilder = GimbalUserAgentBuilder(
                    AppContext.appContext,
                    core.configStore
                )
                core.requestFactory = RequestFactory()
                core.responseCache = ResponseCache()
                core.httpClientFactory = HttpClientFactory(
                    core.requestFactory,
                    core.userAgentBuilder,
                    core.configStore,
                    core.responseCache
                )
                // The message store is set before serviceStarter.start() runs and before ModuleSet
                // receives it.
                core.messageStore = ApiKeyProvider(
                    core.httpClientFactory.createClient()
                )
                core.serviceStarter.start()
                // ConnectivityPolicy reads the same configStore and networkMonitor that
                // PlaceManager receives directly.
                core.placeManager = PlaceManager(
                    core.httpClientFactory.createClient(),
                    core.executor,
                    core.configStore,
                    core.networkMonitor,
                    ConnectivityPolicy(
                        core.configStore,
                        core.networkMonitor
                    )
                )
                core.placeRepository =
                    PlaceRepository(AppContext.appContext.getSharedPreferences("GIMBAL_PLACE_REPO", 0))
                // placeSyncer is a local shared by CommunicationManager and AdvertisingManager, so
                // both work through the same instance.
                val placeSyncer = PlaceSyncer(
                    AppContext.appContext,
                    UrlBuilder(core.requestFactory, core.configStore)
                )
                core.communicationManager = CommunicationManager(
                    core.configStore,
                    core.networkMonitor,
                    placeSyncer,
                    core.executor,
                    AppContext.appContext.packageName,
                    core.locationManagerFactory
                )
                core.deviceInfoProvider = DeviceInfoProvider(AppContext.appContext)
                val pushClient = core.httpClientFactory.createClient()
                // pushClient is one client shared by the JSON mapper and the retry policy, while
                // the other components each receive the result of a separate createClient call.
                core.pushTokenRegistrar = PushTokenRegistrar(
                    core.configStore,
                    JsonMapper<UserPushDetail>(pushClient),
                    RetryPolicy(pushClient, 0),
                    core.executor,
                    core.permissionChecker
                )
                // PushManager is built after deviceInfoProvider and pushTokenRegistrar because
                // both are among its arguments.
                core.pushService = PushManager(
                    AppContext.appContext,
                    core.pushTokenRegistrar,
                    core.permissionChecker,
                    core.deviceInfoProvider
                )
                core.geofenceManager = GeofenceManager(
                    core.executor,
                    core.locationProvider,
                    core.httpClientFactory.createClient()
                )
                core.communicationStore =
                    CommunicationRepository(AppContext.appContext.getSharedPreferences("GIMBAL_CACHED_COMMUNICATION_REPO", 0))
                core.detectionSyncer = DetectionSyncer(
                    core.executor,
                    core.httpClientFactory.createClient()
                )
                // The locator is chosen once here: PlayServicesLocator when the location API check
                // passes, otherwise NoOpLocator. The SightingProcessor later receives whichever
                // was chosen.
                if (core.locationApiChecker.isAvailable()) {
                    Objects.requireNonNull(core.locationApiChecker)
                    core.locator = PlayServicesLocator(
                        AppContext.appContext,
                        core.configStore
                    )
                } else {
                    core.locator = NoOpLocator()
                }
                // BeaconScanConfig gets a fresh ResponseCache rather than core.responseCache, so
                // it does not share the cache given to the HTTP client factory.
                core.advertisingManager = AdvertisingManager(
                    core.configStore,
                    AppContext.appContext.packageName,
                    core.placeRepository,
                    placeSyncer,
                    BeaconScanConfig(ResponseCache()),
                    core.communicationManager,
                    core.validationCodec
                )
                // ModuleSet takes the partly built core, so it must follow messageStore. It must
                // also precede everything that reads moduleSet: the logger start, the token
                // provider, SightingManager's network client and the SightingProcessor.
                core.moduleSet = ModuleSet(
                    core,
                    core.messageStore,
                    AppContext.appContext.packageName
                )
                core.moduleSet.logger.start()
                // CommunicationManager was built before ModuleSet existed, so its tokenProvider is
                // filled in afterwards here.
                core.communicationManager.tokenProvider =
                    core.moduleSet.tokenProvider
                core.consentMapper = ConsentMapper()
                core.sightingManager = SightingManager(
                    core.configStore,
                    core.moduleSet.networkClient,
                    core.networkMonitor,
                    MessageFactory(AppContext.appContext, 1),
                    EventLogger(AppContext.appContext, 2),
                    ConfigBuilder(AppContext.appContext)
                )
                core.geofenceRepository =
                    GeofenceRepository(AppContext.appContext.getSharedPreferences("requested_geofence_ids", 0))
                val moduleSet = core.moduleSet
                Objects.requireNonNull(moduleSet)
                // sightingProcessor must be set before the event bus registrations at the end of
                // this block, which register moduleSet.sightingProcessor.
                moduleSet.sightingProcessor = SightingProcessor(
                    moduleSet.mainThreadExecutor,
                    moduleSet.networkMonitor,
                    core.sightingManager,
                    core.locator,
                    core.locationProvider,
                    core.configStore
                )
                val geofenceSyncer = GeofenceSyncer(
                    core.moduleSet,
                    core.eventBus,
                    core.configStore,
                    core.mainThreadExecutor
                )
                // The syncer is started only when configStore reports enabled, but its three event
                // bus registrations happen either way.
                if (core.configStore.isEnabled()) {
                    Objects.requireNonNull(GeofenceSyncer.logger)
                    geofenceSyncer.start()
                } else {
                    Objects.requireNonNull(GeofenceSyncer.logger)
                }
                geofenceSyncer.eventBus.register(geofenceSyncer.moduleSet.networkClient)
                geofenceSyncer.eventBus.register(geofenceSyncer.moduleSet.placeMonitor)
                geofenceSyncer.eventBus.register(geofenceSyncer.moduleSet.sightingProcessor)
                AppContext.instance = core
            }
        }
        val appCtx2 = context.applicationContext
        // The starter block is guarded only by its null checks and this method's lock, not by the
        // AppContext lock. It reads the core built above, so it must come after that block.
        if (GimbalServiceStarter.appContext == null) {
            GimbalServiceStarter.appContext = appCtx2
        }
        if (GimbalServiceStarter.instance == null) {
            val starter = GimbalServiceStarter()
            GimbalServiceStarter.instance = starter
            val core = AppContext.getInstance()
            val configStore = core.configStore
            val locationProvider = core.locationProvider
            val client = core.httpClientFactory.createClient()
            // The place detector is built first because the engines, the location source wiring
            // and the sighting listener assignment below all use it.
            starter.placeDetector = PlaceDetector(
                core.executor,
                EventLogger(GimbalServiceStarter.appContext, 0),
                MessageFactory(GimbalServiceStarter.appContext, 0),
                core.placeRepository,
                ResultCallback(client),
                starter.stateHolder,
                ValidationCodec(10)
            )
            starter.locationBroadcaster = LocationBroadcaster(EventLogger(GimbalServiceStarter.appContext, 1))
            starter.locationService = LocationService(
                GimbalServiceStarter.appContext,
                configStore,
                core.locationManagerFactory
            )
            // The location service is started before BeaconDetector receives it.
            starter.locationService.start()
            starter.beaconDetector = BeaconDetector(starter.locationService)
            val locationApiChecker = core.locationApiChecker
            val binder = ServiceBinder(core.appSettings)
            Objects.requireNonNull(locationApiChecker)
            // Resolved once per process: whether the fused location provider can be used.
            if (LocationApiChecker.playServicesAvailable == null) {
                // The outer try catches NoClassDefFoundError, thrown when the location library's
                // classes are absent at run time. The inner lookup catches NoSuchMethodException,
                // thrown when LocationServices lacks getFusedLocationProviderClient(Context).
                // Example: isAvailable() false gives false without reflection, a present method
                // gives true, and either catch gives false.
                var available: Boolean
                try {
                    if (!locationApiChecker.isAvailable()) {
                        available = false
                    } else {
                        try {
                            LocationServices::class.java.getMethod("getFusedLocationProviderClient", Context::class.java)
                            available = true
                        } catch (e: NoSuchMethodException) {
                            (LocationApiChecker.loggerWrapper.delegate as GimbalLogger)
                                .warn("LocationServices not available to Gimbal - requires Play Services version 11.0 or later.")
                            Objects.requireNonNull(LocationApiChecker.statusLogger)
                            available = false
                        }
                    }
                } catch (e: NoClassDefFoundError) {
                    available = false
                    (LocationApiChecker.loggerWrapper.delegate as GimbalLogger)
                        .warn("LocationServices not available to Gimbal - requires play-services-location dependency.")
                    Objects.requireNonNull(LocationApiChecker.statusLogger)
                }
                // The result is cached on LocationApiChecker, so later calls in the process skip
                // the check even if a new starter is built.
                LocationApiChecker.playServicesAvailable = available
            }
            // A true result selects FusedLocationEngine. Otherwise LegacyLocationEngine is used,
            // which additionally receives the geofence monitor, the location broadcaster and the
            // beacon detector.
            val engine: LocationEngine
            if (LocationApiChecker.playServicesAvailable) {
                Objects.requireNonNull(binder.appSettings)
                Objects.requireNonNull(ServiceBinder.logger)
                engine = FusedLocationEngine(
                    GimbalServiceStarter.appContext,
                    starter.placeDetector,
                    configStore,
                    locationProvider,
                    core.contextProvider,
                    core.locationManagerFactory,
                    core.sessionConfig
                )
            } else {
                Objects.requireNonNull(ServiceBinder.logger)
                engine = LegacyLocationEngine(
                    GimbalServiceStarter.appContext,
                    starter.geofenceMonitor,
                    starter.locationBroadcaster,
                    starter.placeDetector,
                    starter.beaconDetector,
                    configStore,
                    locationProvider,
                    core.contextProvider,
                    core.locationManagerFactory,
                    core.sessionConfig
                )
            }
            starter.locationEngine = engine
            engine.start()
            starter.beaconListenerRegistry = BeaconListenerRegistry(configStore, GimbalServiceStarter.appContext)
            // ErrorForwarder links the engine's error channel to the location broadcaster; it is
            // attached after engine.start() has run.
            starter.locationEngine.getErrorChannel().addListener(
                ErrorForwarder(starter.locationBroadcaster)
            )
            val routeService = starter.locationEngine.getRouteService()
            val placeDetector = starter.placeDetector
            val locationSource = starter.locationEngine.getLocationSource()
            // Only a PlaceDetector instance is linked to the engine's location source: it stores
            // the source and registers as its listener, so place detection receives location
            // updates. The route service is attached to the same source in either case.
            if (placeDetector is PlaceDetector) {
                placeDetector.locationSource = locationSource
                locationSource.addListener(placeDetector)
            }
            routeService.attach(locationSource)
            starter.locationSource = locationSource
            // ScannerSession takes both the starter and the core; its scan task is started at
            // once, while the ScanScheduler starts only when configStore reports enabled.
            starter.scannerSession = ScannerSession(starter, core)
            (starter.scannerSession.scanTask as ScanTask).start()
            val scanScheduler = ScanScheduler(starter.scannerSession, core.eventBus, configStore)
            if (configStore.isEnabled()) {
                Objects.requireNonNull(ScanScheduler.logger)
                scanScheduler.start()
            }
            // The place detector's sightingListener comes from the scanner session, so this
            // assignment must follow the session's creation.
            starter.placeDetector.sightingListener = starter.scannerSession.sightingListener as SightingListener
        }
        // These two calls sit outside both once-only guards and run on every call of
        // initializeServices.
        ComponentRegistry.setup(context.applicationContext)
        SdkCore.start(context.applicationContext)
    }

    // Appends a type-name + identity-hash placeholder for an object. Null => "null".
    @JvmStatic
    fun appendObjectDescription(obj: Any?, sb: StringBuilder) {
        if (obj == null) {
            sb.append("null")
            return
        }
        // simpleName is empty for anonymous classes; the fully qualified name is then cut after
        // its last dot, e.g. com.example.Foo$1 becomes Foo$1.
        var name: String = obj.javaClass.simpleName
        if (name.length <= 0) {
            name = obj.javaClass.name
            val idx = name.lastIndexOf('.')
            if (idx > 0) {
                name = name.substring(idx + 1)
            }
        }
        sb.append(name)
        sb.append('{')
        // The identity hash is used, so an overridden hashCode has no effect on the text.
        sb.append(Integer.toHexString(System.identityHashCode(obj)))
    }

    // Builds a Bundle from key/value pairs. Null values => putString(key, null);
    // an unsupported value type throws IllegalArgumentException.
    @JvmStatic
    fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
        // The bundle is sized to the pair count, and each value is stored by the first matching
        // branch. A later pair with the same key overwrites an earlier one.
        val bundle = Bundle(pairs.size)
        for ((key, value) in pairs) {
            // Branch order decides the stored type: Bundle and CharSequence are tested before
            // Parcelable. Primitive and object arrays are tested before Serializable, because Java
            // arrays are Serializable and would otherwise be stored as plain serializable values.
            when (value) {
                null -> bundle.putString(key, null)
                is Boolean -> bundle.putBoolean(key, value)
                is Byte -> bundle.putByte(key, value)
                is Char -> bundle.putChar(key, value)
                is Double -> bundle.putDouble(key, value)
                is Float -> bundle.putFloat(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Short -> bundle.putShort(key, value)
                is Bundle -> bundle.putBundle(key, value)
                is CharSequence -> bundle.putCharSequence(key, value)
                is Parcelable -> bundle.putParcelable(key, value)
                is BooleanArray -> bundle.putBooleanArray(key, value)
                is ByteArray -> bundle.putByteArray(key, value)
                is CharArray -> bundle.putCharArray(key, value)
                is DoubleArray -> bundle.putDoubleArray(key, value)
                is FloatArray -> bundle.putFloatArray(key, value)
                is IntArray -> bundle.putIntArray(key, value)
                is LongArray -> bundle.putLongArray(key, value)
                is ShortArray -> bundle.putShortArray(key, value)
                is Array<*> -> {
                    // For object arrays the runtime component type decides, tested as Parcelable,
                    // then String, then other CharSequence, then Serializable. Example: arrayOf(1,
                    // 2) has component Integer and goes through putSerializable, while an
                    // Array<Any> has component Object and throws.
                    val componentType = value.javaClass.componentType!!
                    if (Parcelable::class.java.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    } else if (String::class.java.isAssignableFrom(componentType)) {
                        bundle.putStringArray(key, value as Array<String>)
                    } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(componentType)) {
                            val valueType = componentType.canonicalName
                            throw IllegalArgumentException("Illegal value array type $valueType for key \"$key\"")
                        }
                        bundle.putSerializable(key, value as Serializable)
                    }
                }
                is Serializable -> bundle.putSerializable(key, value)
                is IBinder -> BundleBinderHelper.putBinder(bundle, key, value)
                is Size -> BundleSizeHelper.putSize(bundle, key, value)
                is SizeF -> BundleSizeHelper.putSizeF(bundle, key, value)
                else -> {
                    // canonicalName is null for anonymous and local classes, so the message may
                    // name the type as null.
                    val valueType = value.javaClass.canonicalName
                    throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                }
            }
        }
        return bundle
    }

    // Checks a runtime permission and, where it maps to an app op, the app op as well.
    // Returns 0 when granted, -1 when the permission is denied, -2 when the app op is denied.
    @JvmStatic
    fun checkAppPermission(ctx: Context, perm: String): Int {
        // pid and uid are this process's own, so the runtime permission is checked for the app
        // itself.
        val pid: Int = android.os.Process.myPid()
        val uid: Int = android.os.Process.myUid()
        var pkg: String? = ctx.packageName
        val res: Int = ctx.checkPermission(perm, pid, uid)
        if (res == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED
        }
        // A permission with no mapped app op is granted on the runtime check alone.
        val op = AppOpsHelper.permissionToOp(perm)
        if (op == null) {
            return PackageManager.PERMISSION_GRANTED
        }
        // When the context reports no package name, the first package registered for the uid is
        // used; a uid with no packages counts as denied.
        if (pkg == null) {
            val names = ctx.packageManager.getPackagesForUid(uid)
            if (names != null && names.size > 0) {
                pkg = names[0]
            } else {
                return PackageManager.PERMISSION_DENIED
            }
        }
        val myUid: Int = android.os.Process.myUid()
        val ctxPkg: String? = ctx.packageName
        val isSelf = myUid == uid && ObjectsHelper.equals(ctxPkg, pkg)
        // On Android 10 and later for the app itself, the op is checked for the Binder calling uid
        // and, only if that is allowed, again for this uid with the context's op package name, so
        // both must allow. Outside a Binder transaction the calling uid is the process's own.
        // Other cases note the op as a proxy instead.
        val mode: Int = if (isSelf && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val aom = AppOpsApi29Helper.getSystemService(ctx)
            var m = AppOpsApi29Helper.checkOpNoThrow(aom, op, Binder.getCallingUid(), pkg)
            if (m == AppOpsManager.MODE_ALLOWED) {
                m = AppOpsApi29Helper.checkOpNoThrow(aom, op, myUid, AppOpsApi29Helper.getOpPackageName(ctx))
            }
            m
        } else {
            val aom = AppOpsHelper.getSystemService(ctx, AppOpsManager::class.java)
            AppOpsHelper.noteProxyOpNoThrow(aom, op, pkg)
        }
        // Any mode other than allowed, such as ignored or errored, yields -2.
        return if (mode != AppOpsManager.MODE_ALLOWED) -2 else PackageManager.PERMISSION_GRANTED
    }

    // Returns the owner's default CreationExtras, or the empty extras when it provides none.
    @JvmStatic
    fun getViewModelCreationExtras(owner: ViewModelStoreOwner?): CreationExtras {
        // A null owner, or one without a default factory, gets CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }

    // Walks up the fragment hierarchy (NavHostFragment itself, then the primary navigation fragment)
    // and otherwise resolves the NavController from the fragment's view, or from the dialog's window
    // when the fragment has no view. Throws IllegalStateException if no view is available.
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController {
        // Each level tests the fragment itself, then the primary navigation fragment of its parent
        // fragment manager, so the nearest navigation host on the way up wins. The loop ends after
        // a top-level fragment, whose parent fragment is null.
        var frag: Fragment? = fragment
        while (frag != null) {
            if (frag is NavHostFragment) {
                return (frag as NavHostFragment).a as NavController
            }
            val primaryNav = frag.getParentFragmentManager().getPrimaryNavigationFragment()
            if (primaryNav is NavHostFragment) {
                return (primaryNav as NavHostFragment).a as NavController
            }
            frag = frag.getParentFragment()
        }

        // When no ancestor qualifies, only the original fragment's view is searched, not any
        // ancestor's view.
        val view = fragment.getView()
        if (view != null) {
            return NavControllerResolver.findNavController(view)
        }

        // A dialog fragment with no view may still have a dialog window, whose decor view is
        // searched instead. With no dialog or window the method throws.
        var dialogView: View? = null
        if (fragment is DialogFragmentCompat) {
            val dialogFragment = fragment as DialogFragmentCompat
            val dialog = dialogFragment.getDialog()
            if (dialog != null) {
                val dialogWindow = dialog.getWindow()
                if (dialogWindow != null) {
                    dialogView = dialogWindow.getDecorView()
                }
            }
        }
        if (dialogView == null) {
            throw IllegalStateException("Fragment $fragment does not have a NavController set")
        }
        return NavControllerResolver.findNavController(dialogView)
    }

    // Exposes the owner's lifecycle as a LifecycleCoroutineScope.
    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope {
        val lifecycle = owner.lifecycle
        // The scope comes from the owner's lifecycle and is cancelled when that lifecycle is
        // destroyed.
        return lifecycle.coroutineScope
    }

    // Tests whether the event originated from the given source bit mask.
    @JvmStatic
    fun isFromSource(event: MotionEvent, source: Int): Boolean {
        // Every bit of source must be set in the event's source. For example, a touchscreen event
        // matches InputDevice.SOURCE_CLASS_POINTER because SOURCE_TOUCHSCREEN contains that class
        // bit, and a source of 0 always matches.
        return (event.source and source) == source
    }

    // Constructs a NavOptions instance from a builder lambda.
    @JvmStatic
    fun buildNavOptions(optionsBuilder: (NavOptionsBuilder) -> Unit): NavOptions {
        // The caller's lambda runs on a fresh NavOptionsBuilder before any value is read, so
        // whatever it sets is what gets copied below. The two branches differ by whether d holds a
        // value.
        val options = NavOptionsBuilder()
        optionsBuilder(options)
        val builder = options.a
        builder.a = options.b
        builder.b = false
        val route = options.d
        if (route != null) {
            val inclusive = options.e
            builder.d = route
            builder.c = -1
            builder.e = false
            builder.f = inclusive
        } else {
            builder.b(options.c, false, options.e)
        }
        return builder.a()
    }

    // Float clamp.
    @JvmStatic
    fun clampFloat(v: Float, min: Float, max: Float): Float {
        // min is tested first, so when min exceeds max the result is min, e.g. clampFloat(5f, 10f,
        // 3f) returns 10f. A NaN v fails both comparisons and is returned unchanged.
        if (v < min) {
            return min
        } else {
            return if (v > max) {
                max
            } else {
                v
            }
        }
    }

    // Int clamp.
    @JvmStatic
    fun clampInt(v: Int, min: Int, max: Int): Int {
        // Same order as clampFloat: clampInt(5, 10, 3) gives 10, and clampInt(12, 0, 10) gives 10.
        if (v < min) {
            return min
        } else {
            return if (v > max) {
                max
            } else {
                v
            }
        }
    }
}
