package unnamed;

/**
 * The key material a cipher or signer is initialised with (BlockDecoder.init, the signers' init):
 * Bouncy Castle's CipherParameters marker, under the name the callers use.
 */
public interface CipherParameters2 extends org.bouncycastle.crypto.CipherParameters {
}
