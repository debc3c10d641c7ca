/*
 * Turns a raw payload string into a map of named string variables. parsePayload seeds the map with
 * raw_payload, then picks an extractor by format: a small path walker over a parsed JSON tree, tag
 * matching for XML, or regex search over text, with HTML first cleaned by BankSmsParser.cleanHtml.
 * Each field mapping writes one variable and falls back to its default value when nothing is
 * found. applyTransforms then rewrites selected variables in rule order. The result is a
 * ParseSuccess wrapping the map that was filled, or a ParseError when JSON parsing throws or XML
 * text lacks '<' or '>'.
 */
package app.payload;

import app.sequences.MatchIterator;
import app.sequences.MatchSequence;
import app.sequences.SequenceUtils;

import app.text.DoubleParser;
import app.text.MatchGroups;
import app.text.MatchHit;
import app.text.NumberParser;
import app.text.RegexOption;
import app.text.RegexRule;
import app.text.StringsKt;

import app.regex.RegexFlagsKt;

import app.errors.IllegalStateFailure;

import app.automation.TextFormatter;

import app.strings.Strings;

import app.remote.RemoteUiState;

import app.json.JsonCodec2;
import app.json.JsonElementKt;

import com.velvazo.aiassistant.domain.model.FieldMapping;
import com.velvazo.aiassistant.domain.model.TransformRule;

import app.collections.CollectionJoinKt;
import app.collections.CollectionUtilKt;
import app.collections.DefaultOptions;
import app.collections.ListUtils;

import app.tools.ui.NativeToolsKt;

import remoteui.CoroutineIntrinsics;
import remoteui.RemoteUiSupport;

import app.result.ErrorLogger;
import app.result.Failure;

import app.ledger.BankSmsParser;

import app.ui.AppComposables;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.intrinsics.Intrinsics;

/**
 * Parses raw payloads (JSON, XML, HTML, regex) into variables using field mappings:
 * JSON path expressions, XML tag names or regular expressions. Transform rules are
 * applied to the extracted values afterwards.
 */
public abstract class PayloadParser {

    /**
     * One JSON codec built once at class load and shared by every call for the JSON branch.
     */
    public static final JsonCodec2 lazyHolder = CoroutineIntrinsics.buildJson(new TextFormatter(7));

