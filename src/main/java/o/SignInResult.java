package o;

public final class SignInResult extends PhoneAuthProvider {
    @Override
    public final void encode(EncodingState state) {
        char c;
        StringBuilder sb = new StringBuilder();
        while (state.position < state.message.length() - state.skipAtEnd) {
            c = state.message.charAt(state.position);
            state.position++;
            encodeChar(c, sb);
            if (sb.length() % 3 == 0) {
                writeTriplet(state, sb);
                if (EncodingRules.lookAhead(state.message, state.position, 3) != 3) {
                    state.newMode = 0;
                    break;
                }
            }
        }
        handleEnd(state, sb);
    }

    @Override
    final int encodeChar(char cl, StringBuilder sb) {
        if (cl == ' ') {
            sb.append('\u0003');
        } else if (cl == '*') {
            sb.append('\u0001');
        } else if (cl == '>') {
            sb.append('\u0002');
        } else if (cl == '\r') {
            sb.append('\0');
        } else if (cl >= '0' && cl <= '9') {
            sb.append((char) ((cl - '0') + 4));
        } else if (cl < 'A' || cl > 'Z') {
            EncodingRules.illegalCharacter(cl);
        } else {
            sb.append((char) ((cl - 'A') + 14));
        }
        return 1;
    }

    @Override
    final void handleEnd(EncodingState state, StringBuilder sb) {
        int length = sb.length();
        state.updateSymbolInfo(state.codewords.length());
        int i = state.symbolInfo.capacity - state.codewords.length();
        state.position -= length;
        // 254 is appended unless the rest of the input fits the remaining capacity exactly
        if (!((state.message.length() - state.skipAtEnd) - state.position > 1 || i > 1) && state.message.length() - state.skipAtEnd == i + state.position) {
            if (state.newMode < 0) {
                state.newMode = 0;
                return;
            }
            return;
        }
        state.codewords.append((char) 254);
        if (state.newMode < 0) {
            state.newMode = 0;
        }
    }

    @Override
    public final int getMode() {
        return 3;
    }
}
