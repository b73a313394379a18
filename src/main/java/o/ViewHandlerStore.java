/*
 * Keeps ViewHandler objects by id and tracks which display id each one is attached to, plus the
 * reverse list of handlers per display id. attach moves a handler to a display, detach clears both
 * mappings and releases the handler's target, and remove drops the handler entirely. Every method
 * locks on the store instance, so the three maps change together.
 */
package o;

import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;

public class ViewHandlerStore implements ViewHandlerSource {
    /**
     * Handlers keyed by id. attach and getHandler look them up here, and remove is the only shown
     * method that deletes from it.
     */
    public final SparseArray<ViewHandler> handlers = new SparseArray<>();
    /**
     * Maps handler.id to its current display id. It must agree with groups, which holds the same
     * pairing in reverse.
     */
    public final SparseArray<Integer> attachedIds = new SparseArray<>();
    public final SparseArray<ArrayList<ViewHandler>> groups = new SparseArray<>();

    public final ViewHandler getHandler(int i) {
        synchronized (this) {
            ViewHandler handler = handlers.get(i);
            return handler;
        }
    }

    public final boolean attach(int id, int displayId) {
        synchronized (this) {
            ArrayList<ViewHandler> arraylist;
            ViewHandler handler;
            handler = handlers.get(id);
            if (handler == null) {
                // An id with no registered handler yields false, and nothing is changed.
                return false;
            }
            // Detaching first clears any earlier attachment, so a handler re-attached elsewhere
            // leaves its old group. The nested lock on this is reentrant, so it does not block.
            detach(handler);
            synchronized (this) {
                if (attachedIds.get(handler.id) != null) {
                    throw new IllegalStateException((new StringBuilder("Handler ")).append(handler).append(" already attached").toString());
                }
                attachedIds.put(handler.id, displayId);
                arraylist = groups.get(displayId);
                if (arraylist == null) {
                    arraylist = new ArrayList<>(1);
                    arraylist.add(handler);
                    groups.put(displayId, arraylist);
                } else {
                    arraylist.add(handler);
                }
            }
        }
        return true;
    }

    private void detach(ViewHandler handler) {
        synchronized (this) {
            int i;
            Integer integer;
            integer = attachedIds.get(handler.id);
            if (integer != null) {
                i = integer.intValue();
                attachedIds.remove(handler.id);
                ArrayList<ViewHandler> arraylist = groups.get(i);
                if (arraylist != null) {
                    arraylist.remove(handler);
                    // Empty lists are removed, so groups never keeps an empty entry for a display
                    // id.
                    if (arraylist.size() == 0) {
                        groups.remove(i);
                    }
                }
            }
            // The target is released even when the handler was not attached to any display.
            if (handler.target != null) {
                handler.detachTarget();
            }
        }
    }

    public final void remove(int id) {
        synchronized (this) {
            ViewHandler handler = handlers.get(id);
            if (handler != null) {
                detach(handler);
                handlers.remove(id);
            }
        }
    }

    private ArrayList<ViewHandler> getGroup(int id) {
        synchronized (this) {
            ArrayList<ViewHandler> arraylist = groups.get(id);
            return arraylist;
        }
    }

    @Override
    public final ArrayList<ViewHandler> getHandlersForView(View view) {
        synchronized (this) {
            // The view's own id is used as the display id. The list returned is the one stored in
            // groups, so later attach or detach calls change it, and it is null when nothing is
            // attached under that id.
            ArrayList<ViewHandler> arraylist = getGroup(view.getId());
            return arraylist;
        }
    }
}
