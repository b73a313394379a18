/*
 * Takes a single string value and ignores it, changing only the shared static counter; the config
 * and name given at construction are stored but not read here.
 */
package o;

final class CountryValueListener implements ValueCallback {
    // Rolling counters that pick the branch taken at each step.
    private static int branchSeed = 1;
    private static int branchState;
    private CountryConfig country;
    private String name;

    CountryValueListener(CountryConfig config, String str) {
        try {
            this.country = config;
            try {
                this.name = str;
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    @Override
    public final void value(String str) {
        int i = branchSeed;
        int i2 = i & 75;
        int i3 = -(-(i | 75));
        // Adds up to branchSeed + 75, so the starting seed of 1 gives 76.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        branchState = i4 % 128;
    }
}
