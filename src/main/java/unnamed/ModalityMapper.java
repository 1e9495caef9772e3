package unnamed;

public final class ModalityMapper {
    public static final ModalityMapper INSTANCE = new ModalityMapper();

    /**
     * Null, and any modifier without a case here, maps to FINAL.
     */
    public final DeclarationModality mapModality(ClassModifier modifier) {
        if (modifier == null) {
            return DeclarationModality.FINAL;
        }
        switch (modifier) {
            case OPEN:
                return DeclarationModality.OPEN;
            case ABSTRACT:
                return DeclarationModality.ABSTRACT;
            case SEALED:
                return DeclarationModality.SEALED;
            default:
                return DeclarationModality.FINAL;
        }
    }
}
