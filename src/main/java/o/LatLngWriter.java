/*
 * Declares write, append, read, flush, size and release operations over request builders, icon
 * URLs and type filters.
 */
package o;

interface LatLngWriter {
  void release();

  void writeTo(IconUrl iconUrl);

  long size();

  void flush();

  void writeTo(RequestBuilder builder);

  void append(TypesFilter typesFilter);

  void readFrom(RequestBuilder builder);

  void write(RequestBuilder builder);

  void append(RequestBuilder builder);
}
