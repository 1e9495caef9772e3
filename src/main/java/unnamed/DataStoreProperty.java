/*
 * Lazily builds one preferences data store per property object the first time it is read. Every
 * later read returns that same store, whichever Context is passed. The store wraps a
 * single-process store fed by a checked file producer, a shared serializer, one migration init
 * task and a corruption handler, all created under a lock. Reads use double-checked locking on the
 * volatile cachedStore, so only the first reader pays for construction.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class DataStoreProperty implements ReadOnlyProperty {

    /**
     * Volatile so that a store published inside the lock is fully visible to readers that take the
     * lock-free path.
     */
    public volatile DataHolder<Settings2> cachedStore;
    public final String fileName;
    public final Function1<Context, List<DataMigration<Settings2>>> produceMigrations;
    public final ContextProvider scope;
    public final Object lock;

    public DataStoreProperty(String fileName, Function1 produceMigrations, ContextProvider scope) {
        this.fileName = fileName;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
        this.lock = new Object();
    }

    @Override
    public Object getValue(Object obj, KProperty kProperty) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(kProperty, "property");
        // Fast path: a non-null cached store is returned without taking the lock.
        DataHolder<Settings2> preferencesDataStore = this.cachedStore;
        if (preferencesDataStore == null) {
            synchronized (this.lock) {
                // Rechecked under the lock because another thread may have built the store while
                // this one waited.
                if (this.cachedStore == null) {
                    // Only the application context reaches the file producer and the migration
                    // factory, never thisRef itself.
                    Context applicationContext = context.getApplicationContext();
                    PreferencesFileProducer fileProducer = new PreferencesFileProducer(applicationContext, this);
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // Migrations are produced once, when the store is created; later reads do not
                    // call produceMigrations again.
                    List<DataMigration<Settings2>> migrations = this.produceMigrations.invoke(applicationContext);
                    ContextProvider contextProvider = this.scope;
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(contextProvider, "scope");
                    Intrinsics.checkNotNullParameter(fileProducer, "produceFile");
                    SettingsSerializer serializer = SettingsSerializer.INSTANCE;
                    CheckedFileProducer checkedFileProducer = new CheckedFileProducer(fileProducer);
                    Intrinsics.checkNotNullParameter(serializer, "serializer");
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    Intrinsics.checkNotNullParameter(contextProvider, "scope");
                    Intrinsics.checkNotNullParameter(checkedFileProducer, "produceFile");
                    BitmapResource corruptionHandler = new BitmapResource();
                    Intrinsics.checkNotNullParameter(migrations, "migrations");
                    List initTasks = CollectionsKt.listOf(new DataMigrationInitializerBlock(migrations, null));
                    this.cachedStore = new PreferenceDataStore(new SingleProcessDataStore(checkedFileProducer, serializer, initTasks, corruptionHandler, contextProvider));
                }
                preferencesDataStore = this.cachedStore;
                Intrinsics.checkNotNull(preferencesDataStore);
            }
        }
        return preferencesDataStore;
    }
}
