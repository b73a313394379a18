/*
 * Continues a Task whose setCardForegroundColor result wraps a map. It converts that map into a
 * ResultModel with Gson. The model is stored through getBrand.value under
 * setAppConfigName.AudioAttributesImplApi26Parcelizer, on the outer listener's
 * AudioAttributesImplBaseParcelizer. then returns decodeResult's string, which is empty, so the
 * stored model is the real output. The shared static counter and value advance by additions modulo
 * 128 along the way.
 */
package o;

import com.google.gson.Gson;

import java.util.Map;

final class OnDelegateCreatedListener$3 implements com.google.android.gms.tasks.Continuation {
    private static int counter = 1;
    private static int value = 0;
    private OnDelegateCreatedListener listener;

    OnDelegateCreatedListener$3(OnDelegateCreatedListener listener) {
        try {
            this.listener = listener;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) throws Exception {
        int i = counter;
        // i1 is counter + 66, and i2 subtracts one, because (x & ~0) + (x | -1) is x - 1. For
        // example, counter 1 gives value 66.
        int i1 = (i ^ 0x42) + ((i & 0x42) << 1);
        int i2 = (i1 & ~0) + (i1 | 0xffffffff);
        value = i2 % 128;
        String following = decodeResult(task);
        int i3 = value;
        int i4 = (i3 & 0x2b) + (i3 | 0x2b);
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            return following;
        }
        int i5 = 20 / 0;
        return following;
    }

    private String decodeResult(com.google.android.gms.tasks.Task<setCardForegroundColor> task) throws Exception {
        // getResult and the Map cast sit outside the try. A failed task or a non-map value
        // therefore propagates out of then as an exception rather than being ignored.
        setCardForegroundColor result = task.getResult();
        Map attributes = (Map) result.value();
        try {
            Gson gson = new Gson();
            int i = value;
            int i1 = (i & ~0x2f | ~i & 0x2f) + ((i & 0x2f) << 1);
            counter = i1 % 128;
            // The attributes map goes through Gson: it is serialised and then parsed as
            // ResultModel, so only fields that match by name carry over.
            ResultModel model = gson.fromJson(gson.toJson(attributes), ResultModel.class);
            int i2 = value;
            int i3 = ((i2 | 0x4c) << 1) - (i2 ^ 0x4c);
            int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
            counter = i4 % 128;
            // The converted model is stored, not the raw map, so later readers see only the
            // ResultModel fields.
            getBrand.value(this.listener.AudioAttributesImplBaseParcelizer,
                    setAppConfigName.AudioAttributesImplApi26Parcelizer, model);
            // value becomes (counter + 95) % 128.
            int i5 = counter + 95;
            value = i5 % 128;
        } catch (Exception e) {
            // failures while converting or storing the result are ignored
        }
        // These steps compute value + 73, because (a|b) << 1 minus (a^b) is a + b.
        int i6 = value;
        int i7 = (i6 ^ 0x49 | i6 & 0x49) << 1;
        int i8 = -(~i6 & 0x49 | i6 & ~0x49);
        int i9 = (i7 & i8) + (i8 | i7);
        counter = i9 % 128;
        if (i9 % 2 != 0) {
            return "";
        }
        int i10 = 1 / 0;
        return "";
    }
}
