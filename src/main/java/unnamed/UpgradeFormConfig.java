/*
 * Gson-mapped configuration that reads enabled, required and name from the JSON keys Enabled,
 * Required and Name. Keys missing from the JSON leave the false and null values set by the field
 * initializers.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Class handling upgrade form configuration
 */
public final class UpgradeFormConfig {

    @SerializedName("Enabled")
    private boolean enabled = false;

    @SerializedName("Required")
    private boolean required = false;

    @SerializedName("Name")
    private String name = null;

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getName() {
        return name;
    }

    public final boolean isRequired() {
        return required;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpgradeFormConfig)) return false;
        UpgradeFormConfig upgradeFormConfig = (UpgradeFormConfig) obj;
        return enabled == upgradeFormConfig.enabled &&
                required == upgradeFormConfig.required &&
                ValidationCodec.equalsNullable(name, upgradeFormConfig.name);
    }

    @Override
    public int hashCode() {
        // The booleans hash as 1 or 0 and combine as 31 × (31 × enabled + required) + name hash.
        // For example, enabled true, required false and name null give 31 × (31 × 1 + 0) + 0 =
        // 961.
        return (31 * (31 * (enabled ? 1 : 0) + (required ? 1 : 0)))
                + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return "UpgradeFormConfig("
                + "enabled=" + enabled
                + ", required=" + required
                + ", name=" + name
                + ')';
    }
}
