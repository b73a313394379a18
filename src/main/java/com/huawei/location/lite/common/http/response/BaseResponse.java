/*
 * Holds the error code and message shared by response types, and moves those two fields through
 * the given reader, writer and server objects. read is called once per incoming field number,
 * while TargetApi writes both fields in one call. isSuccess then judges the result from code
 * alone.
 */
package com.huawei.location.lite.common.http.response;

import java.io.IOException;

import o.Server;
import o.getPointAtLength;
import o.isPointInFill;
import o.setFillOpacity;
import o.setGradientTransform;

public abstract class BaseResponse {
    /**
     * 错误码
     */
    @setGradientTransform(TargetApi = "errorCode", read = {"code", "returnCode"})
    public String code;

    /**
     * 错误描述
     */
    @setGradientTransform(TargetApi = "errorMsg", read = {"message", "returnDesc"})
    public String msg;

    /**
     * Each concrete response supplies its own API code here.
     */
    public abstract String getApiCode();

    /**
     * 获取消息内容
     *
     * @return msg msg
     */
    public String getMsg() {
        return msg;
    }

    /**
     * 是否请求成功
     *
     * @return boolean
     */
    public boolean isSuccess() {
        // Only the exact text "0" counts as success, so a null code, "00" or a code read from a
        // boolean, such as "true", all give false.
        return "0".equals(code);
    }

    /**
     * 写出 code 和 msg 字段
     */
    public final void TargetApi(isPointInFill writer, Server server) throws IOException {
        if ((Object) this != this.code) {
            // code is written under number 112 and msg under 778, each number passed to server
            // before the writer emits the string.
            server.TargetApi(writer, 112);
            writer.RemoteActionCompatParcelizer(this.code);
        }
        if ((Object) this != this.msg) {
            server.TargetApi(writer, 778);
            writer.RemoteActionCompatParcelizer(this.msg);
        }
    }

    /**
     * 按字段编号读取 code 或 msg，其他字段跳过
     */
    public final void read(getPointAtLength reader, int i) throws IOException {
        // Checks whether the current value is null. A null value sets the target field to null
        // instead of reading text.
        boolean hasValue = reader.MediaBrowserCompat$MediaItem$1() != setFillOpacity.NULL;
        // Field numbers 34, 273 and 485 fill msg, and 328, 473 and 600 fill code. Any other number
        // has its value skipped, so the reader stays lined up with the next field.
        if (i != 34) {
            if (i != 273 && i != 485) {
                if (i != 473 && i != 328) {
                    if (i != 600) {
                        reader.MediaMetadataCompat$1();
                        return;
                    }
                }
                if (hasValue) {
                    if (reader.MediaBrowserCompat$MediaItem$1() != setFillOpacity.BOOLEAN) {
                        this.code = reader.MediaBrowserCompat$CustomActionResultReceiver();
                        return;
                    } else {
                        // A boolean value is kept as its text, so true becomes "true".
                        this.code = Boolean.toString(reader.AudioAttributesImplApi26Parcelizer());
                        return;
                    }
                } else {
                    this.code = null;
                    reader.AudioAttributesImplBaseParcelizer();
                    return;
                }
            }
        }
        if (hasValue) {
            if (reader.MediaBrowserCompat$MediaItem$1() != setFillOpacity.BOOLEAN) {
                this.msg = reader.MediaBrowserCompat$CustomActionResultReceiver();
                return;
            } else {
                // As with code, a boolean message is stored as "true" or "false".
                this.msg = Boolean.toString(reader.AudioAttributesImplApi26Parcelizer());
                return;
            }
        } else {
            this.msg = null;
            reader.AudioAttributesImplBaseParcelizer();
        }
    }
}
