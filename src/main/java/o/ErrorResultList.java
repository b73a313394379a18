package o;

import java.util.List;

/**
 * Fixes the superclass type argument to List<ErrorResult.Item> in the class declaration.
 */
public final class ErrorResultList extends getBBox<List<ErrorResult.Item>> {
}
