package unnamed;

/**
 * Creates a {@link StringBuilder} that starts with a given character.
 */
public final class CharStrings {

    public static StringBuilder fromChar(char c) {
        // Each call returns a new builder holding just c, so 'a' yields "a".
        return new StringBuilder().append(c);
    }
}
