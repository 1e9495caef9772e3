/*
 * Immutable value type of seventeen optional fields (strings, a location, a poster, and lists of
 * recipients, images and comments) with value-based equals, hashCode and toString and a
 * kotlinx.serialization serializer. The nested Serializer's descriptor fixes element indices 0 to
 * 16 in field order, and childSerializers, deserialize, serialize and the seen bitmask all rely on
 * that order. Decoding collects values plus a mask of the elements it read, then calls the
 * seen-mask constructor, which keeps each value whose bit is set and leaves the rest null.
 * Encoding writes only non-null fields unless the format asks for defaults. Companion exposes the
 * serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field defaults to null, so an empty object decodes to an instance with all fields null.
 */
@Serializable
public final class SocialMediaAlertRiskDetailContent {
    public static final Companion Companion = new Companion(null);
    /**
     * Field order here matches descriptor element indices 0 to 16 and the bit order of the seen
     * mask: source is bit 0 (value 1), comments is bit 16 (value 65536).
     */
    public final String source;
    public final String contentSourceId;
    public final String contentId;
    public final String contentType;
    public final String displaySetting;
    public final String sourceContentType;
    public final String contentUpdateDate;
    public final String contentPullDate;
    public final String contentUrl;
    public final String post;
    public final String locationFlag;
    /**
     * Nested values use their own generated serializers: location uses SocialMediaAlertLocation's,
     * poster and each recipient use CommentOwner's.
     */
    public final SocialMediaAlertLocation location;
    public final CommentOwner poster;
    /**
     * Lists are decoded through ArrayListSerializer; a present but empty array gives an empty
     * list, while an absent key leaves the field null.
     */
    public final List<CommentOwner> recipients;
    public final List<SocialMediaAlertImage> images;
    public final String imageCaption;
    public final List<SocialMediaAlertComment> comments;

    /**
     * Builds the all-null instance, the same value deserialization yields when no known key is
     * present.
     */
    public SocialMediaAlertRiskDetailContent() {
        this.source = null;
        this.contentSourceId = null;
        this.contentId = null;
        this.contentType = null;
        this.displaySetting = null;
        this.sourceContentType = null;
        this.contentUpdateDate = null;
        this.contentPullDate = null;
        this.contentUrl = null;
        this.post = null;
        this.locationFlag = null;
        this.location = null;
        this.poster = null;
        this.recipients = null;
        this.images = null;
        this.imageCaption = null;
        this.comments = null;
    }

