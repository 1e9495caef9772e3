package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Represents a collection of PostmanMock objects.
 */
public final class PostmanMocks {

    /**
     * The JSON key is the capitalized "Map", not the field name.
     */
    @SerializedName("Map")
    private Map<String, PostmanMock> map;

    public PostmanMocks() {
        // LinkedHashMap keeps insertion order for iteration and toString.
        LinkedHashMap<String, PostmanMock> map = new LinkedHashMap<>();
        ValidationCodec.requireNonNullParam(map, "map");
        this.map = map;
    }

    /**
     * Gets the map of PostmanMock objects.
     *
     * @return The map of PostmanMock objects.
     */
    public Map<String, PostmanMock> getMap() {
        return map;
    }

    /**
     * Sets the map of PostmanMock objects.
     *
     * @param map The map of PostmanMock objects to set.
     */
    public void setMap(Map<String, PostmanMock> map) {
        // Stores the given reference, so later changes by the caller show here. map must be
        // non-null for hashCode.
        this.map = map;
    }

    /** The map under the name the mocks chooser reads it (getMap). */
    public Map<String, PostmanMock> getMocks() {
        return map;
    }

    /** The map under the name the mocks chooser writes it (setMap). */
    public void setMocks(Map<String, PostmanMock> mocks) {
        setMap(mocks);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PostmanMocks)) return false;
        PostmanMocks that = (PostmanMocks) obj;
        return ValidationCodec.equalsNullable(this.map, that.map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.create("PostmanMocks(map=").append(this.map).append(')').toString();
    }

    public PostmanMocks(Map map, int mask) {
        Map<String, PostmanMock> defaultMap;
        // Bit 0 of mask set means the caller left map out, so a new empty map is used.
        if ((mask & 1) != 0) {
            defaultMap = new LinkedHashMap<>();
        } else {
            defaultMap = map;
        }
        ValidationCodec.requireNonNullParam(defaultMap, "map");
        this.map = defaultMap;
    }
}
