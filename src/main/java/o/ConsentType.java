/*
 * Maps each consent type to its purposes: STORAGE to ad storage and analytics storage, DMA to ad
 * user data. Both accessors return the same stored array.
 */
package o;

public enum ConsentType {
    STORAGE(ConsentState.Purpose.AD_STORAGE, ConsentState.Purpose.ANALYTICS_STORAGE),
    DMA(ConsentState.Purpose.AD_USER_DATA);

    private final ConsentState.Purpose[] permissions;

    ConsentType(ConsentState.Purpose... permissions) {
        this.permissions = permissions;
    }

    public final ConsentState.Purpose[] permissions() {
        return permissions;
    }

    static ConsentState.Purpose[] permissionsOf(ConsentType type) {
        return type.permissions;
    }
}
