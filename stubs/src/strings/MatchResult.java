// Stands in for kotlin.text.MatchResult under an invented name. of() hands a real match to the Java
// under this name; groupValues() is the real one's list.
package strings;

import java.util.AbstractList;

public interface MatchResult extends kotlin.text.MatchResult {
    Object groupValues();

    static MatchResult of(kotlin.text.MatchResult match) {
        return match instanceof MatchResult ? (MatchResult) match : new Adapter(match);
    }

    final class Adapter implements MatchResult {
        private final kotlin.text.MatchResult match;

        Adapter(kotlin.text.MatchResult match) {
            this.match = match;
        }

        @Override
        public Object groupValues() {
            java.util.List<String> values = match.getGroupValues();
            class Groups extends AbstractList<String> implements GroupList {
                @Override
                public String get(int index) {
                    return values.get(index);
                }

                @Override
                public int size() {
                    return values.size();
                }
            }
            return new Groups();
        }

        @Override
        public kotlin.ranges.IntRange getRange() {
            return match.getRange();
        }

        @Override
        public String getValue() {
            return match.getValue();
        }

        @Override
        public kotlin.text.MatchGroupCollection getGroups() {
            return match.getGroups();
        }

        @Override
        public java.util.List<String> getGroupValues() {
            return match.getGroupValues();
        }

        @Override
        public kotlin.text.MatchResult.Destructured getDestructured() {
            return match.getDestructured();
        }

        @Override
        public kotlin.text.MatchResult next() {
            return match.next();
        }
    }
}
