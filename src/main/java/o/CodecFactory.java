/*
 * Declares a lookup that returns a MessageCodec for a given class.
 */
package o;

interface CodecFactory {
    <T> MessageCodec<T> adapterFor(Class<T> cls);
}
