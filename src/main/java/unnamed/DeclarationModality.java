package unnamed;

/**
 * Modality of a declaration as written in source.
 */
public enum DeclarationModality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
