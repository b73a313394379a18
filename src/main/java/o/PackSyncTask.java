/*
 * Sends the locally stored state of each pack to syncPacks and reacts to the result. run() builds
 * a HashMap from every key of packStates() to its packInfo and passes it to syncPacks. It then
 * registers StaleFileCleaner for success and ErrorHandler for failure, both on the I/O executor.
 */
package o;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PackSyncTask implements Runnable {
    private ManagerDependencies manager;

    @Override // java.lang.Runnable
    public final void run() {
        ManagerDependencies managerDependencies = this.manager;
        ExecutorProvider executorProvider = (ExecutorProvider) managerDependencies.executorSupplier.get();
        PackFileStore packFileStore = managerDependencies.packFileStore;
        Map hashMap = new HashMap();
        for (String str : (Set<String>) packFileStore.packStates().keySet()) {
            hashMap.put(str, packFileStore.packInfo(str));
        }
        Task2 task = executorProvider.syncPacks(hashMap);
        Executor executor = (Executor) managerDependencies.ioExecutorSupplier.get();
        // The I/O supplier is asked for an executor once per listener, here and again on the next
        // line.
        task.addSuccessListener(executor, new StaleFileCleaner(packFileStore));
        task.addFailureListener((Executor) managerDependencies.ioExecutorSupplier.get(), ErrorHandler.INSTANCE);
    }

    public PackSyncTask(ManagerDependencies managerDependencies) {
        this.manager = managerDependencies;
    }
}
