// Stand-in for Kotlin's Pair under the name the code uses: two values, first and second.
package basics;

/**
 * An immutable pair of values.
 */
public final class Couple {
    public final Object first;
    public final Object second;

    public Couple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
