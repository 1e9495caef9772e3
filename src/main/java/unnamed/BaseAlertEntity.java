package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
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
        private KSerializer<BaseAlertEntity> serializer;

        @SuppressWarnings({"unchecked", "rawtypes"})
        public synchronized KSerializer<BaseAlertEntity> serializer() {
            if (serializer == null) {
                KClass[] subclasses = {
                    Reflection.getOrCreateKotlinClass(ChangeOfAddressAlert.class),
                    Reflection.getOrCreateKotlinClass(CourtRecordReportResponse.class),
                    Reflection.getOrCreateKotlinClass(CourtRecordsResponse.class),
                    Reflection.getOrCreateKotlinClass(CyberAgentAlertResponse.class),
                    Reflection.getOrCreateKotlinClass(FinancialAccountTakeoverAlert.class),
                    Reflection.getOrCreateKotlinClass(ScoreVarianceAlert.class),
                    Reflection.getOrCreateKotlinClass(ServiceCloudAlert.class),
                    Reflection.getOrCreateKotlinClass(ServiceCloudReport.class),
                    Reflection.getOrCreateKotlinClass(SocialMediaAlert.class),
                    Reflection.getOrCreateKotlinClass(SsnTraceAlert.class)
                };
                KSerializer[] serializers = {
                    ChangeOfAddressAlert.ChangeOfAddressAlertSerializer.INSTANCE,
                    CourtRecordReportResponse.Serializer.INSTANCE,
                    CourtRecordsResponse.CourtRecordsResponseSerializer.INSTANCE,
                    CyberAgentAlertResponse.AlertResponseSerializer.INSTANCE,
                    FinancialAccountTakeoverAlert.AlertSerializer.INSTANCE,
                    ScoreVarianceAlert.AlertSerializer.INSTANCE,
                    ServiceCloudAlert.ServiceCloudAlertSerializer.INSTANCE,
                    ServiceCloudReport.Serializer.INSTANCE,
                    SocialMediaAlert.SocialMediaAlertSerializer.INSTANCE,
                    SsnTraceAlert.SsnTraceAlertSerializer.INSTANCE
                };
                serializer = new SealedClassSerializer(
                        "com.zalmeto.epsintegration.services.alerts.models.BaseAlertEntity",
                        Reflection.getOrCreateKotlinClass(BaseAlertEntity.class), subclasses, serializers);
            }
            return serializer;
        }
    }
}
