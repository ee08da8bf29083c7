// Stands in for kotlin.Result.Failure: the boxed failure that f2.a_2.v (createFailure) returns and
// f2.a_2.K (throwOnFailure) throws from.
package S2;

public class k_2 implements java.io.Serializable {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && java.util.Objects.equals(exception, ((k_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
