/*
 * Fixes getBBox's type argument to a list of StringDecoder values.
 */
package o;

import java.util.List;

public final class StringDecoderList extends getBBox<List<StringDecoder>> {
}
