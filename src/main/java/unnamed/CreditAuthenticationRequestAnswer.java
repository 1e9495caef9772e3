package unnamed;

@h25
public final class CreditAuthenticationRequestAnswer {
    public static final Companion Companion = new Companion(null);
    public final String answerId;
    public final String questionId;

    /**
     * Used by deserialize. Bit 0 of seenFields marks questionId and bit 1 marks answerId. For
     * example, 1 & 3 = 1, which is not 3, so it fails.
     */
    public CreditAuthenticationRequestAnswer(int seenFields, String questionId, String answerId) {
        // both fields are required
        if (3 != (seenFields & 3)) {
            Serializer serializer = Serializer.INSTANCE;
            tb0.Q(seenFields, 3, Serializer.descriptor);
            // Throwing null raises NullPointerException if the call above returns.
            throw null;
        }
        this.questionId = questionId;
        this.answerId = answerId;
    }

    public CreditAuthenticationRequestAnswer(String questionId, String answerId) {
        ld4.p(questionId, "questionId");
        this.questionId = questionId;
        this.answerId = answerId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CreditAuthenticationRequestAnswer) {
                CreditAuthenticationRequestAnswer creditAuthenticationRequestAnswer = (CreditAuthenticationRequestAnswer) obj;
                if (ld4.i(this.questionId, creditAuthenticationRequestAnswer.questionId) && ld4.i(this.answerId, creditAuthenticationRequestAnswer.answerId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // This is 31 * hash(questionId) + hash(answerId), over the same two fields equals
        // compares.
        int hashCode = this.questionId.hashCode() * 31;
        return this.answerId.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderStart.begin("CreditAuthenticationRequestAnswer(questionId=");
        builder.append(this.questionId);
        builder.append(", answerId=");
        return StringBuilderEnd.end(builder, this.answerId, ')');
    }

    public static final class Serializer implements b02 {
        public static final Serializer INSTANCE = new Serializer();
        public static final z15 descriptor;

        static {
            // The element order here sets indices 0 and 1, which deserialize and serialize rely
            // on.
            h64 pluginGeneratedSerialDescriptor = new h64("com.zalmeto.epsintegration.services.creditAuthentication.models.CreditAuthenticationRequestAnswer", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.j("questionId", false);
            pluginGeneratedSerialDescriptor.j("answerId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public bs2[] childSerializers() {
            bs2 stringSerializer = pc5.a;
            return new bs2[]{stringSerializer, stringSerializer};
        }

        @Override
        public Object deserialize(yv0 decoder) {
            String questionId;
            String answerId;
            int seenFields;
            ld4.p(decoder, "decoder");
            z15 serialDescriptor = descriptor;
            oc0 beginStructure = decoder.c(serialDescriptor);
            // In this branch both fields are read by fixed index, so seenFields is set to 3
            // directly.
            if (beginStructure.x()) {
                questionId = beginStructure.k(serialDescriptor, 0);
                answerId = beginStructure.k(serialDescriptor, 1);
                seenFields = 3;
            } else {
                questionId = null;
                answerId = null;
                seenFields = 0;
                boolean reading = true;
                // Reads indices until -1. A repeated index overwrites the earlier value, an
                // unknown index throws, and a missing field leaves its bit unset so the
                // constructor rejects it.
                while (reading) {
                    int index = beginStructure.i(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        questionId = beginStructure.k(serialDescriptor, 0);
                        seenFields |= 1;
                    } else if (index == 1) {
                        answerId = beginStructure.k(serialDescriptor, 1);
                        seenFields |= 2;
                    } else {
                        throw new ej3(index);
                    }
                }
            }
            beginStructure.b(serialDescriptor);
            return new CreditAuthenticationRequestAnswer(seenFields, questionId, answerId);
        }

        @Override
        public void serialize(md1 encoder, Object value) {
            CreditAuthenticationRequestAnswer answer = (CreditAuthenticationRequestAnswer) value;
            ld4.p(encoder, "encoder");
            ld4.p(answer, "value");
            z15 serialDescriptor = descriptor;
            pc0 beginStructure = encoder.c(serialDescriptor);
            ld4.p(answer, "self");
            ld4.p(beginStructure, "output");
            ld4.p(serialDescriptor, "serialDesc");
            // Fields are written in index order, matching the descriptor.
            beginStructure.w(serialDescriptor, 0, answer.questionId);
            beginStructure.w(serialDescriptor, 1, answer.answerId);
            beginStructure.b(serialDescriptor);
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

    public static final class Companion {
        public Companion() {
        }

        public final bs2<CreditAuthenticationRequestAnswer> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Only delegates; the argument is ignored.
         */
        public Companion(pw0 marker) {
            this();
        }
    }
}
