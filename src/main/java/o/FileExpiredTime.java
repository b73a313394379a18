/*
 * Declares a memberless final class with one shared instance.
 */
package o;

public final class FileExpiredTime {
    public static final FileExpiredTime INSTANCE = new FileExpiredTime();
    private FileExpiredTime() {}
}
