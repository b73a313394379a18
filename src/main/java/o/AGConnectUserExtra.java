package o;

/**
 * Abstract base whose instances link to a parent and process a bit array against bytes; EMPTY is
 * an updatePassword with no parent and two zeros.
 */
abstract class AGConnectUserExtra {
    static final AGConnectUserExtra EMPTY = new updatePassword((AGConnectUserExtra) null, 0, 0);
    final AGConnectUserExtra parent;

    abstract void process(EmailAuthProvider bitArray, byte[] bArr);

    AGConnectUserExtra(AGConnectUserExtra parent) {
        this.parent = parent;
    }
}
