/*
 * Abstract TypedItem base whose every subclass reports the fixed type code 9.
 */
package o;

public abstract class TypeNineItem extends TypedItem {
    @Override // app.TypedItem
    public final int getTypeCode() {
        return 9;
    }
}
