package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.GalneVio.PAFCUPerks.R;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Navigation actions out of the bill negotiation service request screens to the dev tools (dev info, Postman mocks),
 * through the same global actions and "title" argument the menus use.
 */
public final class ServiceRequestNavDirection {
    public static final Companion Companion = new Companion(null);

    private ServiceRequestNavDirection() {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /** To the dev info screen. */
    public static final class DevInfo extends TitledAction {
        public DevInfo(String title) {
            super(title, R.id.to_dev_info, "DevInfo");
        }
    }

    /** To the Postman mocks chooser. */
    public static final class PostmanMocks extends TitledAction {
        public PostmanMocks(String title) {
            super(title, R.id.to_postman_mocks, "PostmanMocks");
        }
    }

    /** An action whose only argument is the destination's title. */
    public abstract static class TitledAction implements NavDirections {
        public final String title;
        private final int actionId;
        private final String name;

        TitledAction(String title, int actionId, String name) {
            this.title = title;
            this.actionId = actionId;
            this.name = name;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other != null && other.getClass() == getClass()
                    && Objects.equals(title, ((TitledAction) other).title));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(title);
        }

        @Override
        public String toString() {
            return name + "(title=" + title + ")";
        }
    }
}
