/*
 * Declares no members of its own, so any implementation is simply a ScheduledExecutorService known
 * under this type.
 */
package o;

import java.util.concurrent.ScheduledExecutorService;

public interface SurveyScheduler extends ScheduledExecutorService
{
}
