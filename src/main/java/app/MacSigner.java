/*
 * Holds a MAC algorithm and key for signing; the nested Builder is the checked way to make one.
 */
package app;

import java.security.Key;

public final class MacSigner {
    public Key key;
    public MacAlgorithm algorithm;

    public static final class Builder {
        public Key key;
        /**
         * When the caller does not set an algorithm, the builder uses HMAC.
         */
        public MacAlgorithm algorithm = MacAlgorithm.of("HMAC");

        public final MacSigner build() throws SignerConfigException {
            // A null key fails with SignerConfigException, so every built signer has a key.
            if (this.key != null) {
                return new MacSigner(this.algorithm, this.key, (byte) 0);
            }
            throw new SignerConfigException("key cannot be null");
        }
    }

    private MacSigner(MacAlgorithm algorithm, Key key) {
        this.algorithm = algorithm;
        this.key = key;
    }

    /**
     * The byte argument is ignored; this public constructor just forwards to the private one.
     */
    public MacSigner(MacAlgorithm algorithm, Key key, byte b) {
        this(algorithm, key);
    }
}
