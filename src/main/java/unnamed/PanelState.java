/*
 * Panel states: two settled states and two in-between states.
 */
package unnamed;

public enum PanelState {
    Open,
    Close,
    Opening,
    Closing
}
