/*
 * Records consent when the awaited operation completes by setting the host fragment's accepted
 * field to "True". ConsentFragment$34 clears that same field on uncheck.
 */
package app;

final class ConsentFragment$4 implements CompletionListener {
    private static int counter;
    private static int flag = 1;
    private ConsentFragment host;

    ConsentFragment$4(ConsentFragment fragment) {
        this.host = fragment;
    }

    @Override
    public final void onComplete() {
        int i = counter;
        flag = ((i & 71) + (i | 71)) % 128;
        this.host.accepted = "True";
        int i1 = flag;
        counter = ((i1 & 67) + (i1 | 67)) % 128;
    }
}
