/*
 * Holds an Application reference and exposes a static method that wraps a given Executor in a new
 * TaskRunner.
 */
package o;

import android.app.Application;

import java.util.concurrent.Executor;

public class ApplicationHolder {
    final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }

    @TaskRunnerQualifier
    public static TaskRunner provideTaskRunner(Executor executor) {
        return new TaskRunner(executor);
    }
}
