/*
 * Maps NpsQuestion objects to and from JSON objects. The writer emits name/value pairs between an
 * opening call and value(). The reader loops over names and fills a fresh NpsQuestion by switching
 * on the index nameReader returns. The writer's order is question, value, message, title,
 * subtitle, hint, answer. The reader's cases are sorted by index, so their order says nothing
 * about input order.
 */
package o;

import com.google.gson.Gson;

import java.io.IOException;

/**
 * Maps a NpsQuestion to and from a JSON object with seven string fields. Every field has its
 * own write index and read index, for example question is written as 357 and read as 421.
 */
public final class FeedDetailAdapter extends setX2 implements GeneratedAdapter {
    private Gson gson;
    private NameReader nameReader;
    private NameWriter nameWriter;

    public FeedDetailAdapter(Gson gson, NameReader nameReader, NameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void RemoteActionCompatParcelizer(isPointInFill jsonWriter, Object obj) throws IOException {
        NpsQuestion surveyQuestion = (NpsQuestion) obj;
        // A null NpsQuestion is written as a JSON null token.
        if (surveyQuestion == null) {
            jsonWriter.AudioAttributesImplApi21Parcelizer();
            return;
        }
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.RemoteActionCompatParcelizer();
        if ((Object) surveyQuestion != surveyQuestion.question) {
            // Write indices are 357, 57, 159, 62, 300, 696 and 265 in the order of these blocks.
            // value uses 57, the number code is written under in several other adapters, and
            // message uses 159 as elsewhere.
            nameWriter.writeName(jsonWriter, 357);
            jsonWriter.TargetApi(surveyQuestion.question);
        }
        if ((Object) surveyQuestion != surveyQuestion.value) {
            nameWriter.writeName(jsonWriter, 57);
            jsonWriter.TargetApi(surveyQuestion.value);
        }
        if ((Object) surveyQuestion != surveyQuestion.message) {
            nameWriter.writeName(jsonWriter, 159);
            jsonWriter.TargetApi(surveyQuestion.message);
        }
        if ((Object) surveyQuestion != surveyQuestion.title) {
            nameWriter.writeName(jsonWriter, 62);
            jsonWriter.TargetApi(surveyQuestion.title);
        }
        if ((Object) surveyQuestion != surveyQuestion.subtitle) {
            nameWriter.writeName(jsonWriter, 300);
            jsonWriter.TargetApi(surveyQuestion.subtitle);
        }
        if ((Object) surveyQuestion != surveyQuestion.hint) {
            nameWriter.writeName(jsonWriter, 696);
            jsonWriter.TargetApi(surveyQuestion.hint);
        }
        if ((Object) surveyQuestion != surveyQuestion.answer) {
            nameWriter.writeName(jsonWriter, 265);
            jsonWriter.TargetApi(surveyQuestion.answer);
        }
        jsonWriter.value();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(getScreenCTM jsonReader) throws IOException {
        // A NULL kind at the start returns null, so a null input never produces a half-filled
        // NpsQuestion.
        if (jsonReader.MediaBrowserCompat$MediaItem() == getTotalLength.NULL) {
            jsonReader.MediaMetadataCompat();
            return null;
        }
        // Properties absent from the input keep the values the no-argument constructor gives them,
        // and nothing here checks that all fields were present.
        NpsQuestion surveyQuestion = new NpsQuestion();
        NameReader nameReader = this.nameReader;
        jsonReader.SuppressLint();
        while (jsonReader.AudioAttributesImplApi21Parcelizer()) {
            int index = nameReader.readNameIndex(jsonReader);
            // hasValue is taken from the kind peeked right after the name and before the value is
            // read, so each case can choose between assigning null and reading a string.
            boolean hasValue = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.NULL;
            switch (index) {
                // Read indices map as 200 message, 202 value, 365 subtitle, 372 answer, 388 title,
                // 421 question and 638 hint. For example, a name resolving to 388 fills title,
                // which the writer emits under 62.
                case 200:
                    if (!hasValue) {
                        surveyQuestion.message = null;
                        break;
                    }
                    // When the value is a BOOLEAN it is read with IconCompatParcelizer() and
                    // stored as its string form, so false becomes "false". Any other kind is read
                    // with MediaBrowserCompat$MediaItem$1().
                    surveyQuestion.message = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 202:
                    if (!hasValue) {
                        surveyQuestion.value = null;
                        break;
                    }
                    surveyQuestion.value = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 365:
                    if (!hasValue) {
                        surveyQuestion.subtitle = null;
                        break;
                    }
                    surveyQuestion.subtitle = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 372:
                    if (!hasValue) {
                        surveyQuestion.answer = null;
                        break;
                    }
                    surveyQuestion.answer = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 388:
                    if (!hasValue) {
                        surveyQuestion.title = null;
                        break;
                    }
                    surveyQuestion.title = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 421:
                    if (!hasValue) {
                        surveyQuestion.question = null;
                        break;
                    }
                    // A key that appears twice ends with the later value, since each case assigns
                    // without checking the field.
                    surveyQuestion.question = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                case 638:
                    if (!hasValue) {
                        surveyQuestion.hint = null;
                        break;
                    }
                    surveyQuestion.hint = jsonReader.MediaBrowserCompat$MediaItem() != getTotalLength.BOOLEAN ? jsonReader.MediaBrowserCompat$MediaItem$1() : Boolean.toString(jsonReader.IconCompatParcelizer());
                    continue;
                default:
                    // Indices with no case go to MediaMetadataCompat() and the loop continues, so
                    // extra properties are passed over without changing surveyQuestion.
                    jsonReader.MediaMetadataCompat();
                    continue;
            }
            // only reached for a null value of a known field, which still has to be consumed
            jsonReader.MediaBrowserCompat$CustomActionResultReceiver();
        }
        // value() runs once the loop condition AudioAttributesImplApi21Parcelizer() turns false,
        // and it pairs with SuppressLint() before the loop.
        jsonReader.value();
        return surveyQuestion;
    }
}
