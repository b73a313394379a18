/*
 * Lookup that reports whether a class is supported and supplies its TypeInfo.
 */
package app;

interface TypeInfoSource {
    boolean isSupported(Class<?> type);

    TypeInfo infoFor(Class<?> type);
}
