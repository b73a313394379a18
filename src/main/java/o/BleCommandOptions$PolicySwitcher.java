/*
 * Switches between balancing policies while the old one keeps serving. current is the policy in
 * service. active holds a newly installed policy that has not taken over yet, with graceful
 * standing in for "none". Each policy reports through a PolicyBuilder whose lb field identifies
 * it. Reports from the pending policy are buffered in pendingState and pendingPicker. When that
 * policy reaches READY, or the current one leaves READY, swapPolicy publishes the buffered state
 * and promotes the pending policy.
 */
package o;

public final class BleCommandOptions$PolicySwitcher extends ActivityRecordReadOptions$Forwarding {
    /**
     * Picker that answers every pick request with PickOutcome.none().
     */
    static final BalancingPolicy.Picker PICKER = new BalancingPolicy.Picker() {
        @Override
        public final BalancingPolicy.PickOutcome pick(BalancingPolicy.PickRequest request) {
            return BalancingPolicy.PickOutcome.none();
        }

        @Override
        public final String toString() {
            return "BUFFER_PICKER";
        }
    };
    ConnectionState pendingState;
    BalancingPolicy.Picker pendingPicker;
    BalancingPolicy.Factory pendingFactory;
    BalancingPolicy.Factory currentFactory;
    /**
     * Whether the current policy's latest report was READY; only reports from the current policy
     * change it.
     */
    boolean ready;
    // Placeholder policy used until a real one has been switched in.
    final BalancingPolicy graceful;
    private BalancingPolicy current;
    /**
     * The pending policy; it equals graceful whenever no switch is in progress.
     */
    BalancingPolicy active;
    private final BalancingPolicy.Controller delegate;

    public BleCommandOptions$PolicySwitcher(BalancingPolicy.Controller controller) {
        this.graceful = new BalancingPolicy() {
            @Override
            public final void handleAddresses(BalancingPolicy.AddressUpdate update) {
                // The placeholder must never receive addresses; a real policy has to be installed
                // first.
                throw new IllegalStateException("GracefulSwitchLoadBalancer must switch to a load balancing policy before handling ResolvedAddresses");
            }

            @Override
            public final void handleError(ErrorStatus status) {

                class ErrorPicker extends BalancingPolicy.Picker {

                    private BalancingPolicy outer;
                    private ErrorStatus details;

                    ErrorPicker(BalancingPolicy policy, ErrorStatus status) {
                        this.outer = policy;
                        this.details = status;
                    }

                    @Override
                    public final BalancingPolicy.PickOutcome pick(BalancingPolicy.PickRequest request) {
                        return BalancingPolicy.PickOutcome.withError(this.details);
                    }

                    @Override
                    public String toString() {
                        return new DebugStrings.Builder(ErrorPicker.class.getSimpleName(), (byte) 0).add("error", this.details).toString();
                    }
                }

                // Reports the failure straight to the outer controller, with a picker that fails
                // every pick with the given status.
                BleCommandOptions$PolicySwitcher.this.delegate.updateState(ConnectionState.TRANSIENT_FAILURE, new ErrorPicker(this, status));
            }

            @Override
            public final void shutdown() {
            }
        };
        this.current = this.graceful;
        this.active = this.graceful;
        this.delegate = controller;
    }

    // Reports the pending state, shuts down the current policy and makes the pending one current.
    final void swapPolicy() {
        // The buffered state goes out before the old policy shuts down. Afterwards active is reset
        // to graceful and pendingFactory is cleared, so no switch remains pending.
        this.delegate.updateState(this.pendingState, this.pendingPicker);
        this.current.shutdown();
        this.current = this.active;
        this.currentFactory = this.pendingFactory;
        this.active = this.graceful;
        this.pendingFactory = null;
    }

    @Override
    protected final BalancingPolicy currentPolicy() {
        // Prefers the pending policy when one exists, otherwise the serving one.
        BalancingPolicy balancer = this.active;
        if (balancer == this.graceful) {
            balancer = this.current;
        }
        return balancer;
    }

    @Override
    public final void shutdown() {
        // With no switch pending, active is graceful, and its shutdown does nothing.
        this.active.shutdown();
        this.current.shutdown();
    }

    final class PolicyBuilder extends BleCommandOptions$Builder {
        BalancingPolicy lb;
        private BleCommandOptions$PolicySwitcher outer;

        PolicyBuilder() {
            this.outer = BleCommandOptions$PolicySwitcher.this;
        }

        @Override
        public final void updateState(ConnectionState state, BalancingPolicy.Picker picker) {
            // A report from a policy that is neither active nor current matches neither branch and
            // is dropped. For the pending policy, the report is only buffered while current is
            // READY. For example, CONNECTING is held back, and a later READY triggers the swap,
            // which publishes that READY with its picker.
            if (this.lb == this.outer.active) {
                if (this.outer.ready) {
                    this.outer.pendingState = state;
                    this.outer.pendingPicker = picker;
                    if (state == ConnectionState.READY) {
                        this.outer.swapPolicy();
                        return;
                    }
                    return;
                }
                throw new IllegalStateException("there's pending lb while current lb has been out of READY");
            } else if (this.lb == this.outer.current) {
                // The current policy's reports pass through while it is READY or while nothing is
                // pending. If it drops out of READY with a pending policy waiting, the pending
                // policy's buffered state is published instead and that policy takes over.
                this.outer.ready = state == ConnectionState.READY;
                if (this.outer.ready || this.outer.active == this.outer.graceful) {
                    this.outer.delegate.updateState(state, picker);
                    return;
                }
                this.outer.swapPolicy();
            }
        }

        @Override
        protected final BalancingPolicy.Controller delegate() {
            return this.outer.delegate;
        }
    }
}
