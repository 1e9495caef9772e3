package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.dorleza.bazingcore.entity.database.GalnevioCoreDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition body of the core Room database singleton, opened on the scope's Context.
 */
public final class DatabaseFactory extends Lambda<GalnevioCoreDatabase> implements Function2<Scope, ParametersHolder, GalnevioCoreDatabase> {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory();
    public static final String DATABASE_NAME = "galnevio_core_database";

    public DatabaseFactory() {
        super(2);
    }

    @Override
    public GalnevioCoreDatabase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return Room.databaseBuilder(context, GalnevioCoreDatabase.class, DATABASE_NAME).build();
    }
}
