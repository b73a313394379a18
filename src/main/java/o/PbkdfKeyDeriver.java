/*
 * Derives raw key bytes from a password and salt with PBKDF2 at a fixed 10000 iterations, using
 * HMAC-SHA256 or HMAC-SHA1 as selected by a flag.
 */
package o;

import android.util.Log;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public abstract class PbkdfKeyDeriver {
    public static final String ALGORITHM =
            "PBKDF2";

    /**
     * keyLength goes to PBEKeySpec in bits, so 256 yields a 32-byte array.
     */
    public static byte[] deriveKey(char[] passwordCharacters,
                                   byte[] salt,
                                   int keyPurpose,
                                   int keyLength,
                                   boolean isNewVersionPBKDF2) {
        try {
            PBEKeySpec keySpec = new PBEKeySpec(passwordCharacters,
                    salt,
                    10000,
                    keyLength);
            SecretKeyFactory factory;
            // Each variant gives different bytes for the same password, salt and length, so the
            // flag must match to reproduce an earlier key.
            if (isNewVersionPBKDF2) {
                factory = SecretKeyFactory
                        .getInstance("PBKDF2WithHmacSHA256");
            } else {
                factory =
                        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            }
            return factory.generateSecret(keySpec).getEncoded();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException ex) {
            Log.e("SecurityComp10105310: " + ALGORITHM,
                    "pbkdf exception : " + ex.getMessage());
            return new byte[0];
        }
    }

}
