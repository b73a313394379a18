/*
 * Passes through a gRPC channel provider's own report of whether it can be used.
 */
package o;

import io.grpc.ManagedChannelProvider;

public final class ChannelAvailability {
    public static boolean isAvailable(ManagedChannelProvider managedChannelProvider) {
        return managedChannelProvider.isAvailable();
    }
}
