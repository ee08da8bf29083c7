// Stands in for the List<String> that kotlin.text.MatchResult.groupValues gives, under an invented name.
package strings;

public interface GroupList extends java.util.List<String> {
}
