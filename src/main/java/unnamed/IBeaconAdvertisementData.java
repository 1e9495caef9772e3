package unnamed;

import java.util.UUID;

/**
 * 02 -> #of bytes que van a venir
 * 01 -> Flags
 * 1a -> Flag bits (?)
 * 1a -> Advertising data length
 * ff -> Proximity beacon data identifier
 * 4c00 -> Company data identifier (in this case Apple)
 * 02 -> Advertising data type 
 * 15 -> Advertising data length
 * =================
 * e2c56db5 dffb48d2 b060d0f5 a71096e0 -> UUID
 * 0000 -> Major
 * 0000 -> Minor
 * c5 -> Tx Power
 */

public final class IBeaconAdvertisementData {	
	public UUID uuid;
	public int major;
	public int minor;
	public int measuredPower;
	
	/**
	 * Expects at least 30 bytes: UUID at offsets 9 to 24, major at 25 to 26, minor at 27 to 28,
	 * power at 29. Shorter input throws ArrayIndexOutOfBoundsException.
	 */
	public IBeaconAdvertisementData(byte[] rawAdvertisement){
		
		byte[] uuidBytes = new byte[16];
		System.arraycopy(rawAdvertisement, 9, uuidBytes, 0, 16);
		
		String hexUid = ErrorMapper.toHex(uuidBytes);
		// Needs 32 hex characters, split 8-4-4-4-12 into the standard UUID form.
		this.uuid = UUID.fromString(hexUid.substring(0,8) + 
								    "-" + hexUid.substring(8,12) +
								    "-" + hexUid.substring(12,16) +
								    "-" + hexUid.substring(16,20) +
								    "-" + hexUid.substring(20,32));
		
		// Parsed as unsigned big-endian, so bytes 0x01 0x02 give 258.
		this.major = Integer.parseInt(ErrorMapper.toHex(new byte[]{rawAdvertisement[25], rawAdvertisement[26]}),16);
		this.minor = Integer.parseInt(ErrorMapper.toHex(new byte[]{rawAdvertisement[27], rawAdvertisement[28]}),16);
		// Signed, -128 to 127: byte 0xFF gives -1, not 255.
		this.measuredPower = rawAdvertisement[29];
	}	
	

	@Override
	public final String toString() {
		return StringBuilderEndings.appendInt(StringBuilderFactory.newBuilder("IBeaconAdvertisementData [uuid=").append(uuid).append(", major=").append(major).append(", minor=").append(minor).append(", measuredPower="), measuredPower, "]");
	}	
}
