/*
 * Provides two visitors that test each element node of a tree against a matcher, always passing
 * the same target element as the root argument. One adds every accepted element to a list and
 * keeps walking, while the other records the first accepted element and asks the scan to stop.
 * Nodes that are not elements are ignored by both.
 */
package o;

/**
 * Tree walkers that look for elements accepted by a {@link Matcher}.
 */
public final class Filters {

    /**
     * Accepted elements are added in the order enter() is called, so the list follows the walk
     * order.
     */
    public static final class CollectingFilter implements TreeVisitor {
        private final ElementNode target;
        private final ElementList collected;
        private final Matcher matcher;

        public CollectingFilter(ElementNode target, ElementList collected, Matcher matcher) {
            this.target = target;
            this.collected = collected;
            this.matcher = matcher;
        }

        @Override public final void enter(TreeNode node, int depth) {
            if (node instanceof ElementNode) {
                final ElementNode child = (ElementNode) node;
                if (matcher.matches(target, child)) {
                    collected.add(child);
                }
            }
        }

        /**
         * Nothing happens on leave, because each node is fully handled when it is entered.
         */
        @Override public final void leave(TreeNode node, int depth) {}
    }

    /**
     * After the scan, match holds the first accepted element, or null when none matched.
     */
    public static final class FirstMatchFilter implements ScanFilter {
        private final ElementNode target;
        private final Matcher matcher;
        public ElementNode match = null;

        public FirstMatchFilter(ElementNode target, Matcher matcher) {
            this.target = target;
            this.matcher = matcher;
        }

        @Override public final ScanFilter.Decision visit(TreeNode node) {
            if (node instanceof ElementNode) {
                final ElementNode child = (ElementNode) node;
                if (matcher.matches(target, child)) {
                    match = child;
                    // STOP ends the scan at the first match, so later matching elements are never
                    // seen.
                    return ScanFilter.Decision.STOP;
                }
            }
            return ScanFilter.Decision.CONTINUE;
        }

        @Override
        public final ScanFilter.Decision finish() {
            // Finishing never changes the scan's outcome; the result is read from match.
            return ScanFilter.Decision.CONTINUE;
        }
    }

}
