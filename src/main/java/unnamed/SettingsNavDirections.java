package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;

import com.GalneVio.PAFCUPerks.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Navigation actions that carry a title, matching MenuNavDirections. Each nested class pairs one
 * fixed action id with a title and passes the title as its only argument. Equality and hashing
 * depend on the title alone. The Companion holds nothing.
 */
public final class SettingsNavDirections {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public static final class ToDevInfoAction implements NavDirections {
        public final String title;
        public final int actionId;

        public ToDevInfoAction(String title) {
            this.title = title;
            // The id comes from the class, not the caller, so only the title varies between
            // instances.
            this.actionId = R.id.to_dev_info;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // Each call returns a fresh Bundle holding only the title, stored under "title"; a
            // null title is stored as null.
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToDevInfoAction)) {
                return false;
            }
            ToDevInfoAction toDevInfoAction = (ToDevInfoAction) obj;
            // actionId is left out of the comparison since every instance of this class shares it.
            if (!ValidationCodec.equalsNullable(this.title, toDevInfoAction.title)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // title.hashCode throws NullPointerException for a null title.
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            // The text uses ToDevInfo as its prefix, without Action.
            return StringBuilderUtil.finish(StringBuilders.create("ToDevInfo(title="), this.title, ')');
        }
    }

    public static final class ToPostmanMocksAction implements NavDirections {
        public final String title;
        public final int actionId;

        public ToPostmanMocksAction(String title) {
            this.title = title;
            // This id is the only difference from ToDevInfoAction; the argument layout is the
            // same.
            this.actionId = R.id.to_postman_mocks;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Uses the same "title" key as ToDevInfoAction.
            bundle.putString("title", this.title);
            return bundle;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToPostmanMocksAction)) {
                return false;
            }
            ToPostmanMocksAction toPostmanMocksAction = (ToPostmanMocksAction) obj;
            // Equality again rests on the title alone.
            if (!ValidationCodec.equalsNullable(this.title, toPostmanMocksAction.title)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null title throws here, as in ToDevInfoAction.
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            // The prefix omits the Action suffix of the class name.
            return StringBuilderUtil.finish(StringBuilders.create("ToPostmanMocks(title="), this.title, ')');
        }
    }
}
