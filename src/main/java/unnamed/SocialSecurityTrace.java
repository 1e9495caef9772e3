package unnamed;

@h25
public final class SocialSecurityTrace {
   public static final SocialSecurityTrace.Companion Companion = new SocialSecurityTrace.Companion((pw0) null);
   public final String frequency;
   public final String monitoring;

   public SocialSecurityTrace() {
      this.frequency = null;
      this.monitoring = null;
   }

   public SocialSecurityTrace(int seenMask, String frequency, String monitoring) {
      // (seenMask & 0) is always 0, so this branch never runs.
      if ((seenMask & 0) != 0) {
         SocialSecurityTrace.SocialSecurityTraceSerializer serializer = SocialSecurityTrace.SocialSecurityTraceSerializer.INSTANCE;
         tb0.Q(seenMask, 0, SocialSecurityTrace.SocialSecurityTraceSerializer.descriptor);
         throw null;
      }

      // Bit 1 marks frequency as present and bit 2 marks monitoring. An unset bit leaves its field
      // null even if an argument is passed.
      if ((seenMask & 1) == 0) {
         this.frequency = null;
      } else {
         this.frequency = frequency;
      }

      if ((seenMask & 2) == 0) {
         this.monitoring = null;
      } else {
         this.monitoring = monitoring;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SocialSecurityTrace)) {
         return false;
      } else {
         SocialSecurityTrace trace = (SocialSecurityTrace) other;
         if (!ld4.i(this.frequency, trace.frequency)) {
            return false;
         } else {
            return ld4.i(this.monitoring, trace.monitoring);
         }
      }
   }

   @Override
   public int hashCode() {
      String value = this.frequency;
      int monitoringHash = 0;
      int frequencyHash;
      if (value == null) {
         frequencyHash = 0;
      } else {
         frequencyHash = value.hashCode();
      }

      value = this.monitoring;
      if (value != null) {
         monitoringHash = value.hashCode();
      }

      // For example, with both fields null the hash is 0. With only monitoring set, the hash is
      // monitoring's hash alone.
      return frequencyHash * 31 + monitoringHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SocialSecurityTrace(frequency=").append((Object) this.frequency);
      builder.append(", monitoring=").append((Object) this.monitoring);
      builder.append(')');
      return builder.toString();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(pw0 marker) {
         this();
      }

      public final bs2<SocialSecurityTrace> serializer() {
         return SocialSecurityTrace.SocialSecurityTraceSerializer.INSTANCE;
      }
   }

   public static final class SocialSecurityTraceSerializer implements b02 {
      public static final SocialSecurityTrace.SocialSecurityTraceSerializer INSTANCE = new SocialSecurityTrace.SocialSecurityTraceSerializer();
      public static final z15 descriptor;

      static {
         // Field indexes 0 and 1 must match bits 1 and 2 of seenMask, in both deserialize and the
         // constructor.
         h64 generatedDescriptor = new h64("com.zalmeto.epsintegration.services.monitoring.models.SocialSecurityTrace", INSTANCE, 2);
         generatedDescriptor.j("frequency", true);
         generatedDescriptor.j("monitoring", true);
         descriptor = generatedDescriptor;
      }

      public SocialSecurityTraceSerializer() {
      }

      @Override
      public bs2[] childSerializers() {
         bs2[] serializers = new bs2[2];
         pc5 stringSerializer = pc5.a;
         serializers[0] = yx.y(stringSerializer);
         serializers[1] = yx.y(stringSerializer);
         return serializers;
      }

      @Override
      public Object deserialize(yv0 decoder) {
         ld4.p(decoder, "decoder");
         z15 desc = this.getDescriptor();
         oc0 input = decoder.c(desc);
         boolean sequential = input.x();
         Object frequency = null;
         Object monitoring;
         int seenMask;
         // In sequential mode, both fields are read in index order and marked present: 3 is bits 1
         // and 2.
         if (sequential) {
            pc5 stringSerializer = pc5.a;
            frequency = input.t(desc, 0, stringSerializer, null);
            monitoring = input.t(desc, 1, stringSerializer, null);
            seenMask = 3;
         } else {
            monitoring = null;
            seenMask = 0;
            boolean reading = true;

            while (reading) {
               // -1 ends the loop. Any index other than 0 or 1 throws ej3.
               int index = input.i(desc);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        throw new ej3(index);
                     }

                     // A field that appears more than once is read again, with its earlier value
                     // passed in, and sets the same bit.
                     monitoring = input.t(desc, 1, pc5.a, monitoring);
                     seenMask |= 2;
                  } else {
                     frequency = input.t(desc, 0, pc5.a, frequency);
                     seenMask |= 1;
                  }
               } else {
                  reading = false;
               }
            }
         }

         input.b(desc);
         // A field that was never seen stays null, because the constructor ignores unset bits.
         return new SocialSecurityTrace(seenMask, (String) frequency, (String) monitoring);
      }

      @Override
      public z15 getDescriptor() {
         return descriptor;
      }

      @Override
      public void serialize(md1 encoder, Object value) {
         SocialSecurityTrace trace = (SocialSecurityTrace) value;
         ld4.p(encoder, "encoder");
         ld4.p(trace, "value");
         z15 desc = this.getDescriptor();
         pc0 output = encoder.c(desc);
         ld4.p(trace, "self");
         ld4.p(output, "output");
         ld4.p(desc, "serialDesc");
         // A null field is left out unless output.e(desc, 0) is true. The same rule applies to
         // index 1 below.
         if (output.e(desc, 0) || trace.frequency != null) {
            output.y(desc, 0, pc5.a, trace.frequency);
         }

         if (output.e(desc, 1) || trace.monitoring != null) {
            output.y(desc, 1, pc5.a, trace.monitoring);
         }
         output.b(desc);
      }

      @Override
      public bs2[] typeParametersSerializers() {
         b02.a.a(this);
         return i64.a;
      }
   }
}
