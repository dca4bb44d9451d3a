/*
 * Wraps a d_2 player by handing it to AdRequestWrapper.
 */
package app.player;

import androidx.media3.common.d_2;

import forwarding.AdRequestWrapper;

public final class PlayerBridge extends AdRequestWrapper {

  public PlayerBridge(d_2 player) {
    super(player);
  }
}
