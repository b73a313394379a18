/*
 * Reads an int of flags from the start of info: bit 0 picks proto2 over proto3, and bit 1 marks
 * message-set wire format.
 */
package o;

final class EncodedMessage implements MessageInfo {
  final String info;
  final int flags;
  final Object[] objects;
  final MessageLite owner;

  EncodedMessage(MessageLite owner, String info, Object[] objects) {
    this.owner = owner;
    this.info = info;
    this.objects = objects;

    // Chars from 0xD800 up continue the number and add 13 low bits each; the first lower char ends
    // it. Example: E001 then 0002 gives 1 | 2<<13 = 16385, which is proto2.
    int stringIndex = 0;
    char ch = info.charAt(stringIndex++);
    if (ch < '\ud800') {
      this.flags = ch;
      return;
    }

    int result = ch & 0x1fff;
    int shift = 13;
    while ((ch = info.charAt(stringIndex++)) >= '\ud800') {
      result |= (ch & 0x1fff) << shift;
      shift += 13;
    }
    this.flags = result | (ch << shift);
  }

  @Override
  public MessageLite getDefaultInstance() {
    return this.owner;
  }

  @Override
  public ProtoSyntax getSyntax() {
    return (flags & 1) == 1 ? ProtoSyntax.PROTO2 : ProtoSyntax.PROTO3;
  }

  @Override
  public boolean isMessageSetWireFormat() {
    return (flags & 2) == 2;
  }

}
