/*
 * Renders a text template with double-brace placeholders against a string map. render can first
 * swap in a locale-specific template, then runs four regex passes in a fixed order: if/else
 * blocks, if blocks, date and time placeholders formatted from a single captured instant, and
 * finally plain variables.
 */
package template.render;

import app.text.RegexOption;
import app.text.RegexRule;
import app.text.StringsKt;

import shared.Toaster;

import collections.EmptyMaps;

import runtime.Intrinsics;

import search.SearchIcons;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Locale;
import java.util.Map;

public final class TemplateRenderer {
    public static final RegexRule DATE_PATTERN;
    public static final RegexRule IF_ELSE_PATTERN;
    public static final RegexRule IF_PATTERN;
    public static final RegexRule VAR_PATTERN;

    static {
        RegexOption dotAll = RegexOption.DOT_MATCHES_ALL;
        // Lazy .*? under dot-all lets a block span lines while ending at the nearest {{else}} and
        // the first {{/if}} after it.
        IF_ELSE_PATTERN = new RegexRule("\\{\\{#if\\s+([a-zA-Z0-9_.-]+)\\}\\}(.*?)\\{\\{else\\}\\}(.*?)\\{\\{/if\\}\\}", SearchIcons.optionSet(dotAll));
        IF_PATTERN = new RegexRule("\\{\\{#if\\s+([a-zA-Z0-9_.-]+)\\}\\}(.*?)\\{\\{/if\\}\\}", SearchIcons.optionSet(dotAll));
        // Everything up to the next closing brace is captured as the format text, e.g.
        // {{date:yyyy-MM-dd}} captures yyyy-MM-dd.
        DATE_PATTERN = new RegexRule("\\{\\{(?:date|time):([^}]+)\\}\\}");
        VAR_PATTERN = new RegexRule("\\{\\{([a-zA-Z0-9_.-]+)\\}\\}");
    }

    /**
     * Null, blank, and after trimming a case-insensitive false, 0, no or null are falsy; anything
     * else, e.g. " Yes " or "off", is truthy.
     */
    public static boolean isTruthy(String str) {
        String trimmed;
        String normalized;
        if (str != null && (trimmed = StringsKt.trim(str).toString()) != null) {
            normalized = trimmed.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
        } else {
            normalized = null;
        }
        if (normalized == null) {
            normalized = "";
        }
        return normalized.length() > 0 && !normalized.equals("false") && !normalized.equals("0") && !normalized.equals("no") && !normalized.equals("null");
    }

    public static String render(String template, Map vars, String locale, Map localeVariants, long nowMs, int i) {
        // Bits 4, 8 and 16 of i mark locale, localeVariants and nowMs as omitted; they are
        // replaced by "en", an empty map and the current time before the null checks run.
        if ((i & 4) != 0) {
            locale = "en";
        }
        if ((i & 8) != 0) {
            localeVariants = EmptyMaps.INSTANCE;
        }
        if ((i & 16) != 0) {
            nowMs = System.currentTimeMillis();
        }
        Intrinsics.checkNotNullParameter(template, "template");
        Intrinsics.checkNotNullParameter(vars, "vars");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(localeVariants, "variants");
        String variant = (String) localeVariants.get(locale);
        // A blank variant for the locale is ignored and the passed template is kept; only a
        // non-blank variant replaces it.
        if (variant != null) {
            if (StringsKt.isBlank(variant)) {
                variant = null;
            }
            if (variant != null) {
                template = variant;
            }
        }
        // If/else runs before plain if because IF_PATTERN would otherwise match a whole if/else
        // block and keep "a{{else}}b" as its body. Variables run last, so the kept branch's
        // placeholders are still filled and a discarded branch's are never touched.
        String withIfElse = IF_ELSE_PATTERN.replace(template, new TemplateVariableResolver(0, vars));
        String withIf = IF_PATTERN.replace(withIfElse, new TemplateVariableResolver(1, vars));
        // The instant is converted once, in the system default zone, so every date placeholder in
        // one render sees the same moment.
        ZonedDateTime zonedDateTime = Instant.ofEpochMilli(nowMs).atZone(ZoneId.systemDefault());
        String withDates = DATE_PATTERN.replace(withIf, new Toaster(zonedDateTime, 3));
        return VAR_PATTERN.replace(withDates, new TemplateVariableResolver(2, vars));
    }
}
