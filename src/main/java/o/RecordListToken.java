/*
 * Binds GenericTypeToken's type argument to a List of QuestionOption, adding no members.
 */
package o;

import java.util.List;

public final class RecordListToken extends GenericTypeToken<List<QuestionOption>> {
}