    /**
     * Deserialization constructor: bit i of seen1 says element i was read. Each field takes its
     * argument when its bit is set and null otherwise. Example: seen1 = 512 | 16384 = 16896 keeps
     * post and images and sets the other fifteen fields to null.
     */
    public SocialMediaAlertRiskDetailContent(int seen1, String source, String contentSourceId, String contentId, String contentType, String displaySetting, String sourceContentType, String contentUpdateDate, String contentPullDate, String contentUrl, String post, String locationFlag, SocialMediaAlertLocation location, CommentOwner poster, List recipients, List images, String imageCaption, List comments) {
        // The required-field mask is 0 because every descriptor element is added as optional, so
        // this test passes for any seen1 and no missing field is ever reported.
        if ((seen1 & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Serializer.descriptor);
            throw null;
        } else {
            // Bit value 1 guards source; each following field uses the next power of two.
            if ((seen1 & 1) == 0) {
                this.source = null;
            } else {
                this.source = source;
            }

            if ((seen1 & 2) == 0) {
                this.contentSourceId = null;
            } else {
                this.contentSourceId = contentSourceId;
            }

            if ((seen1 & 4) == 0) {
                this.contentId = null;
            } else {
                this.contentId = contentId;
            }

            if ((seen1 & 8) == 0) {
                this.contentType = null;
            } else {
                this.contentType = contentType;
            }

            if ((seen1 & 16) == 0) {
                this.displaySetting = null;
            } else {
                this.displaySetting = displaySetting;
            }

            if ((seen1 & 32) == 0) {
                this.sourceContentType = null;
            } else {
                this.sourceContentType = sourceContentType;
            }

            if ((seen1 & 64) == 0) {
                this.contentUpdateDate = null;
            } else {
                this.contentUpdateDate = contentUpdateDate;
            }

            if ((seen1 & 128) == 0) {
                this.contentPullDate = null;
            } else {
                this.contentPullDate = contentPullDate;
            }

            if ((seen1 & 256) == 0) {
                this.contentUrl = null;
            } else {
                this.contentUrl = contentUrl;
            }

            if ((seen1 & 512) == 0) {
                this.post = null;
            } else {
                this.post = post;
            }

            if ((seen1 & 1024) == 0) {
                this.locationFlag = null;
            } else {
                this.locationFlag = locationFlag;
            }

            if ((seen1 & 2048) == 0) {
                this.location = null;
            } else {
                this.location = location;
            }

            if ((seen1 & 4096) == 0) {
                this.poster = null;
            } else {
                this.poster = poster;
            }

            if ((seen1 & 8192) == 0) {
                this.recipients = null;
            } else {
                this.recipients = recipients;
            }

            if ((seen1 & 16384) == 0) {
                this.images = null;
            } else {
                this.images = images;
            }

            // This mask is the same character constant that case 15 in deserialize ORs into seen,
            // so imageCaption's bit is set and tested with one value.
            if ((seen1 & '耀') == 0) {
                this.imageCaption = null;
            } else {
                this.imageCaption = imageCaption;
            }

            // 65536 is bit 16, the last element; with all 17 bits set seen1 equals 131071, the
            // value sequential decoding passes.
            if ((seen1 & 65536) == 0) {
                this.comments = null;
            } else {
                this.comments = comments;
            }

        }
    }

    /**
     * Value equality over all seventeen fields in declaration order, returning at the first
     * mismatch. Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists
     * compare element by element and nested objects by their own equals.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference returns true before any field is compared.
        if (this == other) {
            return true;
        } else if (!(other instanceof SocialMediaAlertRiskDetailContent)) {
            return false;
        } else {
            SocialMediaAlertRiskDetailContent that = (SocialMediaAlertRiskDetailContent)other;
            if (!Intrinsics.areEqual(this.source, that.source)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentSourceId, that.contentSourceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentId, that.contentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentType, that.contentType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displaySetting, that.displaySetting)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceContentType, that.sourceContentType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentUpdateDate, that.contentUpdateDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentPullDate, that.contentPullDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.contentUrl, that.contentUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.post, that.post)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locationFlag, that.locationFlag)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, that.location)) {
                return false;
            } else if (!Intrinsics.areEqual(this.poster, that.poster)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recipients, that.recipients)) {
                return false;
            } else if (!Intrinsics.areEqual(this.images, that.images)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageCaption, that.imageCaption)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.comments, that.comments);
            }
        }
    }

    /**
     * Folds the fields in declaration order as result = (result + h) * 31, with a null field
     * contributing 0, so equal instances always hash alike. Examples: all null gives 0; only
     * comments set gives comments.hashCode(); only source = "a" gives 97 multiplied by 31 sixteen
     * times, wrapping in int arithmetic.
     */
    @Override
    public int hashCode() {
        int result = (this.source == null ? 0 : this.source.hashCode()) * 31;
        result = (result + (this.contentSourceId == null ? 0 : this.contentSourceId.hashCode())) * 31;
        result = (result + (this.contentId == null ? 0 : this.contentId.hashCode())) * 31;
        result = (result + (this.contentType == null ? 0 : this.contentType.hashCode())) * 31;
        result = (result + (this.displaySetting == null ? 0 : this.displaySetting.hashCode())) * 31;
        result = (result + (this.sourceContentType == null ? 0 : this.sourceContentType.hashCode())) * 31;
        result = (result + (this.contentUpdateDate == null ? 0 : this.contentUpdateDate.hashCode())) * 31;
        result = (result + (this.contentPullDate == null ? 0 : this.contentPullDate.hashCode())) * 31;
        result = (result + (this.contentUrl == null ? 0 : this.contentUrl.hashCode())) * 31;
        result = (result + (this.post == null ? 0 : this.post.hashCode())) * 31;
        result = (result + (this.locationFlag == null ? 0 : this.locationFlag.hashCode())) * 31;
        result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
        result = (result + (this.poster == null ? 0 : this.poster.hashCode())) * 31;
        result = (result + (this.recipients == null ? 0 : this.recipients.hashCode())) * 31;
        result = (result + (this.images == null ? 0 : this.images.hashCode())) * 31;
        result = (result + (this.imageCaption == null ? 0 : this.imageCaption.hashCode())) * 31;
        // The last field is added without a trailing multiply, so comments shifts the total by
        // exactly its own hash.
        return result + (this.comments == null ? 0 : this.comments.hashCode());
    }

