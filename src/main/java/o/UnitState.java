package o;

final class UnitState {
    final boolean flag;

    final UnitValue unit;

    /**
     * The default state has no unit and the flag set to false.
     */
    UnitState() {
        this(null, false);
    }

    UnitState(UnitValue unitValue, boolean flag2) {
        flag = flag2;
        unit = unitValue;
    }
}
