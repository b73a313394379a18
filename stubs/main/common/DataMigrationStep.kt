// Stand-ins for the data-store migration types MigrationRunner.kt runs (androidx.datastore's
// DataMigration and its updater, under the shapes the runner calls them with).
package common

import kotlin.coroutines.Continuation

/** One migration: each call answers directly or returns COROUTINE_SUSPENDED. */
interface DataMigrationStep<T>
{
    fun shouldMigrate(): Any?

    fun migrate(): Any?

    fun cleanUp(): Any?
}

/** Store that replaces its data with what [transform] returns for the current data. */
interface DataUpdater<T>
{
    fun updateData(transform: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any?
}
