package unnamed;

/**
 * The label a navigation event is logged under: its title, or null for events without one.
 */
public final class PageLabels {
    private PageLabels() {
    }

    public static String label(Object event) {
        return event instanceof NavigateDownEvent ? ((NavigateDownEvent) event).getTitle() : null;
    }
}
