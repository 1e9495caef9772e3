/*
 * Plain mutable record describing a chain of ConstraintWidgets: the constructor sets only the
 * anchor widget, orientation and match-parent flag, and every other field keeps its Java default
 * until callers assign it.
 */
package unnamed;

import java.util.ArrayList;

public class ConstraintChain {
    public int chainEnd;
    public int chainStart;
    public int count;
    public boolean horizontalChain;
    public ConstraintWidget leftLink;
    public boolean matchParent = false;
    public ConstraintWidget rightLink;
    public ConstraintWidget topLink;
    public boolean verticalChain;
    public float weight = 0.0f;
    public int width;
    public int height;
    public int orientation;
    public ConstraintWidget anchor;
    /**
     * Null after construction, so callers must create the list before adding widgets to it.
     */
    public ArrayList<ConstraintWidget> children;
    public ConstraintWidget bottomLink;
    public ConstraintWidget startLink;
    public ConstraintWidget endLink;
    public boolean resolved;
    public boolean visible;

    public ConstraintChain(ConstraintWidget widget, int orientation, boolean matchParent) {
        this.anchor = widget;
        this.orientation = orientation;
        this.matchParent = matchParent;
    }
}
