/*
 * Stateless singleton mapper that casts its argument to a Cursor and yields TRUE when the cursor
 * has at least one row.
 */
package o;

import android.database.Cursor;

public final class CursorNotEmpty
  implements Mappers.Mapper
{
  public static final CursorNotEmpty INSTANCE = new CursorNotEmpty();
  
  @Override
  public final Object map(Object cursor)
  {
    return Boolean.valueOf(((Cursor)cursor).getCount() > 0);
  }
  
  private CursorNotEmpty() {}
}
