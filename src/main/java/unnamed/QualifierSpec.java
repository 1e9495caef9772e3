/*
 * Declares read access to a personal-data qualifier with its name, value and not-null flag.
 */
package unnamed;

public interface QualifierSpec {
    PersonalDataType getQualifier();

    String getName();

    String getValue();

    boolean isNotNull();
}
