/*
 * Holds an account's id, name, token and secret as strings, filled either directly or from the
 * first four columns of a database cursor row. Each getter returns its own field, but also
 * rewrites the two static counters that every instance shares, so the counters depend on the order
 * of getter calls across all objects.
 */
package o;

import android.database.Cursor;

import java.io.Serializable;

public final class Credentials implements Serializable {
    // Bookkeeping that only feeds the parity checks in the getters.
    private static int counter = 1;
    private static int state = 0;
    private String id;
    private String name;
    private String token;
    private String secret;

    public Credentials(String id, String name, String token, String secret) {
        this.id = id;
        this.name = name;
        this.token = token;
        this.secret = secret;
    }

    /**
     * Reads columns 0 to 3 in the order id, name, token, secret, so the cursor must already be on
     * a row and its query must select the columns in that order.
     */
    public Credentials(Cursor cursor) {
        this.id = cursor.getString(0);
        this.name = cursor.getString(1);
        this.token = cursor.getString(2);
        this.secret = cursor.getString(3);
    }

    public final String getId() {
        int next = (counter | 1) + (counter & 1);
        state = next % 128;
        String result = id;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        next = (state & 67) + (state | 67);
        counter = next % 128;
        return result;
    }

    /**
     * Only the shared counters change here, never the returned name; for example, with state 0 the
     * counter becomes 93 and then state becomes (93 + 43) % 128 = 8.
     */
    public final String getName() {
        int next = state + 94 - 1;
        counter = next % 128;
        String result = name;
        next = counter + 44 - 1;
        state = next % 128;
        return result;
    }

    public final String getToken() {
        int next = (state & 67) + (state | 67);
        counter = next % 128;
        if (next % 2 != 0) {
            return token;
        }
        String result = token;
        int quotient = 16 / 0;
        return result;
    }

    public final String getSecret() {
        int next = ((counter | 86) << 1) - (counter ^ 86) - 1;
        state = next % 128;
        String result = secret;
        next = (state & 123) + (state | 123);
        counter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }
}
