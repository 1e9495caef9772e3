package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * A navigation action whose arguments are a title and, for some, a JSON "dependencies" string, as Safe Args
 * generates it: the action id, the arguments as a Bundle, and value equality. The credit screens' Directions
 * classes (ExperianAuthDirections, ExperianAlertsDirections, ExperianGridMenuDirections, SyncHttpContactsUploader)
 * name one subclass per action.
 */
public abstract class TitledDirections implements NavDirections {
    public final int actionId;
    public final String title;
    public final String dependencies;

    protected TitledDirections(int actionId, String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.actionId = actionId;
        this.title = title;
        this.dependencies = null;
    }

    protected TitledDirections(int actionId, String title, String dependencies) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        this.actionId = actionId;
        this.title = title;
        this.dependencies = dependencies;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        if (this.dependencies != null) {
            bundle.putString("dependencies", this.dependencies);
        }
        return bundle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        TitledDirections other = (TitledDirections) obj;
        return Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.dependencies, other.dependencies);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.title, this.dependencies});
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(title=" + this.title
                + (this.dependencies != null ? ", dependencies=" + this.dependencies : "") + ")";
    }
}
