/*
 * Keeps the first three entries of an array; an array shorter than three makes the constructor
 * throw ArrayIndexOutOfBoundsException.
 */
package o;

public final class InstanceTriple {
    final containHaInstance first;
    final containHaInstance second;
    final containHaInstance third;

    public InstanceTriple(containHaInstance[] instances) {
        this.first = instances[0];
        this.second = instances[1];
        this.third = instances[2];
    }
}
