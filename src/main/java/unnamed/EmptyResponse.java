package unnamed;

/**
 * Event posted when a response came back without the content the screen needs.
 */
public final class EmptyResponse extends BaseEvent {
    @Override
    public String toString() {
        return "EmptyResponse";
    }
}
