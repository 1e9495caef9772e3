/*
 * Gson-mapped theme holding a logo URL and a primary brand color, read from the JSON keys LogoUrl
 * and BrandColorPrimary. Both start as "" and have getters but no setters; equals, hashCode and
 * toString cover the two fields in the same order, logoUrl first.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Theme2 {
    @SerializedName("BrandColorPrimary")
    private String brandColorPrimary;
    @SerializedName("LogoUrl")
    private String logoUrl;

    public Theme2() {
        Intrinsics.checkNotNullParameter("", "logoUrl");
        Intrinsics.checkNotNullParameter("", "brandColorPrimary");
        this.logoUrl = "";
        this.brandColorPrimary = "";
    }

    public final String getBrandColorPrimary() {
        return this.brandColorPrimary;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Theme2)) {
            return false;
        } else {
            Theme2 theme = (Theme2)other;
            if (!Intrinsics.areEqual(this.logoUrl, theme.logoUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.brandColorPrimary, theme.brandColorPrimary);
            }
        }
    }

    public int hashCode() {
        // Uses the 31-multiplier pattern over the fields equals compares, so equal themes hash
        // alike.
        return this.logoUrl.hashCode() * 31 + this.brandColorPrimary.hashCode();
    }

    public String toString() {
        // Produces Theme(logoUrl=..., brandColorPrimary=...).
        return StringBuilderUtil.appendAndBuild(
                StringBuilders.create("Theme(logoUrl=").append(this.logoUrl).append(", brandColorPrimary="),
                this.brandColorPrimary,
                ')'
        );
    }
}
