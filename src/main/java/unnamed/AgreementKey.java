/*
 * Declares copy() and withSpec(spec), both returning another AgreementKey.
 */
package unnamed;

public interface AgreementKey {
    AgreementKey copy();

    AgreementKey withSpec(AgreementSpec spec);
}
