/*
 * Holds a log message string together with its array of format arguments.
 */
package unnamed;

public class FormattedLogMessage {
    public String message;
    public Object[] args;

    public FormattedLogMessage(String message, Object[] args, Throwable throwable) {

        this.message = message;
        this.args = args;
    }
}
