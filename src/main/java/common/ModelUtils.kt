/*
 * Helpers for an on-device text model: they turn text into a fixed-length byte vector, locate a
 * model directory under the app's files directory, and read a weights file into named Tensors.
 * Each method first asks CrashGuard whether this object is flagged and returns null if so. Any
 * Throwable is routed to CrashGuard.handleThrowable and null is returned, so callers must handle
 * null rather than exceptions. vectorize relies on normalizeWhitespace to collapse spacing before
 * it encodes the text.
 */
package common

import android.text.TextUtils

import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Arrays
import java.util.HashMap

import org.json.JSONObject

import kotlin.jvm.internal.Intrinsics

import o.PatternWrapper

object ModelUtils {
    /**
     * Example: "  ab  c " normalizes to "ab c", giving 97, 98, 32 and 99 followed by 124 zeros.
     * Text longer than 128 UTF-8 bytes is cut off, possibly in the middle of a character.
     */
    fun vectorize(text: String, size: Int): IntArray? {
        if (CrashGuard.isObjectCrashing(this)) {
            return null
        }
        return try {
            // Always 128 entries, zero-padded; the size argument is not used.
            val textLengthArray = IntArray(128)
            // A null result means CrashGuard stopped normalizeWhitespace; the throw is then caught
            // below and reported.
            val wrapText = normalizeWhitespace(
                text
            )
                ?: throw NullPointerException("null cannot be cast to non-null type java.lang.String")
            val bytes =
                wrapText.toByteArray(charset("UTF-8"))
            for (i in 0 until 128) {
                // Masking with 0xFF maps signed bytes to the range 0..255.
                textLengthArray[i] = if (i < bytes.size) bytes[i].toInt() and 0xFF else 0
            }
            textLengthArray
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)
            null
        }
    }

    // Trims characters up to ' ' from both ends and joins the whitespace-separated parts with single spaces.
    private fun normalizeWhitespace(text: String): String? {
        if (CrashGuard.isObjectCrashing(this)) {
            return null
        }
        return try {
            // i moves forward past leading characters at or below ' ', then length moves back past
            // trailing ones, so the two end as the inclusive bounds of the trimmed text.
            var length: Int = text.length - 1
            var i: Int = 0
            var startFound: Boolean = false
            while (i <= length) {
                val index: Int = if (!startFound) i else length
                val match = Intrinsics.compare(
                    text[index].code,
                    32
                ) <= 0
                if (!startFound) {
                    if (!match) {
                        startFound = true
                    } else {
                        i++
                    }
                } else if (!match) {
                    break
                } else {
                    length--
                }
            }
            // For empty or all-blank text, i ends at length + 1, so the substring is empty.
            val wrapText: String = text.subSequence(i, length + 1).toString()
            PatternWrapper("\\s+").split(wrapText)
                .toTypedArray().let {
                    TextUtils.join(" ", it)
                }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, this)
            null
        }
    }

    @JvmStatic
    fun getModelDir(): File? {
        if (CrashGuard.isObjectCrashing(ModelUtils::class.java)) {
            return null
        }
        return try {
            // The directory is created on demand; null is returned if it is missing and mkdirs
            // fails.
            val file = File(SdkContext.getApplicationContext().filesDir, "facebook_ml/")
            if (!file.exists() && !file.mkdirs()) {
                null
            } else file
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, ModelUtils::class.java)
            null
        }
    }

    /**
     * Reads a weights file: a 4-byte little-endian header length, a JSON header that maps
     * each name to its shape, then the little-endian float data of each tensor in sorted name order.
     */
    @JvmStatic
    fun parseModelWeights(file: File): Map<String, Tensor>? {
        if (CrashGuard.isObjectCrashing(ModelUtils::class.java)) {
            return null
        }
        return try {
            try {
                val fileInputStream = FileInputStream(file)
                // available() is taken as the file size, and the whole file is read into memory at
                // once.
                val available: Int = fileInputStream.available()
                val dataInputStream = DataInputStream(fileInputStream)
                val bytes = ByteArray(available)
                dataInputStream.readFully(bytes)
                dataInputStream.close()
                if (available < 4) {
                    return null
                }
                var byteBuffer = ByteBuffer.wrap(bytes, 0, 4)
                byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
                val jsonLength = byteBuffer.int
                // Tensor data starts right after the header; for example, a jsonLength of 20 puts
                // the first tensor at byte 24.
                var offset = jsonLength + 4
                if (available < offset) {
                    return null
                }
                val json = JSONObject(String(bytes, 4, jsonLength, Charsets.UTF_8))
                val names = json.names()
                val length = names.length()
                val keys = arrayOfNulls<String>(length)
                for (index in 0 until length) {
                    keys[index] = names.getString(index)
                }
                // Sorting the names fixes the order in which tensor data is read, independent of
                // the key order in the JSON.
                if (length > 1) {
                    Arrays.sort(keys)
                }
                val weights = HashMap<String, Tensor>()
                var index: Int = 0
                while (index < length) {
                    val key = keys[index]
                    index++
                    if (key == null) {
                        continue
                    }
                    val shapeArray = json.getJSONArray(key)
                    val rank = shapeArray.length()
                    val shape = IntArray(rank)
                    // The element count is the product of the shape; for example, shape [3, 4]
                    // gives 12 floats, or 48 bytes.
                    var count = 1
                    var dim: Int = 0
                    while (dim < rank) {
                        shape[dim] = shapeArray.getInt(dim)
                        count *= shape[dim]
                        dim++
                    }
                    val byteCount = count shl 2
                    val end = offset + byteCount
                    // A tensor that runs past the end of the file makes the whole parse return
                    // null rather than a partial map.
                    if (end > available) {
                        return null
                    }
                    byteBuffer = ByteBuffer.wrap(bytes, offset, byteCount)
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    val tensor = Tensor(shape)
                    // Copies count little-endian floats straight into the new tensor's data array.
                    byteBuffer.asFloatBuffer().get(tensor.data, 0, count)
                    weights[key] = tensor
                    offset = end
                }
                weights
            } catch (ignored: Exception) {
                null
            }
        } catch (e: Throwable) {
            CrashGuard.handleThrowable(e, ModelUtils::class.java)
            null
        }
    }
}
