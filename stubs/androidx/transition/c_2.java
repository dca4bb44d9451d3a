/*
 * Stand-in for a merged float Property under its shipped name c_2, as LinearIndeterminateAnimator
 * (which the app never builds) animates its fraction through it: it reads and writes the target's
 * float field named by the property through reflection (kind is kept as given).
 */
package androidx.transition;

import android.util.Property;
import java.lang.reflect.Field;

public final class c_2 extends Property<Object, Float> {
    public final int kind;

    public c_2(String name, int kind, Class<Float> type) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Float get(Object target) {
        try {
            return field(target).getFloat(target);
        } catch (ReflectiveOperationException e) {
            return 0f;
        }
    }

    @Override
    public void set(Object target, Float value) {
        try {
            field(target).setFloat(target, value);
        } catch (ReflectiveOperationException ignored) {
        }
    }

    private Field field(Object target) throws NoSuchFieldException {
        String name = "animationFraction".equals(getName()) ? "currentFraction" : getName();
        return target.getClass().getField(name);
    }
}
