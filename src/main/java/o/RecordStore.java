/*
 * Declares, without implementing them, operations on a string-keyed store. Some return
 * findViewHolderForAdapterPosition records or lists of them, lists of setThumb or String, int
 * results or an endAnimation.SuppressLint value. Others take a key together with a long, a
 * setThumb or a whole record and return nothing.
 */
package o;

import java.util.List;

public interface RecordStore {
    int AudioAttributesCompatParcelizer(String key);

    void AudioAttributesImplApi26Parcelizer(String key);

    List<findViewHolderForAdapterPosition.SuppressLint> IconCompatParcelizer(String key);

    /**
     * Several methods share a name and differ only in their parameters, so the right overload is
     * chosen by signature.
     */
    int RemoteActionCompatParcelizer();

    int RemoteActionCompatParcelizer(String key, long value);

    List<setThumb> RemoteActionCompatParcelizer(String key);

    void RemoteActionCompatParcelizer(findViewHolderForAdapterPosition record);

    List<findViewHolderForAdapterPosition> SuppressLint();

    List<findViewHolderForAdapterPosition> SuppressLint(long value);

    endAnimation.SuppressLint SuppressLint(String key);

    void SuppressLint(String key, long value);

    void SuppressLint(String key, setThumb data);

    void TargetApi(String key);

    boolean TargetApi();

    List<findViewHolderForAdapterPosition> read();

    List<String> read(String key);

    int value(endAnimation.SuppressLint state, String key);

    List<findViewHolderForAdapterPosition> value();

    List<findViewHolderForAdapterPosition> value(int value);

    findViewHolderForAdapterPosition value(String key);

    int write(String key);
}
