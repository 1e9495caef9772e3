package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import androidx.transition.Transition;

public class TransitionValues {

    /**
     * A reference to the View whose values are being captured
     */
    public View view;

    /**
     * The set of values captured for this View.
     * The keys are Strings with arbitrary content, while values are the corresponding Object values.
     */
    public final Map<String, Object> values = new HashMap<String, Object>();

    /**
     * Not part of equals or hashCode.
     */
    public final ArrayList<Transition> appliedTransitions = new ArrayList<Transition>();

    /**
     * Constructs a TransitionValues object with the specified target View object.
     * @param view The View for which this TransitionValues object stores values
     */
    public TransitionValues(View view) {
        this.view = view;
    }

    /**
     * view stays null until set. hashCode, unlike equals, needs it non-null.
     */
    @Deprecated
    public TransitionValues() {}

    @Override
    public boolean equals(Object o) {
        if (o instanceof TransitionValues) {
            TransitionValues that = (TransitionValues) o;
            // The view is compared by identity and the values by content.
            if (view == that.view && values.equals(that.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = view.hashCode();
        result = 31 * result + values.hashCode();
        return result;
    }

    @Override
    public String toString() {
        String returnValue = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        returnValue += "    view = " + view + "\n";
        returnValue += "    values:";
        for (String s : values.keySet()) {
            returnValue += "    " + s + ": " + values.get(s) + "\n";
        }
        return returnValue;
    }
}
