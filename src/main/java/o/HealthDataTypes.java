/*
 * An interface that only extends DataTypeBase and adds no members of its own.
 */
package o;

public interface HealthDataTypes extends DataTypeBase {
}
