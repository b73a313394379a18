/*
 * Holds three task schedulers injected by binding name: io, compute and main. Only io and main are
 * public; compute has no accessor here.
 */
package app;

@SingleInstance
public final class Triple {
    public final TaskScheduler io;
    private final TaskScheduler compute;
    public final TaskScheduler main;

    @InjectConstructor
    Triple(@BindingName("io") TaskScheduler io, @BindingName("compute") TaskScheduler compute, @BindingName("main") TaskScheduler main) {
        this.io = io;
        this.compute = compute;
        this.main = main;
    }
}
