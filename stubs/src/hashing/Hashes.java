// Stands in for the R8-outlined step of a data class hashCode that folds in a long field.
package hashing;

public final class Hashes {
    private Hashes() {
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
