/*
 * Captures an OkHttp request for logging: URL, method, content type, body text and headers. Each
 * header passes through the given rules, which can replace or drop it. The body is read into a
 * buffer, capped at maxBodyBytes when that value is positive.
 */
package common;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class RequestLogEntry {
  String tag;
  String url;
  String method;
  String contentType;
  String bodyText;
  List<HeaderEntry> headers;
  List<String> names;

  public RequestLogEntry(
      Request request,
      long maxBodyBytes,
      List<HeaderRule> rules,
      NameList nameList,
      String tag) {
    this.url = request.url().toString();
    this.method = request.method();
    // A read-only view over the NameList's own list, not a copy.
    this.names = Collections.unmodifiableList(nameList.names);
    this.tag = tag;
    RequestBody body = request.body();
    if (body != null) {
      MediaType mediaType = body.contentType();
      this.contentType = mediaType != null ? mediaType.toString() : null;
      // bodyText is null only when there is no body; a read error becomes message text instead.
      this.bodyText = bodyToString(body, maxBodyBytes);
    } else {
      contentType = null;
      bodyText = null;
    }
    Headers headers = request.headers();
    // Header order and repeated header names are kept as they appear in the request.
    List<HeaderEntry> list = new LinkedList<>();
    for (int index = 0; index < headers.size(); index++) {
      HeaderEntry header = new HeaderEntry(headers.name(index), headers.value(index));
      // The first matching rule replaces the header; a null replacement drops it.
      for (HeaderRule rule : rules) {
        if (rule.matches()) {
          header = rule.transform();
          break;
        }
      }

      if (header != null) {
        list.add(header);
      }
    }

    this.headers = Collections.unmodifiableList(list);
  }

  private static String bodyToString(RequestBody body, long maxLength) {
    try {
      DataBuffer buffer = new DataBuffer();
      MediaType mediaType = body.contentType();
      Charset charset = mediaType != null ? mediaType.charset(Charset.defaultCharset())
          : Charset.defaultCharset();
      // LimitedSink rejects limits of 0 or less, so those take the uncapped branch. A limit of 4
      // on the body "abcdefgh" leaves "abcd" in the buffer.
      if (maxLength > 0L) {
        BufferedSink sink = SinkFactory.buffer(new LimitedSink(buffer, maxLength));
        body.writeTo(sink);
        // The buffered sink holds bytes until it is flushed; without the flush the buffer could be
        // read short or empty.
        sink.flush();
      } else {
        body.writeTo(buffer);
      }

      return buffer.readString(charset);
    } catch (IOException e) {
      // A read error is returned as text, so the constructor never fails while reading a body.
      return "Error while reading body: " + e.toString();
    }
  }
}
