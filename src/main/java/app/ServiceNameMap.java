/*
 * Names the type Map<String, Object> through a TypeHolder subclass with no members.
 */
package app;

import java.util.Map;

public final class ServiceNameMap extends TypeHolder<Map<String, Object>> {
}
