/*
 * Fixes both listener base types to Integer and adds no members.
 */
package o;

final class IntegerListener extends HuaweiMap$OnInfoWindowClickListener<Integer>
        implements HuaweiMap$OnMyLocationClickListener<Integer> {
}
