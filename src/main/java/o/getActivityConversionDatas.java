/*
 * Reduces a source of T to one Boolean. value(observer) subscribes a ConvertingObserver, which
 * emits true on the first item the predicate accepts, false if the source completes with none, or
 * the error if the source fails or the predicate throws. Its done flag lets at most one of these
 * through, and later errors go to getConvertingLocation.read. value() wraps the same source and
 * predicate in a setDataToIntent.
 */
package o;

public final class getActivityConversionDatas<T> extends getModifyDataCollector<Boolean> implements getOverTime<Boolean> {  private getModifyDataIntent<T> intent;

    private groupByActivityType<? super T> value;

    public getActivityConversionDatas(getModifyDataIntent<T> getmodifydataintent, groupByActivityType<? super T> groupbyactivitytype) {
        intent = getmodifydataintent;
        value = groupbyactivitytype;
    }

    @Override
    public final void value(ModifyDataMonitorOptions.Observer<? super Boolean> observer) {
        intent.value(new ConvertingObserver<T>(observer, value));
    }

    @Override
    public final HealthRecordUpdateOptions.HealthRecordObservable<Boolean> value() {
        return getConvertingLocation.RemoteActionCompatParcelizer(new setDataToIntent(intent, value));
    }

    static final class ConvertingObserver<T> implements getModifyDataType<T>, $default$onReceive {

        private boolean done;
        private ModifyDataMonitorOptions.Observer<? super Boolean> downstream;
        private groupByActivityType<? super T> predicate;
        private $default$onReceive subscription;

        ConvertingObserver(ModifyDataMonitorOptions.Observer<? super Boolean> observer,
                groupByActivityType<? super T> groupbyactivitytype) {
            downstream = observer;
            predicate = groupbyactivitytype;
        }

        @Override
        public final void value($default$onReceive $default$onreceive) {
            // The handle is stored and announced downstream only if
            // groupByActivitySampleSet.TargetApi accepts it; until then subscription is null and
            // the two delegating methods below would throw.
            if (groupByActivitySampleSet.TargetApi(subscription, $default$onreceive)) {
                subscription = $default$onreceive;

                downstream.read(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (done) {
                return;
            }

            boolean test;
            // A throwing predicate cancels upstream and sends the error downstream, ending the
            // stream instead of skipping the item.
            try {
                test = predicate.SuppressLint(t);
            } catch (Throwable ex) {
                getGroupPeriod.TargetApi(ex);
                subscription.RemoteActionCompatParcelizer();
                if (done) {
                    getConvertingLocation.read(ex);
                } else {
                    done = true;
                    downstream.RemoteActionCompatParcelizer(ex);
                }
                return;
            }

            if (test) {
                // done is set before cancelling and emitting, so signals arriving during those
                // calls are dropped; items 3 then 8 under a test accepting values above 5 give
                // nothing, then true.
                done = true;
                subscription.RemoteActionCompatParcelizer();
                downstream.TargetApi(true);
            }
        }

        @Override
        public final void SuppressLint(Throwable ex) {
            if (done) {
                getConvertingLocation.read(ex);
            } else {
                done = true;
                downstream.RemoteActionCompatParcelizer(ex);
            }
        }

        @Override
        public final void read() {
            // Completion without a match yields false; after a true or an error it is ignored.
            if (!done) {
                done = true;
                downstream.TargetApi(false);
            }
        }

        @Override
        public final void RemoteActionCompatParcelizer() {
            subscription.RemoteActionCompatParcelizer();
        }

        @Override
        public final boolean TargetApi() {
            return subscription.TargetApi();
        }
    }
}
