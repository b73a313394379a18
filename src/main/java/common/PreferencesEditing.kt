package common

import java.util.LinkedHashMap

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import o.MutablePreferenceMap
import o.PreferenceMap

class PreferencesEditing

/**
 * Suspendable edit step: copies the current preferences into a [MutablePreferenceMap],
 * lets [transform] change the copy and returns the copy.
 */
@Suppress("UNCHECKED_CAST")
class PreferencesEditBlock(
    transform: Function2<in MutablePreferenceMap, in Continuation<in Unit>, out Any?>,
    completion: Continuation<in PreferencesEditBlock>?
) : SuspendLambdaBase(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?>
{
    // Holds the incoming snapshot at first, then the editable copy while suspended.
    private var snapshot: Any? = null

    // Suspension point reached so far.
    private var label = 0

    internal val transform: Function2<MutablePreferenceMap, Continuation<in Unit>, Any?> =
        transform as Function2<MutablePreferenceMap, Continuation<in Unit>, Any?>

    override fun invokeSuspend(result: Any?): Any?
    {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val editable: MutablePreferenceMap
        if (state != 0) {
            if (state != 1) {
                // Only labels 0 and 1 exist; any other value means the block was resumed without
                // being started.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            editable = snapshot as MutablePreferenceMap
            if (result is ResultBox.Failure) {
                throw result.exception
            }
        } else {
            if (result is ResultBox.Failure) {
                throw result.exception
            }
            val map = (snapshot as PreferenceMap).all
            // The edits go into a new LinkedHashMap, so the incoming snapshot's map is never
            // changed and its entry order is kept in the copy.
            editable = MutablePreferenceMap(LinkedHashMap(map), false)
            // The copy replaces the snapshot before the transform runs, so a resume at label 1
            // returns the same object the transform edited.
            snapshot = editable
            label = 1
            if (transform.invoke(editable, this) === suspended) {
                return suspended
            }
        }
        return editable
    }

    override fun invoke(first: Any?, second: Any?): Any?
    {
        // Each call builds a new block through create, so every edit gets its own snapshot and
        // label state.
        return (create(first as PreferenceMap, second as Continuation<*>) as PreferencesEditBlock)
            .invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
    {
        val block = PreferencesEditBlock(transform, completion as Continuation<in PreferencesEditBlock>)
        // In state 0 this value is cast to PreferenceMap, so create must only receive
        // snapshots.
        block.snapshot = value
        return block as Continuation<Unit>
    }
}
