package unnamed;

public final class CollectionFormatter {

    /**
     * Appends to the caller's builder and returns all of its text, not just the size.
     */
    public static String formatSize(SizedCollection size, StringBuilder sb){

        sb.append(size.size());

        return sb.toString();
    }
}
