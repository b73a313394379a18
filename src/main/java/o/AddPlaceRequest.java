/*
 * Package-private contract that turns a SleepClassifyEvent into a JSONObject.
 */
package o;

import org.json.JSONObject;

interface AddPlaceRequest {
    JSONObject TargetApi(SleepClassifyEvent sleepClassifyEvent);
}