    @Override
    public String toString() {
        // Produces the class name followed by name=value pairs in declaration order;
        // StringBuilder.append writes "null" for null fields.
        StringBuilder builder = StringBuilders.create("SocialMediaAlertRiskDetailContent(source=").append(this.source)
                .append(", contentSourceId=").append(this.contentSourceId)
                .append(", contentId=").append(this.contentId)
                .append(", contentType=").append(this.contentType)
                .append(", displaySetting=").append(this.displaySetting)
                .append(", sourceContentType=").append(this.sourceContentType)
                .append(", contentUpdateDate=").append(this.contentUpdateDate)
                .append(", contentPullDate=").append(this.contentPullDate)
                .append(", contentUrl=").append(this.contentUrl)
                .append(", post=").append(this.post)
                .append(", locationFlag=").append(this.locationFlag)
                .append(", location=").append(this.location)
                .append(", poster=").append(this.poster)
                .append(", recipients=").append(this.recipients)
                .append(", images=").append(this.images)
                .append(", imageCaption=").append(this.imageCaption)
                .append(", comments=");
        // The comments list and the closing parenthesis are handed to StringTemplateBuilder.join
        // to finish the text.
        return StringTemplateBuilder.join(builder, this.comments, ')');
    }

    /**
     * kotlinx.serialization serializer for the class; the one shared INSTANCE uses the descriptor
     * built once in the static block.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The element count 17 passed here must equal the number of addElement calls that
            // follow.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.SocialMediaAlertRiskDetailContent", INSTANCE, 17);
            // Each addElement call's position becomes that field's element index, and true marks
            // it optional, which is why decoding never demands any key. Renaming an element
            // changes the key it maps to, and reordering shifts the indices that childSerializers,
            // deserialize, serialize and the seen bits all assume.
            generatedDescriptor.addElement("source", true);
            generatedDescriptor.addElement("contentSourceId", true);
            generatedDescriptor.addElement("contentId", true);
            generatedDescriptor.addElement("contentType", true);
            generatedDescriptor.addElement("displaySetting", true);
            generatedDescriptor.addElement("sourceContentType", true);
            generatedDescriptor.addElement("contentUpdateDate", true);
            generatedDescriptor.addElement("contentPullDate", true);
            generatedDescriptor.addElement("contentUrl", true);
            generatedDescriptor.addElement("post", true);
            generatedDescriptor.addElement("locationFlag", true);
            generatedDescriptor.addElement("location", true);
            generatedDescriptor.addElement("poster", true);
            generatedDescriptor.addElement("recipients", true);
            generatedDescriptor.addElement("images", true);
            generatedDescriptor.addElement("imageCaption", true);
            generatedDescriptor.addElement("comments", true);
            descriptor = generatedDescriptor;
        }

        /**
         * One nullable serializer per element, in index order: strings for 0 to 10 and 15, nested
         * serializers for 11 and 12, and ArrayListSerializer wrappers for the lists at 13, 14 and
         * 16. getNullable lets every slot accept an explicit null.
         */
        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SocialMediaAlertLocation.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(CommentOwner.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(CommentOwner.Serializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(SocialMediaAlertImage.Serializer.INSTANCE)), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(SocialMediaAlertComment.Serializer.INSTANCE))};
        }

        /**
         * The class has no type parameters, so this returns the empty serializer array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Opens the structure, fills local slots and the seen mask, closes the structure, then
         * builds the instance through the seen-mask constructor.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen = 0;
            Object source = null;
            Object contentSourceId = null;
            Object contentId = null;
            Object contentType = null;
            Object displaySetting = null;
            Object sourceContentType = null;
            Object contentUpdateDate = null;
            Object contentPullDate = null;
            Object contentUrl = null;
            Object post = null;
            Object locationFlag = null;
            Object location = null;
            Object poster = null;
            Object recipients = null;
            Object images = null;
            Object imageCaption = null;
            Object comments = null;
            // Formats that promise every element in index order take this branch and read all 17
            // slots directly without asking for indices.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The trailing null is the previous value passed to each element decode; nothing
                // has been read yet on this path.
                source = input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                contentSourceId = input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                contentId = input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                contentType = input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                displaySetting = input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                sourceContentType = input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                contentUpdateDate = input.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                contentPullDate = input.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                contentUrl = input.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
                post = input.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
                locationFlag = input.decodeNullableSerializableElement(desc, 10, stringSerializer, null);
                location = input.decodeNullableSerializableElement(desc, 11, SocialMediaAlertLocation.Serializer.INSTANCE, null);
                // One CommentOwner serializer serves both the single poster and, wrapped in
                // ArrayListSerializer, the recipients list.
                CommentOwner.Serializer commentOwnerSerializer = CommentOwner.Serializer.INSTANCE;
                poster = input.decodeNullableSerializableElement(desc, 12, commentOwnerSerializer, null);
                recipients = input.decodeNullableSerializableElement(desc, 13, new ArrayListSerializer<>(commentOwnerSerializer), null);
                images = input.decodeNullableSerializableElement(desc, 14, new ArrayListSerializer<>(SocialMediaAlertImage.Serializer.INSTANCE), null);
                imageCaption = input.decodeNullableSerializableElement(desc, 15, stringSerializer, null);
                comments = input.decodeNullableSerializableElement(desc, 16, new ArrayListSerializer<>(SocialMediaAlertComment.Serializer.INSTANCE), null);
                // All 17 elements were read, so bits 0 to 16 are set: 131071 is 2^17 - 1.
                seen = 131071;
            } else {
                // Otherwise the format reports which element comes next, in any order and possibly
                // skipping some.
                boolean reading = true;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        // -1 is the decoder's end-of-structure signal,
                        // CompositeDecoder.DECODE_DONE, and ends the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The slot's current value goes in as the previous value, so a key
                            // seen twice is decoded with the earlier result available; ORing the
                            // same bit again leaves seen unchanged.
                            source = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, source);
                            seen |= 1;
                            break;
                        case 1:
                            contentSourceId = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, contentSourceId);
                            seen |= 2;
                            break;
                        case 2:
                            contentId = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, contentId);
                            seen |= 4;
                            break;
                        case 3:
                            contentType = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, contentType);
                            seen |= 8;
                            break;
                        case 4:
                            displaySetting = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, displaySetting);
                            seen |= 16;
                            break;
                        case 5:
                            sourceContentType = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, sourceContentType);
                            seen |= 32;
                            break;
                        case 6:
                            contentUpdateDate = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, contentUpdateDate);
                            seen |= 64;
                            break;
                        case 7:
                            contentPullDate = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, contentPullDate);
                            seen |= 128;
                            break;
                        case 8:
                            contentUrl = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, contentUrl);
                            seen |= 256;
                            break;
                        case 9:
                            // Example: an input holding only post and images runs this case and
                            // case 14, leaving seen = 512 | 16384 = 16896.
                            post = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, post);
                            seen |= 512;
                            break;
                        case 10:
                            locationFlag = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, locationFlag);
                            seen |= 1024;
                            break;
                        case 11:
                            location = input.decodeNullableSerializableElement(desc, 11, SocialMediaAlertLocation.Serializer.INSTANCE, location);
                            seen |= 2048;
                            break;
                        case 12:
                            poster = input.decodeNullableSerializableElement(desc, 12, CommentOwner.Serializer.INSTANCE, poster);
                            seen |= 4096;
                            break;
                        case 13:
                            recipients = input.decodeNullableSerializableElement(desc, 13, new ArrayListSerializer<>(CommentOwner.Serializer.INSTANCE), recipients);
                            seen |= 8192;
                            break;
                        case 14:
                            images = input.decodeNullableSerializableElement(desc, 14, new ArrayListSerializer<>(SocialMediaAlertImage.Serializer.INSTANCE), images);
                            seen |= 16384;
                            break;
                        case 15:
                            imageCaption = input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, imageCaption);
                            // Same mask as the imageCaption test in the seen-mask constructor;
                            // both must change together.
                            seen |= '耀';
                            break;
                        case 16:
                            comments = input.decodeNullableSerializableElement(desc, 16, new ArrayListSerializer<>(SocialMediaAlertComment.Serializer.INSTANCE), comments);
                            seen |= 65536;
                            break;
                        // Any index outside 0 to 16 other than -1 aborts decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Pairs with beginStructure; without it the decoder would stay positioned inside this
            // object.
            input.endStructure(desc);
            // Slots are held as Object and cast here; an absent element is null in its slot and
            // has a clear bit, so its field stays null either way.
            return new SocialMediaAlertRiskDetailContent(seen, (String) source, (String) contentSourceId, (String) contentId, (String) contentType, (String) displaySetting, (String) sourceContentType, (String) contentUpdateDate, (String) contentPullDate, (String) contentUrl, (String) post, (String) locationFlag, (SocialMediaAlertLocation) location, (CommentOwner) poster, (List) recipients, (List) images, (String) imageCaption, (List) comments);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each element by index, skipping null fields unless the format asks to encode
         * defaults; under the default settings a fully null instance encodes as an empty
         * structure.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            SocialMediaAlertRiskDetailContent self = (SocialMediaAlertRiskDetailContent) value;
            // A null encoder or value throws before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Null is every field's default, so shouldEncodeElementDefault decides whether a null
            // is still written as an explicit null element; non-null values are always written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.source != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.source);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.contentSourceId != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.contentSourceId);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.contentId != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.contentId);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.contentType != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.contentType);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.displaySetting != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.displaySetting);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.sourceContentType != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.sourceContentType);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.contentUpdateDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.contentUpdateDate);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.contentPullDate != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.contentPullDate);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.contentUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.contentUrl);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.post != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.post);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.locationFlag != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.locationFlag);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.location != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, SocialMediaAlertLocation.Serializer.INSTANCE, self.location);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.poster != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, CommentOwner.Serializer.INSTANCE, self.poster);
            }

            // List fields are written through fresh ArrayListSerializer wrappers built from the
            // same element serializers used for decoding, so a list round-trips through the same
            // element format.
            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.recipients != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, new ArrayListSerializer<>(CommentOwner.Serializer.INSTANCE), self.recipients);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.images != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, new ArrayListSerializer<>(SocialMediaAlertImage.Serializer.INSTANCE), self.images);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.imageCaption != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.imageCaption);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 16) || self.comments != null) {
                output.encodeNullableSerializableElement(serialDesc, 16, new ArrayListSerializer<>(SocialMediaAlertComment.Serializer.INSTANCE), self.comments);
            }

            output.endStructure(serialDesc);
        }
    }

    /**
     * Companion that gives callers the generated serializer without naming the nested class.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared Serializer.INSTANCE, so every caller uses the same descriptor.
         */
        public final KSerializer<SocialMediaAlertRiskDetailContent> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Marker constructor used by the static Companion field initializer, which passes null.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
