/*
 * Text node written out as a CDATA section: the head writes the opening marker and the content,
 * and the tail writes the closing marker.
 */
package app;

import java.io.IOException;

public final class CdataNode extends PlainTextNode {
	public CdataNode(String str) {
		super(str);
	}

	@Override
	final void outerHtmlHead(Appendable appendable, int i, HtmlDocument.OutputOptions outputOptions) throws IOException {
		// The content is the attribute keyed by nodeName(), appended without any escaping.
		appendable.append("<![CDATA[").append(attr(nodeName()));
	}

	@Override
	final void outerHtmlTail(Appendable appendable, int i, HtmlDocument.OutputOptions outputOptions) {
		try {
			appendable.append("]]>");
		} catch (IOException e) {
			// The IOException is wrapped in an unchecked exception because this override declares
			// no checked exceptions.
			throw new HtmlWriteException(e);
		}
	}

	@Override
	public final String nodeName() {
		return "#cdata";
	}

	@Override
	public final Object clone() throws CloneNotSupportedException {
		return (CdataNode) super.cloneNode();
	}

	@Override
	public final MarkupNode copy() {
		return (CdataNode) super.cloneNode();
	}
}
