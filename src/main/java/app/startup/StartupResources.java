/*
 * Holds the string resource id that AppInitializer reads to match metadata values.
 */
package app.startup;

public abstract class StartupResources {

  public static int androidx_startup = 2131886127;
}
