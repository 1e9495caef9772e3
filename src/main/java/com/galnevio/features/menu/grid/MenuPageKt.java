package com.galnevio.features.menu.grid;

import unnamed.BaseEvent;
import unnamed.ParameterLabels;

/** The label a menu page (a navigation event) is logged under in the grid menu's breadcrumbs. */
public final class MenuPageKt {
    private MenuPageKt() {
    }

    /** The page's label (ParameterLabels.labelOf), or null when it has none. */
    public static String getPageAction(BaseEvent page) {
        return ParameterLabels.labelOf(page);
    }
}
