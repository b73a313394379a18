/*
 * Reuses SessionStateCallback's behaviour unchanged, bound to the given session and task holders.
 */
package o;

final class GetSessionStatesTask extends SessionStateCallback
{
    GetSessionStatesTask(final SessionHolder sessionHolder, final TaskHolder taskHolder) {
        super(sessionHolder, taskHolder);
    }
}
