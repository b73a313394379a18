/*
 * Holds a JSON response that Gson maps through the @SerializedName keys: a result code, username,
 * API key, msisdn, error code and description, and an untyped lang value. Both getters also step
 * two static counters shared by every instance.
 */
package app;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ApiResponse implements Serializable {

	private static int opaqueNext = 1;
	private static int opaqueState;
	@SerializedName("code")
    Integer code;
	@SerializedName("Username")
    String username;
	@SerializedName("API_KEY")
    String apiKey;
	@SerializedName("msisdn")
    String msisdn;
	@SerializedName("ERROR_CODE")
    Integer errorCode;
	@SerializedName("ERROR_DESC")
	String errorDesc;
	@SerializedName("lang")
	Object lang;


	public final Integer getErrorCode() {
		Integer num;
		int e = opaqueState;
		// With opaqueState at its initial 0, next is 105, so the branch is skipped and opaqueState
		// then becomes (105 + 81) % 128 = 58.
		int next = e + 105;
		opaqueNext = next % 128;
		num = this.errorCode;
		// an even opaque state ends in an ArithmeticException
		if (next % 2 == 0) {
			int unused = 13 / 0;
		}
		opaqueState = (opaqueNext + 81) % 128;
		return num;
	}

	public final String getErrorDesc() {
		int e = opaqueState;
		int next = e + 79;
		opaqueNext = next % 128;
		String str = this.errorDesc;
		// an even opaque state ends in a NullPointerException
		if (next % 2 == 0) {
			int length = ((Object[]) null).length;
		}
		return str;
	}

}
