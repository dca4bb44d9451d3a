package app.player;

/**
 * Abstract subclass of media.MediaComponent that adds no members.
 */
public abstract class PlayerBase extends media.MediaComponent {}
