/*
 * Holds a prefixed tag string and two checks on whether a ConstraintHolder has the First or Second
 * constraint of ConstraintKinds.Group.
 */
package o;

public final class ConstraintTrackingHelpers {
    private static final String TAG = TagUtil.prefixed("ConstraintTrkngWrkr");

    public static final String getTag() {
        return TAG;
    }

    public static final boolean isFirstVariant(ConstraintHolder updates) {
        return updates.hasConstraint(new ConstraintKinds.Group.First());
    }

    public static final boolean isSecondVariant(ConstraintHolder updates) {
        return updates.hasConstraint(new ConstraintKinds.Group.Second());
    }
}
