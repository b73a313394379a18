/*
 * Looks up, through reflection, the three methods that yield a class's module, that module's
 * descriptor and the descriptor's name, and stores the result in a static field.
 */
package o;

import java.lang.reflect.Method;

final class ModuleReflection {
    public static final ModuleReflection INSTANCE = new ModuleReflection();
    /**
     * All-null handles, returned and cached whenever any lookup step fails.
     */
    static final Handles EMPTY = new Handles((Method) null, (Method) null, (Method) null);
    /**
     * Written by each lookup call, whether it succeeds or fails.
     */
    static Handles cache;

    private ModuleReflection() {
    }

    static Handles lookup(ClassLoaderOwner owner) {
        try {
            Method declaredMethod = Class.class.getDeclaredMethod("getModule", new Class[0]);
            // java.lang.Module and ModuleDescriptor are loaded through the owner's class loader
            // rather than referenced directly.
            Method declaredMethod2 = owner.getClass().getClassLoader().loadClass("java.lang.Module").getDeclaredMethod("getDescriptor", new Class[0]);
            Method declaredMethod3 = owner.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name", new Class[0]);
            Handles handles = new Handles(declaredMethod, declaredMethod2, declaredMethod3);
            cache = handles;
            return handles;
        } catch (Exception unused) {
            Handles handles2 = EMPTY;
            cache = handles2;
            return handles2;
        }
    }

    static final class Handles {
        public final Method getDescriptor;
        public final Method getModule;
        public final Method name;

        public Handles(Method method, Method method2, Method method3) {
            this.getModule = method;
            this.getDescriptor = method2;
            this.name = method3;
        }
    }
}
