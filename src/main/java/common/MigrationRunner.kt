/*
 * Runs a list of data migration steps inside one data update and then runs a clean-up step for
 * each migration that was applied, each part written as a resumable state machine. runMigrations
 * hands a MigrationTransform to the updater. The transform walks the migrations, asks each whether
 * it should run, runs those that do in sequence, and appends a CleanUpBlock for each one to a list
 * it shares with runMigrations. Once the update returns, runMigrations invokes every collected
 * clean-up in order, keeping the first failure and attaching later ones to it as suppressed. Each
 * class stores its locals and a label in fields before any call that may return
 * COROUTINE_SUSPENDED, so resuming re-enters at the step it left.
 */
package common

import java.util.ArrayList

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * Holds no state of its own; its companion object carries the entry point.
 */
class MigrationRunner<T>
{
    companion object
    {
        /**
         * Runs [migrations] through [updater], then runs every collected clean-up step.
         * The first clean-up failure is rethrown, later ones are attached to it as suppressed.
         */
        @Suppress("UNCHECKED_CAST")
        internal fun <T> runMigrations(
            migrations: List<DataMigrationStep<T>>?,
            updater: DataUpdater<T>?,
            continuation: Continuation<in Unit>
        ): Any?
        {
            // Resumable frame of this call; the high bit of label marks a resumed frame.
            class MigrationFrame(completion: Continuation<in Unit>) :
                ContinuationBase(completion as Continuation<Any?>)
            {
                /**
                 * Holds the clean-up list while in state 1 and the shared failure holder while in
                 * state 2.
                 */
                var savedState: Any? = null
                /**
                 * Saved so that resuming in state 2 continues with the next clean-up instead of
                 * starting the list again.
                 */
                var savedIterator: Any? = null
                /**
                 * Value delivered on resume; a ResultBox.Failure here means the awaited call
                 * failed.
                 */
                var result: Any? = null
                /**
                 * 0 means not started, 1 means waiting for updateData, and 2 means waiting for a
                 * clean-up.
                 */
                var label = 0

                override fun invokeSuspend(result: Any?): Any?
                {
                    this.result = result
                    // The sign bit tells the re-entered runMigrations that this frame is being
                    // resumed, not passed in fresh by a caller.
                    label = label or Int.MIN_VALUE
                    // Re-entry passes null migrations and updater; states 1 and 2 read everything
                    // they need from the frame and never touch these parameters.
                    return runMigrations<T>(null, null, this)
                }
            }

            val frame: MigrationFrame
            val resumed = continuation as? MigrationFrame
            // A frame without the sign bit is treated as a caller's continuation and gets wrapped
            // in a new frame. For example, label 1 with the sign bit set plus Int.MIN_VALUE
            // overflows back to 1.
            if (resumed != null && (resumed.label and Int.MIN_VALUE) != 0) {
                frame = resumed
                frame.label += Int.MIN_VALUE
            } else {
                frame = MigrationFrame(continuation)
            }
            val result = frame.result
            val suspended = COROUTINE_SUSPENDED
            val failure: Ref.ObjectRef<Any?>
            val iterator: Iterator<*>
            var error: Throwable? = null
            when (frame.label) {
                0 -> {
                    if (result is ResultBox.Failure) {
                        throw result.exception
                    }
                    val cleanUps = ArrayList<Any?>()
                    // The transform and this call share cleanUps, and the list is only filled
                    // while updateData runs, so iteration must wait until updateData has returned.
                    val transform = MigrationTransform(migrations!!, cleanUps, null)
                    frame.savedState = cleanUps
                    // The label is set before the call, so a suspended updateData resumes into
                    // state 1, which only starts the clean-up loop.
                    frame.label = 1
                    if (updater!!.updateData(transform, frame) === suspended) {
                        return suspended
                    }
                    // Holder for the first clean-up failure; it is stored in the frame so that it
                    // survives suspensions in state 2.
                    failure = Ref.ObjectRef()
                    iterator = cleanUps.iterator()
                }
                1 -> {
                    val cleanUps = frame.savedState as List<*>
                    // If updateData failed, no clean-up runs and its exception propagates.
                    if (result is ResultBox.Failure) {
                        throw result.exception
                    }
                    failure = Ref.ObjectRef()
                    iterator = cleanUps.iterator()
                }
                2 -> {
                    iterator = frame.savedIterator as Iterator<*>
                    failure = frame.savedState as Ref.ObjectRef<Any?>
                    // A suspended clean-up that later failed arrives here as a failure result; it
                    // is recorded, and the loop goes on with the next step.
                    if (result is ResultBox.Failure) {
                        error = result.exception
                    }
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            while (true) {
                if (error != null) {
                    val first = failure.element
                    // The first error is kept, and later errors are added to it as suppressed,
                    // except that an instance is never added to itself. Example: clean-ups where
                    // the second throws A and the third throws B end with A thrown and B
                    // suppressed.
                    if (first == null) {
                        failure.element = error
                    } else {
                        val earlier = first as Throwable
                        if (earlier !== error) {
                            PlatformSupport.IMPLEMENTATION.addSuppressed(earlier, error)
                        }
                    }
                    error = null
                }
                if (!iterator.hasNext()) {
                    break
                }
                val cleanUp = iterator.next() as Function1<Any?, Any?>
                try {
                    // State is saved before every invocation because any clean-up may suspend, and
                    // a resume then lands in state 2 with this same iterator.
                    frame.savedState = failure
                    frame.savedIterator = iterator
                    frame.label = 2
                    if (cleanUp.invoke(frame) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // A synchronous throw is caught so the remaining clean-ups still run.
                    error = e
                }
            }
            // The first failure is thrown only after every clean-up has run. An empty list returns
            // Unit.
            val cleanUpFailure = failure.element as Throwable?
            if (cleanUpFailure != null) {
                throw cleanUpFailure
            }
            return Unit
        }
    }
}

/**
 * Suspendable block that runs the captured [migrations] against the updater it receives.
 */
@Suppress("UNCHECKED_CAST")
internal class RunMigrationsBlock internal constructor(
    internal val migrations: List<*>,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?>
{
    /**
     * Set by create to the DataUpdater received as the block's first argument.
     */
    private var updater: Any? = null
    /**
     * 0 before runMigrations is called and 1 while waiting for it.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any?
    {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is ResultBox.Failure) {
                throw result.exception
            }
        } else {
            if (result is ResultBox.Failure) {
                throw result.exception
            }
            val dataUpdater = updater as DataUpdater<Any?>
            label = 1
            // This block is not a MigrationFrame, so runMigrations wraps it in a fresh frame and
            // resumes it when finished.
            if (MigrationRunner.runMigrations(migrations as List<DataMigrationStep<Any?>>, dataUpdater, this) === suspended) {
                return suspended
            }
        }
        // Returns Unit both after synchronous completion and after a resume with a success result.
        return Unit
    }

    override fun invoke(first: Any?, second: Any?): Any?
    {
        // Every invoke builds a fresh block through create, so the captured migrations are reused
        // while the updater and label start clean.
        return (create(first as DataUpdater<*>, second as Continuation<*>) as RunMigrationsBlock)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
    {
        val block = RunMigrationsBlock(migrations, completion)
        block.updater = value
        return block as Continuation<Unit>
    }
}

/**
 * Suspendable clean-up step for a single applied [migration].
 */
@Suppress("UNCHECKED_CAST")
internal class CleanUpBlock internal constructor(
    internal val migration: DataMigrationStep<*>,
    completion: Continuation<*>?
) : SuspendLambdaBase(1, completion as Continuation<Any?>?), Function1<Any?, Any?>
{
    /**
     * 0 before cleanUp is called and 1 after it has suspended.
     */
    private var label = 0

    override fun invokeSuspend(result: Any?): Any?
    {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            if (result is ResultBox.Failure) {
                throw result.exception
            }
        } else {
            if (result is ResultBox.Failure) {
                throw result.exception
            }
            // After a suspended cleanUp, the resume just checks the result and returns Unit.
            label = 1
            if (migration.cleanUp() === suspended) {
                return suspended
            }
        }
        return Unit
    }

    override fun invoke(value: Any?): Any?
    {
        // The block receives only its continuation; a fresh copy is built for each call, so one
        // instance can be invoked repeatedly.
        return (create(value as Continuation<*>) as CleanUpBlock).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>): Continuation<Unit>
    {
        return CleanUpBlock(migration, completion) as Continuation<Unit>
    }
}

/**
 * Suspendable data transform: applies every migration that asks for it to the incoming data,
 * recording a [CleanUpBlock] in [cleanUps] for each applied one, and returns the final data.
 */
@Suppress("UNCHECKED_CAST")
internal class MigrationTransform internal constructor(
    internal val migrations: List<*>,
    internal val cleanUps: MutableList<Any?>,
    completion: Continuation<*>?
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?>
{
    /**
     * Data held before the current migration's shouldMigrate call, kept across a suspension in
     * state 1.
     */
    private var savedData: Any? = null
    private var label = 0
    private var savedMigration: Any? = null
    /**
     * Kept in a field so that both resume states continue the same pass over the migrations.
     */
    private var savedIterator: Any? = null

    // Holds the incoming data at first, then the clean-up list while suspended.
    private var savedValue: Any? = null

    /**
     * State 0 starts the pass, state 1 resumes after shouldMigrate, and state 2 resumes after
     * migrate.
     */
    override fun invokeSuspend(result: Any?): Any?
    {
        val suspended = COROUTINE_SUSPENDED
        val cleanUpList: MutableList<Any?>
        val iterator: Iterator<*>
        lateinit var migration: DataMigrationStep<*>
        var current: Any?
        var shouldRun: Any? = null
        var needsNext: Boolean
        when (label) {
            0 -> {
                if (result is ResultBox.Failure) {
                    throw result.exception
                }
                // In state 0, savedValue still holds the incoming data that create stored.
                current = savedValue
                cleanUpList = cleanUps
                iterator = migrations.iterator()
                needsNext = true
            }
            1 -> {
                current = savedData
                migration = savedMigration as DataMigrationStep<*>
                iterator = savedIterator as Iterator<*>
                cleanUpList = savedValue as MutableList<Any?>
                if (result is ResultBox.Failure) {
                    throw result.exception
                }
                // The result of a suspended shouldMigrate; setting needsNext to false makes the
                // loop use it without advancing the iterator.
                shouldRun = result
                needsNext = false
            }
            2 -> {
                iterator = savedIterator as Iterator<*>
                cleanUpList = savedValue as MutableList<Any?>
                if (result is ResultBox.Failure) {
                    throw result.exception
                }
                // The output of a suspended migrate becomes the current data.
                current = result
                needsNext = true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            if (needsNext) {
                if (!iterator.hasNext()) {
                    // With no migrations left, the current data is returned, so an empty list
                    // returns the incoming data unchanged.
                    return current
                }
                migration = iterator.next() as DataMigrationStep<*>
                // Everything is saved before shouldMigrate because it may suspend and resume into
                // state 1.
                savedValue = cleanUpList
                savedIterator = iterator
                savedMigration = migration
                savedData = current
                label = 1
                val check = migration.shouldMigrate()
                if (check === suspended) {
                    return suspended
                }
                shouldRun = check
            }
            needsNext = true
            // Example: if step A is accepted and step B is declined, with incoming data d, the
            // result of A's migrate is returned and cleanUps gains one entry; if both are
            // declined, d is returned.
            if (shouldRun as Boolean) {
                // The clean-up is recorded before migrate is called, so the list holds one entry
                // for each migration that shouldMigrate accepted.
                cleanUpList.add(CleanUpBlock(migration, null))
                savedValue = cleanUpList
                savedIterator = iterator
                // The migration and the data are cleared because state 2 needs only the iterator
                // and the list, and migrate's result replaces the data.
                savedMigration = null
                savedData = null
                label = 2
                current = migration.migrate()
                if (current === suspended) {
                    return suspended
                }
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any?
    {
        // The first argument is the incoming data, which create stores in savedValue for state 0.
        return (create(first, second as Continuation<*>) as MigrationTransform)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
    {
        // The copy shares the same cleanUps list, so steps added by the running copy are visible
        // to runMigrations.
        val transform = MigrationTransform(migrations, cleanUps, completion)
        transform.savedValue = value
        return transform as Continuation<Unit>
    }
}
