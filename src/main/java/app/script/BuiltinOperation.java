/*
 * Implements the script runtime's built-in functions as one ScriptFunction whose call switches on
 * an opcode fixed at construction. The opcodes cover string conversion, typeof, multiply, two
 * negated comparisons, hashing, array map, filter and reverse, string lastIndexOf, split and
 * endsWith, and URL encoding. Each case checks its argument count and types with ScriptAssert,
 * converts values through ViewBindings and wraps the result in a script value. percentEncode
 * serves the URL-encoding case, and any opcode without its own case runs endsWith.
 */
package app.script;

import app.bindings.ViewBindings;
import app.checks.ScriptAssert;
import app.runtime.ScriptContext;
import app.sdk.SdkUtils;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

public final class BuiltinOperation extends ScriptFunction {
    /**
     * Selects the branch in call: 0 to 11 each have a case, and every other value runs endsWith.
     */
    public final int opcode;

    public BuiltinOperation(int opcode) {
        this.opcode = opcode;
    }

    /**
     * Builds the result from left to right. Characters found in nonEncodedSet are copied as they
     * are, and every other character or surrogate pair is replaced by its UTF-8 bytes, each
     * written as %XX in uppercase hex. For example é (U+00E9) has the bytes C3 A9 and becomes
     * %C3%A9. A high surrogate at the end of the string, or one not followed by a low surrogate,
     * throws UnsupportedEncodingException.
     */
    public static String percentEncode(String str, String nonEncodedSet)
            throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        Charset charsetUtf8 = Charset.forName("UTF-8");
        for (int i = 0; i < str.length(); ) {
            char c = str.charAt(i);
            if (nonEncodedSet.indexOf(c) != -1) {
                result.append(c);
                i++;
                continue;
            }
            byte[] encodedChar;

            // Counts the UTF-16 units in the current character: 1, or 2 for a surrogate pair. A
            // lone low surrogate is not rejected here and is passed to getBytes on its own.
            int charLength = 1;
            // One character can be encoded up to 4 bytes using a multi-byte representation.
            if (Character.isHighSurrogate(c)) {
                if (i + 1 >= str.length()) {
                    throw new UnsupportedEncodingException();
                }
                char next = str.charAt(i + 1);
                if (Character.isLowSurrogate(next)) {
                    charLength++;
                } else {
                    throw new UnsupportedEncodingException();
                }
            }

            encodedChar = str.substring(i, i + charLength).getBytes(charsetUtf8);

            for (int j = 0; j < encodedChar.length; j++) {
                result.append("%");
                result.append(
                        Character.toUpperCase(Character.forDigit((encodedChar[j] >> 4) & 0xf, 16)));
                result.append(
                        Character.toUpperCase(Character.forDigit(encodedChar[j] & 0xf, 16)));
            }

            i += charLength;
        }

