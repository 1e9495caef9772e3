/*
 * Wraps a byte array as an ASN.1 object whose primitive form is a DER OCTET STRING built from the
 * bytes that copyData returns.
 */
package unnamed;

import org.bouncycastle.asn1.DEROctetString;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public class BinaryOctets extends ASN1Object {
	public byte[] data;
	
	public BinaryOctets(byte[] bArr) {
		super();
		this.data = Hashing.cloneBytes(bArr);
	}
	
	@Override
	public ASN1Primitive toASN1Primitive() {
		return new DEROctetString(this.copyData());
	}
	
	public byte[] copyData() {
		return Hashing.cloneBytes(this.data);
	}
}
