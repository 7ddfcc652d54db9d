package welveNix;

/**
 * Not used yet: NewJFrame only declares a field of this type.
 */
public class LCS {
}
