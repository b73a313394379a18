/*
 * Holds a generic Type together with its raw class and a precomputed hash. A token is built either
 * from the type argument of a direct anonymous subclass or from a given Type or Class. Types are
 * canonicalized on the way in, and equality goes through TypeUtils.typesEqual. CellInfoAdapter
 * passes tokens from get(Class) to Gson's getAdapter.
 */
package o;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Represents a generic type {@code T}, captured by creating an anonymous
 * subclass of this class.
 */
@SuppressWarnings({"unchecked", "ComparableType"})
public class TypeToken<T> {
    public final Class<? super T> rawType;
    public final Type type;
    private final int hash;

    /**
     * Captures the type argument of the direct anonymous subclass.
     */
    public TypeToken() {
        // For new TypeToken<List<String>>() {}, this gives type List<String> and rawType List.
        this.type = getSuperclassTypeParameter(getClass());
        this.rawType = (Class<? super T>) TypeUtils.getRawType(type);
        // The hash is computed once from the canonical type, and hashCode returns it unchanged.
        this.hash = this.type.hashCode();
    }

    /**
     * Constructs a type literal manually.
     */
    private TypeToken(Type type) {
        // A null type throws NullPointerException before any other work.
        this.type = TypeUtils.canonicalize(Objects.requireNonNull(type));
        this.rawType = (Class<? super T>) TypeUtils.getRawType(this.type);
        this.hash = this.type.hashCode();
    }


    private static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        // A raw new TypeToken() {} hits the first throw. A subclass of a subclass, or a
        // parameterized superclass other than TypeToken, falls through to the last throw.
        if (superclass instanceof ParameterizedType) {
            ParameterizedType parameterized = (ParameterizedType) superclass;
            if (parameterized.getRawType() == TypeToken.class) {
                return TypeUtils.canonicalize(parameterized.getActualTypeArguments()[0]);
            }
        } else if (superclass == TypeToken.class) {
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; "
                    + "When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }


    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object o) {
                // Only the canonical types are compared; the cached hash and rawType play no part.
                return o instanceof TypeToken
                && TypeUtils.typesEqual(this.type, ((TypeToken<?>) o).type);
            }

    @Override
    public final String toString() {
                return TypeUtils.typeToString(this.type);
            }

    /**
     * Gets type literal for the given {@code type}.
     */
    public static TypeToken<?> get(Type type) {
                return new TypeToken<Object>(type);
            }

    /**
     * Gets type literal for the given {@code type}.
     */
    public static <T> TypeToken<T> get(Class<T> type) {
                return new TypeToken<T>(type);
            }
}
