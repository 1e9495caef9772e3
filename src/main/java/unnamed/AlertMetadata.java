/*
 * Holds one alert record read from a JSON alert feed and converts between JSON and that record
 * with kotlinx.serialization. A JSON array string goes through AlertMetadataConverter.fromString,
 * which decodes a list using the companion's AlertMetadataSerializer. For each object, deserialize
 * reads the keys into locals, records in a bitmask which of the 17 keys appeared, and passes the
 * mask and values to the mask-taking constructor. serialize walks the same 17 element indices and
 * writes a field only when it is non-null or the encoder asks for defaults. Every field is
 * nullable and every key optional, so a missing key, an explicit JSON null and a never-set field
 * all end up as null.
 */
package unnamed;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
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

import java.io.InputStream;
import java.io.Reader;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public final class AlertMetadata {
	/**
	 * Shared companion that hands out the serializer; it is created with the marker constructor
	 * when the class loads.
	 */
	public static final Companion Companion = new Companion(null);
	public final String subscriberNumber;
	public final String notificationType;
	public final String notificationId;
	public final String dateTime;
	public final String serviceName;
	/**
	 * contentUrl, markAsReadUrl, deleteUrl, isUnread and mapContentUrl are the only non-final
	 * fields. Because equals and hashCode read them, changing one after an instance has been put
	 * in a hash-based collection changes its hash.
	 */
	public String contentUrl;
	public final String type;
	public String markAsReadUrl;
	public String deleteUrl;
	public final Boolean isDeletable;
	public Boolean isUnread;
	public final String title;
	/**
	 * Strings in JSON array order, decoded with an ArrayListSerializer; null when the key is
	 * absent.
	 */
	public final List<String> alerts;
	public final String provider;
	public final String readAlertIcon;
	public final String unreadAlertIcon;
	public String mapContentUrl;

	/**
	 * Constructor used by deserialize. Bit k of seen1 says whether descriptor element k was
	 * present, with subscriberNumber as bit 0 through mapContentUrl as bit 16. Each field takes
	 * its argument only when its bit is set and is otherwise null. For example, seen1 = 2112 (64 |
	 * 2048) keeps only type and title and discards any other argument, even a non-null one.
	 */
	public AlertMetadata(int seen1, String subscriberNumber, String notificationType, String notificationId, String dateTime, String serviceName, String contentUrl, String type, String markAsReadUrl, String deleteUrl, Boolean isDeletable, Boolean isUnread, String title, List<String> alerts, String provider, String readAlertIcon, String unreadAlertIcon, String mapContentUrl) {
		if ((seen1 & 0) != 0) {
			AlertMetadataSerializer alertMetadataSerializer = AlertMetadataSerializer.INSTANCE;
			PluginExceptionsKt.throwMissingFieldException(seen1, 0, AlertMetadataSerializer.descriptor);
			throw null;
		}
		if ((seen1 & 1) == 0) {
			this.subscriberNumber = null;
		} else {
			this.subscriberNumber = subscriberNumber;
		}
		if ((seen1 & 2) == 0) {
			this.notificationType = null;
		} else {
			this.notificationType = notificationType;
		}
		if ((seen1 & 4) == 0) {
			this.notificationId = null;
		} else {
			this.notificationId = notificationId;
		}
		if ((seen1 & 8) == 0) {
			this.dateTime = null;
		} else {
			this.dateTime = dateTime;
		}
		if ((seen1 & 16) == 0) {
			this.serviceName = null;
		} else {
			this.serviceName = serviceName;
		}
		if ((seen1 & 32) == 0) {
			this.contentUrl = null;
		} else {
			this.contentUrl = contentUrl;
		}
		if ((seen1 & 64) == 0) {
			this.type = null;
		} else {
			this.type = type;
		}
		if ((seen1 & 128) == 0) {
			this.markAsReadUrl = null;
		} else {
			this.markAsReadUrl = markAsReadUrl;
		}
		if ((seen1 & 256) == 0) {
			this.deleteUrl = null;
		} else {
			this.deleteUrl = deleteUrl;
		}
		if ((seen1 & 512) == 0) {
			this.isDeletable = null;
		} else {
			this.isDeletable = isDeletable;
		}
		if ((seen1 & 1024) == 0) {
			this.isUnread = null;
		} else {
			this.isUnread = isUnread;
		}
		if ((seen1 & 2048) == 0) {
			this.title = null;
		} else {
			this.title = title;
		}
		if ((seen1 & 4096) == 0) {
			this.alerts = null;
		} else {
			this.alerts = alerts;
		}
		if ((seen1 & 8192) == 0) {
			this.provider = null;
		} else {
			this.provider = provider;
		}
		if ((seen1 & 16384) == 0) {
			this.readAlertIcon = null;
		} else {
			this.readAlertIcon = readAlertIcon;
		}
		if ((seen1 & 32768) == 0) {
			this.unreadAlertIcon = null;
		} else {
			this.unreadAlertIcon = unreadAlertIcon;
		}
		// Bit 16 (65536) is the highest one used, giving 17 bits to match the descriptor's 17
		// elements.
		if ((seen1 & 65536) == 0) {
			this.mapContentUrl = null;
		} else {
			this.mapContentUrl = mapContentUrl;
		}
	}

	/**
	 * Short identifier made of subscriberNumber, notificationType, notificationId and type, joined
	 * by '/'. Java string concatenation prints a null field as the text null, so a record with
	 * only type = T gives null/null/null/T.
	 */
	@Override
	public String toString() {
		return this.subscriberNumber + "/" + this.notificationType + "/" + this.notificationId + "/" + this.type;
	}

	/**
	 * Plain all-field constructor; unlike the mask constructor, it stores every argument exactly
	 * as given, nulls included.
	 */
	public AlertMetadata(String subscriberNumber, String notificationType, String notificationId, String dateTime, String serviceName, String contentUrl, String type, String markAsReadUrl, String deleteUrl, Boolean isDeletable, Boolean isUnread, String title, List<String> alerts, String provider, String readAlertIcon, String unreadAlertIcon, String mapContentUrl) {
		this.subscriberNumber = subscriberNumber;
		this.notificationType = notificationType;
		this.notificationId = notificationId;
		this.dateTime = dateTime;
		this.serviceName = serviceName;
		this.contentUrl = contentUrl;
		this.type = type;
		this.markAsReadUrl = markAsReadUrl;
		this.deleteUrl = deleteUrl;
		this.isDeletable = isDeletable;
		this.isUnread = isUnread;
		this.title = title;
		this.alerts = alerts;
		this.provider = provider;
		this.readAlertIcon = readAlertIcon;
		this.unreadAlertIcon = unreadAlertIcon;
		this.mapContentUrl = mapContentUrl;
	}

	/**
	 * Creates a record with all 17 fields null, the same state the mask constructor yields for
	 * seen1 = 0, as when the JSON object is {}.
	 */
	public AlertMetadata() {
		this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
	}

	/**
	 * Value equality over all 17 fields in declaration order. It compares each pair through
	 * ValidationCodec.equalsNullable and stops at the first pair that differs.
	 */
	@Override
	public boolean equals(Object other) {
		// The identity check returns early without comparing any fields.
		if (this == other) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false; the class is final, so no
		// subclass instance can pass.
		if (!(other instanceof AlertMetadata)) {
			return false;
		}
		AlertMetadata alertMetadata = (AlertMetadata) other;
		if (!ValidationCodec.equalsNullable(this.subscriberNumber, alertMetadata.subscriberNumber) || !ValidationCodec.equalsNullable(this.notificationType, alertMetadata.notificationType) || !ValidationCodec.equalsNullable(this.notificationId, alertMetadata.notificationId) || !ValidationCodec.equalsNullable(this.dateTime, alertMetadata.dateTime) || !ValidationCodec.equalsNullable(this.serviceName, alertMetadata.serviceName) || !ValidationCodec.equalsNullable(this.contentUrl, alertMetadata.contentUrl) || !ValidationCodec.equalsNullable(this.type, alertMetadata.type) || !ValidationCodec.equalsNullable(this.markAsReadUrl, alertMetadata.markAsReadUrl) || !ValidationCodec.equalsNullable(this.deleteUrl, alertMetadata.deleteUrl) || !ValidationCodec.equalsNullable(this.isDeletable, alertMetadata.isDeletable) || !ValidationCodec.equalsNullable(this.isUnread, alertMetadata.isUnread) || !ValidationCodec.equalsNullable(this.title, alertMetadata.title) || !ValidationCodec.equalsNullable(this.alerts, alertMetadata.alerts) || !ValidationCodec.equalsNullable(this.provider, alertMetadata.provider) || !ValidationCodec.equalsNullable(this.readAlertIcon, alertMetadata.readAlertIcon) || !ValidationCodec.equalsNullable(this.unreadAlertIcon, alertMetadata.unreadAlertIcon) || !ValidationCodec.equalsNullable(this.mapContentUrl, alertMetadata.mapContentUrl)) {
			return false;
		}
		return true;
	}

	/**
	 * Standard 31-multiplier polynomial over the same 17 fields that equals compares, so equal
	 * records get equal hashes. A null field contributes 0, and field k (counting from 0) ends up
	 * weighted by 31^(16-k), with int overflow wrapping. For example, if only mapContentUrl is set
	 * the result is just its hash; if only serviceName (index 4) is set, the result is its hash
	 * times 31^12.
	 */
	@Override
	public int hashCode() {
		String str = this.subscriberNumber;
		// i holds the last field's contribution and stays 0 when mapContentUrl is null.
		int i = 0;
		// The first two fields are folded in one step: subscriberNumber's hash times 31, plus
		// notificationType's hash.
		int hashCode = ((str == null ? 0 : str.hashCode()) * 31) + (this.notificationType == null ? 0 : this.notificationType.hashCode());
		String str2 = this.notificationId;
		int hashCode2 = (hashCode * 31) + (str2 == null ? 0 : str2.hashCode());
		String str3 = this.dateTime;
		int hashCode3 = (hashCode2 * 31) + (str3 == null ? 0 : str3.hashCode());
		String str4 = this.serviceName;
		int hashCode4 = (hashCode3 * 31) + (str4 == null ? 0 : str4.hashCode());
		String str5 = this.contentUrl;
		int hashCode5 = (hashCode4 * 31) + (str5 == null ? 0 : str5.hashCode());
		String str6 = this.type;
		int hashCode6 = (hashCode5 * 31) + (str6 == null ? 0 : str6.hashCode());
		String str7 = this.markAsReadUrl;
		int hashCode7 = (hashCode6 * 31) + (str7 == null ? 0 : str7.hashCode());
		String str8 = this.deleteUrl;
		int hashCode8 = (hashCode7 * 31) + (str8 == null ? 0 : str8.hashCode());
		Boolean bool = this.isDeletable;
		int hashCode9 = (hashCode8 * 31) + (bool == null ? 0 : bool.hashCode());
		Boolean bool2 = this.isUnread;
		int hashCode10 = (hashCode9 * 31) + (bool2 == null ? 0 : bool2.hashCode());
		String str9 = this.title;
		int hashCode11 = (hashCode10 * 31) + (str9 == null ? 0 : str9.hashCode());
		List<String> list = this.alerts;
		int hashCode12 = (hashCode11 * 31) + (list == null ? 0 : list.hashCode());
		String str10 = this.provider;
		int hashCode13 = (hashCode12 * 31) + (str10 == null ? 0 : str10.hashCode());
		String str11 = this.readAlertIcon;
		int hashCode14 = (hashCode13 * 31) + (str11 == null ? 0 : str11.hashCode());
		String str12 = this.unreadAlertIcon;
		int hashCode15 = (hashCode14 * 31) + (str12 == null ? 0 : str12.hashCode());
		String str13 = this.mapContentUrl;
		if (str13 != null) {
			i = str13.hashCode();
		}
		return (hashCode15 * 31) + i;
	}

	/** AlertMetadataConverter under the name the EPS alert service passes to its request: reads a JSON array of alerts. */
	public static final class Converter implements Converter3<List<AlertMetadata>> {
		/**
		 * Each Converter owns its own delegate; the delegate class has no fields, so every
		 * instance decodes identically.
		 */
		private final AlertMetadataConverter converter = new AlertMetadataConverter();

		/**
		 * Returns the List<AlertMetadata> decoded by the delegate, typed as Object to satisfy the
		 * interface signature.
		 */
		@Override
		public Object fromString(String content) {
			return converter.fromString(content);
		}
	}

	/**
	 * Decodes a JSON array of AlertMetadata from a string; the other input kinds are handed to
	 * Converter3's default implementations.
	 */
	public static final class AlertMetadataConverter implements Converter3 {
		@Override
		public Object fromStream(InputStream stream) {
			Converter3.DefaultImpls.fromStream(this, stream);
			return null;
		}

		/**
		 * Passes this converter and the body to the interface's default implementation and returns
		 * that result cast to a list of alerts.
		 */
		@Override
		public Object fromBody(ResponseBody2 body) {
			return (List<? extends AlertMetadata>) Converter3.DefaultImpls.fromBody(this, body);
		}

		@Override
		public Object fromReader(Reader reader) {
			Converter3.DefaultImpls.fromReader(this, reader);
			return null;
		}

		/**
		 * Builds a new Json instance on each call from SerializationHelper with
		 * JsonConfig.DEFAULT, then decodes content as a JSON array whose elements each go through
		 * AlertMetadataSerializer. For example, [{"title":"A"}] gives a one-item list with only
		 * title set, [] gives an empty list, and malformed input makes decodeFromString throw.
		 */
		@Override
		public Object fromString(String content) {
			ValidationCodec.requireNonNullParam(content, "content");
			return (List) SerializationHelper.createJson(null, JsonConfig.DEFAULT, 1).decodeFromString(BuiltinSerializers.listOf(AlertMetadata.Companion.serializer()), content);
		}

		@Override
		public Object fromBytes(byte[] bytes) {
			Converter3.DefaultImpls.fromBytes(this, bytes);
			return null;
		}
	}

	/**
	 * Companion whose serializer() always returns the single AlertMetadataSerializer.INSTANCE.
	 */
	public static final class Companion {
		public Companion() {
		}

		public final KSerializer<AlertMetadata> serializer() {
			return AlertMetadataSerializer.INSTANCE;
		}

		/**
		 * Overload taking Kotlin's default-constructor marker, called with null by the static
		 * Companion field; it does nothing beyond what the no-argument constructor does.
		 */
		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
		}
	}

	/**
	 * Stateless singleton serializer. Its descriptor fixes the element names and indices 0 to 16,
	 * which childSerializers, deserialize, serialize and the mask constructor all rely on, so
	 * adding or reordering elements means changing every one of them together.
	 */
	public static final class AlertMetadataSerializer implements GeneratedSerializer {
		public static final AlertMetadataSerializer INSTANCE;
		public static final SerialDescriptor descriptor;

		static {
			// The descriptor is given this same serializer instance and declares 17 elements,
			// matching the addElement calls that follow.
			AlertMetadataSerializer alertMetadataSerializer = new AlertMetadataSerializer();
			INSTANCE = alertMetadataSerializer;
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zalmeto.epsintegration.services.alerts.models.AlertMetadata", alertMetadataSerializer, 17);
			// The true flag marks each element optional, so JSON without a key is accepted and the
			// mask constructor nulls that field instead of raising a missing-field error.
			pluginGeneratedSerialDescriptor.addElement("subscriberNumber", true);
			pluginGeneratedSerialDescriptor.addElement("notificationType", true);
			pluginGeneratedSerialDescriptor.addElement("notificationId", true);
			pluginGeneratedSerialDescriptor.addElement("dateTime", true);
			pluginGeneratedSerialDescriptor.addElement("serviceName", true);
			pluginGeneratedSerialDescriptor.addElement("contentUrl", true);
			pluginGeneratedSerialDescriptor.addElement("type", true);
			pluginGeneratedSerialDescriptor.addElement("markAsReadUrl", true);
			pluginGeneratedSerialDescriptor.addElement("deleteUrl", true);
			pluginGeneratedSerialDescriptor.addElement("isDeletable", true);
			pluginGeneratedSerialDescriptor.addElement("isUnread", true);
			pluginGeneratedSerialDescriptor.addElement("title", true);
			pluginGeneratedSerialDescriptor.addElement("alerts", true);
			pluginGeneratedSerialDescriptor.addElement("provider", true);
			pluginGeneratedSerialDescriptor.addElement("readAlertIcon", true);
			pluginGeneratedSerialDescriptor.addElement("unreadAlertIcon", true);
			pluginGeneratedSerialDescriptor.addElement("mapContentUrl", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}

		/**
		 * One serializer per element index, each wrapped as nullable so a JSON null is accepted.
		 * All are strings except the Booleans at indices 9 and 10 and a list of strings at index
		 * 12.
		 */
		@Override
		public KSerializer[] childSerializers() {
			KSerializer[] objArr = new KSerializer[17];
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			objArr[0] = BuiltinSerializersKt.getNullable(stringSerializer);
			objArr[1] = BuiltinSerializersKt.getNullable(stringSerializer);
			objArr[2] = BuiltinSerializersKt.getNullable(stringSerializer);
			objArr[3] = BuiltinSerializersKt.getNullable(stringSerializer);
			objArr[4] = BuiltinSerializersKt.getNullable(stringSerializer);
			objArr[5] = BuiltinSerializersKt.getNullable(stringSerializer);
			objArr[6] = BuiltinSerializersKt.getNullable(stringSerializer);
			objArr[7] = BuiltinSerializersKt.getNullable(stringSerializer);
			objArr[8] = BuiltinSerializersKt.getNullable(stringSerializer);
			BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
			objArr[9] = BuiltinSerializersKt.getNullable(booleanSerializer);
			objArr[10] = BuiltinSerializersKt.getNullable(booleanSerializer);
			objArr[11] = BuiltinSerializersKt.getNullable(stringSerializer);
			objArr[12] = BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(stringSerializer));
			objArr[13] = BuiltinSerializersKt.getNullable(stringSerializer);
			objArr[14] = BuiltinSerializersKt.getNullable(stringSerializer);
			objArr[15] = BuiltinSerializersKt.getNullable(stringSerializer);
			objArr[16] = BuiltinSerializersKt.getNullable(stringSerializer);
			return objArr;
		}

		/**
		 * Reads one object through a CompositeDecoder and builds it with the mask constructor;
		 * values are kept as Object locals and cast to their field types only at the end.
		 */
		@Override
		public Object deserialize(Decoder decoder) {
			int i;
			ValidationCodec.requireNonNullParam(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder cbeginStructure = decoder.beginStructure(serialDescriptor);
			Object subscriberNumber = null;
			Object notificationType = null;
			Object notificationId = null;
			Object dateTime = null;
			Object serviceName = null;
			Object contentUrl = null;
			Object type = null;
			Object markAsReadUrl = null;
			Object deleteUrl = null;
			Object isDeletable = null;
			Object isUnread = null;
			Object title = null;
			Object alerts = null;
			Object provider = null;
			Object readAlertIcon = null;
			Object unreadAlertIcon = null;
			Object mapContentUrl = null;
			// When the decoder promises every element in index order, all 17 are read directly
			// with no previous value. The mask is then 131071, that is 2^17 - 1, with all 17 bits
			// set.
			if (cbeginStructure.decodeSequentially()) {
				StringSerializer stringSerializer = StringSerializer.INSTANCE;
				subscriberNumber = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
				notificationType = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
				notificationId = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
				dateTime = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
				serviceName = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
				contentUrl = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
				type = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
				markAsReadUrl = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, null);
				deleteUrl = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
				BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
				isDeletable = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, booleanSerializer, null);
				isUnread = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, booleanSerializer, null);
				title = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
				alerts = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, new ArrayListSerializer<>(stringSerializer), null);
				provider = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
				readAlertIcon = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
				unreadAlertIcon = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 15, stringSerializer, null);
				mapContentUrl = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 16, stringSerializer, null);
				i = 131071;
			} else {
				// Otherwise the decoder reports keys in any order. Each index read stores the
				// value and sets bit 1 << index; for example, index 12 sets 4096.
				boolean zDecodeElementIndex = true;
				int i2 = 0;
				while (zDecodeElementIndex) {
					// -1 is the decoder's end-of-structure marker and ends the loop; any index
					// outside 0 to 16 reaches the default branch and throws UnknownFieldException.
					int fieldSize = cbeginStructure.decodeElementIndex(serialDescriptor);
					switch (fieldSize) {
						case -1:
							zDecodeElementIndex = false;
							break;
						case 0:
							// The current value is passed back as the previous value, so a
							// repeated key simply replaces the earlier one while its bit stays
							// set.
							subscriberNumber = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, subscriberNumber);
							i2 |= 1;
							break;
						case 1:
							notificationType = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, notificationType);
							i2 |= 2;
							break;
						case 2:
							notificationId = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, notificationId);
							i2 |= 4;
							break;
						case 3:
							dateTime = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, dateTime);
							i2 |= 8;
							break;
						case 4:
							serviceName = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, serviceName);
							i2 |= 16;
							break;
						case 5:
							contentUrl = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, contentUrl);
							i2 |= 32;
							break;
						case 6:
							type = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, type);
							i2 |= 64;
							break;
						case 7:
							markAsReadUrl = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, markAsReadUrl);
							i2 |= 128;
							break;
						case 8:
							deleteUrl = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, deleteUrl);
							i2 |= 256;
							break;
						case 9:
							isDeletable = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, isDeletable);
							i2 |= 512;
							break;
						case 10:
							isUnread = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, isUnread);
							i2 |= 1024;
							break;
						case 11:
							title = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, title);
							i2 |= 2048;
							break;
						case 12:
							// A new ArrayListSerializer is built on each use, and the decoded list
							// keeps the order of the JSON array.
							alerts = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 12, new ArrayListSerializer<>(StringSerializer.INSTANCE), alerts);
							i2 |= 4096;
							break;
						case 13:
							provider = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, provider);
							i2 |= 8192;
							break;
						case 14:
							readAlertIcon = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, readAlertIcon);
							i2 |= 16384;
							break;
						case 15:
							unreadAlertIcon = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, unreadAlertIcon);
							i2 |= 32768;
							break;
						case 16:
							mapContentUrl = cbeginStructure.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, mapContentUrl);
							i2 |= 65536;
							break;
						default:
							throw new UnknownFieldException(fieldSize);
					}
				}
				i = i2;
			}
			// endStructure runs before the object is built, so the decoder finishes this structure
			// and leaves the input after it.
			cbeginStructure.endStructure(serialDescriptor);
			// The mask, not a null check, decides which arguments are kept; each cast matches the
			// element type listed in childSerializers.
			return new AlertMetadata(i, (String) subscriberNumber, (String) notificationType, (String) notificationId, (String) dateTime, (String) serviceName, (String) contentUrl, (String) type, (String) markAsReadUrl, (String) deleteUrl, (Boolean) isDeletable, (Boolean) isUnread, (String) title, (List) alerts, (String) provider, (String) readAlertIcon, (String) unreadAlertIcon, (String) mapContentUrl);
		}

		/**
		 * Writes a record as one structure, element by element in index order.
		 */
		@Override
		public void serialize(Encoder encoder, Object obj) {
			AlertMetadata value = (AlertMetadata) obj;
			ValidationCodec.requireNonNullParam(encoder, "encoder");
			ValidationCodec.requireNonNullParam(value, "value");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder cbeginStructure = encoder.beginStructure(serialDescriptor);
			ValidationCodec.requireNonNullParam(value, "self");
			ValidationCodec.requireNonNullParam(cbeginStructure, "output");
			ValidationCodec.requireNonNullParam(serialDescriptor, "serialDesc");
			// Each element is written when it is non-null or when defaults must be encoded
			if (cbeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.subscriberNumber != null) {
				// A null field is normally omitted rather than written as null; when decoded back
				// its bit stays unset, which again yields null, so the value survives the round
				// trip.
				cbeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.subscriberNumber);
			}
			if (cbeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.notificationType != null) {
				cbeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.notificationType);
			}
			if (cbeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.notificationId != null) {
				cbeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.notificationId);
			}
			if (cbeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.dateTime != null) {
				cbeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.dateTime);
			}
			if (cbeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.serviceName != null) {
				cbeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.serviceName);
			}
			if (cbeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.contentUrl != null) {
				cbeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.contentUrl);
			}
			if (cbeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.type != null) {
				cbeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.type);
			}
			if (cbeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.markAsReadUrl != null) {
				cbeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.markAsReadUrl);
			}
			if (cbeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.deleteUrl != null) {
				cbeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.deleteUrl);
			}
			if (cbeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.isDeletable != null) {
				cbeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, value.isDeletable);
			}
			if (cbeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.isUnread != null) {
				cbeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, value.isUnread);
			}
			if (cbeginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.title != null) {
				cbeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.title);
			}
			// alerts is written with a fresh ArrayListSerializer of strings, matching the
			// serializer used when decoding index 12.
			if (cbeginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.alerts != null) {
				cbeginStructure.encodeNullableSerializableElement(serialDescriptor, 12, new ArrayListSerializer<>(StringSerializer.INSTANCE), value.alerts);
			}
			if (cbeginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.provider != null) {
				cbeginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.provider);
			}
			if (cbeginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || value.readAlertIcon != null) {
				cbeginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.readAlertIcon);
			}
			if (cbeginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || value.unreadAlertIcon != null) {
				cbeginStructure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.unreadAlertIcon);
			}
			if (cbeginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || value.mapContentUrl != null) {
				cbeginStructure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.mapContentUrl);
			}
			// Closing the structure lets the encoder finish the object. An all-null record, with
			// defaults not requested, is written as an empty object and decodes back to the same
			// all-null record.
			cbeginStructure.endStructure(serialDescriptor);
		}

		/**
		 * The class has no type parameters, so the result is the shared empty serializer array.
		 */
		@Override
		public KSerializer[] typeParametersSerializers() {
			GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		/**
		 * Returns the shared static descriptor built once in the static initializer.
		 */
		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}
}
