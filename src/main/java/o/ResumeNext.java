/*
 * Completable that passes completion through but, on an error, asks resumeFunction for a fallback
 * CompletableSource and subscribes to it instead. subscribeActual hands one Serial to the
 * downstream. Each later onSubscribe, from the source or from the fallback, swaps its disposable
 * into that same Serial, so the downstream's single handle follows whichever source is running.
 * Errors from the fallback go straight downstream, so at most one resume happens per subscription.
 */
package o;

public final class ResumeNext extends Completable
{
    private CompletableSource source;
    final Function<? super Throwable, ? extends CompletableSource> resumeFunction;

    public ResumeNext(CompletableSource completableSource, Function<? super Throwable, ? extends CompletableSource> function)
    {
        this.source = completableSource;
        this.resumeFunction = function;
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver)
    {
        // onSubscribe runs before the source is subscribed, so the downstream already holds the
        // handle when any event arrives.
        Serial serial = new Serial();
        completableObserver.onSubscribe(serial);
        this.source.subscribe(new ResumeObserver(completableObserver, serial));
    }

    final class ResumeObserver implements CompletableObserver
    {
        final CompletableObserver downstream;
        final Serial serial;
        private ResumeNext parent;

        ResumeObserver(CompletableObserver completableObserver, Serial serial)
        {
            this.parent = ResumeNext.this;
            this.downstream = completableObserver;
            this.serial = serial;
        }

        @Override
        public final void onComplete()
        {
            this.downstream.onComplete();
        }

        @Override
        public final void onError(Throwable throwable)
        {
            CompletableSource completableSource;
            try
            {
                // If the function throws, the downstream receives a CompositeError holding the
                // function's error first and the original error second.
                completableSource = this.parent.resumeFunction.apply(throwable);
            }
            catch (Throwable runtimeException)
            {
                ErrorHandler.handle(runtimeException);
                CompletableObserver completableObserver = this.downstream;
                Throwable[] throwables = new Throwable[]{runtimeException, throwable};
                completableObserver.onError(new CompositeError(throwables));
                return;
            }
            // A null fallback fails with a NullPointerException whose cause is the original error.
            if (completableSource == null)
            {
                Throwable nullError = new NullPointerException("The CompletableConsumable returned is null");
                nullError.initCause(throwable);
                this.downstream.onError(nullError);
                return;
            }
            // The inner observer's onSubscribe moves the Serial onto the fallback's disposable,
            // and its events are forwarded without another resume.
            completableSource.subscribe(new InnerObserver());
        }

        @Override
        public final void onSubscribe(Disposable paramDisposable)
        {
            SerialHelper.replace(this.serial, paramDisposable);
        }

        final class InnerObserver implements CompletableObserver
        {
            private ResumeObserver outer = ResumeObserver.this;

            @Override
            public final void onComplete()
            {
                this.outer.downstream.onComplete();
            }

            @Override
            public final void onError(Throwable paramThrowable)
            {
                this.outer.downstream.onError(paramThrowable);
            }

            @Override
            public final void onSubscribe(Disposable paramDisposable)
            {
                SerialHelper.replace(this.outer.serial, paramDisposable);
            }
        }
    }
}
