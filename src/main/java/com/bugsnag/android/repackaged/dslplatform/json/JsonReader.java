/*
 * Tokenizes JSON in a byte array with one cursor: c skips white space to the next token and stores
 * its first byte in d, then r, p, t, u, v or number read the value starting there. Each reader
 * assumes c already consumed that byte. Errors carry the cursor position.
 */
package com.bugsnag.android.repackaged.dslplatform.json;

import java.nio.charset.StandardCharsets;

/**
 * Reads JSON tokens from bytes: {@link #c} moves to the next token and {@link #d} holds its first byte; the other
 * members read the value at the current token.
 */
public final class JsonReader {
    private final byte[] bytes;
    /**
     * Index of the next unread byte; after c it is one past the token's first byte, hence readers
     * start at position - 1.
     */
    private int position;
    public byte d;

    public JsonReader(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Moves to the next token, skipping white space, and gives its first byte. */
    public byte c() throws ParsingException {
        while (position < bytes.length && Character.isWhitespace(bytes[position])) {
            position++;
        }
        if (position >= bytes.length) {
            // E.g. bytes " ": the loop moves to 1, equal to the length, so this throws.
            throw f("Unexpected end of JSON input");
        }
        d = bytes[position++];
        return d;
    }

    public ParsingException f(String message) {
        return new ParsingException(message + " at position " + position);
    }

    public ParsingException g(int offset, String message) {
        return new ParsingException(message + " at position " + (position - offset));
    }

    /** Reads the string at the current token. */
    public String r() throws ParsingException {
        if (d != '"') {
            throw f("Expecting '\"' for string start");
        }
        StringBuilder text = new StringBuilder();
        // Start of the pending unescaped run; each run is decoded as UTF-8 in one piece so
        // multi-byte characters stay whole.
        int start = position;
        while (true) {
            if (position >= bytes.length) {
                throw f("JSON string was not closed with a double quote");
            }
            byte b = bytes[position++];
            if (b == '"') {
                text.append(new String(bytes, start, position - 1 - start, StandardCharsets.UTF_8));
                return text.toString();
            }
            if (b == '\\') {
                text.append(new String(bytes, start, position - 1 - start, StandardCharsets.UTF_8));
                if (position >= bytes.length) {
                    throw f("JSON string was not closed with a double quote");
                }
                byte escaped = bytes[position++];
                switch (escaped) {
                    case 'n': text.append('\n'); break;
                    case 't': text.append('\t'); break;
                    case 'r': text.append('\r'); break;
                    case 'b': text.append('\b'); break;
                    case 'f': text.append('\f'); break;
                    case 'u':
                        if (position + 4 > bytes.length) {
                            throw f("JSON string was not closed with a double quote");
                        }
                        try {
                            text.append((char) Integer.parseInt(new String(bytes, position, 4, StandardCharsets.US_ASCII), 16));
                        } catch (NumberFormatException e) {
                            throw f("Invalid unicode escape in JSON string");
                        }
                        position += 4;
                        break;
                    // Any other escape keeps its byte, e.g. \" gives a quote and \\ a backslash.
                    default: text.append((char) escaped);
                }
                // Restarts the raw run after the escape so its bytes are not copied again.
                start = position;
            }
        }
    }

    /** Reads an object's key and its ':' and moves to the value. */
    public String p() throws ParsingException {
        String key = r();
        if (c() != ':') {
            throw f("Expecting ':' after attribute name");
        }
        // Consumes the value's first byte, leaving the reader as after c so the caller reads the
        // value directly.
        c();
        return key;
    }

    private boolean was(String word) {
        // The literal's first byte was consumed by c, so matching starts one back; on a mismatch
        // position stays unchanged.
        int start = position - 1;
        if (start + word.length() > bytes.length) {
            return false;
        }
        for (int i = 0; i < word.length(); i++) {
            if (bytes[start + i] != word.charAt(i)) {
                return false;
            }
        }
        // E.g. "true" found at 10 leaves position at 14.
        position = start + word.length();
        return true;
    }

    public boolean t() {
        return was("false");
    }

    public boolean u() {
        return was("null");
    }

    public boolean v() {
        return was("true");
    }

    /** Reads the number at the current token. */
    String number() {
        int start = position - 1;
        // Takes any run of sign, dot, exponent and digit bytes without checking their order;
        // parsing later rejects bad forms.
        while (position < bytes.length && "+-.eE0123456789".indexOf(bytes[position]) >= 0) {
            position++;
        }
        return new String(bytes, start, position - start, StandardCharsets.US_ASCII);
    }
}
