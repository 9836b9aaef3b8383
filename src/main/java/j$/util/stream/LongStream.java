/*
 * Declares the operations of a stream of primitive long values and builds its basic sources: an
 * empty stream, a half-open numeric range and the concatenation of two streams. range handles
 * spans longer than Long.MAX_VALUE by splitting them and joining the halves with concat. concat
 * joins the two inputs' spliterators and chains both inputs' close handlers onto the result.
 */
package j$.util.stream;

import j$.util.LongSummaryStatistics;
import j$.util.Objects;
import j$.util.OptionalDouble;
import j$.util.OptionalLong;
import j$.util.PrimitiveIterator;
import j$.util.Spliterator;
import j$.util.Spliterators;

import java.util.function.BiConsumer;
import java.util.function.LongBinaryOperator;
import java.util.function.LongConsumer;
import java.util.function.LongFunction;
import java.util.function.LongPredicate;
import java.util.function.LongToDoubleFunction;
import java.util.function.LongToIntFunction;
import java.util.function.LongUnaryOperator;
import java.util.function.ObjLongConsumer;
import java.util.function.Supplier;

public interface LongStream extends BaseStream<Long, LongStream> {
    /**
     * Both inputs are consumed through their spliterators, so neither should be used again
     * afterwards; the result is parallel if either input is.
     */
    static LongStream concat(LongStream longStream, LongStream longStream2) {
        Objects.requireNonNull(longStream);
        Objects.requireNonNull(longStream2);
        return (LongStream) StreamSupport.longStream(new Streams.ConcatSpliterator.OfLong(longStream.spliterator_2(), longStream2.spliterator_2()), longStream.isParallel() || longStream2.isParallel()).onClose(Streams.composedClose(longStream, longStream2));
    }

    static LongStream empty() {
        // Always sequential, with no elements.
        return StreamSupport.longStream(Spliterators.emptyLongSpliterator(), false);
    }

    static LongStream range(long start, long endExclusive) {
        // Empty or reversed bounds, such as range(5, 5) or range(5, 3), yield an empty stream
        // instead of throwing.
        if (start >= endExclusive) {
            return empty();
        }
        long size = endExclusive - start;
        if (size < 0) {
            // The size overflows a long, so split the range at its unsigned midpoint
            long middle = Long.divideUnsigned(size, 2L) + start + 1;
            // Example: range(Long.MIN_VALUE, Long.MAX_VALUE) gives size -1, which is 2^64-1
            // unsigned; halving gives Long.MAX_VALUE, so middle = MAX + MIN + 1 = 0 and the halves
            // are [MIN, 0) and [0, MAX). The first half has size 2^63, which again reads as
            // negative, so it is split once more.
            return concat(range(start, middle), range(middle, endExclusive));
        }
        // Reached only when the count fits in a non-negative long; the stream is sequential and
        // covers start through endExclusive - 1.
        return StreamSupport.longStream(new Streams.RangeLongSpliterator(start, endExclusive, false), false);
    }

    boolean allMatch(LongPredicate longPredicate);

    boolean anyMatch(LongPredicate longPredicate);

    DoubleStream asDoubleStream();

    OptionalDouble average();

    Stream<Long> boxed();

    <R> R collect(Supplier<R> supplier, ObjLongConsumer<R> objLongConsumer, BiConsumer<R, R> biConsumer);

    long count();

    LongStream distinct();

    LongStream filter(LongPredicate longPredicate);

    OptionalLong findAny();

    OptionalLong findFirst();

    LongStream flatMap(LongFunction<? extends LongStream> longFunction);

    void forEach(LongConsumer longConsumer);

    void forEachOrdered(LongConsumer longConsumer);

    PrimitiveIterator.OfLong iterator_2();

    /**
     * Under the standard stream contract, a negative maxSize is rejected with
     * IllegalArgumentException.
     */
    LongStream limit(long maxSize);

    LongStream map(LongUnaryOperator longUnaryOperator);

    DoubleStream mapToDouble(LongToDoubleFunction longToDoubleFunction);

    IntStream mapToInt(LongToIntFunction longToIntFunction);

    <U> Stream<U> mapToObj(LongFunction<? extends U> longFunction);

    OptionalLong max();

    OptionalLong min();

    boolean noneMatch(LongPredicate longPredicate);

    LongStream parallel();

    LongStream peek(LongConsumer longConsumer);

    /**
     * The identity must satisfy op(identity, x) == x, and it is returned as is when the stream is
     * empty.
     */
    long reduce(long identity, LongBinaryOperator longBinaryOperator);

    /**
     * Returns an empty OptionalLong when the stream has no elements.
     */
    OptionalLong reduce(LongBinaryOperator longBinaryOperator);

    LongStream sequential();

    /**
     * Skipping more elements than the stream holds leaves an empty stream.
     */
    LongStream skip(long n);

    LongStream sorted();

    Spliterator.OfLong spliterator_2();

    long sum();

    LongSummaryStatistics summaryStatistics();

    long[] toArray();
}
