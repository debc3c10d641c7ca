/*
 * Success variant of ParseResult that holds the insertion-ordered map of extracted variables.
 * getVariables hands out that same map instance. Equality and hashing delegate to the map, so two
 * successes whose maps hold equal entries compare equal even if the insertion order differs.
 */
package app.payload;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParseSuccess implements ParseResult {
    public final LinkedHashMap<String, String> variables;

    public ParseSuccess(LinkedHashMap<String, String> variables) {
        this.variables = variables;
    }

    public final Map<String, String> getVariables() {
        return variables;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParseSuccess)) {
            return false;
        }
        ParseSuccess other = (ParseSuccess) o;
        if (!variables.equals(other.variables)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return variables.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(variables=" + variables + ")";
    }
}
