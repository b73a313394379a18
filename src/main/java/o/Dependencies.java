/*
 * Holds four package-private references for other code to fill in and read; it has no logic of its
 * own.
 */
package o;

import o.ReactScrollViewManager;
import o.getDefaultEventTypes;
import o.manageChildren;
import o.markLayoutSeen;
import o.removeAndDisposeAllChildren;

public final class Dependencies {
    getDefaultEventTypes config;
    markLayoutSeen<ReactScrollViewManager> provider;
    removeAndDisposeAllChildren<Boolean> flagProvider;
    manageChildren manager;
}
