// The names common/*.kt give to public kotlin-stdlib types (Continuation, Unit, Function1,
// Function2, Charsets): each points at the real type of the served kotlin-stdlib.
package common

import java.nio.charset.Charset

typealias SuspendContinuation<T> = kotlin.coroutines.Continuation<T>

typealias UnitValue = Unit

typealias OneArgFunction<P1, R> = Function1<P1, R>

typealias TwoArgFunction<P1, P2, R> = Function2<P1, P2, R>

object TextCharsets {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8
}