    /** Parses [raw] using [format] and applies the given [mappings] and [transforms]. */
    public static ParseResult parsePayload(String raw, RemoteUiState format, List<FieldMapping> mappings, List<TransformRule> transforms) {
        // raw_payload is put first, so every success map contains it unless a mapping or transform
        // targets the same name and overwrites it.
        LinkedHashMap resultMap = new LinkedHashMap();
        resultMap.put("raw_payload", raw);
        // HTML is handled before the mappings check, so clean_text and the cleaned raw_payload are
        // added even when there are no mappings.
        if (format == RemoteUiState.HTML) {
            RegexOption regexOption = BankSmsParser.regexOption;
            String strCleanHtml = BankSmsParser.cleanHtml(raw);
            resultMap.put("clean_text", strCleanHtml);
            resultMap.put("raw_payload", strCleanHtml);
            if (mappings.isEmpty()) {
                applyTransforms(resultMap, transforms);
                return new ParseSuccess(resultMap);
            }
            return applyRegexMappings(strCleanHtml, mappings, transforms, resultMap);
        }
        // Without mappings, the other formats are never parsed, so malformed JSON or tag-less XML
        // still yields a ParseSuccess holding only raw_payload after the transforms.
        if (!mappings.isEmpty()) {
            // Dispatches on the enum ordinal, so the order of the RemoteUiState constants must
            // match these case labels; an ordinal outside 0 to 3 throws IllegalStateFailure.
            switch (format.ordinal()) {
                case 0: {
                    // JSON
                    JsonElement root;
                    try {
                        // The payload is trimmed before parsing, and any exception becomes a
                        // ParseError whose text is the exception message, or "parse error" when
                        // that message is null.
                        root = PayloadParser.lazyHolder.parseToJsonElement(StringsKt.trim(raw).toString());
                    } catch (Exception e) {
                        String message = e.getMessage();
                        if (message == null) {
                            message = "parse error";
                        }
                        return new ParseError("Invalid JSON payload: ".concat(message));
                    }
                    for (FieldMapping fieldMapping : mappings) {
                        // The path is trimmed and stripped of the "$." and "$" root markers; an
                        // empty remainder selects the whole document.
                        String strRemoveAffix = StringsKt.removeAffix(StringsKt.removeAffix(StringsKt.trim(fieldMapping.path).toString(), "$."), "$");
                        int length = strRemoveAffix.length();
                        String rootText = "";
                        List values;
                        // An empty path is never filtered for emptiness: a JSON null root leaves
                        // rootText as "", which is stored as the value instead of the mapping's
                        // default.
                        if (length == 0) {
                            if (root instanceof JsonPrimitive) {
                                String contentOrNull = JsonElementKt.contentOrNull((JsonPrimitive) root);
                                if (contentOrNull != null) {
                                    rootText = contentOrNull;
                                }
                            } else {
                                rootText = root.toString();
                            }
                            values = NativeToolsKt.singletonListOf(rootText);
                        } else {
                            // Splits the path into key, [index] and [*] segments
                            ArrayList<String> arrayList = new ArrayList<>();
                            // Group 1 matches a run of characters other than '.', '[' and ']', and
                            // group 2 matches '*' or digits inside brackets. For example,
                            // "items[0].name" yields items, 0, name. An empty group 1 means a
                            // bracket segment matched, so group 2 is used instead.
                            MatchIterator it2 = new MatchIterator(RegexRule.findAll(new RegexRule("([^.\\[\\]]+)|\\[(\\*|\\d+)]"), strRemoveAffix));
                            while (it2.hasNext()) {
                                MatchGroups groups = (MatchGroups) ((MatchHit) it2.next()).getGroups();
                                String value = (String) groups.get(1);
                                if (value.length() == 0) {
                                    value = (String) groups.get(2);
                                }
                                if (value.length() > 0) {
                                    arrayList.add(value);
                                }
                            }
                            // The walk keeps a frontier of elements that starts at the root; each
                            // segment replaces every element with zero or more children.
                            List listSingletonListOf2 = NativeToolsKt.singletonListOf(root);
                            for (String str : arrayList) {
                                ArrayList<JsonElement> arrayList2 = new ArrayList<>();
                                for (JsonElement jsonElement : (List<JsonElement>) listSingletonListOf2) {
                                    // "*" expands all elements of an array. On an object, "*"
                                    // falls through and is looked up as a literal key.
                                    if (!Intrinsics.areEqual(str, "*") || !(jsonElement instanceof JsonArray)) {
                                        // A numeric segment indexes arrays. On an object it is
                                        // treated as the key "0", "1" and so on. Digits too large
                                        // for an int parse to null and also fall through to the
                                        // key lookup.
                                        if (NumberParser.parseIntOrNull(str) == null || !(jsonElement instanceof JsonArray)) {
                                            // A key applied to a primitive or an array contributes
                                            // nothing, so that branch of the walk dies out
                                            // silently.
                                            if (jsonElement instanceof JsonObject) {
                                                JsonElement jsonElement2 = (JsonElement) ((JsonObject) jsonElement).get(str);
                                                if (jsonElement2 != null) {
                                                    arrayList2.add(jsonElement2);
                                                }
                                            }
                                        } else {
                                            int i = Integer.parseInt(str);
                                            // Out-of-range indexes are dropped rather than
                                            // throwing.
                                            if (i >= 0 && i < ((JsonArray) jsonElement).size()) {
                                                arrayList2.add((JsonElement) ((JsonArray) jsonElement).content.get(i));
                                            }
                                        }
                                    } else {
                                        arrayList2.addAll((Collection) jsonElement);
                                    }
                                }
                                listSingletonListOf2 = arrayList2;
                                // Stops once the frontier is empty, since the remaining segments
                                // could only yield nothing.
                                if (listSingletonListOf2.isEmpty()) {
                                    break;
                                }
                            }
                            ArrayList<String> arrayList3 = new ArrayList<>(CollectionUtilKt.collectionSizeOrDefault(listSingletonListOf2, 10));
                            for (JsonElement jsonElement3 : (List<JsonElement>) listSingletonListOf2) {
                                // Primitives give their content, so a JSON string "abc" gives abc
                                // without quotes. Objects and arrays give their JSON text, and a
                                // null content becomes "".
                                String contentOrNull2 = !(jsonElement3 instanceof JsonPrimitive) ? jsonElement3.toString() : JsonElementKt.contentOrNull((JsonPrimitive) jsonElement3);
                                if (contentOrNull2 == null) {
                                    contentOrNull2 = "";
                                }
                                arrayList3.add(contentOrNull2);
                            }
                            ArrayList<String> nonEmpty = new ArrayList<>();
                            values = nonEmpty;
                            // Empty strings are dropped, so a path that only reaches "" or null
                            // values falls back to the mapping's default.
                            for (String obj : arrayList3) {
                                if (obj.length() > 0) {
                                    nonEmpty.add(obj);
                                }
                            }
                        }
                        String joined;
                        // For example, "items[*].id" over {"items":[{"id":1},{"id":2}]} with
                        // separator ", " gives "1, 2". No match gives defaultValue.
                        if (values.isEmpty()) {
                            joined = fieldMapping.defaultValue;
                        } else {
                            joined = CollectionJoinKt.joinToString(values, fieldMapping.joinSeparator, null, null, null, 62);
                        }
                        // A later mapping with the same variableName overwrites an earlier one in
                        // the map.
                        resultMap.put(fieldMapping.variableName, joined);
                    }
                    applyTransforms(resultMap, transforms);
                    return new ParseSuccess(resultMap);
                }
                case 1:
                    // XML
                    if (StringsKt.contains(raw, '<') && StringsKt.contains(raw, '>')) {
                        for (FieldMapping fieldMapping2 : mappings) {
                            // Only the last path step is used: the text after the last '/', then
                            // after the last '.', trimmed. For example, "root/order.total" gives
                            // "total".
                            String strTrim2 = StringsKt.trim(StringsKt.substringAfterLast(StringsKt.substringAfterLast(fieldMapping2.path, '/'), '.')).toString();
                            // A blank tag name skips matching and stores the default value
                            // directly.
                            if (StringsKt.isBlank(strTrim2)) {
                                resultMap.put(fieldMapping2.variableName, fieldMapping2.defaultValue);
                            } else {
                                // The tag name is quoted so that regex metacharacters in it match
                                // literally.
                                String strQuote = Pattern.quote(strTrim2);
                                Intrinsics.checkNotNullExpressionValue(strQuote, "quote(...)");
                                Object objTagValues;
                                try {
                                    // Matches <tag> or <tag attributes>, then the shortest content
                                    // up to </tag>. Matching ignores case, and dot also matches
                                    // line breaks, so multi-line element bodies are captured. With
                                    // nested same-name tags, the outer start tag pairs with the
                                    // first closing tag.
                                    String tagPattern = "<" + strQuote + "(?:\\s[^>]*)?>(.*?)</" + strQuote + ">";
                                    Set options = ListUtils.setOf((Object[]) new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL});
                                    MatchSequence matches = RegexRule.findAll(new RegexRule(tagPattern, options), raw);
                                    TextFormatter textFormatter = new TextFormatter(8);
                                    objTagValues = SequenceUtils.toList(new MatchSequence(matches, 2, textFormatter));
                                } catch (Throwable th) {
                                    // Any throwable thrown while matching is captured as a Failure
                                    // and then replaced by an empty list, so the mapping falls
                                    // back to its default.
                                    objTagValues = ErrorLogger.failureOf(th);
                                }
                                DefaultOptions emptyList = DefaultOptions.EMPTY_LIST;
                                if (objTagValues instanceof Failure) {
                                    objTagValues = emptyList;
                                }
                                List list = (List) objTagValues;
                                String tagValues = fieldMapping2.defaultValue;
                                if (!list.isEmpty()) {
                                    tagValues = CollectionJoinKt.joinToString(list, fieldMapping2.joinSeparator, null, null, null, 62);
                                }
                                resultMap.put(fieldMapping2.variableName, tagValues);
                            }
                        }
                        applyTransforms(resultMap, transforms);
                        return new ParseSuccess(resultMap);
                    }
                    // Reached only when mappings are non-empty, because the empty case returned
                    // earlier.
                    return new ParseError("Invalid XML payload: no XML tags found");
                case 2:
                    // HTML
                    RegexOption regexOption2 = BankSmsParser.regexOption;
                    // Unlike the earlier HTML branch, this path neither adds clean_text nor
                    // replaces raw_payload with the cleaned text.
                    return applyRegexMappings(BankSmsParser.cleanHtml(raw), mappings, transforms, resultMap);
                case 3:
                    // Regular expressions
                    return applyRegexMappings(raw, mappings, transforms, resultMap);
                default:
                    throw new IllegalStateFailure(0);
            }
        }
        applyTransforms(resultMap, transforms);
        return new ParseSuccess(resultMap);
    }

    /**
     * Each mapping's path is compiled as a regex anew on every call and searched once, so only the
     * first match counts. The caller's map is filled in place and becomes the map of the returned
     * ParseSuccess.
     */
    public static ParseSuccess applyRegexMappings(String text, List<FieldMapping> mappings, List<TransformRule> transforms, LinkedHashMap out) {
        Object strM195matchgIAlus;
        for (FieldMapping fieldMapping : mappings) {
            try {
                String input = fieldMapping.path;
                Intrinsics.checkNotNullParameter(input, "pattern");
                Pattern patternCompile = Pattern.compile(input, RegexFlagsKt.toPatternFlags(2));
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                Matcher matcher = patternCompile.matcher(text);
                Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                MatchHit findMatchResult = RemoteUiSupport.findMatchResult(matcher, 0, text);
                if (findMatchResult == null) {
                    strM195matchgIAlus = fieldMapping.defaultValue;
                } else if (findMatchResult.getGroups().size() > 1) {
                    strM195matchgIAlus = StringsKt.trim((String) findMatchResult.getGroups().get(1)).toString();
                } else {
                    strM195matchgIAlus = StringsKt.trim(findMatchResult.getValue()).toString();
                }
            } catch (Throwable th) {
                // Any throwable, such as the PatternSyntaxException from an invalid pattern,
                // becomes a Failure that is replaced by the mapping's default value below.
                strM195matchgIAlus = ErrorLogger.failureOf(th);
            }
            String defaultValue = fieldMapping.defaultValue;
            if (strM195matchgIAlus instanceof Failure) {
                strM195matchgIAlus = defaultValue;
            }
            out.put(fieldMapping.variableName, (String) strM195matchgIAlus);
        }
        applyTransforms(out, transforms);
        return new ParseSuccess(out);
    }

    /**
     * Rules run in list order, and each one reads the value left by the previous rules, so several
     * rules on one variable compose. A rule whose variable is absent from the map is skipped.
     */
    public static void applyTransforms(LinkedHashMap valueMap, List<TransformRule> transforms) {
        for (TransformRule transformRule : transforms) {
            String strValueOf = (String) valueMap.get(transformRule.variableName);
            if (strValueOf != null) {
                // The behavior is chosen by the enum ordinal: 0 upper case, 1 lower case, 2 trim,
                // 3 numeric rounding, 4 prepend argument, 5 append argument, 6 replace argument
                // with argument2. Any other ordinal throws IllegalStateFailure.
                int i = transformRule.op.ordinal();
                if (i == 0) {
                    // Locale.ROOT keeps case mapping independent of the device locale.
                    String upperCase = strValueOf.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    strValueOf = upperCase;
                } else if (i == 1) {
                    String lowerCase = strValueOf.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    strValueOf = lowerCase;
                } else if (i == 2) {
                    strValueOf = StringsKt.trim(strValueOf).toString();
                } else if (i == 3) {
                    // Commas are removed before parsing, so "1,234.5" parses as 1234.5 and is
                    // stored as the whole number from roundDoubleToLong. Text that does not parse
                    // is left unchanged.
                    Double doubleOrNull = DoubleParser.parseDoubleOrNull(NumberParser.replace(strValueOf, ",", ""));
                    if (doubleOrNull != null) {
                        strValueOf = String.valueOf(AppComposables.roundDoubleToLong(doubleOrNull.doubleValue()));
                    }
                } else if (i == 4) {
                    strValueOf = Strings.concat(transformRule.argument, strValueOf);
                } else if (i == 5) {
                    strValueOf = Strings.concat(strValueOf, transformRule.argument);
                } else if (i == 6) {
                    strValueOf = NumberParser.replace(strValueOf, transformRule.argument, transformRule.argument2);
                } else {
                    throw new IllegalStateFailure(0);
                }
                // The rewritten value replaces the old one under the same name, and later rules
                // see it.
                valueMap.put(transformRule.variableName, strValueOf);
            }
        }
    }
}
