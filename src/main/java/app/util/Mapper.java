package app.util;

import androidx.arch.core.util.Function;

/**
 * Maps one value to another; passed to {@code Transformations.map}.
 */
public interface Mapper<A, B> extends Function<A, B> {
    @Override
    B apply(A input);
}
