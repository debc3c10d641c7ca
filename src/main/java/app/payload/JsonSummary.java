/*
 * Builds short, indented bullet summaries of payload text for display. summarize first tries to
 * parse the text with the shared json parser. A parsed tree goes to appendLines, which walks
 * objects and arrays recursively, formats leaf values with formatValue and keys with humanizeKey,
 * and collapses object elements of arrays to one line with describeObject. Text that does not
 * parse is turned into one bullet per line instead. The only state is the two static fields, set
 * once at class load, so the public methods can be called in any order.
 */
package app.payload;

import app.automation.TextFormatter;

import B5.v_2;

import E5.p_2;

import S5.k_2;
import S5.o_2;

import f5.m_2;

import g5.A_2;
import g5.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.a_2;
import kotlinx.serialization.json.b_2;
import kotlinx.serialization.json.c_2;
import kotlinx.serialization.json.d_2;

/** Turns JSON or plain-text payloads into short bulleted summaries. */
public final class JsonSummary {
    /** Parser used to read payloads as JSON trees. */
    public static final o_2 json;

    /** Bookkeeping keys that are skipped when an object has more than three fields. */
    public static final Set internalKeys = A_2.K(new String[]{"id", "catalogslug", "metalid", "createdat", "__v"});

    static {
        // json is built once here from a TextFormatter(9) through d6.l_2.b, and every parse in
        // summarize reuses it.
        TextFormatter textFormatter;
        textFormatter = new TextFormatter(9);
        json = d6.l_2.b(textFormatter);
    }

    /**
     * Summarizes a payload in at most 61 lines, headed by {@code string2} when it is not blank.
     * Bit 2 of {@code number} drops {@code string2}.
     */
    public static String summarize(
            int number,
            String string,
            String string2
    ) {
        // Any number with bit 2 set (2, 3, 6 and so on) clears the header, so the summary has no
        // heading line; other bits are ignored.
        if ((number & 2) != 0) {
            string2 = null;
        }
        // string3 is the B5.o_2.Q0 form of the input and is used both for the early emptiness test
        // and for parsing.
        String string3 = B5.o_2.Q0(string).toString();
        // When B5.o_2.v0 accepts string3 the method returns early with a (no data) marker; here
        // string2 is only checked for null, so a header that v0 would reject still gets its colon
        // prefix.
        if (B5.o_2.v0(string3)) {
            String string4;
            if (string2 != null) {
                string4 = string2 + ": (no data)";
            } else {
                string4 = "(no data)";
            }
            return string4;
        }
        Object obj;
        // A throwable from json.e is caught and passed to f5.a_2.b instead of propagating, so
        // unparsable text falls through to the plain-text branch rather than leaving the method.
        try {
            obj = json.e(string3);
        } catch (Throwable th) {
            obj = f5.a_2.b(th);
        }
        // Text that does not parse as JSON is summarized line by line.
        b_2 jsonElement = (b_2) (!(obj instanceof m_2) ? obj : null);
        ArrayList<String> list = new ArrayList<>();
        // The header becomes the first entry of list, so it counts against the 60-line budget
        // passed to appendLines and against the final cut of 61.
        if (string2 != null && !B5.o_2.v0(string2)) {
            list.add(string2);
        }

        if (jsonElement != null) {
            // appendLines checks list.size() against 60 with the header already inside, so a
            // headed tree gets one fewer checked body line than an unheaded one.
            appendLines(jsonElement, 0, list, 60);
        } else {
            // Each piece from B5.o_2.z0 goes through Q0, pieces that v0 accepts are dropped, and
            // the rest go through g5.l_2.H0 with 60 before each gets a bullet prefix.
            Iterable lines = B5.o_2.z0(string3);
            ArrayList<String> trimmedLines = new ArrayList<>(n_2.f0(lines, 10));
            for (Object obj2 : lines) {
                trimmedLines.add(B5.o_2.Q0((String) obj2).toString());
            }
            ArrayList<String> nonBlankLines = new ArrayList<>();
            for (String str3 : trimmedLines) {
                if (!B5.o_2.v0(str3)) {
                    nonBlankLines.add(str3);
                }
            }
            for (Object obj2 : g5.l_2.H0(nonBlankLines, 60)) {
                list.add("• " + (String) obj2);
            }
        }

        // The list goes through g5.l_2.H0 with 61, is joined with newlines by g5.l_2.w0 and then
        // passed through Q0. 61 is one header plus 60 body lines, and this cut also bounds the
        // trailer lines that appendLines adds without its own size check.
        return B5.o_2.Q0(
                g5.l_2.w0(
                        g5.l_2.H0(list, 61),
                        "\n",
                        null,
                        null,
                        null,
                        62
                )
        ).toString();
    }

