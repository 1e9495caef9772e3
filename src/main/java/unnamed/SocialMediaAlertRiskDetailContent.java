package unnamed;

import java.util.List;

/**
 * Serializable record with 17 optional fields; any field may be null, and equals, hashCode and
 * toString cover all of them.
 */
@h25
public final class SocialMediaAlertRiskDetailContent {
    public static final Companion Companion = new Companion(null);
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
    public final SocialMediaAlertLocation location;
    public final CommentOwner poster;
    public final List<CommentOwner> recipients;
    public final List<SocialMediaAlertImage> images;
    public final String imageCaption;
    public final List<SocialMediaAlertComment> comments;

    /**
     * All fields are null, the same state as decoding an input that carries no fields.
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
     * Bit i of seen1 is set when field i was present in the input. A field whose bit is clear
     * becomes null whatever value was passed. For example, seen1 = 5 (bits 0 and 2) keeps source
     * and contentId and nulls the other fifteen.
     */
    public SocialMediaAlertRiskDetailContent(int seen1, String source, String contentSourceId, String contentId, String contentType, String displaySetting, String sourceContentType, String contentUpdateDate, String contentPullDate, String contentUrl, String post, String locationFlag, SocialMediaAlertLocation location, CommentOwner poster, List recipients, List images, String imageCaption, List comments) {
        // No field is required, so the required-field mask is 0 and this branch can never run.
        if ((seen1 & 0) != 0) {
            Serializer serializer = Serializer.INSTANCE;
            tb0.Q(seen1, 0, Serializer.descriptor);
            throw null;
        } else {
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

            // This char constant is the mask for index 15, the bit between 16384 and 65536.
            if ((seen1 & '耀') == 0) {
                this.imageCaption = null;
            } else {
                this.imageCaption = imageCaption;
            }

            if ((seen1 & 65536) == 0) {
                this.comments = null;
            } else {
                this.comments = comments;
            }

        }
    }

    /**
     * Compares all 17 fields in declaration order and stops at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SocialMediaAlertRiskDetailContent)) {
            return false;
        } else {
            SocialMediaAlertRiskDetailContent that = (SocialMediaAlertRiskDetailContent)other;
            if (!ld4.i(this.source, that.source)) {
                return false;
            } else if (!ld4.i(this.contentSourceId, that.contentSourceId)) {
                return false;
            } else if (!ld4.i(this.contentId, that.contentId)) {
                return false;
            } else if (!ld4.i(this.contentType, that.contentType)) {
                return false;
            } else if (!ld4.i(this.displaySetting, that.displaySetting)) {
                return false;
            } else if (!ld4.i(this.sourceContentType, that.sourceContentType)) {
                return false;
            } else if (!ld4.i(this.contentUpdateDate, that.contentUpdateDate)) {
                return false;
            } else if (!ld4.i(this.contentPullDate, that.contentPullDate)) {
                return false;
            } else if (!ld4.i(this.contentUrl, that.contentUrl)) {
                return false;
            } else if (!ld4.i(this.post, that.post)) {
                return false;
            } else if (!ld4.i(this.locationFlag, that.locationFlag)) {
                return false;
            } else if (!ld4.i(this.location, that.location)) {
                return false;
            } else if (!ld4.i(this.poster, that.poster)) {
                return false;
            } else if (!ld4.i(this.recipients, that.recipients)) {
                return false;
            } else if (!ld4.i(this.images, that.images)) {
                return false;
            } else if (!ld4.i(this.imageCaption, that.imageCaption)) {
                return false;
            } else {
                return ld4.i(this.comments, that.comments);
            }
        }
    }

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
        return result + (this.comments == null ? 0 : this.comments.hashCode());
    }

    @Override
    public String toString() {
        // Fields appear in declaration order; the closing parenthesis is added after the comments
        // list.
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
        return ListJoiner.join(builder, this.comments, ')');
    }

    /**
     * Each field's index is shared by the descriptor, childSerializers, deserialize, serialize and
     * the seen bitmask. Moving a field means updating all of them together.
     */
    public static final class Serializer implements b02 {
        public static final Serializer INSTANCE = new Serializer();
        public static final z15 descriptor;

