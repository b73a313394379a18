/*
 * Decodes a fixed-size bit field into text: the GTIN, a weight whose code and value are split from
 * one number, and an optional date after the configured code. appendWeightCode and weightValue
 * override the base class's hooks for the weight part.
 */
package o;

public final class WeightDateDecoder extends WeightDecoderBase {
    private final String firstAiDigits;
    private final String dateCode;

    public WeightDateDecoder(InfoBits infoBits, String firstAiDigits, String dateCode) {
        super(infoBits);
        this.dateCode = dateCode;
        this.firstAiDigits = firstAiDigits;
    }

    @Override // app.WeightDecoderBase
    public final String decode() throws DecodeException {
        // Any bit count other than 84 is rejected with a not-found exception.
        if (information().size != 84) {
            throw DecodeException.notFound();
        }
        StringBuilder sb = new StringBuilder();
        appendGtin(sb, 8);
        appendWeight(sb, 48, 20);
        int date = FieldParser.extractNumber(generalDecoder().bits, 68, 16);
        // the date is appended as (code)YYMMDD unless the field holds 38400
        if (date != 38400) {
            sb.append('(');
            sb.append(this.dateCode);
            sb.append(')');
            // The day is the value mod 32 and the month count is the rest. For example, 45 gives
            // day 13, months 1 (so month 2) and year 0, which is appended as (code)000213 with
            // zero padding.
            int day = date % 32;
            int months = date / 32;
            int month = (months % 12) + 1;
            int year = months / 12;
            if (year / 10 == 0) {
                sb.append('0');
            }
            sb.append(year);
            if (month / 10 == 0) {
                sb.append('0');
            }
            sb.append(month);
            if (day / 10 == 0) {
                sb.append('0');
            }
            sb.append(day);
        }
        return sb.toString();
    }

    @Override // app.WeightDecoderBase
    protected final void appendWeightCode(StringBuilder sb, int weight) {
        sb.append('(');
        sb.append(this.firstAiDigits);
        // The code digit sits above 100000: 312345 gives 3 here and a value of 12345 from
        // weightValue.
        sb.append(weight / 100000);
        sb.append(')');
    }

    @Override // app.WeightDecoderBase
    protected final int weightValue(int weight) {
        return weight % 100000;
    }
}
