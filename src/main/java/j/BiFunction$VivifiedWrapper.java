/*
 * Adapts a java.util.function.BiFunction to the j$ BiFunction interface by holding it and
 * forwarding each call to it.
 */
package j$.util.function;

/* Wrap a java.util.function.BiFunction instance in a BiFunction instance. */
public final class BiFunction$VivifiedWrapper implements BiFunction {
    final java.util.function.BiFunction delegate;

    private BiFunction$VivifiedWrapper(final java.util.function.BiFunction delegate) {
        this.delegate = delegate;
    }

    public static BiFunction convert(java.util.function.BiFunction delegate) {
        // A null delegate maps to null, not to a wrapper around null.
        return delegate == null ? null : new BiFunction$VivifiedWrapper(delegate);
    }

    @Override
    public final BiFunction andThen(Function function) {
        // The composed platform function is wrapped again through convert.
        return convert(delegate.andThen(m.a(function)));
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        return delegate.apply(obj, obj2);
    }
}
