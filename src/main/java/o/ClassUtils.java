package o;

public final class ClassUtils {
    /**
     * Gets the boxed class from the type reference.
     *
     * <p>If the class is not primitive, then it is returned.
     * Otherwise, a boxed version is returned.
     *
     * <p>Boxed conversions include:
     * <ul>
     *     <li> boolean =&gt; java.lang.Boolean
     *     <li> byte =&gt; java.lang.Byte
     *     <li> char =&gt; java.lang.Character
     *     <li> double =&gt; java.lang.Double
     *     <li> float =&gt; java.lang.Float
     *     <li> int =&gt; java.lang.Integer
     *     <li> long =&gt; java.lang.Long
     *     <li> short =&gt; java.lang.Short
     *     <li> void =&gt; java.lang.Void
     * </ul>
     *
     * <p>This method is analogous to {@link java.lang.invoke.MethodType#wrap()}.
     *
     * @param reference type reference
     * @return non-primitive class, perhaps wrapped
     */
    @SuppressWarnings("unchecked")
    public static final <T> Class<T> boxedClass(TypeReference<T> reference) {
        Checks.check(reference, "");
        // The reference must also implement RawClassHolder, or this cast throws
        // ClassCastException.
        Class<?> cls = ((RawClassHolder) reference).rawClass();

        // Classes that are not primitive skip the switch and are returned as they are.
        if (cls.isPrimitive()) {
            // Class.isPrimitive is true for exactly these nine names, so the default branch is
            // never reached.
            switch (cls.getName()) {
                case "boolean":
                    cls = Boolean.class;
                    break;

                case "byte":
                    cls = Byte.class;
                    break;

                case "char":
                    cls = Character.class;
                    break;

                case "double":
                    cls = Double.class;
                    break;

                case "float":
                    cls = Float.class;
                    break;

                case "int":
                    cls = Integer.class;
                    break;

                case "long":
                    cls = Long.class;
                    break;

                case "short":
                    cls = Short.class;
                    break;

                case "void":
                    cls = Void.class;
                    break;

                default:
                    break;
            }
        }

        Checks.check(cls);
        // Unchecked cast: for a primitive reference such as int.class the result is Integer.class.
        return (Class<T>) cls;
    }
}
