/*
 * Describes a camera makernote directory with a fixed table of two tag ids and their display
 * names, a descriptor registered at construction, and a fixed directory name.
 */
package o;

import java.util.HashMap;

public class KyoceraMakernoteDirectory
extends Directory
{
  /**
   * Static and filled once in the static block; read() returns this map itself, so it is shared by
   * every instance.
   */
  private static HashMap<Integer, String> tagNames = new HashMap();
  
  static
  {
    tagNames.put(Integer.valueOf(1), "Proprietary Thumbnail Format Data");
    tagNames.put(Integer.valueOf(3584), "Print Image Matching (PIM) Info");
  }
  
  public KyoceraMakernoteDirectory()
  {
    value(new KyoceraMakernoteDescriptor(this));
  }
  
  @Override
  public final HashMap<Integer, String> read()
  {
    return tagNames;
  }
  
  @Override
  public final String value()
  {
    return "Kyocera/Contax Makernote";
  }
}
