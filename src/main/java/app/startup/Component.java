package app.startup;

import android.content.Context;

import java.util.List;

/**
 * A startup component AppInitializer builds once. dependencies() names the Component classes that
 * must be built before it; create builds its value from the application context.
 */
public interface Component<T> {
    T create(Context context);

    List<Class<? extends Component<?>>> dependencies();
}
