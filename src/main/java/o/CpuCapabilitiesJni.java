/*
 * Singleton signature that adds nothing to a digest and prints as EmptySignature; the private
 * constructor means only this class can create instances.
 */
package o;

import java.security.MessageDigest;

public final class CpuCapabilitiesJni implements DiagnosticsWorker {
    private static final CpuCapabilitiesJni INSTANCE = new CpuCapabilitiesJni();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    private CpuCapabilitiesJni() {
    }

    public static CpuCapabilitiesJni getInstance() {
        return INSTANCE;
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
