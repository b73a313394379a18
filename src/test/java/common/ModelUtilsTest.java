package common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The file layout is a 4-byte little-endian header length, the UTF-8 JSON header, then
     * little-endian float32 values. Writing fewer than `floats` holds cuts the file short.
     */
    private File weightsFile(String header, float[] floats, int floatsWritten) throws Exception {
        byte[] json = header.getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocate(4 + json.length + 4 * floatsWritten).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(json.length).put(json);
        for (int i = 0; i < floatsWritten; i++) {
            buffer.putFloat(floats[i]);
        }
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(buffer.array());
        }
        return file;
    }

    @Test
    public void readsEachTensorInNameOrder() throws Exception {
        float[] floats = {1f, 2f, 3f, 4f, 5f, 6f, 7f, 8f};
        // The header maps names to shapes, and data is taken in name order, not header order. So
        // "conv" [2,3] takes 6 floats (1 to 6), then "dense" [2] takes 7 and 8.
        Map<String, Tensor> weights = ModelUtils.parseModelWeights(weightsFile("{\"dense\":[2],\"conv\":[2,3]}", floats, 8));
        assertArrayEquals(new int[] {2, 3}, weights.get("conv").shape);
        assertArrayEquals(new float[] {1f, 2f, 3f, 4f, 5f, 6f}, weights.get("conv").data, 0f);
        assertArrayEquals(new float[] {7f, 8f}, weights.get("dense").data, 0f);
    }

    @Test
    public void aTensorRunningPastTheEndRejectsTheFile() throws Exception {
        // The shape needs 6 floats but only 5 are written, so the whole file gives null rather
        // than a partial map.
        assertNull(ModelUtils.parseModelWeights(weightsFile("{\"conv\":[2,3]}", new float[6], 5)));
    }

    @Test
    public void vectorizesTheTrimmedTextWithSingleSpaces() {
        // The ends are trimmed and each whitespace run becomes one space. "hi there" fills the
        // first 8 of 128 char-code slots, and the rest stay 0.
        int[] vector = ModelUtils.INSTANCE.vectorize("\t hi \n  there ", 0);
        assertEquals(128, vector.length);
        assertEquals("hi there", new String(vector, 0, 8));
        assertEquals(0, vector[8]);
    }
}
