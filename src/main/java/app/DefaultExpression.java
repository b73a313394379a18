package app;

/**
 * <p>Expression whose instances are made by {@link #create(Evaluator, Lexer, CharStack)}.</p>
 *
 * @param  <T>  The type handled by the evaluator.
 */
public final class DefaultExpression<T> extends AbstractExpression<T> {

  /**
   * Creates a new expression.
   *
   * @param  evaluator  The evaluator for the resultant expression.
   * @param  nuLexer    The lexer for the resultant expression.
   * @param  stack      The stack for the resultant expression.
   * @param  <T>        The type handled by the evaluator.
   *
   * @return New expression.
   */
  public static <T> Expression<T> create(final Evaluator<T> evaluator, final Lexer nuLexer, final CharStack stack) {
    // The constructor is private, so this factory is the only way to get an instance; callers see
    // only the Expression type.
    return new DefaultExpression<T>(evaluator, nuLexer, stack);
  }

  private DefaultExpression(final Evaluator<T> evaluator, final Lexer nuLexer, final CharStack stack) {
    super(evaluator, nuLexer, stack);
  }

}
