/*
 * Reuses SessionStateCallback's behaviour unchanged, bound to the given session and task holders.
 */
package o;

final class RequestSessionTask extends SessionStateCallback
{
    RequestSessionTask(final SessionHolder sessionHolder, final TaskHolder taskHolder) {
        super(sessionHolder, taskHolder);
    }
}
