/*
 * Tree decoder over a single JsonPrimitive. The constructor pushes the tag "primitive", every
 * element index request answers 0, and tag lookup returns the held primitive.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

// Only primitives content can be intercepted by this decoder through `primitive` tag
public final class JsonPrimitiveDecoder extends JsonTreeDecoderBase {

    public final JsonPrimitive primitive;

    public JsonPrimitiveDecoder(JsonCodec json, JsonPrimitive value) {
        super(json, value, null);
        this.primitive = value;
        // The tag is pushed so that the first tagged read resolves to the primitive.
        this.tagStack.add("primitive");
    }

    @Override
    public JsonElement currentElement() {
        return primitive;
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        ValidationCodec.requireNonNullParam(descriptor, "descriptor");
        return 0;
    }

    @Override
    public JsonElement decodeTaggedElement(String tag) {
        // This compares references; string literals are interned, so the tag pushed by the
        // constructor matches.
        if (tag != "primitive") {
            throw new IllegalArgumentException(
                    "This input can only handle primitives with 'primitive' tag".toString());
        }
        return primitive;
    }
}
