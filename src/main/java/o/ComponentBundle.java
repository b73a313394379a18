/*
 * Groups eight injected components into one immutable holder whose public final fields are set
 * once by the constructor and then read directly by callers.
 */
package o;

public final class ComponentBundle {
   public final DisplayController writer;
   public final HeightComponent height;
   public final ResultHolder holder;
   public final SourceComponent source;
   public final InactiveComponent inactive;
   public final WidthComponent width;
   public final SecondWidthComponent width1;
   public final ResourceComponent resource;

   /**
    * Each parameter is stored unchanged in the field of the same type, even though the parameter
    * order differs from the field declaration order.
    */
   @Injected
   public ComponentBundle(ResultHolder holder, SourceComponent source, HeightComponent height, WidthComponent width, SecondWidthComponent width1, ResourceComponent resource, DisplayController writer, InactiveComponent inactive) {
      this.holder = holder;
      this.source = source;
      this.height = height;
      this.width = width;
      this.width1 = width1;
      this.resource = resource;
      this.writer = writer;
      this.inactive = inactive;
   }
}
