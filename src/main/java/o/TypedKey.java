/*
 * Makes keys that pair a required type name with an optional name and an id taken from one shared
 * atomic counter. Each key made through either factory gets a distinct id, starting at 1. The
 * class does not override equality, so two keys built from the same strings still differ.
 */
package o;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

public final class TypedKey {
    private static final AtomicLong counter = new AtomicLong();
    private final String name;
    public final long id;
    private final String typeName;

    public static TypedKey create(String str, String str2) {
        return new TypedKey(str, str2, counter.incrementAndGet());
    }

    private TypedKey(String str, String str2, long j) {
        // Rejects a null or empty type name. The second name may be null.
        Objects.requireNonNull(str, "typeName");
        if (str.isEmpty()) {
            throw new IllegalArgumentException("empty type");
        }
        this.typeName = str;
        this.name = str2;
        this.id = j;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // With type Foo, id 3 and name bar, the result is Foo<3>: (bar). Without a name it is just
        // Foo<3>.
        sb.append(this.typeName + "<" + this.id + ">");
        if (this.name != null) {
            sb.append(": (");
            sb.append(this.name);
            sb.append(')');
        }
        return sb.toString();
    }

    public static TypedKey of(Class<?> cls, String str) {
        Objects.requireNonNull(cls, "type");
        String simpleName = cls.getSimpleName();
        // An anonymous class has an empty simple name, so the binary name minus the package prefix
        // and its dot is used instead. For example, com.x.Outer$1 in package com.x gives Outer$1.
        if (simpleName.isEmpty()) {
            simpleName = cls.getName().substring(cls.getPackage().getName().length() + 1);
        }
        return new TypedKey(simpleName, str, counter.incrementAndGet());
    }
}
