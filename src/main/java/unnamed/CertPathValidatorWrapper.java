/*
 * CertPathValidatorException whose cause is kept in its own public field, which getCause returns.
 */
package unnamed;

import java.security.cert.CertPath;
import java.security.cert.CertPathValidatorException;

public class CertPathValidatorWrapper extends CertPathValidatorException {
  public Throwable cause;

  public CertPathValidatorWrapper(String message) {
    super(message);
  }

  /**
   * Only the message reaches the superclass; the cause is kept solely in the field.
   */
  public CertPathValidatorWrapper(String message, Throwable cause) {
    super(message);
    this.cause = cause;
  }

  public CertPathValidatorWrapper(
      String message, Throwable cause, CertPath certPath, int index) {
    super(message, cause, certPath, index);
    this.cause = cause;
  }

  @Override
  public Throwable getCause() {
    return cause;
  }
}
