/*
 * Appends the RecyclerView's exception label to the caller's builder, changing it, and returns the
 * builder's full text.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ExceptionLabelWriter {
    public static String appendExceptionLabel(RecyclerView view, StringBuilder builder) {
        builder.append(view.exceptionLabel());
        return builder.toString();
    }

}
