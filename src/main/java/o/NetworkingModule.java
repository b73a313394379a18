/*
 * Wraps TaskRunner.Params so that TaskRunner.execute runs with them whenever this Callable is
 * called.
 */
package o;

import java.util.concurrent.Callable;

public final class NetworkingModule implements Callable {
    private TaskRunner.Params params = null;

    public NetworkingModule(TaskRunner.Params params) {
        this.params = params;
    }

    @Override
    public final Object call() {
        return TaskRunner.execute(this.params);
    }
}
