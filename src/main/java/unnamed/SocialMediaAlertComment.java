package unnamed;

import java.util.List;

@h25
public final class SocialMediaAlertComment {
    public static final Companion Companion = new Companion(null);
    public final String commentText;
    public final CommentOwner commentOwner;
    public final List<SocialMediaAlertRiskDetail> riskDetails;

    public static final class Companion {
        public Companion() {
        }

        public Companion(pw0 marker) {
            this();
        }

        public final bs2<SocialMediaAlertComment> serializer() {
            return Serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; each bit of i tells whether the matching field was present.
    public SocialMediaAlertComment(int i, String str, CommentOwner commentOwner2, List list) {
        // A mask of 0 marks no field as required, so this branch never runs and any mix of present
        // fields is accepted.
        if ((i & 0) != 0) {
            tb0.Q(i, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 1 is commentText, bit 2 is commentOwner and bit 4 is riskDetails. A clear bit stores
        // null whatever argument was passed.
        if ((i & 1) == 0) {
            this.commentText = null;
        } else {
            this.commentText = str;
        }
        if ((i & 2) == 0) {
            this.commentOwner = null;
        } else {
            this.commentOwner = commentOwner2;
        }
        if ((i & 4) == 0) {
            this.riskDetails = null;
        } else {
            this.riskDetails = list;
        }
    }

    /**
     * Same state as the serializer constructor called with mask 0.
     */
    public SocialMediaAlertComment() {
        this.commentText = null;
        this.commentOwner = null;
        this.riskDetails = null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMediaAlertComment)) {
            return false;
        }
        SocialMediaAlertComment socialMediaAlertComment = (SocialMediaAlertComment) obj;
        if (!ld4.i(this.commentText, socialMediaAlertComment.commentText)) {
            return false;
        }
        if (!ld4.i(this.commentOwner, socialMediaAlertComment.commentOwner)) {
            return false;
        }
        if (!ld4.i(this.riskDetails, socialMediaAlertComment.riskDetails)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.commentText;
        int i = 0;
        // A null field counts as 0, so the hash is (h(text)*31 + h(owner))*31 + h(details). With
        // all fields null it is 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        CommentOwner commentOwner2 = this.commentOwner;
        int hashCode2 = (hashCode + (commentOwner2 == null ? 0 : commentOwner2.hashCode())) * 31;
        List<SocialMediaAlertRiskDetail> list = this.riskDetails;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return ToStringEnd.finish(ListJoiner.builder("SocialMediaAlertComment(commentText=").append((Object) this.commentText)
                .append(", commentOwner=").append(this.commentOwner).append(", riskDetails="), this.riskDetails, ')');
    }

    public static final class Serializer implements b02 {
        public static final Serializer INSTANCE = new Serializer();
        public static final z15 descriptor;

        static {
            // The order of these names fixes element indices 0, 1 and 2, which deserialize,
            // serialize and childSerializers all depend on.
            h64 pluginGeneratedSerialDescriptor = new h64("com.zalmeto.epsintegration.services.alerts.models.SocialMediaAlertComment", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.j("commentText", true);
            pluginGeneratedSerialDescriptor.j("commentOwner", true);
            pluginGeneratedSerialDescriptor.j("riskDetails", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object deserialize(yv0 decoder) {
            ld4.p(decoder, "decoder");
            z15 descriptor2 = descriptor;
            oc0 input = decoder.c(descriptor2);
            boolean sequential = input.x();
            Object owner = null;
            Object text;
            Object details;
            int mask;
            // In sequential mode all three elements are read in order, so mask 7 marks every field
            // as present.
            if (sequential) {
                text = input.t(descriptor2, 0, pc5.a, null);
                owner = input.t(descriptor2, 1, CommentOwner.Serializer.INSTANCE, null);
                details = input.t(descriptor2, 2, new he<>(SocialMediaAlertRiskDetail.Serializer.INSTANCE, 0), null);
                mask = 7;
            } else {
                text = null;
                details = null;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // Index -1 ends the object. An index outside 0..2 throws.
                    int index = input.i(descriptor2);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passing the earlier value means a repeated key receives what was
                            // read before it.
                            text = input.t(descriptor2, 0, pc5.a, text);
                            mask |= 1;
                            break;
                        case 1:
                            owner = input.t(descriptor2, 1, CommentOwner.Serializer.INSTANCE, owner);
                            mask |= 2;
                            break;
                        case 2:
                            details = input.t(descriptor2, 2, new he<>(SocialMediaAlertRiskDetail.Serializer.INSTANCE, 0), details);
                            mask |= 4;
                            break;
                        default:
                            throw new ej3(index);
                    }
                }
            }
            // The structure must be closed before the object is built.
            input.b(descriptor2);
            return new SocialMediaAlertComment(mask, (String) text, (CommentOwner) owner, (List) details);
        }

        @Override
        public void serialize(md1 encoder, Object obj) {
            SocialMediaAlertComment socialMediaAlertComment = (SocialMediaAlertComment) obj;
            ld4.p(encoder, "encoder");
            ld4.p(socialMediaAlertComment, "value");
            z15 descriptor2 = descriptor;
            pc0 output = encoder.c(descriptor2);
            ld4.p(socialMediaAlertComment, "self");
            ld4.p(output, "output");
            ld4.p(descriptor2, "serialDesc");
            // A non-null field is always written. A null field is written only when this check on
            // the output returns true.
            if (output.e(descriptor2, 0) || socialMediaAlertComment.commentText != null) {
                output.y(descriptor2, 0, pc5.a, socialMediaAlertComment.commentText);
            }
            if (output.e(descriptor2, 1) || socialMediaAlertComment.commentOwner != null) {
                output.y(descriptor2, 1, CommentOwner.Serializer.INSTANCE, socialMediaAlertComment.commentOwner);
            }
            if (output.e(descriptor2, 2) || socialMediaAlertComment.riskDetails != null) {
                output.y(descriptor2, 2, new he<>(SocialMediaAlertRiskDetail.Serializer.INSTANCE, 0), socialMediaAlertComment.riskDetails);
            }
            output.b(descriptor2);
        }

        @Override
        public bs2[] childSerializers() {
            // Entries follow element indices 0, 1 and 2.
            return new bs2[]{yx.y(pc5.a), yx.y(CommentOwner.Serializer.INSTANCE), yx.y(new he<>(SocialMediaAlertRiskDetail.Serializer.INSTANCE, 0))};
        }

        @Override
        public bs2[] typeParametersSerializers() {
            b02.a.a(this);
            return i64.a;
        }

        @Override
        public z15 getDescriptor() {
            return descriptor;
        }
    }
}
