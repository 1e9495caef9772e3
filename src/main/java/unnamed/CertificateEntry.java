/*
 * Marks a match provider whose matched type is limited to Certificate subclasses.
 */
package unnamed;

import java.security.cert.Certificate;

public interface CertificateEntry<T extends Certificate> extends MatchProvider<T> {
}
