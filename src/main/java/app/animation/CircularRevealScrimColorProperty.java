/*
 * Exposes a CircularRevealWidget's scrim color as an android.util.Property, so animation code can
 * read and write it through plain get and set calls.
 */
package app.animation;

import android.util.Property;

import com.google.android.material.circularreveal.CircularRevealWidget;

/** Property class for managing the color of the circular reveal scrim. */
public final class CircularRevealScrimColorProperty extends Property<CircularRevealWidget, Integer> {

  /**
   * Shared Integer-typed instance named circularRevealScrimColor.
   */
  public static final Property<CircularRevealWidget, Integer> CIRCULAR_REVEAL_SCRIM_COLOR =
      new CircularRevealScrimColorProperty(Integer.class, "circularRevealScrimColor");

  public CircularRevealScrimColorProperty(Class<Integer> type, String name) {
    super(type, name);
  }

  @Override
  public final Integer get(CircularRevealWidget object) {
    return object.getCircularRevealScrimColor();
  }

  @Override
  public final void set(CircularRevealWidget object, Integer value) {
    // The Integer is unboxed on the way to the widget, so a null value throws.
    object.setCircularRevealScrimColor(value);
  }
}
