package unnamed;

import java.util.List;

/**
 * An alert whose eleven properties are all optional and nullable. Any property missing from the
 * input is left null, so an empty object decodes to an alert with every field null.
 */
@h25
public final class ServiceCloudAlert extends BaseAlertEntity {
    public static final Companion Companion = new Companion(null);
    public final String alertId;
    public final String alertCategory;
    public final Boolean isRead;
    public final Boolean isArchived;
    public final String date;
    public final String serviceNameDisplayLabel;
    public final String subscriberNumber;
    public final String notificationType;
    public final String title;
    public final String serviceName;
    public final List<ServiceCloudRecord> records;

    /**
     * Property indexes 0 to 10 follow the order registered in the descriptor. deserialize,
     * serialize, childSerializers and the constructor's bit tests all depend on that same order,
     * so changing the order in one place means changing it in all of them.
     */
    public static final class ServiceCloudAlertSerializer implements b02 {
        public static final ServiceCloudAlertSerializer INSTANCE = new ServiceCloudAlertSerializer();
        public static final z15 descriptor;

        @Override
        public z15 getDescriptor() {
            return descriptor;
        }

        @Override
        public bs2[] typeParametersSerializers() {
            b02.a.a(this);
            return i64.a;
        }

        static {
            // The count 11 must equal the number of properties registered below.
            h64 pluginGeneratedSerialDescriptor = new h64("com.example.integration.services.alerts.models.ServiceCloudAlert", INSTANCE, 11);
            // Every property is registered with true, marking it optional, so input that lacks any
            // of these keys still decodes.
            pluginGeneratedSerialDescriptor.j("alertId", true);
            pluginGeneratedSerialDescriptor.j("alertCategory", true);
            pluginGeneratedSerialDescriptor.j("isRead", true);
            pluginGeneratedSerialDescriptor.j("isArchived", true);
            pluginGeneratedSerialDescriptor.j("date", true);
            pluginGeneratedSerialDescriptor.j("serviceNameDisplayLabel", true);
            pluginGeneratedSerialDescriptor.j("subscriberNumber", true);
            pluginGeneratedSerialDescriptor.j("notificationType", true);
            pluginGeneratedSerialDescriptor.j("title", true);
            pluginGeneratedSerialDescriptor.j("serviceName", true);
            pluginGeneratedSerialDescriptor.j("records", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Each property index n that is read sets bit 1 << n in seen. The constructor keeps a
         * value only when its bit is set.
         */
        @Override
        public Object deserialize(yv0 decoder) {
            ld4.p(decoder, "decoder");
            z15 desc = descriptor;
            oc0 input = decoder.c(desc);
            // In sequential mode all eleven properties are read in index order without asking for
            // indexes. Otherwise indexes arrive in any order until -1.
            boolean sequential = input.x();
            Object serviceName = null;
            Object alertId;
            Object alertCategory;
            Object isRead;
            Object serviceNameDisplayLabel;
            Object subscriberNumber;
            Object notificationType;
            Object title;
            Object records;
            int seen;
            Object date;
            Object isArchived;
            if (sequential) {
                pc5 stringSerializer = pc5.a;
                // Null is passed as the previous value because nothing has been read yet.
                alertId = input.t(desc, 0, stringSerializer, null);
                alertCategory = input.t(desc, 1, stringSerializer, null);
                mu booleanSerializer = mu.a_4;
                isRead = input.t(desc, 2, booleanSerializer, null);
                isArchived = input.t(desc, 3, booleanSerializer, null);
                date = input.t(desc, 4, stringSerializer, null);
                serviceNameDisplayLabel = input.t(desc, 5, stringSerializer, null);
                subscriberNumber = input.t(desc, 6, stringSerializer, null);
                notificationType = input.t(desc, 7, stringSerializer, null);
                title = input.t(desc, 8, stringSerializer, null);
                serviceName = input.t(desc, 9, stringSerializer, null);
                records = input.t(desc, 10, new he<>(ServiceCloudRecord.Serializer.INSTANCE, 0), null);
                // every one of the 11 properties is present
                seen = 2047;
            } else {
                seen = 0;
                title = null;
                isArchived = null;
                records = null;
                serviceNameDisplayLabel = null;
                notificationType = null;
                date = null;
                isRead = null;
                alertId = null;
                alertCategory = null;
                boolean reading = true;
                subscriberNumber = null;
                // If an index repeats, the earlier value is passed as the previous one and the
                // same bit is set again.
                while (reading) {
                    int index = input.i(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Example: alertId at index 0 sets 1 and records at index 10 sets
                            // 0x400, which is 1024. All eleven bits together give 0x7FF, which is
                            // 2047.
                            alertId = input.t(desc, 0, pc5.a, alertId);
                            seen |= 1;
                            break;
                        case 1:
                            alertCategory = input.t(desc, 1, pc5.a, alertCategory);
                            seen |= 2;
                            break;
                        case 2:
                            isRead = input.t(desc, 2, mu.a_4, isRead);
                            seen |= 4;
                            break;
                        case 3:
                            isArchived = input.t(desc, 3, mu.a_4, isArchived);
                            seen |= 8;
                            break;
                        case 4:
                            date = input.t(desc, 4, pc5.a, date);
                            seen |= 0x10;
                            break;
                        case 5:
                            serviceNameDisplayLabel = input.t(desc, 5, pc5.a, serviceNameDisplayLabel);
                            seen |= 0x20;
                            break;
                        case 6:
                            subscriberNumber = input.t(desc, 6, pc5.a, subscriberNumber);
                            seen |= 0x40;
                            break;
                        case 7:
                            notificationType = input.t(desc, 7, pc5.a, notificationType);
                            seen |= 0x80;
                            break;
                        case 8:
                            title = input.t(desc, 8, pc5.a, title);
                            seen |= 0x100;
                            break;
                        case 9:
                            serviceName = input.t(desc, 9, pc5.a, serviceName);
                            seen |= 0x200;
                            break;
                        case 10:
                            records = input.t(desc, 10, new he<>(ServiceCloudRecord.Serializer.INSTANCE, 0), records);
                            seen |= 0x400;
                            // continue here acts the same as break, since both lead back to the
                            // loop test.
                            continue;
                        default:
                            // Any index that is neither -1 nor in 0..10 stops decoding with an
                            // exception carrying that index.
                            throw new ej3(index);
                    }
                }
            }
            input.b(desc);
            // seen is passed on so the constructor stores null for every property whose bit is
            // clear.
            return new ServiceCloudAlert(seen, (String) alertId, (String) alertCategory, (Boolean) isRead, (Boolean) isArchived, (String) date, (String) serviceNameDisplayLabel,
                    (String) subscriberNumber, (String) notificationType, (String) title, (String) serviceName, (List) records);
        }

        /**
         * The base entity's part is written before this class's own properties, which then follow
         * in index order 0..10.
         */
        @Override
        public void serialize(md1 encoder, Object value) {
            ServiceCloudAlert serviceCloudAlert = (ServiceCloudAlert) value;
            ld4.p(encoder, "encoder");
            ld4.p(serviceCloudAlert, "value");
            z15 desc = descriptor;
            pc0 output = encoder.c(desc);
            BaseAlertEntity.a(serviceCloudAlert, output, desc);
            // a property is written when the format wants defaults or when it is set
            if (output.e(desc, 0) || serviceCloudAlert.alertId != null) {
                output.y(desc, 0, pc5.a, serviceCloudAlert.alertId);
            }
            if (output.e(desc, 1) || serviceCloudAlert.alertCategory != null) {
                output.y(desc, 1, pc5.a, serviceCloudAlert.alertCategory);
            }
            if (output.e(desc, 2) || serviceCloudAlert.isRead != null) {
                output.y(desc, 2, mu.a_4, serviceCloudAlert.isRead);
            }
            if (output.e(desc, 3) || serviceCloudAlert.isArchived != null) {
                output.y(desc, 3, mu.a_4, serviceCloudAlert.isArchived);
            }
            if (output.e(desc, 4) || serviceCloudAlert.date != null) {
                output.y(desc, 4, pc5.a, serviceCloudAlert.date);
            }
            if (output.e(desc, 5) || serviceCloudAlert.serviceNameDisplayLabel != null) {
                output.y(desc, 5, pc5.a, serviceCloudAlert.serviceNameDisplayLabel);
            }
            if (output.e(desc, 6) || serviceCloudAlert.subscriberNumber != null) {
                output.y(desc, 6, pc5.a, serviceCloudAlert.subscriberNumber);
            }
            if (output.e(desc, 7) || serviceCloudAlert.notificationType != null) {
                output.y(desc, 7, pc5.a, serviceCloudAlert.notificationType);
            }
            if (output.e(desc, 8) || serviceCloudAlert.title != null) {
                output.y(desc, 8, pc5.a, serviceCloudAlert.title);
            }
            if (output.e(desc, 9) || serviceCloudAlert.serviceName != null) {
                output.y(desc, 9, pc5.a, serviceCloudAlert.serviceName);
            }
            if (output.e(desc, 10) || serviceCloudAlert.records != null) {
                output.y(desc, 10, new he<>(ServiceCloudRecord.Serializer.INSTANCE, 0), serviceCloudAlert.records);
            }
            output.b(desc);
        }

        /**
         * Position n in this array must be the serializer for descriptor index n.
         */
        @Override
        public bs2[] childSerializers() {
            pc5 stringSerializer = pc5.a;
            mu booleanSerializer = mu.a_4;
            return new bs2[]{yx.y(stringSerializer), yx.y(stringSerializer), yx.y(booleanSerializer), yx.y(booleanSerializer), yx.y(stringSerializer), yx.y(stringSerializer), yx.y(stringSerializer), yx.y(stringSerializer), yx.y(stringSerializer), yx.y(stringSerializer), yx.y(new he<>(ServiceCloudRecord.Serializer.INSTANCE, 0))};
        }
    }

    /**
     * serializer() always returns the one shared ServiceCloudAlertSerializer instance.
     */
    public static final class Companion {
        public Companion() {
        }

        public final bs2<ServiceCloudAlert> serializer() {
            return ServiceCloudAlertSerializer.INSTANCE;
        }

        /**
         * The marker is ignored. The static Companion field is built through this constructor with
         * null.
         */
        public Companion(pw0 marker) {
        }
    }

    /**
     * Every property starts as null, the same result as decoding an empty object.
     */
    public ServiceCloudAlert() {
        super(null);
        this.alertId = null;
        this.alertCategory = null;
        this.isRead = null;
        this.isArchived = null;
        this.date = null;
        this.serviceNameDisplayLabel = null;
        this.subscriberNumber = null;
        this.notificationType = null;
        this.title = null;
        this.serviceName = null;
        this.records = null;
    }

    /**
     * Bit n of seen, which is 1 << n, means property n was read. When the bit is clear, null is
     * stored whatever argument was passed.
     */
    public ServiceCloudAlert(int seen, String alertId, String alertCategory, Boolean isRead, Boolean isArchived, String date, String serviceNameDisplayLabel, String subscriberNumber, String notificationType, String title, String serviceName, List records) {
        super(seen);
        // no property is required, so this never fails
        if ((seen & 0) != 0) {
            ServiceCloudAlertSerializer serviceCloudAlertSerializer = ServiceCloudAlertSerializer.INSTANCE;
            tb0.Q(seen, 0, ServiceCloudAlertSerializer.descriptor);
            throw null;
        }
        // Example: seen = 5, which is 1 + 4, keeps alertId and isRead and leaves the other nine
        // properties null.
        if ((seen & 1) == 0) {
            this.alertId = null;
        } else {
            this.alertId = alertId;
        }
        if ((seen & 2) == 0) {
            this.alertCategory = null;
        } else {
            this.alertCategory = alertCategory;
        }
        if ((seen & 4) == 0) {
            this.isRead = null;
        } else {
            this.isRead = isRead;
        }
        if ((seen & 8) == 0) {
            this.isArchived = null;
        } else {
            this.isArchived = isArchived;
        }
        if ((seen & 16) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
        if ((seen & 32) == 0) {
            this.serviceNameDisplayLabel = null;
        } else {
            this.serviceNameDisplayLabel = serviceNameDisplayLabel;
        }
        if ((seen & 64) == 0) {
            this.subscriberNumber = null;
        } else {
            this.subscriberNumber = subscriberNumber;
        }
        if ((seen & 128) == 0) {
            this.notificationType = null;
        } else {
            this.notificationType = notificationType;
        }
        if ((seen & 256) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 512) == 0) {
            this.serviceName = null;
        } else {
            this.serviceName = serviceName;
        }
        if ((seen & 1024) == 0) {
            this.records = null;
        } else {
            this.records = records;
        }
    }

    /**
     * Two alerts are equal only when all eleven properties match pairwise through ld4.i. No
     * superclass state is compared.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceCloudAlert)) {
            return false;
        }
        ServiceCloudAlert serviceCloudAlert = (ServiceCloudAlert) obj;
        return ld4.i(this.alertId, serviceCloudAlert.alertId) && ld4.i(this.alertCategory, serviceCloudAlert.alertCategory) && ld4.i(this.isRead, serviceCloudAlert.isRead) && ld4.i(this.isArchived, serviceCloudAlert.isArchived) && ld4.i(this.date, serviceCloudAlert.date) && ld4.i(this.serviceNameDisplayLabel, serviceCloudAlert.serviceNameDisplayLabel) && ld4.i(this.subscriberNumber, serviceCloudAlert.subscriberNumber) && ld4.i(this.notificationType, serviceCloudAlert.notificationType) && ld4.i(this.title, serviceCloudAlert.title) && ld4.i(this.serviceName, serviceCloudAlert.serviceName) && ld4.i(this.records, serviceCloudAlert.records);
    }

    /**
     * The eleven properties are folded with multiplier 31, counting null as 0. An alert with every
     * property null hashes to 0. This uses the same fields as equals.
     */
    @Override
    public int hashCode() {
        String str = this.alertId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.alertCategory;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isRead;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.isArchived;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str3 = this.date;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.serviceNameDisplayLabel;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.subscriberNumber;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.notificationType;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.title;
        int hashCode9 = (hashCode8 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.serviceName;
        int hashCode10 = (hashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        List<ServiceCloudRecord> list = this.records;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public String toString() {
        return "ServiceCloudAlert(alertId=" + this.alertId + ", alertCategory=" + this.alertCategory + ", isRead=" + this.isRead + ", isArchived=" + this.isArchived + ", date=" + this.date + ", serviceNameDisplayLabel=" + this.serviceNameDisplayLabel + ", subscriberNumber=" + this.subscriberNumber + ", notificationType=" + this.notificationType + ", title=" + this.title + ", serviceName=" + this.serviceName + ", records=" + this.records + ")";
    }
}