        // Make sure no literal space remains in the result.
        String uri = result.toString().replaceAll(" ", "%20");
        return uri;
    }

    @Override
    public final ScriptValue<?> call(ScriptContext context, ScriptValue... args) {
        switch (opcode) {
            case 9: // string conversion
                ScriptAssert.check(args.length == 1);
                return new StringValue(ViewBindings.toStringValue(args[0]));
            case 5: // typeof
                ScriptAssert.check(args.length == 1);
                // Object values fail the check, so the final "object" label is reached only by
                // values that match none of the listed types.
                ScriptAssert.check(!(args[0] instanceof ObjectValue));
                String typeofValue =
                        args[0] == UndefinedValue.UNDEFINED ? "undefined" :
                                args[0] instanceof BooleanValue ? "boolean" :
                                        args[0] instanceof NumberValue ? "number" :
                                                args[0] instanceof StringValue ? "string" :
                                                        args[0] instanceof FunctionValue ? "function" :
                                                                "object";
                return new StringValue(typeofValue);
            case 6: { // multiply
                ScriptAssert.check(args.length == 2);
                double a = ViewBindings.toNumber(args[0]);
                double b = ViewBindings.toNumber(args[1]);
                // Special cases are decided before multiplying. NaN in either operand, or infinity
                // times zero, gives NaN. Any other infinite operand gives an infinity that is
                // negative when exactly one operand is negative, so -Infinity times 2 is -Infinity
                // and -Infinity times -2 is +Infinity.
                if (Double.isNaN(a) || Double.isNaN(b)) {
                    return new NumberValue(Double.NaN);
                } else if ((Double.isInfinite(a) && (b == 0)) || (a == 0 && Double.isInfinite(b))) {
                    return new NumberValue(Double.NaN);
                } else if (Double.isInfinite(a) || Double.isInfinite(b)) {
                    return new NumberValue((Double.compare(a, 0) < 0) ^ (Double.compare(b, 0) < 0)
                            ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY);
                } else {
                    return new NumberValue(a * b);
                }
            }
            case 3: // not less than
                // The result is the negation of lessThan with the arguments swapped: for (2, 5),
                // lessThan(5, 2) is false, so the result is true.
                ScriptAssert.check(args.length == 2);
                // after swap x < y will be temp = x; x = y; y = temp; return (m < n) ? false : true
                return new BooleanValue(!ViewBindings.lessThan(args[1], args[0]));
            case 4: // not less than or equal
                ScriptAssert.check(args.length == 2);
                // after swap x <= y will be temp = x; x = y; y = temp; return (m <= n) ? false : true
                return new BooleanValue(!ViewBindings.lessThanOrEqual(args[1], args[0]));
            case 11: // hash
                // MD5 and text input are the defaults when the second or third argument is missing
                // or undefined.
                String algorithm = "MD5";
                String inputType = "text";
                ScriptAssert.check(args.length > 0);
                ScriptValue input = args[0];
                // An undefined input is returned unchanged instead of being hashed.
                if (input == UndefinedValue.UNDEFINED) {
                    return input;
                }
                String plaintext = ViewBindings.toStringValue(input);
                if (args.length > 1 && args[1] != UndefinedValue.UNDEFINED) {
                    algorithm = ViewBindings.toStringValue(args[1]);
                }
                if (args.length > 2 && args[2] != UndefinedValue.UNDEFINED) {
                    inputType = ViewBindings.toStringValue(args[2]);
                }
                byte[] plaintextBytes;
                if ("text".equals(inputType)) {
                    // getBytes() without a charset uses the platform default, while base16 input
                    // is decoded from hex through SdkUtils.
                    plaintextBytes = plaintext.getBytes();
                } else if ("base16".equals(inputType)) {
                    plaintextBytes = SdkUtils.hexToBytes(plaintext);
                } else {
                    // An input format other than text or base16, or an algorithm MessageDigest
                    // does not know, ends in a RuntimeException rather than a script value.
                    throw new RuntimeException("Hash: Unknown input format: " + inputType);
                }
                try {
                    MessageDigest digest = MessageDigest.getInstance(algorithm);
                    digest.update(plaintextBytes);
                    byte[] disgestOut = digest.digest();
                    return new StringValue(SdkUtils.bytesToHex(disgestOut));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException("Hash: Unknown algorithm: " + algorithm, e);
                }
            case 1: { // map
                ScriptAssert.check(args.length == 2);
                ScriptAssert.check(args[0] instanceof ArrayValue);
                ScriptAssert.check(args[1] instanceof FunctionValue);
                ArrayValue array = (ArrayValue) args[0];
                FunctionValue func = (FunctionValue) args[1];
                // len is fixed before the loop, and the loop bound also checks the live size.
                // Elements the callback appends are therefore not visited, and the loop stops
                // early if the callback shrinks the array.
                int len = array.elements.size();
                ArrayList<ScriptValue<?>> newElements = new ArrayList<>();
                for (int i = 0; i < len && i < array.elements.size(); ++i) {
                    ScriptValue<?> mappedValue;
                    // Holes keep their position as null entries, so output indices match input
                    // indices. Each present element is passed to the callback as (element, index,
                    // array), and the result must not be undefined.
                    if (array.hasElement(i)) {
                        mappedValue = func.callable.invoke(context, array.elements.get(i),
                                new NumberValue((double) i),
                                array);
                        ScriptAssert.assertTrue(!ValueUtil.isUndefined(mappedValue));
                    } else {
                        mappedValue = null;
                    }
                    newElements.add(mappedValue);
                }
                return new ArrayValue(newElements);
            }
            case 0: { // filter
                ScriptAssert.check(args.length == 2);
                ScriptAssert.check(args[0] instanceof ArrayValue);
                ScriptAssert.check(args[1] instanceof FunctionValue);
                ArrayValue array = (ArrayValue) args[0];
                FunctionValue func = (FunctionValue) args[1];
                int len = array.elements.size();
                ArrayList<ScriptValue<?>> newElements = new ArrayList<>();
                for (int i = 0; i < len && i < array.elements.size(); ++i) {
                    // Unlike map, holes are dropped. The kept element is read again after the
                    // callback, so a value the callback wrote at that index is what gets stored.
                    if (array.hasElement(i)) {
                        if (ViewBindings.isTruthy(func.callable.invoke(context, array.elements.get(i),
                                new NumberValue((double) i),
                                array))) {
                            newElements.add(array.elements.get(i));
                        }
                    }
                }
                return new ArrayValue(newElements);
            }
            case 7: { // lastIndexOf
                // Encodes the accepted arity: 0 for two arguments, 1 when a fromIndex is given,
                // and -1 for any other count, which fails the check.
                int optionalFromIndexProvided = args.length == 2 ? 0 :
                        args.length == 3 ? 1 : -1;
                ScriptAssert.check(optionalFromIndexProvided != -1);
                ScriptAssert.check(args[0] instanceof StringValue);
                String haystack = ((StringValue) (args[0])).value;
                String needle = ViewBindings.toStringValue(args[1]);
                // A missing or NaN fromIndex becomes positive infinity, which the clamp to [0,
                // length] turns into the string length, and a negative fromIndex becomes 0. For
                // example, haystack "abcabc" with needle "c" and fromIndex 10 gives from 6 and the
                // result 5.
                double fromIndex = optionalFromIndexProvided == 1 && !Double.isNaN(ViewBindings.toNumber(args[2])) ? ViewBindings.toInteger(args[2]) : Double.POSITIVE_INFINITY;
                double from = Math.min(Math.max(fromIndex, 0), haystack.length());
                return new NumberValue((double) haystack.lastIndexOf(needle, (int) from));
            }
            case 2: // reverse
                ScriptAssert.check(args.length == 1);
                ScriptAssert.check(args[0] instanceof ArrayValue);
                // Reverses the array's element list in place and returns that same array rather
                // than a copy.
                Collections.reverse(((ArrayValue) args[0]).elements);
                return args[0];
            case 10: { // URL encoding
                String str;
                // With no argument, the string form of undefined is encoded; a supplied argument
                // must be defined.
                if (args.length > 0) {
                    ScriptAssert.assertDefined(args[0]);
                    str = ViewBindings.toStringValue(args[0]);
                } else {
                    str = ViewBindings.toStringValue(UndefinedValue.UNDEFINED);
                }
                try {
                    // Letters, digits, -_.!~*'() and the URI delimiters #;/?:@&=+$, stay literal,
                    // so only other characters become %XX sequences.
                    String encodedStr = percentEncode(str, "#;/?:@&=+$,abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ-_.!~*'()0123456789");
                    return new StringValue(encodedStr);
                } catch (UnsupportedEncodingException e) {
                    return UndefinedValue.UNDEFINED;
                }
            }
            case 8: { // split
                ScriptAssert.check(args.length == 1 || args.length == 2);
                ScriptAssert.check(args[0] instanceof StringValue);
                StringValue inputString = (StringValue) args[0];
                ArrayList<ScriptValue<?>> parsedElements = new ArrayList<>();
                // Without a separator, the result is a one-element array holding the original
                // string value.
                if (args.length == 1) {
                    parsedElements.add(args[0]);
                } else {
                    String text = inputString.value;
                    String splitString = ViewBindings.toStringValue(args[1]);
                    boolean isEmptySplitString = splitString.equals("");
                    // Pattern.quote makes the separator literal, so characters such as . or |
                    // split only on themselves. With limit -1, splitting "a,b," on "," gives a, b
                    // and an empty string.
                    String[] parts = text.split(Pattern.quote(splitString), isEmptySplitString ?
                            0 :
                            -1); // Keeps trailing empty entries unless splitting on the empty string.
                    // Splitting on the empty string may yield a leading empty entry; skip it.
                    boolean hasLeadingEmptyElement = isEmptySplitString && parts.length > 0 && parts[0].equals("");
                    for (int i = hasLeadingEmptyElement ? 1 : 0; i < parts.length; ++i) {
                        parsedElements.add(new StringValue(parts[i]));
                    }
                }
                return new ArrayValue(parsedElements);
            }
            // Every opcode without its own case lands here; both arguments are converted to
            // strings before the endsWith test.
            default: // endsWith
                ScriptAssert.check(args.length == 2);
                return new BooleanValue(
                        ViewBindings.toStringValue(args[0])
                                .endsWith(ViewBindings.toStringValue(args[1])));
        }
    }
}
