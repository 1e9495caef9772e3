/*
 * Represents an alert entity with ten serialized elements, seven required and three optional, and
 * converts it to and from kotlinx.serialization formats. Deserialization collects the values plus
 * a bit mask in which bit n marks element n as present. The mask-taking constructor rejects input
 * that lacks any of the first seven elements before storing anything, and it sets absent optional
 * elements to null. Serialization first lets BaseAlertEntity write its part, then writes the seven
 * required elements unconditionally and the optional ones only when non-null or when the format
 * asks for defaults. The companion returns the shared serializer singleton.
 */
package unnamed;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FinancialAccountTakeoverAlert extends BaseAlertEntity {
  public static final AlertCompanion Companion = new AlertCompanion(null);

  public final String alertCategory;

  public final String alertId;

  public final String date;

  public final Boolean isArchived;

  public final Boolean isRead;

  public final String partnerNumber;

  /**
   * Decoded through an ArrayListSerializer of FinancialAccountTakeoverRecord elements. It is null
   * when the element is absent or explicitly null.
   */
  public final List<FinancialAccountTakeoverRecord> records;

  public final String serviceNameDisplayLabel;

  public final String subscriberNumber;

  public final String typeLabel;

  public FinancialAccountTakeoverAlert(int seen, String alertId, String alertCategory, Boolean isRead, Boolean isArchived,
      String date, String serviceNameDisplayLabel, String subscriberNumber, String partnerNumber, String typeLabel,
      List records) {
    // The presence mask is handed to the BaseAlertEntity constructor before any field here is set.
    super(seen);
    // The first seven elements are required.
    if (127 != (seen & 0x7f)) {
      AlertSerializer serializer = AlertSerializer.INSTANCE;
      // 0x7f covers bits 0 through 6. For example, mask 0x17f passes, while 0x16f (date, bit 4,
      // missing) fails, and the descriptor is used to report the gap.
      PluginExceptionsKt.throwMissingFieldException(seen, 127, AlertSerializer.descriptor);
      throw null;
    }
    // Required values are stored as given and may be null, because every child serializer is
    // nullable. Required means the key must be present, not that its value is non-null.
    this.alertId = alertId;
    this.alertCategory = alertCategory;
    this.isRead = isRead;
    this.isArchived = isArchived;
    this.date = date;
    this.serviceNameDisplayLabel = serviceNameDisplayLabel;
    this.subscriberNumber = subscriberNumber;
    // Bits 0x80, 0x100 and 0x200 belong to partnerNumber, typeLabel and records. An absent element
    // becomes null whatever argument was passed.
    if ((seen & 0x80) == 0) {
      this.partnerNumber = null;
    } else {
      this.partnerNumber = partnerNumber;
    }
    if ((seen & 0x100) == 0) {
      this.typeLabel = null;
    } else {
      this.typeLabel = typeLabel;
    }
    if ((seen & 0x200) == 0) {
      this.records = null;
    } else {
      this.records = records;
    }
  }

  public static final class AlertCompanion {
    public AlertCompanion() {
    }

    public AlertCompanion(DefaultConstructorMarker marker) {
      this();
    }

    public final KSerializer<FinancialAccountTakeoverAlert> serializer() {
      return FinancialAccountTakeoverAlert.AlertSerializer.INSTANCE;
    }
  }

  public static final class AlertSerializer implements GeneratedSerializer {
    public static final AlertSerializer INSTANCE;

    public static final SerialDescriptor descriptor;

    static {
      // The singleton is assigned before the descriptor is built because the descriptor is
      // constructed with a reference to it.
      AlertSerializer serializer = new AlertSerializer();
      INSTANCE = serializer;
      // Element indices 0 to 9 here must match childSerializers, the deserialize switch, the
      // serialize calls and the constructor's mask bits (1 << index). The false/true flag marks
      // each element as required or optional, which agrees with the 0x7f check.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.FinancialAccountTakeoverAlert", serializer, 10);
      generatedDescriptor.addElement("alertId", false);
      generatedDescriptor.addElement("alertCategory", false);
      generatedDescriptor.addElement("isRead", false);
      generatedDescriptor.addElement("isArchived", false);
      generatedDescriptor.addElement("date", false);
      generatedDescriptor.addElement("serviceNameDisplayLabel", false);
      generatedDescriptor.addElement("subscriberNumber", false);
      generatedDescriptor.addElement("partnerNumber", true);
      generatedDescriptor.addElement("typeLabel", true);
      generatedDescriptor.addElement("records", true);
      descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
      // One nullable serializer per element in index order, with records getting a list serializer
      // over the record type.
      return new KSerializer[] {
          BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(FinancialAccountTakeoverRecord.Serializer.INSTANCE))
      };
    }

    @Override
    public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
      Object alertId = null;
      Object alertCategory;
      Object isRead;
      Object isArchived;
      Object date;
      Object serviceNameDisplayLabel;
      Object subscriberNumber;
      Object partnerNumber;
      Object typeLabel;
      Object records;
      int seen;
      // In sequential mode the format supplies all ten elements in order. Each is read once and
      // the mask is 1023, meaning all of bits 0 through 9 are set.
      if (reader.decodeSequentially()) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        alertId = reader.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
        alertCategory = reader.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        isRead = reader.decodeNullableSerializableElement(serialDescriptor, 2, booleanSerializer, null);
        isArchived = reader.decodeNullableSerializableElement(serialDescriptor, 3, booleanSerializer, null);
        date = reader.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
        serviceNameDisplayLabel = reader.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
        subscriberNumber = reader.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
        partnerNumber = reader.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
        typeLabel = reader.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
        records = reader.decodeNullableSerializableElement(serialDescriptor, 9, new ArrayListSerializer<>(FinancialAccountTakeoverRecord.Serializer.INSTANCE), null);
        seen = 1023;
      } else {
        // Otherwise elements arrive by index in any order and may be incomplete. The locals start
        // as null and the mask starts at 0.
        seen = 0;
        alertCategory = null;
        isRead = null;
        isArchived = null;
        date = null;
        serviceNameDisplayLabel = null;
        subscriberNumber = null;
        partnerNumber = null;
        typeLabel = null;
        records = null;
        boolean reading = true;
        while (reading) {
          int index = reader.decodeElementIndex(serialDescriptor);
          switch (index) {
            // -1 signals that the decoder has no elements left.
            case -1:
              reading = false;
              break;
            case 0:
              // Each case decodes its element with the same nullable serializer as
              // childSerializers, passing the current value as the previous one, and ORs in its
              // bit. For example, after indices 0 to 6 and 8 the mask is 127 | 256 = 383.
              alertId = reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, alertId);
              seen |= 1;
              break;
            case 1:
              alertCategory = reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, alertCategory);
              seen |= 2;
              break;
            case 2:
              isRead = reader.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isRead);
              seen |= 4;
              break;
            case 3:
              isArchived = reader.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, isArchived);
              seen |= 8;
              break;
            case 4:
              date = reader.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, date);
              seen |= 16;
              break;
            case 5:
              serviceNameDisplayLabel = reader.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, serviceNameDisplayLabel);
              seen |= 32;
              break;
            case 6:
              subscriberNumber = reader.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, subscriberNumber);
              seen |= 64;
              break;
            case 7:
              partnerNumber = reader.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, partnerNumber);
              seen |= 128;
              break;
            case 8:
              typeLabel = reader.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, typeLabel);
              seen |= 256;
              break;
            case 9:
              // A new list serializer is built for each read, while the element serializer is
              // shared.
              records = reader.decodeNullableSerializableElement(serialDescriptor, 9, new ArrayListSerializer<>(FinancialAccountTakeoverRecord.Serializer.INSTANCE), records);
              seen |= 512;
              break;
            default:
              // An index outside 0 to 9 aborts the whole decode.
              throw new UnknownFieldException(index);
          }
        }
      }
      // Once the structure is closed, the constructor performs the required-element check. Missing
      // data therefore fails there rather than inside the loop.
      reader.endStructure(serialDescriptor);
      return new FinancialAccountTakeoverAlert(seen, (String) alertId, (String) alertCategory, (Boolean) isRead, (Boolean) isArchived, (String) date, (String) serviceNameDisplayLabel, (String) subscriberNumber, (String) partnerNumber, (String) typeLabel, (List) records);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
      FinancialAccountTakeoverAlert value = (FinancialAccountTakeoverAlert) obj;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDescriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      FinancialAccountTakeoverAlert.AlertCompanion companion = FinancialAccountTakeoverAlert.Companion;
      Intrinsics.checkNotNullParameter(value, "self");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
      // BaseAlertEntity.writeSelf runs on the same output and descriptor before any element of
      // this class is written.
      BaseAlertEntity.writeSelf(value, output, serialDescriptor);
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Elements 0 through 6 are written even when null, so their keys are always present and a
      // round trip passes the required check.
      output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.alertId);
      String alertCategory = value.alertCategory;
      output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, alertCategory);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      output.encodeNullableSerializableElement(serialDescriptor, 2, booleanSerializer, value.isRead);
      output.encodeNullableSerializableElement(serialDescriptor, 3, booleanSerializer, value.isArchived);
      output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, value.date);
      output.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, value.serviceNameDisplayLabel);
      output.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, value.subscriberNumber);
      // An optional element is skipped when null unless the format asks for defaults. On decode
      // its missing bit restores it to null.
      if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.partnerNumber != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, value.partnerNumber);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.typeLabel != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, value.typeLabel);
      }
      if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.records != null) {
        output.encodeNullableSerializableElement(serialDescriptor, 9, new ArrayListSerializer<>(FinancialAccountTakeoverRecord.Serializer.INSTANCE), value.records);
      }
      output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
      // The class has no type parameters, so the result is always the empty array.
      GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }
}
