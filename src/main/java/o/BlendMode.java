/*
 * Declares 29 blend mode constants and, when the class initialises, fills a private array so that
 * index n holds the constant whose ordinal is n.
 */
package o;

public enum BlendMode {
  CLEAR,
  SRC,
  DST,
  SRC_OVER,
  DST_OVER,
  SRC_IN,
  DST_IN,
  SRC_OUT,
  DST_OUT,
  SRC_ATOP,
  DST_ATOP,
  XOR,
  PLUS,
  MODULATE,
  SCREEN,
  OVERLAY,
  DARKEN,
  LIGHTEN,
  COLOR_DODGE,
  COLOR_BURN,
  HARD_LIGHT,
  SOFT_LIGHT,
  DIFFERENCE,
  EXCLUSION,
  MULTIPLY,
  HUE,
  SATURATION,
  COLOR,
  LUMINOSITY;

  private static final BlendMode[] tableC;
  
  static
  {
    // The length and indices must match the declaration order, e.g. index 24 holds MULTIPLY, which
    // is also its ordinal; reordering the constants without updating these lines would make index
    // and ordinal disagree.
    BlendMode[] modes = new BlendMode[29];
    modes[0] = CLEAR;
    modes[1] = SRC;
    modes[2] = DST;
    modes[3] = SRC_OVER;
    modes[4] = DST_OVER;
    modes[5] = SRC_IN;
    modes[6] = DST_IN;
    modes[7] = SRC_OUT;
    modes[8] = DST_OUT;
    modes[9] = SRC_ATOP;
    modes[10] = DST_ATOP;
    modes[11] = XOR;
    modes[12] = PLUS;
    modes[13] = MODULATE;
    modes[14] = SCREEN;
    modes[15] = OVERLAY;
    modes[16] = DARKEN;
    modes[17] = LIGHTEN;
    modes[18] = COLOR_DODGE;
    modes[19] = COLOR_BURN;
    modes[20] = HARD_LIGHT;
    modes[21] = SOFT_LIGHT;
    modes[22] = DIFFERENCE;
    modes[23] = EXCLUSION;
    modes[24] = MULTIPLY;
    modes[25] = HUE;
    modes[26] = SATURATION;
    modes[27] = COLOR;
    modes[28] = LUMINOSITY;
    tableC = modes;
  }
}
