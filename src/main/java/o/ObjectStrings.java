/*
 * Builds strings of the form Name{a=1, b=2}. of works out a short class name and returns a
 * ToStringHelper. add appends named values to a singly linked list behind a placeholder head node,
 * and toString walks that list in insertion order.
 */
package o;

import java.util.Objects;

public final class ObjectStrings {
    public static ToStringHelper of(Object obj) {
        // Numeric anonymous-class suffixes are cut to a bare $. For com.x.Outer$Inner the text
        // after the last $ gives Inner. With no $, the text after the last dot is used, and with
        // neither the whole name is kept.
        String className = obj.getClass().getName().replaceAll("\\$[0-9]+", "\\$");
        int lastIndexOf = className.lastIndexOf('$');
        if (lastIndexOf == -1) {
            lastIndexOf = className.lastIndexOf('.');
        }
        return new ToStringHelper(className.substring(lastIndexOf + 1), (byte) 0);
    }

    public static final class ToStringHelper {
        private final String className;
        /**
         * head is a placeholder that is never printed, and entries start at head.next.
         */
        private ValueHolder head = new ValueHolder((byte) 0);
        /**
         * tail starts at head, so the first add links its node directly after the placeholder.
         */
        private ValueHolder tail = this.head;
        private boolean omitNullValues = false;

        private ToStringHelper(String str) {
            Objects.requireNonNull(str);
            this.className = str;
        }

        ToStringHelper(String str, byte b) {
            this(str);
        }

        static final class ValueHolder {
            ValueHolder next;
            String name;
            Object value;

            private ValueHolder() {
            }

            ValueHolder(byte b) {
                this();
            }
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder(32);
            sb.append(this.className);
            sb.append('{');
            String str = "";
            // The separator is empty before the first entry and a comma with a space afterwards,
            // so no trailing comma appears. A null value prints as null.
            for (ValueHolder valueHolder = this.head.next; valueHolder != null; valueHolder = valueHolder.next) {
                sb.append(str);
                if (valueHolder.name != null) {
                    sb.append(valueHolder.name);
                    sb.append('=');
                }
                sb.append(valueHolder.value);
                str = ", ";
            }
            sb.append('}');
            return sb.toString();
        }

        public final ToStringHelper add(String str, Object obj) {
            ValueHolder valueHolder = new ValueHolder((byte) 0);
            this.tail.next = valueHolder;
            this.tail = valueHolder;
            valueHolder.value = obj;
            Objects.requireNonNull(str);
            valueHolder.name = str;
            // It returns this so that calls can be chained.
            return this;
        }
    }
}
