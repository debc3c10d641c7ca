/*
 * Holds an immutable record of three timestamps taken from the wall clock, the elapsed-realtime
 * clock and the uptime clock. It compares by value, with equals, hashCode and toString covering
 * all three longs.
 */
package firebase;

import app.core.ComposeTextUtils;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StartupTime)) {
            return false;
        }
        StartupTime startupTime = (StartupTime) obj;
        return this.epochMillis == startupTime.epochMillis && this.elapsedRealtime == startupTime.elapsedRealtime && this.uptimeMillis == startupTime.uptimeMillis;
    }

    @Override
    public final int hashCode() {
        long epoch = this.epochMillis;
        // Each long is folded to an int by XORing its high and low 32 bits. The result is XORed
        // with the running hash and multiplied by 1000003, with int overflow wrapping. Example:
        // epochMillis 0 folds to 0, so firstHash is 1000003 times 1000003 wrapped to 32 bits.
        int firstHash = (((int) ((epoch >>> 32) ^ epoch)) ^ 1000003) * 1000003;
        long elapsed = this.elapsedRealtime;
        int secondHash = (((int) ((elapsed >>> 32) ^ elapsed)) ^ firstHash) * 1000003;
        long uptime = this.uptimeMillis;
        // The last field is XORed in without a final multiply.
        return ((int) ((uptime >>> 32) ^ uptime)) ^ secondHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartupTime{epochMillis=");
        sb.append(this.epochMillis);
        sb.append(", elapsedRealtime=");
        sb.append(this.elapsedRealtime);
        sb.append(", uptimeMillis=");
        return ComposeTextUtils.appendLongAndClose(this.uptimeMillis, "}", sb);
    }
}
