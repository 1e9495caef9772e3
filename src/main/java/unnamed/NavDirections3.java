/*
 * Navigation directions for two destinations. Each class pairs a fixed action id from R with a
 * title, which getArguments puts into a new Bundle under the key "title". Equality, hashing and
 * toString use only the title, because the action id is fixed per class. The companion holds no
 * state.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;

import com.GalneVio.PAFCUPerks.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NavDirections3 {

	public static final Companion Companion = new Companion(null);

	public static final class ToDevInfo implements NavDirections {

		public final String title;
		public final int actionId;

		public ToDevInfo(String title) {
			this.title = title;
			this.actionId = R.id.to_dev_info;
		}

		@Override
		public int getActionId() {
			return actionId;
		}

		@Override
		public Bundle getArguments() {
			// A new Bundle is built on each call, so a caller can change it without affecting this
			// object.
			Bundle result = new Bundle();
			result.putString("title", title);
			return result;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof ToDevInfo)) return false;
			ToDevInfo other = (ToDevInfo) o;
			if (!ValidationCodec.equalsNullable(title, other.title)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			// Uses only the title, in line with equals.
			return title.hashCode();
		}

		@Override
		public String toString() {
			// Renders as ToDevInfo(title=...).
			return StringBuilderUtil.appendSuffix(StringBuilders.create("ToDevInfo(title="), title, ')');
		}
	}

	/**
	 * Same shape as ToDevInfo; only the action id, and the class name used by equals and toString,
	 * differ.
	 */
	public static final class ToPostmanMocks implements NavDirections {

		public final String title;
		public final int actionId;

		public ToPostmanMocks(String title) {
			this.title = title;
			this.actionId = R.id.to_postman_mocks;
		}

		@Override
		public int getActionId() {
			return actionId;
		}

		@Override
		public Bundle getArguments() {
			Bundle result = new Bundle();
			result.putString("title", title);
			return result;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (!(o instanceof ToPostmanMocks)) return false;
			ToPostmanMocks other = (ToPostmanMocks) o;
			if (!ValidationCodec.equalsNullable(title, other.title)) return false;
			return true;
		}

		@Override
		public int hashCode() {
			return title.hashCode();
		}

		@Override
		public String toString() {
			return StringBuilderUtil.appendSuffix(StringBuilders.create("ToPostmanMocks(title="), title, ')');
		}
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}
}
