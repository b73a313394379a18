package o;

/**
 * Pairs an id and a value array with two getEmail points, at start and at end, both taking
 * rowNumber as their second coordinate. Equality and hash use only id, so instances with the same
 * id but different points count as equal.
 */
public final class AGConnectDefaultUser$8 {
    public final getEmail[] emails;
    public final int id;
    public final int[] values;

    public AGConnectDefaultUser$8(int id, int[] values, int start, int end, int rowNumber) {
        this.id = id;
        this.values = values;
        this.emails = new getEmail[]{new getEmail((float) start, (float) rowNumber), new getEmail((float) end, (float) rowNumber)};
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AGConnectDefaultUser$8)) {
            return false;
        }
        return this.id == ((AGConnectDefaultUser$8) o).id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }
}
