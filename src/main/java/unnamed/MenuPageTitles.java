package unnamed;

/** The label field of a log line for an event or menu page, under the names some screens use (see ParameterLabels). */
public final class MenuPageTitles {
    private MenuPageTitles() {
    }

    public static String getTitle(Object page) {
        return ParameterLabels.labelOf(page);
    }

    public static String titleOf(Object event) {
        return ParameterLabels.labelOf(event);
    }
}
