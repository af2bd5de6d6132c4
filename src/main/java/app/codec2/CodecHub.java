/*
 * Bundles several unrelated helpers behind one instance whose mode field picks the behavior. Modes
 * 13 and 14 and the default change how selectModule chooses between a local and a remote module
 * version. Mode 20 and the default pick one of two character encoders in encodeStep, and encode
 * sends each barcode format to a writer. encodeStep reads and advances the EncoderState position,
 * appends codewords to it, and sets newEncoding to a mode number, comparing against the number
 * getSymbolBits gives. The static helpers check index bounds, merge two header sets and pack 6-bit
 * values into bytes.
 */
package app.codec2;

import android.content.Context;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.db.MaterialChangePasswordCompanion;
import app.db.schema.Strings;

import bits.BitGrid;

import codes.TwoDimensionalWriter;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.ITFWriter;

import datamatrix.EncoderState;
import datamatrix.SymbolEncoder;

import http.HttpHeaders;
import http.HttpHeadersBuilder;

import java.util.HashMap;

import mail.EmailHelper;

import modules.ModuleSelection;
import modules.ModuleVersionPolicy;
import modules.ModuleVersions;

import text.DeviceChecker;

import writer.BarcodeWriter;

public final class CodecHub
        implements ModuleVersionPolicy, BarcodeWriter, SymbolEncoder {

    public static CodecHub instance;
    /**
     * Set at construction and read by selectModule, encodeStep and getSymbolBits; values other
     * than 13, 14 and 20 take the default branches.
     */
    public int mode;

    public CodecHub() {
        // 12 matches no switch case, so a default-built instance uses every default branch.
        mode = 12;
    }

    public CodecHub(int mode) {
        this.mode = mode;
    }

    // Modes outside 1..11 and 23..29 fall back to 0.
    public CodecHub(int mode, int variant) {
        // Example: (25, x) keeps 25, while (12, x) becomes 0; both then take the default branches.
        this(mode >= 1 && mode <= 11 || mode >= 23 && mode <= 29 ? mode : 0);
    }


    /**
     * Accepts 0..size-1, so with size 0 every index throws; index 3 with size 3 fails.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Strings.concat("index: ", index, ", size: ", size));
        }
    }


    /**
     * Unlike checkIndex, index == size is allowed: index 3 with size 3 passes.
     */
    public static void checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Strings.concat("index: ", index, ", size: ", size));
        }
    }


    /**
     * Bounds are checked before order, so fromIndex -1 with toIndex -2 throws
     * IndexOutOfBoundsException, not IllegalArgumentException. An empty range with fromIndex ==
     * toIndex passes.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(Strings.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }


    /**
     * Builds a new header set in which b's end-to-end headers replace a's of the same name, while
     * a keeps its three content headers and its hop-by-hop ones. Example: a has Cache-Control: x
     * and Connection: close, and b has Cache-Control: y and Connection: keep-alive. The result
     * holds Connection: close from a, then Cache-Control: y from b.
     */
    public static HttpHeaders mergeHeaders(HttpHeaders a, HttpHeaders b) {

        HttpHeadersBuilder builder = new HttpHeadersBuilder();

        // Names and values alternate in namesAndValues, so the pair count is half its length.
        int size = a.namesAndValues.length / 2;

        for (int i = 0; i < size; i++) {

            String name = a.name(i);
            String value = a.value(i);

            // Drop "Warning" headers of the 1xx kind.
            if (DeviceChecker.equalsIgnoreCase("Warning", name) && DeviceChecker.startsWith(value, "1", false)) {
                continue;
            }

            // These three are taken from a even when b also carries them.
            boolean onlyA =
                    DeviceChecker.equalsIgnoreCase("Content-Length", name) ||
                            DeviceChecker.equalsIgnoreCase("Content-Encoding", name) ||
                            DeviceChecker.equalsIgnoreCase("Content-Type", name);

            // An a header survives if it is one of those three, is hop-by-hop, or has no
            // counterpart in b; otherwise b's copy is added in the second loop.
            if (onlyA || !isEndToEndHeader(name) || b.get(name) == null) {
                builder.add(name, value);
            }
        }

        int size2 = b.namesAndValues.length / 2;

        for (int i = 0; i < size2; i++) {

            String name = b.name(i);

            boolean onlyA =
                    DeviceChecker.equalsIgnoreCase("Content-Length", name) ||
                            DeviceChecker.equalsIgnoreCase("Content-Encoding", name) ||
                            DeviceChecker.equalsIgnoreCase("Content-Type", name);

            // b contributes only end-to-end headers outside the three content ones, so its
            // Content-Type or Connection, for example, never reach the result.
            if (!onlyA && isEndToEndHeader(name)) {
                builder.add(name, b.value(i));
            }
        }

        return builder.build();
    }


    // Packs up to four 6-bit values into up to three 8-bit characters.
    public static String packChars(StringBuilder builder) {

        int count = builder.length();

        if (count == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        }

        char c0 = builder.charAt(0);
        char c1 = count >= 2 ? builder.charAt(1) : 0;
        char c2 = count >= 3 ? builder.charAt(2) : 0;
        char c3 = count >= 4 ? builder.charAt(3) : 0;

        // Each value must fit in 6 bits or it spills into its neighbour's field; encodeStep only
        // passes 0..63. Example: 1, 2, 3, 4 give val 270532, which splits into bytes 4, 32 and
        // 196.
        int val = (c0 << 18) + (c1 << 12) + (c2 << 6) + c3;

        char b0 = (char) ((val >> 16) & 0xFF);
        char b1 = (char) ((val >> 8) & 0xFF);
        char b2 = (char) (val & 0xFF);

        StringBuilder sb = new StringBuilder(3);

        // The output length follows the input and missing values count as zero: one value gives
        // one char, two give two, and three or four give three.
        sb.append(b0);

        if (count >= 2) {
            sb.append(b1);
        }

        if (count >= 3) {
            sb.append(b2);
        }

        return sb.toString();
    }


    /**
     * True for any name but the eight listed hop-by-hop names; mergeHeaders uses it to decide
     * which headers b may replace.
     */
    public static boolean isEndToEndHeader(String name) {

        return !DeviceChecker.equalsIgnoreCase("Connection", name) &&
                !DeviceChecker.equalsIgnoreCase("Keep-Alive", name) &&
                !DeviceChecker.equalsIgnoreCase("Proxy-Authenticate", name) &&
                !DeviceChecker.equalsIgnoreCase("Proxy-Authorization", name) &&
                !DeviceChecker.equalsIgnoreCase("TE", name) &&
                !DeviceChecker.equalsIgnoreCase("Trailers", name) &&
                !DeviceChecker.equalsIgnoreCase("Transfer-Encoding", name) &&
                !DeviceChecker.equalsIgnoreCase("Upgrade", name);
    }


    /**
     * Fills in the versions it read and a selection: 1 favours the remote version, -1 the local
     * one, and 0 is set when both are zero. The mode decides the query order and how ties break.
     */
    @Override
    public final ModuleSelection selectModule(Context context, String text, ModuleVersions provider) {

        int firstSubset;
        int secondSubset;

        switch (mode) {

            case 13:

                ModuleSelection info13 = new ModuleSelection();

                // Remote is queried first: when it is nonzero the local version is never queried
                // and localVersion is not assigned. When both are zero, selection is not assigned
                // here.
                if (0 != (info13.remoteVersion = provider.getRemoteVersion(context, text, true))) {
                    info13.selection = 1;
                } else if (0 != (info13.localVersion = provider.getLocalVersion(context, text))) {
                    info13.selection = -1;
                }

                return info13;


            case 14:

                ModuleSelection info14 = new ModuleSelection();

                firstSubset = provider.getLocalVersion(context, text);
                info14.localVersion = firstSubset;

                secondSubset = provider.getRemoteVersion(context, text, true);
                info14.remoteVersion = secondSubset;

                if (firstSubset == 0) {

                    if (secondSubset == 0) {
                        info14.selection = 0;
                        return info14;
                    }
                }

                // Ties go to local, so local 3 and remote 3 give -1; local 0 and remote 5 give 1.
                info14.selection = firstSubset >= secondSubset ? -1 : 1;

                return info14;


            default:

                ModuleSelection info = new ModuleSelection();

                firstSubset = provider.getLocalVersion(context, text);
                info.localVersion = firstSubset;

                // The flag passed to getRemoteVersion is false when a local version exists and
                // true otherwise.
                if (0 != firstSubset) {

                    secondSubset = provider.getRemoteVersion(context, text, false);
                    info.remoteVersion = secondSubset;

                } else {

                    secondSubset = provider.getRemoteVersion(context, text, true);
                    info.remoteVersion = secondSubset;
                }

                if (firstSubset == 0) {

                    if (secondSubset == 0) {
                        info.selection = 0;
                        return info;
                    }
                }

                // Ties go to remote here, the opposite of mode 14: local 3 and remote 3 give 1.
                info.selection = secondSubset >= firstSubset ? 1 : -1;

                return info;
        }
    }


    /**
     * Encodes text from context.position onward, appending codewords to context and advancing
     * position. Mode 20 handles one digit pair or one char per call, while the default packs
     * groups until a switch or the end.
     */
    @Override
    public final void encodeStep(EncoderState context) {

        String payload = context.message;
        int index;
        int firstByte;

        switch (mode) {

            case 20:

                index = context.position;

                int length = payload.length();

                // Counts consecutive ASCII digits ('0' is 48, '9' is 57) from position; only
                // whether there are at least two matters.
                int digitCount = 0;

                if (index < length) {

                    firstByte = payload.charAt(index);

                    while (firstByte >= 48 && firstByte <= 57) {

                        digitCount++;

                        if (++index < length) {
                            firstByte = payload.charAt(index);
                        } else {
                            break;
                        }
                    }
                }

                if (digitCount >= 2) {

                    index = context.position;

                    firstByte = payload.charAt(index);

                    int secondByte = payload.charAt(index + 1);

                    if (firstByte >= 48 && firstByte <= 57 && secondByte >= 48 && secondByte <= 57) {

                        // Two digits share one codeword.
                        int value = (firstByte - 48) * 10 + (secondByte - 48) + 130;

                        // Example: "47" gives 4*10+7+130 = 177, so pairs map to 130..229 and
                        // position moves by 2.
                        context.writeCodeword((char) value);

                        context.position += 2;

                    } else {

                        throw new IllegalArgumentException("not digits: " + (char) firstByte + (char) secondByte);
                    }

                } else {

                    firstByte = context.getCurrentChar();

                    // When the result differs from getSymbolBits, one fixed codeword is written
                    // per result (1 to 230, 2 to 239, 3 to 238, 4 to 240, 5 to 231). newEncoding
                    // is then set, and position is not advanced.
                    int newMode = d_2.N(payload, context.position, getSymbolBits());

                    if (newMode != getSymbolBits()) {

                        switch (newMode) {

                            case 1:
                                context.writeCodeword((char) 230);
                                context.newEncoding = 1;
                                return;

                            case 2:
                                context.writeCodeword((char) 239);
                                context.newEncoding = 2;
                                return;

                            case 3:
                                context.writeCodeword((char) 238);
                                context.newEncoding = 3;
                                return;

                            case 4:
                                context.writeCodeword((char) 240);
                                context.newEncoding = 4;
                                return;

                            case 5:
                                context.writeCodeword((char) 231);
                                context.newEncoding = 5;
                                return;

                            default:
                                throw new IllegalStateException("Illegal mode: " + newMode);
                        }

                    } else if (d_2.J((char) firstByte)) {

                        // When d_2.J accepts the char it takes two codewords: 235, then the char
                        // minus 127, so char 200 gives 235 and 73.
                        context.writeCodeword((char) 235);

                        context.writeCodeword((char) ((firstByte - 128) + 1));

                        context.position++;

                    } else {

                        // Other chars are written as their value plus one: 'A' (65) becomes 66.
                        context.writeCodeword((char) (firstByte + 1));

                        context.position++;
                    }
                }

                return;


            default:

                // Holds 6-bit values; each full group of four is packed into three codewords and
                // removed, so fewer than four remain when the loop ends.
                StringBuilder accumulator = new StringBuilder();

                StringBuilder output = context.codewords;

                while (context.hasMoreCharacters()) {

                    firstByte = context.getCurrentChar();

                    // 32..63 are kept as is, 64..94 are shifted down by 64.
                    if (firstByte >= 32 && firstByte <= 63) {

                        accumulator.append((char) firstByte);

                    } else if (firstByte >= 64 && firstByte <= 94) {

                        accumulator.append((char) (firstByte - 64));

                    } else {

                        d_2.F((char) firstByte);
                        throw null;
                    }

                    context.position++;

                    if (accumulator.length() >= 4) {

                        output.append(packChars(accumulator));

                        accumulator.delete(0, 4);

                        // A switch is considered only right after a complete group, never in the
                        // middle of one.
                        int nextMode = d_2.N(payload, context.position, getSymbolBits());

                        if (nextMode != getSymbolBits()) {
                            context.newEncoding = 0;
                            break;
                        }
                    }
                }

                // End-of-data marker.
                accumulator.append('\u001f');

                try {

                    // len counts the marker, so dataCount = len - 1 is the number of values still
                    // unpacked.
                    int len = accumulator.length();

                    if (len == 0) {
                        return;
                    }

                    // Only the marker is pending: the symbol is resized for the codewords so far,
                    // plus one if the rest of the text does not fit. If the rest then fits in at
                    // most two spare codewords, the marker is not written.
                    if (len == 1) {

                        context.updateSymbolInfo(context.getCodewordCount());

                        int available = context.symbolInfo.dataCapacity - context.getCodewordCount();

                        int remainingChars = payload.length() - context.skipAtEnd - context.position;

                        if (remainingChars > available) {

                            context.updateSymbolInfo(context.getCodewordCount() + 1);

                            available = context.symbolInfo.dataCapacity - context.getCodewordCount();
                        }

                        if (remainingChars <= available && available <= 2) {
                            return;
                        }
                    }

                    if (len > 4) {
                        throw new IllegalStateException("Count must not exceed 4");
                    }

                    int dataCount = len - 1;

                    String encoded = packChars(accumulator);

                    // At the end of input with at most two values left, those values are not
                    // packed but handed back.
                    boolean endOfSymbol = !context.hasMoreCharacters() && dataCount <= 2;

                    if (dataCount <= 2) {

                        context.updateSymbolInfo(context.getCodewordCount() + dataCount);

                        int remaining = context.symbolInfo.dataCapacity - context.getCodewordCount();

                        // If the symbol sized for dataCount more codewords still has 3 or more
                        // free, the packed group fits and is written after all; two values plus
                        // the marker pack into 3 codewords.
                        if (remaining >= 3) {

                            context.updateSymbolInfo(context.getCodewordCount() + encoded.length());

                            endOfSymbol = false;
                        }
                    }

                    if (endOfSymbol) {

                        // Rewinding position by dataCount lets the next step read those chars
                        // again.
                        context.symbolInfo = null;
                        context.position -= dataCount;

                    } else {

                        output.append(encoded);
                    }

                } finally {

                    // Runs on every exit, including the early returns, so each default-mode step
                    // ends with newEncoding 0.
                    context.newEncoding = 0;
                }

                return;
        }
    }


    /**
     * The mode number encodeStep compares with d_2.N's results: 0 in mode 20, 4 otherwise.
     */
    public final int getSymbolBits() {
        switch (mode) {
            case 20:
                return 0;

            default:
                return 4;
        }
    }


    /**
     * Maps each listed format to a writer object and delegates to its encode with the same
     * arguments; some classes serve several formats with different constructor ints. Formats not
     * listed throw before any encoding.
     */
    @Override
    public final BitGrid encode(String text, BarcodeFormat format, HashMap options) throws WriterException {

        BarcodeWriter encoder;

        switch (format) {

            case EAN_8:
                encoder = new com.google.zxing.oned.h_2(1);
                break;

            case UPC_E:
                encoder = new com.google.zxing.oned.h_2(2);
                break;

            case EAN_13:
                encoder = new com.google.zxing.oned.h_2(0);
                break;

            case UPC_A:
                encoder = new EmailHelper(15, 0);
                break;

            case QR_CODE:
                encoder = new MaterialChangePasswordCompanion(21);
                break;

            case CODE_39:
                encoder = new com.google.zxing.oned.d_2(1);
                break;

            case CODE_93:
                encoder = new com.google.zxing.oned.d_2(2);
                break;

            case CODE_128:
                encoder = new com.google.zxing.oned.d_2(0);
                break;

            case ITF:
                encoder = new ITFWriter();
                break;

            case PDF_417:
                encoder = new TwoDimensionalWriter(21);
                break;

            case CODABAR:
                encoder = new CodaBarWriter();
                break;

            case DATA_MATRIX:
                encoder = new MaterialChangePasswordCompanion(19);
                break;

            case AZTEC:
                encoder = new TwoDimensionalWriter(19);
                break;

            default:
                throw new IllegalArgumentException("No encoder available for format " + format);
        }

        return encoder.encode(text, format, options);
    }
}
