package unnamed;

/**
 * One step of a data-class hashCode: adds the field's hash to the running result and multiplies
 * by the factor, i.e. (result + hash(field)) * factor. The method names are the forms the callers use.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int combine(int value, int result, int factor) {
        return (result + Integer.hashCode(value)) * factor;
    }

    public static int combine(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int combine(boolean value, int result, int factor) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int combine(double value, int result, int factor) {
        return (result + Double.hashCode(value)) * factor;
    }

    public static int combine(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    public static int accumulate(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int accumulate(int value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int addStringHash(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int addHash(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int addHash(int value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int a(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int a(int value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int mix(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int step(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int hashStep(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int hashList(Object value, int result, int factor) {
        return combine(value, result, factor);
    }

    public static int apply(Object value, int result, int factor) {
        return combine(value, result, factor);
    }
}
