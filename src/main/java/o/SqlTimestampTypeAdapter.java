/*
 * Collects Gson settings in mutable fields and turns them into a Gson instance in create. create
 * builds the factory chain: the registered factories reversed, then the hierarchy factories
 * reversed, then date adapter factories. Those come from the date pattern or, failing that, from
 * the date and time styles. The adapter map, both factory lists and the reflection filters go to
 * the Gson constructor as new collections. Additions made to this builder afterwards do not reach
 * a Gson already created.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.internal.bind.TypeAdapters;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class SqlTimestampTypeAdapter {
    private com.google.gson.internal.Excluder excluder = com.google.gson.internal.Excluder.DEFAULT;
    private SerializationPolicy fieldNamingPolicy = SerializationPolicy.DEFAULT;
    public SqlTimeTypeAdapter toNumberStrategy = NamingPolicy.IDENTITY;
    /**
     * Type-specific adapters keyed by Type; create passes a new HashMap of them to Gson.
     */
    private final Map<Type, TypeAdapterHolder<?>> typeAdapters = new HashMap<Type, TypeAdapterHolder<?>>();
    private final List<AdapterFactory> factories = new ArrayList<AdapterFactory>();
    private final List<AdapterFactory> hierarchyFactories = new ArrayList<AdapterFactory>();
    private boolean serializeNulls = false;
    /**
     * A non-blank pattern here takes priority over the two style fields in addDateAdapters.
     */
    private String datePattern = Gson.DEFAULT_DATE_PATTERN;
    /**
     * Left at DateFormat.DEFAULT, the style path adds no date adapters; both styles must differ
     * from DEFAULT.
     */
    private int dateStyle = DateFormat.DEFAULT;
    private int timeStyle = DateFormat.DEFAULT;
    public boolean complexMapKeys = false;
    public boolean prettyPrinting = false;
    public boolean htmlSafe = true;
    private boolean downloadButton = false;
    private boolean nonExecutableJson = false;
    public boolean lenient = false;
    private boolean serializeSpecialFloatingPointValues = true;
    /**
     * Set in the constructor to Gson's default object-to-number strategy and passed to Gson next
     * to longSerializationPolicy.
     */
    private NumberStrategy subtitleView;
    /**
     * Set in the constructor to Gson's default number-to-number strategy.
     */
    private NumberStrategy longSerializationPolicy;
    private final LinkedList<ReflectionFilter> reflectionFilters;

    public SqlTimestampTypeAdapter() {
        subtitleView = Gson.DEFAULT_OBJECT_TO_NUMBER_STRATEGY;
        longSerializationPolicy = Gson.DEFAULT_NUMBER_TO_NUMBER_STRATEGY;
        reflectionFilters = new LinkedList<ReflectionFilter>();
    }

    public final Gson create() {
        // The extra three slots leave room for the up to three date factories addDateAdapters can
        // append.
        List<AdapterFactory> allFactories = new ArrayList<AdapterFactory>(factories.size() + hierarchyFactories.size() + 3);
        allFactories.addAll(factories);
        // Reversing puts the most recently added factory first: factories [A, B] and hierarchy
        // [H1, H2] give [B, A, H2, H1], then the date factories.
        Collections.reverse(allFactories);
        List<AdapterFactory> listCopy = new ArrayList<AdapterFactory>(hierarchyFactories);
        Collections.reverse(listCopy);
        allFactories.addAll(listCopy);
        addDateAdapters(datePattern, dateStyle, timeStyle, allFactories);
        // Gson takes these arguments by position, so the order of the booleans and lists must
        // match its constructor exactly.
        return new Gson(excluder, toNumberStrategy, new HashMap<Type, TypeAdapterHolder<?>>(typeAdapters), serializeNulls, complexMapKeys, nonExecutableJson, htmlSafe, downloadButton, lenient, prettyPrinting, serializeSpecialFloatingPointValues, fieldNamingPolicy, datePattern, dateStyle, timeStyle, new ArrayList<AdapterFactory>(factories), new ArrayList<AdapterFactory>(hierarchyFactories), allFactories, subtitleView, longSerializationPolicy, new ArrayList<ReflectionFilter>(reflectionFilters));
    }

    /**
     * Appends date adapter factories to list. It uses the pattern when the pattern is non-null and
     * not just whitespace. Otherwise it uses the styles, but only when both differ from DEFAULT,
     * and in every other case it adds nothing. For example, a null pattern with dateStyle SHORT
     * (3) and timeStyle DEFAULT (2) returns without touching the list.
     */
    private static void addDateAdapters(String pattern, int dateStyle, int timeStyle, List<AdapterFactory> list) {
        boolean sqlTypesSupported = SqlDateSupport.SUPPORTED;
        AdapterFactory sqlDateFactory = null;
        AdapterFactory sqlTimestampFactory = null;
        AdapterFactory sqlTimeFactory = null;
        if(pattern != null && !pattern.trim().isEmpty()) {
            com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType dateType = com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType.DATE;
            com.google.gson.internal.bind.DefaultDateTypeAdapter dateAdapter = new com.google.gson.internal.bind.DefaultDateTypeAdapter(dateType, pattern, (byte) 0);
            sqlDateFactory = TypeAdapters.newFactory(dateType.dateClass, dateAdapter);
            // Without SQL type support only the DATE-type factory is built; the two SqlDateSupport
            // types are skipped.
            if(sqlTypesSupported) {
                com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType timestampType = SqlDateSupport.TIMESTAMP_TYPE;
                com.google.gson.internal.bind.DefaultDateTypeAdapter timestampAdapter = new com.google.gson.internal.bind.DefaultDateTypeAdapter(timestampType, pattern, (byte) 0);
                sqlTimestampFactory = TypeAdapters.newFactory(timestampType.dateClass, timestampAdapter);
                com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType timeType = SqlDateSupport.DATE_TYPE;
                com.google.gson.internal.bind.DefaultDateTypeAdapter timeAdapter = new com.google.gson.internal.bind.DefaultDateTypeAdapter(timeType, pattern, (byte) 0);
                sqlTimeFactory = TypeAdapters.newFactory(timeType.dateClass, timeAdapter);
            }
        } else if(dateStyle != DateFormat.DEFAULT && timeStyle != DateFormat.DEFAULT) {
            com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType dateType = com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType.DATE;
            com.google.gson.internal.bind.DefaultDateTypeAdapter dateAdapter = new com.google.gson.internal.bind.DefaultDateTypeAdapter(dateType, dateStyle, timeStyle, (byte) 0);
            sqlDateFactory = TypeAdapters.newFactory(dateType.dateClass, dateAdapter);
            if(sqlTypesSupported) {
                com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType timestampType = SqlDateSupport.TIMESTAMP_TYPE;
                com.google.gson.internal.bind.DefaultDateTypeAdapter timestampAdapter = new com.google.gson.internal.bind.DefaultDateTypeAdapter(timestampType, dateStyle, timeStyle, (byte) 0);
                sqlTimestampFactory = TypeAdapters.newFactory(timestampType.dateClass, timestampAdapter);
                com.google.gson.internal.bind.DefaultDateTypeAdapter.DateType timeType = SqlDateSupport.DATE_TYPE;
                com.google.gson.internal.bind.DefaultDateTypeAdapter timeAdapter = new com.google.gson.internal.bind.DefaultDateTypeAdapter(timeType, dateStyle, timeStyle, (byte) 0);
                sqlTimeFactory = TypeAdapters.newFactory(timeType.dateClass, timeAdapter);
            }
        } else {
            return;
        }
        // Both non-returning branches set each factory added here, so the list never receives
        // null; the order is the DATE type, the timestamp type, then SqlDateSupport.DATE_TYPE.
        list.add(sqlDateFactory);
        if(sqlTypesSupported) {
            list.add(sqlTimestampFactory);
            list.add(sqlTimeFactory);
        }
    }
}
