/*
 * Fixes the type argument of getBBox to a list of RecurringResponse.RecurringNumber and adds no
 * members.
 */
package o;

import java.util.List;

public final class RecurringNumberList extends getBBox<List<RecurringResponse.RecurringNumber>>{}
