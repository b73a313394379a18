/*
 * Holds a kotlin Unit together with a boolean flag. The no-argument constructor gives a null unit
 * and false.
 */
package o;

import kotlin.Unit;

final class UnitState {
    final boolean flag;

    final Unit unit;

    UnitState() {
        this(null, false);
    }

    UnitState(Unit unitValue, boolean flag2) {
        flag = flag2;
        unit = unitValue;
    }
}
