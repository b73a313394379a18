/*
 * Callback interface that receives an ErrorInfo.SuppressLint object via read.
 */
package o;

public interface DynamicModule$ModelCallback {
    void read(ErrorInfo.SuppressLint profileInfoResponse);
}
