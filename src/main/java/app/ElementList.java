/*
 * Marker interface over a raw List that adds no members of its own.
 */
package app;

import java.util.List;

public interface ElementList extends List {
	
}
