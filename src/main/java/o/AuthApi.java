/*
 * Decodes a barcode row or image through a DefaultReader delegate, then rewraps the result as
 * UPC_A. Every decode overload passes the delegate's result through unwrapResult, which keeps it
 * only if its text starts with '0' and drops that digit. Any other result fails with a
 * FormatException. decodeDigit forwards to the delegate unchanged.
 */
package o;

import java.util.Map;

public final class AuthApi extends BaseReader {
  private final BaseReader delegate = new DefaultReader();

  @Override
  public final DecodeResult decodeRow(int rowNumber, BitArray row, int[] startGuardPattern, Map<DecodeHintType,?> hints)
      throws NotFoundException, FormatException, ChecksumException {
    return unwrapResult(delegate.decodeRow(rowNumber, row, startGuardPattern, hints));
  }

  @Override
  public final DecodeResult decodeRow(int rowNumber, BitArray row, Map<DecodeHintType,?> hints)
      throws NotFoundException, FormatException, ChecksumException {
    return unwrapResult(delegate.decodeRow(rowNumber, row, hints));
  }

  @Override
  public final DecodeResult decode(BinaryBitmap image) throws NotFoundException, FormatException {
    return unwrapResult(delegate.decode(image));
  }

  @Override
  public final DecodeResult decode(BinaryBitmap image, Map<DecodeHintType,?> hints)
      throws NotFoundException, FormatException {
    return unwrapResult(delegate.decode(image, hints));
  }

  @Override
  final BarcodeFormat getBarcodeFormat() {
    return BarcodeFormat.UPC_A;
  }

  @Override
  protected final int decodeDigit(
    BitArray row,
    int[] counters,
    StringBuilder resultString)
    throws NotFoundException {

    return delegate.decodeDigit(row, counters, resultString);
  }

  /**
   * The new result takes the original's result points and a null second argument. For example,
   * text "0123456789012" becomes "123456789012" tagged UPC_A, while "123456789012" is rejected.
   */
  private static DecodeResult unwrapResult(DecodeResult result) throws FormatException {
    String text = result.text;
    if (text.charAt(0) == '0') {
      DecodeResult upcaResult = new DecodeResult(text.substring(1),
                                    null,
                                    result.resultPoints,
                                    BarcodeFormat.UPC_A);
      if (result.metadata != null) {
        Map<ResultMetadataType, Object> metadata = result.metadata;
        if (metadata != null) {
          Map<ResultMetadataType, Object> unwrappedMetadata = upcaResult.metadata;
          // If the rewrapped result has no metadata map of its own, it shares the original map
          // object; otherwise the original entries are copied in.
          if (unwrappedMetadata == null) {
            upcaResult.metadata = metadata;
          } else {
            unwrappedMetadata.putAll(metadata);
          }
        }
      }
      return upcaResult;
    } else {
      throw FormatException.getFormatInstance();
    }
  }

}
