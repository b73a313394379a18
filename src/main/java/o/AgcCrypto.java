/*
 * Holds two SecureTokenService$1 values and an AGConnectDefaultUser$8 in final fields, with
 * equality, hashing and a bracketed debug string all based on those three.
 */
package o;

import java.util.Objects;

final class AgcCrypto {
    final SecureTokenService$1 SuppressLint;
    final SecureTokenService$1 TargetApi;
    final AGConnectDefaultUser$8 read;

    AgcCrypto(SecureTokenService$1 secureTokenService$1, SecureTokenService$1 secureTokenService$12, AGConnectDefaultUser$8 aGConnectDefaultUser$8) {
        this.SuppressLint = secureTokenService$1;
        this.TargetApi = secureTokenService$12;
        this.read = aGConnectDefaultUser$8;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[ ");
        sb.append(this.SuppressLint);
        sb.append(" , ");
        sb.append(this.TargetApi);
        sb.append(" : ");
        AGConnectDefaultUser$8 aGConnectDefaultUser$8 = this.read;
        // Only the third part's TargetApi int is printed, or "null". For example, parts A and B
        // with TargetApi 7 give "[ A , B : 7 ]".
        sb.append((aGConnectDefaultUser$8 == null ? "null" : Integer.valueOf(aGConnectDefaultUser$8.TargetApi)).toString());
        sb.append(" ]");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AgcCrypto)) {
            return false;
        }
        AgcCrypto agcCrypto = (AgcCrypto) obj;
        // Objects.equals treats two nulls as equal, so null parts compare without throwing.
        return Objects.equals(this.SuppressLint, agcCrypto.SuppressLint) && Objects.equals(this.TargetApi, agcCrypto.TargetApi) && Objects.equals(this.read, agcCrypto.read);
    }

    @Override
    public final int hashCode() {
        // XOR of the three hashes ignores their order, so swapping the first two parts gives the
        // same hash. Equal parts still give equal hashes, as equals requires.
        return ((Objects.hashCode(this.SuppressLint) ^ Objects.hashCode(this.TargetApi)) ^ Objects.hashCode(this.read));
    }
}
