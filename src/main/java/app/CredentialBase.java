/*
 * Abstract credential base adding two read hooks and a subclass-set flag exposed through a final
 * getter.
 */
package app;

public abstract class CredentialBase implements com.huawei.agconnect.auth.AGConnectAuthCredential {
    protected boolean flag;

    public abstract void read(TokenInput input);

    public abstract void read(TokenParcel parcel);

    public final boolean isFlagSet() {
        return this.flag;
    }
}
