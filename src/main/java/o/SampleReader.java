/*
 * Adds no members to the SampleSource.Reader contract it extends.
 */
package o;

public interface SampleReader extends SampleSource.Reader {
}