        static {
            // The 17 must equal the number of names registered below, and registration order fixes
            // each field's index.
            h64 generatedDescriptor = new h64("com.zalmeto.epsintegration.services.alerts.models.SocialMediaAlertRiskDetailContent", INSTANCE, 17);
            generatedDescriptor.j("source", true);
            generatedDescriptor.j("contentSourceId", true);
            generatedDescriptor.j("contentId", true);
            generatedDescriptor.j("contentType", true);
            generatedDescriptor.j("displaySetting", true);
            generatedDescriptor.j("sourceContentType", true);
            generatedDescriptor.j("contentUpdateDate", true);
            generatedDescriptor.j("contentPullDate", true);
            generatedDescriptor.j("contentUrl", true);
            generatedDescriptor.j("post", true);
            generatedDescriptor.j("locationFlag", true);
            generatedDescriptor.j("location", true);
            generatedDescriptor.j("poster", true);
            generatedDescriptor.j("recipients", true);
            generatedDescriptor.j("images", true);
            generatedDescriptor.j("imageCaption", true);
            generatedDescriptor.j("comments", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public bs2[] childSerializers() {
            // One entry per field in index order; the three list fields wrap their element
            // serializer in he.
            return new bs2[]{yx.y(pc5.a), yx.y(pc5.a), yx.y(pc5.a), yx.y(pc5.a), yx.y(pc5.a), yx.y(pc5.a), yx.y(pc5.a), yx.y(pc5.a), yx.y(pc5.a), yx.y(pc5.a), yx.y(pc5.a), yx.y(SocialMediaAlertLocation.Serializer.INSTANCE), yx.y(CommentOwner.Serializer.INSTANCE), yx.y(new he<>(CommentOwner.Serializer.INSTANCE, 0)), yx.y(new he<>(SocialMediaAlertImage.Serializer.INSTANCE, 0)), yx.y(pc5.a), yx.y(new he<>(SocialMediaAlertComment.Serializer.INSTANCE, 0))};
        }

        @Override
        public bs2[] typeParametersSerializers() {
            b02.a.a(this);
            return i64.a;
        }

        @Override
        public Object deserialize(yv0 decoder) {
            ld4.p(decoder, "decoder");
            z15 desc = descriptor;
            oc0 input = decoder.c(desc);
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
            // On this path every field is read once in index order, so seen gets all 17 bits:
            // 131071 = 2^17 - 1.
            if (input.x()) {
                pc5 stringSerializer = pc5.a;
                source = input.t(desc, 0, stringSerializer, null);
                contentSourceId = input.t(desc, 1, stringSerializer, null);
                contentId = input.t(desc, 2, stringSerializer, null);
                contentType = input.t(desc, 3, stringSerializer, null);
                displaySetting = input.t(desc, 4, stringSerializer, null);
                sourceContentType = input.t(desc, 5, stringSerializer, null);
                contentUpdateDate = input.t(desc, 6, stringSerializer, null);
                contentPullDate = input.t(desc, 7, stringSerializer, null);
                contentUrl = input.t(desc, 8, stringSerializer, null);
                post = input.t(desc, 9, stringSerializer, null);
                locationFlag = input.t(desc, 10, stringSerializer, null);
                location = input.t(desc, 11, SocialMediaAlertLocation.Serializer.INSTANCE, null);
                CommentOwner.Serializer commentOwnerSerializer = CommentOwner.Serializer.INSTANCE;
                poster = input.t(desc, 12, commentOwnerSerializer, null);
                recipients = input.t(desc, 13, new he<>(commentOwnerSerializer, 0), null);
                images = input.t(desc, 14, new he<>(SocialMediaAlertImage.Serializer.INSTANCE, 0), null);
                imageCaption = input.t(desc, 15, stringSerializer, null);
                comments = input.t(desc, 16, new he<>(SocialMediaAlertComment.Serializer.INSTANCE, 0), null);
                seen = 131071;
            } else {
                boolean reading = true;
                // Indices arrive in any order until -1. Each case records its bit in seen, and an
                // unknown index throws ej3.
                while (reading) {
                    int index = input.i(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // A repeated index passes the value read earlier back into t.
                            source = input.t(desc, 0, pc5.a, source);
                            seen |= 1;
                            break;
                        case 1:
                            contentSourceId = input.t(desc, 1, pc5.a, contentSourceId);
                            seen |= 2;
                            break;
                        case 2:
                            contentId = input.t(desc, 2, pc5.a, contentId);
                            seen |= 4;
                            break;
                        case 3:
                            contentType = input.t(desc, 3, pc5.a, contentType);
                            seen |= 8;
                            break;
                        case 4:
                            displaySetting = input.t(desc, 4, pc5.a, displaySetting);
                            seen |= 16;
                            break;
                        case 5:
                            sourceContentType = input.t(desc, 5, pc5.a, sourceContentType);
                            seen |= 32;
                            break;
                        case 6:
                            contentUpdateDate = input.t(desc, 6, pc5.a, contentUpdateDate);
                            seen |= 64;
                            break;
                        case 7:
                            contentPullDate = input.t(desc, 7, pc5.a, contentPullDate);
                            seen |= 128;
                            break;
                        case 8:
                            contentUrl = input.t(desc, 8, pc5.a, contentUrl);
                            seen |= 256;
                            break;
                        case 9:
                            post = input.t(desc, 9, pc5.a, post);
                            seen |= 512;
                            break;
                        case 10:
                            locationFlag = input.t(desc, 10, pc5.a, locationFlag);
                            seen |= 1024;
                            break;
                        case 11:
                            location = input.t(desc, 11, SocialMediaAlertLocation.Serializer.INSTANCE, location);
                            seen |= 2048;
                            break;
                        case 12:
                            poster = input.t(desc, 12, CommentOwner.Serializer.INSTANCE, poster);
                            seen |= 4096;
                            break;
                        case 13:
                            recipients = input.t(desc, 13, new he<>(CommentOwner.Serializer.INSTANCE, 0), recipients);
                            seen |= 8192;
                            break;
                        case 14:
                            images = input.t(desc, 14, new he<>(SocialMediaAlertImage.Serializer.INSTANCE, 0), images);
                            seen |= 16384;
                            break;
                        case 15:
                            imageCaption = input.t(desc, 15, pc5.a, imageCaption);
                            seen |= '耀';
                            break;
                        case 16:
                            comments = input.t(desc, 16, new he<>(SocialMediaAlertComment.Serializer.INSTANCE, 0), comments);
                            seen |= 65536;
                            break;
                        default:
                            throw new ej3(index);
                    }
                }
            }

            // Ends decoding on both paths, after the last field is read and before the object is
            // built.
            input.b(desc);
            // A value of the wrong type fails here with ClassCastException; seen decides which
            // arguments are kept.
            return new SocialMediaAlertRiskDetailContent(seen, (String) source, (String) contentSourceId, (String) contentId, (String) contentType, (String) displaySetting, (String) sourceContentType, (String) contentUpdateDate, (String) contentPullDate, (String) contentUrl, (String) post, (String) locationFlag, (SocialMediaAlertLocation) location, (CommentOwner) poster, (List) recipients, (List) images, (String) imageCaption, (List) comments);
        }

        @Override
        public z15 getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(md1 encoder, Object value) {
            SocialMediaAlertRiskDetailContent self = (SocialMediaAlertRiskDetailContent) value;
            ld4.p(encoder, "encoder");
            ld4.p(self, "value");
            z15 serialDesc = descriptor;
            pc0 output = encoder.c(serialDesc);
            ld4.p(self, "self");
            ld4.p(output, "output");
            ld4.p(serialDesc, "serialDesc");
            if (output.e(serialDesc, 0) || self.source != null) {
                output.y(serialDesc, 0, pc5.a, self.source);
            }

            if (output.e(serialDesc, 1) || self.contentSourceId != null) {
                output.y(serialDesc, 1, pc5.a, self.contentSourceId);
            }

            if (output.e(serialDesc, 2) || self.contentId != null) {
                output.y(serialDesc, 2, pc5.a, self.contentId);
            }

            if (output.e(serialDesc, 3) || self.contentType != null) {
                output.y(serialDesc, 3, pc5.a, self.contentType);
            }

            if (output.e(serialDesc, 4) || self.displaySetting != null) {
                output.y(serialDesc, 4, pc5.a, self.displaySetting);
            }

            if (output.e(serialDesc, 5) || self.sourceContentType != null) {
                output.y(serialDesc, 5, pc5.a, self.sourceContentType);
            }

            if (output.e(serialDesc, 6) || self.contentUpdateDate != null) {
                output.y(serialDesc, 6, pc5.a, self.contentUpdateDate);
            }

            if (output.e(serialDesc, 7) || self.contentPullDate != null) {
                output.y(serialDesc, 7, pc5.a, self.contentPullDate);
            }

            if (output.e(serialDesc, 8) || self.contentUrl != null) {
                output.y(serialDesc, 8, pc5.a, self.contentUrl);
            }

            if (output.e(serialDesc, 9) || self.post != null) {
                output.y(serialDesc, 9, pc5.a, self.post);
            }

            if (output.e(serialDesc, 10) || self.locationFlag != null) {
                output.y(serialDesc, 10, pc5.a, self.locationFlag);
            }

            if (output.e(serialDesc, 11) || self.location != null) {
                output.y(serialDesc, 11, SocialMediaAlertLocation.Serializer.INSTANCE, self.location);
            }

            if (output.e(serialDesc, 12) || self.poster != null) {
                output.y(serialDesc, 12, CommentOwner.Serializer.INSTANCE, self.poster);
            }

            if (output.e(serialDesc, 13) || self.recipients != null) {
                output.y(serialDesc, 13, new he<>(CommentOwner.Serializer.INSTANCE, 0), self.recipients);
            }

            if (output.e(serialDesc, 14) || self.images != null) {
                output.y(serialDesc, 14, new he<>(SocialMediaAlertImage.Serializer.INSTANCE, 0), self.images);
            }

            if (output.e(serialDesc, 15) || self.imageCaption != null) {
                output.y(serialDesc, 15, pc5.a, self.imageCaption);
            }

            if (output.e(serialDesc, 16) || self.comments != null) {
                output.y(serialDesc, 16, new he<>(SocialMediaAlertComment.Serializer.INSTANCE, 0), self.comments);
            }

            // Must follow the last field write.
            output.b(serialDesc);
        }
    }

    /**
     * Holds serializer(), which always returns the single Serializer instance.
     */
    public static final class Companion {
        public Companion() {
        }

        public final bs2<SocialMediaAlertRiskDetailContent> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * The marker argument is ignored; this builds the same empty companion.
         */
        public Companion(pw0 constructorMarker) {
        }
    }
}
