/*
 * Carries an error code with English and Arabic descriptions, bound by @ApiField. Its getters step
 * the same kind of static counters as the other report class.
 */
package o;

import java.io.Serializable;

public class ErrorText implements Serializable {
    // Rolling counters; some of their parities make the getters below throw.
    private static int stateA = 1;
    private static int stateB = 0;

    @ApiField(name = "error_desc_en")
    String errorDescEn;

    @ApiField(name = "error_desc_ar")
    String errorDescAr;

    @ApiField(name = "error_code")
    String errorCode;

    public final String getErrorDescAr() {
        int index = stateA + 123;
        stateB = index % 128;
        String str = this.errorDescAr;
        // A NullPointerException is raised when stateA is even. With the initial stateA of 1, the
        // index is 124, so the Arabic text is returned.
        if (index % 2 != 0) {
            throw null;
        }
        return str;
    }

    public final String getErrorDescEn() {
        // Both counters are updated, but no branch can throw.
        stateA = (stateB + 29) % 128;
        String str = this.errorDescEn;
        stateB = (stateA + 67) % 128;
        return str;
    }
}
