/*
 * A named deleteToken whose flag defaults to true. Both read overloads do nothing, and getProvider
 * always returns 8.
 */
package o;

public final class Result extends deleteToken {
    private String name;

    public Result(String name) {
        this(name, true);
    }

    public Result(String name, boolean flag) {
        this.name = name;
        // flag is an inherited field set directly by this constructor.
        this.flag = flag;
    }

    @Override
    public final void read(encrypter encrypter) {
    }

    @Override
    public final void read(setMultiSender sender) {
    }

    @Override
    public final int getProvider() {
        return 8;
    }
}
