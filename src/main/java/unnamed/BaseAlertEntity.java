package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Sealed base of the EPS alert models. It holds no serialized properties of its own; each alert
 * subclass carries its fields. A list of alerts is read polymorphically: every element names its
 * subclass by serial name in the "type" key (kotlinx's default class discriminator).
 */
@kotlinx.serialization.Serializable
public abstract class BaseAlertEntity {
    public static final Companion Companion = new Companion();

    public BaseAlertEntity() {
    }

    /** Decoding constructor; the base has no properties, so the presence mask is not read here. */
    public BaseAlertEntity(int seen) {
    }

    public BaseAlertEntity(DefaultConstructorMarker marker) {
    }

    /** Writes the base's own properties: there are none. */
    public static void writeSelf(BaseAlertEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    public static void write$Self(BaseAlertEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        writeSelf(self, output, serialDesc);
    }

    public static void a(BaseAlertEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
        writeSelf(self, output, serialDesc);
    }

    public static final class Companion {
        /**
         * The alert models, by class name. A model whose class is not in this build is left out of
         * the polymorphic set (its alerts then fail to decode as an unknown "type").
         */
        private static final String[] SUBCLASSES = {
            "unnamed.ChangeOfAddressAlert",
            "unnamed.CourtRecordReportResponse",
            "unnamed.CourtRecordsResponse",
            "unnamed.CyberAgentAlertResponse",
            "unnamed.FinancialAccountTakeoverAlert",
            "unnamed.ScoreVarianceAlert",
            "unnamed.ServiceCloudAlert",
            "unnamed.ServiceCloudReport",
            "unnamed.SocialMediaAlert",
            "unnamed.SsnTraceAlert"
        };

        private KSerializer<BaseAlertEntity> serializer;

        @SuppressWarnings({"unchecked", "rawtypes"})
        public synchronized KSerializer<BaseAlertEntity> serializer() {
            if (serializer == null) {
                List<KClass> classes = new ArrayList<>();
                List<KSerializer> serializers = new ArrayList<>();
                for (String name : SUBCLASSES) {
                    Class<?> cls;
                    try {
                        cls = Class.forName(name);
                    } catch (ClassNotFoundException e) {
                        continue;
                    }
                    KClass kClass = Reflection.getOrCreateKotlinClass(cls);
                    classes.add(kClass);
                    // Each model's Companion.serializer(), found the way kotlinx finds compiled serializers.
                    serializers.add(SerializersKt.serializer(kClass));
                }
                serializer = new SealedClassSerializer(
                        "com.zalmeto.epsintegration.services.alerts.models.BaseAlertEntity",
                        Reflection.getOrCreateKotlinClass(BaseAlertEntity.class),
                        classes.toArray(new KClass[0]), serializers.toArray(new KSerializer[0]));
            }
            return serializer;
        }
    }
}
