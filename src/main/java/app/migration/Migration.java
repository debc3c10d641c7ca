/*
 * Base for one step from startVersion to endVersion; subclasses do the work in migrate using the
 * given connection.
 */
package app.migration;

import Z1.a_2;

public abstract class Migration {
  public final int startVersion;
  public final int endVersion;

  public Migration(int startVersion, int endVersion) {
    this.startVersion = startVersion;
    this.endVersion = endVersion;
  }

  public abstract void migrate(a_2 connection);
}
