/*
 * Callback interface notified with the lists of DecorationItem that were added or removed.
 */
package o;

import java.util.List;

public abstract interface DecorationListener
{
  public abstract void onAdded( List< DecorationItem > decorationItems );

  public abstract void onRemoved( List< DecorationItem > decorationItems );
}
