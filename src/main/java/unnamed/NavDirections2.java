/*
 * Holds four navigation directions, each pairing a fixed action id from R.id with string
 * arguments. a() returns the id, and b() builds a new Bundle that maps each argument name to its
 * value; the keys are plain literals, so they have to stay in step with whatever reads that
 * Bundle. equals, hashCode and toString go only by the argument strings, so two directions of the
 * same kind with equal arguments are equal. The companion holds no state.
 */
package unnamed;

import androidx.navigation.NavDirections;
import android.os.Bundle;

import com.GalneVio.PAFCUPerks.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NavDirections2 {

    /**
     * Carries only a title; the action id is the same for every instance.
     */
    public static final class ToAlerts implements NavDirections {

        /**
         * Fixed when the object is created and never part of equals or hashCode.
         */
        public final int actionId = R.id.to_alerts;
        public final String title;

        public ToAlerts(String title) {
            this.title = title;
        }

        /**
         * Returns the action id that is paired with the arguments from b().
         */
        @Override
        public int a() {
            return this.actionId;
        }

        /**
         * Only the title is compared, and areEqual treats two null titles as equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToAlerts)) {
                return false;
            }
            return Intrinsics.areEqual(this.title, ((ToAlerts) obj).title);
        }

        /**
         * Calls title.hashCode() directly, with no null branch.
         */
        public int hashCode() {
            return this.title.hashCode();
        }

        public String toString() {
            return StringBuilderTails.appendAndClose(StringBuilders.of("ToAlerts(title="), this.title, ')');
        }

        /**
         * Builds a new Bundle on each call, so changing one Bundle does not affect later calls;
         * the only key is "title".
         */
        @Override
        public Bundle b() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            return bundle;
        }
    }

    /**
     * Same shape as the alerts direction, but with a different action id; equals only matches
     * another instance of the same class.
     */
    public static final class ToDevInfo implements NavDirections {

        public final int actionId = R.id.to_dev_info;
        public final String title;

        public ToDevInfo(String title) {
            this.title = title;
        }

        @Override
        public int a() {
            return this.actionId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToDevInfo)) {
                return false;
            }
            return Intrinsics.areEqual(this.title, ((ToDevInfo) obj).title);
        }

        public int hashCode() {
            return this.title.hashCode();
        }

        public String toString() {
            return StringBuilderTails.appendAndClose(StringBuilders.of("ToDevInfo(title="), this.title, ')');
        }

        @Override
        public Bundle b() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            return bundle;
        }
    }

    /**
     * Same shape as the two directions above, with its own action id.
     */
    public static final class ToPostmanMocks implements NavDirections {

        public final int actionId = R.id.to_postman_mocks;
        public final String title;

        public ToPostmanMocks(String title) {
            this.title = title;
        }

        @Override
        public int a() {
            return this.actionId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToPostmanMocks)) {
                return false;
            }
            return Intrinsics.areEqual(this.title, ((ToPostmanMocks) obj).title);
        }

        public int hashCode() {
            return this.title.hashCode();
        }

        public String toString() {
            return StringBuilderTails.appendAndClose(StringBuilders.of("ToPostmanMocks(title="), this.title, ')');
        }

        @Override
        public Bundle b() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            return bundle;
        }
    }

    /**
     * The only direction with two arguments; both go into equals, hashCode and the Bundle.
     */
    public static final class ToSocialMonitoring implements NavDirections {

        public final int actionId = R.id.to_SocialMonitoring;
        public final String dependencies;
        public final String title;

        /**
         * The constructor takes title first and dependencies second, so swapping the arguments at
         * a call site swaps the Bundle values.
         */
        public ToSocialMonitoring(String title, String dependencies) {
            this.title = title;
            this.dependencies = dependencies;
        }

        @Override
        public int a() {
            return this.actionId;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToSocialMonitoring)) {
                return false;
            }
            ToSocialMonitoring toSocialMonitoring = (ToSocialMonitoring) obj;
            if (!Intrinsics.areEqual(this.title, toSocialMonitoring.title) || !Intrinsics.areEqual(this.dependencies, toSocialMonitoring.dependencies)) {
                return false;
            }
            return true;
        }

        /**
         * Computed as 31 × title hash + dependencies hash, so swapping the two strings usually
         * changes the result.
         */
        public int hashCode() {
            return this.dependencies.hashCode() + (this.title.hashCode() * 31);
        }

        public String toString() {
            return StringBuilderTails.appendAndClose(StringBuilders.of("ToSocialMonitoring(title=").append(this.title).append(", dependencies="), this.dependencies, ')');
        }

        /**
         * Puts both values under the keys "title" and "dependencies".
         */
        @Override
        public Bundle b() {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.title);
            bundle.putString("dependencies", this.dependencies);
            return bundle;
        }
    }

    /**
     * Has no members; its constructor only takes the unused marker.
     */
    public static final class NavDirectionsCompanion {

        public NavDirectionsCompanion(DefaultConstructorMarker marker) {
        }
    }

    public NavDirections2() {
    }

    public static final NavDirectionsCompanion Companion = new NavDirectionsCompanion(null);
}
