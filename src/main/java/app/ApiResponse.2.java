/*
 * Holds a serializable result string plus a nested header of code, time and message strings, each
 * tagged with a FieldName name. The getters return their field after stepping shared static
 * counters, and they throw when a counter ends odd.
 */
package app;

import java.io.Serializable;

public class ApiResponse implements Serializable {

    // Counters stepped by every getter; an odd step makes the getter throw.
    private static int sFlagA = 1;

    private static int sFlagB;

    @FieldName(name = "ResultHeader")
    ResponseHeader header;

    @FieldName(name = "Result")
    String result;
    public class ResponseHeader implements Serializable {

        private static int sFlagC = 1;

        private static int sFlagD;

        private ApiResponse parent;

        @FieldName(name = "responseCode")
        String responseCode;

        @FieldName(name = "timeGenerated")
        String timeGenerated;

        @FieldName(name = "responseMessage")
        String responseMessage;

        public final String getResponseCode() {
            int loc = sFlagD;
            // This reduces to loc + 5, so from the initial 0 it gives 5; the step below adds 17,
            // leaving sFlagD at 22.
            int operand = ((loc | 5) << 1) - (loc ^ 5);
            sFlagC = operand % 128;
            String baseContent_type = operand % 2 == 0 ? responseCode : responseCode;
            operand = sFlagC;
            operand = (operand & 17) + (operand | 17);
            sFlagD = operand % 128;
            // Each call adds 22 before the mod by 128, so an even sFlagD stays even and this
            // branch is skipped.
            if (operand % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return baseContent_type;
        }

        public final String getResponseMessage() {
            int loc = sFlagD;
            // This reduces to loc + 59, and the step below adds 75; from 0, sFlagD becomes 134 %
            // 128 = 6, still even.
            int operand = (loc & 59) - ~((loc & 59) | (loc ^ 59)) - 1;
            sFlagC = operand % 128;
            String baseContent = responseMessage;
            int i = sFlagC;
            i = (i & 75) + (i | 75);
            sFlagD = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return baseContent;
        }
    }

    public final ResponseHeader getHeader() {
        int loc = sFlagA;
        // With sFlagA at 1 this is (114 + 2) % 128 = 116.
        int operand = (((loc ^ 115) + ((loc & 115) << 1)) % 128);
        sFlagB = operand;
        int i = operand % 2;
        ResponseHeader baseContent = header;
        // With sFlagA at 1 this gives 26, which is even, so the header is returned without
        // entering the branch.
        operand = (sFlagA + 26) - 1;
        sFlagB = operand % 128;
        if (operand % 2 != 0) {
            int i2 = 72 / 0;
        }
        return baseContent;
    }
}
