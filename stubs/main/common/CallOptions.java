// Stand-in for the cloud-functions SDK's call options (not served).
package common;

public class CallOptions {
    int timeoutMillis = 70000;
}
