package unnamed;

/** A check of one input value (NotBlankValidator: non-blank text). */
public interface Validator<T> {
    boolean isValid(T value);
}
