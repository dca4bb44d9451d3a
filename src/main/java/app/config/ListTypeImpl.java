/*
 * Describes the generic type List<T> at runtime for a given element class, so reflection-based
 * deserializers can be asked for a typed list.
 */
package app.config;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class ListTypeImpl implements ParameterizedType {
    public final Class elementType;

    public ListTypeImpl(Class cls) {
        this.elementType = cls;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return new Type[]{this.elementType};
    }

    @Override
    public final Type getOwnerType() {
        // Null marks List as a top-level type with no enclosing owner.
        return null;
    }

    @Override
    public final Type getRawType() {
        return List.class;
    }
}
