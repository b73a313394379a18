/*
 * Reads one cursor row per accept call through EntityMapper.readCursor, reusing the statement,
 * column map and context fixed at construction. When a Counter is given, it also counts those
 * calls.
 */
package o;

import android.database.Cursor;

import java.util.Map;

public final class CursorConsumer implements CursorCallback
{
    private Map columnMap;
    private Counter counter;
    private QueryContext extra;
    private EntityMapper entityMapper;
    private QueryStatement statement;
    
    @Override
    public final void accept(final Object o) {
        // The argument must be a Cursor; anything else makes the cast throw ClassCastException.
        this.entityMapper.readCursor(this.statement, this.columnMap, (Cursor)o, this.extra);
        if (this.counter != null) {
            this.counter.count++;
        }
    }
    
    public CursorConsumer(final EntityMapper entityMapper, final QueryStatement statement, final Map columnMap, final QueryContext extra, final Counter counter) {
        this.entityMapper = entityMapper;
        this.statement = statement;
        this.columnMap = columnMap;
        this.extra = extra;
        this.counter = counter;
    }
}
