/*
 * Certificate-path exception that keeps a separately supplied cause and returns that stored value
 * from getCause.
 */
package unnamed;

import java.security.cert.CertPathBuilderException;

public class CauseWrapperException extends CertPathBuilderException {
	
	public Throwable cause;

	public CauseWrapperException(String msg, Throwable cause) {
		super(msg);
		this.cause = cause;
	}
	
	@Override
	public Throwable getCause() {
		return this.cause;
	}

}
