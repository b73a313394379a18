/*
 * Wraps a Runnable so that it remembers the name of the thread that created it. The constructor
 * rebuilds a class name and a method name from remoteTable through decodeString. It calls that
 * static method by reflection to get a Thread and records the Thread's name. run only delegates to
 * the wrapped task, and getParentName reports where the task was created when it later runs on
 * another thread.
 */
package com.huawei.hms.framework.common;

public class RunnableEnhance implements Runnable
{
    static final String TRANCELOGO = " -->";

    public static final int value;

    private Runnable proxy;
    private String parentName;

    static {
        remoteTable = new byte[]{};
        value = 169;
    }

    private static byte[] remoteTable;

    /**
     * Package-private. It records the creating thread's name before it stores proxy. A reflection
     * failure is unwrapped to its cause when there is one, and it is rethrown unchecked through
     * sneakyThrow.
     */
    RunnableEnhance(Runnable proxy) {
        try {
            Thread currentThread;
            try {
                byte classSeedA = (byte)(remoteTable[15] + 1);
                byte classSeedB = (byte)(-remoteTable[15]);
                Object[] className = new Object[1];
                decodeString(classSeedA, classSeedA, classSeedB, className);
                Class clazz = Class.forName((String)className[0]);
                byte methodSeedA = (byte)(-remoteTable[15]);
                byte methodSeedB = (byte)methodSeedA;
                Object[] methodName = new Object[1];
                decodeString(methodSeedA, methodSeedB, (byte)(methodSeedB - 1), methodName);
                currentThread = (Thread)clazz.getMethod((String)methodName[0]).invoke((Object)null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw error;
                }
            }

            this.parentName = currentThread.getName();
            this.proxy = proxy;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void run() {
        this.proxy.run();
    }

    public String getParentName() {
        return this.parentName;
    }

    /**
     * Builds a string of lengthSeed*3+13 bytes, so lengthSeed 1 gives 16. The first byte is 106 -
     * startSeed*7. Each later byte is the previous one minus table[index] plus 2, with index
     * starting at 16 - offsetSeed*12 and read before it is incremented.
     */
    private static void decodeString(short offsetSeed, short startSeed, byte lengthSeed, Object[] out) {
        byte[] table = remoteTable;
        int length = lengthSeed * 3 + 13;
        int index = 16 - offsetSeed * 12;
        int current = 106 - startSeed * 7;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            int next = last - index;
            index++;
            current = next + 2;
            position = 0;
        } else {
            position = 0;
        }

        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }

            byte delta = table[index];
            position++;
            index++;
            current = current - delta + 2;
        }
    }

    /**
     * Rethrows any Throwable without declaring it. The RuntimeException return type only lets
     * callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
