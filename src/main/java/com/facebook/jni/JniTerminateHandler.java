/*
 * Passes a throwable to the process-wide default uncaught exception handler, and does nothing when
 * no handler is installed. The thread given to that handler comes from invoking a static
 * no-argument method. The names of that method and its class are both rebuilt from the byte table
 * by decodeString, each with a seed taken from table entry 15. Any failure during the lookup is
 * rethrown, unwrapped to its cause when it has one.
 */
package com.facebook.jni;

import java.lang.reflect.Method;

/**
 * Forwards a terminating throwable to the default uncaught exception handler, together with
 * a thread obtained through a reflective lookup.
 */
public class JniTerminateHandler {
    public static final int SIZE = 59;
    private static byte[] table = {};

    public static void handleTerminate(Throwable t) throws Throwable {
        Thread.UncaughtExceptionHandler handleUncaughtException = Thread.getDefaultUncaughtExceptionHandler();
        if (handleUncaughtException == null) {
            return;
        }
        Thread targetThread;
        try {
            // The class-name seed is entry 15 plus one, passed as offset, length and key alike, so
            // this one value fixes the start index, the output length and the first byte.
            byte classSeed = (byte) (table[15] + 1);
            Object[] holder = new Object[1];
            decodeString(classSeed, classSeed, classSeed, holder);
            Class<?> targetClass = Class.forName((String) holder[0]);

            // The method-name seed is entry 15 negated, so it differs from the class-name seed.
            byte methodSeed = (byte) -table[15];
            holder = new Object[1];
            decodeString(methodSeed, methodSeed, methodSeed, holder);
            Method targetMethod =
                    targetClass.getMethod((String) holder[0]);

            targetThread = (Thread) targetMethod.invoke(null);
        } catch (Throwable ex) {
            // Reflection wraps errors from the invoked method in an exception whose cause is the
            // real error, so that cause is rethrown instead of the wrapper.
            Throwable cause = ex.getCause();
            if (cause != null) {
                throw cause;
            }
            throw ex;
        }
        handleUncaughtException.uncaughtException(targetThread, t);
    }

    /**
     * Rebuilds a string from the table: each following byte is the previous one minus a table entry plus 2.
     */
    private static void decodeString(short offset, short length, int key, Object[] out) {
        // The start index, output length and first byte are each linear in the arguments: offset 1
        // gives start 4, length 1 gives 13 bytes, and key 1 gives a first byte of 99.
        int arrayPos = 16 - offset * 12;
        int first = 106 - key * 7;
        byte[] table = JniTerminateHandler.table;
        int size = 16 - length * 3;
        byte[] chars = new byte[size];
        // holds the last index first, then the running byte value
        int acc = size - 1;
        decode: {
            int delta;
            int charsPos;
            int end;
            if (table == null) {
                delta = first;
                charsPos = 0;
                end = acc;
            } else {
                int pos = 0;
                chars[pos] = (byte) first;
                charsPos = pos + 1;
                // A one-byte result stops right after the first byte is written.
                if (pos == acc) {
                    break decode;
                }
                delta = table[arrayPos];
                end = acc;
                acc = first;
            }
            while (true) {
                arrayPos++;
                int pos = charsPos;
                acc = acc - delta + 2;
                chars[pos] = (byte) acc;
                charsPos = pos + 1;
                // The loop stops after writing index size-1, so exactly size bytes are filled.
                if (pos == end) {
                    break;
                }
                delta = table[arrayPos];
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into one char
        // whose high byte is zero.
        out[0] = new String(chars, 0);
    }
}
