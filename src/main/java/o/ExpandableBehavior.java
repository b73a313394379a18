/*
 * Value type holding one token string. Two instances are equal when their tokens are both null or
 * equal, the hash is built from that token alone, and toString prints it under the label token.
 */
package o;

import java.util.Arrays;

public final class ExpandableBehavior {
    private String token;

    public ExpandableBehavior(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ExpandableBehavior)) {
            return false;
        }
        String thisToken = this.token;
        String otherToken = ((ExpandableBehavior) obj).token;
        if (thisToken == otherToken || (thisToken != null && thisToken.equals(otherToken))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        return new HashUtil.ToStringHelper(this).add("token", this.token).toString();
    }
}
