/*
 * Match callback for TemplateRenderer's regex replacements; it builds the replacement text for one
 * match from the shared vars map. Mode 0 picks the then or else group of an if/else block, mode 1
 * keeps or drops an if-only block, and any other mode substitutes a plain variable.
 */
package template.render;

import app.rpc.SingleArgRpc;

import app.text.MatchGroups;
import app.text.MatchHit;
import app.text.RegexRule;

import runtime.Intrinsics;

import java.util.List;
import java.util.Map;

public final class TemplateVariableResolver implements SingleArgRpc {
    public final int mode;
    public final Map vars;

    public TemplateVariableResolver(int i, Map map) {
        this.mode = i;
        this.vars = map;
    }

    @Override // app.rpc.SingleArgRpc
    public final Object invoke(Object obj) {
        String str = "";
        MatchHit matchHit = (MatchHit) obj;
        Intrinsics.checkNotNullParameter(matchHit, "m");
        switch (this.mode) {
            case 0:
                String ifElseKey = (String) ((MatchGroups) matchHit.groups()).get(1);
                RegexRule regexRule = TemplateRenderer.IF_ELSE_PATTERN;
                // Truthiness is judged on the raw map value, so a missing key counts as false,
                // e.g. vars {debug: "no"} selects group 3, the else text.
                boolean truthy = TemplateRenderer.isTruthy((String) this.vars.get(ifElseKey));
                List groups = matchHit.groups();
                // Group 2 is the text between the opening tag and {{else}}, and group 3 is the
                // text between {{else}} and {{/if}}.
                int i = truthy ? 2 : 3;
                return (String) ((MatchGroups) groups).get(i);
            case 1:
                String ifKey = (String) ((MatchGroups) matchHit.groups()).get(1);
                RegexRule regexRule2 = TemplateRenderer.IF_ELSE_PATTERN;
                if (TemplateRenderer.isTruthy((String) this.vars.get(ifKey))) {
                    return (String) ((MatchGroups) matchHit.groups()).get(2);
                }
                // A falsy condition removes the whole block, tags included.
                return "";
            default:
                String varKey = (String) ((MatchGroups) matchHit.groups()).get(1);
                String value = (String) this.vars.get(varKey);
                // An unknown variable becomes the empty string instead of leaving the placeholder
                // in the output.
                if (value != null) {
                    str = value;
                }
                return str;
        }
    }
}
