/*
 * Immutable slash-separated path made of string segments: TargetApi(String) parses text into
 * segments, read() joins them back with "/", and SuppressLint reuses one shared empty instance for
 * an empty list.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IsOpenResponse extends FindAutocompletePredictionsResponse {
   public static final IsOpenResponse read = new IsOpenResponse(Collections.emptyList());

   private IsOpenResponse(List<String> segments) {
      super(segments);
   }

   @Override
   final FindAutocompletePredictionsResponse TargetApi(List segments) {
      return new IsOpenResponse(segments);
   }

   @Override
   public final String read() {
      StringBuilder builder = new StringBuilder();

      for(int i = 0; i < this.TargetApi.size(); ++i) {
         if (i > 0) {
            builder.append("/");
         }

         builder.append(this.TargetApi.get(i));
      }

      return builder.toString();
   }

   public static IsOpenResponse SuppressLint(List<String> segments) {
      // Only this factory returns the shared empty instance; parsing an empty string yields a
      // fresh empty one.
      return segments.isEmpty() ? read : new IsOpenResponse(segments);
   }

   public static IsOpenResponse TargetApi(String path) {
      // A null path throws NullPointerException here; a path with an empty segment between two
      // slashes is rejected outright.
      if (path.contains("//")) {
         StringBuilder builder = new StringBuilder();
         builder.append("Invalid path (").append(path).append("). Paths must not contain // in them.");
         throw new IllegalArgumentException(builder.toString());
      } else {
         String[] parts = path.split("/");
         ArrayList<String> segments = new ArrayList<>(parts.length);
         String[] array = parts;
         int length = parts.length;

         for(int i = 0; i < length; ++i) {
            String part = array[i];
            // "/a/b/" splits to "", "a", "b" because split discards trailing empties; dropping the
            // leading "" leaves a and b, which read() renders as "a/b".
            if (!part.isEmpty()) {
               segments.add(part);
            }
         }

         return new IsOpenResponse(segments);
      }
   }
}
