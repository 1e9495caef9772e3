/*
 * Navigation actions that carry a title. Each nested class pairs one fixed action id with a title
 * and puts the title into the argument Bundle. Equality and hashing follow the title alone. The
 * Companion holds no state.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;

import com.GalneVio.PAFCUPerks.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MenuNavDirections {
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
            // The id is fixed per class, so two instances of one class differ only by title.
            this.actionId = R.id.to_dev_info;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so edits to a returned Bundle never reach later
            // calls. The title is its only entry, under the key "title".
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
            // actionId is not compared because the class fixes it.
            if (!ValidationCodec.equalsNullable(this.title, toDevInfoAction.title)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A null title throws NullPointerException here, so hashing needs a title.
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            // The text begins with ToDevInfo, without the Action suffix.
            return StringBuilderUtil.finish(StringBuilders.create("ToDevInfo(title="), this.title, ')');
        }
    }

    public static final class ToPostmanMocksAction implements NavDirections {
        public final String title;
        public final int actionId;

        public ToPostmanMocksAction(String title) {
            this.title = title;
            // Only this id differs from ToDevInfoAction; the argument layout is the same.
            this.actionId = R.id.to_postman_mocks;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Same "title" key as the other action, so both pass their title the same way.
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
            // Only the title decides equality here as well.
            if (!ValidationCodec.equalsNullable(this.title, toPostmanMocksAction.title)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // As in the other action, a null title cannot be hashed.
            return this.title.hashCode();
        }

        @Override
        public String toString() {
            // The text prefix drops the Action suffix of the class name.
            return StringBuilderUtil.finish(StringBuilders.create("ToPostmanMocks(title="), this.title, ')');
        }
    }
}
