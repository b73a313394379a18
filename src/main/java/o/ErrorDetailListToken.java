/*
 * Subclassing TypeToken fixes the List of ErrorResponse.ErrorItem type so Gson can look up its
 * adapter.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ErrorDetailListToken extends TypeToken<List<ErrorResponse.ErrorItem>>
{
   // default
}
