// Stands in for kotlin.text.MatchResult under an invented name: groupValues() is the real one's list.
package strings;

public interface MatchResult extends kotlin.text.MatchResult {
    Object groupValues();
}
