/*
 * Immutable value holding an identifier, a name and attributes, with equals, hashCode and toString
 * built from those three fields.
 */
package unnamed;

public final class Place2 {

    public final String identifier;
    public final String name;
    public final Attributes attributes;

    public Place2(String identifier, String name, Attributes attributes) {
        this.identifier = identifier;
        this.name = name;
        this.attributes = attributes;
    }

    /**
     * Fields are compared in declaration order through ValidationCodec.equalsNullable, returning
     * at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place2)) {
            return false;
        }
        Place2 place = (Place2) other;
        if (!ValidationCodec.equalsNullable(identifier, place.identifier)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(name, place.name)) {
            return false;
        }
        if (!ValidationCodec.equalsNullable(attributes, place.attributes)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Starts from identifier times 31, folds in name through HashCodes.combine and adds the
        // attributes hash, the same field order as equals.
        int result = identifier.hashCode() * 31;
        result = HashCodes.combine(name, result, 31);
        return result + attributes.hashCode();
    }

    public String toString() {
        // The text is labelled Place, not Place2.
        return StringBuilders.create("Place(identifier=").append(identifier).append(", name=").append(name).append(", attributes=").append(attributes).append(')').toString();
    }
}
