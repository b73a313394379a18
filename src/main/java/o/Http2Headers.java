/*
 * Builds the ordered header list for a gRPC call over HTTP/2. Seven fixed entries come first:
 * scheme, method, authority, path, user agent, content type and te. The caller's metadata follows
 * them. Before that, the content-type, te and user-agent keys are each passed to headers.value.
 * The list is sized for the metadata count plus those seven entries.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class Http2Headers {

    private static HeaderField SCHEME_HTTP =
            new HeaderField(HeaderField.SCHEME, "http");
    private static HeaderField SCHEME_HTTPS =
            new HeaderField(HeaderField.SCHEME, "https");
    private static HeaderField METHOD_GET =
            new HeaderField(HeaderField.METHOD, "GET");
    private static HeaderField METHOD_POST =
            new HeaderField(HeaderField.METHOD, "POST");
    private static HeaderField CONTENT_TYPE_GRPC =
            new HeaderField(HeaderKeys.CONTENT_TYPE_KEY.name, "application/grpc");
    private static HeaderField TE_TRAILERS =
            new HeaderField("te", "trailers");

    public static List<HeaderField> create(
            GroupMetadata headers, String defaultPath, String authority, String userAgent,
            boolean useGet, boolean useHttp) {
        // Headers, path and authority must be non-null; userAgent is not checked here and goes
        // into its header field as given.
        if(headers == null) {
            throw new NullPointerException("headers");
        } else if(defaultPath == null) {
            throw new NullPointerException("defaultPath");
        } else if(authority == null) {
            throw new NullPointerException("authority");
        } else {
            headers.value(HeaderKeys.CONTENT_TYPE_KEY);
            headers.value(HeaderKeys.TE_KEY);
            headers.value(HeaderKeys.USER_AGENT_KEY);
            List<HeaderField> headerList = new ArrayList < HeaderField
                    > (HeaderCount.read(headers) + 7);
            // useHttp picks the plain http scheme; otherwise https is used.
            if(useHttp) {
                headerList.add(SCHEME_HTTP);
            } else {
                headerList.add(SCHEME_HTTPS);
            }

            // useGet picks GET; any other call is sent as POST.
            if(useGet) {
                headerList.add(METHOD_GET);
            } else {
                headerList.add(METHOD_POST);
            }

            headerList.add(new HeaderField(HeaderField.AUTHORITY, authority));
            headerList.add(new HeaderField(HeaderField.PATH, defaultPath));
            headerList.add(new HeaderField(HeaderKeys.USER_AGENT_KEY.name, userAgent));
            headerList.add(CONTENT_TYPE_GRPC);
            headerList.add(TE_TRAILERS);
            byte[][] serializedHeaders = HeaderSerializer.read(headers);

            // entries alternate name, value; empty names and ':' pseudo-headers are skipped
            for(int i = 0; i < serializedHeaders.length; i += 2) {
                // Names sit at even indexes and values at the next index, so [n0, v0, n1, v1] is
                // read with i at 0 and 2; the array must have even length.
                ByteSequence name = ByteSequence.of(serializedHeaders[i]);
                if(name.size() != 0 && name.value(0) != 58) {
                    ByteSequence value = ByteSequence.of(serializedHeaders[i + 1]);
                    headerList.add(new HeaderField(name, value));
                }
            }

            return headerList;
        }
    }
}
