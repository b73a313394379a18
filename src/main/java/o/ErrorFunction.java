/*
 * Completes its CompletionHandler from the inherited current future, on both the success path
 * invoke and the failure path handleError. Either way, current is cast to HuaweiMap$11 and run
 * through the handler's resolve, and the result is passed to complete.
 */
package o;

public final class ErrorFunction extends AbstractFunction {
    private CompletionHandler<?> completion;

    @Override
    public final Object invoke(Object value) {
        CompletionHandler<?> completionHandler = this.completion;
        BaseFuture baseFuture = this.current;
        // A null current triggers setLocationPresent.value first, and resolve then receives null.
        if (baseFuture == null) {
            setLocationPresent.value("");
            baseFuture = null;
        }
        completionHandler.complete(completionHandler.resolve((HuaweiMap$11) baseFuture));
        return setUpperRightLongitude.TargetApi;
    }

    public ErrorFunction(CompletionHandler<?> completionHandler) {
        this.completion = completionHandler;
    }

    @Override
    public final void handleError(Throwable error) {
        CompletionHandler<?> completionHandler = this.completion;
        BaseFuture baseFuture = this.current;
        if (baseFuture == null) {
            setLocationPresent.value("");
            baseFuture = null;
        }
        completionHandler.complete(completionHandler.resolve((HuaweiMap$11) baseFuture));
    }
}
