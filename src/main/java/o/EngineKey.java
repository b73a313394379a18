/*
 * Identifies a cached item by a string key, a wrapped key, two integers and up to six optional
 * components, each compared through the identifier string it exposes. equals, hashCode, toString
 * and updateDigest all read these fields, and the hash and the text are computed once and cached,
 * so they assume the identifiers never change afterwards. An absent component matches only another
 * absent one in equals and adds 0 to the hash, but it shows up as empty text in toString and the
 * digest.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

final class EngineKey implements CacheKey
{
    CacheKey next;
    final String key;
    final CacheKey wrapped;
    private final int subtitleView;
    private final int size;
    private final ContextBaseJavaModule prefix;
    private final ContextBaseJavaModule suffix;
    private final CatalystInstanceImpl$PendingJSCall pendingCall;
    private final CxxCallbackImpl listener;
    private final IdProvider options;
    private final CatalystInstanceImpl$NativeExceptionHandler exceptionHandler;
    /**
     * Zero means not yet computed, so a key whose hash really is zero is recomputed on every call.
     */
    private int cachedHashCode;
    private String cachedToString;
    
    public EngineKey(final String key, final CacheKey wrapped, final int subtitleView, final int size, final ContextBaseJavaModule prefix, final ContextBaseJavaModule suffix, final CatalystInstanceImpl$PendingJSCall pendingCall, final CxxCallbackImpl listener, final IdProvider options, final CatalystInstanceImpl$NativeExceptionHandler exceptionHandler) {
        this.cachedHashCode = 0;
        this.key = key;
        this.wrapped = wrapped;
        this.subtitleView = subtitleView;
        this.size = size;
        this.prefix = prefix;
        this.suffix = suffix;
        this.pendingCall = pendingCall;
        this.listener = listener;
        this.options = options;
        this.exceptionHandler = exceptionHandler;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final EngineKey other = (EngineKey)o;
        // Each optional component must be null on both sides or present on both with equal
        // identifiers. The XOR rejects the case where only one side is null before any identifier
        // is read, so no null is dereferenced.
        return this.key.equals(other.key) && this.wrapped.equals(other.wrapped) && this.size == other.size && this.subtitleView == other.subtitleView && !(this.pendingCall == null ^ other.pendingCall == null) && (this.pendingCall == null || this.pendingCall.SuppressLint().equals(other.pendingCall.SuppressLint())) && !(this.suffix == null ^ other.suffix == null) && (this.suffix == null || this.suffix.SuppressLint().equals(other.suffix.SuppressLint())) && !(this.prefix == null ^ other.prefix == null) && (this.prefix == null || this.prefix.SuppressLint().equals(other.prefix.SuppressLint())) && !(this.listener == null ^ other.listener == null) && (this.listener == null || this.listener.RemoteActionCompatParcelizer().equals(other.listener.RemoteActionCompatParcelizer())) && !(this.options == null ^ other.options == null) && (this.options == null || this.options.getId().equals(other.options.getId())) && !(this.exceptionHandler == null ^ other.exceptionHandler == null) && (this.exceptionHandler == null || this.exceptionHandler.RemoteActionCompatParcelizer().equals(other.exceptionHandler.RemoteActionCompatParcelizer()));
    }
    
    @Override
    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            this.cachedHashCode = this.key.hashCode();
            // A fold with multiplier 31 over the same fields that equals compares, so equal keys
            // produce equal hashes.
            this.cachedHashCode = 31 * this.cachedHashCode + this.wrapped.hashCode();
            this.cachedHashCode = 31 * this.cachedHashCode + this.subtitleView;
            this.cachedHashCode = 31 * this.cachedHashCode + this.size;
            this.cachedHashCode = 31 * this.cachedHashCode + ((this.prefix != null) ? this.prefix.SuppressLint().hashCode() : 0);
            this.cachedHashCode = 31 * this.cachedHashCode + ((this.suffix != null) ? this.suffix.SuppressLint().hashCode() : 0);
            this.cachedHashCode = 31 * this.cachedHashCode + ((this.pendingCall != null) ? this.pendingCall.SuppressLint().hashCode() : 0);
            this.cachedHashCode = 31 * this.cachedHashCode + ((this.listener != null) ? this.listener.RemoteActionCompatParcelizer().hashCode() : 0);
            this.cachedHashCode = 31 * this.cachedHashCode + ((this.options != null) ? this.options.getId().hashCode() : 0);
            this.cachedHashCode = 31 * this.cachedHashCode + ((this.exceptionHandler != null) ? this.exceptionHandler.RemoteActionCompatParcelizer().hashCode() : 0);
        }
        return this.cachedHashCode;
    }
    
    @Override
    public final String toString() {
        if (this.cachedToString == null) {
            // Example: with key "a", dimensions 100 and 200 and no components, the text is
            // EngineKey{a+W+[100x200]+''+''+''+''+''+''}, where W is the wrapped key's text.
            this.cachedToString = "EngineKey{" + this.key + '+' + this.wrapped + "+[" + this.subtitleView + 'x' + this.size + "]+" + '\'' + ((this.prefix != null) ? this.prefix.SuppressLint() : "") + '\'' + '+' + '\'' + ((this.suffix != null) ? this.suffix.SuppressLint() : "") + '\'' + '+' + '\'' + ((this.pendingCall != null) ? this.pendingCall.SuppressLint() : "") + '\'' + '+' + '\'' + ((this.listener != null) ? this.listener.RemoteActionCompatParcelizer() : "") + '\'' + '+' + '\'' + ((this.options != null) ? this.options.getId() : "") + '\'' + '+' + '\'' + ((this.exceptionHandler != null) ? this.exceptionHandler.RemoteActionCompatParcelizer() : "") + '\'' + '}';
        }
        return this.cachedToString;
    }
    
    @Override
    public final void updateDigest(final MessageDigest messageDigest) throws UnsupportedEncodingException {
        // Packs the two integers into 8 bytes, big-endian as ByteBuffer writes by default, so 100
        // and 200 give 00 00 00 64 00 00 00 C8.
        final byte[] array = ByteBuffer.allocate(8).putInt(this.subtitleView).putInt(this.size).array();
        // The wrapped key goes in first, then this key's own text, the dimension bytes and the
        // component identifiers; changing this order changes every digest.
        this.wrapped.updateDigest(messageDigest);
        messageDigest.update(this.key.getBytes("UTF-8"));
        messageDigest.update(array);
        // A missing component adds no bytes, because an empty string encodes to nothing.
        messageDigest.update(((this.prefix != null) ? this.prefix.SuppressLint() : "").getBytes("UTF-8"));
        messageDigest.update(((this.suffix != null) ? this.suffix.SuppressLint() : "").getBytes("UTF-8"));
        messageDigest.update(((this.pendingCall != null) ? this.pendingCall.SuppressLint() : "").getBytes("UTF-8"));
        messageDigest.update(((this.listener != null) ? this.listener.RemoteActionCompatParcelizer() : "").getBytes("UTF-8"));
        messageDigest.update(((this.exceptionHandler != null) ? this.exceptionHandler.RemoteActionCompatParcelizer() : "").getBytes("UTF-8"));
    }
}
