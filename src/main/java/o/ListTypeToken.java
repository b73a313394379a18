/*
 * Subclass that fixes GenericType's argument to List<StringPair>, adding no members of its own.
 */
package o;

import java.util.List;

public final class ListTypeToken
    extends GenericType<List<StringPair>> {}
