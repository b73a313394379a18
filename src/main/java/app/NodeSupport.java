package app;

public final class NodeSupport {

    private static final Object CONDITION_FALSE = new NamedMarker("CONDITION_FALSE");

    /**
     * Gets the CONDITION_FALSE marker.
     *
     * @return CONDITION_FALSE.
     */
    public static final Object getConditionFalse() {
        return CONDITION_FALSE;
    }

    /**
     * Returns the node held by a {@link NodeWrapper}, or else the object itself as a node.
     */
    public static final LinkedNode unwrap(Object self) {
        Object it = self;
        LinkedNode detectedActivity = null;
        if (self instanceof NodeWrapper) {
            detectedActivity = ((NodeWrapper) self).value;
        } else {
            detectedActivity = null;
        }
        // A wrapper whose value is null is not unwrapped here; the wrapper object itself goes on
        // to the null check and the cast.
        if (detectedActivity != null) {
            return detectedActivity;
        }
        NullCheck.checkNotNull(it);
        return (LinkedNode) it;
    }

}
