/*
 * Process-wide cache that maps a message class to its Schema, building each schema on first
 * request with a DefaultSchemaFactory. Concurrent first requests for one class may each build a
 * schema, but putIfAbsent keeps only the first one stored, and every caller gets that stored
 * instance.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class SchemaRegistry {
   private static final SchemaRegistry INSTANCE;
   private final ConcurrentMap<Class<?>, Schema<?>> schemaCache;
   private final SchemaFactory schemaFactory;

   static {
      SchemaRegistry instance = new SchemaRegistry();
      INSTANCE = instance;
   }

   private SchemaRegistry() {
      this.schemaCache = new ConcurrentHashMap();
      this.schemaFactory = new DefaultSchemaFactory();
   }

   public static SchemaRegistry getInstance() {
      return INSTANCE;
   }

   public final <T> Schema<T> getSchema(Class<T> messageType) {
      // Checked before the lookup, since ConcurrentHashMap rejects null keys.
      Checks.checkNotNull(messageType, "messageType");
      Schema schema = this.schemaCache.get(messageType);
      Schema existing = schema;
      if (schema == null) {
         schema = this.schemaFactory.createSchema(messageType);
         Checks.checkNotNull(messageType, "messageType");
         Checks.checkNotNull(schema, "schema");
         // If another thread stored a schema first, putIfAbsent returns it and the one built here
         // is dropped.
         existing = this.schemaCache.putIfAbsent(messageType, schema);
         if (existing == null) {
            return schema;
         }
      }

      return existing;
   }
}
