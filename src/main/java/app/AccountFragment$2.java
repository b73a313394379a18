/*
 * Failure callback that ignores its exception and only recomputes the static counter from seed.
 */
package app;

final class AccountFragment$2 implements FailureListener {
    private AccountFragment owner;
    private static int counter = 0;
    private static int seed = 1;

    AccountFragment$2(AccountFragment fragment) {
        try {
            owner = fragment;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        int i = ((seed ^ 14) + ((seed & 14) << 1));
        // ~i plus 2i is i - 1, so from seed 1, i goes from 15 to 14 and counter becomes 14.
        i = ~i + ((i & ~0) << 1);
        int i2 = i % 128;
        int i3 = i2;
        counter = i3;
        i3 = i % 2;
    }
}
