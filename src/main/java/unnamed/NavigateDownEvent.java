/*
 * Describes a navigation step: a destination id, a title and an itemId (named Title and ItemId for
 * Gson), optional fragment dependencies, an optional back-stack pop target and four animation
 * resources. The constructor fills omitted arguments from defaultsMask. toNavAction turns the pop
 * and animation settings into androidx NavOptions. equals, hashCode and toString each cover every
 * field.
 */
package unnamed;

import androidx.navigation.NavOptions;
import com.GalneVio.PAFCUPerks.R;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateDownEvent extends BaseEvent {
    @SerializedName("ItemId")
    private String itemId;
    public int navDestinationId;
    public FragmentDependencies fragmentDependencies;
    public int enterAnimResource;
    public int exitAnimResource;
    public int popEnterAnimResource;
    public int popExitAnimResource;
    @SerializedName("Title")
    private String title;
    public Integer childType;
    /**
     * null means no pop target; toNavAction then passes -1 and ignores popUpToInclusive.
     */
    public final Integer popUpTo;
    public boolean popUpToInclusive;

    /**
     * The bits are 1 for title, 2 for fragmentDependencies, 4 for itemId, 0x10 for popUpTo and
     * 0x20 for popUpToInclusive; 0x40 to 0x200 select the enter, exit, popEnter and popExit
     * animations in that order, and bit 8 is never read. For example, mask 0x3C0 (64+128+256+512)
     * keeps the passed title, ids and pop settings but takes all four default animations.
     */
    public NavigateDownEvent(String title, FragmentDependencies fragmentDependencies, String itemId, int navDestinationId,
            Integer popUpTo, boolean popUpToInclusive, int enterAnimResource, int exitAnimResource,
            int popEnterAnimResource, int popExitAnimResource, Integer childType, int defaultsMask) {
        // Each bit of defaultsMask selects the default value for one argument.
        if ((defaultsMask & 1) != 0) {
            title = "";
        }
        // The null check runs after defaulting, so a null title passes when bit 1 is set;
        // otherwise a null title throws here.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.fragmentDependencies = (defaultsMask & 2) != 0 ? null : fragmentDependencies;
        // The itemId argument defaults to an empty string.
        this.itemId = (defaultsMask & 4) != 0 ? "" : itemId;
        // navDestinationId has no mask bit and is always stored as passed.
        this.navDestinationId = navDestinationId;
        this.popUpTo = (defaultsMask & 0x10) != 0 ? null : popUpTo;
        this.popUpToInclusive = (defaultsMask & 0x20) != 0 ? false : popUpToInclusive;
        this.enterAnimResource = (defaultsMask & 0x40) != 0 ? R.anim.item_animation_enter_from_right : enterAnimResource;
        this.exitAnimResource = (defaultsMask & 0x80) != 0 ? R.anim.stay : exitAnimResource;
        this.popEnterAnimResource = (defaultsMask & 0x100) != 0 ? R.anim.stay : popEnterAnimResource;
        this.popExitAnimResource = (defaultsMask & 0x200) != 0 ? R.anim.item_animation_exit_to_right : popExitAnimResource;
        // childType has no mask bit either, so a null childType stays null.
        this.childType = childType;
    }

    public final NavOptions toNavAction() {
        Number number = this.popUpTo;
        // -1 and false stand for no pop target. For example, popUpTo null with popUpToInclusive
        // true yields (-1, false), while popUpTo 5 with true yields (5, true).
        int i = -1;
        boolean z = false;
        if (number != null) {
            int intValue = number.intValue();
            z = this.popUpToInclusive;
            i = intValue;
        }
        // The other three boolean flags are always false.
        return new NavOptions(false, false, i, z, false, this.enterAnimResource, this.exitAnimResource, this.popEnterAnimResource, this.popExitAnimResource);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavigateDownEvent) {
                NavigateDownEvent navigateDownEvent = (NavigateDownEvent) obj;
                // Every field takes part, including childType.
                if (!Intrinsics.areEqual(this.title, navigateDownEvent.title) || !Intrinsics.areEqual(this.fragmentDependencies, navigateDownEvent.fragmentDependencies) || !Intrinsics.areEqual(this.itemId, navigateDownEvent.itemId) || this.navDestinationId != navigateDownEvent.navDestinationId || !Intrinsics.areEqual(this.popUpTo, navigateDownEvent.popUpTo) || this.popUpToInclusive != navigateDownEvent.popUpToInclusive || this.enterAnimResource != navigateDownEvent.enterAnimResource || this.exitAnimResource != navigateDownEvent.exitAnimResource || this.popEnterAnimResource != navigateDownEvent.popEnterAnimResource || this.popExitAnimResource != navigateDownEvent.popExitAnimResource || !Intrinsics.areEqual(this.childType, navigateDownEvent.childType)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // fragmentDependencies and itemId contribute 0 when null. title is dereferenced directly
        // and relies on the constructor's check.
        int hashCode = (((this.title.hashCode() * 31) + (this.fragmentDependencies == null ? 0 : this.fragmentDependencies.hashCode())) * 31) + (this.itemId == null ? 0 : this.itemId.hashCode());
        int hash = HashCodes.combine(this.navDestinationId, hashCode * 31, 31);
        Integer num = this.popUpTo;
        int hashCode2 = (hash + (num == null ? 0 : num.hashCode())) * 31;
        int i;
        // A true flag adds 1 and a false flag adds 0; both branches of the test come to that.
        boolean z = this.popUpToInclusive;
        if (z) {
            i = 1;
        } else {
            i = z ? 1 : 0;
        }
        // childType is added last without a further multiply by 31, and contributes 0 when null.
        return HashCodes.combine(this.popExitAnimResource, HashCodes.combine(this.popEnterAnimResource, HashCodes.combine(this.exitAnimResource, HashCodes.combine(this.enterAnimResource, (hashCode2 + i) * 31, 31), 31), 31), 31) + (this.childType != null ? this.childType.hashCode() : 0);
    }

    public final String toString() {
        // Fields appear in constructor parameter order, and the text ends with ')'.
        StringBuilder sb = StringBuilders.of("NavigateDownEvent(title=");
        sb.append(this.title);
        sb.append(", fragmentDependencies=");
        sb.append(this.fragmentDependencies);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", navDestinationId=");
        sb.append(this.navDestinationId);
        sb.append(", popUpTo=");
        sb.append(this.popUpTo);
        sb.append(", popUpToInclusive=");
        sb.append(this.popUpToInclusive);
        sb.append(", enterAnimResource=");
        sb.append(this.enterAnimResource);
        sb.append(", exitAnimResource=");
        sb.append(this.exitAnimResource);
        sb.append(", popEnterAnimResource=");
        sb.append(this.popEnterAnimResource);
        sb.append(", popExitAnimResource=");
        sb.append(this.popExitAnimResource);
        sb.append(", childType=");
        sb.append(this.childType);
        sb.append(')');
        return sb.toString();
    }
}
