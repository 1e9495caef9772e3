/*
 * One class fills several roles, chosen by the constructor: go_back records which constructor ran,
 * and lastPlayTime holds that constructor's argument, which each using method casts back to the
 * type it expects. createSighting parses a 25-byte beacon payload into a Sighting,
 * transformDrawable wraps a bitmap using the held Resources, generateKeyPair builds a key pair
 * from the held random source, and toString returns the held String for kind 4. A method that
 * casts lastPlayTime throws ClassCastException when the instance holds a different type.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.ralrelix.proximity.core.sighting.Sighting;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

public class SightingFactory implements SightingCreator, DrawableTransformer, KeyGenerator
    {
    /**
     * Construction kind: 0 for a location repository, 1 for Resources, 3 for ConfigHolder, 4 for
     * String, 6 for EncryptedContent, or the value passed to the int constructor.
     */
    public final int go_back;
    public Object lastPlayTime;

    public SightingFactory(final LocationServicesRepository locationServicesRepository) {
        this.go_back = 0;
        ValidationCodec.requireNonNullParam(locationServicesRepository, "locationServicesRepository");
        this.lastPlayTime = locationServicesRepository;
    }

    public SightingFactory(final EncryptedContent lastPlayTime) {
        this.go_back = 6;
        this.lastPlayTime = lastPlayTime;
    }

    public SightingFactory(final Resources lastPlayTime) {
        this.go_back = 1;
        this.lastPlayTime = lastPlayTime;
    }

    public SightingFactory(final ConfigHolder lastPlayTime) {
        this.go_back = 3;
        this.lastPlayTime = lastPlayTime;
    }

    public SightingFactory(final String lastPlayTime) {
        this.go_back = 4;
        this.lastPlayTime = lastPlayTime;
    }

    /**
     * Kind 5 leaves lastPlayTime null; any other int gets a Logger2 named after this class, which
     * is what createSighting's non-null checks expect.
     */
    public SightingFactory(final int kind) {
        this.go_back = kind;
        if (kind == 5) {
            return;
        }
        this.lastPlayTime = new Logger2(SightingFactory.class.getSimpleName());
    }

    @Override
    public Sighting createSighting(final AdvertisementPacket advertisementPacket, final int rssi) {
        final byte[] serviceData = advertisementPacket.serviceData;
        final byte[] payload = (byte[])advertisementPacket.beacon.payload;
        final int payloadLength = payload.length;
        // Accepts only 2 bytes of service data and a 25-byte payload; anything else, including
        // null service data, throws ErrorCodeException(4).
        if (serviceData != null && serviceData.length == 2 && payload.length == 25) {
            ErrorMapper.toHex(payload);
            Objects.requireNonNull((Logger2)this.lastPlayTime);
            final String s2 = ServiceCodec.encode(ErrorMapper.toHex(serviceData));
            Objects.requireNonNull((Logger2)this.lastPlayTime);
            // Payload layout: byte 2 is the packet version, bytes 3–18 are the 16-byte payload
            // reported as hex, and bytes 19–24 are the 6-byte masked data; bytes 0–1 are not read.
            final String hex = ErrorMapper.toHex(Arrays.copyOfRange(payload, 3, 19));
            Objects.requireNonNull((Logger2)this.lastPlayTime);
            final String s = ErrorMapper.toHex(Arrays.copyOfRange(payload, 2, 3));
            final String s3 = ErrorMapper.toHex(Arrays.copyOfRange(payload, 19, 25));
            Objects.requireNonNull((Logger2)this.lastPlayTime);
            final Sighting sighting = new Sighting();
            sighting.setPayload(hex);
            sighting.setServiceId(s2);
            // The timestamp and time zone come from the device at parse time, not from the packet.
            sighting.setDate(new Date());
            sighting.setRssi(rssi);
            sighting.setTimezone(TimeZone.getDefault().getID());
            sighting.setPacketFormat((byte)4);
            sighting.setGen4PacketVersion(s);
            sighting.setGen4MaskedData(s3);
            return sighting;
        }
        throw new ErrorCodeException(4);
    }

    @Override
    public String toString() {
        // Only kind 4 returns the held String; every other kind falls back to Object's identity
        // text.
        switch (this.go_back) {
            default: {
                return super.toString();
            }
            case 4: {
                return (String)this.lastPlayTime;
            }
        }
    }

    @Override
    public Resource<BitmapDrawable> transformDrawable(final Resource<Bitmap> resource, final TransformOptions transformOptions) {
        // Needs an instance built with Resources (kind 1); the transform options are ignored.
        return BitmapResource.wrapResource((Resources)this.lastPlayTime, resource);
    }

    @Override
    public GeneratedKeyPair generateKeyPair() {
        // Passes the held object as the random source to a new EdPublicKeyParams, which supplies
        // the generated key and is also returned as the pair's second part.
        final EdPublicKeyParams edPublicKeyParams = new EdPublicKeyParams((SecureRandom)this.lastPlayTime);
        return new GeneratedKeyPair(edPublicKeyParams.generateKey(), edPublicKeyParams);
    }
}
