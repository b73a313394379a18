/*
 * Declares start, result and finish callbacks for a producer of RESULT values.
 */
package o;

public interface ResultCallback<RESULT>
{
    void onStart();

    void onResult(RESULT result);

    void onFinish();
}
