/*
 * Specializes getBBox with a list of strings as its type argument.
 */
package o;

import java.util.List;

public final class IQueryUrlsCallBack extends getBBox<List<String>> {}
