/*
 * Event with no fields, exposed as one shared instance created when the class loads.
 */
package unnamed;

public final class Placeholder2 extends BaseEvent {
    public static final Placeholder2 instance;

    static {
        Placeholder2 placeholder2 = new Placeholder2();
        instance = placeholder2;
    }
}
