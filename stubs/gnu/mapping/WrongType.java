// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, with its 1-based position.
package gnu.mapping;

/**
 * Kawa's WrongType extends WrappedException, not IllegalArgumentException.
 */
public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("Argument " + argument + " (" + value + ") to " + procedure + " has the wrong type", cause);
    }
}
