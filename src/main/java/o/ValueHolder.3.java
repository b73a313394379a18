/*
 * Serializable holder of one T, returned by value(); the no-argument constructor leaves it null.
 */
package o;

import java.io.Serializable;

public class ValueHolder<T> extends ValueHolderBase implements Serializable {
    static final long serialVersionUID = 1;
    private T content;

    public ValueHolder(T content) {
        this.content = content;
    }

    public ValueHolder() {
    }

    public final T value() {
        return this.content;
    }
}
