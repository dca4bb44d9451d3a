/*
 * Holds one shared ListRefreshListener built with argument 4, reached as Constants.values.
 */
package refresh;

public abstract class Constants {
    public static final ListRefreshListener values = new ListRefreshListener(4);
}