    /** Renders a primitive as display text; ISO-8601 UTC timestamps are shortened to date and minute. */
    public static String formatValue(d_2 jsonPrimitive) {
        // JsonNull and the literal text null in any letter case both give an empty string, and
        // callers then apply their v0 test to it.
        if (jsonPrimitive instanceof JsonNull) {
            return "";
        }
        // A null from k_2.e is replaced by an empty string, so the checks below never see null.
        String str = k_2.e(jsonPrimitive);
        String str2;
        if (str != null) {
            str2 = B5.o_2.Q0(str).toString();
        } else {
            str2 = null;
        }
        if (str2 == null) {
            str2 = "";
        }
        if (str2.equalsIgnoreCase("null")) {
            return "";
        }
        // Only whole strings of the form yyyy-MM-ddTHH:mm:ss, with an optional fraction and a
        // literal Z, are shortened. Characters 0 to 9 keep the date and 11 to 15 keep hours and
        // minutes, while seconds and fraction are dropped; offsets such as +02:00 do not match and
        // pass through unchanged.
        if (Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(?:\\.\\d+)?Z").matcher(str2).matches()) {
            String substring = str2.substring(0, 10);
            String substring2 = str2.substring(11, 16);
            return substring + " " + substring2 + " UTC";
        }
        return str2;
    }

    /** Splits camelCase, snake_case and kebab-case keys into words and joins them with spaces. */
    public static String humanizeKey(String key) {
        // A space is inserted at each lowercase-to-uppercase boundary, so createdAt becomes
        // created At and userID becomes user ID, while a run of capitals such as ID stays
        // together.
        Pattern pattern = Pattern.compile("([a-z])([A-Z])");
        String replaceAll = pattern.matcher(key).replaceAll("$1 $2");
        // Character codes 95 and 45 are the underscore and the hyphen, each passed to v_2.d0
        // together with a space.
        String h02 = v_2.d0(replaceAll, (char) 95, ' ');
        String d02 = v_2.d0(h02, (char) 45, ' ');
        Pattern compile = Pattern.compile("\\s+");
        int end = 0;
        B5.o_2.E0(0);
        Matcher matcher = compile.matcher(d02);
        Iterable pieces;
        // The split on whitespace runs is done by hand. With no match the whole string is the only
        // piece; otherwise the text between matches is collected, including an empty first or last
        // piece when the string starts or ends with whitespace. For example a_b__c gives the
        // pieces a, b and c.
        if (!matcher.find()) {
            pieces = s0.c_2.T(d02.toString());
        } else {
            ArrayList<String> listOf = new ArrayList<>(10);
            do {
                String subSequence = d02.subSequence(end, matcher.start()).toString();
                listOf.add(subSequence);
                end = matcher.end();
            } while (matcher.find());
            String subSequence2 = d02.subSequence(end, d02.length()).toString();
            listOf.add(subSequence2);
            pieces = listOf;
        }
        ArrayList<String> words = new ArrayList<>();
        // Each piece goes through the v0 test before the kept words are joined with single spaces
        // by g5.l_2.w0.
        for (Object piece : pieces) {
            if (!B5.o_2.v0((String) piece)) {
                words.add((String) piece);
            }
        }
        return g5.l_2.w0(
                words,
                " ",
                null,
                null,
                new TextFormatter(10),
                30
        );
    }

