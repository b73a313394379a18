package com.huawei.hms.support.api.entity.location.updates;

import com.huawei.hms.core.aidl.annotation.Packed;
import com.huawei.hms.support.api.entity.location.common.LocationBaseRequest;
import java.nio.ByteBuffer;

public class RemoveLocationUpdatesRequest extends LocationBaseRequest {

    @Packed
    private String uuid;

    public static final byte[] cipherTableD = {};

    public static final int cipherKeyE;

    public static final byte[] cipherTableA;

    public static final int cipherKeyB;

    static {
        cipherKeyE = 34;
        cipherTableA = new byte[]{};
        cipherKeyB = 253;
        value = 0;
        read = 1;
        char[] buf = new char[2337];
        String keyStr = "";
        try {
            // Decode the packed character table from its ISO-8859-1 byte form
            ByteBuffer.wrap(keyStr.getBytes("ISO-8859-1")).asCharBuffer().get(buf, 0, 2337);
        } catch(Throwable t) {
            throw rethrow(t);
        }
        RemoteActionCompatParcelizer = buf;

        SuppressLint = -258383795816712131L;

    }
    private static int value;

    private static int read;

    private static char[] RemoteActionCompatParcelizer;

    private static long SuppressLint;
}
