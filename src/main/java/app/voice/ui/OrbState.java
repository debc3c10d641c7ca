/*
 * Lists the four phases an orb can show, from idle through speaking.
 */
package app.voice.ui;

public enum OrbState {
    IDLE,
    LISTENING,
    THINKING,
    SPEAKING
}
