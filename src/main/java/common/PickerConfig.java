/*
 * Process-wide holder for one picker configuration, whose enabled flag starts as true.
 */
package common;

public final class PickerConfig {
  public static final Marker MARKER = new Marker((byte) 0);
  private static PickerConfig instance;
  public boolean enabled;

  private PickerConfig() {
    this.enabled = true;
  }

  /**
   * The byte argument is ignored; it only selects this public constructor.
   */
  public PickerConfig(byte marker) {
    this();
  }

  public static final PickerConfig getInstance() {
    // Returns null until setInstance has been called, because nothing here creates the instance.
    return instance;
  }

  public static final void setInstance(PickerConfig pickerConfig) {
    instance = pickerConfig;
  }

  public static final class Marker {
    private Marker() {
    }

    public Marker(byte marker) {
      this();
    }
  }
}
