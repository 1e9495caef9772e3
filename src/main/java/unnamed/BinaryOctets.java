package unnamed;

/**
 * Octet-string value; toPrimitive wraps the bytes returned by copyData in a DerOctets.
 */
public class BinaryOctets extends Asn1Object {
	public byte[] data;
	
	public BinaryOctets(byte[] bArr) {
		super();
		this.data = Hashing.cloneBytes(bArr);
	}
	
	@Override
	public Response2 toPrimitive() {
		return new DerOctets(this.copyData());
	}
	
	public byte[] copyData() {
		return Hashing.cloneBytes(this.data);
	}
}
