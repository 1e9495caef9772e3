/*
 * An IllegalStateException whose getCause and getMessage depend on an integer state. States 0
 * through 3 return the payload as the cause, and state 4 returns the payload as the message. Any
 * other state falls back to the superclass. The constructors set the state and the payload
 * together.
 */
package unnamed;

import okhttp3.ResponseBody;

public class ClientStateException extends IllegalStateException {
    public int state;
    public Object payload;

    @Override
    public Throwable getCause() {
        // Any payload left null here, as with the String-only constructor, makes getCause return
        // null instead of the superclass cause.
        switch (state) {
            case 0:
                return (Throwable) payload;
            case 1:
                return (Throwable) payload;
            case 2:
                return (Throwable) payload;
            case 3:
                return (Throwable) payload;
            default:
                return super.getCause();
        }
    }

    @Override
    public String getMessage() {
        switch (state) {
            case 4:
                return (String) payload;
            default:
                return super.getMessage();
        }
    }

    /**
     * Sets state 1 with no payload, so getCause reports null.
     */
    public ClientStateException(String message) {
        super(message);
        this.state = 1;
    }

    public ClientStateException(String message, Throwable cause, int state) {
        super(message);
        this.state = state;
        this.payload = cause;
    }

    public ClientStateException(Throwable cause, int state) {
        // state is ignored: builds the "Client already closed" form with the given cause
        this(cause);
    }

    public ClientStateException(Throwable cause) {
        super("Client already closed");
        this.state = 0;
        this.payload = cause;
    }

    /**
     * The no-argument super call leaves the superclass message null, so the state-4 string built
     * below is the only message.
     */
    public ClientStateException(ResponseBody body) {
        super();
        this.state = 4;
        this.payload = "Response already received: " + body;
    }
}
