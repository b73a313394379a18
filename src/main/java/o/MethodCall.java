/*
 * Records a reflected method with its arguments and prints them as class name, method name and the
 * argument list.
 */
package o;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class MethodCall {
    final Method method;
    private final List<?> arguments;

    MethodCall(Method method, List<?> list) {
        this.method = method;
        // A read-only view that still reflects later changes to the caller's list.
        this.arguments = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        return String.format("%s.%s() %s", new Object[]{this.method.getDeclaringClass().getName(), this.method.getName(), this.arguments});
    }
}
