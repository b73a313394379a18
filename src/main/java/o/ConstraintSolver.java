/*
 * Holds flag-testing helpers and a shortcut that fixes the edges of a parent-matching widget in an
 * `EquationSystem` as constants. On each axis where the container's size is known, this avoids
 * solving for those edges.
 */
package o;

public final class ConstraintSolver {
    static boolean[] flags = new boolean[3];

    /**
     * True only if every bit of `flag` is set in `options`: for options 5, flag 4 gives true, but
     * flag 6 gives false because 5 & 6 is 4.
     */
    public static final boolean hasFlag(int options, int flag) {
        return (options & flag) == flag;
    }

    // Pins a widget that matches its parent's size directly to the parent's bounds.
    static void solve(WidgetContainer container, EquationSystem system, Widget widget) {
        // Both axes start at -1, so an axis that is not pinned below stays marked unresolved; a
        // pinned axis becomes 2.
        widget.horizontalState = -1;
        widget.verticalState = -1;
        // Pins only when the container's width does not depend on its children (it is not
        // `WRAP_CONTENT`) and the widget fills it (`MATCH_PARENT`).
        if (container.sizeBehaviors[0] != Widget.SizeBehavior.WRAP_CONTENT && widget.sizeBehaviors[0] == Widget.SizeBehavior.MATCH_PARENT) {
            int leftPosition = widget.left.margin;
            // a container with visibility 8 contributes no size
            int rightPosition = (container.visibility == 8 ? 0 : container.width) - widget.right.margin;
            widget.left.variable = system.createVariable(widget.left);
            widget.right.variable = system.createVariable(widget.right);
            // Equalities fix the new variables to the computed positions, so the solver treats
            // these edges as known values.
            system.addEquality(widget.left.variable, leftPosition);
            system.addEquality(widget.right.variable, rightPosition);
            widget.horizontalState = 2;
            widget.setHorizontalBounds(leftPosition, rightPosition);
        }
        if (container.sizeBehaviors[1] != Widget.SizeBehavior.WRAP_CONTENT && widget.sizeBehaviors[1] == Widget.SizeBehavior.MATCH_PARENT) {
            int topPosition = widget.top.margin;
            int bottomPosition = (container.visibility == 8 ? 0 : container.height) - widget.bottom.margin;
            widget.top.variable = system.createVariable(widget.top);
            widget.bottom.variable = system.createVariable(widget.bottom);
            system.addEquality(widget.top.variable, topPosition);
            system.addEquality(widget.bottom.variable, bottomPosition);
            // Gives the baseline an explicit position (top plus `baselineDistance`) when it has a
            // distance or the widget has visibility 8.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                widget.baseline.variable = system.createVariable(widget.baseline);
                system.addEquality(widget.baseline.variable, topPosition + widget.baselineDistance);
            }
            widget.verticalState = 2;
            widget.setVerticalBounds(topPosition, bottomPosition);
        }
    }
}
