/*
 * Logs the headers received on a fragment's stream when logging is enabled. The names are read
 * from Group$Headers. Only names whose English-lowercased form is in
 * PlaceSelectionListener.LOGGED_HEADERS are kept, together with their string values. If any
 * remain, they are logged with the fragment's simple class name and a hex id. The id comes from a
 * static method looked up by reflection. Any throwable escapes run() unchanged through rethrow.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class AutocompleteSupportFragment implements Runnable {
    private AutocompleteFragment.HeaderListener listener;
    private Group$Headers headers;

    public AutocompleteSupportFragment(AutocompleteFragment.HeaderListener listener, Group$Headers headers) {
        this.listener = listener;
        this.headers = headers;
    }

    @Override
    public final void run() {
        try {
            AutocompleteFragment.HeaderListener listener = this.listener;
            Group$Headers headers = this.headers;
            if (SwipeDismissBehavior.isLoggingEnabled()) {
                Map<String, String> loggedHeaders = new HashMap<>();
                Set<String> names;
                // Empty headers yield an empty set without allocating one.
                if (headers.size == 0) {
                    names = Collections.emptySet();
                } else {
                    Set<String> nameSet = new HashSet<>(headers.size);
                    // Names sit at the even indices of the name/value array
                    for (int i = 0; i < headers.size; i++) {
                        // The name for entry i is at index i << 1, so i = 2 reads index 4. The
                        // String(byte[], 0) constructor maps each byte to the char with the same
                        // low byte, so 0x41 becomes 'A'.
                        nameSet.add(new String((byte[]) headers.namesAndValues[i << 1], 0));
                    }
                    // The HashSet merges repeated names, so each name is looked up and logged
                    // once.
                    names = Collections.unmodifiableSet(nameSet);
                }
                for (String name : names) {
                    // Locale.ENGLISH keeps the lowercasing independent of the device locale. In
                    // some locales, such as Turkish, 'I' would not lowercase to 'i'.
                    if (PlaceSelectionListener.LOGGED_HEADERS.contains(name.toLowerCase(Locale.ENGLISH))) {
                        loggedHeaders.put(name, (String) headers.get(Group$Headers.Key.of(name, Group$Headers.STRING_MARSHALLER)));
                    }
                }
                // Nothing is logged when no header name matches.
                if (!loggedHeaders.isEmpty()) {
                    String simpleName = listener.outer.getClass().getSimpleName();
                    Object[] objArr = new Object[2];
                    AutocompleteFragment fragment = listener.outer;
                    int logId;
                    // Resolves the log id through a static method whose class and method names are encoded
                    try {
                        Object[] args = {fragment};
                        byte classSeed = (byte) (AutocompleteFragment.HeaderListener.decodeTable[5] + 1);
                        byte classShift = (byte) -AutocompleteFragment.HeaderListener.decodeTable[5];
                        Object[] className = new Object[1];
                        AutocompleteFragment.HeaderListener.decode(classSeed, (byte) classSeed, classShift, className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte methodSeed = (byte) (AutocompleteFragment.HeaderListener.decodeTable[5] + 1);
                        byte methodShift = (byte) -AutocompleteFragment.HeaderListener.decodeTable[5];
                        Object[] methodName = new Object[1];
                        AutocompleteFragment.HeaderListener.decode(methodSeed, methodShift, (byte) (methodShift - 1), methodName);
                        // The method is invoked statically with a null receiver, with the fragment
                        // as its single Object argument, and its Integer result is unboxed.
                        logId = (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the target in
                        // InvocationTargetException, so its cause is rethrown instead. Lookup
                        // failures have no cause and are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    objArr[0] = logId;
                    objArr[1] = loggedHeaders;
                    // %x formats the id in hex, so 255 is logged as "ff".
                    SwipeDismissBehavior.log(simpleName, "(%x) Stream received headers: %s", objArr);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is thrown without
     * wrapping. The RuntimeException return type exists only so callers can write "throw
     * rethrow(...)" and satisfy the compiler; it is never actually returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
