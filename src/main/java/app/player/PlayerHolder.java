/*
 * Subclass of d_2 that passes 3 upward and returns itself from f0.
 */
package app.player;

import androidx.media3.common.d_2;

public final class PlayerHolder extends d_2 {

  public PlayerHolder() {
    super(3);
  }

  @Override
  public final d_2 f0() {
    return this;
  }
}
