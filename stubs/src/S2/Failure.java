// Stands in for kotlin.Result.Failure under an invented name; the same thing as S2.k_2.
package S2;

public final class Failure extends k_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
