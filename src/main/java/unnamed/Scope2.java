package unnamed;

/**
 * The status an Experian (EPS) monitoring call reports next to its result: a code and a message,
 * set when the call failed.
 */
public class Scope2 {
    public final int code;
    public final String message;

    public Scope2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "Scope2(code=" + code + ", message=" + message + ")";
    }
}
