/*
 * Turns bytes, digit strings and text into sequences of small integer values held as chars,
 * appending them to a caller's StringBuilder. encode packs bytes six at a time into base-900
 * values, decode regroups decimal digits into base-900 values, and encodeText runs a four-submode
 * state machine that emits values below 30 and then pairs them into values below 900. The static
 * block fills primaryIndex and secondaryIndex from the two alphabets before any method runs, and
 * encodeText reads both tables to pick submodes. All methods are static and keep no state between
 * calls except the submode encodeText returns.
 */
package app.codec;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class BaseCodec {
    public static final byte[] primaryAlphabet = {};
    public static final byte[] secondaryAlphabet = {};

    /**
     * Lookup tables from a character code to its position in the matching alphabet, or -1 when
     * absent; with 128 entries only codes 0 to 127 can be looked up, and a larger code throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final byte[] primaryIndex = new byte[128];
    public static final byte[] secondaryIndex = new byte[128];

    static {
        // Filling with -1 first marks every code absent; the loop then sets entries only for
        // alphabet bytes above zero, which as signed bytes are 1 to 127 and so always fit the
        // table. A byte listed twice keeps its later position.
        Arrays.fill(primaryIndex, (byte) -1);
        for (int i = 0; i < primaryAlphabet.length; i++) {
            if (primaryAlphabet[i] > 0) {
                primaryIndex[primaryAlphabet[i]] = (byte) i;
            }
        }

        Arrays.fill(secondaryIndex, (byte) -1);
        for (int i = 0; i < secondaryAlphabet.length; i++) {
            if (secondaryAlphabet[i] > 0) {
                secondaryIndex[secondaryAlphabet[i]] = (byte) i;
            }
        }
    }

    public static final Charset latin1Charset = StandardCharsets.ISO_8859_1;

    // Writes groups of six bytes as five base-900 values, the remaining bytes one per character.
    public static void encode(byte[] data, int count, int startMode, StringBuilder buffer) {
        // The first value is a marker chosen from count and startMode: 913 for a single byte when
        // startMode is 0, 924 when count is a multiple of six (zero included), and 901 otherwise.
        if (count == 1 && startMode == 0) {
            buffer.append((char) 913);
        } else if (count % 6 == 0) {
            buffer.append((char) 924);
        } else {
            buffer.append((char) 901);
        }
        int idx;
        if (count >= 6) {
            char[] chars = new char[5];
            for (idx = 0; count - idx >= 6; idx += 6) {
                // Six bytes form a 48-bit unsigned number; since 900^5 exceeds 2^48, five base-900
                // digits always hold it and the long cannot overflow. Masking with 0xff stops
                // negative bytes from sign-extending.
                long t = 0;
                for (int i = 0; i < 6; i++) {
                    t <<= 8;
                    t += data[idx + i] & 0xff;
                }
                for (int i = 0; i < 5; i++) {
                    chars[i] = (char) (t % 900);
                    t /= 900;
                }
                // Digits are produced least significant first and appended in reverse, so bytes
                // 0,0,0,0,0,1 give t = 1 and append 0,0,0,0,1.
                for (int i = chars.length - 1; i >= 0; i--) {
                    buffer.append(chars[i]);
                }
            }
        } else {
            idx = 0;
        }
        // Bytes after the last full group, or all of them when count is below 6, are appended one
        // each as their unsigned value 0 to 255.
        for (; idx < count; idx++) {
            buffer.append((char) (data[idx] & 0xff));
        }
    }

    /**
     * Reads count decimal digits from offset fnc1 of text and appends their base-900 digits, most
     * significant first, in chunks of at most 44 digits. A non-digit throws NumberFormatException,
     * a range past the end of text throws StringIndexOutOfBoundsException, and count 0 appends
     * nothing.
     */
    public static void decode(int fnc1, int count, String text, StringBuilder buffer) {
        StringBuilder subBuffer = new StringBuilder(count / 3 + 1);
        BigInteger num900 = BigInteger.valueOf(900);
        BigInteger zero = BigInteger.valueOf(0);
        for (int i = 0; i < count; ) {
            subBuffer.setLength(0);
            int chunk = (int) Math.min(44, count - i);
            // The leading "1" keeps leading zeros from vanishing: digits "000" become 1000, which
            // yields remainders 100 then 1, appended as 1, 100 since 1*900+100 = 1000.
            BigInteger bigInt = new BigInteger("1" + text.substring(fnc1 + i, fnc1 + i + chunk));
            do {
                subBuffer.append((char) bigInt.mod(num900).intValue());
                bigInt = bigInt.divide(num900);
            } while (!bigInt.equals(zero));
            for (int j = subBuffer.length() - 1; j >= 0; j--) {
                buffer.append(subBuffer.charAt(j));
            }
            i += chunk;
        }
    }

    // Submode 0 handles upper case, 1 lower case, 2 characters of primaryIndex, others characters of secondaryIndex.
    public static int encodeText(CharSequence sb, int startPos, int count, StringBuilder buffer, int initialSubmode) {
        StringBuilder tmpBuffer = new StringBuilder(count);
        int submode = initialSubmode;
        int idx = 0;
        // The first character is read before any length check, so count must be at least 1 and
        // startPos + count must not pass the end of sb. A continue skips the idx++ below, so the
        // same character is examined again in the new submode; a break moves on to the next one.
        while (true) {
            int ci = sb.charAt(startPos + idx);
            switch (submode) {
                case 0:
                    // A space becomes 26 and 'A' to 'Z' become 0 to 25; because isUpperOrSpace
                    // accepts a space, this branch takes spaces before the lower-case test sees
                    // them.
                    if (isUpperOrSpace((char) ci)) {
                        if (ci == 32) {
                            tmpBuffer.append((char) 26);
                        } else {
                            tmpBuffer.append((char) (ci - 65));
                        }
                        break;

                    } else if (isLowerOrSpace((char) ci)) {
                        // 27 and 28 switch submode for the following characters, while 29 followed
                        // by a secondaryIndex value encodes just this one character and stays in
                        // submode 0.
                        tmpBuffer.append((char) 27);
                        submode = 1;
                        continue;
                    } else if (primaryIndex[ci] != -1) {
                        tmpBuffer.append((char) 28);
                        submode = 2;
                        continue;
                    } else {
                        tmpBuffer.append((char) 29);
                        tmpBuffer.append((char) secondaryIndex[ci]);
                    }
                    break;

                case 1:
                    if (isLowerOrSpace((char) ci)) {
                        if (ci == 32) {
                            tmpBuffer.append((char) 26);
                        } else {
                            tmpBuffer.append((char) (ci - 97));
                        }
                        break;

                    } else if (isUpperOrSpace((char) ci)) {
                        // Here 27 carries a single upper-case letter's value 0 to 25 without
                        // leaving submode 1, unlike submode 0 where 27 switches.
                        tmpBuffer.append((char) 27);
                        tmpBuffer.append((char) (ci - 65));

                    } else if (primaryIndex[ci] != -1) {
                        tmpBuffer.append((char) 28);
                        submode = 2;
                        continue;
                    } else {
                        tmpBuffer.append((char) 29);
                        tmpBuffer.append((char) secondaryIndex[ci]);
                    }
                    break;

                case 2:
                    // A character's primaryIndex position is its value here; a character outside
                    // the primary alphabet makes 28 return to submode 0 or 27 go to submode 1,
                    // where it is read again, so a space not in the primary alphabet goes to
                    // submode 0.
                    if (primaryIndex[ci] != -1) {
                        tmpBuffer.append((char) primaryIndex[ci]);
                    } else {
                        if (isUpperOrSpace((char) ci)) {
                            tmpBuffer.append((char) 28);
                            submode = 0;
                            continue;
                        } else if (isLowerOrSpace((char) ci)) {
                            tmpBuffer.append((char) 27);
                            submode = 1;
                            continue;
                        } else if (startPos + idx + 1 < count && secondaryIndex[sb.charAt(startPos + idx + 1)] != -1) {
                            tmpBuffer.append((char) 25);
                            submode = 3;
                            continue;
                        } else {
                            tmpBuffer.append((char) 29);
                            tmpBuffer.append((char) secondaryIndex[ci]);
                        }
                    }
                    break;

                default:
                    // A character outside the secondary alphabet emits 29 and drops back to
                    // submode 0, where it is read again.
                    if (secondaryIndex[ci] != -1) {
                        tmpBuffer.append((char) secondaryIndex[ci]);
                    } else {
                        tmpBuffer.append((char) 29);
                        submode = 0;
                        continue;
                    }
                    break;

            }

            idx++;
            if (idx >= count) {
                break;
            }
        }

        // Values are paired as first*30 + second, staying below 900 since each is at most 29: "AB"
        // in submode 0 gives 0 and 1, appended as 1. An odd count is padded with 29, so a lone "A"
        // appends 0*30+29 = 29.
        char h = 0;
        int len = tmpBuffer.length();
        for (int i = 0; i < len; i++) {
            if (i % 2 != 0) {
                h = (char) (h * 30 + tmpBuffer.charAt(i));
                buffer.append(h);
            } else {
                h = tmpBuffer.charAt(i);
            }
        }
        if (len % 2 != 0) {
            buffer.append((char) (h * 30 + 29));
        }

        // The submode in effect after the last character is returned so a following call can pass
        // it as initialSubmode.
        return submode;
    }

    /**
     * A space passes both tests, so the order of checks in encodeText decides which submode
     * encodes it.
     */
    public static boolean isLowerOrSpace(char ch) {
        return ch == ' ' || (ch >= 'a' && ch <= 'z');

    }

    public static boolean isUpperOrSpace(char ch) {
        return ch == ' ' || (ch >= 'A' && ch <= 'Z');

    }
}
