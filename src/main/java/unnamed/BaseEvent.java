package unnamed;

/**
 * Base of the one-off events a screen's view model posts to its view.
 */
public abstract class BaseEvent {
}
