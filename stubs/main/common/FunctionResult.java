// Stand-in for the cloud-functions SDK's call result (not served).
package common;

public final class FunctionResult {
    private final Object value;

    FunctionResult(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