    /** Appends indented bullet lines for {@code element} until {@code maxLines} lines are reached. */
    public static void appendLines(b_2 element, int depth, ArrayList<String> lines, int maxLines) {
        // Within this call, every line added except the …and n more trailers is preceded by a size
        // check: on entry, before each object field and before each array element.
        if (lines.size() >= maxLines) {
            return;
        }
        // The indent comes from v_2.c0 with depth and a two-space unit; it is shared by every line
        // this call adds, and nested elements get an extra two spaces or a deeper call.
        String scale = v_2.c0(depth, "  ");
        if (element instanceof c_2) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) element).entrySet()) {
                String str = (String) entry.getKey();
                b_2 value = (b_2) entry.getValue();
                if (lines.size() >= maxLines) {
                    return;
                }
                if (!(value instanceof JsonNull)) {
                    String lowerCase = str.toLowerCase(Locale.ROOT);
                    // Bookkeeping keys are matched in lowercase and hidden only when the object
                    // has more than three fields, null-valued ones included. With only id and
                    // name, both are shown; with id and three other fields, id is hidden.
                    if (!internalKeys.contains(lowerCase) || ((c_2) element).f.size() <= 3) {
                        String humanizeKey = humanizeKey(str);
                        // Primitive values become Key: value bullets, which are skipped when v0
                        // accepts the formatted text.
                        if (value instanceof d_2) {
                            String formatValue2 = formatValue((d_2) value);
                            if (!B5.o_2.v0(formatValue2)) {
                                lines.add(scale + "• " + humanizeKey + ": " + formatValue2);
                            }
                        } else if (value instanceof a_2) {
                            List<b_2> list = ((a_2) value).f;
                            if (!list.isEmpty()) {
                                // Arrays of plain values are joined on one line, others are listed item by item.
                                boolean onlyPrimitives = true;
                                for (Object item : (Iterable) value) {
                                    if (!(item instanceof d_2)) {
                                        onlyPrimitives = false;
                                        break;
                                    }
                                }
                                // An array holding only primitives becomes a single bullet after
                                // the humanized key, with its formatted values joined by a comma
                                // and a space; values that v0 accepts are left out.
                                if (onlyPrimitives) {
                                    ArrayList<String> formattedValues = new ArrayList<>();
                                    for (Object item : (Iterable) value) {
                                        d_2 primitive;
                                        if (item instanceof d_2) {
                                            primitive = (d_2) item;
                                        } else {
                                            primitive = null;
                                        }
                                        String formatValue3;
                                        if (primitive != null) {
                                            formatValue3 = formatValue(primitive);
                                        } else {
                                            formatValue3 = null;
                                        }
                                        if (formatValue3 != null) {
                                            formattedValues.add(formatValue3);
                                        }
                                    }
                                    ArrayList<String> nonBlankValues = new ArrayList<>();
                                    for (String formatted : formattedValues) {
                                        if (!B5.o_2.v0(formatted)) {
                                            nonBlankValues.add(formatted);
                                        }
                                    }
                                    String joined = g5.l_2.w0(nonBlankValues, ", ", null, null, null, 62);
                                    if (!B5.o_2.v0(joined)) {
                                        lines.add(scale + "• " + humanizeKey + ": " + joined);
                                    }
                                } else {
                                    // An array holding any non-primitive element gets a header
                                    // with its full element count. The loop then walks g5.l_2.H0
                                    // of the array with 12: objects collapse to one describeObject
                                    // line, and anything else recurses one level deeper. With 20
                                    // elements the trailer reads …and 8 more.
                                    lines.add(scale + humanizeKey + " (" + list.size() + "):");
                                    for (b_2 item : (List<b_2>) g5.l_2.H0((Iterable) value, 12)) {
                                        if (lines.size() >= maxLines) {
                                            return;
                                        }
                                        if (item instanceof c_2) {
                                            lines.add(scale + "  • " + describeObject((c_2) item));
                                        } else {
                                            appendLines(item, depth + 1, lines, maxLines);
                                        }
                                    }
                                    if (list.size() > 12) {
                                        lines.add(scale + "  …and " + (list.size() - 12) + " more");
                                    }
                                }
                            }
                        } else if (value instanceof c_2) {
                            // An empty nested object is left out entirely, header included; a
                            // non-empty one gets a Key: header with its fields one indent level
                            // deeper.
                            if (!((c_2) value).f.isEmpty()) {
                                lines.add(scale + humanizeKey + ":");
                                appendLines(value, depth + 1, lines, maxLines);
                            }
                        } else {
                            // A value that is not a primitive, an array or an object reaches this
                            // throw of p_2.
                            throw new p_2(0);
                        }
                    }
                }
            }
        } else if (element instanceof a_2) {
            // A bare array, at the top level or inside another array, is listed at the current
            // depth with no header, using g5.l_2.H0 with 15. Arrays inside it recurse at the same
            // depth, so their elements are not indented further, and the trailer counts the
            // elements past 15.
            a_2 jsonArray = (a_2) element;
            if (!jsonArray.f.isEmpty()) {
                for (b_2 item : (List<b_2>) g5.l_2.H0((Iterable) element, 15)) {
                    if (lines.size() >= maxLines) {
                        return;
                    }
                    if (item instanceof c_2) {
                        lines.add(scale + "• " + describeObject((c_2) item));
                    } else if (item instanceof d_2) {
                        String formatValue4 = formatValue((d_2) item);
                        if (!B5.o_2.v0(formatValue4)) {
                            lines.add(scale + "• " + formatValue4);
                        }
                    } else {
                        appendLines(item, depth, lines, maxLines);
                    }
                }
                List list2 = jsonArray.f;
                if (list2.size() > 15) {
                    lines.add(scale + "…and " + (list2.size() - 15) + " more");
                }
            }
        } else if (element instanceof d_2) {
            // A primitive reached directly, such as a top-level scalar payload or a non-object
            // element of an array with mixed elements, becomes one bullet at the current indent.
            String formatValue5 = formatValue((d_2) element);
            if (!B5.o_2.v0(formatValue5)) {
                lines.add(scale + "• " + formatValue5);
            }
        } else {
            throw new p_2(0);
        }
    }

    /** One-line description of an object: its first preferred title field, then up to five other fields. */
    public static String describeObject(c_2 obj) {
        d_2 primitive;

        // Preferred keys are tried in this order. For each key, only the first entry that v_2.Z
        // matches with true as its third argument is examined, and the search moves on when that
        // entry is missing or its value is not a primitive.
        Iterator it = g5.m_2
                .a0(new String[]{"name", "title", "material", "label", "merchant", "key", "city", "symbol"})
                .iterator();
        do {
            if (!it.hasNext()) {
                primitive = null;
                break;
            }
            String s = (String) it.next();
            Iterator entries = ((Iterable) obj.f.entrySet()).iterator();
            Object candidate;
            do {
                if (!entries.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = entries.next();
            } while (!v_2.Z((String) ((Map.Entry) candidate).getKey(), s, true));
            Map.Entry entry = (Map.Entry) candidate;
            b_2 jsonElement = null;
            if (entry != null) {
                jsonElement = (b_2) entry.getValue();
            }
            if (jsonElement instanceof d_2) {
                primitive = (d_2) jsonElement;
            } else {
                primitive = null;
            }
        } while (primitive == null);

        String str;
        // When no preferred key holds a primitive, str stays null and the description is built
        // from the other fields alone.
        if (primitive != null) {
            str = formatValue(primitive);
        } else {
            str = null;
        }

        ArrayList<String> arrayList = new ArrayList<>();
        // The other fields become Key: value parts only when they are non-null primitives outside
        // internalKeys, whatever the field count. Their formatted text must also pass the v0 test
        // and differ from the title text, which drops the title field itself and any other field
        // with the same value.
        for (Object obj3 : (Iterable) obj.f.entrySet()) {
            Map.Entry entry = (Map.Entry) obj3;
            String item = (String) entry.getKey();
            b_2 element = (b_2) entry.getValue();
            String string3 = null;
            if (element instanceof d_2) {
                if (!(element instanceof JsonNull)) {
                    String lowerCase = item.toLowerCase(Locale.ROOT);
                    if (!internalKeys.contains(lowerCase)) {
                        String p12 = formatValue((d_2) element);
                        if (!B5.o_2.v0(p12) && !p12.equals(str)) {
                            String humanizeKey = humanizeKey(item);
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append(humanizeKey);
                            sb2.append(": ");
                            sb2.append(p12);
                            string3 = sb2.toString();
                        }
                    }
                }
            }
            if (string3 != null) {
                arrayList.add(string3);
            }
        }
        // Parts go through g5.l_2.H0 with 5. A title with parts gives title — a | b, and a title
        // with no parts is returned unchanged. Without a usable title, the parts are joined with |
        // , or (item) is returned when there are none.
        List<String> H0 = g5.l_2.H0(arrayList, 5);
        if (str != null && !B5.o_2.v0(str) && !H0.isEmpty()) {
            str = str + " — " + g5.l_2.w0(H0, " | ", null, null, null, 62);
        } else if (str == null || B5.o_2.v0(str)) {
            if (!H0.isEmpty()) {
                str = g5.l_2.w0(H0, " | ", null, null, null, 62);
            } else {
                str = "(item)";
            }
        }
        return str;
    }
}
